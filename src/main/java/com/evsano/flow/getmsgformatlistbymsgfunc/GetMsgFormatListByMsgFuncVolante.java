/*
 * Adapts a new GetMsgFormatListByMsgFunc flow to the Volante runtime, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getmsgformatlistbymsgfunc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMsgFormatListByMsgFuncVolante extends MessageFlowVolante {



	public GetMsgFormatListByMsgFuncVolante() {

		super(new GetMsgFormatListByMsgFunc(), 0);

	}

}
