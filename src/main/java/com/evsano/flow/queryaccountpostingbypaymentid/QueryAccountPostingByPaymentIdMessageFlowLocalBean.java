/*
 * Local-bean counterpart of the bean class, which stores a new QueryAccountPostingByPaymentId
 * instance in messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.queryaccountpostingbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAccountPostingByPaymentIdMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryAccountPostingByPaymentIdMessageFlowLocalBean() {
        messageFlow = new QueryAccountPostingByPaymentId();
        transactionType = 0;
    }

}
