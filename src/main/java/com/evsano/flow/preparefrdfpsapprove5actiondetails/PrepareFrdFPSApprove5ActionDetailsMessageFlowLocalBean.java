/*
 * Binds the PrepareFrdFPSApprove5ActionDetails flow to a MessageFlowLocalBean, with the same
 * constructor setup as the MessageFlowBean subclass.
 */
package com.evsano.flow.preparefrdfpsapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdFPSApprove5ActionDetailsMessageFlowLocalBean  extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public PrepareFrdFPSApprove5ActionDetailsMessageFlowLocalBean() {
        // Each local bean gets its own new flow instance and transaction type 0.
        messageFlow = new com.evsano.flow.preparefrdfpsapprove5actiondetails.PrepareFrdFPSApprove5ActionDetails();
        transactionType = 0;
    }
}
