/*
 * Local bean variant that also builds its own GetStatusOFJMSService flow and sets a
 * transactionType of 1.
 */
package com.evsano.flow.getstatusofjmsservice;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatusOFJMSServiceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetStatusOFJMSServiceMessageFlowLocalBean() {
        this.messageFlow = new GetStatusOFJMSService();
        this.transactionType = 1;
    }
}
