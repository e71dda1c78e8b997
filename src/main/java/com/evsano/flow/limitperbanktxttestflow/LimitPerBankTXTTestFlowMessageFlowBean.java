/*
 * Bean wrapper whose constructor puts a new LimitPerBankTXTTestFlow into the inherited messageFlow
 * field and sets transactionType to 1.
 */
package com.evsano.flow.limitperbanktxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitPerBankTXTTestFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LimitPerBankTXTTestFlowMessageFlowBean()
    {
        super();
        super.messageFlow = new LimitPerBankTXTTestFlow();
        super.transactionType = 1;
    }
}
