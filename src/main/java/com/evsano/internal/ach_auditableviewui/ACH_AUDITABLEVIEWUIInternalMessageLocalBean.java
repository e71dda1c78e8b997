/*
 * Local bean variant whose constructor stores a new ACH_AUDITABLEVIEWUIInternalMessage in the
 * inherited businessTransaction field, giving each instance its own message object.
 */
package com.evsano.internal.ach_auditableviewui;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AUDITABLEVIEWUIInternalMessageLocalBean
	extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public ACH_AUDITABLEVIEWUIInternalMessageLocalBean()
	{
		this.businessTransaction = new ACH_AUDITABLEVIEWUIInternalMessage();
	}
}
