/*
 * Local-bean counterpart that holds its own new InflightMessagesInfoInternalMessage as its
 * business transaction.
 */
package com.evsano.internal.inflightmessagesinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InflightMessagesInfoInternalMessageLocalBean extends InternalMessageLocalBean
{
	public InflightMessagesInfoInternalMessageLocalBean()
	{
		businessTransaction =  new InflightMessagesInfoInternalMessage();
	}
	private static final long serialVersionUID = 1L;
}
