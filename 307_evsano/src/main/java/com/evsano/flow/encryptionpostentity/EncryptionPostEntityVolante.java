package com.evsano.flow.encryptionpostentity;

/**
 * The Message Flow Volante for <code> EncryptionPostEntity </code> Message Flow.
 */
public class EncryptionPostEntityVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  /**
   * Default Constructor. It creates a Volante Message Flow for "EncryptionPostEntity".
   */
  public EncryptionPostEntityVolante()
  {
    // The second argument is the transaction type, 2, matching both beans.
    super(new EncryptionPostEntity(), 2);
  }
}
