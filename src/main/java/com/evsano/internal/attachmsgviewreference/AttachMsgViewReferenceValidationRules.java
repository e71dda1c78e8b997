/*
 * Validation rules for AttachMsgViewReference messages. The constructor maps the fn, xs and swift
 * prefixes for use in XPath expressions. validate0 casts the data object, runs the XPath
 * validations, and then asserts that fields 0 to 2 (ID, MsgFunction and Source) are not null.
 */
package com.evsano.internal.attachmsgviewreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AttachMsgViewReferenceValidationRules extends InternalMessageValidationRules {
	
	public AttachMsgViewReferenceValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
    	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    	startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	// Routine to perform basic not-null validations
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		AttachMsgViewReferenceNormalizedObject nobjAttachMsgViewReference = (AttachMsgViewReferenceNormalizedObject)nObj;
		// Indexes 0, 1 and 2 follow the field order set in the normalized object's static block.
		assertNotNull(nobjAttachMsgViewReference, 0);assertNotNull(nobjAttachMsgViewReference, 1);assertNotNull(nobjAttachMsgViewReference, 2);

	}

	// Validation routine for transaction AttachMsgViewReference
	protected void validate0(DataObject dataObj) throws TransformException {
		// Any DataObject that is not an AttachMsgViewReferenceNormalizedObject fails here with
		// ClassCastException.
		AttachMsgViewReferenceNormalizedObject nobjAttachMsgViewReference = (AttachMsgViewReferenceNormalizedObject) dataObj;
		executeXPathValidations(nobjAttachMsgViewReference);
		// Runs after the XPath checks, so the not-null assertions come second.
		checkNotNull(nobjAttachMsgViewReference);
	}


}
