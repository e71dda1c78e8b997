/*
 * Bean whose constructor gives each bean instance its own new ACH_AUDITABLEInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.ach_auditable;

public class ACH_AUDITABLEInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ACH_AUDITABLEInternalMessageBean() {
        this.businessTransaction = new ACH_AUDITABLEInternalMessage();
    }
}
