/*
 * Builds a MessageFlowBean whose inherited messageFlow field holds a fresh GetFxRequestFlow;
 * transactionType is set to 0, like the sibling wrappers.
 */
package com.evsano.flow.getfxrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFxRequestFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetFxRequestFlowMessageFlowBean(){
        this.messageFlow = new GetFxRequestFlow();
        this.transactionType = 0;

    }
}
