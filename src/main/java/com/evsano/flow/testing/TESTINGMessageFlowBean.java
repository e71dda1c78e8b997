package com.evsano.flow.testing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean that runs the message flow defined with the name TESTING.
 */ 
public class TESTINGMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	/**
     * Default no-args constructor is used to create an
     * instance of the message flow bean.
     */
    public TESTINGMessageFlowBean()
    {
        // Each bean gets its own TESTING instance, so flow variables are never shared between
        // beans.
        this.messageFlow = new TESTING();
        this.transactionType = 0;
    }
}
