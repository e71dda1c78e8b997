/*
 * Bean wrapper whose constructor puts a new ACH_AUDITABLEVIEWUIInternalMessage in the inherited
 * businessTransaction field, so each bean owns its own message.
 */
package com.evsano.internal.ach_auditableviewui;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AUDITABLEVIEWUIInternalMessageBean
	extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public ACH_AUDITABLEVIEWUIInternalMessageBean()
	{
		this.businessTransaction = new ACH_AUDITABLEVIEWUIInternalMessage();
	}
}
