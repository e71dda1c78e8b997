/*
 * Builds a MessageFlowBean whose inherited messageFlow field holds a fresh GetFxReqMsg and whose
 * transactionType is 0.
 */
package com.evsano.flow.getfxreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFxReqMsgMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetFxReqMsgMessageFlowBean(){
        this.messageFlow = new GetFxReqMsg();
        this.transactionType = 0;

    }
}
