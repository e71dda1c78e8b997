/*
 * Wraps a new UpdateTxInfAndSts flow in the MessageFlowLocalBean base class, with transactionType
 * set to 0.
 */
package com.evsano.flow.updatetxinfandsts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateTxInfAndStsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L; 
    
    public UpdateTxInfAndStsMessageFlowLocalBean()
    {
        this.messageFlow = new UpdateTxInfAndSts();
        transactionType = 0;
    }
}
