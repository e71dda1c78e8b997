/*
 * Bean wrapper whose constructor creates its own GetCurrentProcess flow and sets the transaction
 * type to 0.
 */
package com.evsano.flow.getcurrentprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCurrentProcessMessageFlowBean extends MessageFlowBean 
{
    public GetCurrentProcessMessageFlowBean()
    {
        messageFlow = new GetCurrentProcess();
        transactionType = 0;
    }
 
    private static final long serialVersionUID = 1L;
}
