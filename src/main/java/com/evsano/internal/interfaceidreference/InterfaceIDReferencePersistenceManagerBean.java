/*
 * Bean whose constructor, after the base constructor, sets the inherited pm to a new
 * InterfaceIDReferencePersistenceManagerImpl.
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InterfaceIDReferencePersistenceManagerBean extends
		PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public InterfaceIDReferencePersistenceManagerBean() {
		super();
		pm = new InterfaceIDReferencePersistenceManagerImpl();
	}
}
