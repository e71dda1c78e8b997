/*
 * Constructs a message flow bean that is bound to a new PrepareFrdRejectApprove2ActionDetails flow
 * when it is created.
 */
package com.evsano.flow.preparefrdrejectapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdRejectApprove2ActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdRejectApprove2ActionDetailsMessageFlowBean() {
        // Each bean instance creates its own flow object, so no two beans share one, and
        // transaction type is set to 0.
        messageFlow = new PrepareFrdRejectApprove2ActionDetails();
        this.transactionType = 0;
    }

}
