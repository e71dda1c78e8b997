/*
 * Local-bean counterpart of the remote bean: each instance's constructor stores its own new
 * ActionDefinitionInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionDefinitionInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public ActionDefinitionInternalMessageLocalBean() {
		businessTransaction = new ActionDefinitionInternalMessage();
	}
}
