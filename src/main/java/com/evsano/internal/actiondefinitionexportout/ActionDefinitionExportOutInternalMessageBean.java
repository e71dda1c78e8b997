/*
 * Builds an InternalMessageBean whose businessTransaction field holds a new
 * ActionDefinitionExportOutInternalMessage, created when the bean is constructed.
 */
package com.evsano.internal.actiondefinitionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionDefinitionExportOutInternalMessageBean extends InternalMessageBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionExportOutInternalMessageBean()
	{
		this.businessTransaction = new ActionDefinitionExportOutInternalMessage();
	}

}
