/*
 * Bean whose constructor gives each instance its own new ACH_USEREVENTSInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_USEREVENTSInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	public ACH_USEREVENTSInternalMessageBean()
	{
		this.businessTransaction = new ACH_USEREVENTSInternalMessage();
	}

}
