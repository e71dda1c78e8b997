/*
 * Checks a NotigateBroadcast normalized object. The constructor binds the namespace prefixes that
 * XPath rules use. validate0 then runs the inherited XPath validations before checkNotNull asserts
 * that field index 0 holds a value.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class NotigateBroadcastValidationRules extends InternalMessageValidationRules {
	
	public NotigateBroadcastValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are bound in the constructor, before any validation runs, so that
		// expressions using fn, xs or swift can resolve them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Passing a normalized object of any other class makes this cast throw ClassCastException.
		NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject) nObj;
		assertNotNull(nobjNotigateBroadcast, 0); 
	}


	protected void validate0(DataObject dataObj) throws TransformException {
		NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject) dataObj;		
		executeXPathValidations(nobjNotigateBroadcast);
		checkNotNull(nobjNotigateBroadcast);
	}
}
