/*
 * Local bean wrapper around a new GetAllRolesAPI flow instance, set up in the constructor with
 * transaction type 0.
 */
package com.evsano.flow.getallrolesapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Volante Local wrapper for message flow <b>GetAllRolesAPI</b>.  
 *
 */
public class GetAllRolesAPIMessageFlowLocalBean extends MessageFlowLocalBean {
	public GetAllRolesAPIMessageFlowLocalBean() {
		messageFlow = new GetAllRolesAPI();
		transactionType = 0;

	}
	private static final long serialVersionUID = 1L;



}
