package WebFlow.RemoteFile;

import WebFlow.BeanContextChild;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

/**
 * A file on the server's disk, opened, read and written block by block or byte by byte.
 */
public interface RemoteFile extends BeanContextChild
{
  void open (String name, String mode) throws FileException;
  void close ();
  void get (org.omg.CORBA.ByteHolder b) throws FileException, EOFFileException;
  void put (byte b) throws FileException;
  byte[] getBlock () throws FileException, EOFFileException;
  void putBlock (byte[] block) throws FileException;
  void setBlockSize (short size);
  int getFileSize () throws FileException;
  boolean exists (String name);
  boolean delete (String name);
  boolean rename (String from, String to);
  boolean mkdir (String name);
  boolean rmdir (String name);
  boolean copy (String from, String to);
  void test ();
} // interface RemoteFile
