/*
 * Wraps a new DeleteCFD flow in a MessageFlowBean with transaction type 2, the value that its
 * local bean and Volante wrapper also use.
 */
package com.evsano.flow.deletecfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteCFDMessageFlowBean
    extends  MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public DeleteCFDMessageFlowBean()
    {
        super();
        this.messageFlow = new DeleteCFD();
        this.transactionType = 2;
    }

}
