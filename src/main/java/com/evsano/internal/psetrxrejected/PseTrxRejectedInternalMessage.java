package com.evsano.internal.psetrxrejected;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for the "PseTrxRejected" entity (rejected PSE transactions). It registers the
 * default validation rules and names the persistence manager that stores it, the one
 * GetAllPseRejectedTransactions queries through dbSQLLimitQueryMessage.
 */
public class PseTrxRejectedInternalMessage
    extends AbstractInternalMessage
{

    public PseTrxRejectedInternalMessage() {
        super("PseTrxRejected");
        defaultValidator = new PseTrxRejectedValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // The same name the persistence manager implementation passes to its base constructor.
        super.setPersistenceManagerName("PseTrxRejectedPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new PseTrxRejectedNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo info = new MessageInfo();
        return info;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return PseTrxRejectedNormalizedObject.getMetaInfoForClass();
    }

}
