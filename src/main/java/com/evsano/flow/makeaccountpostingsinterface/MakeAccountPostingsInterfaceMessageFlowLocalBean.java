/*
 * Local bean that takes a new MakeAccountPostingsInterface flow as its messageFlow and sets
 * transactionType to 0, like the MessageFlowBean variant.
 */
package com.evsano.flow.makeaccountpostingsinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MakeAccountPostingsInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public MakeAccountPostingsInterfaceMessageFlowLocalBean() 
    {
        super();
        messageFlow = new MakeAccountPostingsInterface();
        transactionType = 0;
    }
}
