package com.evsano.flow.updatepcdobjinexistingtransaction;

import com.evsano.flow.updatepcdobjinnewtransaction.UpdatePCDObjInNewTransaction;

/**
 * Message flow that saves a payment's PCD as UpdatePCDObjInNewTransaction does, but within the
 * caller's transaction (its wrapper joins it): UpdatePMDToPFDAndUpdatePCDObjInSameTransaction saves
 * the PFD and the PCD together.
 */
public class UpdatePCDObjInExistingTransaction extends UpdatePCDObjInNewTransaction {

	public UpdatePCDObjInExistingTransaction() {
		super("UpdatePCDObjInExistingTransaction");
	}
}
