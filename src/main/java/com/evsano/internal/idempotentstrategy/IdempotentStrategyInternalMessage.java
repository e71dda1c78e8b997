/*
 * Defines the IdempotentStrategy internal message. Its constructor registers a default validator
 * under "Default" and names the persistence manager "IdempotentStrategyPM", the same name
 * IdempotentStrategyPersistenceManagerImpl passes to its superclass. It then calls init() and
 * attaches a shared MessageInfo. New records and field metadata both come from
 * IdempotentStrategyNormalizedObject.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IdempotentStrategyInternalMessage
    extends AbstractInternalMessage
{

    public IdempotentStrategyInternalMessage() {
        super("IdempotentStrategy");
        defaultValidator = new IdempotentStrategyValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("IdempotentStrategyPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new IdempotentStrategyNormalizedObject();
    }

    /**
     * Built once at class load by createMessageInfo, which returns a freshly constructed
     * MessageInfo with nothing set on it; every instance shares it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo info = new MessageInfo();
        return info;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return IdempotentStrategyNormalizedObject.getMetaInfoForClass();
    }

}
