package com.evsano.flow.encryptionprofilepasswordencrypt;

/**
 * The Message Flow Volante for <code> EncryptionProfilePasswordEncrypt </code> Message Flow.
 */
public class EncryptionProfilePasswordEncryptVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  /**
   * Default Constructor. It creates a Volante Message Flow for "EncryptionProfilePasswordEncrypt".
   */
  public EncryptionProfilePasswordEncryptVolante()
  {
    // The second argument is the transaction type, matching the value 0 set in both beans.
    super(new EncryptionProfilePasswordEncrypt(), 0);
  }
}
