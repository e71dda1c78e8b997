/*
 * MessageFlowLocalBean counterpart: the constructor fills the inherited messageFlow with a new
 * GetFxRequestFlow and sets transactionType to 0.
 */
package com.evsano.flow.getfxrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFxRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetFxRequestFlowMessageFlowLocalBean(){
        this.messageFlow = new GetFxRequestFlow();
        this.transactionType = 0;

    }
}
