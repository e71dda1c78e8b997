/*
 * Validates a DownloadStatusActionPDF normalized object. XPath rules from the base class run
 * first. Then every Records element must have WorkFlowCode, Action, ProcessStatus, Status and
 * EffectiveFromDate set.
 */
package com.evsano.internal.downloadstatusactionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadStatusActionPDFValidationRules extends InternalMessageValidationRules {
  public DownloadStatusActionPDFValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Binds the prefixes fn and xs to the standard XPath function and XML Schema namespaces, and
    // swift to a Java class of XPath functions, so that XPath validations can use them.
    startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  /**
   * The cast assumes the object was built by this message. Any other type throws
   * ClassCastException.
   */
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    DownloadStatusActionPDFNormalizedObject nobjDownloadStatusActionPDF = (DownloadStatusActionPDFNormalizedObject) nObj;
    checkNotNull$Records(nobjDownloadStatusActionPDF.getRecords());
  }
  void checkNotNull$Records(DataObjectSection sec$nobjDownloadStatusActionPDF$Records) throws TransformException {
    // Walks every element of the section in order. An empty section runs no assertions, so a
    // message with zero records passes this check.
    for (int secIt$Records=0; secIt$Records < sec$nobjDownloadStatusActionPDF$Records.getElementCount(); secIt$Records++) {
      DownloadStatusActionPDFNormalizedObject.Records nobjDownloadStatusActionPDF$Records = (DownloadStatusActionPDFNormalizedObject.Records) sec$nobjDownloadStatusActionPDF$Records.getElement(secIt$Records);
      // Asserts indices 0, 1, 2, 6 and 7, which are WorkFlowCode, Action, ProcessStatus, Status
      // and EffectiveFromDate. Indices 3, 4, 5 and 8 may be null.
      assertNotNull(nobjDownloadStatusActionPDF$Records,0);
      assertNotNull(nobjDownloadStatusActionPDF$Records,1);
      assertNotNull(nobjDownloadStatusActionPDF$Records,2);
      assertNotNull(nobjDownloadStatusActionPDF$Records,6);
      assertNotNull(nobjDownloadStatusActionPDF$Records,7);
    }
  }
  protected void validate0(DataObject tempObj0) throws TransformException {
    DownloadStatusActionPDFNormalizedObject nobjDownloadStatusActionPDF = (DownloadStatusActionPDFNormalizedObject) tempObj0;
    // XPath validations run before the not-null checks on the records.
    executeXPathValidations(nobjDownloadStatusActionPDF);   
    checkNotNull(nobjDownloadStatusActionPDF);
  }
}
