/*
 * Ties the audit output model to the runtime's message machinery. The constructor registers the
 * model's type, attaches a validation-rules object under the name "Default", runs init() and sets
 * the shared message info. The other two methods hand out new normalized objects and the
 * class-level meta info.
 */
package com.evsano.internal.achgenericauditoutputmodel;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHGenericAuditOutputModelInternalMessage extends AbstractInternalMessage {

    public ACHGenericAuditOutputModelInternalMessage() {
        super(ACHGenericAuditOutputModelNormalizedObject.THIS_TYPE);
        defaultValidator = new ACHGenericAuditOutputModelValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject  createNormalizedObject() throws RemoteException {
        return new ACHGenericAuditOutputModelNormalizedObject();
    }
    /**
     * One empty MessageInfo is created at class loading and shared by every message instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() 
    {
        MessageInfo messageInfo =  new MessageInfo();
        return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACHGenericAuditOutputModelNormalizedObject.getMetaInfoForClass();
    }


}
