/*
 * Wraps a new FXDomainOutBulker flow in the MessageFlowBean base; unlike the
 * FinishTaskForBulkFailure wrappers, it sets transaction type 1.
 */
package com.evsano.flow.fxdomainoutbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FXDomainOutBulkerMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FXDomainOutBulkerMessageFlowBean()
    {
        this.messageFlow = new FXDomainOutBulker();
        this.transactionType = 1;
    }
}
