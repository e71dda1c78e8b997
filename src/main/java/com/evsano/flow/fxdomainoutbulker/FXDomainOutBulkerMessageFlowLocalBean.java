/*
 * Local-bean form of the FXDomainOutBulker wrapper, giving each instance its own flow object and
 * the same transaction type 1.
 */
package com.evsano.flow.fxdomainoutbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FXDomainOutBulkerMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FXDomainOutBulkerMessageFlowLocalBean()
    {
        this.messageFlow = new FXDomainOutBulker();
        this.transactionType = 1;
    }
}
