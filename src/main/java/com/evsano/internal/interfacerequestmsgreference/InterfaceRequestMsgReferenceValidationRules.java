/*
 * Validation rules for InterfaceRequestMsgReference messages. The constructor binds XPath
 * prefixes. validate0 casts the data object, runs the XPath validations, then asserts that fields
 * 0 (RawIn) and 1 (InvocationPoint) are not null.
 */
package com.evsano.internal.interfacerequestmsgreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceRequestMsgReferenceValidationRules extends InternalMessageValidationRules {

	public InterfaceRequestMsgReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds fn and xs to the W3C XPath functions and XML Schema namespaces, and swift to a
		// Java class of functions, so the XPath rules can use these prefixes.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}




	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		//cast NormalizedObject to appropriate NormalizedObject 
		InterfaceRequestMsgReferenceNormalizedObject nobjInterfaceRequestMsgReference = (InterfaceRequestMsgReferenceNormalizedObject)nObj;

		//apply not null rule to all fields
		 
		assertNotNull(nobjInterfaceRequestMsgReference, 0);
		assertNotNull(nobjInterfaceRequestMsgReference, 1);
	}

	/**
	 * The cast throws ClassCastException for any other object type; XPath checks run before the
	 * null checks.
	 */
	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		//cast NormalizedObject to appropriate NormalizedObject 
		InterfaceRequestMsgReferenceNormalizedObject nobjInterfaceRequestMsgReference = (InterfaceRequestMsgReferenceNormalizedObject)tempObj0;

		//execute XPath Validations
		executeXPathValidations(nobjInterfaceRequestMsgReference);

		// Check for null values
		checkNotNull(nobjInterfaceRequestMsgReference);

	}

}
