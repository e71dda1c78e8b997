/*
 * Local-bean counterpart of the remote bean: each instance builds its own CreateAndPersistBIDColl
 * flow and sets transactionType 0 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.createandpersistbidcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndPersistBIDCollMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public CreateAndPersistBIDCollMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.createandpersistbidcoll.CreateAndPersistBIDColl();
        transactionType = 0;
    }
}
