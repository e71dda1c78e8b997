/*
 * Wraps a new FXDomainOutBulkerTest in MessageFlowVolante, passing the integer 1 along with it.
 */
package com.evsano.flow.fxdomainoutbulkertest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FXDomainOutBulkerTestVolante extends MessageFlowVolante {
public FXDomainOutBulkerTestVolante() {
super(new FXDomainOutBulkerTest(), 1);
}
}
