/*
 * Hands a fresh HandleWithParentAttchMsgColl flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.handlewithparentattchmsgcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation of the HandleWithParentAttchMsgColl Volante Class.
 */
public class HandleWithParentAttchMsgCollVolante extends MessageFlowVolante {

	public HandleWithParentAttchMsgCollVolante() {
		super(new HandleWithParentAttchMsgColl(), 0);
	}
}
