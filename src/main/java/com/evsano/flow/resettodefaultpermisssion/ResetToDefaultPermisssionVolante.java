/*
 * Hands MessageFlowVolante a new ResetToDefaultPermisssion instance and the value 0.
 */
package com.evsano.flow.resettodefaultpermisssion;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *
 * Volante wrapper class for 'ResetToDefaultPermisssion'.
 *
 **/
public class ResetToDefaultPermisssionVolante extends MessageFlowVolante {

  public ResetToDefaultPermisssionVolante() {
    super(
      new ResetToDefaultPermisssion(),
      0
    );
  }
  
}
