/*
 * Validation rules for MultilateralBalanceReq messages. The constructor binds the fn, xs and swift
 * prefixes used by the XPath expressions. validate0 casts the incoming data object to the
 * normalized type and runs the XPath validations on it.
 */
package com.evsano.internal.multilateralbalancereq;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;

public class MultilateralBalanceReqValidationRules extends InternalMessageValidationRules {

public MultilateralBalanceReqValidationRules(
com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
super(serviceElement);


startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

}
protected void validate0(DataObject dataObject)
throws com.ixnodor.transform.runtime.TransformException {
// Any other DataObject type makes this cast throw ClassCastException before any validation runs.
MultilateralBalanceReqNormalizedObject nobjMultilateralBalanceReq = (MultilateralBalanceReqNormalizedObject)dataObject;

executeXPathValidations(nobjMultilateralBalanceReq);
}
}
