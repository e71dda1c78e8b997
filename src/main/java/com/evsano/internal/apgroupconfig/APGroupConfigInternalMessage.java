/*
 * Defines the "APGroupConfig" internal message. The constructor registers an
 * APGroupConfigValidationRules instance as the "Default" validator, runs init, then attaches the
 * shared MESSAGE_INFO. New normalized objects and their metadata come from
 * APGroupConfigNormalizedObject.
 */
package com.evsano.internal.apgroupconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class APGroupConfigInternalMessage extends AbstractInternalMessage

{

   
   public APGroupConfigInternalMessage()
   {
      super("APGroupConfig");
      // The validator is built with this message as its service element, and it has to exist
      // before addValidator stores it.
      defaultValidator = new APGroupConfigValidationRules(this);
     super.addValidator("Default",defaultValidator);
      init();
     super.setMessageInfo(MESSAGE_INFO);
   }
      
   public NormalizedObject createNormalizedObject() throws RemoteException
   {      
      return new APGroupConfigNormalizedObject();      
   }
   
   // Message Metadata information
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo()
   {
      // Returned with no settings applied; all instances share this one object.
      MessageInfo messageInfo = new MessageInfo();      

      return messageInfo;
   }

   public DataObjectMetaInfo getMetaInfo() throws RemoteException
   {
      return APGroupConfigNormalizedObject.getMetaInfoForClass();
   }
}
