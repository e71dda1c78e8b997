/*
 * Local-bean variant whose constructor wraps a newly built ServiceCodeExportOutInternalMessage as
 * its business transaction, one per instance.
 */
package com.evsano.internal.servicecodeexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceCodeExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodeExportOutInternalMessageLocalBean() {
		businessTransaction = new ServiceCodeExportOutInternalMessage();
	}
}
