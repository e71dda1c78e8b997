/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * BatchBankInteractionDataPersistenceManagerImpl, giving each bean instance its own persistence
 * manager.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * @see BatchBankInteractionDataPersistenceManager
 */
public class BatchBankInteractionDataPersistenceManagerBean
        extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public BatchBankInteractionDataPersistenceManagerBean() {
        pm = new BatchBankInteractionDataPersistenceManagerImpl();
    }
    
}
