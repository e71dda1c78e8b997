/*
 * Local-bean counterpart of the message flow bean: each instance holds its own new
 * PrepareFrdFPSApprove3ActionDetails flow with transaction type 0.
 */
package com.evsano.flow.preparefrdfpsapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdFPSApprove3ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    public PrepareFrdFPSApprove3ActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareFrdFPSApprove3ActionDetails();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
