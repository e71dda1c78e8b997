package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/*
 * Declaration of the PersistenceManager implementation class for Volante
 */
public class PaymentControlDataPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public PaymentControlDataPersistenceManagerImplVolante() {
        // Wraps a fresh PaymentControlDataPersistenceManagerImpl, the same implementation class
        // the bean variants use.
        super(new PaymentControlDataPersistenceManagerImpl());
    }
}
