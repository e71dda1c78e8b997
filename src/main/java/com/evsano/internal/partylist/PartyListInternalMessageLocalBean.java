package com.evsano.internal.partylist;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Bean class representing a internal message. 
 * 
 */
public   class   PartyListInternalMessageLocalBean    extends InternalMessageLocalBean    {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs an empty internal message bean object. 
	 */
	public PartyListInternalMessageLocalBean() 
	{
		// Each local bean instance gets its own new PartyList message.
		this.businessTransaction = new PartyListInternalMessage();
	}

}
