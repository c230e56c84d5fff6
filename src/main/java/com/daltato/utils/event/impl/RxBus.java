/*
 * Event bus over one serialized PublishSubject: post pushes any object to all current streams, and
 * register reflects over a target's declared @Subscribe methods and binds each one to a filtered
 * stream. A one-parameter method listens for its parameter type and a no-parameter method for
 * RxBusMarker. A code other than -1 narrows this to EventWrapper objects with that code. Each
 * binding is observed on the scheduler its ThreadMode picks and ends in invokeSubscriber, which
 * delivers only while the matching entry is still in subscriptionsByEventType. unregister disposes
 * the target's streams and removes it from the tracking maps.
 */
package com.daltato.utils.event.impl;

import com.daltato.utils.event.rxbus2.RxBusMarker;
import com.daltato.utils.event.rxbus2.Subscribe;
import com.daltato.utils.event.rxbus2.SubscriberMethod;
import com.daltato.utils.event.rxbus2.ThreadMode;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RxBus {
   /**
    * Shared bus created lazily by getInstance; volatile so the double-checked locking publishes a
    * fully built instance.
    */
   public static volatile RxBus instance;

  /**
   * Serialized so concurrent post calls emit one at a time; a PublishSubject replays nothing, so
   * streams bound after a post miss it.
   */
  public final Subject<Object> subject;

  /**
   * Declared event type to bound subscriber methods; invokeSubscriber checks it before each
   * delivery and unregister prunes it.
   */
  public Map<Class, List<SubscriberMethod>> subscriptionsByEventType;
  /**
   * Target to the event types it registered; a target with no entry is treated as unregistered,
   * with keys matched by the target's equals and hashCode.
   */
  public Map<Object, List<Class>> registeredTypesByTarget;
  /**
   * Subscriber class to the disposables of every instance of that class, the set that
   * disposeDisposables acts on.
   */
  public Map<Class, List<Disposable>> disposablesByClass;
  /**
   * The same disposables kept per target instance, so unregister disposes one instance's streams
   * only.
   */
  private final Map<Object, List<Disposable>> disposablesByTarget = new HashMap<>();

   public static RxBus getInstance() {
    if (instance == null) {
      synchronized (RxBus.class) {
        if (instance == null) {
          instance = new RxBus();
        }
      }
    }
    return instance;
  }

  public RxBus() {
    this.subject = PublishSubject.create().toSerialized();
    this.disposablesByClass = new HashMap<>();
    this.registeredTypesByTarget = new HashMap<>();
    this.subscriptionsByEventType = new HashMap<>();
  }
   public void register(Object target) {
    Class<?> targetClass = target.getClass();
    // getDeclaredMethods sees only methods declared by the target's own class, not those inherited
    // from superclasses.
    Method[] methods = targetClass.getDeclaredMethods();

    // Each call binds fresh streams for the matching methods, whether or not the target was
    // registered before.
    for (Method method : methods) {
      if (method.isAnnotationPresent(Subscribe.class)) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        // Methods with two or more parameters are skipped.
        if (parameterTypes != null && parameterTypes.length == 1) {
          Class<?> eventType = parameterTypes[0];
          registerEventType(target, eventType);

          Subscribe annotation = method.getAnnotation(Subscribe.class);
          int code = annotation.code();
          ThreadMode threadMode = annotation.threadMode();

          SubscriberMethod subscription = new SubscriberMethod(target, method, eventType, code, threadMode);
          addSubscription(eventType, subscription);

          // Subscribes now, so events posted before this call are not delivered.
          bindSubscription(subscription);
        } else if (parameterTypes == null || parameterTypes.length == 0) {
          // Methods without parameters are subscribed under the marker type
          Class<?> eventType = RxBusMarker.class;
          registerEventType(target, eventType);

          Subscribe annotation = method.getAnnotation(Subscribe.class);
          int code = annotation.code();
          ThreadMode threadMode = annotation.threadMode();

          SubscriberMethod subscription = new SubscriberMethod(target, method, eventType, code, threadMode);
          addSubscription(eventType, subscription);

          bindSubscription(subscription);

        }
      }
    }
  }
  /**
   * A target that was never registered is ignored. Only the disposables bound for this target
   * instance are disposed.
   */
  public void unregister(Object target) {
    List<Class> eventTypes = registeredTypesByTarget.get(target);
    if (eventTypes != null) {
      List<Disposable> targetDisposables = disposablesByTarget.remove(target);
      if (targetDisposables != null) {
        // The class list may also hold other instances' disposables; only this target's are taken
        // out of it.
        List<Disposable> classDisposables = disposablesByClass.get(target.getClass());
        for (Disposable disposable : targetDisposables) {
          disposable.dispose();
          if (classDisposables != null) {
            classDisposables.remove(disposable);
          }
        }
      }
      // Drops the target's subscriber methods, so any event still queued on a scheduler finds no
      // entry in invokeSubscriber and is not delivered.
      for (Class eventType : eventTypes) {
        removeSubscriptions(target, eventType);
      }
      registeredTypesByTarget.remove(target);
    }
  }
  public void post(Object event) {
    // Reaches every bound stream, and each keeps the event only if its type or code filter
    // matches; with no stream bound, the event is dropped.
    subject.onNext(event);
  }
   /**
    * Non-static, so instances need an enclosing RxBus. A coded subscriber only sees events
    * posted wrapped in this class.
    */
   public class EventWrapper {
    public int code;
    public Object event;

    public final int getCode() {
      return code;
    }

    public final Object getEvent() {
      return event;
    }
  }

   public <T> Flowable<T> getEventsOfType(Class<T> eventType) {
    // BUFFER queues events without limit for a slow observer. A posted EventWrapper is itself an
    // Object, so an uncoded subscriber of type Object also receives wrappers.
    return subject
      .toFlowable(BackpressureStrategy.BUFFER)
      .ofType(eventType);
  }

   public final <T> Flowable<T> getEventsByCode(final int code, final Class<T> eventType) {
    return subject
      .toFlowable(BackpressureStrategy.BUFFER)
      .ofType(EventWrapper.class)
      .filter(new Predicate<EventWrapper>() {
        @Override
        public boolean test(EventWrapper eventWrapper) throws Exception {
          // Example: code 5 with type String receives a wrapper holding code 5 and "a" as "a", but
          // skips one holding code 5 and 7 and one holding code 6 and "a".
          return eventWrapper.getCode() == code && eventType.isInstance(eventWrapper.getEvent());
        }
      })
      .map(new Function<EventWrapper, Object>() {
        @Override
        public Object apply(EventWrapper eventWrapper) throws Exception {
          return eventWrapper.getEvent();
        }
      })
      .cast(eventType);
  }

   public final void registerEventType(Object target, Class eventType) {
    List<Class> eventTypes = registeredTypesByTarget.get(target);
    if (eventTypes == null) {
      eventTypes = new ArrayList<>();
      registeredTypesByTarget.put(target, eventTypes);
    }

    // Each type is listed once per target, even when several methods share it.
    if (!eventTypes.contains(eventType)) {
      eventTypes.add(eventType);
    }
  }

  public final void bindSubscription(final SubscriberMethod subscription) {
    Flowable<?> events;
    final int code = subscription.code;
    // -1 marks an uncoded subscription that filters by type alone.
    if (code == -1) {
      events = getEventsOfType(subscription.eventType);
    } else {
      events = getEventsByCode(code, subscription.eventType);
    }

    events = observeOnThread(events, subscription);

    // The consumer runs on the thread the chosen scheduler provides.
    Disposable disposable = events.subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object event) throws Exception {
        dispatchEvent(RxBus.this, subscription, event);
      }
    });

    // Disposables are grouped by subscriber class and also tracked per instance.
    addDisposable(subscription.subscriber.getClass(), disposable);
    List<Disposable> targetDisposables = disposablesByTarget.get(subscription.subscriber);
    if (targetDisposables == null) {
      targetDisposables = new ArrayList<>();
      disposablesByTarget.put(subscription.subscriber, targetDisposables);
    }
    targetDisposables.add(disposable);
  }

  public static void dispatchEvent(RxBus bus, SubscriberMethod subscription, Object event) {
    // Goes through invokeSubscriber so the subscription is checked again when the event is
    // delivered.
    bus.invokeSubscriber(subscription, event);
  }

  public final Flowable<?> observeOnThread(Flowable<?> events, SubscriberMethod subscription) {
    Scheduler scheduler;
    switch (subscription.threadMode) {
      case MAIN:
        scheduler = AndroidSchedulers.mainThread();
        break;
      case NEW_THREAD:
        scheduler = Schedulers.newThread();
        break;
      case CURRENT_THREAD:
        // Trampoline runs the handler on the emitting thread, which is the one calling post.
        scheduler = Schedulers.trampoline();
        break;
      default:
        // Thrown during binding for any other mode, before the stream is subscribed.
        throw new IllegalStateException("Unknown thread mode: " + subscription.threadMode);
    }
    return events.observeOn(scheduler);
  }

  public final void invokeSubscriber(SubscriberMethod subscription, Object event) {
    Class<?> eventType = subscription.eventType;
    // Lookup uses the subscription's declared event type, so subtype events reach their
    // handlers.
    List<SubscriberMethod> subscriptions = subscriptionsByEventType.get(eventType);
    if (subscriptions != null && subscriptions.size() > 0) {
      for (SubscriberMethod sub : subscriptions) {
        // The code is read again from the annotation, not from the stored entry.
        Subscribe annotation = sub.method.getAnnotation(Subscribe.class);
        int code = annotation.code();
        if (code != subscription.code) {
          continue; // 忽略不匹配的编码
        }
        // Only the entry for this same object and method is invoked, so one bound stream triggers
        // one handler.
        if (subscription.subscriber.equals(sub.subscriber) &&
          subscription.method.equals(sub.method)) {
          sub.invokeSubscriber(event);
        }
      }
    }
  }

  public final void addSubscription(Class eventType, SubscriberMethod subscription) {
    List<SubscriberMethod> subscriptions = subscriptionsByEventType.get(eventType);
    if (subscriptions == null) {
      subscriptions = new ArrayList<>();
      subscriptionsByEventType.put(eventType, subscriptions);
    }

    if (!subscriptions.contains(subscription)) {
      subscriptions.add(subscription);
    }
  }

  public final void addDisposable(Class subscriberClass, Disposable disposable) {
    List<Disposable> disposables = disposablesByClass.get(subscriberClass);
    if (disposables == null) {
      disposables = new ArrayList<>();
      disposablesByClass.put(subscriberClass, disposables);
    }

    if (!disposables.contains(disposable)) {
      disposables.add(disposable);
    }
  }

  /**
   * Affects every instance of the class: live disposables are disposed and removed, while
   * already-disposed entries stay, and disposablesByTarget and the subscriptions are left
   * unchanged.
   */
  public final void disposeDisposables(Class subscriberClass) {
    List<Disposable> disposables = disposablesByClass.get(subscriberClass);
    if (disposables != null) {
      Iterator<Disposable> iterator = disposables.iterator();
      while (iterator.hasNext()) {
        Disposable disposable = iterator.next();
        if (disposable != null && !disposable.isDisposed()) {
          disposable.dispose();
          iterator.remove();
        }
      }
    }
  }

  public final void removeSubscriptions(Object target, Class eventType) {
    List<SubscriberMethod> subscriptions = subscriptionsByEventType.get(eventType);
    if (subscriptions != null) {
      // Iterator removal avoids ConcurrentModificationException while pruning; every entry of the
      // target for this type is removed, and the list stays in the map even when it is empty.
      Iterator<SubscriberMethod> iterator = subscriptions.iterator();
      while (iterator.hasNext()) {
        SubscriberMethod subscription = iterator.next();
        if (subscription.subscriber.equals(target)) {
          iterator.remove();
        }
      }
    }
  }
}
