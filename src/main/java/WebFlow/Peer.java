package WebFlow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ByteHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * The one servant class of every module. A DII call reaches the public method of the module
 * implementation that bears the operation's name, with its arguments and result typed as the
 * stubs send them.
 */
public class Peer extends DynamicImplementation
{
  /** The POA that serves every module, set when the server starts. */
  public static POA poa;

  /** The module implementation behind this servant, and its class name. */
  BeanContextChildSupport impl;
  String className;

  /** The Any accessors (insert_X, extract_X) of the types that need no Helper. */
  static final Map<Class<?>, String> BASIC = Map.of (boolean.class, "boolean", short.class, "short",
    int.class, "long", float.class, "float", byte.class, "octet", String.class, "string",
    org.omg.CORBA.Object.class, "Object");

  /**
   * Activates this servant and puts behind it a new instance of the class, constructed with the
   * servant's reference and the ID, which also becomes its object ID.
   */
  BeanContextChildSupport load (String className, String id) throws Exception
  {
    this.className = className;
    org.omg.CORBA.Object ref = poa.servant_to_reference (this);
    impl = (BeanContextChildSupport) Class.forName (className)
      .getConstructor (org.omg.CORBA.Object.class, String.class).newInstance (ref, id);
    impl.setObjectID (id);
    return impl;
  }

  /**
   * The module behind a reference that this server serves.
   */
  static BeanContextChildSupport module (org.omg.CORBA.Object ref) throws Exception
  {
    return ((Peer) poa.reference_to_servant (ref)).impl;
  }

  /**
   * The module's public method of that name; of several, the one with the most parameters.
   */
  static Method method (Object module, String name)
  {
    Method method = null;
    for (Method m : module.getClass ().getMethods ())
      if (m.getName ().equals (name)
          && (method == null || m.getParameterCount () > method.getParameterCount ()))
        method = m;
    return method;
  }

  /**
   * The module's interface (package path and class name up to "Impl"), then the base ones.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    String name = className.replace ('.', '/');
    return new String[] {
      "IDL:" + name.substring (0, name.lastIndexOf ("Impl")) + ":1.0",
      "IDL:WebFlow/BeanContextChild:1.0",
      "IDL:WebFlow/BeanContextServicesListener:1.0",
      "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
  }

  public void invoke (ServerRequest request)
  {
    ORB orb = _orb ();
    Method method = method (impl, request.operation ());
    if (method == null)
      throw new BAD_OPERATION (request.operation ());
    Class<?>[] types = method.getParameterTypes ();
    Object[] args = new Object[types.length];
    try
      {
        NVList list = orb.create_list (types.length);
        for (Class<?> type : types)
          {
            Any a = orb.create_any ();
            boolean out = type == ByteHolder.class;
            a.type (out ? orb.get_primitive_tc (TCKind.tk_octet) : type (orb, type));
            list.add_value ("", a, out ? ARG_OUT.value : ARG_IN.value);
          }
        request.arguments (list);
        for (int i = 0; i < types.length; i++)
          args[i] = types[i] == ByteHolder.class ? new ByteHolder ()
            : extract (list.item (i).value (), types[i]);
        Object result = method.invoke (impl, args);
        for (int i = 0; i < types.length; i++)
          if (types[i] == ByteHolder.class)
            list.item (i).value ().insert_octet (((ByteHolder) args[i]).value);
        if (method.getReturnType () != void.class)
          {
            Any a = orb.create_any ();
            insert (a, method.getReturnType (), result);
            request.set_result (a);
          }
      }
    catch (InvocationTargetException e)
      {
        Throwable cause = e.getCause ();
        if (cause instanceof SystemException)
          throw (SystemException) cause;
        if (! (cause instanceof UserException))
          {
            cause.printStackTrace ();
            throw new UNKNOWN (cause.toString ());
          }
        Any a = orb.create_any ();
        try
          {
            insert (a, cause.getClass (), cause);
          }
        catch (Exception f)
          {
            throw new UNKNOWN (f.toString ());
          }
        request.set_exception (a);
      }
    catch (SystemException e)
      {
        throw e;
      }
    catch (Exception e)
      {
        e.printStackTrace ();
        throw new UNKNOWN (e.toString ());
      }
  }

  /**
   * The Helper of a type that the Any accessors do not cover.
   */
  static Class<?> helper (Class<?> type) throws ClassNotFoundException
  {
    if (type == String[].class)
      return stringArrayHelper.class;
    if (type == byte[].class)
      return WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.class;
    if (type == org.omg.CORBA.Object[].class)
      return membersArrayHelper.class;
    return Class.forName (type.getName () + "Helper");
  }

  static TypeCode type (ORB orb, Class<?> type) throws Exception
  {
    if (type == org.omg.CORBA.Object.class)
      return orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object");
    String basic = BASIC.get (type);
    if (basic != null)
      return orb.get_primitive_tc ((TCKind) TCKind.class.getField ("tk_" + basic).get (null));
    return (TypeCode) helper (type).getMethod ("type").invoke (null);
  }

  static Object extract (Any a, Class<?> type) throws Exception
  {
    String basic = BASIC.get (type);
    if (basic != null)
      return Any.class.getMethod ("extract_" + basic).invoke (a);
    return helper (type).getMethod ("extract", Any.class).invoke (null, a);
  }

  /**
   * A null string goes as the empty one, which is all that CORBA can carry.
   */
  static void insert (Any a, Class<?> type, Object value) throws Exception
  {
    String basic = BASIC.get (type);
    if (basic != null)
      Any.class.getMethod ("insert_" + basic, type).invoke (a, type == String.class && value == null ? "" : value);
    else
      helper (type).getMethod ("insert", Any.class, type).invoke (null, a, value);
  }
} // class Peer
