/*
 * Bean wrapper that runs a GetAllRolesAPI flow created in its constructor, with transaction type
 * 0.
 */
package com.evsano.flow.getallrolesapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Volante wrapper for message flow <b>GetAllRolesAPI</b>.  
 * 
 */
public class GetAllRolesAPIMessageFlowBean extends MessageFlowBean {
	public GetAllRolesAPIMessageFlowBean() {
		messageFlow = new GetAllRolesAPI();
		transactionType = 0;

	}
	private static final long serialVersionUID = 1L;



}
