/*
 * Bean wrapper whose constructor gives each instance its own
 * InterfaceRequestTaggedPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InterfaceRequestTaggedPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceRequestTaggedPersistenceManagerBean()
	{
		pm = new InterfaceRequestTaggedPersistenceManagerImpl();
	}
}
