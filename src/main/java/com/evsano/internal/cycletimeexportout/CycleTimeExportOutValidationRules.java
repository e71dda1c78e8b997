/*
 * Validates CycleTimeExportOut messages with XPath. The constructor maps the fn, xs and swift
 * prefixes used by the expressions, and validate0 casts the incoming object before running the
 * inherited XPath validations.
 */
package com.evsano.internal.cycletimeexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public  class CycleTimeExportOutValidationRules extends InternalMessageValidationRules {

  public CycleTimeExportOutValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

  }

  protected void validate0(DataObject dataObject) throws TransformException{
    // A DataObject of any other class raises ClassCastException here, before any XPath check runs.
    CycleTimeExportOutNormalizedObject nobjCycleTimeExportOut = (CycleTimeExportOutNormalizedObject)dataObject;
    executeXPathValidations(nobjCycleTimeExportOut);
  }
}
