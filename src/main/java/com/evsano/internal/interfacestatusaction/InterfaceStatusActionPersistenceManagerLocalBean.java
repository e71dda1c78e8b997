/*
 * Each bean instance creates its own InterfaceStatusActionPersistenceManagerImpl in its
 * constructor and stores it in the inherited pm field.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local bean backed by the InterfaceStatusAction persistence manager.
 */
public class InterfaceStatusActionPersistenceManagerLocalBean
	extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;

	public InterfaceStatusActionPersistenceManagerLocalBean()
	{
		pm = new InterfaceStatusActionPersistenceManagerImpl();
	}
}
