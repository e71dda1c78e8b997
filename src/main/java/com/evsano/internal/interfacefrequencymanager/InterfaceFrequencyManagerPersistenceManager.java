package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * Description - User defined PersistenceManager interface
 * This is the interface for persistence manager of the persistent user object
 *
 */
public interface InterfaceFrequencyManagerPersistenceManager extends PersistenceManager
{	
}
