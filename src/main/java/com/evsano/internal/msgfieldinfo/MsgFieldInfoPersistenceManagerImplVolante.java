/*
 * Plugs a new MsgFieldInfo persistence manager into the Volante runtime through the
 * PersistenceManagerVolante base.
 */
package com.evsano.internal.msgfieldinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MsgFieldInfoPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MsgFieldInfoPersistenceManagerImplVolante() {
		super(new MsgFieldInfoPersistenceManagerImpl());
	}
}
