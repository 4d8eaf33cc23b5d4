/*
 * Marshals arrays of object references as the membersArray alias of an unbounded sequence of CORBA
 * Object. write sends the array length as a long and then each reference. read uses that length to
 * size the array and then fills it in order. insert and extract wrap the same encoding in an Any.
 * extract checks the type first and throws BAD_OPERATION if it differs.
 */
package WebFlow;

public final class membersArrayHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public membersArrayHelper () { }
    public static org.omg.CORBA.Object[] extract(org.omg.CORBA.Any a)
  {
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/membersArray:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, org.omg.CORBA.Object[] _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static org.omg.CORBA.Object[] read(org.omg.CORBA.portable.InputStream _is)
  {
    // The leading count sizes the array. A stream holding 2 and then two references yields a
    // two-element array, and a count of 0 yields an empty one.
    org.omg.CORBA.Object[] s = new org.omg.CORBA.Object[_is.read_long()];
    for (int i = 0; i < s.length; i++)
      s[i] = _is.read_Object();
    return s;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // A bound of 0 makes the sequence unbounded, and the alias gives it the membersArray
      // repository id.
      _type = orb.create_alias_tc( id(), "membersArray",
        orb.create_sequence_tc(0, orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")));
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, org.omg.CORBA.Object[] s)
  {
    // The length goes first, so read can allocate the array before reading any element.
    os.write_long(s.length);
    for (int i = 0; i < s.length; i++)
      os.write_Object(s[i]);
  }
}
