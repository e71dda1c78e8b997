/*
 * Adapts a new Test_DupCheckForAttachMsgImpl flow for the runtime, passing transaction type 1.
 */
package com.evsano.flow.test_dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Test_DupCheckForAttachMsgImplVolante
    extends MessageFlowVolante
{

	public Test_DupCheckForAttachMsgImplVolante() {
        super(new Test_DupCheckForAttachMsgImpl(), 1);
    }

}
