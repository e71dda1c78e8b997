/*
 * Defines the AttachedMessageApproval internal message. Construction registers a validation-rules
 * object as the "Default" validator, runs the inherited init, and then attaches a shared
 * MessageInfo. Instances of the paired normalized object are created on demand, and metadata comes
 * from that class's static description.
 */
package com.evsano.internal.attachedmessageapproval;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AttachedMessageApprovalInternalMessage
extends AbstractInternalMessage
{

    public AttachedMessageApprovalInternalMessage()
    {
        super("AttachedMessageApproval");
        defaultValidator = new AttachedMessageApprovalValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new AttachedMessageApprovalNormalizedObject();
    }

    /**
     * Built once when the class initializes and shared by every instance. This code sets no
     * properties on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AttachedMessageApprovalNormalizedObject.getMetaInfoForClass();
	}

}
