/*
 * Bean wrapper that gives MessageFlowBean its own new PrepareResendActionDetails flow, with
 * transactionType set to 0.
 */
package com.evsano.flow.prepareresendactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareResendActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID=1L;
	public PrepareResendActionDetailsMessageFlowBean(){
		messageFlow=new PrepareResendActionDetails();
		transactionType=0;
	}
}
