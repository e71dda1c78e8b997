/*
 * Interface with no members of its own that types the ACHInstructionRawData persistence manager as
 * a PersistenceManager.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ACHInstructionRawDataPersistenceManager 
    extends PersistenceManager {
}
