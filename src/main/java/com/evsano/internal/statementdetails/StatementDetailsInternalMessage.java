/*
 * Defines the "StatementDetails" internal message. The constructor registers a
 * StatementDetailsValidationRules instance under the name "Default", calls init, and then attaches
 * the class-wide MessageInfo. The factory and metadata methods both delegate to
 * StatementDetailsNormalizedObject.
 */
package com.evsano.internal.statementdetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("unused")
public class StatementDetailsInternalMessage extends AbstractInternalMessage 
{
    public StatementDetailsInternalMessage()
    {
        super("StatementDetails");
        // The validator receives this message as its service element, and the same instance is
        // both kept in defaultValidator and registered by name.
        defaultValidator = new StatementDetailsValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new StatementDetailsNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance, and createMessageInfo leaves
     * it with default settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }


    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return StatementDetailsNormalizedObject.getMetaInfoForClass();
    }
}
