/*
 * Runs the RemoteFile module through StubForRemoteFile against real files in a temporary
 * directory. One test writes a file by block and by byte, reads it back by block and by byte until
 * end of file, and then checks the error once the file is closed. It then copies, renames, deletes
 * and makes and removes directories. The other test checks the message raised when opening a
 * missing file.
 */
package WebFlow.RemoteFile;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.TestServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ByteHolder;

/**
 * The RemoteFile module through StubForRemoteFile, on the server's disk.
 */
class RemoteFileTest
{
  static StubForRemoteFile remoteFile () throws Exception
  {
    StubForRemoteFile stub = new StubForRemoteFile ();
    // The stub takes over the delegate of the module's reference, so calls go through this stub's
    // own request code.
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) TestServer.master ().addNewModule ("RemoteFile"))._get_delegate ());
    return stub;
  }

  @Test
  void aFileWrittenByBlockAndByByteReadsBackUntilEndOfFile () throws Exception
  {
    StubForRemoteFile rf = remoteFile ();
    File dir = Files.createTempDirectory ("remote").toFile ();
    String name = new File (dir, "data.bin").getPath ();
    rf.open (name, "w");
    rf.putBlock ("hello, ".getBytes ());
    rf.put ((byte) 'w');
    // "hello, " is 7 bytes and the single 'w' makes 8.
    assertEquals (8, rf.getFileSize ());
    rf.close ();

    rf.open (name, "r");
    // With a block size of 3, the two getBlock calls read "hel" and "lo,", and single-byte get
    // calls read the rest.
    rf.setBlockSize ((short) 3);
    ByteArrayOutputStream read = new ByteArrayOutputStream ();
    read.write (rf.getBlock ());
    assertEquals (3, read.size ());
    read.write (rf.getBlock ());
    ByteHolder b = new ByteHolder ();
    while (true)
      {
        try
          {
            // get fills the holder in place and signals the end by throwing EOFFileException
            // rather than returning a marker.
            rf.get (b);
          }
        catch (EOFFileException e)
          {
            break;
          }
        read.write (b.value);
      }
    assertEquals ("hello, w", read.toString ());
    // At end of file getBlock raises EOFFileException. After close it raises FileException
    // instead.
    assertThrows (EOFFileException.class, () -> rf.getBlock ());
    rf.close ();
    assertThrows (FileException.class, () -> rf.getBlock ());

    assertTrue (rf.copy (name, name + ".copy"));
    assertTrue (rf.rename (name + ".copy", name + ".moved"));
    assertTrue (rf.exists (name + ".moved") && ! rf.exists (name + ".copy"));
    assertTrue (rf.delete (name + ".moved"));
    assertTrue (rf.mkdir (name + ".d"));
    // delete returns false for the directory, which is removed with rmdir.
    assertFalse (rf.delete (name + ".d"));
    assertTrue (rf.rmdir (name + ".d"));
  }

  @Test
  void openingAMissingFileToReadRaisesFileException () throws Exception
  {
    StubForRemoteFile rf = remoteFile ();
    FileException e = assertThrows (FileException.class, () -> rf.open ("/no/such/dir/file", "r"));
    // The message is passed as the assertion's failure text so that an unexpected wording shows up
    // in the report.
    assertTrue (e.message.startsWith ("cannot open /no/such/dir/file"), e.message);
  }
}
