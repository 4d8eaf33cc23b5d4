/*
 * Starts an ORB, activates the root POA, loads the master context under the given or default
 * object ID, and writes its stringified reference to the file named by the first argument. It then
 * serves requests until the ORB stops.
 */
package WebFlow;

import java.io.FileWriter;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the server: a master context whose IOR is written to a file, for clients to reach.
 */
public class Server
{
  public static void main (String[] args) throws Exception
  {
    if (args.length < 1)
      {
        System.out.println ("Usage:");
        System.out.println ("   WebFlow.Server ior [id]");
        System.out.println ("     ior - file to write the master's IOR to");
        System.out.println ("     id  - the master's object ID (WebFlow/master)");
        System.exit (1);
      }
    Properties props = System.getProperties ();
    // Chooses the ORB implementation classes before ORB.init reads them from these properties.
    props.put ("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    props.put ("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
    ORB orb = ORB.init (args, props);
    // The POA is stored in the static Peer.poa before the load call below.
    Peer.poa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
    Peer.poa.the_POAManager ().activate ();
    String id = args.length > 1 ? args[1] : "WebFlow/master";
    BeanContextChildSupport master = new Peer ().load ("WebFlow.WebFlowContextImpl", id);
    FileWriter ior = new FileWriter (args[0]);
    ior.write (orb.object_to_string (master.getBeanContextChildPeer ()));
    ior.close ();
    System.out.println ("WebFlow master " + id + " is up; its IOR is in " + args[0]);
    // Blocks here while the ORB dispatches incoming requests.
    orb.run ();
  }
} // class Server
