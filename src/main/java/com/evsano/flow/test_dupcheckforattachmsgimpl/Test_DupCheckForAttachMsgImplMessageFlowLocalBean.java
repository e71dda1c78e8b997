/*
 * Wraps a new Test_DupCheckForAttachMsgImpl test flow in a local bean and sets the inherited
 * transaction type to 1.
 */
package com.evsano.flow.test_dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Test_DupCheckForAttachMsgImplMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

	public Test_DupCheckForAttachMsgImplMessageFlowLocalBean() {
        messageFlow = new Test_DupCheckForAttachMsgImpl();
        transactionType = 1;
    }

}
