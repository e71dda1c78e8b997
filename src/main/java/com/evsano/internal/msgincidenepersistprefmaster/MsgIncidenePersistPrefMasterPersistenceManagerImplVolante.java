/*
 * Exposes the preference table's persistence manager through the Volante plugin base by handing a
 * new MsgIncidenePersistPrefMasterPersistenceManagerImpl to the base constructor.
 */
package com.evsano.internal.msgincidenepersistprefmaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for MsgIncidenePersistPrefMaster.
 */
public class MsgIncidenePersistPrefMasterPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public MsgIncidenePersistPrefMasterPersistenceManagerImplVolante() {
		super(new MsgIncidenePersistPrefMasterPersistenceManagerImpl());
	}
}
