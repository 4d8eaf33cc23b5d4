/*
 * Client-side proxy for ContextData that turns each interface call into a dynamic CORBA request on
 * the delegate it inherits from ObjectImpl, which ContextDataHelper.narrow sets. Every method
 * follows the same order: create a Request named after the operation, add the in arguments in
 * declared order, declare the return TypeCode if there is a result, invoke, then read
 * env().exception(). Operations with no declared user exception rethrow any error as a
 * SystemException. Those with one register its TypeCode first, and a server-raised exception
 * arrives as UnknownUserException and is rebuilt by the matching helper.
 */
package WebFlow.hashtable_jdbc;

import WebFlow.stringArrayHelper;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForContextData extends ObjectImpl
	implements ContextData {

	public
	boolean IsChildProxy() {
		// The string is the operation name sent to the server, so it must match the IDL operation
		// name exactly.
		org.omg.CORBA.Request _r = this._request("IsChildProxy");
		// Declaring the boolean TypeCode before invoke lets the ORB decode the reply into
		// return_value().
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));

		_r.invoke();
		// invoke records failures in the request's Environment instead of throwing them, so the
		// exception is read back here and rethrown to the caller.
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			// No user exceptions are declared for this operation, so the stored exception is cast
			// to a system exception.
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_boolean();
	}

	/**
	 * Repository ids returned by _ids(), with the ContextData interface first, followed by the
	 * other interfaces it inherits.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/hashtable_jdbc/ContextData:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

	/**
	 * Required by ObjectImpl; supplies the ids listed above.
	 */
	public String[] _ids() { return _ob_ids_; }

	public
	void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1) {
		org.omg.CORBA.Request _r = this._request("addPropertyChangeListener");
		// In arguments must be added in the order the IDL operation declares them, so the string
		// goes before the object reference.
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_Object(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1) {
		org.omg.CORBA.Request _r = this._request("addVetoableChangeListener");
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_Object(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void changeImpl(String arg0) {
		org.omg.CORBA.Request _r = this._request("changeImpl");
		// A single string in argument with no declared result, so only the exception check follows
		// invoke.
		_r.add_in_arg().insert_string(arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	boolean contains(String arg0) {
		org.omg.CORBA.Request _r = this._request("contains");
		_r.add_in_arg().insert_string(arg0);
		// Same pattern as IsChildProxy, with one string in argument added before the boolean
		// return type.
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_boolean();
	}

	public
	boolean containsKey(String arg0) {
		org.omg.CORBA.Request _r = this._request("containsKey");
		_r.add_in_arg().insert_string(arg0);
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_boolean();
	}

	public
	void destroy() {
		org.omg.CORBA.Request _r = this._request("destroy");

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	org.omg.CORBA.Object getBeanContext() {
		org.omg.CORBA.Request _r = this._request("getBeanContext");
		// The result is declared with the generic CORBA Object TypeCode, so extract_Object yields
		// an untyped reference that the caller must narrow itself.
		_r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_Object();
	}

	public
	org.omg.CORBA.Object getBeanContextChildPeer() {
		org.omg.CORBA.Request _r = this._request("getBeanContextChildPeer");
		_r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_Object();
	}

	public
	String[] getKeys() {
		org.omg.CORBA.Request _r = this._request("getKeys");
		// The sequence TypeCode comes from stringArrayHelper so that the same helper's extract can
		// decode the returned Any into a String array.
		_r.set_return_type(stringArrayHelper.type());

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return stringArrayHelper.extract(_r.return_value());
	}

	public
	org.omg.CORBA.Object getMyProxy() {
		org.omg.CORBA.Request _r = this._request("getMyProxy");
		_r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_Object();
	}

	public
	String getObjectID() {
		org.omg.CORBA.Request _r = this._request("getObjectID");
		// The string TypeCode lets the reply be decoded with extract_string.
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_string();
	}

	public
	String getParam(String arg0) {
		org.omg.CORBA.Request _r = this._request("getParam");
		_r.add_in_arg().insert_string(arg0);
		// The key string goes out as the only in argument, and the reply is read back as a single
		// string.
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_string();
	}

	public
	boolean isWFServer() {
		org.omg.CORBA.Request _r = this._request("isWFServer");
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return _r.return_value().extract_boolean();
	}

	public
	org.omg.CORBA.Object[] pull() {
		org.omg.CORBA.Request _r = this._request("pull");
		// The result is a sequence of object references, declared and decoded through
		// membersArrayHelper.
		_r.set_return_type(WebFlow.membersArrayHelper.type());

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

		return WebFlow.membersArrayHelper.extract(_r.return_value());
	}

	public
	void putParam(String arg0, String arg1) {
		org.omg.CORBA.Request _r = this._request("putParam");
		// Two string in arguments are sent in call order with no result, so only the exception
		// check follows invoke.
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_string(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void removeMyself() {
		org.omg.CORBA.Request _r = this._request("removeMyself");

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1) {
		org.omg.CORBA.Request _r = this._request("removePropertyChangeListener");
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_Object(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1) {
		org.omg.CORBA.Request _r = this._request("removeVetoableChangeListener");
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_Object(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void restoreAll(String arg0, String arg1) {
		org.omg.CORBA.Request _r = this._request("restoreAll");
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_string(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void rmParam(String arg0) {
		org.omg.CORBA.Request _r = this._request("rmParam");
		_r.add_in_arg().insert_string(arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

// WebFlow/BeanContextServicesListener extention

	public
	void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException {
		org.omg.CORBA.Request _r = this._request("serviceAvailable");
		// Registering the IllegalArgumentException TypeCode lets the ORB decode that user
		// exception from the reply, which then arrives wrapped in UnknownUserException.
		_r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		// The event struct is written into a fresh in argument Any by its own helper instead of
		// with a primitive insert call.
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(), arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			// Anything other than a wrapped user exception is treated as a system exception and
			// rethrown unchanged.
			if (!(_ex instanceof org.omg.CORBA.UnknownUserException)) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			try {
				org.omg.CORBA.UnknownUserException _userEx =
				  (org.omg.CORBA.UnknownUserException)_ex;
				org.omg.CORBA.Any _any = _userEx.except;
				// extract rebuilds the typed exception from the Any carried by
				// UnknownUserException, and that exception is thrown to the caller.
				throw WebFlow.IllegalArgumentExceptionHelper.extract(_any);
			} catch (org.omg.CORBA.BAD_OPERATION ex) {
				// Reached when extract rejects the Any with BAD_OPERATION, so an unexpected user
				// exception reaches the caller as UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN();
			}
		}

	}

	public
	void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException {
		org.omg.CORBA.Request _r = this._request("serviceRevoked");
		// Same user-exception handling as serviceAvailable, with the revoked event written by its
		// own helper.
		_r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(), arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			if (!(_ex instanceof org.omg.CORBA.UnknownUserException)) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			try {
				org.omg.CORBA.UnknownUserException _userEx =
				  (org.omg.CORBA.UnknownUserException)_ex;
				org.omg.CORBA.Any _any = _userEx.except;
				throw WebFlow.IllegalArgumentExceptionHelper.extract(_any);
			} catch (org.omg.CORBA.BAD_OPERATION ex) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}

	}

	public
	void setAsServer() {
		org.omg.CORBA.Request _r = this._request("setAsServer");

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void setBeanContext(org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException {
		org.omg.CORBA.Request _r = this._request("setBeanContext");
		// A PropertyVetoException raised by the server is unwrapped by the same path used for the
		// service events.
		_r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		_r.add_in_arg().insert_Object(arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			if (!(_ex instanceof org.omg.CORBA.UnknownUserException)) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			try {
				org.omg.CORBA.UnknownUserException _userEx =
				  (org.omg.CORBA.UnknownUserException)_ex;
				org.omg.CORBA.Any _any = _userEx.except;
				throw WebFlow.event.PropertyVetoExceptionHelper.extract(_any);
			} catch (org.omg.CORBA.BAD_OPERATION ex) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}

	}

	public
	void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException {
		org.omg.CORBA.Request _r = this._request("setBeanContextChildPeer");
		// NullPointerException is the only user exception declared here, so it is the only one
		// that can be rebuilt from the reply.
		_r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		_r.add_in_arg().insert_Object(arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			if (!(_ex instanceof org.omg.CORBA.UnknownUserException)) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			try {
				org.omg.CORBA.UnknownUserException _userEx =
				  (org.omg.CORBA.UnknownUserException)_ex;
				org.omg.CORBA.Any _any = _userEx.except;
				throw WebFlow.NullPointerExceptionHelper.extract(_any);
			} catch (org.omg.CORBA.BAD_OPERATION ex) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}

	}

	public
	void setMyProxy(org.omg.CORBA.Object arg0) {
		org.omg.CORBA.Request _r = this._request("setMyProxy");
		_r.add_in_arg().insert_Object(arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void setObjectID(String arg0) {
		org.omg.CORBA.Request _r = this._request("setObjectID");
		_r.add_in_arg().insert_string(arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void setParam(Event_Back_DB arg0) {
		org.omg.CORBA.Request _r = this._request("setParam");
		// The Event_Back_DB argument is written into the in argument Any by Event_Back_DBHelper.
		Event_Back_DBHelper.insert(_r.add_in_arg(), arg0);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void setParam_hash(String arg0, String arg1) {
		org.omg.CORBA.Request _r = this._request("setParam_hash");
		// Both strings are sent as separate in arguments in call order.
		_r.add_in_arg().insert_string(arg0);
		_r.add_in_arg().insert_string(arg1);

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

	public
	void test() {
		// Carries no arguments and no result, so the caller only learns of an exception raised
		// during the call.
		org.omg.CORBA.Request _r = this._request("test");

		_r.invoke();
		Exception _ex = _r.env().exception();
		if (_ex != null) {
			throw(org.omg.CORBA.SystemException)_ex;
		}

	}

}
