package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/** Class for input/output message validation for service achreportsui.*/ 
public class  ACHReportsUIValidationRules extends InternalMessageValidationRules {

	public ACHReportsUIValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		// Registered before any validation runs, so XPath rules can use the fn, xs and swift
		// prefixes.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");		/* NS_XPATH_FUNCTIONS */
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");			/* NS_XSD */
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");			/* NS_SWIFT */
	}
	
	/**
	* Checks the non-nullability constraints of the message fields
	* @param nObj root message to be checked
	* @throws TransformException if validation for non-nullability constraints fails
	*/
	protected void checkNotNull(NormalizedObject nObj) throws TransformException{
		ACHReportsUINormalizedObject nobjACHReportsUI = (ACHReportsUINormalizedObject)nObj;
		// Only field 0, reportId, must be non-null. Every other field may be null.
		assertNotNull(nobjACHReportsUI, 0);

	}
	
	/**
	* Validates the xpath constraints
	* @param obj the DataObject of the NormalizedObject
	* @throws TransformException if validation fails
	*/
	protected void validate0(DataObject obj) throws TransformException{	
		// A DataObject that is not ACHReportsUINormalizedObject fails here with a
		// ClassCastException.
		ACHReportsUINormalizedObject nobjACHReportsUI=(ACHReportsUINormalizedObject) obj;
		executeXPathValidations(nobjACHReportsUI);
		// Runs after the XPath validations, so an XPath failure is reported before a null
		// reportId.
		checkNotNull(nobjACHReportsUI);
	}
		
}
