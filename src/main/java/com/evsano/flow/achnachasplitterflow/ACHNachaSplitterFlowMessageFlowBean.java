package com.evsano.flow.achnachasplitterflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The ACHNachaSplitterFlowMessageFlowBean is used for accessing
 * the message flow 'ACHNachaSplitterFlow'.
 */
public class ACHNachaSplitterFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ACHNachaSplitterFlowMessageFlowBean()
    {
        super();
        // Set after super(), so the base constructor never sees it; each bean gets a new flow.
        this.messageFlow = new ACHNachaSplitterFlow();
        this.transactionType = 0;
    }
}
