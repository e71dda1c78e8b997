/*
 * Validates a SWIFTManualRRFI object. After the constructor registers the fn, xs and swift XPath
 * prefixes, validate0 casts its argument, runs the XPath validations and then checkNotNull, which
 * asserts ResponseType, ParentID, MessageFunction, RootPaymentID and the party service association
 * code.
 */
package com.evsano.internal.swiftmanualrrfi;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for SWIFTManualRRFI messages: XPath rules first, then the required fields.
 */
public class SWIFTManualRRFIValidationRules extends InternalMessageValidationRules {

	public SWIFTManualRRFIValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of SWIFTManualRRFINormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		SWIFTManualRRFINormalizedObject nobjSWIFTManualRRFI = (SWIFTManualRRFINormalizedObject) nObj;
		// Indexes 0, 3, 4, 5 and 6 cover every field declared with false; Narrative (2) and the
		// Queries section (1) are not asserted.
		assertNotNull(nobjSWIFTManualRRFI, 0);
		assertNotNull(nobjSWIFTManualRRFI, 3);
		assertNotNull(nobjSWIFTManualRRFI, 4);
		assertNotNull(nobjSWIFTManualRRFI, 5);
		assertNotNull(nobjSWIFTManualRRFI, 6);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any other data object type throws ClassCastException before the XPath checks.
		SWIFTManualRRFINormalizedObject nobjSWIFTManualRRFI = (SWIFTManualRRFINormalizedObject) dataObj;
		executeXPathValidations(nobjSWIFTManualRRFI);
		checkNotNull(nobjSWIFTManualRRFI);
	}
}
