/*
 * Wraps a new ACH_UpdateCommissionsFrmAccpToCollected flow for MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.ach_updatecommissionsfrmaccptocollected;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateCommissionsFrmAccpToCollectedVolante extends MessageFlowVolante {
	public ACH_UpdateCommissionsFrmAccpToCollectedVolante () {
		super(new ACH_UpdateCommissionsFrmAccpToCollected(), 0);
	}

}
