/*
 * Remote bean wrapper whose business transaction is a new CutoffExportOutInternalMessage, built
 * when the bean is constructed.
 */
package com.evsano.internal.cutoffexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 *
 * CutoffExportOutInternalMessageBean
 */
public class CutoffExportOutInternalMessageBean extends  InternalMessageBean  {
	private static final long serialVersionUID = 1L;

	public CutoffExportOutInternalMessageBean() {
		businessTransaction = new CutoffExportOutInternalMessage();
	}

}
