/*
 * Interface with no members of its own that gives this entity's persistence manager a type.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface AccountPostingSchemesPersistenceManager extends PersistenceManager {
}
