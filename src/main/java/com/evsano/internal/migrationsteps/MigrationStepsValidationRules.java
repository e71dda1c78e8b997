/*
 * Validates a MigrationSteps message. The constructor maps three namespace prefixes for the XPath
 * rules. validate0 runs those XPath validations and then requires fields 0, 1 and 2 to be set,
 * through assertNotNull.
 */
package com.evsano.internal.migrationsteps;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message MigrationSteps: its mandatory fields are set.
 */
public class MigrationStepsValidationRules extends InternalMessageValidationRules {

	public MigrationStepsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes let the XPath rule expressions refer to the standard functions, schema
		// types and the SwiftXPathFunctions class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Checks indexes 0, 1 and 2 in that order; the cast makes any other object type fail with
	 * ClassCastException.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		MigrationStepsNormalizedObject obj = (MigrationStepsNormalizedObject) nObj;
		assertNotNull(obj, 0);
		assertNotNull(obj, 1);
		assertNotNull(obj, 2);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		MigrationStepsNormalizedObject obj = (MigrationStepsNormalizedObject) tempObj;
		executeXPathValidations(obj);
		checkNotNull(obj);
	}
}
