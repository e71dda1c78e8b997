/*
 * Passes a new ACHValidateUserPasswordResetOTP flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.achvalidateuserpasswordresetotp;

public class ACHValidateUserPasswordResetOTPVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
  public ACHValidateUserPasswordResetOTPVolante() {
      super(new ACHValidateUserPasswordResetOTP(), 1);
      
  }
}
