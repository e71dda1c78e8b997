/*
 * Local-bean variant in which each instance stores its own new ADFDETAILDATAInternalMessage as the
 * InternalMessageLocalBean's businessTransaction.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ADFDETAILDATAInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ADFDETAILDATAInternalMessageLocalBean() {
		super();
		this.businessTransaction = new ADFDETAILDATAInternalMessage();
	}
	
}
