/*
 * Wraps a new PaymentFieldDataOldPersistenceManagerImpl in the inherited base class by passing
 * that instance to the base class constructor.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PaymentFieldDataOldPersistenceManagerImplVolante 
                extends PersistenceManagerVolante {

/**
 * Constructs a PersistenceManagerVolante for the persistent entity.
 */
public PaymentFieldDataOldPersistenceManagerImplVolante() {
  super(new PaymentFieldDataOldPersistenceManagerImpl());
}

}
