package com.evsano.flow.ospproductselection_impl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>
 * <p>Title: OSPProductSelection IMPL</p>
 * <p>Description:
 * Flow OSPProductSelection_Impl
 * Bean Local
 * </p>
 */

public class OSPProductSelection_ImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public OSPProductSelection_ImplMessageFlowLocalBean() {
		// A fresh flow per bean instance; keep transactionType equal to the remote bean's value.
		this.messageFlow = new OSPProductSelection_Impl();
		this.transactionType = 0;
	} 

}
