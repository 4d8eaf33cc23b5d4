/*
 * Client-side stub for a SaveContext module that makes each operation a dynamic CORBA request
 * instead of calling the module directly. Every method builds a Request named after the operation
 * and adds the in arguments in signature order, since the server reads them by position. Where
 * there is a result, it declares the return type before invoke so that the reply can be extracted
 * afterwards. After each invoke the request goes through _userException before any result is read.
 */
package WebFlow.hashtable;

import WebFlow.WebFlowContextHelper;

public class StubForSaveContext extends WebFlow.StubForBeanContextChild implements SaveContext
{
  /**
   * Repository ids this stub reports from _ids, this interface first and then the interfaces it
   * inherits.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/hashtable/SaveContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public ContextData findContextData (WebFlow.WebFlowContext wfc)
  {
    // The operation name must match the server's operation exactly, because the request is matched
    // by that string.
    org.omg.CORBA.Request _request = _request( "findContextData");
    WebFlowContextHelper.insert(_request.add_in_arg(), wfc);
    // Without this declared TypeCode, return_value could not be read as ContextData after invoke.
    _request.set_return_type(ContextDataHelper.type());
    _request.invoke();
    _userException(_request);
    return ContextDataHelper.extract(_request.return_value());
  } // findContextData

  public String getContextData (WebFlow.WebFlowContext wfc, String key)
  {
    org.omg.CORBA.Request _request = _request( "getContextData");
    WebFlowContextHelper.insert(_request.add_in_arg(), wfc);
    _request.add_in_arg().insert_string(key);
    // A string return type is declared here; the two void operations below skip this step.
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ));
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_string();
  } // getContextData

  public void restoreContextData (WebFlow.WebFlowContext wfc, String root)
  {
    org.omg.CORBA.Request _request = _request( "restoreContextData");
    WebFlowContextHelper.insert(_request.add_in_arg(), wfc);
    // root is sent as a plain string, after the context, in the order the operation declares.
    _request.add_in_arg().insert_string(root);
    _request.invoke();
    _userException(_request);
  } // restoreContextData

  public void saveContextData (WebFlow.WebFlowContext wfc)
  {
    org.omg.CORBA.Request _request = _request( "saveContextData");
    WebFlowContextHelper.insert(_request.add_in_arg(), wfc);
    _request.invoke();
    _userException(_request);
  } // saveContextData

  public void setContextData (WebFlow.WebFlowContext wfc, String key, String value)
  {
    org.omg.CORBA.Request _request = _request( "setContextData");
    WebFlowContextHelper.insert(_request.add_in_arg(), wfc);
    _request.add_in_arg().insert_string(key);
    _request.add_in_arg().insert_string(value);
    _request.invoke();
    _userException(_request);
  } // setContextData

  /**
   * Takes no arguments and returns nothing, so only the round trip and any user exception matter.
   */
  public void test ()
  {
    org.omg.CORBA.Request _request = _request( "test");
    _request.invoke();
    _userException(_request);
  } // test
} // class StubForSaveContext
