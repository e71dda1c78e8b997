/*
 * Validates InterfaceBulkProfileReference messages for the internal message that creates them. The
 * constructor registers XPath namespace prefixes. validate0 then checks the payload in three steps
 * under rule E1. First it raises a field-invalid error when InterfaceBulkProfileCode's null flag
 * is set. Next it runs the XPath validations. Last it asserts field index 0 again through
 * checkNotNull.
 */
package com.evsano.internal.interfacebulkprofilereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

/**
 * Validation rules for the InterfaceBulkProfileReference internal message.
 **/

@SuppressWarnings("nls")
public class InterfaceBulkProfileReferenceValidationRules extends InternalMessageValidationRules {

	public InterfaceBulkProfileReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Namespaces
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		// These prefixes let XPath validation expressions use standard functions, schema types,
		// and static methods of the class named by the java: scheme.
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		InterfaceBulkProfileReferenceNormalizedObject nobjInterfaceBulkProfileReference =  (InterfaceBulkProfileReferenceNormalizedObject) nObj;
		// The cast fails with ClassCastException if another normalized type is passed; the
		// assertion targets field index 0, InterfaceBulkProfileCode.
		assertNotNull(nobjInterfaceBulkProfileReference, 0);
	}


	//Validate method will ensure mandatory fields are passed.
	protected void validate0(DataObject tempObj0) throws TransformException  {
		InterfaceBulkProfileReferenceNormalizedObject nobjInterfaceBulkProfileReference = (InterfaceBulkProfileReferenceNormalizedObject)tempObj0;

		// The rule id is set first so any failure below is tagged E1; the same id goes to
		// throwFieldInvalid along with code SRT129 and severity "error".
		setCurrentRule("E1");

		// Check mandatory fields
		if (!nobjInterfaceBulkProfileReference.isNotNull(0)) {
			// The array is assigned inside the call so the same arguments reach both the formatter
			// and throwFieldInvalid; with them, {0} becomes the field name
			// InterfaceBulkProfileCode.
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field \'\'{0}\'\' is mandatory.",
							formatArgs = new Object[] {"InterfaceBulkProfileCode"}),
							formatArgs,
							 null, "E1", "SRT129", "error", true, nobjInterfaceBulkProfileReference, 0);
		}

		// XPath checks run only after the mandatory-field check, and checkNotNull follows them, so
		// the field is checked for null on both sides of the XPath pass.
		executeXPathValidations(nobjInterfaceBulkProfileReference);
		
		checkNotNull(nobjInterfaceBulkProfileReference);		
	}


}
