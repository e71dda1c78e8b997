/*
 * Holds the validation rules for the IncidenceDefinitionReference message. validate0 casts the
 * data object to IncidenceDefinitionReferenceNormalizedObject, runs the XPath validations, then
 * asserts that field index 0 is not null.
 */
package com.evsano.internal.incidencedefinitionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IncidenceDefinitionReferenceValidationRules extends
		InternalMessageValidationRules {

	public IncidenceDefinitionReferenceValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes for use in XPath validation expressions; swift maps
		// to a Java class URI rather than a web namespace.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		com.evsano.internal.incidencedefinitionreference.IncidenceDefinitionReferenceNormalizedObject nobjIncidenceDefinitionReference = ((com.evsano.internal.incidencedefinitionreference.IncidenceDefinitionReferenceNormalizedObject) nObj);
		assertNotNull(nobjIncidenceDefinitionReference, 0);

	}

	@Override
	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException if any other DataObject type is passed in.
		com.evsano.internal.incidencedefinitionreference.IncidenceDefinitionReferenceNormalizedObject nobjIncidenceDefinitionReference = ((com.evsano.internal.incidencedefinitionreference.IncidenceDefinitionReferenceNormalizedObject) dataObject);
		executeXPathValidations(nobjIncidenceDefinitionReference);

		// Runs after the XPath checks, so the mandatory-field assertion on index 0
		// (IncidenceDefinition_PK) comes last.
		checkNotNull(nobjIncidenceDefinitionReference);
	}
}
