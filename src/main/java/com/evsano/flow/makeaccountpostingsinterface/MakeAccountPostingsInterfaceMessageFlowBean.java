/*
 * Serializable bean that wraps a new MakeAccountPostingsInterface flow as its messageFlow and sets
 * transactionType to 0 on construction.
 */
package com.evsano.flow.makeaccountpostingsinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MakeAccountPostingsInterfaceMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public MakeAccountPostingsInterfaceMessageFlowBean() 
    {
        super();
        messageFlow = new MakeAccountPostingsInterface();
        transactionType = 0;
    }
}
