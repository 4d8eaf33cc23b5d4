/*
 * Client-side stub for a hellogen module that sends each operation as a dynamic CORBA request.
 * Arguments are added in signature order, and return types are set before invoke so that float and
 * string results can be extracted. setHudate_veto differs from the other operations: it registers
 * the PropertyVetoException TypeCode before invoking. When _userException hands back an Any, that
 * method rethrows the extracted PropertyVetoException.
 */
package WebFlow.test;

public class StubForhellogen extends WebFlow.StubForBeanContextChild implements hellogen
{
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/test/hellogen:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public float balance ()
  {
    org.omg.CORBA.Request _request = _request( "balance");
    // A float result has to be declared as tk_float so that extract_float matches the reply.
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_float ));
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_float();
  } // balance

  public void sayHello (String msg)
  {
    org.omg.CORBA.Request _request = _request( "sayHello");
    _request.add_in_arg().insert_string(msg);
    _request.invoke();
    _userException(_request);
  } // sayHello

  public void getTime (org.omg.CORBA.Object timerEvent)
  {
    org.omg.CORBA.Request _request = _request( "getTime");
    // The timer event travels as a plain object reference, not as a struct.
    _request.add_in_arg().insert_Object(timerEvent);
    _request.invoke();
    _userException(_request);
  } // getTime

  public String getHudate ()
  {
    org.omg.CORBA.Request _request = _request( "getHudate");
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ));
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_string();
  } // getHudate

  public void setHudate (String date)
  {
    org.omg.CORBA.Request _request = _request( "setHudate");
    _request.add_in_arg().insert_string(date);
    _request.invoke();
    _userException(_request);
  } // setHudate

  public void setHudate_veto (String date) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request( "setHudate_veto");
    // Registering this exception type is what allows a veto in the reply to be recognised as a
    // PropertyVetoException.
    _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    _request.add_in_arg().insert_string(date);
    _request.invoke();
    org.omg.CORBA.Any _except = _userException(_request);
    // A null Any means the call was accepted, so the method simply returns.
    if ( _except != null ) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
  } // setHudate_veto
} // class StubForhellogen
