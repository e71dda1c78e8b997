/*
 * Wraps a new PaymentInputOutputCorrelationPersistenceManagerImpl in the runtime's
 * PersistenceManagerVolante by passing it to the superclass constructor.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PaymentInputOutputCorrelationPersistenceManagerImplVolante extends
		PersistenceManagerVolante {

	public PaymentInputOutputCorrelationPersistenceManagerImplVolante() {
		super(new PaymentInputOutputCorrelationPersistenceManagerImpl());
	}

	
}
