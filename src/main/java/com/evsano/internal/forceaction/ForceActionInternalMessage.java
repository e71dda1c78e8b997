/*
 * Holds the ForceAction message type: each instance registers a ForceActionValidationRules
 * validator under "Default", attaches a class-wide MessageInfo, creates
 * ForceActionNormalizedObject instances and reports their class metadata.
 */
package com.evsano.internal.forceaction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ForceActionInternalMessage
    extends AbstractInternalMessage
{

    public ForceActionInternalMessage()
    {
        super(ForceActionNormalizedObject.THIS_TYPE);
        // The validator is given this message and stored in defaultValidator before registration.
        // init() is called only after that.
        defaultValidator = new ForceActionValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new ForceActionNormalizedObject();
    }

    /**
     * One empty MessageInfo, built during class initialization and shared by every
     * ForceActionInternalMessage instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return ForceActionNormalizedObject.getMetaInfoForClass();
    }
}
