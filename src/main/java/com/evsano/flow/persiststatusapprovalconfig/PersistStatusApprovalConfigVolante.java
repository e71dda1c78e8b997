/*
 * Adapter whose constructor passes a fresh PersistStatusApprovalConfig flow and transaction type 0
 * to its parent.
 */
package com.evsano.flow.persiststatusapprovalconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistStatusApprovalConfigVolante extends MessageFlowVolante {

	public PersistStatusApprovalConfigVolante(){
		super(new PersistStatusApprovalConfig(), 0);
	}
	
}
