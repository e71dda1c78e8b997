/*
 * Local-bean counterpart of InterfaceRequestTaggedPersistenceManagerBean: each instance creates
 * its own InterfaceRequestTaggedPersistenceManagerImpl and keeps it in the inherited pm field.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InterfaceRequestTaggedPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceRequestTaggedPersistenceManagerLocalBean()
	{
		pm = new InterfaceRequestTaggedPersistenceManagerImpl();
	}
}
