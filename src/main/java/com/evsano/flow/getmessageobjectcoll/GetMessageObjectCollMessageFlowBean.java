package com.evsano.flow.getmessageobjectcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class represents a Transform Message Flow Session Bean.
 */
public class GetMessageObjectCollMessageFlowBean
	extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetMessageObjectCollMessageFlowBean() {
		// Each session bean wraps its own flow instance, so flow state stays per bean.
		messageFlow = new GetMessageObjectColl();
		transactionType = 1;
	}
}
