/*
 * Defines the AccountProfile internal message. Construction names the message, registers an
 * AccountProfileValidationRules instance as its "Default" validator, runs the inherited init and
 * attaches the class-wide MessageInfo. Normalized objects it creates are
 * AccountProfileNormalizedObject instances, and its metadata is the static metadata object held by
 * that class.
 */
package com.evsano.internal.accountprofile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountProfileInternalMessage
    extends AbstractInternalMessage
{

    public AccountProfileInternalMessage() {
        super("AccountProfile");
        // The rules get a reference to this message and are registered before init() runs.
        defaultValidator = new com.evsano.internal.accountprofile.AccountProfileValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new com.evsano.internal.accountprofile.AccountProfileNormalizedObject();
    }

    /**
     * Created once when the class loads and shared by every instance; createMessageInfo returns a
     * MessageInfo with nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return AccountProfileNormalizedObject.getMetaInfoForClass();
    }
}
