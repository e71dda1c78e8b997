/*
 * Local session bean that binds a new TestFlowMapping instance as its message flow and sets its
 * transactionType to 1.
 */
package com.evsano.flow.testflowmapping;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowMappingMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestFlowMappingMessageFlowLocalBean()
    {
        messageFlow = new TestFlowMapping();
        transactionType = 1;
    }
}
