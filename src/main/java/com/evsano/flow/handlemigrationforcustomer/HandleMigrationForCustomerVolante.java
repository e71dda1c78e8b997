/*
 * Hands a new HandleMigrationForCustomer flow and the fixed value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.handlemigrationforcustomer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleMigrationForCustomerVolante extends MessageFlowVolante {

	/**
	 * Constructor for HandleMigrationForCustomerVolante
	*/
	public HandleMigrationForCustomerVolante( ) {
		super( new HandleMigrationForCustomer(),
			2
		);
	}
}
