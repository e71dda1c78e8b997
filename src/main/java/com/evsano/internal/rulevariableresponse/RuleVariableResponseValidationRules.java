/*
 * Validation rule set for the RuleVariableResponse message. validate0 first runs the XPath
 * validations, then checks that every ruleVariables element has implType, name, code and type set.
 * The constructor registers the fn, xs and swift namespace prefixes for use in XPath expressions.
 * Failures come out as TransformException from the base class calls.
 */
package com.evsano.internal.rulevariableresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject.RuleVariables;

public class RuleVariableResponseValidationRules extends InternalMessageValidationRules {

    public RuleVariableResponseValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        
        startNamespaceMapping("fn" , "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs" , "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift" , "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // Casts without a check, so a normalized object of any other class throws
        // ClassCastException.
        RuleVariableResponseNormalizedObject response = (RuleVariableResponseNormalizedObject) nObj;
        checkNotNullRuleVariables(response.getRuleVariables());
    }

    /**
     * Checks the section as a whole before the loop. An empty section skips the loop, so only the
     * section-level checks apply to it.
     */
    void checkNotNullRuleVariables(
            DataObjectSection ruleVariablesSection) throws TransformException {
        // check the parent section
        assertConstraints(ruleVariablesSection);

        // check each element of the section
        for (int i = 0; i < ruleVariablesSection.getElementCount(); i++) {
            // Each element is cast to RuleVariables, the type that createSectionElement builds for
            // this section.
            RuleVariables ruleVariable = (RuleVariables) ruleVariablesSection.getElement(i);

            // required fields: not null
            assertNotNull(ruleVariable, RuleVariables.__implType);
            assertNotNull(ruleVariable, RuleVariables.__name);
            assertNotNull(ruleVariable, RuleVariables.__code);
            assertNotNull(ruleVariable, RuleVariables.__type);
        }
    }

	/**
	 * If executeXPathValidations throws, the null checks never run, so an XPath failure is the one
	 * reported.
	 */
	protected void validate0(DataObject obj) throws TransformException	{
        RuleVariableResponseNormalizedObject response = (RuleVariableResponseNormalizedObject) obj;

        // first execute the rules defined in XPATH engine (evaluating xpaths)
        executeXPathValidations(response);

        // Do some null checking here.
        checkNotNull(response);
	}
}
