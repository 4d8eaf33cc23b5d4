/*
 * Marshals String arrays as the stringArray alias of an unbounded string sequence. write sends the
 * length as a long and then each string. read sizes the array from that count and reads that many
 * strings back. insert and extract carry the same encoding in an Any. extract rejects any Any
 * whose type differs from type().
 */
package WebFlow;

public final class stringArrayHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public stringArrayHelper () { }
    public static String[] extract(org.omg.CORBA.Any a)
  {
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/stringArray:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, String[] _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static String[] read(org.omg.CORBA.portable.InputStream _is)
  {
    // For example, a count of 3 followed by "a", "b" and "c" reads back as a three-element array,
    // and a count of 0 as an empty array.
    String[] s = new String[_is.read_long()];
    for (int i = 0; i < s.length; i++)
      s[i] = _is.read_string();
    return s;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Bound 0 means the sequence has no length limit.
      _type = orb.create_alias_tc( id(), "stringArray",
        orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, String[] s)
  {
    os.write_long(s.length);
    for (int i = 0; i < s.length; i++)
      os.write_string(s[i]);
  }
}
