/*
 * Gives the runtime's local message-flow bean base a new EnrichDestinationPSA flow to run, with
 * transaction type 1.
 */
package com.evsano.flow.enrichdestinationpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichDestinationPSAMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public EnrichDestinationPSAMessageFlowLocalBean()
    {
        messageFlow =  new EnrichDestinationPSA();
        transactionType = 1;
    }
}
