/*
 * Bean wrapper whose constructor gives the inherited InternalMessageBean plumbing a new
 * ActionDefinitionInternalMessage as its businessTransaction.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionDefinitionInternalMessageBean extends
		InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ActionDefinitionInternalMessageBean() {
		businessTransaction = new ActionDefinitionInternalMessage();
	}
}
