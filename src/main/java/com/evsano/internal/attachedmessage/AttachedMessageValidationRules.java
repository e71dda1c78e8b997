/*
 * Validates an AttachedMessage by running the base class's XPath checks and then requiring four
 * fields to be set. The constructor registers the prefixes fn, xs and swift so XPath expressions
 * can call standard functions, schema types and the functions of a Java class.
 */
package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Object Name : AttachedMessage
 * Object Type : Normalized Object
 */
public class AttachedMessageValidationRules extends InternalMessageValidationRules
{
	
	public AttachedMessageValidationRules(AbstractServiceElement serviceElement)
	{
	    super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
                startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	
	/**
	 * Validation rule CheckNotNull for the object AttachedMessage.
	 * @param nObj the current object.
	 * @throws TransformException if the validation of the message fails.
	 */
	protected void checkNotNull(NormalizedObject nObj)
		throws TransformException
	{
		// Any other normalized object type fails this cast with ClassCastException. Indices 0, 2,
		// 11 and 13 are AttchMsgID, AttchMsgFunc, TimeOfEntry and AttchMsgStatus, the entries
		// declared with a false flag in the metadata.
		AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) nObj;
		assertNotNull(nobjAttachedMessage, 0);
		assertNotNull(nobjAttachedMessage, 2);
		assertNotNull(nobjAttachedMessage, 11);
		assertNotNull(nobjAttachedMessage, 13);
	}

	protected void validate0(DataObject dataObject) throws TransformException 
	{
		AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) dataObject;
		
		// XPath rules run first; if one throws, the not-null checks are never reached.
		executeXPathValidations(nobjAttachedMessage);
		checkNotNull(nobjAttachedMessage);
	}
}
