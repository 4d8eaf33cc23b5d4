/*
 * Loads an application descriptor into a DOM document, answers queries about its hosts, builds RSL
 * strings for running and installing, and edits and writes the descriptor back. instantiateParser
 * must succeed first, because the queries read document, which is null until then. Edits such as
 * setApplicationInstalled and AddIPSource change only the in-memory document until SaveAsXml
 * writes it over the parsed file. The list of output files is a snapshot taken by GetOPSource and
 * served by GetOPFiles.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChildSupport;

import java.io.File;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Answers questions about an application descriptor, parsed with the JDK's DOM parser:
 * <pre>
 * &lt;application name="..."&gt;
 *   &lt;executable&gt;path under the host's directory&lt;/executable&gt;
 *   &lt;arguments&gt;...&lt;/arguments&gt;
 *   &lt;install&gt;install script under the host's directory&lt;/install&gt;
 *   &lt;input&gt;input file&lt;/input&gt;...
 *   &lt;output&gt;output file&lt;/output&gt;...
 *   &lt;host name="..." directory="..." installable="true|false" installed="true|false"/&gt;...
 * &lt;/application&gt;
 * </pre>
 */
public class XmlServerImpl extends BeanContextChildSupport
{
  /**
   * Peer.load passes the object ID as this second constructor argument.
   */
  String msg_;
  File file;
  Document document;
  /**
   * Empty until GetOPSource fills it; later edits to the document do not change it.
   */
  String[] opFiles = new String[0];

