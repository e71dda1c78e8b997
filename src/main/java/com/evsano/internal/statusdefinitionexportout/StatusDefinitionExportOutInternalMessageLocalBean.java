/*
 * Local bean wrapper that, like the other bean, holds a fresh
 * StatusDefinitionExportOutInternalMessage as its businessTransaction, created once per bean
 * instance.
 */
package com.evsano.internal.statusdefinitionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatusDefinitionExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

	public StatusDefinitionExportOutInternalMessageLocalBean() {
		super();
		this.businessTransaction = new StatusDefinitionExportOutInternalMessage();
	}

}
