/*
 * Local-bean counterpart whose constructor gives its base a new DeleteIDReferenceForIndividual
 * flow and sets transaction type 2.
 */
package com.evsano.flow.deleteidreferenceforindividual;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteIDReferenceForIndividualMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DeleteIDReferenceForIndividualMessageFlowLocalBean() {
        messageFlow = new DeleteIDReferenceForIndividual();
        transactionType = 2;
    }
}
