/*
 * Validates an ACH_PasswardCreation normalized object. validate0 runs the XPath validations, then
 * requires UserId, EmailId and resetLink at indices 0, 1 and 2 to be non-null. languageSelected,
 * index 3, is not asserted.
 */
package com.evsano.internal.ach_passwardcreation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_PasswardCreationValidationRules
    extends InternalMessageValidationRules {
  public ACH_PasswardCreationValidationRules(AbstractServiceElement ase) {
    super(ase);
    // Registers the fn, xs and swift prefixes so XPath rules can reach standard functions, schema
    // types and SwiftXPathFunctions methods.
    startNamespaceMapping("fn",
        "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift",
        "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  /**
   * The cast means any other object type fails with ClassCastException; the asserted indices must
   * match the field order set in the normalized object's static block.
   */
  protected void checkNotNull(NormalizedObject nObj)
      throws TransformException {
    ACH_PasswardCreationNormalizedObject nobjACH_PasswardCreation = (ACH_PasswardCreationNormalizedObject) nObj;


    // UserId - Mandatory field

    assertNotNull(nobjACH_PasswardCreation,0);

    // EmailId - Mandatory field

    assertNotNull(nobjACH_PasswardCreation,1);

    // resetLink - Mandatory field

    assertNotNull(nobjACH_PasswardCreation,2);
  }

  /**
   * XPath checks run first; if they throw, the mandatory-field checks are skipped.
   */
  protected void validate0(DataObject tempObj0) throws TransformException {

    ACH_PasswardCreationNormalizedObject nobjACH_PasswardCreation = (ACH_PasswardCreationNormalizedObject) tempObj0;
    executeXPathValidations(nobjACH_PasswardCreation);
    checkNotNull(nobjACH_PasswardCreation);


  }


}
