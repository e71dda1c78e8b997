/*
 * Wraps a new GenericAccountPostingsInterface flow in a MessageFlowLocalBean, whose constructor
 * stores the flow and sets transactionType to 0.
 */
package com.evsano.flow.genericaccountpostingsinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericAccountPostingsInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GenericAccountPostingsInterfaceMessageFlowLocalBean()
    {
        messageFlow     = new GenericAccountPostingsInterface();
        transactionType = 0;
    }
}
