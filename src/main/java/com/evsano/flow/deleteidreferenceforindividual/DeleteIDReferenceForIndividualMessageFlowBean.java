/*
 * Bean wrapper whose constructor creates its own DeleteIDReferenceForIndividual flow and sets
 * transaction type 2.
 */
package com.evsano.flow.deleteidreferenceforindividual;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteIDReferenceForIndividualMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DeleteIDReferenceForIndividualMessageFlowBean() {
        messageFlow = new DeleteIDReferenceForIndividual();
        transactionType = 2;
    }
}
