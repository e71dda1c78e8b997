/*
 * Wraps the ACHCycles message for the transform runtime. Each instance creates an
 * ACHCyclesValidationRules bound to itself, registers it under the name Default, and runs init().
 * It then attaches the shared MessageInfo. createNormalizedObject and getMetaInfo hand out the
 * ACHCyclesNormalizedObject type and its class-wide metadata.
 */
package com.evsano.internal.achcycles;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHCyclesInternalMessage extends AbstractInternalMessage {

    public ACHCyclesInternalMessage() {
        super("ACHCycles");
        defaultValidator = new ACHCyclesValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACHCyclesNormalizedObject();
    }

    /**
     * Built once when the class loads, before any constructor runs, so the constructor never
     * attaches null; every message instance shares this one empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACHCyclesNormalizedObject.getMetaInfoForClass();
    }


}
