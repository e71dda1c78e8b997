package com.evsano.flow.ospproductselection_impl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>
 * <p>Title: OSPProductSelection IMPL</p>
 * <p>Description:
 * Flow OSPProductSelection_Impl
 * Bean Remoting
 * </p>
 */
public class OSPProductSelection_ImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public OSPProductSelection_ImplMessageFlowBean() {
		// Each bean builds its own flow; transaction type 0 matches the local bean and Volante
		// wrapper.
		this.messageFlow = new OSPProductSelection_Impl();
		this.transactionType = 0;
	} 

}
