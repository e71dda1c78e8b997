/*
 * Sets up the InstructionRawDataView message for the transform runtime. The constructor registers
 * a validation rule set under "Default", names the persistence manager, runs the base init and
 * then attaches the shared MessageInfo. Records are created as
 * InstructionRawDataViewNormalizedObject instances, and getMetaInfo returns that class's metadata.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InstructionRawDataViewInternalMessage extends AbstractInternalMessage {
  
  /**
   * Creates an InternalMessage
   * 
   */
  public InstructionRawDataViewInternalMessage() {
    super("InstructionRawDataView");
    defaultValidator = new InstructionRawDataViewValidationRules(this);
    super.addValidator("Default", defaultValidator);
    super.setPersistenceManagerName("InstructionRawDataViewPM");
    // init runs after the validator and persistence manager name are set, and before the message
    // info is attached.
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new InstructionRawDataViewNormalizedObject();
  }
  
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return InstructionRawDataViewNormalizedObject.getMetaInfoForClass();
  }

  /**
   * Built once when the class loads and shared by every instance; createMessageInfo returns it
   * with nothing set on it.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
    
    return messageInfo;
  }
}
