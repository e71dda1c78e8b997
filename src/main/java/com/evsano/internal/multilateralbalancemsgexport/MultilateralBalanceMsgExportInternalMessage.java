package com.evsano.internal.multilateralbalancemsgexport;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
  * Internal message for the given Message definition.
  * INTERNAL_MESSAGE_NAME=MultilateralBalanceMsgExport
  * INTERNAL_MESSAGE_RULESET=Default
  */

public class MultilateralBalanceMsgExportInternalMessage
    extends AbstractInternalMessage {

    public MultilateralBalanceMsgExportInternalMessage() {
        super("MultilateralBalanceMsgExport");
        // The validator is built with this message before init() and registered under "Default",
        // the same ruleset name as INTERNAL_MESSAGE_RULESET above.
        defaultValidator = new MultilateralBalanceMsgExportValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is a single static instance, so every message object shares it.
        super.setMessageInfo(MESSAGE_INFO);
    }

      /**
      * This method returns a blank instance of the normalized object
      * @exception java.rmi.RemoteException
      */
    public NormalizedObject createNormalizedObject()
        throws RemoteException {
        return new MultilateralBalanceMsgExportNormalizedObject();
    }

      /**
      * This variable stores the message info for this given message
      */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        // No properties are set here; the returned info is empty.
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

      /**
      * This method returns the dataobject metainfo
      * @exception java.rmi.RemoteException
      */
    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException {
        // The same static metadata instance is returned on every call, shared with every
        // normalized object.
        return MultilateralBalanceMsgExportNormalizedObject.getMetaInfoForClass();
    }

}
