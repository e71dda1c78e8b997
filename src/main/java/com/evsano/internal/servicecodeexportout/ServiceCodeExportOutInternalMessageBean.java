/*
 * Bean whose constructor wraps a newly built ServiceCodeExportOutInternalMessage as its business
 * transaction, one per bean instance.
 */
package com.evsano.internal.servicecodeexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceCodeExportOutInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodeExportOutInternalMessageBean() {
		businessTransaction = new ServiceCodeExportOutInternalMessage();
	}
}
