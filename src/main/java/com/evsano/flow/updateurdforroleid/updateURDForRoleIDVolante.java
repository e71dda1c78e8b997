/*
 * Hands a new updateURDForRoleID flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updateurdforroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class updateURDForRoleIDVolante extends MessageFlowVolante {

	public updateURDForRoleIDVolante(){
		super(new updateURDForRoleID(), 1);
	}
	
}
