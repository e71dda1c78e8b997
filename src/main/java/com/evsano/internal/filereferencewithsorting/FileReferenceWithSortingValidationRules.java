/*
 * Validates a FileReferenceWithSorting object by running its XPath validations and then asserting
 * that field 0, InstructionID, is not null. Fields 1 to 3 get no null check here.
 */
package com.evsano.internal.filereferencewithsorting;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message FileReferenceWithSorting: its mandatory fields are set.
 */
public class FileReferenceWithSortingValidationRules extends InternalMessageValidationRules {

	public FileReferenceWithSortingValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares the prefixes fn, xs and swift for the XPath expressions these rules evaluate;
		// swift resolves to the Java functions in SwiftXPathFunctions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Any other kind of NormalizedObject throws ClassCastException here.
		FileReferenceWithSortingNormalizedObject nFileReferenceWithSorting = (FileReferenceWithSortingNormalizedObject) nObj;
		assertNotNull(nFileReferenceWithSorting, 0);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		FileReferenceWithSortingNormalizedObject nFileReferenceWithSorting = (FileReferenceWithSortingNormalizedObject) tempObj;
		executeXPathValidations(nFileReferenceWithSorting);
		// If executeXPathValidations throws, this null check is never reached.
		checkNotNull(nFileReferenceWithSorting);
	}
}
