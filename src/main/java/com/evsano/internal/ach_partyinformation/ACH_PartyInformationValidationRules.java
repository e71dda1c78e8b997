/*
 * Validates an ACH_PartyInformation record: validate0 first runs the inherited XPath validations,
 * then asserts that fields 0, 1 and 2 are not null. The constructor registers the fn, xs and swift
 * prefixes that those XPath expressions can use.
 */
package com.evsano.internal.ach_partyinformation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_PartyInformationValidationRules extends InternalMessageValidationRules {

	public ACH_PartyInformationValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");	
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");	
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");	
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if given any other normalized object type.
		ACH_PartyInformationNormalizedObject nobjACH_PartyInformation = (ACH_PartyInformationNormalizedObject)nObj;
		super.assertNotNull(nobjACH_PartyInformation, 0);
		super.assertNotNull(nobjACH_PartyInformation, 1);
		super.assertNotNull(nobjACH_PartyInformation, 2);
	}

	/**
	 * The null assertions run only after executeXPathValidations returns normally, so an exception
	 * from the XPath step stops validation before the field checks.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		ACH_PartyInformationNormalizedObject nobjACH_PartyInformation = (ACH_PartyInformationNormalizedObject)dataObject;
		executeXPathValidations((ACH_PartyInformationNormalizedObject)dataObject);
		checkNotNull(nobjACH_PartyInformation);	
	}
}
