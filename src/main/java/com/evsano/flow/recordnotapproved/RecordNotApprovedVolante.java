/*
 * Hands a new RecordNotApproved flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.recordnotapproved;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RecordNotApprovedVolante extends MessageFlowVolante {
	public RecordNotApprovedVolante() {
		super (new RecordNotApproved(), 0);
	}
}
