/*
 * A client-side CORBA stub that forwards every RemoteFile operation to a remote object through the
 * Dynamic Invocation Interface instead of compiled marshalling code. Each method follows the same
 * steps: create a Request named after the IDL operation, add its arguments in declaration order,
 * declare the return type and any user exceptions, call invoke, then read the result out of the
 * returned Any. A failed call does not throw from invoke; the error is left in the request's
 * environment, and the method rethrows it itself. User exceptions reach the stub wrapped in
 * UnknownUserException and are matched against the declared exception helpers; a body that matches
 * none of them becomes UNKNOWN. The only class-level state is the constant array of repository
 * ids; the remote reference itself is held by the ObjectImpl superclass.
 */
package WebFlow.RemoteFile;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ByteHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class StubForRemoteFile extends org.omg.CORBA.portable.ObjectImpl
		implements RemoteFile
{
  /**
   * Repository ids that this stub reports as its type. The first names RemoteFile itself and the
   * other three name the interfaces it inherits from, which is why the bean-context and listener
   * operations below are forwarded as well.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/RemoteFile/RemoteFile:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public void addPropertyChangeListener (String p1, org.omg.CORBA.Object p2)
  {
    // The operation name is matched against the remote interface as written, so it must match the
    // IDL spelling exactly, including case.
    org.omg.CORBA.Request _request = _request ("addPropertyChangeListener");
    // Arguments are positional: the listener key string must be added before the object reference,
    // just as the IDL declares them.
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_Object (p2);
    // Blocks until the reply arrives. Failures are recorded in env() and are not thrown here,
    // which is why every method checks env right after this call.
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    // No user exceptions are registered for this operation, so any failure reported here is
    // treated as a system exception and rethrown as one.
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void addVetoableChangeListener (String p1, org.omg.CORBA.Object p2)
  {
    org.omg.CORBA.Request _request = _request ("addVetoableChangeListener");
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_Object (p2);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void removePropertyChangeListener (String p1, org.omg.CORBA.Object p2)
  {
    org.omg.CORBA.Request _request =
			_request ("removePropertyChangeListener");
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_Object (p2);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void removeVetoableChangeListener (String p1, org.omg.CORBA.Object p2)
  {
    org.omg.CORBA.Request _request =
			_request ("removeVetoableChangeListener");
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_Object (p2);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request _request = _request ("IsChildProxy");
    // The return TypeCode has to be set before invoke so the ORB can decode the reply body;
    // return_value is read only after the exception check passes.
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request _request = _request ("getMyProxy");
    // The TypeCode uses the generic CORBA Object id, so any remote reference is accepted as the
    // result; callers must narrow it themselves.
    _request.set_return_type (
			_orb ().create_interface_tc (
			"IDL:omg.org/CORBA/Object:1.0","Object"));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_Object ();
  }

  public void setMyProxy (org.omg.CORBA.Object p1)
  {
    org.omg.CORBA.Request _request = _request ("setMyProxy");
    _request.add_in_arg ().insert_Object (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void setObjectID (String p1)
  {
    org.omg.CORBA.Request _request = _request ("setObjectID");
    _request.add_in_arg ().insert_string (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public String getObjectID ()
  {
    org.omg.CORBA.Request _request = _request ("getObjectID");
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_string));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_string ();
  }

  public void destroy ()
  {
    // Sends no arguments and expects no result. Only the exception check below tells the caller
    // whether the remote side accepted the call.
    org.omg.CORBA.Request _request = _request ("destroy");
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void changeImpl (String p1)
  {
    org.omg.CORBA.Request _request = _request ("changeImpl");
    _request.add_in_arg ().insert_string (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void removeMyself ()
  {
    org.omg.CORBA.Request _request = _request ("removeMyself");
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request _request = _request ("pull");
    // The members array helper supplies the sequence TypeCode, and its extract below turns the
    // returned Any into a Java array of object references.
    _request.set_return_type (membersArrayHelper.type ());
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return membersArrayHelper.extract (_request.return_value ());
  }

  public void setAsServer ()
  {
    org.omg.CORBA.Request _request = _request ("setAsServer");
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public boolean isWFServer ()
  {
    org.omg.CORBA.Request _request = _request ("isWFServer");
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request _request =
			_request ("getBeanContextChildPeer");
    _request.set_return_type (
			_orb ().create_interface_tc (
			"IDL:omg.org/CORBA/Object:1.0","Object"));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_Object ();
  }

  public void setBeanContextChildPeer (
			org.omg.CORBA.Object p1)
			throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _request =
			_request ("setBeanContextChildPeer");
    // Listing the user exception's TypeCode lets the ORB recognise this exception in the reply and
    // hand back its body inside an UnknownUserException.
    _request.exceptions ().add (NullPointerExceptionHelper.type ());
    _request.add_in_arg ().insert_Object (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    // Uses the cast as a type test. If the exception is not an UnknownUserException, the cast
	    // fails, and the ClassCastException handler rethrows it as a system exception. Otherwise
	    // the handler below receives it.
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		// Helper extract succeeds only when the wrapped Any holds this exact exception type. For
		// any other type it raises BAD_OPERATION, and the handler below then reports UNKNOWN.
		throw NullPointerExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request _request = _request ("getBeanContext");
    _request.set_return_type (
			_orb ().create_interface_tc (
			"IDL:omg.org/CORBA/Object:1.0","Object"));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_Object ();
  }

  public void setBeanContext (org.omg.CORBA.Object p1)
			throws PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request ("setBeanContext");
    // PropertyVetoException is the only user exception this operation declares, so it is the only
    // one the handler below tries to extract.
    _request.exceptions ().add (PropertyVetoExceptionHelper.type ());
    _request.add_in_arg ().insert_Object (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw PropertyVetoExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public void serviceRevoked (BeanContextServiceRevokedEvent p1)
			throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request ("serviceRevoked");
    _request.exceptions ().add (IllegalArgumentExceptionHelper.type ());
    // The event struct is marshalled into the argument Any by its generated helper rather than by
    // a primitive insert call.
    BeanContextServiceRevokedEventHelper.insert (
			_request.add_in_arg (), p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw IllegalArgumentExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public void serviceAvailable (BeanContextServiceAvailableEvent p1)
			throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request ("serviceAvailable");
    _request.exceptions ().add (IllegalArgumentExceptionHelper.type ());
    // Same pattern as serviceRevoked, but the available-service event type is used for the
    // argument.
    BeanContextServiceAvailableEventHelper.insert (
			_request.add_in_arg (), p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw IllegalArgumentExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public boolean rename (String p1, String p2)
  {
    // Both strings are sent in this order. The result is whatever boolean the remote side returns;
    // failures other than system exceptions are not reported through exceptions.
    org.omg.CORBA.Request _request = _request ("rename");
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_string (p2);
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public boolean delete (String p1)
  {
    // A false result reports failure as a value rather than as an exception, since no user
    // exception is registered for delete.
    org.omg.CORBA.Request _request = _request ("delete");
    _request.add_in_arg ().insert_string (p1);
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public void setBlockSize (short p1)
  {
    org.omg.CORBA.Request _request = _request ("setBlockSize");
    // Sent as an IDL short, so only values from -32768 to 32767 can be passed; the stub itself
    // does no range or sign checks.
    _request.add_in_arg ().insert_short (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public boolean exists (String p1)
  {
    // The boolean answer comes straight from the remote side.
    org.omg.CORBA.Request _request = _request ("exists");
    _request.add_in_arg ().insert_string (p1);
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public void open (String p1, String p2) throws FileException
  {
    org.omg.CORBA.Request _request = _request ("open");
    // FileException is registered so the ORB can report open failures as a user exception, which
    // the handler below rethrows as the typed FileException.
    _request.exceptions ().add (FileExceptionHelper.type ());
    // Both strings are positional: p1 first, then p2, as declared for the remote open operation.
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_string (p2);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw FileExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public void close ()
  {
    // Takes no arguments, so it affects only state kept on the remote object.
    org.omg.CORBA.Request _request = _request ("close");
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void test ()
  {
    // Carries no data either way; success means only that no exception was reported.
    org.omg.CORBA.Request _request = _request ("test");
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
  }

  public void get (ByteHolder p1)
			throws FileException , EOFFileException
  {
    org.omg.CORBA.Request _request = _request ("get");
    // Both FileException and EOFFileException are registered, so either one can come back as a
    // typed user exception.
    _request.exceptions ().add (FileExceptionHelper.type ());
    _request.exceptions ().add (EOFFileExceptionHelper.type ());
    // The byte comes back as an out parameter rather than a return value. Its Any must be typed as
    // octet before invoke so the ORB can fill it from the reply.
    Any a2 = _request.add_out_arg ();
    a2.type (_orb ().get_primitive_tc (TCKind.tk_octet));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		// Extraction is attempted in a fixed order. For an end-of-file reply,
		// FileExceptionHelper.extract raises BAD_OPERATION, then EOFFileExceptionHelper.extract
		// succeeds and that exception is thrown. A body matching neither type becomes UNKNOWN.
		throw FileExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		try
		  {
		    throw EOFFileExceptionHelper.extract (uuex.except);
		  }
		catch (BAD_OPERATION bo3)
		  {
		    throw (UNKNOWN) new UNKNOWN ();
		  }
	      }
	  }
      }
    // The holder is written only after the exception check, so on any exception p1.value keeps
    // whatever it held before the call.
    p1.value = a2.extract_octet ();
  }

  public void put (byte p1) throws FileException
  {
    org.omg.CORBA.Request _request = _request ("put");
    _request.exceptions ().add (FileExceptionHelper.type ());
    // A single byte is sent as an IDL octet, which carries all eight bits unchanged, so negative
    // Java bytes arrive intact.
    _request.add_in_arg ().insert_octet (p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw FileExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public byte[] getBlock () throws FileException, EOFFileException
  {
    org.omg.CORBA.Request _request = _request ("getBlock");
    _request.exceptions ().add (FileExceptionHelper.type ());
    // Same pair of user exceptions as get, tried in the same order, so reaching end of file
    // surfaces as EOFFileException.
    _request.exceptions ().add (EOFFileExceptionHelper.type ());
    // The result is an octet sequence, whose length is set by the remote side and not by the
    // caller. The helper's TypeCode is needed so that the helper's extract below can rebuild the
    // Java byte array.
    _request.set_return_type (octet_sequenceHelper.type ());
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw FileExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		try
		  {
		    throw EOFFileExceptionHelper.extract (uuex.except);
		  }
		catch (BAD_OPERATION bo3)
		  {
		    throw (UNKNOWN) new UNKNOWN ();
		  }
	      }
	  }
      }
    return octet_sequenceHelper.extract (_request.return_value ());
  }

  public void putBlock (byte[] p1) throws FileException
  {
    org.omg.CORBA.Request _request = _request ("putBlock");
    _request.exceptions ().add (FileExceptionHelper.type ());
    // The whole array is marshalled into one argument Any, so a block of any length travels in a
    // single request.
    octet_sequenceHelper.insert (_request.add_in_arg (), p1);
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw FileExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
  }

  public int getFileSize () throws FileException
  {
    org.omg.CORBA.Request _request = _request ("getFileSize");
    _request.exceptions ().add (FileExceptionHelper.type ());
    // IDL long is 32-bit and maps to Java int, so the reported size can be at most 2147483647
    // bytes.
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_long));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      {
	try
	  {
	    throw (UnknownUserException) exception;
	  }
	catch (ClassCastException cce1)
	  {
	    throw (org.omg.CORBA.SystemException) exception;
	  }
	catch (UnknownUserException uuex)
	  {
	    try
	      {
		throw FileExceptionHelper.extract (uuex.except);
	      }
	    catch (BAD_OPERATION bo2)
	      {
		throw (UNKNOWN) new UNKNOWN ();
	      }
	  }
      }
    // Read only after the exception check, so a FileException from the remote side never yields a
    // partial size.
    return _request.return_value ().extract_long ();
  }

  public boolean mkdir (String p1)
  {
    org.omg.CORBA.Request _request = _request ("mkdir");
    // The directory name is the only argument; success or failure comes back as the boolean
    // result.
    _request.add_in_arg ().insert_string (p1);
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public boolean rmdir (String p1)
  {
    org.omg.CORBA.Request _request = _request ("rmdir");
    // Like mkdir, a refusal is reported as false and not as an exception.
    _request.add_in_arg ().insert_string (p1);
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }

  public boolean copy (String p1, String p2)
  {
    org.omg.CORBA.Request _request = _request ("copy");
    // The two names are sent positionally, p1 then p2; which one the remote side treats as the
    // source is decided by the remote implementation.
    _request.add_in_arg ().insert_string (p1);
    _request.add_in_arg ().insert_string (p2);
    _request.set_return_type (
			_orb ().get_primitive_tc (TCKind.tk_boolean));
    _request.invoke ();
    Exception exception = _request.env ().exception ();
    if (exception != null)
      throw (org.omg.CORBA.SystemException) exception;
    return _request.return_value ().extract_boolean ();
  }
} // class StubForRemoteFile
