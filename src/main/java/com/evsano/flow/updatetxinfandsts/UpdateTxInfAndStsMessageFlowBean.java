/*
 * Wraps a new UpdateTxInfAndSts flow in the MessageFlowBean base class, with transactionType set
 * to 0.
 */
package com.evsano.flow.updatetxinfandsts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateTxInfAndStsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L; 
    
    public UpdateTxInfAndStsMessageFlowBean()
    {
        this.messageFlow = new UpdateTxInfAndSts();
        transactionType = 0;
    }
}
