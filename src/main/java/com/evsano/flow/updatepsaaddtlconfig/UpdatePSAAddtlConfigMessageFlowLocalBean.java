/*
 * Local bean wrapper that sets a new UpdatePSAAddtlConfig instance and a transaction type of 0 on
 * MessageFlowLocalBean.
 */
package com.evsano.flow.updatepsaaddtlconfig;

public class UpdatePSAAddtlConfigMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    public UpdatePSAAddtlConfigMessageFlowLocalBean()
    {
        messageFlow = new UpdatePSAAddtlConfig();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
