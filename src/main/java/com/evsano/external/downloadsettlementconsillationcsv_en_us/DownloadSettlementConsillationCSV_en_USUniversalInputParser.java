/*
 * Turns the settlement consolidation CSV text into a header, record data and trailer. Parsing the
 * header and trailer only stores the current record. parseRecordData checks the title line as
 * field 0, then parseRecords fills field 1 with one Records element per remaining line and
 * converts the count columns to Long. The record field holds whichever input record is in use at
 * the moment, and getCurrentRecord returns it.
 */
package com.evsano.external.downloadsettlementconsillationcsv_en_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the consolidated balance CSV, laid out as DownloadConsolidatedBalTXT (the download flow
 * folds its runs of ';'): a fixed column-header line, then any number of ';'-separated rows until
 * the input ends.
 */
public class DownloadSettlementConsillationCSV_en_USUniversalInputParser extends UniversalInputParser {

	public DownloadSettlementConsillationCSV_en_USUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Matches the message's default encoding and the writer's, so text the writer produces
		// reads back with the same byte-to-character mapping.
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadSettlementConsillationCSV_en_USHeader(),
			new DownloadSettlementConsillationCSV_en_USRecordData(),
			new DownloadSettlementConsillationCSV_en_USTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadSettlementConsillationCSV_en_USExternalObject exObj = new DownloadSettlementConsillationCSV_en_USExternalObject(header, data, trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		DownloadSettlementConsillationCSV_en_USRecordData dataObjDownloadSettlementConsillationCSV_en_US = new DownloadSettlementConsillationCSV_en_USRecordData();
   		return dataObjDownloadSettlementConsillationCSV_en_US;
   	}

	/**
	 * One per name in the title line, from Party at 0 to DefaultAccount at 73. The writer uses the
	 * same count, so both sides agree on the columns.
	 */
	static final int FIELD_COUNT = 74;
	UniversalInputRecord record;

    final DownloadSettlementConsillationCSV_en_USUniversalInputParser thisObject = this;

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	/**
	 * The header has no fields, so nothing is read and only the current record is kept.
	 */
	protected void parseHeader(DataObject obj, UniversalInputRecord rec, TransformContext cxt) throws TransformException
	{
		record = rec;
	}

	protected void parseRecordData(DataObject obj, UniversalInputRecord rec, TransformContext cxt) throws TransformException
	{
		record = rec;
		DownloadSettlementConsillationCSV_en_USRecordData dataObjDownloadSettlementConsillationCSV_en_US = (DownloadSettlementConsillationCSV_en_USRecordData)obj;
		try {
			onSectionStart(dataObjDownloadSettlementConsillationCSV_en_US);
			record.startSequence();
			record.onReadField(dataObjDownloadSettlementConsillationCSV_en_US, 0);
			// The first line must be the fixed column header.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Party;MonetaryDebitsSentNoTrx;MonetaryDebitsSentAmount;PreNotificationDebitsSentNoTrx;PreNotificationDebitsSentAmount;MonetaryCreditsSentNoTrx;MonetaryCreditsSentAmount;PreNotificationCreditsSentNoTrx;PreNotificationCreditsSentAmount;SentReturnsToMonetaryCreditsSentNoTrx;SentReturnsToMonetaryCreditsSentAmount;SentReturnsToPreNotificationCreditsSentNoTrx;SentReturnsToPreNotificationCreditsSentAmount;SentReturnsToMonetaryDebitsSentNoTrx;SentReturnsToMonetaryDebitsSentAmount;SentReturnsToPreNotificationDebitsSentNoTrx;SentReturnsToPreNotificationDebitsSentAmount;MonetaryDebitsReceivedNoTrx;MonetaryDebitsReceivedAmount;PreNotificationDebitsReceivedNoTrx;PreNotificationDebitsReceivedAmount;MonetaryCreditsReceivedNoTrx;MonetaryCreditsReceivedAmount;PreNotificationCreditsReceivedNoTrx;PreNotificationCreditsReceivedAmount;SentReturnsToMonetaryCreditsReceivedNoTrx;SentReturnsToMonetaryCreditsReceivedAmount;SentReturnsToPreNotificationCreditsReceivedNoTrx;SentReturnsToPreNotificationCreditsReceivedAmount;SentReturnsToMonetaryDebitsReceivedNoTrx;SentReturnsToMonetaryDebitsReceivedAmount;SentReturnsToPreNotificationDebitsReceivedNoTrx;SentReturnsToPreNotificationDebitsReceivedAmount;SocialSecurityONIFSentNoTrx;SocialSecurityONIFSentAmount;SecurityONIFReceivedNoTrx;SecurityONIFReceivedAmount;SubtotalAchInFavorNoTrx;SubtotalAchInFavorAmount;SubtotalAchAgainstNoTrx;SubtotalAchAgainstAmount;TotalAchInFavor;TotalAchAgainst;PSEDebitsNoTrx;PSEDebitsAmount;PSECreditsNoTrx;PSECreditsAmount;SSS15OtherChannelsAgainsNoTrx;SSS15OtherChannelsAgainsAmount;SSS15OtherChannelsInFavorNoTrx;SSS15OtherChannelsInFavorAmounts;SSSAgainsNoTrx;SSSAgainsAmount;SSSInFavorNoTrx;SSSInFavorAmounts;DIANDebitsNoTrx;DIANDebitsAmount;DIANCreditsNoTrx;DIANCreditsAmount;SubTotalPseInFavorNoTrx;SubTotalPseInFavorAmount;SubTotalPseAgainstNoTrx;SubTotalPseAgainstAmount;TotalPseInFavorAmount;TotalPseAgainstAmount;ReversalsIn_favor;ReversalsAgainst;CommissionsIn_favor;CommissionslsAgainst;TotalInFavorAch;TotalAgainsAch;WorthNetInFavor;WorthNetAgainst;DefaultAccount");
			// The title line is ended by \r\n, while each data line below is split on \n, which
			// matches what the writer emits.
			parseRecords(dataObjDownloadSettlementConsillationCSV_en_US, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadSettlementConsillationCSV_en_US);

		} catch (TransformException exc) {
			// A failure in the title check, or any row failure not handled inside the row loop,
			// goes to handleException with the whole record data.
			handleException(exc, record, dataObjDownloadSettlementConsillationCSV_en_US);
		}
	}

