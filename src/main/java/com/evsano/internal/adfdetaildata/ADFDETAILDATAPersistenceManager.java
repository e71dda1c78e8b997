/*
 * Marker type tying ADFDETAILDATA to PersistenceManager without adding methods.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ADFDETAILDATAPersistenceManager extends PersistenceManager {
}
