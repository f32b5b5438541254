/*
 * Owns the lowest-priority HandlerThread and the Handler on which all log tasks run, and starts
 * the thread lazily on first use.
 */
package com.telbero.android.core.logger.debug.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

/**
 * Class providing the means to run a background process on a separate thread.
 */
class LogWorkerThread {

  private static final String TAG = LogWorkerThread.class.getSimpleName();

  private final Object lock = new Object();

  final HandlerThread thread;
  final LogUploader uploader;

  /**
   * Null until ensureStarted first runs, so callers must call ensureStarted before posting to it.
   */
  Handler handler;

  LogWorkerThread(LogUploader uploader) {
    this.uploader = uploader;
    this.thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_LOWEST);
  }

  void ensureStarted() {
    synchronized (lock) {
      // The lock stops concurrent callers from starting the thread twice. getLooper waits until
      // the new thread's looper is ready.
      if (!thread.isAlive()) {
        thread.start();
        final Looper looper = thread.getLooper();
        this.handler = new Handler(looper);
      }
    }
  }
}
