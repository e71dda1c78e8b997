/*
 * Local-bean variant holding its own new Log_Exception_Info instance, with transaction type 0.
 */
package com.evsano.flow.log_exception_info;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Log_Exception_InfoMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1l;

	public Log_Exception_InfoMessageFlowLocalBean() {
		super();
		this.messageFlow = new Log_Exception_Info();
		this.transactionType = 0;
	}
}
