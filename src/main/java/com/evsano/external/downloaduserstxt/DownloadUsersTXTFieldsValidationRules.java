/*
 * Validation rules for the DownloadUsersTXT message, which the message registers as its default
 * validator. The constructor binds the fn, xs and swift prefixes for XPath expressions. Of the
 * three hooks, only the data hook does any work, and it hands the whole external object to the
 * inherited XPath checks.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadUsersTXTFieldsValidationRules extends ExternalMessageValidationRules {

  public DownloadUsersTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  /**
   * Empty: the header declares no fields, so there is nothing here to check.
   */
  protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadUsersTXT) throws TransformException {
  }

  protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadUsersTXT) throws TransformException {
    // Passes the whole message object, not tempObj0 or tempObj1, to the inherited XPath checks.
    executeXPathValidations(nobjDownloadUsersTXT);
  }

  /**
   * Empty, because the trailer declares no fields either.
   */
  protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadUsersTXT) throws TransformException {
  }
}
