/*
 * Hands a new HandleMigrationForClearing flow and the fixed value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.handlemigrationforclearing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleMigrationForClearingVolante extends MessageFlowVolante {

	/**
	 * Constructor for HandleMigrationForClearingVolante
	*/
	public HandleMigrationForClearingVolante( ) {
		super( new HandleMigrationForClearing(),
			2
		);
	}
}
