/*
 * Bean wrapper that creates its own instance of the batch error query flow and sets its
 * transaction type to 2 at construction.
 */
package com.evsano.flow.querybatcherrorinfobypaymentidprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBatchErrorInfoByPaymentIDProcessStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryBatchErrorInfoByPaymentIDProcessStatusMessageFlowBean() {
        messageFlow = new QueryBatchErrorInfoByPaymentIDProcessStatus();
        transactionType = 2;
    }
}
