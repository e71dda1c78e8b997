/*
 * Bean form of the status-definition persistence manager: after the base constructor runs, a new
 * StatusDefinitionPersistenceManagerImpl is assigned to the inherited pm field.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class StatusDefinitionPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    private static final long serialVersionUID = 1L;

    public StatusDefinitionPersistenceManagerLocalBean() {
        super();
        pm = new StatusDefinitionPersistenceManagerImpl();
    }
}
