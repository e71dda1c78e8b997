/*
 * Wraps a new flow instance in MessageFlowVolante, passing 2 as the second constructor argument.
 */
package com.evsano.flow.persistrestocoreinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistResToCoreInNewTransactionVolante extends MessageFlowVolante {
public PersistResToCoreInNewTransactionVolante () {
super(new PersistResToCoreInNewTransaction(), 2);
}
}
