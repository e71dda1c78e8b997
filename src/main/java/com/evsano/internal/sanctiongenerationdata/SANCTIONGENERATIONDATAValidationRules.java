/*
 * Validation rules for SANCTIONGENERATIONDATA records. The constructor registers the fn, xs and
 * swift prefixes for XPath expressions, and validate0 runs the XPath validations only, with no
 * not-null assertions.
 */
package com.evsano.internal.sanctiongenerationdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class SANCTIONGENERATIONDATAValidationRules extends InternalMessageValidationRules {

  public SANCTIONGENERATIONDATAValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  
  /**
   * The cast throws ClassCastException if any other data object type is passed in.
   */
  protected void validate0(DataObject tempObj0) throws TransformException {
    SANCTIONGENERATIONDATANormalizedObject nobjSANCTIONGENERATIONDATA = (SANCTIONGENERATIONDATANormalizedObject) tempObj0;
    executeXPathValidations(nobjSANCTIONGENERATIONDATA);
  }

}
