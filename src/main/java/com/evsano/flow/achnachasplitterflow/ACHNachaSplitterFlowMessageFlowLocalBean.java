package com.evsano.flow.achnachasplitterflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The ACHNachaSplitterFlowMessageFlowLocalBean is used for accessing
 * the message flow 'ACHNachaSplitterFlow'.
 */
public class ACHNachaSplitterFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACHNachaSplitterFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new ACHNachaSplitterFlow();
        // Same 0 as the other bean and the Volante wrapper for this flow.
        this.transactionType = 0;
    }
}
