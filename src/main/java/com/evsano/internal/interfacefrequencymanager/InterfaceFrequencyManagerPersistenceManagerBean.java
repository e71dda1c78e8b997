/*
 * Bean whose constructor places a new InterfaceFrequencyManagerPersistenceManagerImpl in the
 * inherited pm field, so persistence calls on the bean act on that instance.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Bean wrapping an InterfaceFrequencyManagerPersistenceManagerImpl.
 *
 */
public class InterfaceFrequencyManagerPersistenceManagerBean extends PersistenceManagerBean
{
	
	private static final long serialVersionUID = 1L;

	public InterfaceFrequencyManagerPersistenceManagerBean()
	{
		pm = new InterfaceFrequencyManagerPersistenceManagerImpl();
	}

}
