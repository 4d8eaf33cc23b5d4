/*
 * Converts ContextData object references to and from CORBA Any values and portable streams, and
 * supplies the type's repository id and interface TypeCode. insert and write put a reference on a
 * stream; extract and read take one back, and every read goes through narrow, which can wrap a
 * foreign reference in a StubForContextData.
 */
package WebFlow.hashtable_jdbc;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ContextDataHelper {

    public static ContextData extract(Any any) {
      // Only an Any whose TypeCode equals the cached interface TypeCode is decoded; any other
      // content raises BAD_OPERATION.
      if (any.type().equal(type()))
        return read(any.create_input_stream());
      else
        throw new BAD_OPERATION();
    }

    public static String id() {
      return "IDL:WebFlow/hashtable_jdbc/ContextData:1.0";
    }

    public static void insert(Any a, ContextData that) {
      OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
    }

    public static ContextData narrow(org.omg.CORBA.Object obj) {
      if (obj == null)
        return null;
      // A reference that is already a ContextData is returned as is; otherwise the remote side is
      // asked through _is_a, and null is returned when it does not match.
      try {
        return (ContextData) obj;
      } catch (ClassCastException e) {
        if (obj._is_a(id())) {
          StubForContextData stub = new StubForContextData();
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
        }
      }
      return null;
    }

    public static ContextData read(InputStream istream) {
      return narrow(istream.read_Object());
    }

    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
      // The TypeCode is built once from the singleton ORB and cached in typeCode_.
      if (typeCode_ == null) {
        typeCode_ = ORB.init().create_interface_tc(id(), "ContextData");
      }
      return typeCode_;
    }

    public static void write(OutputStream ostream, ContextData value) {
      ostream.write_Object(value);
    }

}
