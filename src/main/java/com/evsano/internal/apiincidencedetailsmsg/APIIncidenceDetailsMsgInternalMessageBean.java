/*
 * Bean wrapper whose constructor stores a new APIIncidenceDetailsMsg internal message in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.apiincidencedetailsmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class APIIncidenceDetailsMsgInternalMessageBean extends InternalMessageBean
{
	private final static long serialVersionUID = 1L;

	public APIIncidenceDetailsMsgInternalMessageBean()
	{
		businessTransaction = new APIIncidenceDetailsMsgInternalMessage();
	}
}
