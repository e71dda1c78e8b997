/*
 * Wraps a new PersistMigrationStatusInfo flow in a MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.persistmigrationstatusinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistMigrationStatusInfoVolante extends MessageFlowVolante {

	public PersistMigrationStatusInfoVolante() {
		super(new PersistMigrationStatusInfo(), 0);
	}
}
