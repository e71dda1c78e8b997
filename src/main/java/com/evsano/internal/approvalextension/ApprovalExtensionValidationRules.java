/*
 * Validates an ApprovalExtension object in two steps. The XPath rules registered on its service
 * element run first. The not-null check follows, on the two key fields that the persistence
 * manager binds in updates, deletes and existence checks.
 */
package com.evsano.internal.approvalextension;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming ApprovalExtensionNormalizedObject: EntityName and ApprovalState must be set.
 */
public class ApprovalExtensionValidationRules extends InternalMessageValidationRules {

	/**
	 * Registers the fn, xs and swift prefixes so the XPath rules can use them.
	 */
	public ApprovalExtensionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indices 0 and 2 are EntityName and ApprovalState in the field order of
	 * ApprovalExtensionNormalizedObject; an object of another type throws ClassCastException.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ApprovalExtensionNormalizedObject nobj = (ApprovalExtensionNormalizedObject) nObj;
		assertNotNull(nobj, 0);
		assertNotNull(nobj, 2);
	}

	protected void validate0(DataObject obj) throws TransformException {
		ApprovalExtensionNormalizedObject nobj = (ApprovalExtensionNormalizedObject) obj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
