/*
 * Wraps the ACHCycleStatus message for the transform runtime. Each instance creates an
 * ACHCycleStatusValidationRules bound to itself, registers it as Default, runs init(), and
 * attaches the shared MessageInfo. createNormalizedObject and getMetaInfo supply the
 * ACHCycleStatusNormalizedObject type and the class-wide metadata it uses.
 */
package com.evsano.internal.achcyclestatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHCycleStatusInternalMessage extends AbstractInternalMessage {

    public ACHCycleStatusInternalMessage() {
        super("ACHCycleStatus");
        defaultValidator = new ACHCycleStatusValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACHCycleStatusNormalizedObject();
    }

    /**
     * Built once at class load, before any constructor can attach it; all instances share this
     * single empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACHCycleStatusNormalizedObject.getMetaInfoForClass();
    }


}
