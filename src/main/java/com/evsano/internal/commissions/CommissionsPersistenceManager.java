/*
 * Interface typing the commissions persistence manager; it adds no methods to PersistenceManager.
 */
package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface CommissionsPersistenceManager extends PersistenceManager {

}
