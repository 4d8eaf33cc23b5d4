/*
 * Serves one open file at a time on the server's disk. open sets the handle; get, getBlock, put,
 * putBlock and getFileSize use it and fail with FileException when none is open; close releases
 * it. The path operations work on their own and report success as a boolean.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * A file on the server's disk: one open file at a time, read or written byte by byte or block by
 * block, and the file operations that answer whether they succeeded.
 */
public class RemoteFileImpl extends BeanContextChildSupport
{
  /**
   * Holds the object ID that Peer.load passes as the second argument.
   */
  String msg_;
  RandomAccessFile file;
  /**
   * Bytes read per getBlock call.
   */
  short blockSize = 1024;

  public RemoteFileImpl (org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
  {
    super (peer);
    msg_ = msg;
  }

  public void test ()
  {
    System.out.println ("RemoteFile is up");
  }

  /**
   * Opens the file to read ("r") or to write from its start ("w"), closing the one open before.
   */
  public void open (String name, String mode) throws FileException
  {
    // Closing first means a failed open leaves no file open.
    close ();
    try
      {
        if (mode.equals ("r"))
          file = new RandomAccessFile (name, "r");
        else if (mode.equals ("w"))
          {
            file = new RandomAccessFile (name, "rw");
            // Mode rw creates a missing file, and truncating makes writing start from an empty
            // file.
            file.setLength (0);
          }
        else
          throw new FileException ("unknown mode " + mode);
      }
    catch (IOException e)
      {
        throw new FileException ("cannot open " + name + ": " + e.getMessage ());
      }
  }

  public void close ()
  {
    try
      {
        if (file != null)
          file.close ();
      }
    catch (IOException e)
      {
        System.out.println ("RemoteFile: " + e);
      }
    // Cleared even when close fails, so the next open starts fresh.
    file = null;
  }

  private RandomAccessFile openFile () throws FileException
  {
    if (file == null)
      throw new FileException ("no file is open");
    return file;
  }

  /**
   * Peer.invoke passes a fresh ByteHolder and sends its value back as an out octet.
   */
  public void get (org.omg.CORBA.ByteHolder b) throws FileException, EOFFileException
  {
    int c;
    try
      {
        c = openFile ().read ();
      }
    catch (IOException e)
      {
        throw new FileException (e.getMessage ());
      }
    if (c < 0)
      throw new EOFFileException ("end of file");
    // read gives 0 to 255, and the cast maps 200 to -56.
    b.value = (byte) c;
  }

  /**
   * The next block of at most the block size.
   */
  public byte[] getBlock () throws FileException, EOFFileException
  {
    // A size of 0 yields empty blocks and never reaches end of file; a negative size fails here
    // with NegativeArraySizeException.
    byte[] block = new byte[blockSize];
    int n;
    try
      {
        n = openFile ().read (block);
      }
    catch (IOException e)
      {
        throw new FileException (e.getMessage ());
      }
    if (n < 0)
      throw new EOFFileException ("end of file");
    // Trimmed to the bytes read: a 2500-byte file read in 1024-byte blocks gives 1024, 1024 and
    // 452 bytes, then end of file.
    return Arrays.copyOf (block, n);
  }

  public void put (byte b) throws FileException
  {
    putBlock (new byte[] {b});
  }

  public void putBlock (byte[] block) throws FileException
  {
    try
      {
        // Writes at the current position; a file opened with r fails here.
        openFile ().write (block);
      }
    catch (IOException e)
      {
        throw new FileException (e.getMessage ());
      }
  }

  public void setBlockSize (short size)
  {
    blockSize = size;
  }

  public int getFileSize () throws FileException
  {
    try
      {
        // Lengths above Integer.MAX_VALUE do not fit the int.
        return (int) openFile ().length ();
      }
    catch (IOException e)
      {
        throw new FileException (e.getMessage ());
      }
  }

  public boolean exists (String name)
  {
    return new File (name).exists ();
  }

  public boolean delete (String name)
  {
    // Only regular files; directories go through rmdir.
    return new File (name).isFile () && new File (name).delete ();
  }

  public boolean rename (String from, String to)
  {
    return new File (from).renameTo (new File (to));
  }

  public boolean mkdir (String name)
  {
    return new File (name).mkdir ();
  }

  public boolean rmdir (String name)
  {
    // File.delete fails on a non-empty directory, which gives false.
    return new File (name).isDirectory () && new File (name).delete ();
  }

  public boolean copy (String from, String to)
  {
    try
      {
        // An existing target is replaced; any failure is logged and gives false.
        Files.copy (new File (from).toPath (), new File (to).toPath (), StandardCopyOption.REPLACE_EXISTING);
        return true;
      }
    catch (IOException e)
      {
        System.out.println ("RemoteFile: " + e);
        return false;
      }
  }
} // class RemoteFileImpl
