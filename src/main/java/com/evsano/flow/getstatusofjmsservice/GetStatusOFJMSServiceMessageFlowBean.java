/*
 * Wraps a new GetStatusOFJMSService flow in a bean, setting messageFlow and a transactionType of
 * 1, so each bean gets its own flow instance.
 */
package com.evsano.flow.getstatusofjmsservice;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatusOFJMSServiceMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetStatusOFJMSServiceMessageFlowBean() {
        this.messageFlow = new GetStatusOFJMSService();
        this.transactionType = 1;
    }
}
