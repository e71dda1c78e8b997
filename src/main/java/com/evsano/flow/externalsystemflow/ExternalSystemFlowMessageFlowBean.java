/*
 * Bean wrapper that gives the MessageFlowBean base a new ExternalSystemFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.externalsystemflow;

public class ExternalSystemFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    public ExternalSystemFlowMessageFlowBean ()
    {
        super();
        messageFlow = new ExternalSystemFlow();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;

}
