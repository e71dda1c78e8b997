/*
 * Wraps a new QueryRespToCoreByPaymentIDAndInvctnPt flow in the MessageFlowBean base class, and
 * the constructor sets the transaction type to 1.
 */
package com.evsano.flow.queryresptocorebypaymentidandinvctnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRespToCoreByPaymentIDAndInvctnPtMessageFlowBean extends MessageFlowBean {
    
    public QueryRespToCoreByPaymentIDAndInvctnPtMessageFlowBean() {
        this.messageFlow = new QueryRespToCoreByPaymentIDAndInvctnPt();
        this.transactionType = 1;
    }
    
    private static final long serialVersionUID = 1L;
}
