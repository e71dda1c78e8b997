package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSanctionCSVTXT_USExternalMessage extends AbstractExternalMessage {
    
    /**
     * The parser, writer and default validator are assigned before init() and setMessageInfo run,
     * so anything init() reads finds them already set. Each of them is given this message
     * instance.
     */
    public DownloadSanctionCSVTXT_USExternalMessage() {
        super("DownloadSanctionCSVTXT_US");
        parser = new DownloadSanctionCSVTXT_USUniversalInputParser(this);
        writer = new DownloadSanctionCSVTXT_USUniversalOutputWriter(this);
        defaultValidator = new DownloadSanctionCSVTXT_USFieldsValidationRules(this);
        // Registers the default validator under the name "Default".
        super.addValidator("Default", defaultValidator);
        init();
        setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Creates a new empty ExternalObject which represents data object described in this external message.
     * @return ExternalObject object.
     */
    public ExternalObject createExternalObject() {
        // The header, record data and trailer are each reset by their own constructors, so the
        // object starts empty.
        return createExternalObject(new DownloadSanctionCSVTXT_USHeader(), new DownloadSanctionCSVTXT_USRecordData(), new DownloadSanctionCSVTXT_USTrailer());
    }

    /**
     * Creates a new ExternalObject which represents data object described in this external message.
     * The data for the object is supplied by parameter data objects
     * @return ExternalObject object.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadSanctionCSVTXT_USExternalObject exObj = new DownloadSanctionCSVTXT_USExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class loads; every message instance shares this one MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadSanctionCSVTXT_US");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    /**
     * This message uses UTF-8 as its default character encoding, so accented values keep their
     * letters in the text DownloadSanctions delivers.
     */
    protected String getDefaultEncoding() {
        return "UTF-8";
    }
}
