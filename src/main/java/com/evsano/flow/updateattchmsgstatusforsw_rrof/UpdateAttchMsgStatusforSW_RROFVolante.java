/*
 * Adapts a new UpdateAttchMsgStatusforSW_RROF flow to MessageFlowVolante with transaction type 1,
 * matching its bean wrappers.
 */
package com.evsano.flow.updateattchmsgstatusforsw_rrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttchMsgStatusforSW_RROFVolante extends MessageFlowVolante {

	/**
	 * Default constructor.
	 */
	public UpdateAttchMsgStatusforSW_RROFVolante() {
		super(new UpdateAttchMsgStatusforSW_RROF(), 1);
	}
}
