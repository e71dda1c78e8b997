package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.BusinessTransaction;

import java.rmi.Remote;

/**
 * Remote view of BusinessTransaction, implemented by BusinessTransactionProxy and its RMI stub.
 */
public interface BusinessTransactionRemote extends BusinessTransaction, Remote {

}
