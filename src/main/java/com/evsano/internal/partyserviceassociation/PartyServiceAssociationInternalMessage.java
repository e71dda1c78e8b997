/*
 * Defines the internal message type for PartyServiceAssociation records. The constructor registers
 * a default validator and a second one under the key "ParallelProcVal", names the persistence
 * manager, runs init, then attaches the shared message info. createNormalizedObject hands out
 * fresh normalized objects, and getMetaInfo returns that normalized type's class-level metadata.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartyServiceAssociationInternalMessage extends AbstractInternalMessage{

    public PartyServiceAssociationInternalMessage(){
        super("PartyServiceAssociation");
        defaultValidator = new PartyServiceAssociationValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.addValidator("ParallelProcVal", new PartyServiceAssociation_ParallelProcValValidationRules(this));
        super.setPersistenceManagerName("PartyServiceAssociationPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException{
        return new PartyServiceAssociationNormalizedObject();
    }

    /**
     * This is set when the class loads, before any constructor runs, so the constructor never
     * passes null to setMessageInfo. All instances share one empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo(){
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return PartyServiceAssociationNormalizedObject.getMetaInfoForClass();
    }
}