	protected void parseTrailer(DataObject obj, UniversalInputRecord rec, TransformContext cxt) throws TransformException
	{
		record = rec;
	}

	/**
	 * Delimiters are literals in this parser, so neither delimiter hook changes anything.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String divName, String delimiter) {
	}

	// Reads one ';'-separated line per Records element until the input is exhausted.
	void parseRecords(DownloadSettlementConsillationCSV_en_USRecordData dataObjDownloadSettlementConsillationCSV_en_US, TransformContext cxt)
	 throws TransformException
	{

		int secIt;
		String tempStr = null;

        record.onReadField(dataObjDownloadSettlementConsillationCSV_en_US, 1);
		
		DataObjectSection recordsSection = (DataObjectSection)dataObjDownloadSettlementConsillationCSV_en_US.getRecords();


       	// The counter bound is only a cap; the peekRest test is what stops the loop. Text with
       	// nothing after the title line leaves Records empty.
       	for (secIt = 0; secIt < Integer.MAX_VALUE-1; secIt++) {
       		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0) {
				break;
			}
			// Cuts the next line off the input as a nested record, which is left again at the end
			// of the iteration.
			record = getDelimitedRecord(record,"\n", false, true, false);
			DownloadSettlementConsillationCSV_en_USRecordData.Records recordsElement = new DownloadSettlementConsillationCSV_en_USRecordData.Records(recordsSection); 
		    // The element is added before its fields are read, so a line that fails still leaves
		    // its element in the section.
		    recordsSection.addElement(recordsElement);

			try {
				onSectionStart(recordsElement);
				record.startSequence();
	            // Each field in Records order; a blank field stays null, a count is read as a Long.
	            for (int f = 0; f < FIELD_COUNT; f++) {
	            	record.onReadField(recordsElement, f);
	            	tempStr = UniversalInputRecord.trimSpaces(record.getDelimitedField(";", false, false));
	            	if(!isNullOrEmpty(tempStr)) {
	            		try {
	            			// Odd indexes below 63, other than 41, are the NoTrx columns. For
	            			// example, f=1 MonetaryDebitsSentNoTrx and f=43 PSEDebitsNoTrx become
	            			// Long. f=41 TotalAchInFavor, where the count/amount pairing breaks,
	            			// and everything from f=63 on stay strings, as do all amounts.
	            			recordsElement.setField(f, f % 2 == 1 && f < 63 && f != 41 ? (Object) Long.valueOf(tempStr) : tempStr);
	            		} catch (NumberFormatException nfe) {
	            			// A count such as "1,200" in field 1 fails Long.valueOf and becomes
	            			// "Invalid count in field 1: 1,200". The catch below passes that to
	            			// handleException with this line's element.
	            			throw new TransformException("Invalid count in field " + f + ": " + tempStr);
	            		}
	            	}
	            }
	            record.endSequence();
				// Runs only after all 74 fields have been read from the line.
				assertCompleted(record, recordsElement, "Records");
	            onSectionEnd(recordsElement);
			} catch (TransformException e) {
				handleException(e, record, recordsElement);
			}

       		// Steps back out of the line record, so the next peekRest looks at the input after
       		// this line. Without this step, each iteration would start from inside the previous
       		// line's record.
       		record = record.getEnclosingRecord();
		}
		// The section-wide constraint check runs once, after the last line.
		assertConstraints(record, recordsSection);

		return;
	}
}
