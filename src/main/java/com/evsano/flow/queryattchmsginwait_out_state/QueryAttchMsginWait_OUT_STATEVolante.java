/*
 * Exposes QueryAttchMsginWait_OUT_STATE through MessageFlowVolante with transaction type 0, not
 * the 2 used for QueryAttchMsgByAttchMsgID.
 */
package com.evsano.flow.queryattchmsginwait_out_state;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttchMsginWait_OUT_STATEVolante extends MessageFlowVolante {
	public QueryAttchMsginWait_OUT_STATEVolante() {
		super(new QueryAttchMsginWait_OUT_STATE(), 0);
	}
}
