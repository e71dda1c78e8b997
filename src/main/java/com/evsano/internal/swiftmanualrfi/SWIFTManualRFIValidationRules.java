/*
 * Validates a SWIFTManualRFI object. After the constructor registers the fn, xs and swift XPath
 * prefixes, validate0 casts its argument, runs the XPath validations and then checkNotNull, which
 * asserts RootPaymentID (5) and PartyServiceAssociationCode (6).
 */
package com.evsano.internal.swiftmanualrfi;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for SWIFTManualRFI messages: XPath rules first, then the required fields.
 */
public class SWIFTManualRFIValidationRules extends InternalMessageValidationRules {

	public SWIFTManualRFIValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of SWIFTManualRFINormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		SWIFTManualRFINormalizedObject nobjSWIFTManualRFI = (SWIFTManualRFINormalizedObject) nObj;
		// Only 5 and 6 are declared with false. RequestType, ParentID and MessageFunction carry
		// true, and the Queries section, AdditionalInfo and Narrative have no flag, so none of
		// those is asserted.
		assertNotNull(nobjSWIFTManualRFI, 5);
		assertNotNull(nobjSWIFTManualRFI, 6);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any other data object type throws ClassCastException before the XPath checks.
		SWIFTManualRFINormalizedObject nobjSWIFTManualRFI = (SWIFTManualRFINormalizedObject) dataObj;
		executeXPathValidations(nobjSWIFTManualRFI);
		checkNotNull(nobjSWIFTManualRFI);
	}
}
