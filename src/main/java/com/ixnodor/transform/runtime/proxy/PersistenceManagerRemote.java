/*
 * Combines PersistenceManager with java.rmi.Remote so that its methods can be exported through
 * RMI.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.PersistenceManager;

import java.rmi.Remote;

public interface PersistenceManagerRemote
    extends PersistenceManager, Remote
{
}
