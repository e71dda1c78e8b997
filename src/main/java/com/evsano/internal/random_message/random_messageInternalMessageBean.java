package com.evsano.internal.random_message;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Implements the internal message EJB.
 */
public class random_messageInternalMessageBean 
	extends InternalMessageBean 
{

	@SuppressWarnings("compatibility:1131826494903870707")
        private static final long serialVersionUID = 1L;

	/**
	* Constructs the internal message object.
	*/
	public random_messageInternalMessageBean() 
	{
		super();
		// This runs after the superclass constructor, so each bean instance gets its own internal
		// message.
		businessTransaction = new random_messageInternalMessage();
	}
    
}
