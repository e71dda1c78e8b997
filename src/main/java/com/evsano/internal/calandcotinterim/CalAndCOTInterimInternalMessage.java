/*
 * Defines the CalAndCOTInterim internal message. The constructor registers its validation rules as
 * Default, runs init, then attaches a class-wide MessageInfo. Normalized objects and metadata both
 * come from CalAndCOTInterimNormalizedObject.
 */
package com.evsano.internal.calandcotinterim;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CalAndCOTInterimInternalMessage extends AbstractInternalMessage
{
   public CalAndCOTInterimInternalMessage()
   {
      super("CalAndCOTInterim");
      // The same rules object also goes into the inherited defaultValidator field.
      defaultValidator = new CalAndCOTInterimValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      super.setMessageInfo(MESSAGE_INFO);
   }


   public NormalizedObject createNormalizedObject() throws RemoteException
   {
		return new CalAndCOTInterimNormalizedObject();
   }

	/**
	 * Built once at class initialization, so every instance receives this same MessageInfo object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
   private static MessageInfo createMessageInfo() 
   {
	  MessageInfo messageInfo = new MessageInfo();
	  return messageInfo;
   }

   public DataObjectMetaInfo getMetaInfo() throws RemoteException 
   {
	  return CalAndCOTInterimNormalizedObject.getMetaInfoForClass();
   }


}
