/*
 * Validation for InflightMessagesInfo. The constructor maps the fn, xs and swift prefixes for
 * XPath rules, binding swift to the SwiftXPathFunctions class through a java: URI. validate0 casts
 * the object, runs the XPath validations, and then requires both fields, InflightMessagePresent
 * and Size, to be set.
 */
package com.evsano.internal.inflightmessagesinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InflightMessagesInfoValidationRules extends InternalMessageValidationRules
{
	public InflightMessagesInfoValidationRules( AbstractServiceElement serviceElement )
	{
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:" + com.ixnodor.transform.runtime.swift.SwiftXPathFunctions.class.getName());
		
	}

	protected void checkNotNull( NormalizedObject nObj ) throws TransformException
	{
		InflightMessagesInfoNormalizedObject nobjInflightMessagesInfo = (InflightMessagesInfoNormalizedObject)nObj;
		// Indexes 0 and 1 match the field order declared in InflightMessagesInfoNormalizedObject.
		assertNotNull(nobjInflightMessagesInfo, 0);
		assertNotNull(nobjInflightMessagesInfo, 1);
	}

	protected void validate0( DataObject tempObj0 ) throws TransformException
	{
		// The cast throws ClassCastException for any other data object type, before any rule runs.
		InflightMessagesInfoNormalizedObject nobjInflightMessagesInfo = (InflightMessagesInfoNormalizedObject)tempObj0;
		executeXPathValidations(nobjInflightMessagesInfo);
		checkNotNull(nobjInflightMessagesInfo);
	}
}
