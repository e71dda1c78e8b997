/*
 * Bean class whose constructor stores a new BankInteractionDataPersistenceManagerImpl in the
 * inherited pm field, so each bean works through its own manager instance.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class BankInteractionDataPersistenceManagerBean extends PersistenceManagerBean {
    
    private static final long serialVersionUID = 1L;
    // --------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------
    public BankInteractionDataPersistenceManagerBean() {
        this.pm = new BankInteractionDataPersistenceManagerImpl();
    }
    
}
