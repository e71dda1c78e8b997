/*
 * Validates a RuleVariable object by running its XPath rules and then asserting that every field
 * except one is set.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RuleVariableValidationRules extends InternalMessageValidationRules {
    public RuleVariableValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    	// The fn, xs and swift prefixes are registered in the constructor, before any validation,
    	// so XPath rules can use them; swift maps to a Java class of XPath functions.
    	startNamespaceMapping ("fn", "http://www.w3.org/2005/xpath-functions");
    	startNamespaceMapping ("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping ("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) nObj;
        // Uses the same null-flag indices as the persistence manager, where 0 is WorkFlow and 9 is
        // SupportedContext.
        assertNotNull(nobjRuleVariable, 0);
        assertNotNull(nobjRuleVariable, 1);
        assertNotNull(nobjRuleVariable, 2);
        assertNotNull(nobjRuleVariable, 3);
        assertNotNull(nobjRuleVariable, 4);
        assertNotNull(nobjRuleVariable, 5);
        // Index 6, ValueURL in the persistence manager's order, is skipped, so it is the one data
        // field allowed to stay null.
        assertNotNull(nobjRuleVariable, 7);
        assertNotNull(nobjRuleVariable, 8);
        assertNotNull(nobjRuleVariable, 9);
    }

    protected void validate0(DataObject obj) throws TransformException {
        RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) obj;
        // The XPath rules run before the not-null checks.
        executeXPathValidations(nobjRuleVariable);
        checkNotNull(nobjRuleVariable);
    }
}
