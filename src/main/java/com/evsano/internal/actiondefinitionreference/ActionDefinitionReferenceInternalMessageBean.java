/*
 * Bean wrapper whose constructor puts a fresh ActionDefinitionReferenceInternalMessage into the
 * inherited businessTransaction field, so each bean holds its own message.
 */
package com.evsano.internal.actiondefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionDefinitionReferenceInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ActionDefinitionReferenceInternalMessageBean() {
		super.businessTransaction = new ActionDefinitionReferenceInternalMessage();
	}

}
