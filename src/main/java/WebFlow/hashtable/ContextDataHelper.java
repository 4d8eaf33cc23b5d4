/*
 * Converts ContextData object references to and from CORBA Any values and streams, and narrows
 * plain CORBA objects to ContextData. insert and extract go through write and read, which marshal
 * the value as an object reference and narrow it on the way back in. type() builds the interface
 * TypeCode from id() on its first call and keeps it in _type for later calls.
 */
package WebFlow.hashtable;

public final class ContextDataHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public ContextDataHelper () { }
    public static ContextData extract(org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode equals this interface's is read; any other content raises
    // BAD_OPERATION.
    if ( a.type().equal(type()) )
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() { return "IDL:WebFlow/hashtable/ContextData:1.0"; }

  public static void insert(org.omg.CORBA.Any _a, ContextData _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
    write (_os, _s);
    _a.read_value( _os.create_input_stream(), type());
  }

  public static ContextData narrow(org.omg.CORBA.Object obj)
  {
    if ( obj == null )
      return null;
    try
    {
      return (ContextData) obj;
    }
    catch (ClassCastException e)
    {
      if ( obj._is_a (id()))
        {
          org.omg.CORBA.portable.ObjectImpl _ob = (org.omg.CORBA.portable.ObjectImpl)obj;
          StubForContextData _s = new StubForContextData ();
          _s._set_delegate(_ob._get_delegate());
          return _s;
        }
    }

    return null;
  }

  public static ContextData read(org.omg.CORBA.portable.InputStream _is)
  {
    return narrow (_is.read_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_interface_tc( id(), "ContextData" );
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, ContextData s)
  {
    os.write_Object(s);
  }
}
