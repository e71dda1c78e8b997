/*
 * Validates an ActionDefinitionExportOut message by casting the data object to its normalized type
 * and running the inherited XPath validations on it.
 */
package com.evsano.internal.actiondefinitionexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation Rules: ActionDefinitionExportOutValidationRules
 */
public class ActionDefinitionExportOutValidationRules extends InternalMessageValidationRules
{

	/**
	 * Constructor for ActionDefinitionExportOutValidationRules.
	 * 
	 * @param serviceElement
	 *            - parent service element of this validation rule.
	 */
	public ActionDefinitionExportOutValidationRules(
			AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		// Registers the fn, xs and swift prefixes so the XPath validation expressions can refer to
		// functions and types under them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject tempObj0) throws TransformException
	{
		// A data object of any other class makes this cast throw ClassCastException before any
		// validation runs.
		ActionDefinitionExportOutNormalizedObject nobjActionDefinitionExportOut = (ActionDefinitionExportOutNormalizedObject) tempObj0;

		executeXPathValidations(nobjActionDefinitionExportOut);
	}

}
