/*
 * Hands a new UserAuditCheck flow and the value 0 to the runtime adapter superclass.
 */
package com.evsano.flow.userauditcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserAuditCheckVolante extends MessageFlowVolante {

	public UserAuditCheckVolante() {
		super(new UserAuditCheck(), 0);
	}
}
