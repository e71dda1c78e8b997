/*
 * Local-bean wrapper whose constructor puts a new LimitPerBankTXTTestFlow into the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitperbanktxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitPerBankTXTTestFlowMessageFlowLocalBean extends
    MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LimitPerBankTXTTestFlowMessageFlowLocalBean()
    {
        super();
        super.messageFlow = new LimitPerBankTXTTestFlow();
        super.transactionType = 1;
    }
}
