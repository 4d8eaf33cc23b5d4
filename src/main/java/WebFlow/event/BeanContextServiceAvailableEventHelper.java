/*
 * Converts BeanContextServiceAvailableEvent to and from CORBA streams and Any values; on the wire
 * the struct is only its service name string. The TypeCode is built once, on first use, and
 * extract checks an Any against it before reading.
 */
package WebFlow.event;

public final class BeanContextServiceAvailableEventHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public BeanContextServiceAvailableEventHelper () { }
    public static BeanContextServiceAvailableEvent extract(org.omg.CORBA.Any a)
  {
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, BeanContextServiceAvailableEvent _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static BeanContextServiceAvailableEvent read(org.omg.CORBA.portable.InputStream _is)
  {
    // Unlike the exception helpers, no repository ID comes before the field, because this is a
    // struct.
    return new BeanContextServiceAvailableEvent (_is.read_string());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // A struct TypeCode with one string member, matching the single string that read and write
      // handle.
      _type = orb.create_struct_tc( id(), "BeanContextServiceAvailableEvent", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember("serviceName", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)});
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, BeanContextServiceAvailableEvent s)
  {
    os.write_string(s.serviceName);
  }
}
