/*
 * Turns call start and end events into profiler records, keeping each thread's open calls as a
 * linked stack in a ThreadLocal. A start creates a CallInfo, makes it a child of the thread's
 * current call and pushes it. An end unlinks the newest open call for the same object and stamps
 * its end time.
 */
package com.ixnodor.transform.runtime.simple.profiler;

import com.ixnodor.transform.lang.CallListener;

//We assume that the same thread calls the enter and exit of the method
public class ProfilingCallListener implements CallListener {
  ThreadLocal currentCallInfo = new ThreadLocal();
  private Profiler profiler;

  public ProfilingCallListener(Profiler profiler) {
    this.profiler = profiler;
  }

  public void onCallStart(Object callbackReference, Object obj, Object method) {
    CallReference callReference = profiler.getCallReference(callbackReference,
        method);
    CallInfo info;
    // createCallInfo appends to a list that Profiler.consolidate reads under this same lock.
    synchronized (profiler) {
      info = callReference.createCallInfo(obj);
    }
    addChild(getCurrent(), info);
    setCurrent(info);
  }

  private void addChild(CallInfo current, CallInfo info) {
    info.next = current;
    if (current != null) {
      current.addChild(info);
    }
  }

  public void onCallEnd(Object callbackReference, Object obj, Object method) {
    CallInfo info = remove(obj);
    if (info != null) {
      info.completed();
    }
  }

  /**
   * Matches by instance identity from the top of the stack, so recursive calls on one object close
   * newest first. An unmatched end returns null and records nothing.
   */
  private CallInfo remove(Object obj) {
    CallInfo info = getCurrent();
    CallInfo prev = null;
    while (info != null) {
      if (info.instance == obj) {
        if (prev != null) {
          prev.next = info.next;
        } else {
          setCurrent(info.next);
        }
        return info;
      }
      prev = info;
      info = info.next;
    }
    return null;
  }

  public CallInfo getCurrent() {
    CallInfo callInfo = (CallInfo) currentCallInfo.get();
    return callInfo;
  }

  public void setCurrent(CallInfo current) {
    currentCallInfo.set(current);
  }
}
