/*
 * Joins InternalMessage with Remote so its methods can be called over RMI.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.InternalMessage;

import java.rmi.Remote;

public interface InternalMessageRemote extends InternalMessage, Remote {
  
}
