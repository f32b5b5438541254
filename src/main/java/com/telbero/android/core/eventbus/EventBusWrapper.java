package com.telbero.android.core.eventbus;

import java.util.List;

import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.k;
import org.greenrobot.eventbus.l;

/**
 * Wrapper for the Greenrobot EventBus.
 */
class EventBusWrapper implements CoreContext {

    protected final c_2 eventBus;

    public EventBusWrapper() {
        eventBus = c_2.a();
    }

    /**
     * Looks up the receiver's subscriber methods (cached per class) and subscribes each of them.
     */
    @Override
    public void register(final Object receiver) {
        c_2 bus = eventBus;
        Class receiverClass = receiver.getClass();
        l methodFinder = bus.c;
        // The per-class cache is consulted before any lookup. Only non-empty method lists are ever
        // stored in it.
        List<k> methods = l.a.get(receiverClass);
        if (methods == null) {
            // Two lookup paths, chosen by methodFinder.c. Both walk state until state.f is null,
            // advancing with state.a().
            if (methodFinder.c) {
                l.a_2 state = l.a();
                state.a(receiverClass);
                while (state.f != null) {
                    methodFinder.b(state);
                    state.a();
                }
                methods = l.a(state);
            } else {
                l.a_2 state = l.a();
                state.a(receiverClass);
                while (state.f != null) {
                    org.greenrobot.eventbus.a.a_2 info = null;
                    // Info from state.h is reused only when its a() matches the current state.f.
                    // Otherwise each index in methodFinder.b is tried in order, and the first
                    // non-null result wins.
                    if (state.h != null && state.h.c() != null) {
                        info = state.h.c();
                        if (state.f != info.a()) {
                            info = null;
                        }
                    }
                    if (info == null && methodFinder.b != null) {
                        for (org.greenrobot.eventbus.a.b_2 index : methodFinder.b) {
                            info = index.a();
                            if (info != null) {
                                break;
                            }
                        }
                    }
                    state.h = info;
                    if (state.h != null) {
                        for (k method : state.h.b()) {
                            if (state.a(method.a, method.c)) {
                                state.a.add(method);
                            }
                        }
                    } else {
                        // Without info, methodFinder.b(state) does the lookup for this step.
                        methodFinder.b(state);
                    }
                    state.a();
                }
                methods = l.a(state);
            }
            // A receiver with no subscriber methods throws and is not cached, so every retry
            // repeats the full lookup.
            if (methods.isEmpty()) {
                throw new org.greenrobot.eventbus.e("Subscriber " + receiverClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            l.a.put(receiverClass, methods);
        }
        // All subscribe calls for this receiver happen under a single lock on the bus.
        synchronized (bus) {
            for (k method : methods) {
                bus.a(receiver, method);
            }
        }
    }

    @Override
    public void unregister(final Object receiver) {
        eventBus.a(receiver);
    }

    @Override
    public void post(final CoreEvent event) {
        eventBus.b(event);
    }
}
