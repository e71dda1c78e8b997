/*
 * Hands a new IBANToBICDerivationFlowImpl and transaction type 1 to the Volante base class, the
 * same pair the bean wrappers set.
 */
package com.evsano.flow.ibantobicderivationflowimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow running IBANToBICDerivationFlowImpl.
 */
public class IBANToBICDerivationFlowImplVolante extends MessageFlowVolante {

  public IBANToBICDerivationFlowImplVolante() {
    super(new com.evsano.flow.ibantobicderivationflowimpl.IBANToBICDerivationFlowImpl(), 
		1);
  }

}
