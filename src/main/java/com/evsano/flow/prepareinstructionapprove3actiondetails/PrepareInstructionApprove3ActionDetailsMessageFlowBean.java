/*
 * Exposes PrepareInstructionApprove3ActionDetails as a MessageFlowBean: the constructor installs a
 * new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.prepareinstructionapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionApprove3ActionDetailsMessageFlowBean extends
	MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrepareInstructionApprove3ActionDetailsMessageFlowBean() {
	super();

	messageFlow = new PrepareInstructionApprove3ActionDetails();
	transactionType = 0;
    }

}
