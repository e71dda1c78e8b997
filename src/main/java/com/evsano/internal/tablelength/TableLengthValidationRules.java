/*
 * Validation rules for TableLength messages. The constructor registers XPath namespace prefixes.
 * validate0 runs the XPath validations on the normalized object first and then requires that both
 * of its fields are set.
 */
package com.evsano.internal.tablelength;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class TableLengthValidationRules extends InternalMessageValidationRules {
	public TableLengthValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Makes the prefixes fn, xs and swift available to XPath validation expressions; the swift
		// prefix resolves to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	/**
	 * Checks whether all mandatory fields of this internal message are filled.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		TableLengthNormalizedObject nobjTableLength = (TableLengthNormalizedObject)nObj;
		// Indices 0 and 1 are SCD and PCD; the cast above throws ClassCastException for any other
		// normalized object type.
		assertNotNull(nobjTableLength, 0);
		assertNotNull(nobjTableLength, 1);
	}



	protected void validate0(DataObject dataObj) throws TransformException {
		TableLengthNormalizedObject nobjTableLength = (TableLengthNormalizedObject)dataObj;

		// XPath checks run before the mandatory-field check, so an XPath failure is reported even
		// when a field is also missing.
		executeXPathValidations(nobjTableLength);

		checkNotNull(nobjTableLength);

	}
	
}
