/*
 * Exposes TestFlowSelect through the runtime's message-flow bean; each bean creates its own flow
 * instance with transaction type 1.
 */
package com.evsano.flow.testflowselect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowSelectMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public TestFlowSelectMessageFlowBean()
    {
		super();
        messageFlow = new TestFlowSelect();
        transactionType = 1;
    }
}
