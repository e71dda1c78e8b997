package com.evsano.flow.encryptionprofilepasswordencrypt;

/**
 * The message flow bean used for the <code>EncryptionProfilePasswordEncrypt</code> Message Flow.
 * @see com.evsano.flow.encryptionprofilepasswordencrypt.EncryptionProfilePasswordEncrypt
 */
public class EncryptionProfilePasswordEncryptMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  /**
  * Default Constructor. 
  */
  public EncryptionProfilePasswordEncryptMessageFlowBean()
  {
    messageFlow = new EncryptionProfilePasswordEncrypt();
    // Transaction type 0, as in the local bean and Volante wrapper; change all three together.
    transactionType = 0;
  }
}
