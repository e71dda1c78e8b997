package com.evsano.internal.mop;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for MOP, the methods of payment (table MOP). The delta route reload reads MOP
 * rows into it by name and parses them back from their text.
 */
public class MOPInternalMessage extends AbstractInternalMessage {

    public MOPInternalMessage() {
        super("MOP");
        defaultValidator = new MOPValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("MOPPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new MOPNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return MOPNormalizedObject.getMetaInfoForClass();
    }
}
