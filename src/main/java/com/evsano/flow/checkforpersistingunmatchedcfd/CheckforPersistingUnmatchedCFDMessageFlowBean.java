/*
 * Wraps a new CheckforPersistingUnmatchedCFD flow in a MessageFlowBean with transaction type 1,
 * the same value that its local bean and Volante wrapper use.
 */
package com.evsano.flow.checkforpersistingunmatchedcfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckforPersistingUnmatchedCFDMessageFlowBean
    extends  MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public CheckforPersistingUnmatchedCFDMessageFlowBean()
    {
        super();
        this.messageFlow = new CheckforPersistingUnmatchedCFD();
        this.transactionType = 1;
    }

}
