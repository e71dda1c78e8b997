/*
 * Persistence-manager type for this view; it declares nothing beyond PersistenceManager.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface InstructionRawDataViewPersistenceManager
    extends PersistenceManager {
  
}
