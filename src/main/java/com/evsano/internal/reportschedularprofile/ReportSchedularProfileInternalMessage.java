/*
 * Binds the ReportSchedularProfile record to the transform runtime as an internal message. The
 * constructor registers the type name, a default validator under "Default" and the persistence
 * manager name, runs init, and then attaches a shared MessageInfo. New objects and their metadata
 * both come from ReportSchedularProfileNormalizedObject.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ReportSchedularProfileInternalMessage extends AbstractInternalMessage
{
   public ReportSchedularProfileInternalMessage()
   {
      super(ReportSchedularProfileNormalizedObject.THIS_TYPE);
      defaultValidator = new ReportSchedularProfileValidationRules(this);
      super.addValidator("Default", defaultValidator);
      super.setPersistenceManagerName("ReportSchedularProfilePM");
      init();
      super.setMessageInfo(MESSAGE_INFO);
   }

   public NormalizedObject createNormalizedObject() throws RemoteException
   {
      return new ReportSchedularProfileNormalizedObject();
   }

   /**
    * A single static instance is shared by every message, and createMessageInfo returns it with no
    * properties set.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo()
   {
      MessageInfo messageInfo = new MessageInfo();
      
      return messageInfo;
   }

   public DataObjectMetaInfo getMetaInfo() throws RemoteException
   {
	   return ReportSchedularProfileNormalizedObject.getMetaInfoForClass();
   }

}
