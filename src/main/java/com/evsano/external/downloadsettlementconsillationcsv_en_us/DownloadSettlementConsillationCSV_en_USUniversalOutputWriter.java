/*
 * Turns the header, record data and trailer back into text, mirroring the matching parser.
 * writeHeader and writeTrailer each open and close an empty sequence on a fresh output record.
 * writeData writes the title line as field 0 and hands field 1 to write$Records, which nests one
 * line record per Records element and appends its 74 fields. The out field is shared state: each
 * write method replaces it, write$Records swaps it for a line record and back, and
 * getCurrentOutputRecord returns whatever it holds at that moment.
 */
package com.evsano.external.downloadsettlementconsillationcsv_en_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes consolidated balances as a semicolon-separated US-ASCII CSV, laid out as
 * DownloadConsolidatedBalTXT: one fixed title line, then one line per record. The header and
 * trailer produce only an empty sequence.
 */
public class DownloadSettlementConsillationCSV_en_USUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadSettlementConsillationCSV_en_USUniversalOutputWriter thisObject = this;
    /**
     * Must equal the number of names in the title line and the parser's FIELD_COUNT, or columns
     * shift against their titles.
     */
    static final int FIELD_COUNT = 74;
    UniversalOutputRecord out;
    int _fieldLengthTemp;
    /**
     * Delimiters are literals in this writer, so both hooks do nothing.
     */
    public void updateDelimiter(TransformContext cxt)
    {
    }
    public void setDelimiter(String id, String value)
    {
    }
    public DownloadSettlementConsillationCSV_en_USUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSettlementConsillationCSV_en_USHeader header = (DownloadSettlementConsillationCSV_en_USHeader) obj;
        // A new output record is made for each section, so each section's output comes only from
        // its own record.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, header);
        }
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSettlementConsillationCSV_en_USRecordData data = (DownloadSettlementConsillationCSV_en_USRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            {
                out.onWriteField(data, 0);
                {
                    // Ends with \r\n, while data lines end with \n; the parser expects the same
                    // split when reading this text back.
                    out.appendDelimitedFiller(formatter.stringToString(out, "Party;MonetaryDebitsSentNoTrx;MonetaryDebitsSentAmount;PreNotificationDebitsSentNoTrx;PreNotificationDebitsSentAmount;MonetaryCreditsSentNoTrx;MonetaryCreditsSentAmount;PreNotificationCreditsSentNoTrx;PreNotificationCreditsSentAmount;SentReturnsToMonetaryCreditsSentNoTrx;SentReturnsToMonetaryCreditsSentAmount;SentReturnsToPreNotificationCreditsSentNoTrx;SentReturnsToPreNotificationCreditsSentAmount;SentReturnsToMonetaryDebitsSentNoTrx;SentReturnsToMonetaryDebitsSentAmount;SentReturnsToPreNotificationDebitsSentNoTrx;SentReturnsToPreNotificationDebitsSentAmount;MonetaryDebitsReceivedNoTrx;MonetaryDebitsReceivedAmount;PreNotificationDebitsReceivedNoTrx;PreNotificationDebitsReceivedAmount;MonetaryCreditsReceivedNoTrx;MonetaryCreditsReceivedAmount;PreNotificationCreditsReceivedNoTrx;PreNotificationCreditsReceivedAmount;SentReturnsToMonetaryCreditsReceivedNoTrx;SentReturnsToMonetaryCreditsReceivedAmount;SentReturnsToPreNotificationCreditsReceivedNoTrx;SentReturnsToPreNotificationCreditsReceivedAmount;SentReturnsToMonetaryDebitsReceivedNoTrx;SentReturnsToMonetaryDebitsReceivedAmount;SentReturnsToPreNotificationDebitsReceivedNoTrx;SentReturnsToPreNotificationDebitsReceivedAmount;SocialSecurityONIFSentNoTrx;SocialSecurityONIFSentAmount;SecurityONIFReceivedNoTrx;SecurityONIFReceivedAmount;SubtotalAchInFavorNoTrx;SubtotalAchInFavorAmount;SubtotalAchAgainstNoTrx;SubtotalAchAgainstAmount;TotalAchInFavor;TotalAchAgainst;PSEDebitsNoTrx;PSEDebitsAmount;PSECreditsNoTrx;PSECreditsAmount;SSS15OtherChannelsAgainsNoTrx;SSS15OtherChannelsAgainsAmount;SSS15OtherChannelsInFavorNoTrx;SSS15OtherChannelsInFavorAmounts;SSSAgainsNoTrx;SSSAgainsAmount;SSSInFavorNoTrx;SSSInFavorAmounts;DIANDebitsNoTrx;DIANDebitsAmount;DIANCreditsNoTrx;DIANCreditsAmount;SubTotalPseInFavorNoTrx;SubTotalPseInFavorAmount;SubTotalPseAgainstNoTrx;SubTotalPseAgainstAmount;TotalPseInFavorAmount;TotalPseAgainstAmount;ReversalsIn_favor;ReversalsAgainst;CommissionsIn_favor;CommissionslsAgainst;TotalInFavorAch;TotalAgainsAch;WorthNetInFavor;WorthNetAgainst;DefaultAccount"), "\r\n", false);
                }
                out.onWriteField(data, 1);
                write$Records(data, cxt);
            }
            out.endSequence();
        }
        catch (TransformException e) {
            // Errors from the title, or from any line not handled inside write$Records, reach
            // handleException with the whole data object.
            handleException(e, out, data);
        }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSettlementConsillationCSV_en_USTrailer trailer = (DownloadSettlementConsillationCSV_en_USTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, trailer);
        }
        return out.getOutput();
    }

    /**
     * Fields are written in Records order, as the title line names them.
     */
    public void write$Records(DownloadSettlementConsillationCSV_en_USRecordData data, TransformContext cxt) throws TransformException {
        DataObjectSection recordsSection = data.getRecords();
        // Checked once on the whole section, before any line is written.
        assertConstraints(recordsSection);
        for (int recordIndex = 0; recordIndex < recordsSection.getElementCount(); recordIndex++) {
            DownloadSettlementConsillationCSV_en_USRecordData.Records record = (DownloadSettlementConsillationCSV_en_USRecordData.Records) recordsSection.getElement(recordIndex);
            onSectionStart(record);
            // Nests a record for this line under out. The loop restores out after the line, so the
            // next line is appended at the outer level.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                {
                    // Each field in Records order; a count (Long) is written as its digits.
                    for (int f = 0; f < FIELD_COUNT; f++) {
                        out.onWriteField(record, f);
                        if (record.isNotNull(f)) {
                            // String.valueOf turns a Long count of 12 into "12" and passes strings
                            // through unchanged, so counts read by the parser go out as digits
                            // again.
                            out.appendDelimitedField(formatter.stringToString(out, String.valueOf(record.getField(f))), ";");
                        }
                        else {
                            // A field the parser left null because its text was blank goes out
                            // through the null-field path, with the same ';' separator.
                            out.appendDelimitedNullField(";", false);
                        }
                    }
                }
                out.endSequence();
            }
            catch (TransformException e) {
                // If handleException returns, out is still restored below before the next element.
                handleException(e, out, record);
            }
            // Returns to the data record, so both the next line and the final endSequence in
            // writeData act at the outer level.
            out = out.getEnclosingRecord();
            onSectionEnd(record);
        }
    }

}
