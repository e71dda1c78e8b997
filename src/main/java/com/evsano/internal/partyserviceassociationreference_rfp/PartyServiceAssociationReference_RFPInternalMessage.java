/*
 * Defines the internal message named PartyServiceAssociationReference_RFP. The constructor creates
 * the validation rules, registers them under the key "Default", calls init, and then attaches the
 * shared static MessageInfo. Normalized objects and metadata both come from
 * PartyServiceAssociationReference_RFPNormalizedObject.
 */
package com.evsano.internal.partyserviceassociationreference_rfp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartyServiceAssociationReference_RFPInternalMessage extends AbstractInternalMessage {

    public PartyServiceAssociationReference_RFPInternalMessage() {
        super("PartyServiceAssociationReference_RFP");
        defaultValidator = new PartyServiceAssociationReference_RFPValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is already set at this point, because static fields are initialized at
        // class load, before any constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
         return new PartyServiceAssociationReference_RFPNormalizedObject();
    }

    /**
     * This is built once per class, and every instance shares it. createMessageInfo returns a
     * MessageInfo straight from its no-argument constructor, and nothing further is set on it
     * here.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();


    private static MessageInfo createMessageInfo(){
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return PartyServiceAssociationReference_RFPNormalizedObject.getMetaInfoForClass();
    }
}
