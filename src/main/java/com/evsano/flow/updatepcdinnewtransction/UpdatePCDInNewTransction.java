package com.evsano.flow.updatepcdinnewtransction;

import com.evsano.flow.updatepcdinnewtransaction.UpdatePCDInNewTransaction;

/**
 * Message flow that updates a payment's PCD (input 0) as UpdatePCDInNewTransaction does, under the
 * name (spelt "Transction") that the approval flows of forced actions and resubmissions look it
 * up by.
 */
public class UpdatePCDInNewTransction extends UpdatePCDInNewTransaction {

	public UpdatePCDInNewTransction() {
		super("UpdatePCDInNewTransction");
	}
}
