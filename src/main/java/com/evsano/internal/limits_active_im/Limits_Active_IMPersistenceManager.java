/*
 * Adds no members; it only gives PersistenceManager a Limits_Active_IM-specific name.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface Limits_Active_IMPersistenceManager extends PersistenceManager {

}
