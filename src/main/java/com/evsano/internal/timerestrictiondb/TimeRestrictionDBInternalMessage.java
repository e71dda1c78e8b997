/*
 * Defines the internal message for the "TimeRestrictionDB" type and wires its runtime pieces
 * together. The constructor attaches a TimeRestrictionDBValidationRules instance under the name
 * "Default", names the persistence manager "TimeRestrictionDBPM", runs init and then installs the
 * shared static message info. createNormalizedObject and getMetaInfo both draw on
 * TimeRestrictionDBNormalizedObject: the first returns a fresh object and the second returns its
 * single class-level metadata.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TimeRestrictionDBInternalMessage extends AbstractInternalMessage {

    /**
     * Default Constructor.
     */
    public TimeRestrictionDBInternalMessage() {
        super("TimeRestrictionDB");
        defaultValidator = new TimeRestrictionDBValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("TimeRestrictionDBPM");

        init();

        super.setMessageInfo(MESSAGE_INFO);

    }

    /**
     * @return New NormalizedObject instance.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new TimeRestrictionDBNormalizedObject();
    }

    /**
     * MessageInfo for this message.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();


    /**
     * @return Static message information.
     */
    private static MessageInfo createMessageInfo() {
        // The message info is created empty and is shared by every instance through MESSAGE_INFO.
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }


    /**
     * Returns meta information
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return TimeRestrictionDBNormalizedObject.getMetaInfoForClass();
    }
}
