/*
 * Local bean form of the flow: each instance wraps a new TestPartyXLSFlow and sets transaction
 * type 1.
 */
package com.evsano.flow.testpartyxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPartyXLSFlowMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    public TestPartyXLSFlowMessageFlowLocalBean() {
        messageFlow = new TestPartyXLSFlow();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
