/*
 * Hands a fresh MatchPCDAndCreateAttachedMsg flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.matchpcdandcreateattachedmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation of the MatchPCDAndCreateAttachedMsg Volante Class.
 */
public class MatchPCDAndCreateAttachedMsgVolante extends MessageFlowVolante {

	public MatchPCDAndCreateAttachedMsgVolante() {
		super(new MatchPCDAndCreateAttachedMsg(), 0);
	}
}
