/*
 * Adapts a new ACH_PushInstrToRjctAndRemovePCDEntries flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.ach_pushinstrtorjctandremovepcdentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_PushInstrToRjctAndRemovePCDEntriesVolante extends MessageFlowVolante {
	public ACH_PushInstrToRjctAndRemovePCDEntriesVolante() {
		super(new ACH_PushInstrToRjctAndRemovePCDEntries(), 0);
	}
}
