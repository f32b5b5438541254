/*
 * Turns TimeLogEvents received on a background event-bus thread into timing reports for its
 * listeners. APP_START events work in pairs: the first stores its time as a start span in the
 * timers map, and the second removes that span, computes the elapsed time and reports it. API
 * request events pass their time straight through, together with the operation name.
 */
package com.telbero.android.core.logger.timing;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.timing.TimeLog.OperationType;
import com.telbero.android.core.logger.timing.span.AppStartSpan;
import com.telbero.android.core.logger.timing.span.TimeSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TimeLoggerImpl implements RemoteLogger {
  private String tag = getClass().getSimpleName();
  private List<TimeLogListener> listeners = new ArrayList<>();
  private Map<OperationType, TimeSpan> timers;

  public TimeLoggerImpl(final Set<TimeLogListener> loggers) {
    listeners.addAll(loggers);
    timers = new HashMap<>();
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void handleIncomingTimeLog(final TimeLogEvent timeLogEvent) {
    long time;
    OperationType type = timeLogEvent.operationType;

    switch (type) {
      case APP_START:
        time = timeLogEvent.time;
        // Removing the span here means every second APP_START consumes it, so a third event starts
        // a new pair.
        AppStartSpan startSpan = (AppStartSpan) timers.remove(type);

        if (startSpan == null) {
          startSpan = new AppStartSpan(time);
          timers.put(type, startSpan);
        } else {
          time = time - startSpan.startTime;
          // Zero or negative differences are skipped without notifying anyone; e.g. a second event
          // stamped 100 against a start of 150 gives -50.
          if (time > 0) {
            Logger.info(tag, "Appstart time -> " + time);
            for (final TimeLogListener listener : listeners) {
              listener.onAppStart(time, startSpan.startTime, timeLogEvent.time);
            }
          }
        }
        break;

      case SUCCESSFUL_API_REQUEST:
      case FAILED_API_REQUEST:
        reportElapsed(type, timeLogEvent.time);
        break;

      default:
        Logger.warning(tag, "No matching fuction found for time log: " + type);
        break;
    }
  }

  private void reportElapsed(final OperationType type, final long time) {
    String operationName = type.name();

    for (TimeLogListener listener : listeners) {
      listener.onOperation(operationName, time);
    }
  }

  @Override
  public boolean addListener(TimeLogListener listener) {
    return listeners.add(listener);
  }
}
