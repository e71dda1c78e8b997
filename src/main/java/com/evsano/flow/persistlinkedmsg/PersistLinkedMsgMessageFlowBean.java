/*
 * Bean wrapper whose constructor creates its own PersistLinkedMsg flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.persistlinkedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistLinkedMsgMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public  PersistLinkedMsgMessageFlowBean()
    {
        messageFlow = new PersistLinkedMsg();
        transactionType = 1;
    }
}
