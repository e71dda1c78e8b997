/*
 * Puts a new REPORTTEMPLATEPersistenceManagerImpl inside a PersistenceManagerVolante, so each
 * instance gets its own manager.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class REPORTTEMPLATEPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public REPORTTEMPLATEPersistenceManagerImplVolante() {
		super(new REPORTTEMPLATEPersistenceManagerImpl());
	}

}
