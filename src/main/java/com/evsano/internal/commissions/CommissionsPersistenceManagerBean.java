package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 *  This class has stateless Session Bean of persistence manager
 */
public class CommissionsPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance gets its own CommissionsPersistenceManagerImpl in the inherited pm field.
	 */
	public CommissionsPersistenceManagerBean() {
		super();
		pm = new com.evsano.internal.commissions.CommissionsPersistenceManagerImpl();		
	}	
	
}
