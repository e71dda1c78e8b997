/*
 * Validation rules for ACHLoginRestRespNormalizedObject. validate0 casts the object, runs the
 * XPath validations, and then asserts that field indices 0 and 1 (actualvalue and displayvalue)
 * are not null. Any other data object type fails the cast with ClassCastException.
 */
package com.evsano.internal.achloginrestresp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHLoginRestRespValidationRules extends InternalMessageValidationRules {

	public ACHLoginRestRespValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		// Binds the fn, xs and swift prefixes so that XPath rule expressions can call standard
		// functions, schema types and the runtime's Swift XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		ACHLoginRestRespNormalizedObject nobjACHLoginRestResp = (ACHLoginRestRespNormalizedObject)nObj;
		assertNotNull(nobjACHLoginRestResp, 0);
		assertNotNull(nobjACHLoginRestResp, 1);

	}

	protected void validate0(DataObject dataObj)
			throws TransformException{
		ACHLoginRestRespNormalizedObject nobjACHLoginRestResp = (ACHLoginRestRespNormalizedObject)dataObj;
		// The XPath validations run first. The required-field checks run only if that call returns
		// without throwing.
		executeXPathValidations(nobjACHLoginRestResp);
		checkNotNull(nobjACHLoginRestResp);
	}
}
