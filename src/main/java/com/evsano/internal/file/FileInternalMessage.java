/*
 * Describes the File message type to the transform runtime. The constructor names the type,
 * registers FileValidationRules as the validator under "Default", runs init and attaches a shared
 * MessageInfo. New instances and field metadata both come from FileNormalizedObject.
 */
package com.evsano.internal.file;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class FileInternalMessage extends AbstractInternalMessage {
  public FileInternalMessage() {
    super("File");
    defaultValidator = new FileValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new FileNormalizedObject();
  }

  /**
   * Built once when the class loads and shared by every instance; the constructor attaches it only
   * after init has run.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo msgInfo = new MessageInfo();

    return msgInfo;
  }
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return FileNormalizedObject.getMetaInfoForClass();
  }
}
