package com.evsano.internal.vph_cycles_control;

/**
 * The implementation class of the 'VPH_CYCLES_CONTROL' business transaction bean.
 */

public class VPH_CYCLES_CONTROLInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean wraps its own new VPH_CYCLES_CONTROLInternalMessage as the business transaction.
	 */
	public VPH_CYCLES_CONTROLInternalMessageBean() {
		businessTransaction = new VPH_CYCLES_CONTROLInternalMessage();
	}

}
