/*
 * Wraps a new PrepareFrdFPSApprove3ActionDetails flow in the runtime's MessageFlowBean, setting
 * transaction type 0 at construction.
 */
package com.evsano.flow.preparefrdfpsapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdFPSApprove3ActionDetailsMessageFlowBean extends MessageFlowBean {

    public PrepareFrdFPSApprove3ActionDetailsMessageFlowBean() {
        messageFlow = new PrepareFrdFPSApprove3ActionDetails();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
