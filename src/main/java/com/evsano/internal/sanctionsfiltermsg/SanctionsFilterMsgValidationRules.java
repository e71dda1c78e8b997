/*
 * Validation rules for SanctionsFilterMsg records. The constructor registers the fn, xs and swift
 * prefixes for XPath expressions. validate0 runs the XPath validations and then asserts that the
 * start and count slots are set.
 */
package com.evsano.internal.sanctionsfiltermsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class SanctionsFilterMsgValidationRules extends InternalMessageValidationRules {

  public SanctionsFilterMsgValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    SanctionsFilterMsgNormalizedObject nobjSanctionsFilterMsg = (SanctionsFilterMsgNormalizedObject) nObj;
    // Slots 3 and 4 are start and count in the normalized object's field order, so reordering
    // fields there means changing these indexes.
    assertNotNull(nobjSanctionsFilterMsg, 3);
    assertNotNull(nobjSanctionsFilterMsg, 4);
  }

  protected void validate0(DataObject tempObj0) throws TransformException {
    // The cast throws ClassCastException for any other data object type.
    SanctionsFilterMsgNormalizedObject nobjSanctionsFilterMsg = (SanctionsFilterMsgNormalizedObject) tempObj0;
    executeXPathValidations(nobjSanctionsFilterMsg);
    // The not-null assertions run only after the XPath validations have finished without throwing.
    checkNotNull(nobjSanctionsFilterMsg);
  }

}
