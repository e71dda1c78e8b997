/*
 * Bean wrapper that gives the base message flow bean a new debtor-account flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getdbtracctfrompfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDbtrAcctFromPFDMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public GetDbtrAcctFromPFDMessageFlowBean()
    {
        messageFlow = new GetDbtrAcctFromPFD();
        transactionType = 0; 
    }
}
