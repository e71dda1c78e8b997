/*
 * Ties the ACH_SANCTIONGENERATIONDATA_OPERATIONAL record type to the runtime. The constructor
 * registers a default validator under "Default", initialises the base message and attaches a
 * shared MessageInfo. createNormalizedObject and getMetaInfo hand out new records and field
 * metadata from ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.
 */
package com.evsano.internal.ach_sanctiongenerationdata_operational;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InternalMessage for the type ACH_SANCTIONGENERATIONDATA_OPERATIONAL
 */
public class ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage extends AbstractInternalMessage
{
   /**
    * Creates a new ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage instance
    */
   public ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage()
   {
      super("ACH_SANCTIONGENERATIONDATA_OPERATIONAL");
      // The validator is built with this while construction is still under way, and it is
      // registered before init() runs.
      defaultValidator = new ACH_SANCTIONGENERATIONDATA_OPERATIONALValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      super.setMessageInfo(MESSAGE_INFO);
   }

   /**
   * Creates a new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject instance.
   *
   * @return the ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject instance.
   * @throws RemoteException
   */
   public NormalizedObject createNormalizedObject() throws RemoteException
   {
      return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
   }

   /**
    * Built once when the class loads, which happens before any constructor runs, so setMessageInfo
    * in the constructor receives this object rather than null. All instances share it.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo()
   {
      MessageInfo messageInfo = new MessageInfo();
      return messageInfo;
   }

   public DataObjectMetaInfo getMetaInfo() throws RemoteException
   {
      return ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.getMetaInfoForClass();
   }

}
