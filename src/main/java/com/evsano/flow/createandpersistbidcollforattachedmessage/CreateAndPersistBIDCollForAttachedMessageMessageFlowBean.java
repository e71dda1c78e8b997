/*
 * Bean wrapper that gives each instance its own CreateAndPersistBIDCollForAttachedMessage flow,
 * assigning it and transactionType 0 to fields inherited from MessageFlowBean.
 */
package com.evsano.flow.createandpersistbidcollforattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndPersistBIDCollForAttachedMessageMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public CreateAndPersistBIDCollForAttachedMessageMessageFlowBean() {
        messageFlow = new com.evsano.flow.createandpersistbidcollforattachedmessage.CreateAndPersistBIDCollForAttachedMessage();
        transactionType = 0;
    }
}
