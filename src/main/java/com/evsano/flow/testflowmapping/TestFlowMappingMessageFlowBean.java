/*
 * Session bean that binds a new TestFlowMapping instance as its message flow and sets its
 * transactionType to 1.
 */
package com.evsano.flow.testflowmapping;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowMappingMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public TestFlowMappingMessageFlowBean()
    {
        messageFlow = new TestFlowMapping();
        transactionType = 1;
    }
}
