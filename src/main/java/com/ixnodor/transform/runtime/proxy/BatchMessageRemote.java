package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.BatchMessage;

import java.rmi.Remote;

/**
 * Remote view of BatchMessage, implemented by BatchMessageProxy and its RMI stub.
 */
public interface BatchMessageRemote extends BatchMessage, Remote {

}
