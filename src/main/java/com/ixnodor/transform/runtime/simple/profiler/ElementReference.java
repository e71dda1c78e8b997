/*
 * Groups the per-method call records for one profiled element object.
 */
package com.ixnodor.transform.runtime.simple.profiler;

import java.util.ArrayList;
import java.util.List;

//this represent the reference of each element instance
public class ElementReference {
  Object element;
  List callReferences = new ArrayList();

  public ElementReference(Object element) {
    this.element = element;
  }

  public String getName() {
    return element.toString();
  }

  public Object getElement() {
    return element;
  }

  public List getCallReferences() {
    return callReferences;
  }

  /**
   * Does a linear identity search and, if no entry matches, creates and appends a new
   * CallReference, so it never returns null. Two equal but distinct method objects get separate
   * entries.
   */
  public CallReference getMethodReference(Object method) {
    int size = callReferences.size();
    for (int i = 0; i < size; i++) {
      CallReference callReference = (CallReference) callReferences.get(i);
      if (callReference.getMethod() == method) {
        return callReference;
      }
    }
    CallReference callReference = new CallReference(this, method);
    callReferences.add(callReference);
    return callReference;
  }

}
