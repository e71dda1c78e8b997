/*
 * Local bean counterpart whose constructor gives each instance its own
 * PaymentFieldDataPersistenceManagerImpl as pm.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class PaymentFieldDataPersistenceManagerLocalBean  extends PersistenceManagerLocalBean {
    private static final long serialVersionUID = 1L;

    public PaymentFieldDataPersistenceManagerLocalBean() {
        pm = new PaymentFieldDataPersistenceManagerImpl();
    }
}
