/*
 * Marshals a Java byte array as the named IDL octet sequence: a length as a CORBA long, then the
 * bytes themselves. insert and extract carry this in an Any whose TypeCode is an alias for an
 * unbounded octet sequence.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class octet_sequenceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public octet_sequenceHelper () { }
    public static byte[] extract(org.omg.CORBA.Any a)
  {
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/RemoteFile/RemoteFile/octet_sequence:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, byte[] _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream _is)
  {
    // The length prefix sizes the array; a prefix of 3 reads the next three octets, and a negative
    // prefix makes the allocation throw.
    byte[] s = new byte[_is.read_long()];
    _is.read_octet_array(s, 0, s.length);
    return s;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_alias_tc( id(), "octet_sequence",
        orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, byte[] s)
  {
    os.write_long(s.length);
    os.write_octet_array(s, 0, s.length);
  }
}
