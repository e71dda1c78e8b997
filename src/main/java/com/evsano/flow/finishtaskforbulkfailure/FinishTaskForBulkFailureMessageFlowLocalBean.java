/*
 * Built like the MessageFlowBean wrapper on the MessageFlowLocalBean base: each instance gets its
 * own FinishTaskForBulkFailure and transaction type 0.
 */
package com.evsano.flow.finishtaskforbulkfailure;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FinishTaskForBulkFailureMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FinishTaskForBulkFailureMessageFlowLocalBean()
    {
        this.messageFlow = new FinishTaskForBulkFailure();
        this.transactionType = 0;
    }
}
