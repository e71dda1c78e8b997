/*
 * Defines the internal message for the VPH_CYCLES_TASK_CONTROLReference record. The constructor
 * names the message, registers a validation rule set under the key "Default", then calls init()
 * and attaches the class-wide message info. createNormalizedObject supplies an empty record for
 * the message to carry. getMetaInfo returns that record class's static field description.
 */
package com.evsano.internal.vph_cycles_task_controlreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class VPH_CYCLES_TASK_CONTROLReferenceInternalMessage extends AbstractInternalMessage
{
    public VPH_CYCLES_TASK_CONTROLReferenceInternalMessage()
    {
        super("VPH_CYCLES_TASK_CONTROLReference");
        // The rules are built from this message and registered before init() runs and before the
        // message info is set.
        defaultValidator = new VPH_CYCLES_TASK_CONTROLReferenceValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
            
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject();
    }
    

    /**
     * Built once at class load. createMessageInfo sets nothing on the new MessageInfo, so every
     * instance of this message shares one unconfigured object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
         
        return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject.getMetaInfoForClass();
    }

}
