/*
 * Wraps a new DeleteNonACHUsrEvents flow in a MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.deletenonachusrevents;

public class DeleteNonACHUsrEventsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public DeleteNonACHUsrEventsMessageFlowLocalBean() {
        messageFlow = new DeleteNonACHUsrEvents();
        transactionType = 2;
    }
}
