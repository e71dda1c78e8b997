/*
 * Validates a PaymentOutputData normalized object. The constructor registers the XPath namespace
 * prefixes, and validate0 runs the XPath validations before asserting the three mandatory fields.
 */
package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the PaymentOutputData internal message: <br>
 * XPath validations followed by the mandatory field checks.
 */


public class PaymentOutputDataValidationRules
  extends InternalMessageValidationRules {

  public PaymentOutputDataValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Binds the fn, xs and swift prefixes so XPath expressions can refer to standard functions,
    // schema types and the SwiftXPathFunctions class.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
  // Throws ClassCastException if given any other NormalizedObject type.
  PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject) nObj;

  // Mandatory fields: OfficeCode, UniqueOutputReference and GeneratedDate
  assertNotNull(nobjPaymentOutputData,0);
  assertNotNull(nobjPaymentOutputData,1);
  // Index 4 is GeneratedDate, following the field order registered in
  // PaymentOutputDataNormalizedObject.
  assertNotNull(nobjPaymentOutputData,4);

  }

  protected void validate0(DataObject tempObj) throws TransformException {
  PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject) tempObj;
	
  executeXPathValidations(nobjPaymentOutputData);
  // Runs after the XPath validations, so an object failing both kinds of check is reported by the
  // XPath check first.
  checkNotNull(nobjPaymentOutputData);
  }
}
