/*
 * Volante wrapper whose constructor hands a new LoadAccountPostingSchemes flow and the value 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.loadaccountpostingschemes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadAccountPostingSchemesVolante extends MessageFlowVolante {

  public LoadAccountPostingSchemesVolante() {
    super(new LoadAccountPostingSchemes(), 0);
  }
}
