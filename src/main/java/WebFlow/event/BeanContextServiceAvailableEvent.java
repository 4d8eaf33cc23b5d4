package WebFlow.event;

/**
 * Tells a module that the named service is available.
 */
public final class BeanContextServiceAvailableEvent implements org.omg.CORBA.portable.IDLEntity
{
  public String serviceName;

  public BeanContextServiceAvailableEvent (String serviceName)
  {
    this.serviceName = serviceName;
  }
} // class BeanContextServiceAvailableEvent
