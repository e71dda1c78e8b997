/*
 * Defines the Membership message: the constructor registers a MembershipValidationRules instance
 * as the "Default" validator, names "MembershipPM" as the persistence manager, runs the base init,
 * then attaches the shared MESSAGE_INFO. Records come from MembershipNormalizedObject, whose
 * class-wide metadata getMetaInfo returns.
 */
package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

/**
 * This is a class to implement InternalMessage interface.
 */
public class MembershipInternalMessage extends AbstractInternalMessage {

    public MembershipInternalMessage() {
        super("Membership");
        defaultValidator = new MembershipValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("MembershipPM");
        super.init();
        super.setMessageInfo(MESSAGE_INFO);
    }


    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.InternalMessage#createNormalizedObject()
     */
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new MembershipNormalizedObject();
    }


    /**
     * Set during class initialization, so it is non-null by the time a constructor passes it on;
     * all messages share this one instance, on which createMessageInfo sets nothing.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        final MessageInfo messageInfo = new MessageInfo();



        return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return MembershipNormalizedObject.getMetaInfoForClass();
    }



}
