/*
 * Bean whose constructor installs a new PaymentFieldDataOldPersistenceManagerImpl as pm, so each
 * bean instance gets its own manager object.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PaymentFieldDataOldPersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;
    
    public PaymentFieldDataOldPersistenceManagerBean() {
        pm = new PaymentFieldDataOldPersistenceManagerImpl();
    }
}
