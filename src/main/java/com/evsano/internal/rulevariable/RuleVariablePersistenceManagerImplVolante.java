/*
 * Wraps a new RuleVariablePersistenceManagerImpl in a PersistenceManagerVolante, so each wrapper
 * gets its own manager while all of them share that class's static table metadata.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * A wrapper object around a <code>RuleVariablePersistenceManagerImpl</code> instance.
 */

public class RuleVariablePersistenceManagerImplVolante extends PersistenceManagerVolante {

    public RuleVariablePersistenceManagerImplVolante() {
        super(new RuleVariablePersistenceManagerImpl());
    }
}
