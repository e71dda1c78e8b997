/*
 * Binds a new PrepareGenerateREMTActionDetails flow to a MessageFlowBean by assigning the
 * inherited messageFlow and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.preparegenerateremtactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareGenerateREMTActionDetailsMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	public PrepareGenerateREMTActionDetailsMessageFlowBean(){
		messageFlow = new PrepareGenerateREMTActionDetails();
		transactionType = 0;
	}

}
