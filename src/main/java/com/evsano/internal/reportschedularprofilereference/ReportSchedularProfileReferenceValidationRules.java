/*
 * Validation rules for the ReportSchedularProfileReference message, which the internal message
 * registers as its default validator. The constructor declares the fn, xs and swift namespace
 * prefixes for XPath evaluation. validate0 runs the XPath validations first; checkNotNull then
 * asserts that the profile code at index 0 and the report name at index 1 are both set.
 */
package com.evsano.internal.reportschedularprofilereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ReportSchedularProfileReferenceValidationRules extends InternalMessageValidationRules {
  public ReportSchedularProfileReferenceValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    // The cast throws ClassCastException for any other NormalizedObject type.
    ReportSchedularProfileReferenceNormalizedObject nobjReportSchedularProfileReference = (ReportSchedularProfileReferenceNormalizedObject) nObj;
    assertNotNull(nobjReportSchedularProfileReference, 0);
    assertNotNull(nobjReportSchedularProfileReference, 1);
    
  }

  protected void validate0(DataObject tempObj0) throws TransformException {
    ReportSchedularProfileReferenceNormalizedObject nobjReportSchedularProfileReference = (ReportSchedularProfileReferenceNormalizedObject) tempObj0;
    executeXPathValidations(nobjReportSchedularProfileReference);
    checkNotNull(nobjReportSchedularProfileReference);
  }
}
