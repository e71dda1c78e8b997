/*
 * Checks a GetAllPSAByPartyServiceMsgType object in two steps. validate0 first runs the XPath
 * validations, then checkNotNull asserts that PartyCode, ServiceCode and MessageInput, at indices
 * 0, 1 and 2, are set.
 */
package com.evsano.internal.getallpsabypartyservicemsgtype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message GetAllPSAByPartyServiceMsgType: its mandatory fields are set.
 */
public class GetAllPSAByPartyServiceMsgTypeValidationRules extends InternalMessageValidationRules {

	/**
	 * Registers the fn, xs and swift prefixes so that XPath rules can refer to the standard XPath
	 * functions, the schema types and SwiftXPathFunctions.
	 */
	public GetAllPSAByPartyServiceMsgTypeValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// An object of any other type fails this cast with ClassCastException.
		GetAllPSAByPartyServiceMsgTypeNormalizedObject obj = (GetAllPSAByPartyServiceMsgTypeNormalizedObject) nObj;
		assertNotNull(obj, 0);
		assertNotNull(obj, 1);
		assertNotNull(obj, 2);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		GetAllPSAByPartyServiceMsgTypeNormalizedObject obj = (GetAllPSAByPartyServiceMsgTypeNormalizedObject) tempObj;
		executeXPathValidations(obj);
		checkNotNull(obj);
	}
}
