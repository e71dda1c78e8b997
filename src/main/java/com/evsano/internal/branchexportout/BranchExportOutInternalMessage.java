/*
 * Defines the BranchExportOut internal message. The constructor registers
 * BranchExportOutValidationRules under the name "Default", then runs init() and attaches a shared
 * MessageInfo. createNormalizedObject and getMetaInfo hand out BranchExportOutNormalizedObject
 * instances and that class's metadata.
 */
package com.evsano.internal.branchexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message BranchExportOut. Registers the BranchExportOutValidationRules
 * as its default validator and creates BranchExportOutNormalizedObject instances.
 */
public class BranchExportOutInternalMessage extends AbstractInternalMessage {

    public BranchExportOutInternalMessage() {
        super("BranchExportOut");
        // The rules object receives this message as its service element, so it has to be built
        // inside the constructor rather than as a static.
        this.defaultValidator = new BranchExportOutValidationRules(this);
        super.addValidator("Default", this.defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BranchExportOutNormalizedObject();
    }

    /**
     * Built once when the class loads, as an empty MessageInfo with nothing set on it; every
     * instance passes this same object to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo info = new MessageInfo();
        return info;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return BranchExportOutNormalizedObject.getMetaInfoForClass();
    }
}
