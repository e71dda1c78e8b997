/*
 * Hands a new UpdateUserProfile flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updateuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserProfileVolante extends MessageFlowVolante {
	
	public UpdateUserProfileVolante () {
		super(new UpdateUserProfile(), 0);
	}
}
