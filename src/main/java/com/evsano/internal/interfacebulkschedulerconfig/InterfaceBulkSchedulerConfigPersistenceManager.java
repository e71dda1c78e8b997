/*
 * Persistence contract for InterfaceBulkSchedulerConfig records. It adds to the base
 * PersistenceManager one lookup that returns the collection of records matching an interface name.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InterfaceBulkSchedulerConfigPersistenceManager extends PersistenceManager
{
	/**
	 * Returns all objects against InterfaceName. 
	 * @param InterfaceName
	 * @throws TransformException
	 */
	public NormalizedObjectCollection QueryByInterfaceName(String InterfaceName) throws TransformException,
			RemoteException;
}
