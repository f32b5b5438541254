/*
 * Android service that subscribes to an event bus and forwards upload-config, log-entry and
 * app-background events to a single worker thread as tasks. onCreate injects the event bus and the
 * worker, onStartCommand registers for events once, and onDestroy unregisters and stops the worker
 * thread. Each handler starts the worker if needed and then posts a task, so all uploader state
 * changes run one after another on the worker's handler.
 */
package com.telbero.android.core.logger.debug.service;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.JobIntentService;

import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.eventbus.NotificationEvent;
import com.telbero.android.core.eventbus.NotificationType;
import com.telbero.android.core.logger.LogEntry;
import com.telbero.android.core.logger.LogEntryEvent;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.debug.upload.UploadConfig;
import com.telbero.android.core.logger.debug.upload.UploadConfigEvent;

import dagger.android.AndroidInjector;
import dagger.android.HasServiceInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Service for debug logs adding and uploading.
 */
public class SGLoggingService extends JobIntentService {

  private static final String TAG = SGLoggingService.class.getSimpleName();

  @Inject
  CoreContext eventBus;

  /**
   * Injected in onCreate. Its uploader and handler are shared by every task the event handlers
   * post.
   */
  protected LogWorkerThread worker;

  /**
   * Keeps the service from registering with the event bus again when it receives several start
   * commands.
   */
  private boolean started;

  @Override
  public void onCreate() {
    Preconditions.checkNotNull(this, "service");
    final Application application = this.getApplication();
    // Injection must succeed before super.onCreate. An application without a service injector
    // makes creation fail with a RuntimeException that names both classes.
    if (application instanceof HasServiceInjector) {
      AndroidInjector<Service> serviceInjector = ((HasServiceInjector)application).serviceInjector();
      Preconditions.checkNotNull(serviceInjector, "%s.serviceInjector() returned null", application.getClass().getCanonicalName());
      serviceInjector.inject(this);
      super.onCreate();
      started = false;
    } else {
      throw new RuntimeException(
              String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasServiceInjector.class.getCanonicalName())
      );
    }
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    Logger.info(TAG, "Starting the service...");

    if (!started) {
      eventBus.register(this);
      started = true;
      Logger.info(TAG, "Service successfully started.");
    } else {
      Logger.info(TAG, "Service already started.");
    }
    // START_NOT_STICKY means the system does not recreate the service after killing it unless new
    // start requests are pending.
    return START_NOT_STICKY;
  }

  @SuppressWarnings("unused")
  @Override
  public void onHandleWork(Intent intent) {
    // Intentionally empty: incoming events are processed on the worker thread's handler.
  }

  /**
   * In BACKGROUND mode EventBus calls this off the main thread. The method only hands the config
   * to the worker, where UploadConfigTask builds and installs a new trigger.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  @SuppressWarnings("unused")
  public void handleIncomingUploadConfig(UploadConfigEvent event) {
    final UploadConfig config = event.config;
    final LogWorkerThread worker = this.worker;
    worker.ensureStarted();
    worker.handler.post(new UploadConfigTask(worker, config));
  }

  /**
   * Handles an incoming log entry event.
   *
   * @param event The logging event.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  @SuppressWarnings({"UnusedParameters", "unused"})
  public void handleIncomingLogEntryEvent(LogEntryEvent event) {
    final LogEntry entry = event.entry;
    final LogWorkerThread worker = this.worker;
    worker.ensureStarted();
    // Posting keeps arrival order, so entries reach the uploader's buffer in the order this
    // handler receives them.
    worker.handler.post(new LogEntryTask(worker, entry));
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  @SuppressWarnings("unused")
  public void handleIncomingNotificationEvent(NotificationEvent event) {
    // Only APPLICATION_DID_ENTER_BACKGROUND is acted on; every other notification type is ignored.
    if (event.type == NotificationType.APPLICATION_DID_ENTER_BACKGROUND) {
      final LogWorkerThread worker = this.worker;
      worker.ensureStarted();
      worker.handler.post(new DeactivateTask(worker));
    }
  }

  /**
   * Handles the destruction event of the service.
   * All resources are properly closed and released.
   */
  @Override
  public void onDestroy() {
    Logger.info(TAG, "Starting closing procedure...");

    // The null checks skip each step whose field was never injected.
    if (eventBus != null) {
      eventBus.unregister(this);
    }

    if (worker != null) {
      // quitSafely lets the looper finish messages that are already due and drops delayed ones.
      worker.thread.quitSafely();
    }
    super.onDestroy();
    Logger.info(TAG, "Service successfully stopped.");
  }

  /**
   * Logging service is not bound to, only started. This method is not supported.
   *
   * @param intent The binding intent.
   *
   * @return Never - throws AssertionError.
   */
  @Override
  public IBinder onBind(Intent intent) {
    throw new AssertionError("This operation is not supported. Use startService instead.");
  }
}
