/*
 * Exposes the same manager as a bean: the no-argument constructor runs the base constructor first,
 * then puts a new InterfaceIDReferencePersistenceManagerImpl into the inherited pm field.
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InterfaceIDReferencePersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;

	public InterfaceIDReferencePersistenceManagerLocalBean()
	{
		super();
		pm = new InterfaceIDReferencePersistenceManagerImpl();
	}
}
