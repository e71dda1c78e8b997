/*
 * Defines the internal message for SanctionsFilterMsg, pairing it with
 * SanctionsFilterMsgNormalizedObject, that class's shared metadata and a default validator.
 */
package com.evsano.internal.sanctionsfiltermsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class SanctionsFilterMsgInternalMessage extends AbstractInternalMessage { 

    public SanctionsFilterMsgInternalMessage() {
      super("SanctionsFilterMsg");
      // The validator is built with this message and registered under "Default" before init()
      // runs, and the message info is set last.
      defaultValidator = new SanctionsFilterMsgValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      super.setMessageInfo(MESSAGE_INFO);
    }   
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
      return new SanctionsFilterMsgNormalizedObject();
    }
    
   /**
    * Static, so every message instance shares one MessageInfo, which createMessageInfo returns
    * without setting anything on it.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
      MessageInfo messageInfo = new MessageInfo();
      
      return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException { 
      return SanctionsFilterMsgNormalizedObject.getMetaInfoForClass();
    }

}
