/*
 * Binds a new PrepareGenerateREMTActionDetails flow to a MessageFlowLocalBean by filling the
 * inherited messageFlow and transactionType fields during construction.
 */
package com.evsano.flow.preparegenerateremtactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareGenerateREMTActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public PrepareGenerateREMTActionDetailsMessageFlowLocalBean(){
		messageFlow = new PrepareGenerateREMTActionDetails();
		transactionType = 0;
	}

}
