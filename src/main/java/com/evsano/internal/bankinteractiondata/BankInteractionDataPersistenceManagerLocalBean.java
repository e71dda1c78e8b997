/*
 * Local bean variant whose constructor stores a new BankInteractionDataPersistenceManagerImpl in
 * the inherited pm field, giving each instance its own manager.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class BankInteractionDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    
    private static final long serialVersionUID = 1L;

    // --------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------
    public BankInteractionDataPersistenceManagerLocalBean() {
        this.pm = new BankInteractionDataPersistenceManagerImpl();
    }

}
