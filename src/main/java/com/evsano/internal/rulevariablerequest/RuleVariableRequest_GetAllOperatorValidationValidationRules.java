/*
 * Checks a RuleVariableRequest normalized object under the GetAllOperatorValidation name, with a
 * narrower rule set than the Default validator. Only workflow (index 4) and implType (index 5) are
 * required; type, pane and context are not examined. Rule E3 splits implType on commas and accepts
 * one or two parts, each of which, upper-cased, must match one of the FORMULA or OPERATOR resource
 * values. XPath validations run last, and no checkNotNull override is declared here.
 */
package com.evsano.internal.rulevariablerequest;

import com.ixnodor.transform.runtime.InternalMessageValidationRules;

/**
 * GetAllOperatorValidation rules for the RuleVariableRequest normalized object: workflow and
 * implType are mandatory, and implType holds one or two comma separated FORMULA/OPERATOR values.
 */
public class RuleVariableRequest_GetAllOperatorValidationValidationRules extends InternalMessageValidationRules {
  public RuleVariableRequest_GetAllOperatorValidationValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Same prefix bindings as the Default rules, available to the XPath validations run at the end
    // of validate0.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }



	protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0)
	throws com.ixnodor.transform.runtime.TransformException {
    com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject nobjRuleVariableRequest = (com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject) tempObj0;
    setCurrentRule("E1");
    if (!nobjRuleVariableRequest.isNotNull(4)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "workflow" })), formatArgs, null, "E1", "SRT129", "error", true, nobjRuleVariableRequest, 4);
    }
    setCurrentRule("E2");
    if (!nobjRuleVariableRequest.isNotNull(5)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "implType" })), formatArgs, null, "E2", "SRT129", "error", true, nobjRuleVariableRequest, 5);
    }
    setCurrentRule("E3");
    // Guarded on implType being present, so a missing value reports only E2 and the split is never
    // done on a null.
    if (nobjRuleVariableRequest.isNotNull(5)) {
      com.ixnodor.transform.runtime.collection.StringList _tmpimplType5Rule2_3_implType = com.ixnodor.transform.runtime.formula.TextFunctions.split(",", nobjRuleVariableRequest.getImplType());
        // With two parts both must be in the set; otherwise size() != 1 is tested first and
        // short-circuits, so getValue(0) is read only when there is exactly one part. Example: a
        // value such as a,b,c splits into 3 parts, size() != 1 is true, and E3 is raised without
        // reading any part.
        if (_tmpimplType5Rule2_3_implType.size() == 2 ? !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(
com.ixnodor.transform.runtime.formula.TextFunctions.upper(_tmpimplType5Rule2_3_implType.getValue(0)),
new String[] {
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getIMPLTYPE_FORMULA(),
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()})
|| !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(
com.ixnodor.transform.runtime.formula.TextFunctions.upper(_tmpimplType5Rule2_3_implType.getValue(1)),
new String[] {
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getIMPLTYPE_FORMULA(),
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()}) : _tmpimplType5Rule2_3_implType.size() != 1
|| !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(
com.ixnodor.transform.runtime.formula.TextFunctions.upper(_tmpimplType5Rule2_3_implType.getValue(0)),
new String[] {
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getIMPLTYPE_FORMULA(),
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getIMPLTYPE_OPERATOR()})) {
        // E3 serves as both rule and code here, with a literal message and no format arguments.
        throwFieldInvalid("The implType should be either FORMULA or OPERATOR", "E3", "E3", "error", true, nobjRuleVariableRequest, 5);
      }
    }
    executeXPathValidations(nobjRuleVariableRequest);
	}
}
