/*
 * Bean wrapper that gives the InternalMessageBean base a new TransportLogAuditInternalMessage as
 * its business transaction on construction.
 */
package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransportLogAuditInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public TransportLogAuditInternalMessageBean() {
		super.businessTransaction = new TransportLogAuditInternalMessage();
	}

}
