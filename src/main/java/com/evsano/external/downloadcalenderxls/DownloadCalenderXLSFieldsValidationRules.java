/*
 * Holds the validation hooks for the DownloadCalenderXLS message. The constructor maps the XPath
 * namespace prefixes, the header and trailer hooks do nothing, and the data hook runs the XPath
 * validations over the whole external object.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCalenderXLSFieldsValidationRules extends 
    ExternalMessageValidationRules {

  public DownloadCalenderXLSFieldsValidationRules(
          AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Binds fn and xs to the standard XPath function and XML Schema namespaces, and binds swift to
    // a Java class of XPath functions, so validation expressions can use those prefixes.
    startNamespaceMapping("fn",
        "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs",
        "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift",
        "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  protected void validateHeader0(DataObject header, ExternalObject externalObj)
      throws TransformException {
    
  }
  protected void validateData0(DataObject header, DataObject data, ExternalObject externalObj)
      throws TransformException {
    
        // The header and data arguments are not read here; the validations run against externalObj
        // as a whole.
        executeXPathValidations(externalObj);
  }
  protected void validateTrailer0(DataObject trailer, ExternalObject externalObj)
      throws TransformException {
    
  }
}
