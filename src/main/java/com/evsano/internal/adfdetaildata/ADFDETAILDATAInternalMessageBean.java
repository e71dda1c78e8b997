/*
 * Gives each InternalMessageBean instance its own new ADFDETAILDATAInternalMessage, stored as
 * businessTransaction.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ADFDETAILDATAInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public ADFDETAILDATAInternalMessageBean() {
		super();
		this.businessTransaction = new ADFDETAILDATAInternalMessage();
	}
	
}
