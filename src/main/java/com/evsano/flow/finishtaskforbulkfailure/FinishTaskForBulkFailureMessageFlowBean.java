/*
 * Wraps a new FinishTaskForBulkFailure flow in the MessageFlowBean base by filling its inherited
 * fields at construction.
 */
package com.evsano.flow.finishtaskforbulkfailure;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FinishTaskForBulkFailureMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FinishTaskForBulkFailureMessageFlowBean()
    {
        this.messageFlow = new FinishTaskForBulkFailure();
        this.transactionType = 0;
    }
}
