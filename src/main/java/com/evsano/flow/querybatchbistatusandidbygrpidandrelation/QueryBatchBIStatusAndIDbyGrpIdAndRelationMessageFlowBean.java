/*
 * Client bean that wraps a new instance of the flow and sets transaction type 2, whose handling is
 * defined by the MessageFlowBean base class.
 */
package com.evsano.flow.querybatchbistatusandidbygrpidandrelation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Entry point for clients, wraps message flow
 *
 */
public class QueryBatchBIStatusAndIDbyGrpIdAndRelationMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryBatchBIStatusAndIDbyGrpIdAndRelationMessageFlowBean() {
        messageFlow = new QueryBatchBIStatusAndIDbyGrpIdAndRelation();
        transactionType = 2;
    }

}
