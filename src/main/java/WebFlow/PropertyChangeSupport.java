package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * The listeners of one module's events. An entry names the event (or every event, when null),
 * the listener module and the method of it that receives the event's value. Delivery is
 * in-process: the listener reference is resolved to its module through the POA.
 */
public class PropertyChangeSupport
{
  /** One listener of an event. */
  static class Listener
  {
    String name;
    org.omg.CORBA.Object listener;
    String method;
  }

  Vector<Listener> listeners = new Vector<Listener> ();

  /**
   * The source and the bean are those of the events; a listener receives the value alone.
   */
  public PropertyChangeSupport (org.omg.CORBA.Object source, Object bean)
  {
  }

  public void addListener (String name, org.omg.CORBA.Object listener, String method)
  {
    Listener l = new Listener ();
    l.name = name;
    l.listener = listener;
    l.method = method;
    listeners.addElement (l);
  }

  public void removeListener (String name, org.omg.CORBA.Object listener)
  {
    for (Listener l : listeners.toArray (new Listener[0]))
      if ((name == null ? l.name == null : name.equals (l.name)) && l.listener._is_equivalent (listener))
        listeners.removeElement (l);
  }

  /**
   * Calls the method of each listener of the event with the value; a veto is only logged.
   */
  public void firePropertyChange (String name, Object value)
  {
    try
      {
        fire (name, value);
      }
    catch (PropertyVetoException e)
      {
        System.out.println ("veto of " + name + " ignored: " + e.message);
      }
  }

  /**
   * Calls the method of each listener of the event with the value. A listener's veto ends the
   * delivery and goes to the caller; any other failure of a listener is logged.
   */
  void fire (String name, Object value) throws PropertyVetoException
  {
    for (Listener l : listeners.toArray (new Listener[0]))
      if (l.name == null || l.name.equals (name))
        {
          try
            {
              BeanContextChildSupport module = Peer.module (l.listener);
              Method m = Peer.method (module, l.method);
              if (m == null)
                System.out.println ("no method " + l.method + " for event " + name);
              else
                m.invoke (module, value);
            }
          catch (InvocationTargetException e)
            {
              if (e.getCause () instanceof PropertyVetoException)
                throw (PropertyVetoException) e.getCause ();
              System.out.println (name + ": " + e.getCause ());
            }
          catch (Exception e)
            {
              System.out.println (name + ": " + e);
            }
        }
  }
} // class PropertyChangeSupport
