package com.evsano.flow.getallroleslist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Message Flow 'GetAllRolesListVolante', an adapter of real Message Flow 
 * com.evsano.flow.getallroleslist.GetAllRolesList.
 * 
 * GetAllRolesList
 * 
 */
public class GetAllRolesListVolante extends MessageFlowVolante {

	public GetAllRolesListVolante() {
		// A fresh flow instance with transaction type 2, the same value both bean classes set.
		super(new com.evsano.flow.getallroleslist.GetAllRolesList(), 2);
	}

}
