/*
 * Wraps a new PrepareApprove1ActionDetails flow in the runtime's message-flow bean and sets
 * transaction type 0.
 */
package com.evsano.flow.prepareapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareApprove1ActionDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PrepareApprove1ActionDetailsMessageFlowBean() {
        messageFlow = new PrepareApprove1ActionDetails();
        transactionType = 0;
    }
}
