package com.evsano.flow.querybistatusandidbygrpidandrelation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Entry point for clients, wraps a message flow
 */
public class QueryBIStatusAndIDbyGrpIdAndRelationVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow instance per wrapper object.
     */
    public QueryBIStatusAndIDbyGrpIdAndRelationVolante() {

        // The second argument matches the transaction type the bean wrappers set.
        super(new QueryBIStatusAndIDbyGrpIdAndRelation(), 2);
    }

}
