/*
 * Validates an operators-response normalized object in two passes. First the inherited XPath
 * validations run over the whole object. Then each element of its rule-variables section is
 * checked for mandatory fields. The constructor binds the namespace prefixes that the XPath rules
 * can use, and validate0 is the overridden entry point that runs both passes in order.
 */
package com.evsano.internal.operatorsresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class OperatorsResponseValidationRules extends InternalMessageValidationRules {

	/**
	 * Binds fn and xs to the standard XPath-function and XML Schema URIs, and binds swift to a
	 * java: URI that names a Java class.
	 */
	public OperatorsResponseValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	@Override
	protected void validate0(DataObject dataObject) throws TransformException {

		OperatorsResponseNormalizedObject nobjOperatorsResponse =
				(OperatorsResponseNormalizedObject)dataObject;

		executeXPathValidations(nobjOperatorsResponse);
		checkNotNull(nobjOperatorsResponse);
	} 

	/**
	 * Accepts any NormalizedObject but casts it to OperatorsResponseNormalizedObject before
	 * reading its rule-variables section.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		OperatorsResponseNormalizedObject nobjOperatorsResponse = (OperatorsResponseNormalizedObject)nObj;
		checkNotNull$ruleVariables(nobjOperatorsResponse.getRuleVariables());
	}
	/**
	 * Checks the section's own constraints first, then walks elements 0 to getElementCount()-1,
	 * casting each one to RuleVariables. An empty section skips the loop entirely.
	 */
	void checkNotNull$ruleVariables(DataObjectSection ruleVariablesSection) throws TransformException {
				
		assertConstraints(ruleVariablesSection);
		for(int i=0; i<ruleVariablesSection.getElementCount(); i++) {
			
			OperatorsResponseNormalizedObject.RuleVariables ruleVariable = (OperatorsResponseNormalizedObject.RuleVariables) ruleVariablesSection.getElement(i);	
			// the first six fields of each rule variable are mandatory
			assertNotNull(ruleVariable, 0);
			assertNotNull(ruleVariable, 1);
			assertNotNull(ruleVariable, 2);
			assertNotNull(ruleVariable, 3);
			assertNotNull(ruleVariable, 4);
			assertNotNull(ruleVariable, 5);

 
		}	
		
		
	}
	
}
