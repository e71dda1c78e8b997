/*
 * Persistence manager type for this message; it adds no methods.
 */
package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface CycleReleaseApprovalPersistenceManager
    extends PersistenceManager {
}
