/*
 * Marker interface for the Limits_Enabled_IM persistence manager; it declares no members of its
 * own.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.PersistenceManager;

 public interface Limits_Enabled_IMPersistenceManager extends PersistenceManager {
	
}
