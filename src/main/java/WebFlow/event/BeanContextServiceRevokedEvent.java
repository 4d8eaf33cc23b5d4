package WebFlow.event;

/**
 * Tells a module that the named service is revoked.
 */
public final class BeanContextServiceRevokedEvent implements org.omg.CORBA.portable.IDLEntity
{
  public String serviceName;

  public BeanContextServiceRevokedEvent (String serviceName)
  {
    this.serviceName = serviceName;
  }
} // class BeanContextServiceRevokedEvent
