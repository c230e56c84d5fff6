/*
 * File helpers that create files and directories, stream an InputStream into a file, and copy one
 * file to another path. copy checks the source and any existing destination, then opens the source
 * and passes it to writeStreamToFile. writeStreamToFile first calls createFile, which makes
 * missing parent directories through createDirectory. Failures come back as false, with IO
 * exceptions printed rather than thrown.
 */
package com.daltato.utils.common.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils2 {
  public static final String lineSeparator = System.getProperty("line.separator");
  /**
   * Chunk size for each read in writeStreamToFile; it is mutable and shared, so a change applies
   * to all later calls.
   */
  public static int bufferSize = 8192;

  public static boolean createFile(File file) {
    if (null == file) { return false; }
    // An existing directory at the path gives false, not true.
    if (file.exists()) { return file.isFile(); }
    //noinspection SimplifiableIfStatement
    if (!createDirectory(file.getParentFile())) { return false; }
    // Reached only once the parent exists; a path with no parent, such as new File("a.txt"), has
    // already returned false.
    try {
      return file.createNewFile();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return false;
  }

  public static boolean createDirectory(File file) {
    if (null == file) { return false; }
    // An existing non-directory gives false; otherwise mkdirs also creates any missing ancestors.
    return file.exists() ? file.isDirectory() : file.mkdirs();
  }

  public static boolean writeStreamToFile(File file, InputStream in, boolean append) {
    if (!createFile(file)) { return false; }
    if (null == in) { return false; }

    BufferedOutputStream out = null;
    try {
      // append false truncates an existing file before writing.
      out = new BufferedOutputStream(new FileOutputStream(file, append));
      byte[] data = new byte[bufferSize];
      int len;
      while ((len = in.read(data, 0, bufferSize)) != -1) { out.write(data, 0, len); }
      return true;
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // Closes the caller's input stream as well as the output.
      StreamUtils.closeQuietly(in, out);
    }
    return false;
  }

  /** Asked whether an existing destination file is to be replaced. */
  public interface OnReplaceListener {
    boolean onReplace();
  }

  /**
   * Copies the file at srcPath to destPath. An existing destination is kept (and true returned)
   * unless the listener agrees to replace it. A missing source gives false.
   */
  public static boolean copy(String srcPath, String destPath, OnReplaceListener listener) {
    File src = new File(srcPath);
    File dest = new File(destPath);
    if (!src.isFile()) { return false; }
    if (dest.exists()) {
      if (listener != null && !listener.onReplace()) { return true; }
      if (!dest.delete()) { return false; }
    }
    try {
      return writeStreamToFile(dest, new FileInputStream(src), false);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return false;
    }
  }
}
