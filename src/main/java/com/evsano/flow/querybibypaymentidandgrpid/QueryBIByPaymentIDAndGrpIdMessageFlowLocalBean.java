/*
 * Local bean counterpart that creates a new QueryBIByPaymentIDAndGrpId flow and sets
 * transactionType to 2 for the MessageFlowLocalBean base class.
 */
package com.evsano.flow.querybibypaymentidandgrpid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBIByPaymentIDAndGrpIdMessageFlowLocalBean extends MessageFlowLocalBean {
    public QueryBIByPaymentIDAndGrpIdMessageFlowLocalBean() {
        messageFlow = new QueryBIByPaymentIDAndGrpId();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
