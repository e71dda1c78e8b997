/*
 * Defines the NACHAMSplitEM message. Its constructor wires in a parser, a writer and a default
 * validator, runs init(), and then attaches one shared MessageInfo. The createExternalObject
 * overloads pair a header, record data and trailer into an NACHAMSplitEMExternalObject. The parts
 * are either new empty ones or ones the caller supplies. Text defaults to ISO-8859-1.
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class NACHAMSplitEMExternalMessage extends AbstractExternalMessage
{
    public NACHAMSplitEMExternalMessage()
    {
        // The parser, writer and validator are all assigned before init() runs. The validator is
        // kept in defaultValidator and is also registered under the name "Default".
        super("NACHAMSplitEM");
        parser = new NACHAMSplitEMUniversalInputParser(this);
        writer = new NACHAMSplitEMUniversalOutputWriter(this);
        defaultValidator = new NACHAMSplitEMFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is a static field set when the class is initialized, so it is already
        // non-null when any constructor runs. Every instance receives the same MessageInfo object.
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public ExternalObject createExternalObject()
    {
        // Empty parts are created here and handed to the three-argument overload, so both
        // overloads return the same object type.
        return createExternalObject(new NACHAMSplitEMHeader(), new NACHAMSplitEMRecordData(), new NACHAMSplitEMTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        NACHAMSplitEMExternalObject exObj = new NACHAMSplitEMExternalObject(header, data, trailer);
        return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        // Version and standard version hold the same fixed string.
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("NACHAMSplitEM");
        messageInfo.setVersion("nacham1.0");
        messageInfo.setStandard("ACH");
        messageInfo.setStandardName("NACHAM_Main");
        messageInfo.setStandardVersion("nacham1.0");
        messageInfo.setDetailedName("Generic NACHAM Message");
        return messageInfo;
    }

    @Override
    protected String getDefaultEncoding() {
        // ISO-8859-1 maps each of the 256 byte values to exactly one character, so any byte
        // sequence decodes without error.
        return "ISO-8859-1";
    }
}
