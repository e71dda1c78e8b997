/*
 * Local-bean variant whose constructor wraps a newly built ServiceCodePDFInternalMessage as its
 * business transaction, one per instance.
 */
package com.evsano.internal.servicecodepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceCodePDFInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodePDFInternalMessageLocalBean() {
		businessTransaction = new ServiceCodePDFInternalMessage();
	}
}
