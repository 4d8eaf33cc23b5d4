/*
 * Client proxy for a remote WebFlowContext: it inherits the shared module operations and adds the
 * context's own three calls, each sent as a dynamic invocation request.
 */
package WebFlow;

public class StubForWebFlowContext extends StubForBeanContextChild implements WebFlowContext
{
  /**
   * Repository IDs this proxy reports through _ids, starting with the context's own ID.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/WebFlowContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.Object addNewModule (String name)
  {
    org.omg.CORBA.Request _request = _request( "addNewModule");
    _request.add_in_arg().insert_string(name);
    // The new module comes back as a plain object reference, whose TypeCode comes from
    // _objectType.
    _request.set_return_type(_objectType());
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_Object();
  } // addNewModule

  public org.omg.CORBA.Object getKeyedChild (String id)
  {
    org.omg.CORBA.Request _request = _request( "getKeyedChild");
    _request.add_in_arg().insert_string(id);
    _request.set_return_type(_objectType());
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_Object();
  } // getKeyedChild

  public void attachEvent (String sourceID, String eventName, String targetID, String methodName)
  {
    // Four strings are sent in parameter order: source ID, event name, target ID, method name.
    org.omg.CORBA.Request _request = _request( "attachEvent");
    _request.add_in_arg().insert_string(sourceID);
    _request.add_in_arg().insert_string(eventName);
    _request.add_in_arg().insert_string(targetID);
    _request.add_in_arg().insert_string(methodName);
    _request.invoke();
    _userException(_request);
  } // attachEvent
} // class StubForWebFlowContext
