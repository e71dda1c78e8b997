/*
 * Local bean wrapper that builds its own CutoffExportOutInternalMessage on construction and holds
 * it as the business transaction.
 */
package com.evsano.internal.cutoffexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * CutoffExportOutInternalMessageLocalBean
 */
public class CutoffExportOutInternalMessageLocalBean extends  InternalMessageLocalBean  {
	private static final long serialVersionUID = 1L;

	public CutoffExportOutInternalMessageLocalBean() {
		businessTransaction = new CutoffExportOutInternalMessage();
	}

}
