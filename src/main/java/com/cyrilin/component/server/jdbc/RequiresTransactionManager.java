package com.cyrilin.component.server.jdbc;

import javax.transaction.TransactionManager;

/**
 * Implemented by a data source that takes part in the server's transactions. After binding each
 * connection pool, SimpleServer hands every pool that implements this interface the transaction
 * manager it bound as "TransactionManager".
 */
public interface RequiresTransactionManager {

    public void setTransactionManager(TransactionManager transactionManager);
}
