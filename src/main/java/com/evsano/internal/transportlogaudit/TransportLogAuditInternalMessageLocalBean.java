/*
 * Local-bean wrapper that, on construction, places a new TransportLogAuditInternalMessage in the
 * businessTransaction field inherited from InternalMessageLocalBean.
 */
package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransportLogAuditInternalMessageLocalBean extends
		InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public TransportLogAuditInternalMessageLocalBean() {
		super.businessTransaction = new TransportLogAuditInternalMessage();
	}

}
