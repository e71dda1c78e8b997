/*
 * Defines the internal message for the InterfaceFrequencyManager type. Its constructor passes a
 * default validator, the persistence manager name and shared message info to the runtime base
 * class. Its factory and metadata methods hand out InterfaceFrequencyManagerNormalizedObject
 * instances and their class-level field metadata.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * BUSINESS TRANSACTION CLASS : InterfaceFrequencyManagerInternalMessage
 */
public class InterfaceFrequencyManagerInternalMessage extends AbstractInternalMessage
{
    public InterfaceFrequencyManagerInternalMessage()
    {
        super(InterfaceFrequencyManagerNormalizedObject.THIS_TYPE);
        defaultValidator = new InterfaceFrequencyManagerValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // Must match the name the persistence manager implementation passes to its own super
        // constructor, InterfaceFrequencyManagerPM, for the two to be paired.
        super.setPersistenceManagerName("InterfaceFrequencyManagerPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new InterfaceFrequencyManagerNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a MessageInfo with no settings changed. It is built once at class load and shared by
     * every instance through MESSAGE_INFO.
     */
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return InterfaceFrequencyManagerNormalizedObject.getMetaInfoForClass();
    }
}
