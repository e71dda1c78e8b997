/*
 * Validates BatchBankInteractionData records for the internal message, which registers this class
 * as its "Default" validator. The constructor maps XPath prefixes, and validate0 runs the XPath
 * validations first and the required-field checks second.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BatchBankInteractionDataValidationRules
        extends InternalMessageValidationRules {
    
    public BatchBankInteractionDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These mappings are set before any validation runs, so XPath rules can reach standard
        // functions and schema types through fn and xs and the SwiftXPathFunctions class through
        // swift.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * Asserts indices 0, 2 to 8 and 11, meaning the primary key, BatchID, GrpReferenceId,
     * CorrelationId, Relationship, InvocationPoint, IsSynchronous, BIDTimeStamp and Status. The
     * other seven fields may stay unset.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject) nObj;
        assertNotNull(nobjBatchBankInteractionData, 0);
        assertNotNull(nobjBatchBankInteractionData, 2);
        assertNotNull(nobjBatchBankInteractionData, 3);
        assertNotNull(nobjBatchBankInteractionData, 4);
        assertNotNull(nobjBatchBankInteractionData, 5);
        assertNotNull(nobjBatchBankInteractionData, 6);
        assertNotNull(nobjBatchBankInteractionData, 7);
        assertNotNull(nobjBatchBankInteractionData, 8);
        assertNotNull(nobjBatchBankInteractionData, 11);
    }
    
    /**
     * The cast throws ClassCastException for any other record type.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        BatchBankInteractionDataNormalizedObject nobjBatchBankInteractionData = (BatchBankInteractionDataNormalizedObject)
                                tempObj0;
        executeXPathValidations(nobjBatchBankInteractionData);
        checkNotNull(nobjBatchBankInteractionData);
    }
}
