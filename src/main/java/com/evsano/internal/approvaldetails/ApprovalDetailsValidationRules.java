/*
 * Validation rules for ApprovalDetails messages. The constructor registers the namespace prefixes
 * that its XPath checks use. validate0 runs the XPath validations first and then the
 * required-field checks on the record.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ApprovalDetailsValidationRules extends InternalMessageValidationRules
{	
	public ApprovalDetailsValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement inputNodalObject) 
	{
		super(inputNodalObject);
		
		// namespace mappings
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The swift prefix binds to a java: URI naming a class rather than to a web namespace.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		

	}

	protected void checkNotNull(NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException
	{
		ApprovalDetailsNormalizedObject nObjObject = (ApprovalDetailsNormalizedObject)nObj;
		// Slots 0, 1, 2, 3, 6, 7 and 9 are checked, the same entries declared with false as the
		// third metadata argument in ApprovalDetailsNormalizedObject.
		assertNotNull(nObjObject, 0);
		assertNotNull(nObjObject, 1);
		assertNotNull(nObjObject, 2);

		assertNotNull(nObjObject, 3);

		assertNotNull(nObjObject, 6);

		assertNotNull(nObjObject, 7);
		assertNotNull(nObjObject, 9);

				
	}
	
	protected void validate0(DataObject dObj) throws com.ixnodor.transform.runtime.TransformException
	{
		// Throws ClassCastException for any object that is not an ApprovalDetailsNormalizedObject.
		ApprovalDetailsNormalizedObject nObj = (ApprovalDetailsNormalizedObject)dObj;
		executeXPathValidations(nObj);
		checkNotNull(nObj);

	}
}
