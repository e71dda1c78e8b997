/*
 * Local-bean counterpart of the message-flow bean: each instance creates its own TestFlowSelect
 * and sets transaction type 1.
 */
package com.evsano.flow.testflowselect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowSelectMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public TestFlowSelectMessageFlowLocalBean()
    {
		super();
        messageFlow = new TestFlowSelect();
        transactionType = 1;
    }
}
