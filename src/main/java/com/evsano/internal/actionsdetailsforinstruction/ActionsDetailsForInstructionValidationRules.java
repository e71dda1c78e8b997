/*
 * Validation rules for an ActionsDetailsForInstruction message. validate0 casts the data object
 * and runs the XPath validations first. It then asserts that InstructionID is set and that every
 * element in the ActionName section has its name set. The nested check visits each element in
 * turn, so an empty section passes.
 */
package com.evsano.internal.actionsdetailsforinstruction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionsDetailsForInstructionValidationRules extends InternalMessageValidationRules {
    
    public ActionsDetailsForInstructionValidationRules(AbstractServiceElement owner) {
        super(owner);
		// Binds the fn, xs and swift prefixes used by XPath expressions; swift names a Java class
		// of extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }
    
    protected void checkNotNull(NormalizedObject $input) throws TransformException {
        ActionsDetailsForInstructionNormalizedObject nobjActionsDetailsForInstruction = (ActionsDetailsForInstructionNormalizedObject) $input;
        // Index 0 is InstructionID.
        assertNotNull(nobjActionsDetailsForInstruction, 0);
        // getActionName never returns null, so the loop below always has a section to count.
        checkNotNull$ActionName(nobjActionsDetailsForInstruction.getActionName());
    }
    
    
    void checkNotNull$ActionName(DataObjectSection s$nobjActionsDetailsForInstruction$ActionName) throws TransformException {
        // Visits elements 0 up to getElementCount minus one; for example, a section with 3
        // elements gets 3 assertions, and an empty one gets none.
        for (int sid$nobjActionsDetailsForInstruction$ActionName =0; sid$nobjActionsDetailsForInstruction$ActionName <s$nobjActionsDetailsForInstruction$ActionName.getElementCount(); sid$nobjActionsDetailsForInstruction$ActionName ++) {
            // Each element is cast to the nested ActionName type, which is the only type
            // createSectionElement builds for this section.
            ActionsDetailsForInstructionNormalizedObject.ActionName nobjActionsDetailsForInstruction$ActionName = (ActionsDetailsForInstructionNormalizedObject.ActionName) s$nobjActionsDetailsForInstruction$ActionName.getElement(sid$nobjActionsDetailsForInstruction$ActionName);
		    // Index 0 is the element's ActionName string.
		    assertNotNull(nobjActionsDetailsForInstruction$ActionName, 0);
        }
    }

    protected void validate0(DataObject nObj0) throws TransformException {
        // The cast throws ClassCastException for any other data object type.
        ActionsDetailsForInstructionNormalizedObject nobjActionsDetailsForInstruction = (ActionsDetailsForInstructionNormalizedObject) nObj0;
        executeXPathValidations(nobjActionsDetailsForInstruction);
        // The null assertions run only after the XPath validations have finished.
        checkNotNull(nobjActionsDetailsForInstruction);
    }    
    
}
