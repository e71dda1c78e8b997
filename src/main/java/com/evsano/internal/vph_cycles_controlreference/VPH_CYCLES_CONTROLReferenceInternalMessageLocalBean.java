/*
 * Local-bean counterpart of the message bean: its constructor puts a new
 * VPH_CYCLES_CONTROLReferenceInternalMessage in the inherited businessTransaction field, one per
 * instance.
 */
package com.evsano.internal.vph_cycles_controlreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class VPH_CYCLES_CONTROLReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public VPH_CYCLES_CONTROLReferenceInternalMessageLocalBean() {
		businessTransaction = new VPH_CYCLES_CONTROLReferenceInternalMessage();
	}
}
