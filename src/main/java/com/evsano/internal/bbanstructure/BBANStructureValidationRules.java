/*
 * Validation rules for BBANStructure records. The constructor binds the fn, xs and swift prefixes
 * used by XPath expressions. validate0 first runs the XPath validations and then requires fields 0
 * and 3 to be non-null.
 */
package com.evsano.internal.bbanstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BBANStructureValidationRules extends InternalMessageValidationRules {
	
	public BBANStructureValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		// The cast throws ClassCastException if any other record type reaches these rules.
		BBANStructureNormalizedObject nobjBBANStructure = (BBANStructureNormalizedObject)nObj;
		// Indices follow the field order registered in BBANStructureNormalizedObject: 0 is
		// CountryCode and 3 is BBANCheckDigitLength, the two fields declared there with an
		// explicit type.
		assertNotNull(nobjBBANStructure, 0);
		assertNotNull(nobjBBANStructure, 3);
	}

	protected void validate0(DataObject tempObj0) throws TransformException
	{
		BBANStructureNormalizedObject nobjBBANStructure = (BBANStructureNormalizedObject)tempObj0;
		executeXPathValidations(nobjBBANStructure);
		checkNotNull(nobjBBANStructure);
	}

}
