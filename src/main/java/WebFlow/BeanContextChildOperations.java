/*
 * Shared operations of every module, implemented for all of them by BeanContextChildSupport and
 * reached remotely through Peer, which calls the public method of the same name.
 */
package WebFlow;

/**
 * The operations that every module offers besides its own.
 */
public interface BeanContextChildOperations
{
  /**
   * In BeanContextChildSupport, true once setMyProxy has stored a non-null proxy.
   */
  boolean IsChildProxy ();
  void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);
  void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);
  /**
   * The replacement keeps the peer reference, object ID and bean context; failures are only
   * logged.
   */
  void changeImpl (String className);
  void destroy ();
  org.omg.CORBA.Object getBeanContext ();
  org.omg.CORBA.Object getBeanContextChildPeer ();
  org.omg.CORBA.Object getMyProxy ();
  String getObjectID ();
  boolean isWFServer ();
  /**
   * Members of a context; the base implementation returns an empty array.
   */
  org.omg.CORBA.Object[] pull ();
  void removeMyself ();
  void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);
  void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);
  void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
  void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
  void setAsServer ();
  void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException;
  void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
  void setMyProxy (org.omg.CORBA.Object proxy);
  void setObjectID (String id);
} // interface BeanContextChildOperations
