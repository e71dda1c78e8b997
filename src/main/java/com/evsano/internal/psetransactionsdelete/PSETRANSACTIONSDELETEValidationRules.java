/*
 * Validates a PSETRANSACTIONSDELETE record in two steps. validate0 runs the inherited XPath
 * validations on the record and then calls checkNotNull, which asserts that twelve required fields
 * are set. The constructor binds the XPath namespace prefixes, so expressions evaluated later can
 * resolve them.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the PSETRANSACTIONSDELETE normalized object
 */
public class PSETRANSACTIONSDELETEValidationRules extends InternalMessageValidationRules
{
	public PSETRANSACTIONSDELETEValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// Binds fn and xs to the standard XPath function and XML Schema namespaces, and binds
		// swift to a java: URI that names a Java class of extension functions.
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
		throws TransformException
	{
		// The cast throws ClassCastException for any other object type.
		PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject) nObj;
		// Required indices are 0 to 10 and 19, covering PSETRANSACTIONS_PK through DESTINATIONID
		// plus APPLIED; the remaining fields are not checked here.
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 0);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 1);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 2);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 3);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 4);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 5);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 6);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 7);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 8);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 9);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 10);
		super.assertNotNull(nobjPSETRANSACTIONSDELETE, 19);
	}
	
	protected void validate0(DataObject tempObj)
		throws TransformException
	{
		// Same cast as in checkNotNull; the XPath validations run on the record before the
		// not-null assertions.
		PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject) tempObj;
		super.executeXPathValidations(nobjPSETRANSACTIONSDELETE);
		checkNotNull(nobjPSETRANSACTIONSDELETE);
		
	}
	
}
