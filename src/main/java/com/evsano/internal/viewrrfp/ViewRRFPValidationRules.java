/*
 * Validates a ViewRRFP normalized object in two stages. validate0 runs the inherited XPath
 * validations first, then checkNotNull applies positional not-null assertions. These assertions
 * cover the object itself and each element of its PaymentDetails and AttachMessage sections. The
 * constructor registers the namespace prefixes available to those XPath checks. Each section
 * helper visits elements by index from 0 up to getElementCount() - 1 and casts them to the
 * matching nested type of ViewRRFPNormalizedObject.
 */
package com.evsano.internal.viewrrfp;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Rules for the ViewRRFP transaction; ViewRRFPInternalMessage constructs them with itself as the
 * service element.
 */
public class ViewRRFPValidationRules extends InternalMessageValidationRules {
	public ViewRRFPValidationRules(
		com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Maps the fn, xs and swift prefixes so XPath expressions evaluated here can use them;
		// swift points at a java: URI naming a runtime class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	/**
	 * Core Validation Functions
	 */
	// Core Validation function definitions
	/**
	 * checkNotNull 
	 * @param nObj com.ixnodor.transform.runtime.NormalizedObject
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Passing any other NormalizedObject class causes a ClassCastException here.
		ViewRRFPNormalizedObject brObj = (ViewRRFPNormalizedObject) nObj;
		// Five top-level positions (0, 6, 7, 8 and 10) are asserted before either section is
		// examined.
		assertNotNull(brObj,0);
		assertNotNull(brObj,6);
		assertNotNull(brObj,7);
		assertNotNull(brObj,8);
		assertNotNull(brObj,10);
		// The order matters: if a PaymentDetails check throws, AttachMessage is not checked.
		checkNotNull$PaymentDetails(brObj.getPaymentDetails());
		checkNotNull$AttachMessage(brObj.getAttachMessage());	
	}

	void checkNotNull$PaymentDetails(DataObjectSection section) throws TransformException {
		// Called once for the section as a whole and ahead of the loop, so it still runs for a
		// section with zero elements.
		assertConstraints(section);
			for (int i = 0; i < section.getElementCount(); i++) {
				ViewRRFPNormalizedObject.PaymentDetails elementObj = (ViewRRFPNormalizedObject.PaymentDetails) section.getElement(i);
				// The same sixty-two positions are asserted for each element; two elements mean 2
				// × 62 = 124 assertNotNull calls.
				assertNotNull(elementObj, 3);
				assertNotNull(elementObj, 6);
				assertNotNull(elementObj, 7);
				assertNotNull(elementObj, 8);
				assertNotNull(elementObj, 9);
				assertNotNull(elementObj, 11);
				assertNotNull(elementObj, 13);
				assertNotNull(elementObj, 16);
				assertNotNull(elementObj, 25);
				assertNotNull(elementObj, 26);
				assertNotNull(elementObj, 30);
				assertNotNull(elementObj, 34);
				assertNotNull(elementObj, 35);
				assertNotNull(elementObj, 36);
				assertNotNull(elementObj, 40);
				assertNotNull(elementObj, 44);
				assertNotNull(elementObj, 45);
				assertNotNull(elementObj, 46);
				assertNotNull(elementObj, 50);
				assertNotNull(elementObj, 54);
				assertNotNull(elementObj, 55);
				assertNotNull(elementObj, 56);
				assertNotNull(elementObj, 60);
				assertNotNull(elementObj, 64);
				assertNotNull(elementObj, 65);
				assertNotNull(elementObj, 66);
				assertNotNull(elementObj, 67);
				assertNotNull(elementObj, 71);
				assertNotNull(elementObj, 75);
				assertNotNull(elementObj, 76);
				assertNotNull(elementObj, 77);
				assertNotNull(elementObj, 81);
				assertNotNull(elementObj, 85);
				assertNotNull(elementObj, 86);
				assertNotNull(elementObj, 87);
				assertNotNull(elementObj, 91);
				assertNotNull(elementObj, 95);
				assertNotNull(elementObj, 96);
				assertNotNull(elementObj, 97);
				assertNotNull(elementObj, 101);
				assertNotNull(elementObj, 105);
				assertNotNull(elementObj, 106);
				assertNotNull(elementObj, 107);
				assertNotNull(elementObj, 111);
				assertNotNull(elementObj, 115);
				assertNotNull(elementObj, 116);
				assertNotNull(elementObj, 117);
				assertNotNull(elementObj, 121);
				assertNotNull(elementObj, 125);
				assertNotNull(elementObj, 126);
				assertNotNull(elementObj, 139);
				assertNotNull(elementObj, 140);
				assertNotNull(elementObj, 141);
				assertNotNull(elementObj, 144);
				assertNotNull(elementObj, 160);
				assertNotNull(elementObj, 164);
				assertNotNull(elementObj, 168);
				assertNotNull(elementObj, 169);
				assertNotNull(elementObj, 170);
				assertNotNull(elementObj, 174);
				assertNotNull(elementObj, 178);
				assertNotNull(elementObj, 179);
			}
	}
	void checkNotNull$AttachMessage(DataObjectSection section) throws TransformException {
			// With no section-level call, an AttachMessage section with zero elements passes
			// unchecked; otherwise each element is asserted at positions 0, 2, 11 and 13.
			for (int i = 0; i < section.getElementCount(); i++) {
				ViewRRFPNormalizedObject.AttachMessage elementObj = (ViewRRFPNormalizedObject.AttachMessage) section.getElement(i);
				assertNotNull(elementObj, 0);
				assertNotNull(elementObj, 2);
				assertNotNull(elementObj, 11);
				assertNotNull(elementObj, 13);
			}
	}
	/**
	 * Override validate0 method to validate specific rules of the fields on a object
	 * @param dataObject com.ixnodor.transform.runtime.DataObject
	 */
	protected void validate0(DataObject dataObject)
		throws com.ixnodor.transform.runtime.TransformException {
		// As in checkNotNull, the data object must be a ViewRRFPNormalizedObject or the cast
		// fails.
		ViewRRFPNormalizedObject brObj = (ViewRRFPNormalizedObject) dataObject;
		// core xpath and not null
		executeXPathValidations(brObj);
		// Reached only if executeXPathValidations returns normally, so an exception there skips
		// every not-null check.
		checkNotNull(brObj);
		
	}
}
