/*
 * Wraps a new Approve_Role_Permissions_BI flow in a MessageFlowVolante, passing 2 to the parent
 * constructor.
 */
package com.evsano.flow.approve_role_permissions_bi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Approve_Role_Permissions_BIVolante extends MessageFlowVolante {

	public Approve_Role_Permissions_BIVolante() {
		super(new Approve_Role_Permissions_BI(), 2);
	}

}
