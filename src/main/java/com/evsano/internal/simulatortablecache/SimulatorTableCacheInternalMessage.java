/*
 * Ties the SimulatorTableCache business transaction to its data and validation. The constructor
 * registers a SimulatorTableCacheValidationRules built on this message under the "Default" key,
 * then calls init() and attaches the shared MESSAGE_INFO. createNormalizedObject and getMetaInfo
 * hand out a fresh SimulatorTableCacheNormalizedObject and its class-wide metadata.
 */
package com.evsano.internal.simulatortablecache;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * The Internal Message class for business transaction <code>SimulatorTableCache</code>.
 */

public class SimulatorTableCacheInternalMessage extends AbstractInternalMessage {

    public SimulatorTableCacheInternalMessage() {
        super("SimulatorTableCache");
        defaultValidator = new SimulatorTableCacheValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new SimulatorTableCacheNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; createMessageInfo sets nothing
     * on it beyond construction.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return SimulatorTableCacheNormalizedObject.getMetaInfoForClass();
    }

}
