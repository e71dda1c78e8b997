/*
 * Wraps a new AmountConsumptionDetailsPersistenceManagerImpl in the PersistenceManagerVolante
 * adapter.
 */
package com.evsano.internal.amountconsumptiondetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AmountConsumptionDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public AmountConsumptionDetailsPersistenceManagerImplVolante() {
		super(new AmountConsumptionDetailsPersistenceManagerImpl());
	}

}
