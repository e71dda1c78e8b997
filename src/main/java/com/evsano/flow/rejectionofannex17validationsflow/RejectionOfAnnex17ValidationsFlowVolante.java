/*
 * Adapts a new RejectionOfAnnex17ValidationsFlow to MessageFlowVolante, passing transaction type
 * value 1 to the base constructor.
 */
package com.evsano.flow.rejectionofannex17validationsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectionOfAnnex17ValidationsFlowVolante extends
	MessageFlowVolante {

    public RejectionOfAnnex17ValidationsFlowVolante() {
	super(new RejectionOfAnnex17ValidationsFlow(), 1);
    }
}
