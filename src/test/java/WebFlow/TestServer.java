package WebFlow;

import WebFlow.xml.Client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.omg.CORBA.ORB;

/**
 * One server for the tests, started in this JVM as the README starts it, with an in-memory
 * database; the tests reach its master from a client ORB through the IOR file.
 */
public class TestServer
{
  static WebFlowContext master;
  static String iorURL;

  /**
   * The file: URL of the master's IOR.
   */
  public static String iorURL () throws Exception
  {
    master ();
    return iorURL;
  }

  public static synchronized WebFlowContext master () throws Exception
  {
    if (master == null)
      {
        System.setProperty ("webflow.jdbc.url", "jdbc:h2:mem:webflow;DB_CLOSE_DELAY=-1");
        File ior = File.createTempFile ("master", ".ior");
        ior.delete ();
        Thread server = new Thread (() -> {
          try
            {
              Server.main (new String[] {ior.getPath ()});
            }
          catch (Exception e)
            {
              e.printStackTrace ();
            }
        });
        server.setDaemon (true);
        server.start ();
        while (ior.length () == 0)
          Thread.sleep (50);
        iorURL = ior.toURI ().toString ();
        ORB orb = ORB.init (new String[0], System.getProperties ());
        master = WebFlowContextHelper.narrow (orb.string_to_object (Client.getIORFromURL (iorURL)));
      }
    return master;
  }

  /**
   * Runs the action and returns what it, and the server meanwhile, printed.
   */
  public static String output (ThrowingRunnable action) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream ();
    System.setOut (new PrintStream (text, true));
    try
      {
        action.run ();
      }
    finally
      {
        System.setOut (out);
      }
    return text.toString ();
  }

  public interface ThrowingRunnable
  {
    void run () throws Exception;
  }
}
