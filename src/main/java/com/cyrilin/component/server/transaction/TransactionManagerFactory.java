package com.cyrilin.component.server.transaction;

import java.util.Properties;

import javax.transaction.TransactionManager;

/**
 * A class named in the transaction-manager element of the data-source file may be a factory
 * instead of a TransactionManager itself. TransactionInfo builds it with its no-arg constructor
 * and asks it for the manager, passing the properties read with that element.
 */
public interface TransactionManagerFactory {

    public TransactionManager getTransactionManager(Properties properties);
}
