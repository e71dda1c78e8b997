/*
 * Interface that adds no methods to PersistenceManager, giving the INBOX persistence manager a
 * type of its own.
 */
package com.evsano.internal.inbox;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface INBOXPersistenceManager
   extends PersistenceManager
{
}
