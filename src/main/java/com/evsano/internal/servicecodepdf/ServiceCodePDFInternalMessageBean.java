/*
 * Bean whose constructor wraps a newly built ServiceCodePDFInternalMessage as its business
 * transaction, one per bean.
 */
package com.evsano.internal.servicecodepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceCodePDFInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodePDFInternalMessageBean() {
		businessTransaction = new ServiceCodePDFInternalMessage();
	}
}
