/*
 * Validation rules of the BICplusIBANStructureMessage. The constructor maps the fn, xs and swift
 * prefixes for its XPath rules. Only the data step runs checks, the XPath validations over the
 * whole external object; the header and trailer steps do nothing.
 */
package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class BICplusIBANStructureMessageFieldsValidationRules extends ExternalMessageValidationRules {
  public BICplusIBANStructureMessageFieldsValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // The prefixes are mapped in the constructor, so they are in place before any validate step
    // evaluates an XPath.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

  }
  
  protected void validateHeader0(DataObject header, ExternalObject externalObject)
    throws TransformException {
  }
  
  protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)
    throws TransformException {
     executeXPathValidations(externalObject);
  }
  
  protected void validateTrailer0(DataObject trailer, ExternalObject externalObject)
    throws TransformException {
  }
}
