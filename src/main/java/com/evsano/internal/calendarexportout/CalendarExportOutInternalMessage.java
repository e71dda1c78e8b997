/*
 * Describes the "CalendarExportOut" internal message to the runtime: it registers its validation
 * rules, supplies empty normalized objects on request and reports the metadata shared by the
 * CalendarExportOutNormalizedObject class.
 */
package com.evsano.internal.calendarexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CalendarExportOutInternalMessage extends AbstractInternalMessage
{
    public CalendarExportOutInternalMessage()
    {
        super("CalendarExportOut");
        // The validator receives this message as its service element and is registered under
        // "Default" before init() and setMessageInfo run.
        this.defaultValidator = new CalendarExportOutValidationRules(this);
        super.addValidator("Default", this.defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new CalendarExportOutNormalizedObject();
    }

    /**
     * Static initialization finishes before any constructor runs, so the constructor never sees
     * this null; the MessageInfo is empty and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return CalendarExportOutNormalizedObject.getMetaInfoForClass();
    }
}
