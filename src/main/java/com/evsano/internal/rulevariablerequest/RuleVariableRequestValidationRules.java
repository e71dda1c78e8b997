/*
 * Checks a RuleVariableRequest normalized object under the Default validator name. validate0 runs
 * six rules in field-index order (E1 type, E2 pane, E6 pane value, E5 context, E3 workflow, E4
 * implType), tagging each with setCurrentRule before its test. It then runs the XPath validations
 * and finally checkNotNull. checkNotNull asserts the same five indices the mandatory rules test
 * (0, 1, 2, 4, 5), so code, RuleType and RuleSubType are never required.
 */
package com.evsano.internal.rulevariablerequest;

import com.ixnodor.transform.runtime.InternalMessageValidationRules;

/**
 * Default validation rules for the RuleVariableRequest normalized object: mandatory fields
 * and the allowed pane values.
 */
public class RuleVariableRequestValidationRules extends InternalMessageValidationRules {
  public RuleVariableRequestValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Binds the fn and xs prefixes to the standard XPath functions and XML Schema namespaces and
    // swift to a Java class, for the XPath validations run at the end of validate0.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }


	protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj)
	throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject nobjRuleVariableRequest = (com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject) nObj;
		// Indices follow the field order in RuleVariableRequestNormalizedObject: 0 type, 1 pane, 2
		// context, 4 workflow, 5 implType; index 3 (code) is not asserted.
		assertNotNull(nobjRuleVariableRequest, 0);
		assertNotNull(nobjRuleVariableRequest, 1);
		assertNotNull(nobjRuleVariableRequest, 2);
		assertNotNull(nobjRuleVariableRequest, 4);
		assertNotNull(nobjRuleVariableRequest, 5);
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0)
	throws com.ixnodor.transform.runtime.TransformException {
    com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject nobjRuleVariableRequest = (com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject) tempObj0;
    // Each mandatory rule reports the shared code SRT129 with the field name filled into the
    // message, and the field index passed last ties the error to that field.
    setCurrentRule("E1");
    if (!nobjRuleVariableRequest.isNotNull(0)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "type" })), formatArgs, null, "E1", "SRT129", "error", true, nobjRuleVariableRequest, 0);
    }
    setCurrentRule("E2");
    if (!nobjRuleVariableRequest.isNotNull(1)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "pane" })), formatArgs, null, "E2", "SRT129", "error", true, nobjRuleVariableRequest, 1);
    }
    // E6 runs only when pane is present, so a missing pane reports E2 alone rather than also
    // failing the value check.
    setCurrentRule("E6");
    if (nobjRuleVariableRequest.isNotNull(1)) {
      // The pane is upper-cased before the lookup, so for example "action" is compared as "ACTION"
      // against the two pane resource values.
      if (!com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(com.ixnodor.transform.runtime.formula.TextFunctions.upper(nobjRuleVariableRequest.getPane()), new String[] { com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getPANE_ACTION(),
com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getPANE_CONDITION()  })) {
        // Unlike the mandatory rules, this passes a literal message with no format arguments and
        // uses E6 as both rule and code.
        throwFieldInvalid("Pane should be either ACTION or CONDITION", "E6", "E6", "error", true, nobjRuleVariableRequest, 1);
      }
    }
    setCurrentRule("E5");
    if (!nobjRuleVariableRequest.isNotNull(2)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "context" })), formatArgs, null, "E5", "SRT129", "error", true, nobjRuleVariableRequest, 2);
    }
    setCurrentRule("E3");
    if (!nobjRuleVariableRequest.isNotNull(4)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "workflow" })), formatArgs, null, "E3", "SRT129", "error", true, nobjRuleVariableRequest, 4);
    }
    setCurrentRule("E4");
    if (!nobjRuleVariableRequest.isNotNull(5)) {
      Object[] formatArgs = null;
      throwFieldInvalid(com.ixnodor.transform.runtime.formula.FormatFunctions.format("Field ''{0}'' is mandatory.", (formatArgs = new Object[] { "implType" })), formatArgs, null, "E4", "SRT129", "error", true, nobjRuleVariableRequest, 5);
    }
    // The XPath rules run after all coded rules, and checkNotNull comes last as a final assertion
    // over the mandatory indices.
    executeXPathValidations(nobjRuleVariableRequest);
    checkNotNull(nobjRuleVariableRequest);
	}
}
