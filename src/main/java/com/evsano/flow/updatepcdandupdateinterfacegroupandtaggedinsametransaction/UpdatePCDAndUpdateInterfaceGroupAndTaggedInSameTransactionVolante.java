/*
 * Wraps a new flow instance for the runtime's adapter base class, passing the same transaction
 * type value 2 as the bean wrappers.
 */
package com.evsano.flow.updatepcdandupdateinterfacegroupandtaggedinsametransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransactionVolante extends MessageFlowVolante {
	public UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransactionVolante() {
		super(new UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction(), 2);
	}
}
