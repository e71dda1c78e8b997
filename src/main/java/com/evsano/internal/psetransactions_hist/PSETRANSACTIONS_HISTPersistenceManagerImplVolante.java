/*
 * Wraps a new PSETRANSACTIONS_HISTPersistenceManagerImpl in the PersistenceManagerVolante base,
 * which receives that implementation through its constructor.
 */
package com.evsano.internal.psetransactions_hist;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PSETRANSACTIONS_HISTPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public PSETRANSACTIONS_HISTPersistenceManagerImplVolante() {
		super(new PSETRANSACTIONS_HISTPersistenceManagerImpl());
	}

}
