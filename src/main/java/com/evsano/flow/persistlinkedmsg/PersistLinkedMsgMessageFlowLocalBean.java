/*
 * Local bean wrapper whose constructor creates its own PersistLinkedMsg flow instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.persistlinkedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistLinkedMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public  PersistLinkedMsgMessageFlowLocalBean()
    {
        messageFlow = new PersistLinkedMsg();
        transactionType = 1;
    }
}
