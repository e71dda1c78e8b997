/*
 * Hands a new MigrateForUIonlyCustomer flow to its runtime adapter base class, passing 0 as the
 * second argument.
 */
package com.evsano.flow.migrateforuionlycustomer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MigrateForUIonlyCustomerVolante
	extends MessageFlowVolante
{
	public MigrateForUIonlyCustomerVolante()
	{
		super(new MigrateForUIonlyCustomer(), 0);
	}

}
