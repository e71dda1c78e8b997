/*
 * Connects InputToPseTransactionsMappingRules to a message mapping: the constructor names the
 * source and destination messages and creates the rules before calling init(). map0 then passes
 * each source and destination pair to those rules, which fill in the destination.
 */
package com.evsano.mapping.inputtopsetransactions;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Registers the rules under the mapping name InputToPseTransactions, from message Input (a PSE
 * transaction as taken from the queue) to PseTransactions.
 */
public class InputToPseTransactionsMessageMapping extends AbstractMessageMapping {

    private InputToPseTransactionsMappingRules mappingRules;

    public InputToPseTransactionsMessageMapping() {
        super("InputToPseTransactions");
        setSourceMessageName("Input");
        setDestinationMessageName("PseTransactions");
        // The rules receive this mapping as their service element and are created before init()
        // runs.
        mappingRules = new InputToPseTransactionsMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException {
        // Both objects are cast to NormalizedObject, so each must be one. The rules fill dest, and
        // the same dest object is returned rather than a new one.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
