/*
 * Validates a ProcessResponseNormalizedObject in a fixed order. validate0 first applies rule E1,
 * which reports a missing responseMessage, then runs the XPath validations, then walks the object
 * with checkNotNull. That walk asserts top-level index 0 and the Name and Value of every
 * BusinessPrimaryKey element. It then checks constraints on the Approval section as a whole, and
 * finally index 0 of each Approval element.
 */
package com.evsano.internal.processresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class ProcessResponseValidationRules extends
		InternalMessageValidationRules {

	public ProcessResponseValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefix bindings for fn, xs and swift, available to XPath validation expressions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		com.evsano.internal.processresponse.ProcessResponseNormalizedObject nobjProcessResponse = ((com.evsano.internal.processresponse.ProcessResponseNormalizedObject) nObj);
		assertNotNull(nobjProcessResponse, 0);
		// Each section is fetched through its getter, so a section cleared by setField0 is rebuilt
		// empty and its loop runs zero times.
		checkNotNull$BusinessPrimaryKey(nobjProcessResponse
				.getBusinessPrimaryKey());
		checkNotNull$Approval(nobjProcessResponse.getApproval());

	}

	void checkNotNull$BusinessPrimaryKey(
			DataObjectSection sec$nobjProcessResponse$BusinessPrimaryKey)
			throws TransformException {
		// An empty section asserts nothing; with two elements, four assertNotNull calls run,
		// indices 0 and 1 on each element.
		for (int secIt$BusinessPrimaryKey = 0; secIt$BusinessPrimaryKey < sec$nobjProcessResponse$BusinessPrimaryKey
				.getElementCount(); secIt$BusinessPrimaryKey++) {
			com.evsano.internal.processresponse.ProcessResponseNormalizedObject.BusinessPrimaryKey nobjProcessResponse$BusinessPrimaryKey = ((com.evsano.internal.processresponse.ProcessResponseNormalizedObject.BusinessPrimaryKey) sec$nobjProcessResponse$BusinessPrimaryKey
					.getElement(secIt$BusinessPrimaryKey));
			assertNotNull(nobjProcessResponse$BusinessPrimaryKey, 0);
			assertNotNull(nobjProcessResponse$BusinessPrimaryKey, 1);
		}
	}

	void checkNotNull$Approval(DataObjectSection sec$nobjProcessResponse$Approval)
			throws TransformException {
		// Section-level constraints are checked before the element loop, so they apply even when
		// the section has no elements.
		assertConstraints(sec$nobjProcessResponse$Approval);
		for (int secIt$Approval = 0; secIt$Approval < sec$nobjProcessResponse$Approval
				.getElementCount(); secIt$Approval++) {
			com.evsano.internal.processresponse.ProcessResponseNormalizedObject.Approval nobjProcessResponse$Approval = ((com.evsano.internal.processresponse.ProcessResponseNormalizedObject.Approval) sec$nobjProcessResponse$Approval
					.getElement(secIt$Approval));
			assertNotNull(nobjProcessResponse$Approval, 0);

		}
	}

	@Override
	protected void validate0(DataObject dataObject) throws TransformException {
		com.evsano.internal.processresponse.ProcessResponseNormalizedObject nobjProcessResponse = ((com.evsano.internal.processresponse.ProcessResponseNormalizedObject) dataObject);

		// Marks E1 as the current rule before its check runs.
		setCurrentRule("E1");
		if (!(nobjProcessResponse.isNotNull(0))) {
			Object[] formatArgs = null;
			// The template is filled with "responseMessage", and the same array is passed on as
			// formatArgs. The call also passes the literals "E1", "SRT129", "error" and true, the
			// object and field index 0.
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.",
							(formatArgs = new Object[] { "responseMessage" })),
					formatArgs, null, "E1", "SRT129", "error", true,
					nobjProcessResponse, 0);
		}

		executeXPathValidations(nobjProcessResponse);

		checkNotNull(nobjProcessResponse);
	}
}
