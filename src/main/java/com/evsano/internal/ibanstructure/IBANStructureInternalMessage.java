/*
 * Defines the IBANStructure internal message. The constructor registers
 * IBANStructureValidationRules as the "Default" validator, names "IBANStructurePM" as the
 * persistence manager, runs init(), and only then attaches the shared MESSAGE_INFO. The message's
 * objects are IBANStructureNormalizedObject instances, and its metadata is that class's static
 * metadata.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IBANStructureInternalMessage extends AbstractInternalMessage {

    public IBANStructureInternalMessage() {
        super("IBANStructure");

        defaultValidator = new IBANStructureValidationRules(this);
        super.addValidator("Default", defaultValidator);

        super.setPersistenceManagerName("IBANStructurePM");

        init();

        super.setMessageInfo(MESSAGE_INFO);
        }

    /**
     * Creates a new instance of the message, returned as an
     * IBANStructureNormalizedObject.
     */

    public NormalizedObject createNormalizedObject() throws RemoteException {
    return 
new IBANStructureNormalizedObject();
    }

    /**
     * Built once when the class loads, as an empty MessageInfo, and shared by every message
     * instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
    MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return IBANStructureNormalizedObject.getMetaInfoForClass();
    }
}
