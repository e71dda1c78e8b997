/*
 * Validation rules for MessageCascadedExceptions records. The constructor maps the XPath prefixes
 * fn, xs and swift. validate0 checks rules E1, E2 and E3 in that order, and each one calls
 * throwFieldInvalid on field 0 when that field is not null. It then runs the XPath validations on
 * the same record.
 */
package com.evsano.internal.messagecascadedexceptions;

/**
 * Validation Rules class.
 */

public class MessageCascadedExceptionsValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {
	public MessageCascadedExceptionsValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject dataObject)
			throws com.ixnodor.transform.runtime.TransformException {
		// The cast throws ClassCastException if a record of any other type is passed in.
		MessageCascadedExceptionsNormalizedObject nobjMessageCascadedExceptions = (MessageCascadedExceptionsNormalizedObject) dataObject;
		// Rule: E1
		setCurrentRule("E1");
		if ((nobjMessageCascadedExceptions.isNotNull(0)))

		{
			throwFieldInvalid("E1", "E1", "error", true, nobjMessageCascadedExceptions, 0);
		}
		// Rule: E2
		setCurrentRule("E2");
		if ((nobjMessageCascadedExceptions.isNotNull(0)))

		{
			// E2 differs from E1 and E3 only in passing false rather than true as the fourth
			// argument.
			throwFieldInvalid("E2", "E2", "error", false, nobjMessageCascadedExceptions, 0);
		}
		// Rule: E3
		setCurrentRule("E3");
		if ((nobjMessageCascadedExceptions.isNotNull(0)))

		{
			throwFieldInvalid("E3", "E3", "error", true, nobjMessageCascadedExceptions, 0);
		}
		executeXPathValidations(nobjMessageCascadedExceptions);
	}
}