  public XmlServerImpl (org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
  {
    super (peer);
    msg_ = msg;
  }

  public void test ()
  {
    System.out.println ("XmlServer is up");
  }

  /**
   * Parses the descriptor; false when it cannot.
   */
  public boolean instantiateParser (String path)
  {
    try
      {
        // Kept so SaveAsXml writes back to the path just given.
        file = new File (path);
        document = DocumentBuilderFactory.newInstance ().newDocumentBuilder ().parse (file);
        return true;
      }
    catch (Exception e)
      {
        System.out.println ("XmlServer: cannot parse " + path + ": " + e);
        return false;
      }
  }

  public void testDOM ()
  {
    print (document.getDocumentElement (), "");
  }

  /**
   * Walks the tree depth first, indenting each level two more spaces; elements print their name
   * and attributes, text nodes print only when not blank, and other node kinds print nothing,
   * though their children are still visited.
   */
  private void print (Node node, String indent)
  {
    if (node.getNodeType () == Node.ELEMENT_NODE)
      {
        StringBuffer line = new StringBuffer (indent + node.getNodeName ());
        for (int i = 0; i < node.getAttributes ().getLength (); i++)
          line.append (" " + node.getAttributes ().item (i));
        System.out.println (line);
      }
    else if (node.getNodeType () == Node.TEXT_NODE && node.getNodeValue ().trim ().length () > 0)
      System.out.println (indent + node.getNodeValue ().trim ());
    for (Node child = node.getFirstChild (); child != null; child = child.getNextSibling ())
      print (child, indent + "  ");
  }

  /**
   * The host element of that name, or null.
   */
  private Element host (String name)
  {
    // The search covers the whole document in document order, so the first host with a matching
    // name wins.
    NodeList hosts = document.getElementsByTagName ("host");
    for (int i = 0; i < hosts.getLength (); i++)
      if (((Element) hosts.item (i)).getAttribute ("name").equals (name))
        return (Element) hosts.item (i);
    return null;
  }

  /**
   * The texts of the application's elements of that tag.
   */
  private String[] texts (String tag)
  {
    // Matches elements of the tag at any depth and takes the trimmed text of all their
    // descendants.
    NodeList nodes = document.getElementsByTagName (tag);
    String[] texts = new String[nodes.getLength ()];
    for (int i = 0; i < texts.length; i++)
      texts[i] = nodes.item (i).getTextContent ().trim ();
    return texts;
  }

  private String text (String tag)
  {
    String[] texts = texts (tag);
    // A missing element yields an empty string, so the RSL gets an empty field rather than
    // failing.
    return texts.length > 0 ? texts[0] : "";
  }

  public boolean isApplicationInstalled (String hostName)
  {
    Element host = host (hostName);
    // Only the exact value true counts; an unknown host or a missing attribute gives false.
    return host != null && host.getAttribute ("installed").equals ("true");
  }

  public boolean isApplicationInstallable (String hostName)
  {
    Element host = host (hostName);
    return host != null && host.getAttribute ("installable").equals ("true");
  }

  public void setApplicationInstalled (String hostName)
  {
    // A host not in the descriptor makes this throw NullPointerException.
    host (hostName).setAttribute ("installed", "true");
  }

  public String[] getInstalledHosts ()
  {
    Vector<String> installed = new Vector<String> ();
    NodeList hosts = document.getElementsByTagName ("host");
    for (int i = 0; i < hosts.getLength (); i++)
      if (((Element) hosts.item (i)).getAttribute ("installed").equals ("true"))
        installed.addElement (((Element) hosts.item (i)).getAttribute ("name"));
    return installed.toArray (new String[0]);
  }

  /**
   * The RSL that runs the application on the host; empty for a host not in the descriptor.
   */
  public String getRSL (String hostName)
  {
    Element host = host (hostName);
    if (host == null)
      return "";
    String directory = host.getAttribute ("directory");
    // Example: directory /opt/app, executable bin/run and arguments -v give
    // &(executable=/opt/app/bin/run)(directory=/opt/app)(arguments=-v); the values go in unquoted.
    return "&(executable=" + directory + "/" + text ("executable") + ")(directory=" + directory
      + ")(arguments=" + text ("arguments") + ")";
  }

  /**
   * The RSL that installs the application on the host; empty for a host not in the descriptor.
   */
  public String getInstallRSL (String hostName)
  {
    Element host = host (hostName);
    if (host == null)
      return "";
    String directory = host.getAttribute ("directory");
    return "&(executable=" + directory + "/" + text ("install") + ")(directory=" + directory + ")";
  }

  /**
   * The descriptor with that host's entry alone.
   */
  public String createAD (String hostName)
  {
    // A deep copy, so removing hosts leaves the loaded descriptor intact.
    Document ad = (Document) document.cloneNode (true);
    NodeList hosts = ad.getElementsByTagName ("host");
    // The list is live and shrinks on each removal, so walking backward keeps the indexes valid;
    // with hosts a and b, removing a would move b to index 0, and a forward walk would skip it.
    for (int i = hosts.getLength () - 1; i >= 0; i--)
      if (! ((Element) hosts.item (i)).getAttribute ("name").equals (hostName))
        hosts.item (i).getParentNode ().removeChild (hosts.item (i));
    StringWriter text = new StringWriter ();
    // Write failures are only logged, so the result can be empty.
    write (ad, new StreamResult (text));
    return text.toString ();
  }

  /**
   * Prints the command line of the named application on the host.
   */
  public void getCmdLine (String hostName, String applName)
  {
    Element host = host (hostName);
    // The application name must equal the root element's name attribute.
    if (host == null || ! applName.equals (document.getDocumentElement ().getAttribute ("name")))
      System.out.println ("no " + applName + " on " + hostName);
    else
      System.out.println (host.getAttribute ("directory") + "/" + text ("executable") + " "
        + text ("arguments"));
  }

  public void printXML ()
  {
    write (document, new StreamResult (System.out));
    System.out.println ();
  }

  /**
   * Writes the descriptor back to its file.
   */
  public void SaveAsXml ()
  {
    write (document, new StreamResult (file));
  }

  /**
   * Failures of the indented identity transform are printed, not thrown.
   */
  private void write (Document doc, StreamResult result)
  {
    try
      {
        Transformer transformer = TransformerFactory.newInstance ().newTransformer ();
        transformer.setOutputProperty (OutputKeys.INDENT, "yes");
        transformer.transform (new DOMSource (doc), result);
      }
    catch (Exception e)
      {
        System.out.println ("XmlServer: " + e);
      }
  }

  public void AddIPSource (String[] ipsources)
  {
    for (int i = 0; i < ipsources.length; i++)
      {
        Element input = document.createElement ("input");
        input.setTextContent (ipsources[i]);
        // Each new input is appended as the root's last child, after any hosts, in array order.
        document.getDocumentElement ().appendChild (input);
      }
  }

  public String[] GetIPFiles ()
  {
    // Read from the live document, so inputs added by AddIPSource show up.
    return texts ("input");
  }

  /**
   * Gathers the output files, which GetOPFiles returns from then on.
   */
  public void GetOPSource ()
  {
    opFiles = texts ("output");
  }

  public String[] GetOPFiles ()
  {
    return opFiles;
  }
} // class XmlServerImpl
