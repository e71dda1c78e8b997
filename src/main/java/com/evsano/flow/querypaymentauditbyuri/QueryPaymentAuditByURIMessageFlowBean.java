/*
 * Creates a MessageFlowBean around a new QueryPaymentAuditByURI flow and sets its transaction type
 * to 2.
 */
package com.evsano.flow.querypaymentauditbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPaymentAuditByURIMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryPaymentAuditByURIMessageFlowBean() {
        messageFlow = new QueryPaymentAuditByURI();
        transactionType = 2;
    }
}
