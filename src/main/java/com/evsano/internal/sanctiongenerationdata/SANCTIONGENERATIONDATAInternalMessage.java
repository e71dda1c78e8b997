/*
 * Defines the internal message for SANCTIONGENERATIONDATA. Its constructor wires a default
 * validator and message info into the base class. Its factory and meta-info methods return the
 * matching normalized object type and that type's shared field metadata.
 */
package com.evsano.internal.sanctiongenerationdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class SANCTIONGENERATIONDATAInternalMessage extends AbstractInternalMessage { 

    public SANCTIONGENERATIONDATAInternalMessage() {
      super("SANCTIONGENERATIONDATA");
      // The validator is built with this message and registered under "Default" before init()
      // runs, and the message info is set last.
      defaultValidator = new SANCTIONGENERATIONDATAValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      super.setMessageInfo(MESSAGE_INFO);
    }   
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
      return new SANCTIONGENERATIONDATANormalizedObject();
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
      return SANCTIONGENERATIONDATANormalizedObject.getMetaInfoForClass();
    }

}
