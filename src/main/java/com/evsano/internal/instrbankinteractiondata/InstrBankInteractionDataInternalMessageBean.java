/*
 * Bean wrapper whose constructor installs a new InstrBankInteractionData internal message as its
 * business transaction after the base constructor runs.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstrBankInteractionDataInternalMessageBean extends InternalMessageBean
{
	public InstrBankInteractionDataInternalMessageBean()
	{
		super();
		businessTransaction = new InstrBankInteractionDataInternalMessage();
	}

	private static final long serialVersionUID = 1L;
}
