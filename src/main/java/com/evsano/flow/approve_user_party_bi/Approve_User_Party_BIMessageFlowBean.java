/*
 * Builds a framework bean around a new Approve_User_Party_BI flow and sets its transaction type to
 * 2 when constructed.
 */
package com.evsano.flow.approve_user_party_bi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Approve_User_Party_BIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public Approve_User_Party_BIMessageFlowBean() {
		super();
		messageFlow = new Approve_User_Party_BI();
		transactionType = 2;
	}

}
