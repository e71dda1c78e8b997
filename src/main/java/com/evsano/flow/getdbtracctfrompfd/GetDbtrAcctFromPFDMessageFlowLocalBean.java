/*
 * Local bean wrapper that gives its base class its own new debtor-account flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getdbtracctfrompfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDbtrAcctFromPFDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetDbtrAcctFromPFDMessageFlowLocalBean()
    {
        messageFlow = new GetDbtrAcctFromPFD();
        transactionType = 0;
    }
}
