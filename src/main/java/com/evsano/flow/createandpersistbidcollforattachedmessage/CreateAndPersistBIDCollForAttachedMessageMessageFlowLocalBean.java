/*
 * Local-bean counterpart of the attached-message bean: the constructor creates a
 * CreateAndPersistBIDCollForAttachedMessage flow and sets transactionType 0 on the
 * MessageFlowLocalBean base.
 */
package com.evsano.flow.createandpersistbidcollforattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndPersistBIDCollForAttachedMessageMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public CreateAndPersistBIDCollForAttachedMessageMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.createandpersistbidcollforattachedmessage.CreateAndPersistBIDCollForAttachedMessage();
        transactionType = 0;
    }
}
