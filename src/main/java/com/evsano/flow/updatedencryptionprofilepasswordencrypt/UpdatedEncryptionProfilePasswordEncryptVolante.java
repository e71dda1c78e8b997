package com.evsano.flow.updatedencryptionprofilepasswordencrypt;

/**
 * The Message Flow Volante for <code> UpdatedEncryptionProfilePasswordEncrypt </code> Message Flow.
 */
public class UpdatedEncryptionProfilePasswordEncryptVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  public UpdatedEncryptionProfilePasswordEncryptVolante()
  {
    super(new UpdatedEncryptionProfilePasswordEncrypt(), 0);
  }
}
