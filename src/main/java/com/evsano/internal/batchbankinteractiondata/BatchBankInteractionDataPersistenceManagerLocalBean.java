/*
 * Local-bean counterpart of the persistence manager bean, whose constructor likewise puts a fresh
 * BatchBankInteractionDataPersistenceManagerImpl into the inherited pm field.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * @see BatchBankInteractionDataPersistenceManager
 */
public class BatchBankInteractionDataPersistenceManagerLocalBean
        extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;

    public BatchBankInteractionDataPersistenceManagerLocalBean() {
        pm = new BatchBankInteractionDataPersistenceManagerImpl();
    }
    
}
