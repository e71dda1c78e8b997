package com.evsano.internal.paymentaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps a new persistence manager implementation in PersistenceManagerVolante.
 */
public class PaymentAuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public PaymentAuditPersistenceManagerImplVolante() {
		super(new PaymentAuditPersistenceManagerImpl());
	}
}
