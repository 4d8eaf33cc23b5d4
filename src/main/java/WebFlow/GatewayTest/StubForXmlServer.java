/*
 * Client-side proxy for the XmlServer interface that turns each Java call into a CORBA Dynamic
 * Invocation Interface request on a remote object. Every method follows the same sequence: create
 * a Request named after the operation, marshal the in arguments in parameter order, declare the
 * return TypeCode and any user exception TypeCodes, invoke synchronously, then inspect the
 * request's Environment. A reported exception is rethrown as a SystemException or, for the four
 * operations with declared exceptions, decoded into the matching WebFlow exception. The only state
 * of its own is the static list of repository IDs that _ids returns.
 */
package WebFlow.GatewayTest;

import WebFlow.stringArrayHelper;

/**
 * Extending ObjectImpl gives access to _request and _orb, which both go through the delegate the
 * ORB attaches to the stub, so no method works until the stub is bound to an object reference.
 */
public class StubForXmlServer extends org.omg.CORBA.portable.ObjectImpl
	implements XmlServer {

    @Override
public void AddIPSource(String[] f) {
// The operation name is a plain string that must match what the server dispatches on; a
// misspelling is not caught at compile time, only when the call runs.
org.omg.CORBA.Request _request = this._request("AddIPSource");
// add_in_arg appends a fresh Any to the argument list, and the helper writes the whole array into
// it together with its TypeCode.
stringArrayHelper.insert(_request.add_in_arg(), f);
// invoke blocks until the reply arrives; a failure is not thrown here but recorded in the
// request's Environment, which is why the next two lines check it.
_request.invoke();
Exception _ex = _request.env().exception();
// No user exceptions are registered for this operation, so any reported exception is treated as a
// system exception and rethrown unchecked.
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public String[] GetIPFiles() {
org.omg.CORBA.Request _request = this._request("GetIPFiles");
// The return TypeCode must be set before invoke so the reply's result can be decoded into
// return_value.
_request.set_return_type(stringArrayHelper.type());
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
// The result is read only after the exception check, so a failed call never reaches extract.
return stringArrayHelper.extract(_request.return_value());
}

    @Override
public String[] GetOPFiles() {
org.omg.CORBA.Request _request = this._request("GetOPFiles");
_request.set_return_type(stringArrayHelper.type());
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return stringArrayHelper.extract(_request.return_value());
}

    @Override
public void GetOPSource() {
org.omg.CORBA.Request _request = this._request("GetOPSource");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public boolean IsChildProxy() {
org.omg.CORBA.Request _request = this._request("IsChildProxy");
// A primitive boolean TypeCode from the ORB describes the result; extract_boolean below relies on
// it matching the reply.
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_boolean();
}

    @Override
public void SaveAsXml() {
org.omg.CORBA.Request _request = this._request("SaveAsXml");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    /**
     * Repository IDs the stub claims to support: the XmlServer interface first, then three WebFlow
     * interfaces; the strings must match the server's IDs exactly.
     */
    static final String[] _ob_ids_ = {
	"IDL:WebFlow/GatewayTest/XmlServer:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    @Override
public String[] _ids() { return _ob_ids_; }

    @Override
public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
// The property name is marshalled before the listener to match the parameter order; the server
// reads arguments by position, so swapping these lines would break the call.
_request.add_in_arg().insert_string(propertyName);
// insert_Object tags the reference with the generic Object TypeCode, so a listener of any
// interface type can be passed.
_request.add_in_arg().insert_Object(listener);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
_request.add_in_arg().insert_string(propertyName);
_request.add_in_arg().insert_Object(listener);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void changeImpl(String className) {
org.omg.CORBA.Request _request = this._request("changeImpl");
_request.add_in_arg().insert_string(className);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public String createAD(String host) {
org.omg.CORBA.Request _request = this._request("createAD");
_request.add_in_arg().insert_string(host);
// Declaring a string result lets extract_string read the host-specific reply after the call.
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_string();
}

    @Override
public void destroy() {
org.omg.CORBA.Request _request = this._request("destroy");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public org.omg.CORBA.Object getBeanContext() {
org.omg.CORBA.Request _request = this._request("getBeanContext");
// An interface TypeCode for the base CORBA Object ID lets the reply carry a reference of any
// interface; callers must narrow it themselves to use a specific type.
_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_Object();
}

    @Override
public org.omg.CORBA.Object getBeanContextChildPeer() {
org.omg.CORBA.Request _request = this._request("getBeanContextChildPeer");
_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_Object();
}

    @Override
public void getCmdLine(String bean, String host) {
org.omg.CORBA.Request _request = this._request("getCmdLine");
// bean is sent before host, in declaration order, since the server reads arguments positionally.
_request.add_in_arg().insert_string(bean);
_request.add_in_arg().insert_string(host);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public String getInstallRSL(String name) {
org.omg.CORBA.Request _request = this._request("getInstallRSL");
_request.add_in_arg().insert_string(name);
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_string();
}

    @Override
public String[] getInstalledHosts() {
org.omg.CORBA.Request _request = this._request("getInstalledHosts");
_request.set_return_type(stringArrayHelper.type());
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return stringArrayHelper.extract(_request.return_value());
}

    @Override
public org.omg.CORBA.Object getMyProxy() {
org.omg.CORBA.Request _request = this._request("getMyProxy");
_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_Object();
}

    @Override
public String getObjectID() {
org.omg.CORBA.Request _request = this._request("getObjectID");
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_string();
}

    @Override
public String getRSL(String name) {
org.omg.CORBA.Request _request = this._request("getRSL");
_request.add_in_arg().insert_string(name);
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_string();
}

    @Override
public boolean instantiateParser(String name) {
org.omg.CORBA.Request _request = this._request("instantiateParser");
_request.add_in_arg().insert_string(name);
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_boolean();
}

    @Override
public boolean isApplicationInstallable(String hostName) {
org.omg.CORBA.Request _request = this._request("isApplicationInstallable");
_request.add_in_arg().insert_string(hostName);
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_boolean();
}

    @Override
public boolean isApplicationInstalled(String name) {
org.omg.CORBA.Request _request = this._request("isApplicationInstalled");
_request.add_in_arg().insert_string(name);
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_boolean();
}

    @Override
public boolean isWFServer() {
org.omg.CORBA.Request _request = this._request("isWFServer");
_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return _request.return_value().extract_boolean();
}

    @Override
public void printXML() {
org.omg.CORBA.Request _request = this._request("printXML");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public org.omg.CORBA.Object[] pull() {
org.omg.CORBA.Request _request = this._request("pull");
// The array helper's TypeCode describes the returned sequence of object references, and the same
// helper decodes it after the call.
_request.set_return_type(WebFlow.membersArrayHelper.type());
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
return WebFlow.membersArrayHelper.extract(_request.return_value());
}

    @Override
public void removeMyself() {
org.omg.CORBA.Request _request = this._request("removeMyself");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
_request.add_in_arg().insert_string(propertyName);
_request.add_in_arg().insert_Object(listener);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
_request.add_in_arg().insert_string(propertyName);
_request.add_in_arg().insert_Object(listener);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
org.omg.CORBA.Request _request = this._request("serviceAvailable");
// The user exception's TypeCode is registered before invoke so the ORB can recognise that
// exception in the reply and report it as an UnknownUserException wrapping an Any, rather than as
// a system exception.
_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
// The event value is marshalled by its own helper into the single in argument.
WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) {
org.omg.CORBA.UnknownUserException _userEx;
try {
// A failed cast means the reported exception is not a user exception, so the catch rethrows it as
// a system exception.
_userEx = (org.omg.CORBA.UnknownUserException)_ex;
} catch (ClassCastException _cce) {
throw (org.omg.CORBA.SystemException)_ex;
}
try {
// The helper decodes the wrapped Any into the declared WebFlow exception, which is then thrown to
// the caller; if decoding throws BAD_OPERATION, the reply held no declared exception and the
// caller gets UNKNOWN instead.
throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
} catch (org.omg.CORBA.BAD_OPERATION _bad) {
throw new org.omg.CORBA.UNKNOWN();
}
}
}

    @Override
public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException {
org.omg.CORBA.Request _request = this._request("serviceRevoked");
// Same handling as serviceAvailable, with the revoked-event helper for the argument and
// IllegalArgumentException as the only declared user exception.
_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), bcsre);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) {
org.omg.CORBA.UnknownUserException _userEx;
try {
_userEx = (org.omg.CORBA.UnknownUserException)_ex;
} catch (ClassCastException _cce) {
throw (org.omg.CORBA.SystemException)_ex;
}
try {
throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
} catch (org.omg.CORBA.BAD_OPERATION _bad) {
throw new org.omg.CORBA.UNKNOWN();
}
}
}

    @Override
public void setApplicationInstalled(String name) {
org.omg.CORBA.Request _request = this._request("setApplicationInstalled");
_request.add_in_arg().insert_string(name);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void setAsServer() {
org.omg.CORBA.Request _request = this._request("setAsServer");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void setBeanContext(org.omg.CORBA.Object _object) throws WebFlow.event.PropertyVetoException {
org.omg.CORBA.Request _request = this._request("setBeanContext");
// PropertyVetoException is the one user exception registered here, so a veto raised remotely
// reaches the caller as that checked exception.
_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
_request.add_in_arg().insert_Object(_object);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) {
org.omg.CORBA.UnknownUserException _userEx;
try {
_userEx = (org.omg.CORBA.UnknownUserException)_ex;
} catch (ClassCastException _cce) {
throw (org.omg.CORBA.SystemException)_ex;
}
try {
throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userEx.except);
} catch (org.omg.CORBA.BAD_OPERATION _bad) {
throw new org.omg.CORBA.UNKNOWN();
}
}
}

    @Override
public void setBeanContextChildPeer(org.omg.CORBA.Object _object) throws WebFlow.NullPointerException {
org.omg.CORBA.Request _request = this._request("setBeanContextChildPeer");
// The declared exception is WebFlow.NullPointerException, a checked class of its own, not
// java.lang.NullPointerException.
_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
_request.add_in_arg().insert_Object(_object);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) {
org.omg.CORBA.UnknownUserException _userEx;
try {
_userEx = (org.omg.CORBA.UnknownUserException)_ex;
} catch (ClassCastException _cce) {
throw (org.omg.CORBA.SystemException)_ex;
}
try {
throw WebFlow.NullPointerExceptionHelper.extract(_userEx.except);
} catch (org.omg.CORBA.BAD_OPERATION _bad) {
throw new org.omg.CORBA.UNKNOWN();
}
}
}

    @Override
public void setMyProxy(org.omg.CORBA.Object taskProxy) {
org.omg.CORBA.Request _request = this._request("setMyProxy");
// Unlike setBeanContext, no user exception is registered, so any failure arrives as a
// SystemException.
_request.add_in_arg().insert_Object(taskProxy);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void setObjectID(String id) {
org.omg.CORBA.Request _request = this._request("setObjectID");
_request.add_in_arg().insert_string(id);
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void test() {
org.omg.CORBA.Request _request = this._request("test");
// test and testDOM take and return nothing and differ only in the operation name sent.
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}

    @Override
public void testDOM() {
org.omg.CORBA.Request _request = this._request("testDOM");
_request.invoke();
Exception _ex = _request.env().exception();
if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
}
    
    
}
