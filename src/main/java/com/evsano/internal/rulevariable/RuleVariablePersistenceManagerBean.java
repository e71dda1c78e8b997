/*
 * A persistence-manager bean whose constructor installs a new RuleVariablePersistenceManagerImpl
 * as the inherited pm field.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class RuleVariablePersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;

    public RuleVariablePersistenceManagerBean() {
        super();
        super.pm = new RuleVariablePersistenceManagerImpl();
    }

}
