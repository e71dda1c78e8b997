package com.evsano.internal.vph_cycles_control;

/**
 * The implementation class of the 'VPH_CYCLES_CONTROL' business transaction local bean.
 */

public class VPH_CYCLES_CONTROLInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean wraps its own new VPH_CYCLES_CONTROLInternalMessage as the business
	 * transaction.
	 */
	public VPH_CYCLES_CONTROLInternalMessageLocalBean() {
		businessTransaction = new VPH_CYCLES_CONTROLInternalMessage();
	}

}
