/*
 * Defines the DownloadVolpayidConfigurationCSV message, which binds a parser, an output writer and
 * a default validator to the message and builds the header, record-data and trailer objects that
 * carry its content. The constructor stores these collaborators in inherited fields before init()
 * and setMessageInfo run. createExternalObject wraps three new data objects in a container. The
 * message metadata is built once when the class loads and is shared by every instance.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/** Implementation of the external Message "DownloadVolpayidConfigurationCSV". */
public class DownloadVolpayidConfigurationCSVExternalMessage extends AbstractExternalMessage
{
    public DownloadVolpayidConfigurationCSVExternalMessage()
    {
        super("DownloadVolpayidConfigurationCSV");
        // Set up parser, writer and the default validator.
        parser = new DownloadVolpayidConfigurationCSVUniversalInputParser(this);
        writer = new DownloadVolpayidConfigurationCSVUniversalOutputWriter(this);
        defaultValidator=new DownloadVolpayidConfigurationCSVFieldsValidationRules(this);
        // The same rules object is kept in defaultValidator and registered under the key
        // "Default", so both references reach one validator.
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject()
    {
        return createExternalObject(
            new DownloadVolpayidConfigurationCSVHeader(),
            new DownloadVolpayidConfigurationCSVRecordData(),
            new DownloadVolpayidConfigurationCSVTrailer());
    }

    public ExternalObject createExternalObject(
        DataObject header,
        DataObject data,
        DataObject trailer)
    {
        DownloadVolpayidConfigurationCSVExternalObject exObj =
            new DownloadVolpayidConfigurationCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once by the static initializer; every constructor call passes this same object to
     * setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadVolpayidConfigurationCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    protected String getDefaultEncoding() {
        // Supplies US-ASCII as the default character set name, which has no encoding for
        // characters outside the 7-bit ASCII range.
        return "US-ASCII";
    }
}
