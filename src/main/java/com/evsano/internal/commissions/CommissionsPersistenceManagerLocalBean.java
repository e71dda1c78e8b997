package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 *  This class has stateless Session Bean of local persistence manager
 */

public class CommissionsPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean instance gets its own CommissionsPersistenceManagerImpl in the inherited pm
	 * field.
	 */
	public CommissionsPersistenceManagerLocalBean() {
		super();
		pm = new com.evsano.internal.commissions.CommissionsPersistenceManagerImpl();
	}

}
