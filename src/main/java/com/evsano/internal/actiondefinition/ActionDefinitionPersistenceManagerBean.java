/*
 * Bean wrapper whose constructor runs the base setup first, then stores a new
 * ActionDefinitionPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ActionDefinitionPersistenceManagerBean extends
		PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public ActionDefinitionPersistenceManagerBean() {
		super();
		pm = new ActionDefinitionPersistenceManagerImpl();
	}
}
