/*
 * Local bean wrapper whose constructor gives the inherited businessTransaction a new
 * ExclusionBICplusIBANStructureInternalMessage, one per bean instance.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ExclusionBICplusIBANStructureInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ExclusionBICplusIBANStructureInternalMessageLocalBean() {
		this.businessTransaction = new ExclusionBICplusIBANStructureInternalMessage();
	}
	
}
