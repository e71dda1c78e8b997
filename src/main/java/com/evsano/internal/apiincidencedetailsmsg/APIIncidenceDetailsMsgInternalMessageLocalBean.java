/*
 * Local-bean counterpart of the bean wrapper, likewise storing a fresh APIIncidenceDetailsMsg
 * internal message in the inherited businessTransaction field on construction.
 */
package com.evsano.internal.apiincidencedetailsmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class APIIncidenceDetailsMsgInternalMessageLocalBean extends InternalMessageLocalBean
{	
	private final static long serialVersionUID = 1L;

	public APIIncidenceDetailsMsgInternalMessageLocalBean()
	{
		businessTransaction = new APIIncidenceDetailsMsgInternalMessage();
	}
}
