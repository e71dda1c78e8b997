/*
 * Wraps a new DeleteNonACHUsrEvents flow in a MessageFlowBean, setting the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.deletenonachusrevents;

public class DeleteNonACHUsrEventsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public DeleteNonACHUsrEventsMessageFlowBean() {
        messageFlow = new DeleteNonACHUsrEvents();
        transactionType = 2;
    }
}
