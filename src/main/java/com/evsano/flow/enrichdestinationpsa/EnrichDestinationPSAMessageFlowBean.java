/*
 * Gives the runtime's message-flow bean base a new EnrichDestinationPSA flow to run, with
 * transaction type 1.
 */
package com.evsano.flow.enrichdestinationpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichDestinationPSAMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public EnrichDestinationPSAMessageFlowBean()
    {
        messageFlow =  new EnrichDestinationPSA();
        transactionType = 1;
    }
}
