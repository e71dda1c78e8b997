/*
 * Wraps a new Test_DupCheckForAttachMsgImpl test flow in a bean and sets the inherited transaction
 * type to 1.
 */
package com.evsano.flow.test_dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Test_DupCheckForAttachMsgImplMessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

	public Test_DupCheckForAttachMsgImplMessageFlowBean() {
        messageFlow = new Test_DupCheckForAttachMsgImpl();
        transactionType = 1;
    }

}
