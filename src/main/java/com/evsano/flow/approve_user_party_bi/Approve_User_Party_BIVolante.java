/*
 * Wraps a new Approve_User_Party_BI flow in a MessageFlowVolante, passing 2 to the parent
 * constructor.
 */
package com.evsano.flow.approve_user_party_bi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Approve_User_Party_BIVolante extends MessageFlowVolante {

	public Approve_User_Party_BIVolante() {
		super(new Approve_User_Party_BI(), 2);
	}

}
