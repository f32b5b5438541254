package com.telbero.android.core.logger.debug.storage;

import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Takes care of a common pattern for files that should be rotated.
 */
abstract class LogFileStore {
  protected final String prefix;
  protected final String suffix;
  protected final Context context;

  private final Comparator<File> fileComparator;

  LogFileStore(String prefix, String suffix, Context context) {
    this.prefix = prefix;
    this.suffix = suffix;
    this.context = context;

    this.fileComparator = new Comparator<File>() {
      @Override
      public int compare(File lhs, File rhs) {
        // The arguments are swapped to sort descending, with the newest modification time first.
        return Long.compare(rhs.lastModified(), lhs.lastModified());
      }
    };
  }

  /**
   * Return all files within a path that adhere to naming prefix and postfix
   * @return File set
   */
  public File[] getFiles() {
    return getSortedFiles();
  }

  /**
   * Delete the given files that match the prefix/postfix conventions
   */
  public void deleteFiles(File... files) {
    final List<File> allFiles = Arrays.asList(getSortedFiles());

    for (final File file : files) {
      // Only files matching this store's prefix and suffix are deleted. Any other files passed in
      // are ignored.
      if (allFiles.contains(file)) {
        // safe way of deleting files via Context
        context.deleteFile(file.getName());
      }
    }
  }

  /**
   * @return matching files, newest first
   */
  protected final File[] getSortedFiles() {
    final File[] matchingFiles = listMatchingFiles();
    Arrays.sort(matchingFiles, fileComparator);
    return matchingFiles;
  }

  private File[] listMatchingFiles() {
    return context.getFilesDir().listFiles(new FilenameFilter() {
      @Override
      public boolean accept(File dir, String name) {
        return name.startsWith(prefix) && name.endsWith(suffix);
      }
    });
  }

  protected final String nextFileName(String newest) {
    // Strips the prefix and suffix to leave the index. For example, prefix + "7" + suffix leaves
    // "7", and the next name uses 8.
    final String filtered = newest.replace(prefix, "").replace(suffix, "");
    return buildFileName(nextIndex(filtered));
  }

  protected final String firstFileName() {
    // Numbering starts at 1.
    return buildFileName(1);
  }

  private String buildFileName(int index) {
    return prefix + index + suffix;
  }

  // Please Override!
  protected int nextIndex(String newest) {
    // Throws NumberFormatException when the stripped name is not an integer.
    return Integer.parseInt(newest) + 1;
  }
}
