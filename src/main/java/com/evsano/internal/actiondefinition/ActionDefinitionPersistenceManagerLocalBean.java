/*
 * Local-bean counterpart of the persistence bean: each instance runs the base setup, then stores
 * its own new ActionDefinitionPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ActionDefinitionPersistenceManagerLocalBean extends
		PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public ActionDefinitionPersistenceManagerLocalBean() {
		super();
		pm = new ActionDefinitionPersistenceManagerImpl();
	}
}
