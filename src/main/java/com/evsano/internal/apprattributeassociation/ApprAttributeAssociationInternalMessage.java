/*
 * Builds the message type for ApprAttributeAssociation records. The constructor registers a
 * validation rule set under "Default" and names the persistence manager with the same string the
 * persistence implementation passes to its superclass. New data objects and field metadata both
 * come from ApprAttributeAssociationNormalizedObject.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ApprAttributeAssociationInternalMessage
extends AbstractInternalMessage
{


    public ApprAttributeAssociationInternalMessage()
    {
        super("ApprAttributeAssociation");
        // defaultValidator is an inherited field; it is assigned before addValidator so that the
        // same instance is the one registered.
        defaultValidator = new ApprAttributeAssociationValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("ApprAttributeAssociationPM");
        init();
        // MESSAGE_INFO is static, so it is already initialized when any constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }    public NormalizedObject createNormalizedObject() throws RemoteException {

        return new ApprAttributeAssociationNormalizedObject();

    }


    // Setting the Metadata info
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {

        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }


    public DataObjectMetaInfo getMetaInfo() throws RemoteException {

        return com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject.getMetaInfoForClass();

    }


}
