/*
 * Wraps a new CheckForResponseFileIsValid flow in a MessageFlowBean with transaction type 0, the
 * value that its sibling wrappers also use.
 */
package com.evsano.flow.checkforresponsefileisvalid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckForResponseFileIsValidMessageFlowBean
    extends  MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public CheckForResponseFileIsValidMessageFlowBean()
    {
        super();
        this.messageFlow = new CheckForResponseFileIsValid();
        this.transactionType = 0;
    }

}
