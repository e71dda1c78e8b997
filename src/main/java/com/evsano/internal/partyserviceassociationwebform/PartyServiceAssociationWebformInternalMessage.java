/*
 * Defines the internal message type for the PartyServiceAssociation webform. The constructor
 * registers only a default validator, runs init, and attaches the shared message info, without
 * naming a persistence manager. createNormalizedObject supplies fresh webform normalized objects,
 * and getMetaInfo returns their class-level metadata.
 */
package com.evsano.internal.partyserviceassociationwebform;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartyServiceAssociationWebformInternalMessage extends AbstractInternalMessage{

    public PartyServiceAssociationWebformInternalMessage(){
        super("PartyServiceAssociationWebform");
        defaultValidator = new PartyServiceAssociationWebformValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException{
        return new PartyServiceAssociationWebformNormalizedObject();
    }

    /**
     * This is initialized at class load, ahead of any constructor, so all instances share one
     * empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo(){
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return PartyServiceAssociationWebformNormalizedObject.getMetaInfoForClass();
    }
}
