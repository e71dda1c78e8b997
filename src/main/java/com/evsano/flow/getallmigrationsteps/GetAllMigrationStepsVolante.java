/*
 * Hands a new GetAllMigrationSteps flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getallmigrationsteps;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllMigrationStepsVolante extends MessageFlowVolante {

	public GetAllMigrationStepsVolante() {
		super(new GetAllMigrationSteps(), 0);
	}
}
