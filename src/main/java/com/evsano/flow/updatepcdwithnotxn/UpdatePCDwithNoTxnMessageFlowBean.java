/*
 * Bean wrapper whose constructor gives its base class a new UpdatePCDwithNoTxn flow and
 * transaction type 2.
 */
package com.evsano.flow.updatepcdwithnotxn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDwithNoTxnMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public UpdatePCDwithNoTxnMessageFlowBean()
    {
        messageFlow = new UpdatePCDwithNoTxn();
        transactionType = 2;
    }
}
