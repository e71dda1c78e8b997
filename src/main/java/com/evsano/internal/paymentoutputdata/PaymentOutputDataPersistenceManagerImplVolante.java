/*
 * Wraps a new PaymentOutputDataPersistenceManagerImpl by passing it to the
 * PersistenceManagerVolante superclass constructor.
 */
package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PaymentOutputDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public PaymentOutputDataPersistenceManagerImplVolante()
    {
    	super(new PaymentOutputDataPersistenceManagerImpl());
    }
}
