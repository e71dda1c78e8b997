package com.evsano.flow.encryptionprofilepasswordencrypt;

/**
 * The message flow bean used for the <code>EncryptionProfilePasswordEncrypt</code> Message Flow.
 * @see com.evsano.flow.encryptionprofilepasswordencrypt.EncryptionProfilePasswordEncrypt
 */
public class EncryptionProfilePasswordEncryptMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  /**
  * Default Constructor. 
  */
  public EncryptionProfilePasswordEncryptMessageFlowLocalBean()
  {
    messageFlow = new EncryptionProfilePasswordEncrypt();
    // Must match the transaction type in the remote bean and the Volante wrapper.
    transactionType = 0;
  }
}
