/*
 * Bean that creates a new QueryBIByPaymentIDAndGrpId flow and sets transactionType to 2 for the
 * MessageFlowBean base class.
 */
package com.evsano.flow.querybibypaymentidandgrpid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBIByPaymentIDAndGrpIdMessageFlowBean extends MessageFlowBean {
    public QueryBIByPaymentIDAndGrpIdMessageFlowBean() {
        messageFlow = new QueryBIByPaymentIDAndGrpId();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
