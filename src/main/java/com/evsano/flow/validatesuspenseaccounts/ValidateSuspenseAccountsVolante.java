/*
 * Adapter that passes a new ValidateSuspenseAccounts flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.validatesuspenseaccounts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateSuspenseAccountsVolante extends MessageFlowVolante {

 public ValidateSuspenseAccountsVolante() {
  super(new ValidateSuspenseAccounts(),0);
 }
}
