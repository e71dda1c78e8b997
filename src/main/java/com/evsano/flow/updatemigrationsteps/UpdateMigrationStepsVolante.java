/*
 * Wraps a new UpdateMigrationSteps flow for the runtime, passing transaction type 0 to the base
 * constructor.
 */
package com.evsano.flow.updatemigrationsteps;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateMigrationStepsVolante extends MessageFlowVolante {

	public UpdateMigrationStepsVolante() {
		super(new UpdateMigrationSteps(), 0);
	}
}
