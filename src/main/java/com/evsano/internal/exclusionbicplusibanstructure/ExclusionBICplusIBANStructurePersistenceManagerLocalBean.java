/*
 * Exposes ExclusionBICplusIBANStructurePersistenceManagerImpl through PersistenceManagerLocalBean
 * by assigning a new instance to the inherited pm field when the bean is constructed.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * PersistenceManagerLocalBean wrapper around the appropriate concrete
 * PersistenceManager instance.
 */
public class ExclusionBICplusIBANStructurePersistenceManagerLocalBean
		extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public ExclusionBICplusIBANStructurePersistenceManagerLocalBean() {
		pm = new ExclusionBICplusIBANStructurePersistenceManagerImpl();
	}
}
