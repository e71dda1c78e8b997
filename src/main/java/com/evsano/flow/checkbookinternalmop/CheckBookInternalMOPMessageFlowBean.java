/*
 * Bean that creates its own CheckBookInternalMOP flow and sets transaction type 1.
 */
package com.evsano.flow.checkbookinternalmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckBookInternalMOPMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1;
    public CheckBookInternalMOPMessageFlowBean()
    {
        this.messageFlow = new CheckBookInternalMOP();
        this.transactionType = 1;
    }
}
