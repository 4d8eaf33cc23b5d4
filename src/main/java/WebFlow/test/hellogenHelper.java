/*
 * Static CORBA helper for the hellogen interface. It moves references in and out of Any values and
 * streams, and narrows generic object references to hellogen. A local object is cast directly, and
 * a remote one is wrapped in a StubForhellogen that shares its delegate.
 */
package WebFlow.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class hellogenHelper {
  private static TypeCode  _tc = null;

  public static hellogen extract(Any any)
  {
    // An Any holding any other type code is rejected with BAD_OPERATION before anything is read.
    if ( !any.type().equal(type()))
      throw new BAD_OPERATION();
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:WebFlow/test/hellogen:1.0";
  }

  public static void insert(Any any, hellogen s)
  {
    OutputStream out = any.create_output_stream();
    write(out, s);
    // The reference is written to a scratch stream and read back into the Any, so the Any is
    // tagged with this interface's type code.
    any.read_value(out.create_input_stream(), type());
  }

  public static hellogen narrow(org.omg.CORBA.Object r)
  {
    if ( r != null ) {
      try {
	return (hellogen)r;
      } catch (java.lang.ClassCastException e) {
	// not a local implementation: wrap the remote reference in a stub
	if (r._is_a(id())) {
	  ObjectImpl obj = (ObjectImpl) r;
	  StubForhellogen s = new StubForhellogen();
	  s._set_delegate(obj._get_delegate());
	  return s;
	}
      }
    }
    // Reached for a null reference or for one that does not report this repository id.
    return null;
  }
public static hellogen read(InputStream in)
{
    return narrow(in.read_Object());

}

public static TypeCode type()
{
  // Built on the first call and cached in _tc for later calls.
  if ( _tc == null )
    {
      _tc = ORB.init().create_interface_tc(id(),"hellogen");
    }
  return _tc;
}

  public static void write(OutputStream out,
    hellogen s)
    {
  out.write_Object(s);
    }

}
