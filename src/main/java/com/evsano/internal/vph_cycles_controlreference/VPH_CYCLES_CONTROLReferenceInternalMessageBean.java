/*
 * Bean wrapper whose constructor puts a new VPH_CYCLES_CONTROLReferenceInternalMessage in the
 * inherited businessTransaction field, one per bean instance.
 */
package com.evsano.internal.vph_cycles_controlreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class VPH_CYCLES_CONTROLReferenceInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public VPH_CYCLES_CONTROLReferenceInternalMessageBean() {
		businessTransaction = new VPH_CYCLES_CONTROLReferenceInternalMessage();
	}
}
