package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

import java.util.Vector;

/**
 * Base of every module implementation: its peer reference, object ID, bean context, proxy and
 * listeners, and the operations that every module shares.
 */
public class BeanContextChildSupport implements BeanContextChildOperations
{
  org.omg.CORBA.Object beanContextChildPeer;
  String objectID;
  org.omg.CORBA.Object beanContext;
  org.omg.CORBA.Object myProxy;
  boolean wfServer;
  PropertyChangeSupport propertyChangeSupport;
  VetoableChangeSupport vetoableChangeSupport;
  Vector<String> services = new Vector<String> ();

  public BeanContextChildSupport (org.omg.CORBA.Object peer) throws NullPointerException
  {
    setBeanContextChildPeer (peer);
    propertyChangeSupport = new PropertyChangeSupport (peer, this);
    vetoableChangeSupport = new VetoableChangeSupport (peer, this);
  }

  public boolean IsChildProxy ()
  {
    return myProxy != null;
  }

  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    propertyChangeSupport.addListener (propertyName, listener, "propertyChange");
  }

  /**
   * Registers the listener for every event.
   */
  public void addPropertyChangeListener (org.omg.CORBA.Object listener)
  {
    addPropertyChangeListener (null, listener);
  }

  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    vetoableChangeSupport.addListener (propertyName, listener, "vetoableChange");
  }

  /**
   * Puts a new instance of the named class behind the same peer, with the same ID and context.
   */
  public void changeImpl (String className)
  {
    try
      {
        Peer peer = (Peer) Peer.poa.reference_to_servant (beanContextChildPeer);
        peer.load (className, objectID).beanContext = beanContext;
      }
    catch (Exception e)
      {
        System.out.println ("changeImpl " + className + ": " + e);
      }
  }

  /**
   * Leaves the bean context and deactivates the servant.
   */
  public void destroy ()
  {
    removeMyself ();
    try
      {
        Peer.poa.deactivate_object (Peer.poa.reference_to_id (beanContextChildPeer));
      }
    catch (Exception e)
      {
        System.out.println ("destroy " + objectID + ": " + e);
      }
  }

  public org.omg.CORBA.Object getBeanContext ()
  {
    return beanContext;
  }

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    return beanContextChildPeer;
  }

  public org.omg.CORBA.Object getMyProxy ()
  {
    return myProxy;
  }

  public String getObjectID ()
  {
    return objectID;
  }

  public boolean isWFServer ()
  {
    return wfServer;
  }

  /**
   * A plain child has no members.
   */
  public org.omg.CORBA.Object[] pull ()
  {
    return new org.omg.CORBA.Object[0];
  }

  /**
   * The bean context forgets this child, and the child its context.
   */
  public void removeMyself ()
  {
    if (beanContext != null)
      {
        try
          {
            ((WebFlowContextImpl) Peer.module (beanContext)).children.remove (objectID);
          }
        catch (Exception e)
          {
            System.out.println ("removeMyself " + objectID + ": " + e);
          }
      }
    beanContext = null;
  }

  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    propertyChangeSupport.removeListener (propertyName, listener);
  }

  public void removePropertyChangeListener (org.omg.CORBA.Object listener)
  {
    removePropertyChangeListener (null, listener);
  }

  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    vetoableChangeSupport.removeListener (propertyName, listener);
  }

  public void serviceAvailable (BeanContextServiceAvailableEvent event) throws IllegalArgumentException
  {
    services.addElement (serviceName (event.serviceName));
  }

  public void serviceRevoked (BeanContextServiceRevokedEvent event) throws IllegalArgumentException
  {
    services.removeElement (serviceName (event.serviceName));
  }

  private static String serviceName (String name) throws IllegalArgumentException
  {
    if (name == null || name.length () == 0)
      throw new IllegalArgumentException ("the event names no service");
    return name;
  }

  public void setAsServer ()
  {
    wfServer = true;
  }

  public void setBeanContext (org.omg.CORBA.Object beanContext) throws PropertyVetoException
  {
    this.beanContext = beanContext;
  }

  public void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws NullPointerException
  {
    if (peer == null)
      throw new NullPointerException ("the peer is null");
    beanContextChildPeer = peer;
  }

  public void setMyProxy (org.omg.CORBA.Object proxy)
  {
    myProxy = proxy;
  }

  public void setObjectID (String id)
  {
    objectID = id;
  }

  /**
   * Calls the method of each listener of the event with the event.
   */
  public void fireEvent (String name, Object event)
  {
    propertyChangeSupport.firePropertyChange (name, event);
  }

  /**
   * Calls the method of each listener of the property with the new value.
   */
  public void firePropertyChange (String name, String oldValue, String newValue)
  {
    propertyChangeSupport.firePropertyChange (name, newValue);
  }

  /**
   * Calls the method of each vetoable listener of the property with the new value; a listener's
   * veto goes to the caller.
   */
  public void fireVetoableChange (String name, String oldValue, String newValue)
    throws PropertyVetoException
  {
    vetoableChangeSupport.fireVetoableChange (name, newValue);
  }
} // class BeanContextChildSupport
