/*
 * Wraps the Input normalized object as a message: the constructor registers a default validation
 * rule set and then attaches a shared message info. New data objects and metadata both come from
 * InputNormalizedObject.
 */
package com.evsano.internal.input;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InputInternalMessage extends AbstractInternalMessage
{
    public InputInternalMessage()
    {
        super( InputNormalizedObject.THIS_TYPE );
        // The rule set gets a reference to this message, which is not yet fully built at this
        // point.
        defaultValidator = new InputValidationRules( this );
        super.addValidator( "Default", defaultValidator );
        init();
        // MESSAGE_INFO is already set here, because static fields are initialized before any
        // constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new InputNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a MessageInfo with nothing set on it.
     */
    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
            throws RemoteException
    {
        return InputNormalizedObject.getMetaInfoForClass();
    }
}
