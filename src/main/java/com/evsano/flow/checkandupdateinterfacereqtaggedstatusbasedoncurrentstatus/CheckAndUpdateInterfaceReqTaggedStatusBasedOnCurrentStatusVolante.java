/*
 * Hands a fresh CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus flow and transaction
 * type 2 to the MessageFlowVolante constructor, the same value the local bean uses.
 */
package com.evsano.flow.checkandupdateinterfacereqtaggedstatusbasedoncurrentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatusVolante extends MessageFlowVolante {

	public CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatusVolante() {
		super(new CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus(), 2);
	}
}
