/*
 * Validates a DownloadPSAPDF normalized object in two steps: executeXPathValidations runs first,
 * then checkNotNull goes through each element of the Records section and asserts that fixed field
 * indexes are set. The constructor maps the fn and xs prefixes to their namespace URIs and the
 * swift prefix to a Java class of XPath functions. Both validate0 and checkNotNull cast their
 * argument to DownloadPSAPDFNormalizedObject, so any other type fails with a ClassCastException.
 */
package com.evsano.internal.downloadpsapdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPSAPDFValidationRules extends InternalMessageValidationRules
{
  public DownloadPSAPDFValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    super.startNamespaceMapping("swift",
        "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void checkNotNull(NormalizedObject nObj) throws TransformException
  {
    DownloadPSAPDFNormalizedObject nobjDownloadPSAPDF = (DownloadPSAPDFNormalizedObject) nObj;
    // Records is the only section of the object that gets null checks here.
    checkNotNull$Records(nobjDownloadPSAPDF.getRecords());
  }

  void checkNotNull$Records(DataObjectSection recordsSection) throws TransformException
  {
    // An empty Records section passes without any assertion. Otherwise each element is cast to
    // Records and checked at the same nineteen indexes, from 0 up to 41.
    for (int i = 0; i < recordsSection.getElementCount(); i++)
    {
      DownloadPSAPDFNormalizedObject.Records record = (DownloadPSAPDFNormalizedObject.Records) recordsSection
          .getElement(i);

      // mandatory field indexes of a Records element
      assertNotNull(record, 0);

      assertNotNull(record, 2);

      assertNotNull(record, 3);

      assertNotNull(record, 4);

      assertNotNull(record, 5);

      assertNotNull(record, 7);

      assertNotNull(record, 8);

      assertNotNull(record, 9);

      assertNotNull(record, 10);

      assertNotNull(record, 13);

      assertNotNull(record, 16);

      assertNotNull(record, 28);

      assertNotNull(record, 31);

      assertNotNull(record, 32);

      assertNotNull(record, 36);

      assertNotNull(record, 37);

      assertNotNull(record, 39);

      assertNotNull(record, 40);

      assertNotNull(record, 41);
    }
  }

  protected void validate0(DataObject obj) throws TransformException
  {
    DownloadPSAPDFNormalizedObject nobjDownloadPSAPDF = (DownloadPSAPDFNormalizedObject) obj;
    executeXPathValidations(nobjDownloadPSAPDF);
    checkNotNull(nobjDownloadPSAPDF);
  }
}
