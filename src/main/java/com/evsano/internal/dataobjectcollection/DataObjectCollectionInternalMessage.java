/*
 * Defines the DataObjectCollection internal message. Its constructor names the message, registers
 * a DataObjectCollectionValidationRules instance as the "Default" validator, calls init and then
 * attaches a shared MessageInfo. The factory methods return fresh
 * DataObjectCollectionNormalizedObject instances and that class's static metadata.
 */
package com.evsano.internal.dataobjectcollection;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DataObjectCollectionInternalMessage extends AbstractInternalMessage {

  /**
   * Built once when the class loads and shared by every instance; createMessageInfo sets nothing
   * on it.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  /**
   * Constructor
   */
  public DataObjectCollectionInternalMessage() {
    super("DataObjectCollection");
    defaultValidator = new DataObjectCollectionValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new DataObjectCollectionNormalizedObject();
  }

  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return DataObjectCollectionNormalizedObject.getMetaInfoForClass ();
  }

}
