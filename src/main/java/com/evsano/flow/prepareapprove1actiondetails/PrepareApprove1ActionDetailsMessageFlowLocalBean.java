/*
 * Gives the local message-flow bean its own new PrepareApprove1ActionDetails flow instance and
 * sets transaction type 0.
 */
package com.evsano.flow.prepareapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareApprove1ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PrepareApprove1ActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareApprove1ActionDetails();
        transactionType = 0;
    }
}
