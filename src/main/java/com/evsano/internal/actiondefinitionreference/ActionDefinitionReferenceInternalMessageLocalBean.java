/*
 * Local-bean wrapper whose constructor stores a new ActionDefinitionReferenceInternalMessage in
 * the inherited businessTransaction field, so each instance owns a separate message.
 */
package com.evsano.internal.actiondefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionDefinitionReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ActionDefinitionReferenceInternalMessageLocalBean() {
		super.businessTransaction = new ActionDefinitionReferenceInternalMessage();
	}

}
