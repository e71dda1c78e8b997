/*
 * Bean whose business transaction is a new InflightMessagesInfoInternalMessage, created separately
 * for each bean instance.
 */
package com.evsano.internal.inflightmessagesinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InflightMessagesInfoInternalMessageBean extends InternalMessageBean
{
	public InflightMessagesInfoInternalMessageBean()
	{
		businessTransaction =  new InflightMessagesInfoInternalMessage();
	}
	private static final long serialVersionUID = 1L;
}
