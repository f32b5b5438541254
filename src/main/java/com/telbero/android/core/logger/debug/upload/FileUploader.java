/*
 * Uploads log files one by one to a LogSink under a fixed category, attaching to each file an
 * error description taken from the shared FollowUpState, and reports which files succeeded.
 */
package com.telbero.android.core.logger.debug.upload;

import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.LoggerConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Class providing a functionality of uploading log files.
 */
public class FileUploader {

  public static final String TAG = FileUploader.class.getSimpleName();
  private static final String categoryTag = LoggerConstants.UPLOAD_CATEGORY;

  private final LogSink sink;
  /**
   * Public so LogUploader can set the tag and reset the count before each batch.
   */
  public final FollowUpState state;

  public FileUploader(LogSink sink) {
    this.sink = sink;
    this.state = new FollowUpState();
  }

  public static boolean hasFiles(File... files) {
    return files.length != 0;
  }

  /**
   * Returns only the files that uploaded successfully, in input order; failures are logged and
   * left out. Example: with three files where the second fails, the first and third are returned.
   */
  public File[] uploadFiles(File... files) {
    final List<File> uploadedFiles = new ArrayList<>(files.length);
    for (File file : files) {
      final boolean success = uploadFile(file);
      final String message = "Upload in progress... ";
      if (success) {
        uploadedFiles.add(file);
        Logger.debug(TAG, message + "Uploaded: " + file);
      } else {
        Logger.error(TAG, message + "Failed to upload: " + file, false);
      }
    }

    final File[] filesArray = new File[uploadedFiles.size()];
    return uploadedFiles.toArray(filesArray);
  }

  private boolean uploadFile(File file) {
    final Map<String, String> params = LogSink.createParams();
    // Each call consumes one description, so later files in a batch may get a follow-up label or
    // no label.
    params.put("errorDescription", state.nextDescription());

    return sink.upload(categoryTag, params, file);
  }
}
