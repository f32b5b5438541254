/*
 * Packs log files into one gzip archive in the app's files directory, using numbered names from
 * LogFileStore. A caller can filter inputs with nonEmptyFiles, check them with hasFiles, get a
 * target from outputFile, then stream the inputs into it with compressFiles.
 */
package com.telbero.android.core.logger.debug.storage;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class GzipLogStore extends LogFileStore {
  public final static String TAG = GzipLogStore.class.getSimpleName();

  GzipLogStore(Context context) {
    super("SGLibGzippedLog", ".gzip", context);
  }

  public static boolean hasFiles(final List<File> files) {
    return !files.isEmpty();
  }

  /**
   * Keeps only files with a nonzero length, in input order; a missing file reports length 0 and is
   * dropped too.
   */
  public static final List<File> nonEmptyFiles(File... allFiles) {
    final List<File> usedFiles = new ArrayList<>();

    for (final File file : allFiles) {
      if (file.length() > 0) {
        usedFiles.add(file);
      }
    }

    return usedFiles;
  }

  public File outputFile() {
    final File[] usedFiles = getSortedFiles();
    final String fileName = nameFor(usedFiles);
    final String pathName = context.getFilesDir().getPath();
    return new File(pathName, fileName);
  }

  /**
   * Concatenates the inputs in list order into a single gzip stream, so decompressing yields one
   * joined text, not separate entries; any IOException is rethrown wrapped in a checked Exception.
   */
  public static void compressFiles(final File outFile, final List<File> allFiles) throws Exception {
    try (final FileOutputStream fout = new FileOutputStream(outFile)) {
      try (final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(fout)) {
        for (final File toCompress : allFiles) {
          appendFile(gzipOutputStream, toCompress);
        }
      }
    } catch (IOException exception) {
      throw new Exception("GZip compression of failed.", exception);
    }
  }

  private static void appendFile(final GZIPOutputStream zip, final File compressMe) throws IOException {
    final byte[] buffer = new byte[2048];
    int bytes;

    try (FileInputStream input = new FileInputStream(compressMe)) {
      while ((bytes = input.read(buffer)) > 0) {
        zip.write(buffer, 0, bytes);
      }
    }
  }

  private String nameFor(final File... usedFiles) {
    String name = firstFileName();
    if (usedFiles.length > 0) {
      // usedFiles is sorted newest first, so the name follows the most recently modified archive;
      // e.g. newest SGLibGzippedLog3.gzip gives SGLibGzippedLog4.gzip.
      name = nextFileName(usedFiles[0].getName());
    }

    return name;
  }
}
