/*
 * Wraps a new DeleteCFD flow in a MessageFlowLocalBean with transaction type 2, which matches its
 * remote bean and Volante wrapper.
 */
package com.evsano.flow.deletecfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteCFDMessageFlowLocalBean
    extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public DeleteCFDMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new DeleteCFD();
        this.transactionType = 2;
    }

}
