/*
 * Validation rules for ConfirmationReferenceNormalizedObject. The constructor maps the prefixes
 * fn, xs and swift for use in XPath expressions. validate0 runs in a fixed order: rule E1 reports
 * a missing CCDID with code SRT129 and severity "error", then the XPath validations run, then
 * checkNotNull asserts index 0. Both methods cast their argument, so any other object type raises
 * ClassCastException.
 */
package com.evsano.internal.confirmationreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class ConfirmationReferenceValidationRules extends InternalMessageValidationRules {
	
	public ConfirmationReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions" );
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema" );
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
	
	}
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ConfirmationReferenceNormalizedObject nobjConfirmationReference = (ConfirmationReferenceNormalizedObject) nObj;
        
    // Asserts field index 0, which is CCDID.
    assertNotNull(nobjConfirmationReference, 0);	
	}  protected void validate0(DataObject dataObject) throws TransformException {
		ConfirmationReferenceNormalizedObject nobjConfirmationReference = (ConfirmationReferenceNormalizedObject)dataObject;
        
    // Sets the current rule to E1; the same id is also passed to throwFieldInvalid.
    setCurrentRule("E1");
    if (!nobjConfirmationReference.isNotNull(0)) {
      // One array is used both to format the text and as a separate argument, so the field name
      // "CCDID" reaches both.
      Object[] formatArgs = new Object[] { "CCDID" };
      throwFieldInvalid(
        FormatFunctions.format("Field ''{0}'' is mandatory.",
        formatArgs),
        formatArgs,
        null,
        "E1",
        "SRT129",
        "error",
        true,
        nobjConfirmationReference,
        0
      );
    }  
    // Runs after the E1 check, and checkNotNull runs after this.
    executeXPathValidations(nobjConfirmationReference);
    checkNotNull(nobjConfirmationReference);
	}
}
