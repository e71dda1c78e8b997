/*
 * Exposes a RuleVariablePersistenceManagerImpl through PersistenceManagerLocalBean: the
 * no-argument constructor runs the superclass constructor first and then assigns a new manager to
 * the inherited pm field.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * A wrapper of <code>PersistenceManager</code> instance.
 */

public class RuleVariablePersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;
    public RuleVariablePersistenceManagerLocalBean() {
        super();
        pm = new RuleVariablePersistenceManagerImpl();
    }
}
