/*
 * Validation rules for meta objects. The constructor binds XPath prefixes. validate0 runs the
 * inherited XPath validations first, then checkNotNull calls assertNotNull on indices 0, 1 and 2
 * (messageUid, requestDt, requestAppId).
 */
package com.evsano.internal.meta;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class metaValidationRules extends InternalMessageValidationRules {

	public metaValidationRules(AbstractServiceElement owner) {
		super(owner);
		// Binds the fn, xs and swift prefixes. swift points at a Java class instead of a standard
		// namespace URI.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		metaNormalizedObject nobjmeta = (metaNormalizedObject)nObj;
		// FieldMetaInfo 0: messageUid:String
		assertNotNull(nobjmeta, 0);
		// FieldMetaInfo 1: requestDt:Calendar
		assertNotNull(nobjmeta, 1);
		// FieldMetaInfo 2: requestAppId:String
		assertNotNull(nobjmeta, 2);
	}

	@Override
	protected void validate0(DataObject dObj) throws TransformException {
		// The cast throws ClassCastException for any DataObject that is not a
		// metaNormalizedObject.
		metaNormalizedObject nobjmeta = (metaNormalizedObject)dObj;
		executeXPathValidations(nobjmeta);
		checkNotNull(nobjmeta);
	}

	static void addLocationInfo() {

		
	}
	static {
		addLocationInfo();
	}
}
