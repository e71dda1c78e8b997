/*
 * Ties the ACH_PasswordValidation message name to its normalized data object, its metadata and a
 * default validator. The constructor builds the validator, registers it as "Default", then calls
 * init() and attaches the shared MessageInfo. createNormalizedObject and getMetaInfo hand out the
 * object type and its class-wide metadata.
 */
package com.evsano.internal.ach_passwordvalidation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_PasswordValidationInternalMessage extends AbstractInternalMessage {
  public ACH_PasswordValidationInternalMessage() {
    super("ACH_PasswordValidation");
    defaultValidator = new ACH_PasswordValidationValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new ACH_PasswordValidationNormalizedObject();
  }

  /**
   * Static initialization runs at class load, so this is set before any constructor reads it.
   * Every instance shares this one empty MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo mi = new MessageInfo();
    return mi;
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return ACH_PasswordValidationNormalizedObject.getMetaInfoForClass();
  }

}
