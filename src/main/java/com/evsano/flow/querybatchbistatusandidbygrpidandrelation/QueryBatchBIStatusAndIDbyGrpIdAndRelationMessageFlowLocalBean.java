/*
 * Local client bean that wraps a new instance of the flow and sets transaction type 2, whose
 * handling is defined by the MessageFlowLocalBean base class.
 */
package com.evsano.flow.querybatchbistatusandidbygrpidandrelation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Entry point for clients, wraps message flow
 *
 */
public class QueryBatchBIStatusAndIDbyGrpIdAndRelationMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryBatchBIStatusAndIDbyGrpIdAndRelationMessageFlowLocalBean() {
        messageFlow = new QueryBatchBIStatusAndIDbyGrpIdAndRelation();
        transactionType = 2;
    }

}
