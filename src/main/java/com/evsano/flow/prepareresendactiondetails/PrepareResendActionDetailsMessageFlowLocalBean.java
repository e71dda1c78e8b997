/*
 * Local-bean wrapper that gives MessageFlowLocalBean its own new PrepareResendActionDetails flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.prepareresendactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareResendActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID=1L;
	public PrepareResendActionDetailsMessageFlowLocalBean(){
		messageFlow=new PrepareResendActionDetails();
		transactionType=0;
	}
}
