/*
 * Validates a WebformPropertyMessage normalized object: the constructor binds namespace prefixes,
 * then validate0 runs the XPath validations and afterwards asserts on each of its three fields.
 */
package com.evsano.internal.webformpropertymessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming WebformPropertyMessageNormalizedObject.
 */
public class WebformPropertyMessageValidationRules extends InternalMessageValidationRules {

  public WebformPropertyMessageValidationRules(AbstractServiceElement aServiceElement) {
    super(aServiceElement);
    // Binding these prefixes lets validation XPath expressions call fn, xs and swift functions;
    // the swift prefix maps to a Java class of XPath functions.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions"); //$NON-NLS-1$ //$NON-NLS-2$
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * @see com.ixnodor.transform.runtime.InternalMessageValidationRules#checkNotNull(NormalizedObject)
   */
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    // The cast throws ClassCastException when given any other normalized object type.
    WebformPropertyMessageNormalizedObject nobjWebformPropertyMessage = (WebformPropertyMessageNormalizedObject) nObj;
    // Indices 0, 1 and 2 match the Enabled, Visible and Notnull fields, whose setters call
    // setNotNull with these same indices.
    assertNotNull(nobjWebformPropertyMessage, 0);
    assertNotNull(nobjWebformPropertyMessage, 1);
    assertNotNull(nobjWebformPropertyMessage, 2);
  }

  /**
   * @see com.ixnodor.transform.runtime.InternalMessageValidationRules#validate0(DataObject)
   */
  protected void validate0(DataObject obj) throws TransformException {
    WebformPropertyMessageNormalizedObject nobjWebformPropertyMessage = (WebformPropertyMessageNormalizedObject) obj;
    executeXPathValidations(nobjWebformPropertyMessage);
    checkNotNull(nobjWebformPropertyMessage);
  }
}
