/*
 * Validation rules for CyclesDateFilterMessage objects. The constructor registers XPath namespace
 * prefixes, and validate0 runs the XPath validations before checking that the required fields are
 * set.
 */
package com.evsano.internal.cyclesdatefiltermessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CyclesDateFilterMessageValidationRules extends InternalMessageValidationRules {
  public CyclesDateFilterMessageValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // These bindings let XPath validation expressions use the fn, xs and swift prefixes; swift
    // maps to a Java class of functions.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
 
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	  CyclesDateFilterMessageNormalizedObject nobjCyclesDateFilterMessage = (CyclesDateFilterMessageNormalizedObject) nObj;
    // IDs 1 and 2 are start and count in the normalized object's field order. ProcessDate, ID 0,
    // is not asserted here.
    assertNotNull(nobjCyclesDateFilterMessage, 1);
assertNotNull(nobjCyclesDateFilterMessage, 2);
  }

  @Override
  protected void validate0(DataObject dataObject) throws TransformException {
    CyclesDateFilterMessageNormalizedObject nobjCyclesDateFilterMessage = (CyclesDateFilterMessageNormalizedObject) dataObject;
	executeXPathValidations(nobjCyclesDateFilterMessage);
    checkNotNull(nobjCyclesDateFilterMessage);
  }
}
