/*
 * Local bean wrapper whose constructor installs a new UpdatePCDwithNoTxn flow and sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.updatepcdwithnotxn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDwithNoTxnMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public UpdatePCDwithNoTxnMessageFlowLocalBean()
    {
        messageFlow = new UpdatePCDwithNoTxn();
        transactionType = 2;
    }
}
