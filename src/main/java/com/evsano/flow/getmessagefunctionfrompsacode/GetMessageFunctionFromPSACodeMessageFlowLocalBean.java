/*
 * Local-bean form for GetMessageFunctionFromPSACode that sets transaction type 1. Each instance
 * builds its own flow, so its Variables and cached sub-flow handles are not shared with other
 * beans.
 */
package com.evsano.flow.getmessagefunctionfrompsacode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMessageFunctionFromPSACodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public GetMessageFunctionFromPSACodeMessageFlowLocalBean() {
        this.messageFlow = new GetMessageFunctionFromPSACode();
        this.transactionType = 1;
    }
}
