/*
 * Local bean variant whose constructor stores a new ACH_AUDITABLEVIEWInternalMessage in the
 * inherited businessTransaction field, giving each instance its own message object.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AUDITABLEVIEWInternalMessageLocalBean
	extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public ACH_AUDITABLEVIEWInternalMessageLocalBean()
	{
		this.businessTransaction = new ACH_AUDITABLEVIEWInternalMessage();
	}
}
