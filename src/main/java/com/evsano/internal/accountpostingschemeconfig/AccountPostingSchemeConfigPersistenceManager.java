package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * Transform Generated Interface for PersistenceManager.
 */
public interface AccountPostingSchemeConfigPersistenceManager extends  PersistenceManager {
     	
}
