/*
 * Validation rules for StatusDefinitionReference messages. The constructor binds the fn, xs and
 * swift prefixes for XPath use. validate0 runs the XPath validations and then asserts that both
 * fields are not null: ProcessStatus at index 0 and WorkFlowCode at index 1.
 */
package com.evsano.internal.statusdefinitionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/** Default implementation class of the validation rules.
 */
public class StatusDefinitionReferenceValidationRules extends InternalMessageValidationRules {
    // ==================================================
    // Constructor
    // ==================================================

    public StatusDefinitionReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // The prefixes are mapped in the constructor so that they are in place before any XPath
        // validation is evaluated.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if a different normalized object type is passed.
        StatusDefinitionReferenceNormalizedObject nobjStatusDefinitionReference = (StatusDefinitionReferenceNormalizedObject)nObj;

        assertNotNull( nobjStatusDefinitionReference, 0 ); // StatusDefinitionReference/ProcessStatus
        // Each required field gets its own assertion by index. These indexes must stay in step
        // with the field order in the normalized object's static block.
        assertNotNull( nobjStatusDefinitionReference, 1 ); // StatusDefinitionReference/WorkFlowCode
    }

    protected void validate0( DataObject tempObj0 ) throws TransformException {
        StatusDefinitionReferenceNormalizedObject nobjStatusDefinitionReference = (StatusDefinitionReferenceNormalizedObject)tempObj0;

        // XPath validations run before the required-field checks, so the two not-null assertions
        // come last in each validation pass.
        executeXPathValidations(nobjStatusDefinitionReference);
        checkNotNull(nobjStatusDefinitionReference);
    }
}
