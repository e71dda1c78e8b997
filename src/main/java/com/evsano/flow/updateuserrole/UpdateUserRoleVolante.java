package com.evsano.flow.updateuserrole;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserRoleVolante extends MessageFlowVolante {
	
	public UpdateUserRoleVolante () {
		super(new UpdateUserRole(), 0);
	}
}
