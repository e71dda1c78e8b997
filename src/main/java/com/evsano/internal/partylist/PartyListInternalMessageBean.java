package com.evsano.internal.partylist;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean class representing a internal message. 
 * 
 */
public   class   PartyListInternalMessageBean    extends InternalMessageBean    {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs an empty internal message bean object. 
	 */
	public PartyListInternalMessageBean() 
	{
		// Each bean instance gets its own new PartyList message.
		this.businessTransaction = new PartyListInternalMessage();
	}

}
