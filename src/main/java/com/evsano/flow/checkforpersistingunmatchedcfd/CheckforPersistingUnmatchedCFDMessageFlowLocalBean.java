/*
 * Wraps a new CheckforPersistingUnmatchedCFD flow in a MessageFlowLocalBean with transaction type
 * 1, matching the remote bean and the Volante wrapper.
 */
package com.evsano.flow.checkforpersistingunmatchedcfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckforPersistingUnmatchedCFDMessageFlowLocalBean
    extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public CheckforPersistingUnmatchedCFDMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new CheckforPersistingUnmatchedCFD();
        this.transactionType = 1;
    }

}
