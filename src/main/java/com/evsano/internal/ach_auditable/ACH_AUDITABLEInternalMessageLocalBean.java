/*
 * Local bean whose constructor gives each instance a fresh ACH_AUDITABLEInternalMessage held in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.ach_auditable;

public class ACH_AUDITABLEInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_AUDITABLEInternalMessageLocalBean() {
        this.businessTransaction = new ACH_AUDITABLEInternalMessage();
    }
}
