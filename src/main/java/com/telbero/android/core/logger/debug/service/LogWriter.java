/*
 * Formats log entries as single text lines and writes them to an OutputStream chosen by the
 * caller, flushing each line as it is printed. setOutput must be called before any write or
 * getOutput, because both use the stream and printer it sets.
 */
package com.telbero.android.core.logger.debug.service;

import android.os.Process;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Class providing a logging functionality.
 *
 * Although not thread-safe by itself, this class should be used in thread-safe
 * environment with external wrapping and synchronization as required.
 */
final class LogWriter {

  /**
   * Timestamp pattern with millisecond precision, formatted in the default locale.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.getDefault());
  private OutputStream output;
  private PrintWriter printer;

  public final OutputStream getOutput() throws IOException {
    // Flushes the stream so the caller receives every line written so far before it is stored as a
    // chunk.
    output.flush();
    return output;
  }

  public final void setOutput(final OutputStream output) {
    this.output = output;
    // Auto-flush makes each println push the line through the printer's internal buffer to the
    // stream.
    printer = new PrintWriter(this.output, true);
  }

  public final void verbose(final Date timestamp, final String cls, final String msg) {
    writeLine(timestamp, "V", cls, msg);
  }

  public final void debug(final Date timestamp, final String cls, final String msg) {
    writeLine(timestamp, "D", cls, msg);
  }

  public final void info(final Date timestamp, final String cls, final String msg) {
    writeLine(timestamp, "I", cls, msg);
  }

  public final void warning(final Date timestamp, final String cls, final String msg) {
    writeLine(timestamp, "W", cls, msg);
  }

  public final void error(final Date timestamp, final String cls, final String msg) {
    writeLine(timestamp, "E", cls, msg);
  }

  private void writeLine(final Date timestamp, final String level, final String cls, final String msg) {
    final String time = dateFormat.format(timestamp);
    // Example: pid 1234 and thread id 56 give 01234-00056, so a line reads like "<time>
    // 01234-00056 I/Tag: message".
    final String pid = String.format(Locale.getDefault(), "%05d-%05d", Process.myPid(), Process.myTid());
    printer.format("%s %s %s/%s: %s", time, pid, level, cls, msg);
    printer.println();
  }
}
