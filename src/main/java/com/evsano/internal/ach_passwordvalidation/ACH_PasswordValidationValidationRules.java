/*
 * Validates an ACH_PasswordValidation normalized object. validate0 runs the XPath validations,
 * then requires all three fields, NewPassword, ConfirmPassword and UserId at indices 0, 1 and 2,
 * to be non-null.
 */
package com.evsano.internal.ach_passwordvalidation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_PasswordValidationValidationRules
    extends InternalMessageValidationRules {
  public ACH_PasswordValidationValidationRules(AbstractServiceElement ase) {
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
    ACH_PasswordValidationNormalizedObject nobjACH_PasswordValidation = (ACH_PasswordValidationNormalizedObject) nObj;


    // NewPassword - Mandatory field

    assertNotNull(nobjACH_PasswordValidation,0);

    // ConfirmPassword - Mandatory field

    assertNotNull(nobjACH_PasswordValidation,1);

    // UserId - Mandatory field

    assertNotNull(nobjACH_PasswordValidation,2);
  }

  /**
   * XPath checks run first; if they throw, the mandatory-field checks are skipped.
   */
  protected void validate0(DataObject tempObj0) throws TransformException {

    ACH_PasswordValidationNormalizedObject nobjACH_PasswordValidation = (ACH_PasswordValidationNormalizedObject) tempObj0;
    executeXPathValidations(nobjACH_PasswordValidation);
    checkNotNull(nobjACH_PasswordValidation);


  }


}
