package com.evsano.flow.getlanguagaueflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Helper class that runs the message flow inside a transaction container.
 * It should not be used directly in your code.
 */
public class GetLanguagaueFlowMessageFlowBean
                extends
                    MessageFlowBean
                {

    /**
     * The constructor. Instantiates the Message Flow component and sets
     * the transactionType field.
     */
    public GetLanguagaueFlowMessageFlowBean() 
    {
        this.messageFlow = new com.evsano.flow.getlanguagaueflow.GetLanguagaueFlow();
        // Same transaction type as the local bean and the Volante wrapper of this flow; change all
        // three together.
        transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
}
