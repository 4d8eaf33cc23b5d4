/*
 * The wire layout is the repository ID followed by four strings: message, property name, old value
 * and new value. read restores them into a new exception and event in that order, and type()
 * describes the same four members.
 */
package WebFlow.event;

/**
 * Marshals the message and the refused change; the change's source stays behind.
 */
public final class PropertyVetoExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public PropertyVetoExceptionHelper () { }
    public static PropertyVetoException extract(org.omg.CORBA.Any a)
  {
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/event/PropertyVetoException:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, PropertyVetoException _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static PropertyVetoException read(org.omg.CORBA.portable.InputStream _is)
  {
    // Skips the repository ID that write puts first.
    _is.read_string();
    String message = _is.read_string();
    // Java evaluates the arguments left to right, so the three reads fill propertyName, oldValue
    // and newValue in the order write sent them.
    return new PropertyVetoException (message,
      new PropertyChangeEventImpl (null, _is.read_string(), _is.read_string(), _is.read_string()));
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.TypeCode string = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _type = orb.create_exception_tc( id(), "PropertyVetoException", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember("message", string, null),
        new org.omg.CORBA.StructMember("propertyName", string, null),
        new org.omg.CORBA.StructMember("oldValue", string, null),
        new org.omg.CORBA.StructMember("newValue", string, null)});
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, PropertyVetoException s)
  {
    os.write_string(id());
    os.write_string(s.message);
    // write needs a non-null event, since it reads three of its fields.
    os.write_string(s.event.propertyName);
    os.write_string(s.event.oldValue);
    os.write_string(s.event.newValue);
  }
}
