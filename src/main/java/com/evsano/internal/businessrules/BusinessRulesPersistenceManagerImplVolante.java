/*
 * Wraps a new BusinessRulesPersistenceManagerImpl in PersistenceManagerVolante, so each wrapper
 * owns its own manager instance.
 */
package com.evsano.internal.businessrules;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BusinessRulesPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public BusinessRulesPersistenceManagerImplVolante() {
		super(new BusinessRulesPersistenceManagerImpl());
	}

}
