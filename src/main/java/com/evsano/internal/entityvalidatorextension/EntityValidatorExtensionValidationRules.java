/*
 * Validation rules for EntityValidatorExtension objects. The constructor binds the fn, xs and
 * swift prefixes for the XPath expressions, and validate0 runs the base class's XPath validations
 * on the cast object.
 */
package com.evsano.internal.entityvalidatorextension;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming EntityValidatorExtensionNormalizedObject.
 */
public class EntityValidatorExtensionValidationRules extends InternalMessageValidationRules {

	public EntityValidatorExtensionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject obj) throws TransformException {
		// A DataObject of any other type fails this cast with ClassCastException before any rule
		// runs.
		executeXPathValidations((EntityValidatorExtensionNormalizedObject) obj);
	}
}
