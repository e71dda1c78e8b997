/*
 * Defines the NACHASplitterEnvEM message. Its constructor wires in a parser, a writer and two
 * named validators, "Default" and "FileRejectValidations", then runs init() and attaches one
 * shared MessageInfo. The createExternalObject overloads pair a header, record data and trailer
 * into an NACHASplitterEnvEMExternalObject, either new or supplied by the caller. Text defaults to
 * ISO-8859-1.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class NACHASplitterEnvEMExternalMessage extends AbstractExternalMessage
{
    public NACHASplitterEnvEMExternalMessage()
    {
        super("NACHASplitterEnvEM");
        parser = new NACHASplitterEnvEMUniversalInputParser(this);
        writer = new NACHASplitterEnvEMUniversalOutputWriter(this);
        // Only the default validator is also kept in defaultValidator. The file-reject validator
        // is reachable only through its registered name.
        defaultValidator = new NACHASplitterEnvEMFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.addValidator("FileRejectValidations", new NACHASplitterEnvEM_FileRejectValidationsFieldsValidationRules(this));
        // Both validators are registered before init() runs.
        init();
        // MESSAGE_INFO is static and already set when any constructor runs, so every instance
        // receives the same MessageInfo object.
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public ExternalObject createExternalObject()
    {
        // Empty parts are created here and handed to the three-argument overload, so both
        // overloads return the same object type.
        return createExternalObject(new NACHASplitterEnvEMHeader(), new NACHASplitterEnvEMRecordData(), new NACHASplitterEnvEMTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        NACHASplitterEnvEMExternalObject exObj = new NACHASplitterEnvEMExternalObject(header, data, trailer);
        return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        // Version and standard version hold the same fixed string.
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("NACHASplitterEnvEM");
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
