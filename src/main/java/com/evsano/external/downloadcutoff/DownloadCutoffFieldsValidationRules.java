/*
 * Holds the validation rules for the DownloadCutoff message. The constructor binds the prefixes
 * fn, xs and swift to the XPath functions namespace, the XML Schema namespace and a Java class of
 * XPath functions. Of the three stage hooks, only the data stage does any work: it runs the XPath
 * validations against the message object. The header and trailer hooks are empty, so nothing is
 * checked at those stages.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCutoffFieldsValidationRules extends ExternalMessageValidationRules {

  public DownloadCutoffFieldsValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  @Override
  protected void validateHeader0(DataObject tempObj0,
	                                 ExternalObject nobjDownloadCutoff) throws TransformException {
  } 
 
  @Override
  protected void validateData0(DataObject tempObj0,
	                                 DataObject tempObj1,
	                                 ExternalObject nobjDownloadCutoff) throws TransformException {
    executeXPathValidations(nobjDownloadCutoff);
  }


  @Override
  protected void validateTrailer0(DataObject tempObj0,
	                                  ExternalObject nobjDownloadCutoff)  throws TransformException {
  }
}
