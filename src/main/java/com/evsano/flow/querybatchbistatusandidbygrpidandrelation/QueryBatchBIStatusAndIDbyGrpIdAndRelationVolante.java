package com.evsano.flow.querybatchbistatusandidbygrpidandrelation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Entry point for clients, wraps a message flow
 */
public class QueryBatchBIStatusAndIDbyGrpIdAndRelationVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow instance per wrapper object.
     */
    public QueryBatchBIStatusAndIDbyGrpIdAndRelationVolante() {

        // The second argument matches the transaction type the bean wrappers set.
        super(new QueryBatchBIStatusAndIDbyGrpIdAndRelation(), 2);
    }

}
