package com.evsano.flow.queryinstrbistatusandidbygrpidandrelation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Entry point for clients, wraps a message flow
 */
public class QueryInstrBIStatusAndIDbyGrpIdAndRelationVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow instance per wrapper object.
     */
    public QueryInstrBIStatusAndIDbyGrpIdAndRelationVolante() {

        // The second argument matches the transaction type the bean wrappers set.
        super(new QueryInstrBIStatusAndIDbyGrpIdAndRelation(), 2);
    }

}
