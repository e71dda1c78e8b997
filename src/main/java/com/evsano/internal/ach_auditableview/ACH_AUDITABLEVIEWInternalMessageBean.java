/*
 * Bean wrapper whose constructor puts a new ACH_AUDITABLEVIEWInternalMessage in the inherited
 * businessTransaction field, so each bean owns its own message.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AUDITABLEVIEWInternalMessageBean
	extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public ACH_AUDITABLEVIEWInternalMessageBean()
	{
		this.businessTransaction = new ACH_AUDITABLEVIEWInternalMessage();
	}
}
