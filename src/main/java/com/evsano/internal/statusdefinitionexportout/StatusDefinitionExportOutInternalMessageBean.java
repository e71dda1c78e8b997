/*
 * Bean wrapper whose constructor makes a new StatusDefinitionExportOutInternalMessage its
 * businessTransaction, so each bean instance has its own message.
 */
package com.evsano.internal.statusdefinitionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatusDefinitionExportOutInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

	public StatusDefinitionExportOutInternalMessageBean() {
		super();
		this.businessTransaction = new StatusDefinitionExportOutInternalMessage();
	}

}
