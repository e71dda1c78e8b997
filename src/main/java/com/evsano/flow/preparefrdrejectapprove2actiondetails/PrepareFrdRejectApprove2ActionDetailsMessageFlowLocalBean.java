/*
 * Local-bean variant of the flow bean: its constructor sets the same inherited messageFlow and
 * transactionType fields to the same values.
 */
package com.evsano.flow.preparefrdrejectapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdRejectApprove2ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdRejectApprove2ActionDetailsMessageFlowLocalBean() {
        // Each bean gets a fresh flow instance here, and transaction type is fixed at 0.
        messageFlow = new PrepareFrdRejectApprove2ActionDetails();
        this.transactionType = 0;
    }

	
}
