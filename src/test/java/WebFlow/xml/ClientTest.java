/*
 * These tests run WebFlow.xml.Client against TestServer's IOR URL with the sample application.xml
 * and check its captured output. They also add XmlServer modules directly to parse, change, save
 * and re-read descriptor files. Descriptors that the tests change are temporary copies.
 */
package WebFlow.xml;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.GatewayTest.XmlServer;
import WebFlow.GatewayTest.XmlServerHelper;
import WebFlow.TestServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * WebFlow.xml.Client against a running server, and the XmlServer module it uses.
 */
class ClientTest
{
  /**
   * An absolute path, so the file is found whichever working directory the reading side resolves
   * relative paths against.
   */
  static final String SAMPLE = new File ("src/main/resources/WebFlow/GatewayTest/application.xml").getAbsolutePath ();

  @Test
  void clientInstallsAnInstallableHostAndListsTheInstalledOnes () throws Exception
  {
    String url = TestServer.iorURL ();
    String out = TestServer.output (() -> Client.main (new String[] {url, SAMPLE}));
    // The client must print an install RSL and a run RSL, each line ending in a newline.
    assertTrue (out.contains ("&(executable=/opt/solver/install.sh)(directory=/opt/solver)\n"), out);
    assertTrue (out.contains ("&(executable=/opt/solver/bin/solver)(directory=/opt/solver)"
      + "(arguments=-in data.in -out result.out)\n"), out);
    assertTrue (out.contains ("host4: Is installed? true\nhost5: Is installed? false\n"
      + "host6: Is installed? true\nhost7: Is installed? false\n"), out);
    // The installed-host listing must close the output, with only hosts 3, 4 and 6 installed.
    assertTrue (out.endsWith ("now test getInstalledHosts...\nhost3.example\nhost4.example\nhost6.example\n"), out);
  }

  @Test
  void aDescriptorThatDoesNotParseGivesFalse () throws Exception
  {
    File bad = File.createTempFile ("descriptor", ".xml");
    // The host element is never closed, so parsing must fail; a missing file must also give false.
    Files.writeString (bad.toPath (), "<application><host name=\"h\"></application>");
    XmlServer xml = XmlServerHelper.narrow (TestServer.master ().addNewModule ("XmlServer"));
    assertFalse (xml.instantiateParser (bad.getPath ()));
    assertFalse (xml.instantiateParser (bad.getPath () + ".missing"));
  }

  @Test
  void savedDescriptorKeepsTheInstalledHostAndTheFiles () throws Exception
  {
    File copy = File.createTempFile ("descriptor", ".xml");
    // SaveAsXml writes back to the parsed file, so it works on a copy to keep the sample
    // unchanged.
    Files.copy (new File (SAMPLE).toPath (), copy.toPath (), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    XmlServer xml = XmlServerHelper.narrow (TestServer.master ().addNewModule ("XmlServer"));
    assertTrue (xml.instantiateParser (copy.getPath ()));
    xml.setApplicationInstalled ("host7.example");
    xml.AddIPSource (new String[] {"more.in"});
    xml.SaveAsXml ();
    // Parsing the copy again shows that host7 and the added input file were saved.
    assertTrue (xml.instantiateParser (copy.getPath ()));
    assertTrue (xml.isApplicationInstalled ("host7.example"));
    assertArrayEquals (new String[] {"data.in", "more.in"}, xml.GetIPFiles ());
    // Output files stay empty until GetOPSource reads them from the descriptor.
    assertArrayEquals (new String[0], xml.GetOPFiles ());
    xml.GetOPSource ();
    assertArrayEquals (new String[] {"result.out"}, xml.GetOPFiles ());
    String ad = xml.createAD ("host7.example");
    assertTrue (ad.contains ("host7.example") && ! ad.contains ("host3.example"), ad);
    // A host that is not in the descriptor yields an empty RSL.
    assertEquals ("", xml.getRSL ("host9.example"));
  }
}
