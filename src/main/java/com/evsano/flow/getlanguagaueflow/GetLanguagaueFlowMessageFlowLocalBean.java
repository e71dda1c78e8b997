package com.evsano.flow.getlanguagaueflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Helper class that runs the message flow for local access.
 * It should not be used directly in your code.
 */
public class GetLanguagaueFlowMessageFlowLocalBean
                extends
                    MessageFlowLocalBean
                {

    /**
     * The constructor. Instantiates the Message Flow component and sets
     * the transactionType field.
     */
    public GetLanguagaueFlowMessageFlowLocalBean() 
    {
        this.messageFlow = new com.evsano.flow.getlanguagaueflow.GetLanguagaueFlow();
        // Matches the container bean and the Volante wrapper of this flow; keep all three entry
        // points equal.
        transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
}
