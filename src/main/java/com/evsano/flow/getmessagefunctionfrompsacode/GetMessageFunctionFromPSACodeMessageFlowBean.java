/*
 * Wraps a new GetMessageFunctionFromPSACode flow, with its own Variables state, in the
 * MessageFlowBean base and sets transaction type 1.
 */
package com.evsano.flow.getmessagefunctionfrompsacode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMessageFunctionFromPSACodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public GetMessageFunctionFromPSACodeMessageFlowBean() {
        this.messageFlow = new GetMessageFunctionFromPSACode();
        this.transactionType = 1;
    }
}
