/*
 * Exposes the PrepareFrdReturnRejectApprovalActionDetails flow through MessageFlowVolante by
 * passing the superclass constructor a new flow instance and transaction type 0.
 */
package com.evsano.flow.preparefrdreturnrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class PrepareFrdReturnRejectApprovalActionDetailsVolante extends MessageFlowVolante {

	public PrepareFrdReturnRejectApprovalActionDetailsVolante(){
		super(new PrepareFrdReturnRejectApprovalActionDetails(),0);	
	}
}
