package com.evsano.flow.testing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean that runs the message flow defined with the name TESTING.
 */ 
public class TESTINGMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	/**
     * Default no-args constructor is used to create an
     * instance of the message flow bean.
     */
    public TESTINGMessageFlowLocalBean()
    {
        // Each local bean gets its own TESTING instance, so flow variables are never shared
        // between beans.
        this.messageFlow = new TESTING();
        this.transactionType = 0;
    }
}
