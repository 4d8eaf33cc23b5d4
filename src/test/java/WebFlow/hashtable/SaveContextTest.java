/*
 * Checks that SaveContext manages the master's ContextData child. setContextData and
 * getContextData pass through to that child, and saveContextData writes each key as a "key value"
 * line to ContextData.txt in the directory held under the Directory key. restoreContextData reads
 * that file from USER/master below a given root. All tests share one ContextData and one
 * SaveContext added once, so keys set by one test remain visible to the others.
 */
package WebFlow.hashtable;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.TestServer;
import WebFlow.WebFlowContext;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SaveContext keeps the master's data in its ContextData child and saves and restores it.
 */
class SaveContextTest
{
  static WebFlowContext master;
  static SaveContext save;
  /**
   * The ContextData module is added before SaveContext, so it already exists when SaveContext is
   * created.
   */
  static ContextData data;

  @BeforeAll
  static void addModules () throws Exception
  {
    master = TestServer.master ();
    data = ContextDataHelper.narrow (master.addNewModule ("ContextData"));
    save = SaveContextHelper.narrow (master.addNewModule ("SaveContext"));
  }

  @Test
  void saveWritesEveryKeyToTheDirectorysFile () throws Exception
  {
    File dir = Files.createTempDirectory ("save").toFile ();
    // The Directory key is itself stored in the data, so it is also written to the file.
    save.setContextData (master, "Directory", dir.getPath ());
    save.setContextData (master, "color", "blue");
    save.saveContextData (master);
    List<String> lines = Files.readAllLines (new File (dir, "ContextData.txt").toPath ());
    assertTrue (lines.contains ("color blue"), lines.toString ());
    assertTrue (lines.contains ("Directory " + dir.getPath ()), lines.toString ());
    // One line per key: every key held at this moment, including those other tests left behind,
    // must appear in the file.
    assertEquals (data.getKeys ().length, lines.size ());
  }

  @Test
  void restoreReadsTheContextsFileIntoItsContextData () throws Exception
  {
    File root = Files.createTempDirectory ("root").toFile ();
    // restore looks for ContextData.txt under root + "USER/master", which is why the root is
    // passed with a trailing separator.
    File dir = new File (root, "USER/master");
    dir.mkdirs ();
    Files.writeString (new File (dir, "ContextData.txt").toPath (), "shape round\nsize 10\n");
    save.restoreContextData (master, root.getPath () + File.separator);
    assertEquals ("round", save.getContextData (master, "shape"));
    // findContextData returns the child that received the restored pairs, so its getParam gives
    // "10" directly.
    assertEquals ("10", save.findContextData (master).getParam ("size"));
  }

  @Test
  void contextDataStubSetsGetsAndRemovesParameters () throws Exception
  {
    data.setParam ("user", "alice");
    assertEquals ("alice", data.getParam ("user"));
    assertTrue (data.containsKey ("user") && data.contains ("alice"));
    assertTrue (Arrays.asList (data.getKeys ()).contains ("user"));
    data.rmParam ("user");
    assertFalse (data.containsKey ("user"));
    // A removed key reads back as "" rather than null.
    assertEquals ("", data.getParam ("user"));
  }
}
