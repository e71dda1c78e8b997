/*
 * Bean whose constructor installs a new PaymentFieldDataPersistenceManagerImpl as its pm, giving
 * each bean instance its own manager.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PaymentFieldDataPersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;
    
    public PaymentFieldDataPersistenceManagerBean() {
        pm = new PaymentFieldDataPersistenceManagerImpl();
    }
}
