/*
 * Adapts a new RoleAttributeMigrationUtility flow to the runtime's MessageFlowVolante, passing 0
 * as the second argument.
 */
package com.evsano.flow.roleattributemigrationutility;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RoleAttributeMigrationUtilityVolante extends MessageFlowVolante {
	
	public RoleAttributeMigrationUtilityVolante()
	{
		super(new RoleAttributeMigrationUtility(), 0);
	}
	
}
