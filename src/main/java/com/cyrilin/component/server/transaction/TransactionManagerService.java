package com.cyrilin.component.server.transaction;

import javax.transaction.TransactionManager;

/**
 * Management bean for the server's transaction manager. SimpleServerAgent registers it under the
 * "volante" domain next to the data-source and runtime-element beans.
 */
public class TransactionManagerService implements TransactionManagerServiceMBean {
    TransactionManager transactionManager;

    public TransactionManagerService(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }
}
