/*
 * Adapts a new PaymentFieldDataPersistenceManagerImpl to the PersistenceManagerVolante base by
 * passing it to the superclass constructor.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PaymentFieldDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public PaymentFieldDataPersistenceManagerImplVolante() {
        super(new PaymentFieldDataPersistenceManagerImpl());
    }

}
