/*
 * Local-bean wrapper that gives the MessageFlowLocalBean base its own new ExternalSystemFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.externalsystemflow;

public class ExternalSystemFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    public ExternalSystemFlowMessageFlowLocalBean ()
    {
        super();
        messageFlow = new ExternalSystemFlow();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;

}
