/*
 * Validates a DownloadEventXLS external object by running the configured XPath validations over it
 * during the data phase. The header and trailer phases perform no checks.
 */
package com.evsano.external.downloadeventxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadEventXLSFieldsValidationRules extends ExternalMessageValidationRules {

  public DownloadEventXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    //init namespaces
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  /**
   * No header checks; the header is never filled by the parser.
   */
  protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {}

  protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
	  // Passes the whole external object, not just the data part, so the expressions can reach
	  // every part.
	  executeXPathValidations(externalObject);
  }

  protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {}
}
