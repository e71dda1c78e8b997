/*
 * Validation rules for the CYCLE_EXTENSION record: validate0 casts the data object, runs the XPath
 * validations, then asserts that each of the seven field indexes 0 to 6 is non-null. The
 * constructor maps the fn, xs and swift prefixes so that XPath expressions can use them.
 */
package com.evsano.internal.cycle_extension;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CYCLE_EXTENSIONValidationRules extends InternalMessageValidationRules {

  public CYCLE_EXTENSIONValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    // The cast throws ClassCastException if any other record type is passed in.
    CYCLE_EXTENSIONNormalizedObject cycleExtensionObj = (CYCLE_EXTENSIONNormalizedObject) nObj;
    // Indexes 0 to 6 follow the metadata order, Entity through Cycle, so all seven fields are
    // required.
    assertNotNull(cycleExtensionObj, 0);
    assertNotNull(cycleExtensionObj, 1);
    assertNotNull(cycleExtensionObj, 2);
    assertNotNull(cycleExtensionObj, 3);
    assertNotNull(cycleExtensionObj, 4);
    assertNotNull(cycleExtensionObj, 5);
    assertNotNull(cycleExtensionObj, 6);
  }

  protected void validate0(DataObject tempObj) throws TransformException {
    CYCLE_EXTENSIONNormalizedObject cycleExtensionObj = (CYCLE_EXTENSIONNormalizedObject) tempObj;
    // The XPath checks run first, and the seven null checks come after them.
    executeXPathValidations(cycleExtensionObj);
    checkNotNull(cycleExtensionObj);
  }

}
