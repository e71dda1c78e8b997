/*
 * Hands a fresh UpdateUserParty_app flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updateuserparty_app;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserParty_appVolante extends MessageFlowVolante {

	public UpdateUserParty_appVolante() {
		super(new UpdateUserParty_app(), 2);
	}
}
