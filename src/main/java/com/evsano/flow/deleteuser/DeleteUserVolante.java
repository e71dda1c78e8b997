package com.evsano.flow.deleteuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserVolante extends MessageFlowVolante {
	public DeleteUserVolante() {
		// Transaction type 2 here matches both DeleteUser bean classes.
		super(new DeleteUser(), 2);
	}
}
