/*
 * Adapts the MsgFuncConfigMaster persistence manager to the Volante plugin base class by handing a
 * fresh instance to the base constructor.
 */
package com.evsano.internal.msgfuncconfigmaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for MsgFuncConfigMaster.
 */
public class MsgFuncConfigMasterPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public MsgFuncConfigMasterPersistenceManagerImplVolante() {
		super(new MsgFuncConfigMasterPersistenceManagerImpl());
	}
}
