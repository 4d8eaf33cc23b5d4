/*
 * Marshals Event_Back_DB structs to and from CORBA streams and Any values. write sends user and
 * then value as two strings, and read reads them back in that same order. type() builds the struct
 * TypeCode on first use and reuses it after that. insert writes the struct into the Any's stream
 * and reloads the Any with that TypeCode. extract reads only an Any whose type equals that
 * TypeCode.
 */
package WebFlow.hashtable_jdbc;

public final class Event_Back_DBHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public Event_Back_DBHelper () { }
    public static Event_Back_DB extract(org.omg.CORBA.Any a)
  {
    // Any other type raises BAD_OPERATION rather than misreading the two strings.
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/hashtable_jdbc/Event_Back_DB:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, Event_Back_DB _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    // Reloading the Any with type() tags the written bytes as an Event_Back_DB struct.
    _a.read_value( _os.create_input_stream(), type());
  }

  public static Event_Back_DB read(org.omg.CORBA.portable.InputStream _is)
  {
    Event_Back_DB s = new Event_Back_DB ();
    s.set_user (_is.read_string());
    s.set_value (_is.read_string());
    return s;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.TypeCode string = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      // The member order, user then value, has to match the order that write and read use.
      _type = orb.create_struct_tc( id(), "Event_Back_DB", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember("user", string, null),
        new org.omg.CORBA.StructMember("value", string, null)});
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, Event_Back_DB s)
  {
    os.write_string(s.get_user());
    os.write_string(s.get_value());
  }
}
