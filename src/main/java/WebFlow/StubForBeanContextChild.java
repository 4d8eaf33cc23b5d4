/*
 * Client-side proxy base that turns each shared module operation into a dynamic invocation request
 * on the remote object. Every method follows the same order: create the request by operation name,
 * add in-arguments in the operation's parameter order, set the return TypeCode if there is one,
 * invoke, then pass the request to _userException. That helper rethrows system exceptions. Methods
 * that declare a user exception register its TypeCode beforehand and throw what the returned Any
 * holds. The return value is read only after these checks, so a failed call never yields a value.
 */
package WebFlow;

/**
 * Base of the client proxies added with the server: the operations that every module shares,
 * each a DII request by operation name. A subclass adds its own operations and its _ids.
 */
public abstract class StubForBeanContextChild extends org.omg.CORBA.portable.ObjectImpl
  implements BeanContextChildOperations
{
  /**
   * Throws the system exception that the ORB left in the request; returns the Any of a
   * registered user exception, or null when the call succeeded.
   */
  protected static org.omg.CORBA.Any _userException (org.omg.CORBA.Request _request)
  {
    // The environment holds the exception the ORB recorded for this invocation, or null if the
    // call succeeded.
    Exception _exception = _request.env().exception();
    // A user exception raised by the server arrives wrapped in UnknownUserException; its Any is
    // handed back so the caller can extract the concrete type with the matching helper.
    if ( _exception instanceof org.omg.CORBA.UnknownUserException )
      return ((org.omg.CORBA.UnknownUserException)_exception).except;
    // Any other recorded exception is rethrown as a CORBA system exception.
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    // Null tells callers with declared user exceptions that there is nothing to throw.
    return null;
  }

  protected org.omg.CORBA.TypeCode _objectType ()
  {
    // Builds the TypeCode of a plain object reference, used as the return type of operations that
    // hand back an object.
    return _orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" );
  }

  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request _request = _request( "IsChildProxy");
    // The return TypeCode must be set before invoke so that the reply's result can be decoded into
    // return_value.
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ));
    _request.invoke();
    // The Any result is ignored here; the call exists to throw any system exception before the
    // result is read.
    _userException(_request);
    return _request.return_value().extract_boolean();
  } // IsChildProxy

  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request( "addPropertyChangeListener");
    // In-arguments are sent by position, so the property name must be added before the listener.
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    _userException(_request);
  } // addPropertyChangeListener

  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request( "addVetoableChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    _userException(_request);
  } // addVetoableChangeListener

  public void changeImpl (String className)
  {
    org.omg.CORBA.Request _request = _request( "changeImpl");
    _request.add_in_arg().insert_string(className);
    _request.invoke();
    _userException(_request);
  } // changeImpl

  public void destroy ()
  {
    org.omg.CORBA.Request _request = _request( "destroy");
    _request.invoke();
    // Even with no result and no declared user exception, this check is needed so that a failed
    // call throws instead of returning silently.
    _userException(_request);
  } // destroy

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request _request = _request( "getBeanContext");
    _request.set_return_type(_objectType());
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_Object();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request _request = _request( "getBeanContextChildPeer");
    _request.set_return_type(_objectType());
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_Object();
  } // getBeanContextChildPeer

  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request _request = _request( "getMyProxy");
    _request.set_return_type(_objectType());
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_Object();
  } // getMyProxy

  public String getObjectID ()
  {
    org.omg.CORBA.Request _request = _request( "getObjectID");
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ));
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_string();
  } // getObjectID

  public boolean isWFServer ()
  {
    org.omg.CORBA.Request _request = _request( "isWFServer");
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ));
    _request.invoke();
    _userException(_request);
    return _request.return_value().extract_boolean();
  } // isWFServer

  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request _request = _request( "pull");
    // The result is a sequence of object references, typed and extracted through
    // membersArrayHelper.
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    _userException(_request);
    return membersArrayHelper.extract(_request.return_value());
  } // pull

  public void removeMyself ()
  {
    org.omg.CORBA.Request _request = _request( "removeMyself");
    _request.invoke();
    _userException(_request);
  } // removeMyself

  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request( "removePropertyChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    _userException(_request);
  } // removePropertyChangeListener

  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request( "removeVetoableChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    _userException(_request);
  } // removeVetoableChangeListener

  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request( "serviceAvailable");
    // Listing the user exception's TypeCode lets the ORB recognise that exception in the reply and
    // report it through UnknownUserException.
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The event struct is marshalled into the argument Any by its helper.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
    _request.invoke();
    org.omg.CORBA.Any _except = _userException(_request);
    // extract throws BAD_OPERATION when the Any holds a different exception type; otherwise the
    // decoded IllegalArgumentException is thrown to the caller.
    if ( _except != null ) throw IllegalArgumentExceptionHelper.extract(_except);
  } // serviceAvailable

  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request( "serviceRevoked");
    // Exceptions are handled as in serviceAvailable, with the revoked-event struct as the
    // argument.
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
    _request.invoke();
    org.omg.CORBA.Any _except = _userException(_request);
    if ( _except != null ) throw IllegalArgumentExceptionHelper.extract(_except);
  } // serviceRevoked

  public void setAsServer ()
  {
    org.omg.CORBA.Request _request = _request( "setAsServer");
    _request.invoke();
    _userException(_request);
  } // setAsServer

  public void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request( "setBeanContext");
    // A veto raised by the server arrives as a PropertyVetoException whose event source is null,
    // because its helper does not marshal the source.
    _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    _request.add_in_arg().insert_Object(beanContext);
    _request.invoke();
    org.omg.CORBA.Any _except = _userException(_request);
    if ( _except != null ) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
  } // setBeanContext

  public void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws NullPointerException
  {
    org.omg.CORBA.Request _request = _request( "setBeanContextChildPeer");
    // Registers the NullPointerException user exception that this operation declares.
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_Object(peer);
    _request.invoke();
    org.omg.CORBA.Any _except = _userException(_request);
    if ( _except != null ) throw NullPointerExceptionHelper.extract(_except);
  } // setBeanContextChildPeer

  public void setMyProxy (org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request _request = _request( "setMyProxy");
    _request.add_in_arg().insert_Object(proxy);
    _request.invoke();
    _userException(_request);
  } // setMyProxy

  public void setObjectID (String id)
  {
    org.omg.CORBA.Request _request = _request( "setObjectID");
    _request.add_in_arg().insert_string(id);
    _request.invoke();
    _userException(_request);
  } // setObjectID
} // class StubForBeanContextChild
