/*
 * Validates a BranchReferenceDummy normalized object. validate0 first raises rule E1 when
 * BranchCode is not set, then runs the XPath validations, and finally runs the mandatory-field
 * check. The constructor registers the fn, xs and swift namespace prefixes that those XPath rules
 * can use.
 */
package com.evsano.internal.branchreferencedummy;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class BranchReferenceDummyValidationRules extends InternalMessageValidationRules 
	{
	public BranchReferenceDummyValidationRules( AbstractServiceElement serviceElement ) 
		{
		super(serviceElement);
		 // The prefix mappings are set up in the constructor, so they exist before any validate0
		 // call evaluates XPath rules.
		 startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		 startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		 startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}

	// ----- Mandatory rules -----
	protected void checkNotNull( NormalizedObject nObj ) throws TransformException
		{
		BranchReferenceDummyNormalizedObject nobjBranchReferenceDummy = (( BranchReferenceDummyNormalizedObject ) nObj);
		// Field id 0 is BranchCode, the only field the object declares.
		assertNotNull(nobjBranchReferenceDummy, 0);
			
		}

	// ----- Validation method -----
    protected void validate0( DataObject dataObject ) throws TransformException
    	{
	    BranchReferenceDummyNormalizedObject         nobjBranchReferenceDummy        =    (( BranchReferenceDummyNormalizedObject ) dataObject);
		Object[]                               formatArgs;

		// The current rule is set before the check, so anything raised from here on is attributed
		// to E1.
		setCurrentRule("E1");
		if( ! nobjBranchReferenceDummy.isNotNull(0) )
			{
			formatArgs = null;
			// formatArgs is assigned inside the argument list, so the same array reaches both
			// format and throwFieldInvalid. The remaining arguments give the rule id E1, code
			// SRT129, severity "error" and field id 0.
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"BranchCode" }), formatArgs, null, "E1","SRT129","error", true, nobjBranchReferenceDummy, 0);
			}
		// The XPath validations and the mandatory check run only if the E1 check did not throw.
		executeXPathValidations(nobjBranchReferenceDummy);
		checkNotNull( nobjBranchReferenceDummy );
    	}
	}
