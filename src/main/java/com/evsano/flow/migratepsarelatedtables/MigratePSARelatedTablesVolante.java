package com.evsano.flow.migratepsarelatedtables;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante entry point for the message flow named MigratePSARelatedTables.
 */
public class MigratePSARelatedTablesVolante extends MessageFlowVolante {


	/**
	 * Passes transaction type 1, the same value the bean wrappers set.
	 */
	public MigratePSARelatedTablesVolante() {
		super(new MigratePSARelatedTables(),1);
	}

}
