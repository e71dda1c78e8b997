/*
 * Exposes PaymentEventSourcePersistenceManagerImpl through PersistenceManagerVolante by handing a
 * new instance to its constructor.
 */
package com.evsano.internal.paymenteventsource;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PaymentEventSourcePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public PaymentEventSourcePersistenceManagerImplVolante() {
		super(new PaymentEventSourcePersistenceManagerImpl());
	}

}
