/*
 * Wraps a new CheckForResponseFileIsValid flow in a MessageFlowLocalBean with transaction type 0,
 * which matches its remote bean and Volante wrapper.
 */
package com.evsano.flow.checkforresponsefileisvalid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckForResponseFileIsValidMessageFlowLocalBean
    extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public CheckForResponseFileIsValidMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new CheckForResponseFileIsValid();
        this.transactionType = 0;
    }

}
