/*
 * Marker interface for ACHReportsUI persistence; it adds nothing to PersistenceManager.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ACHReportsUIPersistenceManager extends PersistenceManager {
}
