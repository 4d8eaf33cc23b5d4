package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

/**
 * A context that hosts modules: it adds them by the names of WebFlow/modules.properties, keeps
 * them under their IDs and connects their events.
 */
public class WebFlowContextImpl extends BeanContextChildSupport implements WebFlowContextOperations
{
  /** Module name to implementation class. */
  static Properties modules = new Properties ();
  static
  {
    try
      {
        modules.load (WebFlowContextImpl.class.getResourceAsStream ("modules.properties"));
      }
    catch (Exception e)
      {
        System.out.println ("WebFlow/modules.properties: " + e);
      }
  }

  /** The children's references under their IDs. */
  Hashtable<String, org.omg.CORBA.Object> children = new Hashtable<String, org.omg.CORBA.Object> ();

  public WebFlowContextImpl (org.omg.CORBA.Object peer, String id) throws NullPointerException
  {
    super (peer);
  }

  /**
   * Creates the named module as a child with the ID of this context, "/" and the name. It is
   * told it is up by its test() if it has one. An unknown name gives null.
   */
  public org.omg.CORBA.Object addNewModule (String name)
  {
    String className = modules.getProperty (name);
    if (className == null)
      {
        System.out.println ("no module " + name);
        return null;
      }
    String childID = getObjectID () + "/" + name;
    try
      {
        BeanContextChildSupport child = new Peer ().load (className, childID);
        child.setBeanContext (getBeanContextChildPeer ());
        Method test = Peer.method (child, "test");
        if (test != null)
          test.invoke (child);
        children.put (childID, child.getBeanContextChildPeer ());
        return child.getBeanContextChildPeer ();
      }
    catch (Exception e)
      {
        System.out.println ("addNewModule " + name + ": " + e);
        return null;
      }
  }

  public org.omg.CORBA.Object getKeyedChild (String id)
  {
    return children.get (id);
  }

  /**
   * The source's event (or property) named eventName calls the target's method of that name.
   * A method that may veto listens to the source's vetoable changes.
   */
  public void attachEvent (String sourceID, String eventName, String targetID, String methodName)
  {
    try
      {
        BeanContextChildSupport source = Peer.module (getKeyedChild (sourceID));
        org.omg.CORBA.Object target = getKeyedChild (targetID);
        Method method = Peer.method (Peer.module (target), methodName);
        if (Arrays.asList (method.getExceptionTypes ()).contains (PropertyVetoException.class))
          source.vetoableChangeSupport.addListener (eventName, target, methodName);
        else
          source.propertyChangeSupport.addListener (eventName, target, methodName);
      }
    catch (Exception e)
      {
        System.out.println ("attachEvent " + sourceID + " " + eventName + " " + targetID + " "
          + methodName + ": " + e);
      }
  }

  public org.omg.CORBA.Object[] pull ()
  {
    return children.values ().toArray (new org.omg.CORBA.Object[0]);
  }
} // class WebFlowContextImpl
