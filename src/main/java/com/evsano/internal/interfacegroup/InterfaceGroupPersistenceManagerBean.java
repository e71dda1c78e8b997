/*
 * Bean whose constructor installs a new InterfaceGroupPersistenceManagerImpl as the inherited pm,
 * one per bean instance.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InterfaceGroupPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1;

	public InterfaceGroupPersistenceManagerBean() {
		super.pm = new InterfaceGroupPersistenceManagerImpl();
	}
}
