/*
 * Records one profiled call. The start time is taken on construction, the end time when completed
 * runs, and child calls made while this call was open are kept. Elapsed time without children
 * subtracts the durations of completed children from this call's own duration.
 */
package com.ixnodor.transform.runtime.simple.profiler;

import com.ixnodor.transform.util.TimeProvider;
import com.ixnodor.transform.util.TimeProviderImpl;

import java.util.ArrayList;
import java.util.List;

public class CallInfo {
  /**
   * Shared by every instance, so all timestamps come from this one provider.
   */
  static TimeProvider timeProvider = new TimeProviderImpl();

  private CallReference callReference;

  Object instance;

  long startTime;

  long endTime;

  List child;

  private CallInfo parent;
  /**
   * Links to the call below this one on the thread's stack of open calls, which
   * ProfilingCallListener keeps; this link is separate from parent.
   */
  CallInfo next;

  public CallInfo(CallReference callReference, Object instance) {
    this.callReference = callReference;
    this.instance = instance;
    startTime = getTime();
  }

  private long getTime() {
    return timeProvider.getTime();
  }

  /**
   * Until this runs endTime stays 0, which Profiler and getChildElapsedTime treat as a call still
   * open.
   */
  public void completed() {
    endTime = getTime();
  }

  public void addChild(CallInfo info) {
    if (child == null) {
      child = new ArrayList();
    }
    child.add(info);
    info.setParent(this);
  }

  public void setParent(CallInfo parent) {
    this.parent = parent;
  }

  public long getElapsedTime() {
    return endTime - startTime;
  }

  /**
   * Example: a call from 0 to 100 with a completed child from 20 to 50 and another child still
   * open gives 100 - 30 = 70.
   */
  public long getElapsedTimeWithOutChild() {
    return getElapsedTime() - getChildElapsedTime();
  }

  public long getChildElapsedTime() {
    if (child != null) {
      long childTime = 0;
      for (int i = 0; i < child.size(); i++) {
        CallInfo callInfo = (CallInfo) child.get(i);
        // A child still open has endTime 0, and it is left out.
        if (callInfo.endTime != 0) {
          childTime += callInfo.getElapsedTime();
        }
      }
      return childTime;
    }
    return 0;
  }
}
