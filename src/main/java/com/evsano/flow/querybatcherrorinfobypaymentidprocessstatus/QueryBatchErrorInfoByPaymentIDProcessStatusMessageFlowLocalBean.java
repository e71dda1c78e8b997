/*
 * Local bean wrapper that creates its own instance of the batch error query flow and sets its
 * transaction type to 2 at construction.
 */
package com.evsano.flow.querybatcherrorinfobypaymentidprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBatchErrorInfoByPaymentIDProcessStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryBatchErrorInfoByPaymentIDProcessStatusMessageFlowLocalBean() {
        messageFlow = new QueryBatchErrorInfoByPaymentIDProcessStatus();
        transactionType = 2;
    }
}
