/*
 * Checks a ProcessDuplicateFile object in two steps. validate0 runs the XPath validations, then
 * checkNotNull asserts that InstructionID (index 0) and Status (index 1) are set. The constructor
 * binds the namespace prefixes that those XPath expressions can use.
 */
package com.evsano.internal.processduplicatefile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for ProcessDuplicateFile: XPath checks, then its two mandatory fields.
 */
public class ProcessDuplicateFileValidationRules extends InternalMessageValidationRules {

	public ProcessDuplicateFileValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// fn and xs map to the standard XPath function and XML Schema namespaces. swift maps to a
		// Java class of extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// A DataObject of another type fails this cast with ClassCastException before any
		// assertion.
		ProcessDuplicateFileNormalizedObject nobjProcessDuplicateFile = (ProcessDuplicateFileNormalizedObject) nObj;
		assertNotNull(nobjProcessDuplicateFile, 0);
		assertNotNull(nobjProcessDuplicateFile, 1);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		ProcessDuplicateFileNormalizedObject nobjProcessDuplicateFile = (ProcessDuplicateFileNormalizedObject) dataObject;
		executeXPathValidations(nobjProcessDuplicateFile);
		// Runs only after the XPath step.
		checkNotNull(nobjProcessDuplicateFile);
	}
}
