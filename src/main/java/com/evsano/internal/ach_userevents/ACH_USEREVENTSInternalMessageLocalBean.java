/*
 * Same as ACH_USEREVENTSInternalMessageBean but built on InternalMessageLocalBean; each instance
 * gets a fresh ACH_USEREVENTSInternalMessage.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_USEREVENTSInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ACH_USEREVENTSInternalMessageLocalBean()
	{
		this.businessTransaction = new ACH_USEREVENTSInternalMessage();
	}

}
