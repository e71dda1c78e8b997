/*
 * Gives the MessageFlowVolante base constructor a new UpdateAttachedMessageStatusInBIDByGrouping
 * flow together with transaction type 0.
 */
package com.evsano.flow.updateattachedmessagestatusinbidbygrouping;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttachedMessageStatusInBIDByGroupingVolante extends MessageFlowVolante {
	
	public UpdateAttachedMessageStatusInBIDByGroupingVolante() {
		super(new UpdateAttachedMessageStatusInBIDByGrouping(), 0);
	}
}
