/*
 * Creates a bean whose messageFlow field holds a new QueryAccountPostingByPaymentId instance and
 * whose transactionType is 0.
 */
package com.evsano.flow.queryaccountpostingbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAccountPostingByPaymentIdMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryAccountPostingByPaymentIdMessageFlowBean() {
        messageFlow = new QueryAccountPostingByPaymentId();
        transactionType = 0;
    }

}
