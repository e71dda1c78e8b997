/*
 * Typed marker for the registryDate persistence manager; it declares no members.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface registryDatePersistenceManager extends PersistenceManager{
}
