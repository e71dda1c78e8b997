/*
 * Wraps a new CreateAndPersistBIDColl flow in the runtime's MessageFlowBean base by assigning it
 * and transactionType 0 in the constructor.
 */
package com.evsano.flow.createandpersistbidcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndPersistBIDCollMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public CreateAndPersistBIDCollMessageFlowBean() {
        messageFlow = new com.evsano.flow.createandpersistbidcoll.CreateAndPersistBIDColl();
        transactionType = 0;
    }
}
