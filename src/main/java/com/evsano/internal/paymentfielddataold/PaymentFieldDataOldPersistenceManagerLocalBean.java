/*
 * Bean wrapper whose no-argument constructor creates a PaymentFieldDataOldPersistenceManagerImpl
 * and assigns it to the inherited pm field.
 */
package com.evsano.internal.paymentfielddataold;

public class PaymentFieldDataOldPersistenceManagerLocalBean extends com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean 
{
    private static final long serialVersionUID = 1L;
    public PaymentFieldDataOldPersistenceManagerLocalBean ()
    {
        pm = new com.evsano.internal.paymentfielddataold.PaymentFieldDataOldPersistenceManagerImpl();
    }
}
