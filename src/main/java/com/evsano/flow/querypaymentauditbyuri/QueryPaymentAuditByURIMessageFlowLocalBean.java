/*
 * Creates a MessageFlowLocalBean around a new QueryPaymentAuditByURI flow and sets its transaction
 * type to 2.
 */
package com.evsano.flow.querypaymentauditbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPaymentAuditByURIMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryPaymentAuditByURIMessageFlowLocalBean() {
        messageFlow = new QueryPaymentAuditByURI();
        transactionType = 2;
    }
}
