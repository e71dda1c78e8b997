package com.evsano.internal.partyserviceassociationexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartyServiceAssociationExportOutInternalMessage extends AbstractInternalMessage
{

    public PartyServiceAssociationExportOutInternalMessage()
    {
        // Declares the message name before registering the validator and before calling init().
        super("PartyServiceAssociationExportOut");
        defaultValidator = new PartyServiceAssociationExportOutValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is already set when the class is initialized, so it is non-null here. All
        // instances share it.
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new PartyServiceAssociationExportOutNormalizedObject();
    }

    private static MessageInfo createMessageInfo()
    {
        // Holds only default settings.
        MessageInfo messageinfo = new MessageInfo();
        return messageinfo;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return PartyServiceAssociationExportOutNormalizedObject.getMetaInfoForClass();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

}
