/*
 * Validates an IncidenceDefinition object: the constructor maps the fn, xs and swift prefixes, and
 * validate0 runs the XPath rules and then requires the key field.
 */
package com.evsano.internal.incidencedefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IncidenceDefinitionValidationRules extends
		InternalMessageValidationRules {

	public IncidenceDefinitionValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are registered in the constructor, so they are in place before validate0
		// first runs the XPath rules.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		// IncidenceDefinition_PK (index 0), the key of table IncidenceDefinition, is mandatory.
		com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject nobjIncidenceDefinition = ((com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject) nObj);
		assertNotNull(nobjIncidenceDefinition, 0);

	}

	@Override
	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException if the object is not an
		// IncidenceDefinitionNormalizedObject.
		com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject nobjIncidenceDefinition = ((com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject) dataObject);
		executeXPathValidations(nobjIncidenceDefinition);

		// The key check runs only after executeXPathValidations returns; if that call throws, the
		// key is never checked.
		checkNotNull(nobjIncidenceDefinition);
	}
}
