package com.evsano.flow.migratetransporttableforclearing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante entry point for the message flow named MigrateTransportTableForClearing.
 */
public class MigrateTransportTableForClearingVolante extends MessageFlowVolante {


	/**
	 * Passes transaction type 1, the same value the bean wrappers set for this flow.
	 */
	public MigrateTransportTableForClearingVolante() {
		super(new MigrateTransportTableForClearing(),1);
	}

}
