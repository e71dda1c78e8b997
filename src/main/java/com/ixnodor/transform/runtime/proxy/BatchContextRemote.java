/*
 * Makes BatchContext callable over RMI as the type the stub implements.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.BatchContext;

import java.rmi.Remote;

public interface BatchContextRemote extends BatchContext, Remote {



}
