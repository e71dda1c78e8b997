/*
 * Validation rules for the ACH_UserResetPassword message, attached as the Default validator by
 * ACH_UserResetPasswordInternalMessage. validate0 works in a fixed order: first UserId, Password
 * and OTP are each checked for null under their own rule id, E1 to E3. Then the XPath validations
 * run, and then checkNotNull asserts the same three fields once more. languageSelected has no
 * index constant and no check here, so a null value is accepted.
 */
package com.evsano.internal.ach_userresetpassword;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class ACH_UserResetPasswordValidationRules extends InternalMessageValidationRules {
  // <editor-fold defaultstate="collapsed" desc=" Local variables ">
  private static final int IDX_UserId = 0;
  /**
   * These indexes, with IDX_UserId 0, must equal the field positions in
   * ACH_UserResetPasswordNormalizedObject's initFields array: UserId 0, Password 1, OTP 2. If
   * those fields are reordered without updating these constants, the rules check the wrong fields.
   */
  private static final int IDX_Password = 1;
  private static final int IDX_OTP = 2;
  // </editor-fold>

  public ACH_UserResetPasswordValidationRules(AbstractServiceElement parentElement) {
    super(parentElement);
  // Binds the fn, xs and swift prefixes to URIs; swift maps to a java: URI naming a Java class
  // rather than an XML namespace.
  startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  // <editor-fold defaultstate="collapsed" desc=" Check not null rules ">
  /**
   * Validates that all compulsory fields are not null.
   * @param nObj NormalizedObject to validate.
   */
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    ACH_UserResetPasswordNormalizedObject obj = (ACH_UserResetPasswordNormalizedObject)nObj;
    assertNotNull(obj, IDX_UserId);
    assertNotNull(obj, IDX_Password);
    assertNotNull(obj, IDX_OTP);
  }
  // </editor-fold>

  protected void validate0(DataObject dataObject) throws TransformException {
    ACH_UserResetPasswordNormalizedObject obj = (ACH_UserResetPasswordNormalizedObject)dataObject;
    setCurrentRule("E1");
    if (!obj.isNotNull(IDX_UserId)) {
      Object[] args = null;
      // args is assigned inside the call, so one array fills {0} in the message and is also passed
      // on with rule E1 and code SRT129.
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"UserId"}), args, null, "E1", "SRT129", "error", true, obj, IDX_UserId);
    }
    setCurrentRule("E2");
    if (!obj.isNotNull(IDX_Password)) {
      Object[] args = null;
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"Password"}), args, null, "E2", "SRT129", "error", true, obj, IDX_Password);
    }
    setCurrentRule("E3");
    if (!obj.isNotNull(IDX_OTP)) {
      Object[] args = null;
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"OTP"}), args, null, "E3", "SRT129", "error", true, obj, IDX_OTP);
    }
    executeXPathValidations(obj);
    checkNotNull(obj);
  }
}
