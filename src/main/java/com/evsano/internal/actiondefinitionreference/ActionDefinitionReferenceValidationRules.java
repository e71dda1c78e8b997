/*
 * Validation rules for ActionDefinitionReference messages. The constructor binds the fn, xs and
 * swift prefixes for XPath use. validate0 runs the XPath validations first, and then checkNotNull
 * asserts that field 0 (ActionName) and field 1 (WorkFlowCode) are present.
 */
package com.evsano.internal.actiondefinitionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionDefinitionReferenceValidationRules extends InternalMessageValidationRules {

	public ActionDefinitionReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Prefixes are mapped in the constructor, so they are in place before any validate0 call
		// evaluates expressions that use them.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions"); //$NON-NLS-1$ //$NON-NLS-2$

		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$

		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Passing another message's normalized object fails this cast with ClassCastException.
		ActionDefinitionReferenceNormalizedObject nobjActionDefinitionReference = (ActionDefinitionReferenceNormalizedObject) nObj;
		assertNotNull(nobjActionDefinitionReference, 0);
		assertNotNull(nobjActionDefinitionReference, 1);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		ActionDefinitionReferenceNormalizedObject nobjActionDefinitionReference = (ActionDefinitionReferenceNormalizedObject) tempObj0;
		// Because the XPath checks run first, a missing field is reported by the assertions only
		// after those checks have passed.
		executeXPathValidations(nobjActionDefinitionReference);
		checkNotNull(nobjActionDefinitionReference);
	}
}
