/*
 * Exposes the PrepareApprove3ActionDetails flow as a runtime MessageFlowBean by assigning a new
 * flow instance to the inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.prepareapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareApprove3ActionDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrepareApprove3ActionDetailsMessageFlowBean() {
        messageFlow = new PrepareApprove3ActionDetails();
        transactionType = 0;
    }
}
