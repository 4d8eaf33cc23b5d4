/*
 * Converts NullPointerException between its CORBA forms of stream, Any and type code; on the wire
 * it is the repository ID followed by the message.
 */
package WebFlow;

public final class NullPointerExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public NullPointerExceptionHelper () { }
    public static NullPointerException extract(org.omg.CORBA.Any a)
  {
    // Refuses an Any of any other type with BAD_OPERATION.
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/NullPointerException:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, NullPointerException _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static NullPointerException read(org.omg.CORBA.portable.InputStream _is)
  {
    // Discards the leading repository ID, so the next string is the message.
    _is.read_string();
    return new NullPointerException (_is.read_string());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Built once from the ORB singleton with the single string member message, then reused.
      _type = orb.create_exception_tc( id(), "NullPointerException", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember("message", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)});
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, NullPointerException s)
  {
    // The ID goes first so that read can skip it.
    os.write_string(id());
    os.write_string(s.message);
  }
}
