/*
 * Acts as a client-side ContextData proxy that performs every operation through the CORBA Dynamic
 * Invocation Interface. Each method creates a Request named after the operation, adds its
 * arguments as in-parameters in declaration order, declares the expected return TypeCode, invokes
 * synchronously and then inspects the request's environment. Operations without declared user
 * exceptions rethrow whatever is there as a SystemException. Those with one register its TypeCode
 * first and unwrap it from UnknownUserException. ContextDataHelper.narrow creates instances and
 * gives them the delegate that routes these requests.
 */
package WebFlow.hashtable;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.membersArrayHelper;
import WebFlow.stringArrayHelper;

public class StubForContextData extends org.omg.CORBA.portable.ObjectImpl implements ContextData
{

  /**
   * Repository ids this object answers to, with ContextData first, returned by _ids for the ORB's
   * type checks such as _is_a.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/hashtable/ContextData:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * The boolean result is read from the request's return Any, so the return TypeCode must be set
   * before invoke for the reply to be decoded.
   */
  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request _request = _request( "IsChildProxy");
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    // Any exception left in the environment is treated as a system exception, because this
    // operation declares no user exceptions.
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_boolean();
  } // IsChildProxy

  /**
   * Returns the shared static array itself, so a caller that changes it changes the ids seen for
   * every instance.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  /**
   * Sends the property name and the listener reference as two in-arguments in that order; no reply
   * value is expected.
   */
  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object propertyChangeListenerPtr_)
  {
    org.omg.CORBA.Request _request = _request( "addPropertyChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(propertyChangeListenerPtr_);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // addPropertyChangeListener

  /**
   * Marshalled the same way as addPropertyChangeListener, under its own operation name.
   */
  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object vetoableChangeListenerPtr_)
  {
    org.omg.CORBA.Request _request = _request( "addVetoableChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(vetoableChangeListenerPtr_);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // addVetoableChangeListener

  /**
   * The class name travels as the single string argument.
   */
  public void changeImpl (String className)
  {
    org.omg.CORBA.Request _request = _request( "changeImpl");
    _request.add_in_arg().insert_string(className);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // changeImpl

  /**
   * Passes the searched value as a string and decodes a tk_boolean reply.
   */
  public boolean contains (String value)
  {
    org.omg.CORBA.Request _request = _request( "contains");
    _request.add_in_arg().insert_string(value);
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_boolean();
  } // contains

  /**
   * Same shape as contains, but the string sent is a key.
   */
  public boolean containsKey (String key)
  {
    org.omg.CORBA.Request _request = _request( "containsKey");
    _request.add_in_arg().insert_string(key);
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_boolean();
  } // containsKey

  /**
   * Carries no arguments and no result; only an error in the environment reaches the caller.
   */
  public void destroy ()
  {
    org.omg.CORBA.Request _request = _request( "destroy");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // destroy

  /**
   * The generic CORBA Object interface TypeCode is declared for the reply, so the result comes
   * back as an untyped reference that callers must narrow themselves.
   */
  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request _request = _request( "getBeanContext");
    _request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_Object();
  } // getBeanContext

  /**
   * Declares the same generic Object reply type as getBeanContext and returns the reference
   * without narrowing it.
   */
  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request _request = _request( "getBeanContextChildPeer");
    _request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_Object();
  } // getBeanContextChildPeer

  /**
   * Both the declared reply type and its decoding come from stringArrayHelper, so they stay in
   * step.
   */
  public String[] getKeys ()
  {
    org.omg.CORBA.Request _request = _request( "getKeys");
    _request.set_return_type(stringArrayHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return stringArrayHelper.extract(_request.return_value());
  } // getKeys

  /**
   * Another untyped Object reply; no arguments are sent.
   */
  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request _request = _request( "getMyProxy");
    _request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_Object();
  } // getMyProxy

  /**
   * Declares a tk_string reply and reads it with extract_string; setObjectID is the matching
   * writer.
   */
  public String getObjectID ()
  {
    org.omg.CORBA.Request _request = _request( "getObjectID");
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_string();
  } // getObjectID

  /**
   * The key is the only in-argument and the value comes back as a string; SaveContextImpl calls
   * this through the ContextData interface to read entries and the "Directory" setting.
   */
  public String getParam (String key)
  {
    org.omg.CORBA.Request _request = _request( "getParam");
    _request.add_in_arg().insert_string(key);
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_string();
  } // getParam

  /**
   * No arguments; the reply is a tk_boolean read from the return Any.
   */
  public boolean isWFServer ()
  {
    org.omg.CORBA.Request _request = _request( "isWFServer");
    _request.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_boolean();
  } // isWFServer

  /**
   * Returns an array of object references whose type and decoding come from membersArrayHelper.
   */
  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request _request = _request( "pull");
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
    return membersArrayHelper.extract(_request.return_value());
  } // pull

  /**
   * Sends no arguments and expects no result.
   */
  public void removeMyself ()
  {
    org.omg.CORBA.Request _request = _request( "removeMyself");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // removeMyself

  /**
   * Mirrors addPropertyChangeListener: property name first, then the listener reference.
   */
  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object propertyChangeListenerPtr_)
  {
    org.omg.CORBA.Request _request = _request( "removePropertyChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(propertyChangeListenerPtr_);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // removePropertyChangeListener

  /**
   * Mirrors addVetoableChangeListener with the same two arguments in the same order.
   */
  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object vetoableChangeListenerPtr_)
  {
    org.omg.CORBA.Request _request = _request( "removeVetoableChangeListener");
    _request.add_in_arg().insert_string(propertyName);
    _request.add_in_arg().insert_Object(vetoableChangeListenerPtr_);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // removeVetoableChangeListener

  /**
   * Sends just the key and expects no result.
   */
  public void rmParam (String key)
  {
    org.omg.CORBA.Request _request = _request( "rmParam");
    _request.add_in_arg().insert_string(key);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // rmParam

  /**
   * Inserts the event with its helper and adds IllegalArgumentException's TypeCode to the
   * request's exception list, so the ORB can recognise that user exception in the reply.
   */
  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent serviceEvent) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request( "serviceAvailable");
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), serviceEvent);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null )
    {
      org.omg.CORBA.UnknownUserException _ex;
      try
      {
        // A user exception arrives wrapped in UnknownUserException; anything else fails this cast
        // and is rethrown as a system exception.
        _ex = (org.omg.CORBA.UnknownUserException)_exception;
      }
      catch ( ClassCastException _cc )
      {
        throw (org.omg.CORBA.SystemException)_exception;
      }
      try
      {
        // The wrapped Any is turned back into the declared exception and thrown; if the helper
        // rejects its contents with BAD_OPERATION, the caller sees UNKNOWN instead.
        throw IllegalArgumentExceptionHelper.extract(_ex.except);
      }
      catch ( org.omg.CORBA.BAD_OPERATION _bo )
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  } // serviceAvailable

  /**
   * Follows the same exception handling as serviceAvailable, with the revoked-event helper
   * marshalling the argument.
   */
  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent revokedService) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request( "serviceRevoked");
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), revokedService);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null )
    {
      org.omg.CORBA.UnknownUserException _ex;
      try
      {
        _ex = (org.omg.CORBA.UnknownUserException)_exception;
      }
      catch ( ClassCastException _cc )
      {
        throw (org.omg.CORBA.SystemException)_exception;
      }
      try
      {
        throw IllegalArgumentExceptionHelper.extract(_ex.except);
      }
      catch ( org.omg.CORBA.BAD_OPERATION _bo )
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  } // serviceRevoked

  /**
   * Sends no arguments and expects no result.
   */
  public void setAsServer ()
  {
    org.omg.CORBA.Request _request = _request( "setAsServer");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // setAsServer

  /**
   * The only declared user exception here is PropertyVetoException, unwrapped the same way as in
   * serviceAvailable.
   */
  public void setBeanContext (org.omg.CORBA.Object obj) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request( "setBeanContext");
    _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    _request.add_in_arg().insert_Object(obj);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null )
    {
      org.omg.CORBA.UnknownUserException _ex;
      try
      {
        _ex = (org.omg.CORBA.UnknownUserException)_exception;
      }
      catch ( ClassCastException _cc )
      {
        throw (org.omg.CORBA.SystemException)_exception;
      }
      try
      {
        throw WebFlow.event.PropertyVetoExceptionHelper.extract(_ex.except);
      }
      catch ( org.omg.CORBA.BAD_OPERATION _bo )
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  } // setBeanContext

  /**
   * Declares WebFlow.NullPointerException, a class apart from java.lang.NullPointerException, and
   * unwraps it the same way.
   */
  public void setBeanContextChildPeer (org.omg.CORBA.Object in) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _request = _request( "setBeanContextChildPeer");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_Object(in);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null )
    {
      org.omg.CORBA.UnknownUserException _ex;
      try
      {
        _ex = (org.omg.CORBA.UnknownUserException)_exception;
      }
      catch ( ClassCastException _cc )
      {
        throw (org.omg.CORBA.SystemException)_exception;
      }
      try
      {
        throw NullPointerExceptionHelper.extract(_ex.except);
      }
      catch ( org.omg.CORBA.BAD_OPERATION _bo )
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  } // setBeanContextChildPeer

  /**
   * Passes the proxy reference as one object in-argument.
   */
  public void setMyProxy (org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request _request = _request( "setMyProxy");
    _request.add_in_arg().insert_Object(proxy);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // setMyProxy

  /**
   * Sends the new ID as a single string argument.
   */
  public void setObjectID (String ID)
  {
    org.omg.CORBA.Request _request = _request( "setObjectID");
    _request.add_in_arg().insert_string(ID);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // setObjectID

  /**
   * Key then value are added as in-arguments; DII arguments are positional, so this order must
   * match the operation's parameter order.
   */
  public void setParam (String key, String value)
  {
    org.omg.CORBA.Request _request = _request( "setParam");
    _request.add_in_arg().insert_string(key);
    _request.add_in_arg().insert_string(value);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // setParam

  /**
   * Invokes the no-argument test operation and returns once the reply arrives.
   */
  public void test ()
  {
    org.omg.CORBA.Request _request = _request( "test");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) throw (org.omg.CORBA.SystemException)_exception;
  } // test

} // class StubForContextData
