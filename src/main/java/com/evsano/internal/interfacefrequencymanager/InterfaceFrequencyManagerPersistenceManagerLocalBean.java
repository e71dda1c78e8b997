/*
 * Local bean counterpart of the persistence manager bean: its constructor stores a fresh
 * InterfaceFrequencyManagerPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local bean wrapping an InterfaceFrequencyManagerPersistenceManagerImpl.
 *
 */

public class InterfaceFrequencyManagerPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	
	private static final long serialVersionUID = 1L;

	public InterfaceFrequencyManagerPersistenceManagerLocalBean()
	{
		pm = new InterfaceFrequencyManagerPersistenceManagerImpl();
	}
}
