/*
 * Wraps an OutputPaymentControlDataPersistenceManagerImpl in the PersistenceManagerVolante base by
 * passing a new instance to the superclass constructor.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class OutputPaymentControlDataPersistenceManagerImplVolante
		extends
			PersistenceManagerVolante {

	public OutputPaymentControlDataPersistenceManagerImplVolante() {
		super(new OutputPaymentControlDataPersistenceManagerImpl());
	}

}
