/*
 * Exposes a new UpdatePRDInDB flow as a local bean, with the same transaction type code 2 as the
 * remote bean.
 */
package com.evsano.flow.updateprdindb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePRDInDBMessageFlowLocalBean extends MessageFlowLocalBean{
	public UpdatePRDInDBMessageFlowLocalBean(){
		messageFlow = new UpdatePRDInDB();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;

}
