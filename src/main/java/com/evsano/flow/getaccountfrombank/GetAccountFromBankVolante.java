package com.evsano.flow.getaccountfrombank;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

//GetAccountFromBankVolante is a wrapper class around the GetAccountFromBank transform
//for execution in a Volante environment.
@SuppressWarnings("serial")
public class GetAccountFromBankVolante extends MessageFlowVolante {
  public GetAccountFromBankVolante() {
    // Each wrapper gets its own GetAccountFromBank instance, since the flow keeps per-run
    // variables.
    super(new GetAccountFromBank(), 0);
  }
}
