/*
 * Wraps a new GenericAccountPostingsInterface flow in a MessageFlowBean, whose constructor stores
 * the flow and sets transactionType to 0.
 */
package com.evsano.flow.genericaccountpostingsinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericAccountPostingsInterfaceMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GenericAccountPostingsInterfaceMessageFlowBean()
    {
        messageFlow     = new GenericAccountPostingsInterface();
        transactionType = 0;
    }
}
