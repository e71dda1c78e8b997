/*
 * Exposes a new UpdatePRDInDB flow as a MessageFlowBean, using transaction type code 2.
 */
package com.evsano.flow.updateprdindb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePRDInDBMessageFlowBean extends MessageFlowBean{
	public UpdatePRDInDBMessageFlowBean(){
		messageFlow = new UpdatePRDInDB();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;

}
