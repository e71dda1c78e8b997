/*
 * Adapts a new AssignPermissionToAvailableRoles flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.assignpermissiontoavailableroles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AssignPermissionToAvailableRolesVolante extends MessageFlowVolante {

	
	public AssignPermissionToAvailableRolesVolante() {
		super(new AssignPermissionToAvailableRoles(), 0);
	}	
}
