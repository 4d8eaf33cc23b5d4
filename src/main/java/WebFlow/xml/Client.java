/*
 * Command-line client that reads the master's stringified object reference from a URL and narrows
 * it to a WebFlowContext. It asks the master for an "XmlServer" module, has that module parse a
 * local XML application descriptor, and then queries it. If the descriptor parses, it checks
 * whether one host's application is installed. It gets the RSL for that host, installing the
 * application first when possible. It then prints the installed state of several more hosts and
 * the list of installed hosts. Results are kept in the static RSL and InstallRSL fields.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.GatewayTest.XmlServer;
import WebFlow.GatewayTest.XmlServerHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client 
{
  static public String XmlInput;
  static public String RSL;
  static public String InstallRSL;

/**
 * Concatenates every line read from the URL with no separators, so a reference split over several
 * lines is joined back together. On any failure it prints the error and returns what was read so
 * far, which is "" if nothing was read.
 */
static public String
  getIORFromURL (String URL)
{
  String IOR = "";
  URL ior;
  System.out.println ("Slave WebFlow is getting IOR from url:"+URL);
  try
    {
      ior = new URL (URL );
      try (DataInputStream dis =new DataInputStream (ior.openStream())) {
	    String line;
	    while((line=dis.readLine()) != null) 
	      {
	    IOR+=line ;
	      }
	  }
        catch (Exception e)
	  {
	    System.out.println("configReader:getIORfromURL:"+e);
	  }
    }
    catch (Exception e )
      {
	System.out.println("configReader:getIORfromURL:"+e);
      }
    return IOR;
}
public static void main(String[] args)
{
  try 
    {
//initialization of ORB
     Properties props = System.getProperties();
     // The ORB implementation classes are chosen through system properties, which are set before
     // ORB.init reads them.
     props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
     props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
     System.setProperties(props);
     ORB orb=ORB.init(args,props);
     
     
//getting master URL and xml file
if(args.length!=2){
      System.out.println("Usage:");
System.out.println("   WebFlow.JobService.Client url xml");
System.out.println("     url - url to the master's IOR");
System.out.println("     xml - xml file containg application descriptor");
System.exit(1);
}
String URL=args[0];
XmlInput = args[1];
{
  File file = new File (XmlInput);
  // The descriptor file is checked locally before the master is contacted; its path is then passed
  // to the server.
  if ( !file.exists ())
    {
      System.out.println ("file: "+XmlInput+" does not exist");
      System.out.println ("Sorry. Quitting...");
      System.exit (1);
    }
}
org.omg.CORBA.Object obj=null;
       System.out.println(" masterURL : "+URL);
       String REF =getIORFromURL(URL);
       System.out.println ("REF: "+REF);
       obj  = orb.string_to_object(REF); 
       // Each failed lookup stops the client with an unchecked exception, because the try block
       // catches only COMM_FAILURE.
       if(obj == null)
	   throw new RuntimeException();

WebFlowContext master = WebFlowContextHelper.narrow (obj);
System.out.println("Clinet: got master "+master);
if(master == null)
    throw new RuntimeException() ;

org.omg.CORBA.Object module;
// add Xml Parser Service
module = master.addNewModule ("XmlServer");
XmlServer xmlServer = XmlServerHelper.narrow (module);
  // If the parser cannot be created, the block is skipped and main ends without further output.
  if ( xmlServer.instantiateParser (XmlInput))
    {
      xmlServer.testDOM ();
      String applicationToCheck = "host3.example";
      System.out.println (applicationToCheck+": If installed, get RSL");
      // Three cases: if the application is installed, only the RSL is fetched. If it is
      // installable, the install RSL is fetched, the application is marked installed and then its
      // RSL is read. Otherwise a message is printed.
      if ( xmlServer.isApplicationInstalled (applicationToCheck))
	{
	  RSL = xmlServer.getRSL (applicationToCheck);
	  System.out.println (RSL);
	}
      else if ( xmlServer.isApplicationInstallable (applicationToCheck) )
	{
	  InstallRSL = xmlServer.getInstallRSL (applicationToCheck);
	  System.out.println (InstallRSL);
	  xmlServer.setApplicationInstalled (applicationToCheck);
	  RSL = xmlServer.getRSL (applicationToCheck);
	  System.out.println (RSL);
	}
      else
	{
	  System.out.println ("Application is not installed, and it cannot be installed at this time ");
	}
      System.out.println ("host4: Is installed? "+
			  xmlServer.isApplicationInstalled ("host4.example"));
      System.out.println ("host5: Is installed? "+
			  xmlServer.isApplicationInstalled ("host5.example"));
      System.out.println ("host6: Is installed? "+
			  xmlServer.isApplicationInstalled ("host6.example"));
      System.out.println ("host7: Is installed? "+
			  xmlServer.isApplicationInstalled ("host7.example"));

      System.out.println ("now test getInstalledHosts...");
      // Each host reported by the server is printed on its own line.
      java.lang.String [] hosts = xmlServer.getInstalledHosts();
      for(int ii = 0; ii < hosts.length; ii++){
	System.out.println(hosts[ii]);
      }

    return ;
    }
  

  } 
 catch (COMM_FAILURE comm_failure) 
   {
     System.out.println("Command_Error: "+comm_failure);
     System.err.println(comm_failure.getMessage());
     comm_failure.printStackTrace();
     System.exit(1);
   } 
  
  
}
}
