/*
 * Validates ACH_USEREVENTS objects for the service element given to the constructor, and registers
 * three namespace prefixes for use in XPath expressions. validate0 first runs the XPath
 * validations on the object, then checkNotNull asserts that field 0 is not null.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_USEREVENTSValidationRules extends InternalMessageValidationRules{

public ACH_USEREVENTSValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Field 0 is USEREVENTS_PK in the field order the persistence manager uses, and it is the only
	 * field checked here.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject)nObj;
				assertNotNull(nobjACH_USEREVENTS, 0);
	}

	/**
	 * The cast throws ClassCastException for any data object that is not an
	 * ACH_USEREVENTSNormalizedObject, so neither check is reached.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject)dataObj;
		executeXPathValidations(nobjACH_USEREVENTS);

		checkNotNull(nobjACH_USEREVENTS);

	}
 
 

}
