/*
 * Checks a BranchDateAssociation normalized object by first running its XPath validations and then
 * requiring all three fields, branch code, calendar date and timezone, to be non-null.
 */
package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BranchDateAssociationValidationRules  extends InternalMessageValidationRules {

	public BranchDateAssociationValidationRules(AbstractServiceElement serviceElement ) {
		super(serviceElement);
		{
			// Registers the fn, xs and swift prefixes before any validation runs, so XPath
			// expressions can call standard functions, use schema types, and call the functions of
			// the named Java class.
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}
	}

	/** {@inheritDoc} */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException  {
		BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject) nObj;	
		// Indexes 0 to 2 are the null-flag slots that the object's setters use for branch code,
		// calendar date and timezone.
		assertNotNull(nobjBranchDateAssociation, 0);
		assertNotNull(nobjBranchDateAssociation, 1);
		assertNotNull(nobjBranchDateAssociation, 2);
	}

	/** {@inheritDoc} */
	protected void validate0(DataObject dataObj) throws TransformException {
		BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject)dataObj;
		executeXPathValidations(nobjBranchDateAssociation);		
		// Check that all required fields are set
		checkNotNull(nobjBranchDateAssociation);
	}
}
