package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * PersistenceManager interface.
 */
public interface AccountPostingGroupPersistenceManager extends PersistenceManager{

	
}
