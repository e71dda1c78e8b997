/*
 * Gathers call timings per element and per method, then turns them into a comma-separated report.
 * Listeners get a CallReference through getCallReference and add CallInfo records to it.
 * Consolidate recomputes each method's totals from completed calls and sums the exclusive times
 * into totalTime, which dump uses as the 100% base, so consolidate must run before dump. Lookups
 * and consolidation synchronize on this profiler.
 */
package com.ixnodor.transform.runtime.simple.profiler;

import com.ixnodor.transform.util.MathUtils;
import com.ixnodor.transform.util.SequencedHashMap;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Profiler {
  /**
   * Sum of every method's time without children, set by consolidate; it is the denominator of both
   * percentage columns.
   */
  long totalTime = 0;

  Map elementReferences = new SequencedHashMap();

  /**
   * The element is found by the map's key lookup and then the method by identity in
   * ElementReference. Elements not seen before are added on first use.
   */
  public synchronized CallReference getCallReference(Object callbackReference,
      Object method) {
    ElementReference elementReference = (ElementReference) elementReferences
        .get(callbackReference);
    if (elementReference == null) {
      elementReference = new ElementReference(callbackReference);
      elementReferences.put(callbackReference, elementReference);
    }
    CallReference callReference = elementReference
        .getMethodReference(method);
    return callReference;
  }

  /**
   * Not synchronized; it reads the totals last set by consolidate.
   */
  public void dump(PrintStream out) {
    out
        .println("Entity, Operation, Total calls, Time with child, Time, % time with child, % time");
    Iterator iterator = elementReferences.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ElementReference reference = (ElementReference) entry.getValue();
      String refName = reference.getName();
      List list = reference.getCallReferences();

      for (int i = 0; i < list.size(); i++) {
        CallReference callReference = (CallReference) list.get(i);
        String name = callReference.getMethodName();
        // Example: a time with child of 500 and a totalTime of 2000 give 500 * 100 / 2000 = 25.0,
        // rounded to two decimals.
        double totalPercent = MathUtils.round(callReference
            .getTotalElapsedTime()
            * 100 / totalTime, 2);
        double totalWithOutChildPercent = MathUtils.round(callReference
            .getTotalElapsedTimeWithoutChild()
            * 100 / totalTime, 2);
        // The time columns are per-call averages: the total is divided by 1000 times the call
        // count and truncated to long, so 6000 over 3 calls prints 2.
        out
            .println(new StringBuffer(String.valueOf(refName)).append(",")
                .append(name).append(",").append(
                    callReference.getTotalCalls()).append(",").append(
                    (long) (callReference.getTotalElapsedTime() / (1000 * callReference
                        .getTotalCalls()))).append(",").append(
                    (long) (callReference.getTotalElapsedTimeWithoutChild() / (1000 * callReference
                        .getTotalCalls()))).append(",").append(
                    totalPercent).append(",").append(
                    totalWithOutChildPercent).toString());
      }
    }
  }

  /*
   * consolidate all the data
   */
  public synchronized void consolidate() {
    // Reset first, so repeated calls recompute from scratch instead of accumulating.
    totalTime = 0;
    Iterator iterator = elementReferences.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ElementReference reference = (ElementReference) entry.getValue();
      consolidate(reference);
      List list = reference.getCallReferences();
      for (int i = 0; i < list.size(); i++) {
        CallReference callReference = (CallReference) list.get(i);
        // Summing exclusive times keeps nested calls from being counted twice in the base.
        totalTime += callReference.getTotalElapsedTimeWithoutChild();
      }

    }
  }

  /**
   * Recomputes every method's totals from its completed calls. A call that is still open has
   * endTime 0, and it is left out.
   */
  private void consolidate(ElementReference reference) {
    reference.getElement();
    List list = reference.getCallReferences();
    for (int i = 0; i < list.size(); i++) {
      CallReference callReference = (CallReference) list.get(i);
      List callInfos = callReference.getCallInfos();
      double totalElapsedTime = 0;
      double totalElapsedTimeWithoutChild = 0;
      int totalCalls = callInfos.size();
      int openCalls = 0;
      for (int j = 0; j < totalCalls; j++) {
        CallInfo callInfo = (CallInfo) callInfos.get(j);
        if (callInfo.endTime == 0) {
          openCalls++;
          continue;
        }
        totalElapsedTime += callInfo.getElapsedTime();
        totalElapsedTimeWithoutChild += callInfo
            .getElapsedTimeWithOutChild();
      }
      callReference.setTotalElapsedTime(totalElapsedTime);
      callReference.setTotalElapsedTimeWithoutChild(totalElapsedTimeWithoutChild);
      // Example: 5 recorded calls with 1 still open give totalCalls 4, and only the 4 completed
      // calls contribute time.
      callReference.setTotalCalls(totalCalls - openCalls);
    }

  }

}
