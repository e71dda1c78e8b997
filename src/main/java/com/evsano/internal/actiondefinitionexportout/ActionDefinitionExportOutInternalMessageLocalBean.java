/*
 * Builds an InternalMessageLocalBean whose businessTransaction field holds a new
 * ActionDefinitionExportOutInternalMessage, created in the bean's own constructor.
 */
package com.evsano.internal.actiondefinitionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionDefinitionExportOutInternalMessageLocalBean
		extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;

	public ActionDefinitionExportOutInternalMessageLocalBean()
	{
		this.businessTransaction = new ActionDefinitionExportOutInternalMessage();
	}

}
