/*
 * Describes the TransactionTypesExportOut message to the transform runtime. The constructor
 * attaches a validation rule set and message info, and the message hands out new normalized
 * objects and their metadata. Construction order is fixed: the validator is registered under
 * "Default" before init() runs, and MESSAGE_INFO is attached last. Metadata comes from the
 * normalized object's static, class-wide descriptor, not from an instance.
 */
package com.evsano.internal.transactiontypesexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TransactionTypesExportOutInternalMessage extends AbstractInternalMessage
{
    public TransactionTypesExportOutInternalMessage()
    {
        super("TransactionTypesExportOut");
        defaultValidator = new TransactionTypesExportOutValidationRules(this);
        super.addValidator("Default",defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    public NormalizedObject  createNormalizedObject() throws RemoteException
    {
        return new TransactionTypesExportOutNormalizedObject();
    }
    /**
     * Created once when the class loads and shared by every instance; it is a plain MessageInfo
     * with no settings applied.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return TransactionTypesExportOutNormalizedObject.getMetaInfoForClass();
    }
}
