/*
 * Passes a new createPartyuserProfile flow and transaction type 2 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.createpartyuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class createPartyuserProfileVolante extends MessageFlowVolante {

	public createPartyuserProfileVolante() {
		super(new createPartyuserProfile(), 2);
	}
}
