/*
 * Collects every call of one method on one profiled element. It holds the CallInfo objects and the
 * totals that Profiler.consolidate later computes from them, and those totals read zero until
 * consolidate has run.
 */
package com.ixnodor.transform.runtime.simple.profiler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

//this is for each method invocation on a particular element
public class CallReference {
  private ElementReference elementReference;

  private Object method;
  /**
   * Each new CallInfo is appended here. ProfilingCallListener adds them while holding the profiler
   * lock, which consolidate also holds while reading.
   */
  List callInfos = new ArrayList();
  private double totalElapsedTime;

  private double totalElapsedTimeWithoutChild;

  private int totalCalls;

  public CallReference(ElementReference elementReference, Object method) {
    this.elementReference = elementReference;
    this.method = method;
  }

  CallInfo createCallInfo(Object instance) {
    CallInfo info = new CallInfo(this, instance);
    callInfos.add(info);
    return info;
  }

  /**
   * Compares by identity, not equals, matching the lookup in ElementReference.
   */
  boolean isMethod(Object method) {
    if (this.method == method) {
      return true;
    }
    return false;
  }

  public List getCallInfos() {
    return callInfos;
  }

  public ElementReference getElementReference() {
    return elementReference;
  }

  public Object getMethod() {
    return method;
  }

  public void setTotalElapsedTime(double totalElapsedTime) {
    this.totalElapsedTime = totalElapsedTime;
  }

  public void setTotalElapsedTimeWithoutChild(
    double totalElapsedTimeWithoutChild) {
    this.totalElapsedTimeWithoutChild = totalElapsedTimeWithoutChild;
  }

  public void setTotalCalls(int totalCalls) {
    this.totalCalls = totalCalls;
  }

  public double getTotalElapsedTime() {
    return totalElapsedTime;
  }

  public double getTotalElapsedTimeWithoutChild() {
    return totalElapsedTimeWithoutChild;
  }

  public int getTotalCalls() {
    return totalCalls;
  }

  /**
   * A reflective Method gives its simple name; any other method key falls back to toString.
   */
  public String getMethodName() {
    if (method instanceof Method) {
      Method refmethod = (Method) method;
      return refmethod.getName();
    }
    return method.toString();
  }

}
