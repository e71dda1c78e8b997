/*
 * Parses one record of a fixed-width ASCII report into an FTControlReportRecordData tree.
 * parseRecordData reads a one-character count, then six optional tagged sections (336, 461, 202,
 * 203, 206, 348), then a one-character code, then a repeated Group of four tagged sections (305,
 * 337, 208, 338). Each section method checks for its tag and narrows the shared record field to a
 * newline-delimited sub-record. It then reads fixed-width fields into a new section element and
 * restores the enclosing record. The numbers passed to onLocation match the order of the entries
 * in the static location list, so the two must change together.
 */
package com.evsano.external.ftcontrolreport;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;
import com.ixnodor.transform.runtime.vm.LocationManager;

/**
 * Field widths, tags, defaults and the order of reads are all set in this subclass. Every parse
 * method reads from and reassigns the same record field, so the methods must run in the order
 * parseRecordData calls them.
 */
public class FTControlReportUniversalInputParser extends com.ixnodor.transform.runtime.universal.UniversalInputParser
{
	/**
	 * Cursor over the input that every parse method reads from. It points at a nested
	 * newline-delimited sub-record while a section is being read, and at its enclosing record
	 * again after each section finishes.
	 */
	UniversalInputRecord record;
	
	public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt)
	{
	}
	
	public void setDelimiter(java.lang.String name, java.lang.String value){
	}
	
	
	/**
	 * Sets text mode with US-ASCII decoding and turns off tolerance for a trailing partial field.
	 * Every getFixedString width below counts characters of that encoding.
	 */
	public FTControlReportUniversalInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}
	
	/**
	 * Builds the external object from a new header, a new record data object and a new trailer,
	 * through the three-argument overload below.
	 */
	@Override
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		return createExternalObject(new com.evsano.external.ftcontrolreport.FTControlReportHeader(), new com.evsano.external.ftcontrolreport.FTControlReportRecordData(), new com.evsano.external.ftcontrolreport.FTControlReportTrailer());
	}
	
	/**
	 * Wraps the three parts in an FTControlReportExternalObject unchanged. The caller chooses
	 * which header, data and trailer objects are combined.
	 */
	@Override
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		FTControlReportExternalObject exObj = new FTControlReportExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Returns an empty record data object, which parseRecordData then fills and casts back to
	 * FTControlReportRecordData.
	 */
	@Override
	protected com.ixnodor.transform.runtime.DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException
	{
		com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport = new com.evsano.external.ftcontrolreport.FTControlReportRecordData();
		return dataObjFTControlReport;
	}
	
	/**
	 * Returns whichever record the parse methods last assigned. During a section this is the
	 * nested delimited record, not the outer one.
	 */
	@Override
	protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord()
	{
		return record;
	}
	
	/**
	 * Reads no header fields. It only stores the record so that getCurrentRecord reflects it.
	 */
	@Override
	protected void parseHeader(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException{
		// Header Processing
		record = _record;
	}
	/**
	 * Fills one record data object in a fixed order of fields. That order runs count1, the six
	 * tagged sections, lt_code1 and then the Group repetitions. The order matters because the
	 * count1 value decides how many passes the 336 section gets, and the lt_code1 value decides
	 * the Group count. Both must be read before the methods that use them.
	 */
	@Override
	protected void parseRecordData(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		// The incoming record becomes the shared cursor for all the parse$ helpers called below.
		record = _record;
		com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport = (com.evsano.external.ftcontrolreport.FTControlReportRecordData)dobj;
		java.lang.String tempStr = null;
		try
		{
			onSectionStart(dataObjFTControlReport);
			record.startSequence();
			
			// Location 0 is the first entry added in addLocationInfo ("count1"). Field index 0 is
			// this object's first field.
			onLocation(0);
			record.onReadField(dataObjFTControlReport, 0);
			// count1 is a single character. After trimming, a blank character leaves count1 unset,
			// and an integer with an optional sign is stored only when parseInteger accepts it.
			tempStr = record.getFixedString(1);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(isNullOrEmpty(tempStr) == false) {
				if(parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL) == true) {
					dataObjFTControlReport.setCount1(getLastIntegerValue());
				}
			}
			// Each helper reads one optional section in the order the input places them. A helper
			// whose tag is absent reads nothing and leaves the cursor where it was.
			parse$F336(dataObjFTControlReport, cxt);
			parse$F461(dataObjFTControlReport, cxt);
			parse$F202(dataObjFTControlReport, cxt);
			parse$F203(dataObjFTControlReport, cxt);
			parse$F206(dataObjFTControlReport, cxt);
			parse$F348(dataObjFTControlReport, cxt);
			
			// Location 43 is "lt-code1" and field index 7 follows the six section fields (1 to 6).
			// lt_code1 must be read here, before parse$Group, because the Group count is derived
			// from it.
			onLocation(43);
			record.onReadField(dataObjFTControlReport, 7);
			tempStr = record.getFixedString(1);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(isNullOrEmpty(tempStr) == false) {
				dataObjFTControlReport.setLt_code1(tempStr);
			}
			// Reads the Group repetitions, whose count comes from the lt_code1 value just stored.
			parse$Group(dataObjFTControlReport, cxt);
			
			// Closes the sequence opened by startSequence and then fires the section-end event. An
			// exception from any step above skips both and goes to handleException instead.
			record.endSequence();
			onSectionEnd(dataObjFTControlReport);
		}
		catch(TransformException e)
		{
			// The exception is passed along with the current record and the data object being
			// filled. If a nested section failed and was already restored, record here is the
			// outer record again.
			handleException(e, record, dataObjFTControlReport);
		}
	}
	/**
	 * Reads no trailer fields. It only stores the record, just as parseHeader does.
	 */
	@Override
	protected void parseTrailer(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException{
		// Trailer Processing
		record = _record;
	}
	
	/**
	 * Reads at most one 336 section, and only when count1 allows it. The section holds three
	 * repeated label, newline, line-start and value groups: a subset name, a queued-message count
	 * and a 36-character code.
	 */
	void parse$F336(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(1);
		record.onReadField(dataObjFTControlReport, 1);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$F336 = dataObjFTControlReport.getF336();
		// The loop runs once or not at all. An unset count1 counts as 0, which gives 1 pass. A
		// count1 of 2 also gives 1 pass. A count1 of 3 gives 0 passes, so the section is never
		// read.
		int count$F336 = (dataObjFTControlReport.isNotNull(0) ? dataObjFTControlReport.getCount1() : 0) > 2 ? 0 : 1;
		for(int secIt$F336 = 0; secIt$F336 < count$F336; secIt$F336++)
		{
			// The tag is matched including its trailing spaces, so the input must contain exactly
			// this text at the cursor. If it does not match, the pass adds no element.
			if(record.isNext("336   ")== true)
			{
				// The tag is consumed before narrowing, so the delimited sub-record starts right
				// after it.
				record.skipSectionTag("336   ");
				// From here until getEnclosingRecord, record refers to the newline-delimited
				// sub-record. All the field reads below see only that line.
				record = getDelimitedRecord(record, "\n", false, true, false);
				com.evsano.external.ftcontrolreport.FTControlReportRecordData.F336 dataObjFTControlReport$F336 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.F336(sec$dataObjFTControlReport$F336);
				// The element is added to the section before its fields are read. A failure
				// partway through therefore still leaves a partly filled element in the section.
				sec$dataObjFTControlReport$F336.addElement(dataObjFTControlReport$F336);
				try
				{
					onSectionStart(dataObjFTControlReport$F336);
					record.startSequence();
					
					onLocation(2);
					record.onReadField(dataObjFTControlReport$F336, 0);
					// The width of this field is the length of the text peekRest returns, not a
					// fixed count. The same peek-then-read pattern is used for every Tag_Desc
					// field and for lt_select_status_desc.
					java.lang.String _tmpF336_Tag_Desc10_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF336_Tag_Desc10_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setTag_Desc(tempStr);
					}
					else {
						// An empty or all-space label falls back to this constant, so Tag_Desc is
						// never left unset by this read.
						dataObjFTControlReport$F336.setTag_Desc("Delivery Subset");
					}
					onLocation(3);
					record.onReadField(dataObjFTControlReport$F336, 1);
					// Newline fields are one character wide. After trimSpaces a blank character
					// counts as empty, so the stored value defaults to "\n".
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setNewLine1(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setNewLine1("\n");
					}
					onLocation(4);
					record.onReadField(dataObjFTControlReport$F336, 2);
					// Line-start fields are 8 characters wide. They are stored only when something
					// other than spaces remains after trimming, and they have no default.
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setLINESTART1(tempStr);
					}
					onLocation(5);
					record.onReadField(dataObjFTControlReport$F336, 3);
					// The subset name occupies 6 characters. When it is blank the setter is never
					// called.
					tempStr = record.getFixedString(6);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setDelivery_subset_name(tempStr);
					}
					onLocation(6);
					record.onReadField(dataObjFTControlReport$F336, 4);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setNewLine(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setNewLine("\n");
					}
					onLocation(7);
					record.onReadField(dataObjFTControlReport$F336, 5);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setLINESTART4(tempStr);
					}
					onLocation(8);
					record.onReadField(dataObjFTControlReport$F336, 6);
					java.lang.String _tmpF336_Tag_Desc116_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF336_Tag_Desc116_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setTag_Desc1(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setTag_Desc1("Msgs Queued");
					}
					onLocation(9);
					record.onReadField(dataObjFTControlReport$F336, 7);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setNewLine3(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setNewLine3("\n");
					}
					onLocation(10);
					record.onReadField(dataObjFTControlReport$F336, 8);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setLINESTART3(tempStr);
					}
					onLocation(11);
					record.onReadField(dataObjFTControlReport$F336, 9);
					tempStr = record.getFixedString(5);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// count is required. ensureNotNull decides whether parsing goes ahead, so a
					// blank 5-character field never reaches parseInteger. The value is stored only
					// when it parses as an integer with an optional sign.
					if(ensureNotNull(record, tempStr, dataObjFTControlReport$F336, record.getCurrentFieldIndex(), cxt) == true) {
						if(parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL) == true) {
							dataObjFTControlReport$F336.setCount(getLastIntegerValue());
						}
					}
					onLocation(12);
					record.onReadField(dataObjFTControlReport$F336, 10);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setNewLine4(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setNewLine4("\n");
					}
					onLocation(13);
					record.onReadField(dataObjFTControlReport$F336, 11);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setLINESTART5(tempStr);
					}
					onLocation(14);
					record.onReadField(dataObjFTControlReport$F336, 12);
					java.lang.String _tmpF336_Tag_Desc2112_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF336_Tag_Desc2112_3text));
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setTag_Desc2(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setTag_Desc2("LT Code");
					}
					onLocation(15);
					record.onReadField(dataObjFTControlReport$F336, 13);
					tempStr = record.getFixedString(1);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setNewLine2(tempStr);
					}
					else {
						dataObjFTControlReport$F336.setNewLine2("\n");
					}
					onLocation(16);
					record.onReadField(dataObjFTControlReport$F336, 14);
					tempStr = record.getFixedString(8);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setLINESTART2(tempStr);
					}
					onLocation(17);
					record.onReadField(dataObjFTControlReport$F336, 15);
					// The longest field in this section, 36 characters, is read last. It is stored
					// only when it is not blank after trimming.
					tempStr = record.getFixedString(36);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(isNullOrEmpty(tempStr) == false) {
						dataObjFTControlReport$F336.setLt_code(tempStr);
					}
					
					// endSequence runs before assertCompleted, so the completeness check sees the
					// sequence already closed for this sub-record.
					record.endSequence();
					// The label passed here is the tag number without its trailing spaces, which
					// differs from the text matched by isNext.
					assertCompleted(record, dataObjFTControlReport$F336, "336");
					onSectionEnd(dataObjFTControlReport$F336);
				}
				catch(TransformException e)
				{
					handleException(e, record, dataObjFTControlReport$F336);
				}
				// This sits outside the try, so the cursor goes back to the enclosing record even
				// after handleException returns from a failed field.
				record = record.getEnclosingRecord();
			}
		}
		// The section constraints are checked against the outer record once the loop ends,
		// including when no element was added.
		assertConstraints(record, sec$dataObjFTControlReport$F336);
	}
	
	/**
	 * Reads one optional 461 section. It has a label, a newline, a line start and a 3-character
	 * report code, read with the same narrow, read and restore steps as the 336 section.
	 */
	void parse$F461(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(18);
		record.onReadField(dataObjFTControlReport, 2);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$F461 = dataObjFTControlReport.getF461();
		// There is no count for this section, so it is read once when its tag is present and
		// skipped otherwise.
		if(record.isNext("461  ")== true)
		{
			record.skipSectionTag("461  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F461 dataObjFTControlReport$F461 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.F461(sec$dataObjFTControlReport$F461);
			sec$dataObjFTControlReport$F461.addElement(dataObjFTControlReport$F461);
			try
			{
				onSectionStart(dataObjFTControlReport$F461);
				record.startSequence();
				
				onLocation(19);
				record.onReadField(dataObjFTControlReport$F461, 0);
				java.lang.String _tmpF461_Tag_Desc20_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF461_Tag_Desc20_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F461.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$F461.setTag_Desc("report-code");
				}
				onLocation(20);
				record.onReadField(dataObjFTControlReport$F461, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F461.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$F461.setNewLine1("\n");
				}
				onLocation(21);
				record.onReadField(dataObjFTControlReport$F461, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F461.setLINESTART1(tempStr);
				}
				onLocation(22);
				record.onReadField(dataObjFTControlReport$F461, 3);
				// The report code is optional. It is stored only if it is not blank after
				// trimming, and it has no default.
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F461.setReport_code(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$F461, "461");
				onSectionEnd(dataObjFTControlReport$F461);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$F461);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$F461);
	}
	
	/**
	 * Reads one optional 202 section, whose last field is a required 4-character section number.
	 */
	void parse$F202(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(23);
		record.onReadField(dataObjFTControlReport, 3);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$F202 = dataObjFTControlReport.getF202();
		if(record.isNext("202  ")== true)
		{
			record.skipSectionTag("202  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F202 dataObjFTControlReport$F202 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.F202(sec$dataObjFTControlReport$F202);
			sec$dataObjFTControlReport$F202.addElement(dataObjFTControlReport$F202);
			try
			{
				onSectionStart(dataObjFTControlReport$F202);
				record.startSequence();
				
				onLocation(24);
				record.onReadField(dataObjFTControlReport$F202, 0);
				java.lang.String _tmpF202_Tag_Desc30_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF202_Tag_Desc30_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F202.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$F202.setTag_Desc("Section Number");
				}
				onLocation(25);
				record.onReadField(dataObjFTControlReport$F202, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F202.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$F202.setNewLine1("\n");
				}
				onLocation(26);
				record.onReadField(dataObjFTControlReport$F202, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F202.setLINESTART1(tempStr);
				}
				onLocation(27);
				record.onReadField(dataObjFTControlReport$F202, 3);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The section number is required. It is checked by ensureNotNull rather than
				// isNullOrEmpty and is kept as text, not parsed as a number.
				if(ensureNotNull(record, tempStr, dataObjFTControlReport$F202, record.getCurrentFieldIndex(), cxt) == true) {
					dataObjFTControlReport$F202.setSection_number(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$F202, "202");
				onSectionEnd(dataObjFTControlReport$F202);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$F202);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$F202);
	}
	
	/**
	 * Reads one optional 203 section, whose last field is a required 4-character total, also kept
	 * as text.
	 */
	void parse$F203(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(28);
		record.onReadField(dataObjFTControlReport, 4);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$F203 = dataObjFTControlReport.getF203();
		if(record.isNext("203  ")== true)
		{
			record.skipSectionTag("203  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F203 dataObjFTControlReport$F203 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.F203(sec$dataObjFTControlReport$F203);
			sec$dataObjFTControlReport$F203.addElement(dataObjFTControlReport$F203);
			try
			{
				onSectionStart(dataObjFTControlReport$F203);
				record.startSequence();
				
				onLocation(29);
				record.onReadField(dataObjFTControlReport$F203, 0);
				java.lang.String _tmpF203_Tag_Desc40_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF203_Tag_Desc40_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F203.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$F203.setTag_Desc("Total Sections");
				}
				onLocation(30);
				record.onReadField(dataObjFTControlReport$F203, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F203.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$F203.setNewLine1("\n");
				}
				onLocation(31);
				record.onReadField(dataObjFTControlReport$F203, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F203.setLINESTART1(tempStr);
				}
				onLocation(32);
				record.onReadField(dataObjFTControlReport$F203, 3);
				// The total is checked by ensureNotNull and stored unparsed. Digits such as "0012"
				// are kept with their leading zeros after space trimming.
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjFTControlReport$F203, record.getCurrentFieldIndex(), cxt) == true) {
					dataObjFTControlReport$F203.setTotal_sections(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$F203, "203");
				onSectionEnd(dataObjFTControlReport$F203);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$F203);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$F203);
	}
	
	/**
	 * Reads one optional 206 section, whose last field is a required one-character ordering flag.
	 */
	void parse$F206(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(33);
		record.onReadField(dataObjFTControlReport, 5);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$F206 = dataObjFTControlReport.getF206();
		if(record.isNext("206  ")== true)
		{
			record.skipSectionTag("206  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F206 dataObjFTControlReport$F206 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.F206(sec$dataObjFTControlReport$F206);
			sec$dataObjFTControlReport$F206.addElement(dataObjFTControlReport$F206);
			try
			{
				onSectionStart(dataObjFTControlReport$F206);
				record.startSequence();
				
				onLocation(34);
				record.onReadField(dataObjFTControlReport$F206, 0);
				java.lang.String _tmpF206_Tag_Desc50_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF206_Tag_Desc50_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F206.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$F206.setTag_Desc("Value Date Ordering");
				}
				onLocation(35);
				record.onReadField(dataObjFTControlReport$F206, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F206.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$F206.setNewLine1("\n");
				}
				onLocation(36);
				record.onReadField(dataObjFTControlReport$F206, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F206.setLINESTART1(tempStr);
				}
				onLocation(37);
				record.onReadField(dataObjFTControlReport$F206, 3);
				// Only a single character is read for the flag, and ensureNotNull gates whether it
				// is stored.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjFTControlReport$F206, record.getCurrentFieldIndex(), cxt) == true) {
					dataObjFTControlReport$F206.setValue_date_ordering(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$F206, "206");
				onSectionEnd(dataObjFTControlReport$F206);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$F206);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$F206);
	}
	
	/**
	 * Reads one optional 348 section, whose last field is an optional one-character sharing flag.
	 */
	void parse$F348(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(38);
		record.onReadField(dataObjFTControlReport, 6);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$F348 = dataObjFTControlReport.getF348();
		if(record.isNext("348  ")== true)
		{
			record.skipSectionTag("348  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348 dataObjFTControlReport$F348 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.F348(sec$dataObjFTControlReport$F348);
			sec$dataObjFTControlReport$F348.addElement(dataObjFTControlReport$F348);
			try
			{
				onSectionStart(dataObjFTControlReport$F348);
				record.startSequence();
				
				onLocation(39);
				record.onReadField(dataObjFTControlReport$F348, 0);
				java.lang.String _tmpF348_Tag_Desc60_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpF348_Tag_Desc60_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F348.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$F348.setTag_Desc("subset-sharing");
				}
				onLocation(40);
				record.onReadField(dataObjFTControlReport$F348, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F348.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$F348.setNewLine1("\n");
				}
				onLocation(41);
				record.onReadField(dataObjFTControlReport$F348, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F348.setLINESTART1(tempStr);
				}
				onLocation(42);
				record.onReadField(dataObjFTControlReport$F348, 3);
				// Unlike the 206 flag, a blank value here is simply left unset rather than passed
				// to ensureNotNull.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$F348.setSubset_sharing(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$F348, "348");
				onSectionEnd(dataObjFTControlReport$F348);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$F348);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$F348);
	}
	
	/**
	 * Reads the optional 305 section of one Group element. The Group element, not the record data
	 * object, owns the new section and receives the field events.
	 */
	void parse$Group$F305(com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group dataObjFTControlReport$Group, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(45);
		record.onReadField(dataObjFTControlReport$Group, 0);
		// The section list is taken from the Group element, so each Group repetition gets its own
		// 305 entries.
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$Group$F305 = dataObjFTControlReport$Group.getF305();
		if(record.isNext("305  ")== true)
		{
			record.skipSectionTag("305  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F305 dataObjFTControlReport$Group$F305 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F305(sec$dataObjFTControlReport$Group$F305);
			sec$dataObjFTControlReport$Group$F305.addElement(dataObjFTControlReport$Group$F305);
			try
			{
				onSectionStart(dataObjFTControlReport$Group$F305);
				record.startSequence();
				
				onLocation(46);
				record.onReadField(dataObjFTControlReport$Group$F305, 0);
				java.lang.String _tmpGroup_305_Tag_Desc800_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpGroup_305_Tag_Desc800_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F305.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F305.setTag_Desc("LT Code");
				}
				onLocation(47);
				record.onReadField(dataObjFTControlReport$Group$F305, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F305.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F305.setNewLine1("\n");
				}
				onLocation(48);
				record.onReadField(dataObjFTControlReport$Group$F305, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F305.setLINESTART1(tempStr);
				}
				onLocation(49);
				record.onReadField(dataObjFTControlReport$Group$F305, 3);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The one-character code in this section is required and goes through
				// ensureNotNull. The top-level 336 section holds a 36-character optional field
				// with the same setter name.
				if(ensureNotNull(record, tempStr, dataObjFTControlReport$Group$F305, record.getCurrentFieldIndex(), cxt) == true) {
					dataObjFTControlReport$Group$F305.setLt_code(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$Group$F305, "305");
				onSectionEnd(dataObjFTControlReport$Group$F305);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$Group$F305);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$Group$F305);
	}
	
	/**
	 * Reads the optional 337 section of a Group element. The section holds a required 2-character
	 * status, then a second newline and line-start pair, then a free-length description.
	 */
	void parse$Group$F337(com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group dataObjFTControlReport$Group, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(50);
		record.onReadField(dataObjFTControlReport$Group, 1);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$Group$F337 = dataObjFTControlReport$Group.getF337();
		if(record.isNext("337  ")== true)
		{
			record.skipSectionTag("337  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337 dataObjFTControlReport$Group$F337 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F337(sec$dataObjFTControlReport$Group$F337);
			sec$dataObjFTControlReport$Group$F337.addElement(dataObjFTControlReport$Group$F337);
			try
			{
				onSectionStart(dataObjFTControlReport$Group$F337);
				record.startSequence();
				
				onLocation(51);
				record.onReadField(dataObjFTControlReport$Group$F337, 0);
				java.lang.String _tmpGroup_337_Tag_Desc810_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpGroup_337_Tag_Desc810_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F337.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F337.setTag_Desc("LT Select Status");
				}
				onLocation(52);
				record.onReadField(dataObjFTControlReport$Group$F337, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F337.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F337.setNewLine1("\n");
				}
				onLocation(53);
				record.onReadField(dataObjFTControlReport$Group$F337, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F337.setLINESTART1(tempStr);
				}
				onLocation(54);
				record.onReadField(dataObjFTControlReport$Group$F337, 3);
				// The status is two characters wide and required. A blank value goes to
				// ensureNotNull instead of being stored.
				tempStr = record.getFixedString(2);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjFTControlReport$Group$F337, record.getCurrentFieldIndex(), cxt) == true) {
					dataObjFTControlReport$Group$F337.setLt_select_status(tempStr);
				}
				onLocation(55);
				record.onReadField(dataObjFTControlReport$Group$F337, 4);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F337.setNewLine2(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F337.setNewLine2("\n");
				}
				onLocation(56);
				record.onReadField(dataObjFTControlReport$Group$F337, 5);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F337.setLINESTART2(tempStr);
				}
				onLocation(57);
				record.onReadField(dataObjFTControlReport$Group$F337, 6);
				// The description width comes from peekRest, like the label fields, but this field
				// has no default when empty.
				java.lang.String _tmpGroup_337_lt_select_status_desc816_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpGroup_337_lt_select_status_desc816_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F337.setLt_select_status_desc(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$Group$F337, "337");
				onSectionEnd(dataObjFTControlReport$Group$F337);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$Group$F337);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$Group$F337);
	}
	
	/**
	 * Reads the optional 208 section of a Group element, ending in an optional one-character flag.
	 */
	void parse$Group$F208(com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group dataObjFTControlReport$Group, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(58);
		record.onReadField(dataObjFTControlReport$Group, 2);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$Group$F208 = dataObjFTControlReport$Group.getF208();
		if(record.isNext("208  ")== true)
		{
			record.skipSectionTag("208  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F208 dataObjFTControlReport$Group$F208 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F208(sec$dataObjFTControlReport$Group$F208);
			sec$dataObjFTControlReport$Group$F208.addElement(dataObjFTControlReport$Group$F208);
			try
			{
				onSectionStart(dataObjFTControlReport$Group$F208);
				record.startSequence();
				
				onLocation(59);
				record.onReadField(dataObjFTControlReport$Group$F208, 0);
				java.lang.String _tmpGroup_208_Tag_Desc820_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpGroup_208_Tag_Desc820_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F208.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F208.setTag_Desc("LT Directed Queue");
				}
				onLocation(60);
				record.onReadField(dataObjFTControlReport$Group$F208, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F208.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F208.setNewLine1("\n");
				}
				onLocation(61);
				record.onReadField(dataObjFTControlReport$Group$F208, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F208.setLINESTART1(tempStr);
				}
				onLocation(62);
				record.onReadField(dataObjFTControlReport$Group$F208, 3);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F208.setLt_directed_queue(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$Group$F208, "208");
				onSectionEnd(dataObjFTControlReport$Group$F208);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$Group$F208);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$Group$F208);
	}
	
	/**
	 * Reads the optional 338 section of a Group element, whose value is a 180-character list
	 * field.
	 */
	void parse$Group$F338(com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group dataObjFTControlReport$Group, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		java.lang.String tempStr = null;
		onLocation(63);
		record.onReadField(dataObjFTControlReport$Group, 3);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$Group$F338 = dataObjFTControlReport$Group.getF338();
		if(record.isNext("338  ")== true)
		{
			record.skipSectionTag("338  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F338 dataObjFTControlReport$Group$F338 = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group.F338(sec$dataObjFTControlReport$Group$F338);
			sec$dataObjFTControlReport$Group$F338.addElement(dataObjFTControlReport$Group$F338);
			try
			{
				onSectionStart(dataObjFTControlReport$Group$F338);
				record.startSequence();
				
				onLocation(64);
				record.onReadField(dataObjFTControlReport$Group$F338, 0);
				java.lang.String _tmpGroup_338_Tag_Desc830_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpGroup_338_Tag_Desc830_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F338.setTag_Desc(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F338.setTag_Desc("Delivery Subset Name");
				}
				onLocation(65);
				record.onReadField(dataObjFTControlReport$Group$F338, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F338.setNewLine1(tempStr);
				}
				else {
					dataObjFTControlReport$Group$F338.setNewLine1("\n");
				}
				onLocation(66);
				record.onReadField(dataObjFTControlReport$Group$F338, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F338.setLINESTART1(tempStr);
				}
				onLocation(67);
				record.onReadField(dataObjFTControlReport$Group$F338, 3);
				// The widest field in the parser, 180 characters, holds the subset list. It is
				// stored trimmed and only when not blank.
				tempStr = record.getFixedString(180);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(isNullOrEmpty(tempStr) == false) {
					dataObjFTControlReport$Group$F338.setDelivery_subset_list(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$Group$F338, "338");
				onSectionEnd(dataObjFTControlReport$Group$F338);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$Group$F338);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjFTControlReport$Group$F338);
	}
	
	/**
	 * Reads the Group repetitions. Each pass narrows to a newline-delimited sub-record and parses
	 * up to four tagged sections inside it. No tag is checked or skipped at Group level.
	 */
	void parse$Group(com.evsano.external.ftcontrolreport.FTControlReportRecordData dataObjFTControlReport, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		onLocation(44);
		record.onReadField(dataObjFTControlReport, 8);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjFTControlReport$Group = dataObjFTControlReport.getGroup();
		// The count is the text length of lt_code1. lt_code1 comes from a one-character field, so
		// a non-blank value read here gives exactly one Group pass. An empty string would give
		// none.
		int count$Group = com.ixnodor.transform.runtime.formula.TextFunctions.length(dataObjFTControlReport.getLt_code1());
		for(int secIt$Group = 0; secIt$Group < count$Group; secIt$Group++)
		{
			// Each pass narrows before creating the element. The nested section methods then
			// narrow again inside this sub-record and restore back to it.
			record = getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group dataObjFTControlReport$Group = new com.evsano.external.ftcontrolreport.FTControlReportRecordData.Group(sec$dataObjFTControlReport$Group);
			sec$dataObjFTControlReport$Group.addElement(dataObjFTControlReport$Group);
			try
			{
				onSectionStart(dataObjFTControlReport$Group);
				record.startSequence();
				
				// The four section reads run in this order because each one checks its tag at the
				// current cursor. A reordered input would leave later tags unmatched.
				parse$Group$F305(dataObjFTControlReport$Group, cxt);
				parse$Group$F337(dataObjFTControlReport$Group, cxt);
				parse$Group$F208(dataObjFTControlReport$Group, cxt);
				parse$Group$F338(dataObjFTControlReport$Group, cxt);
				
				record.endSequence();
				assertCompleted(record, dataObjFTControlReport$Group, "Group");
				onSectionEnd(dataObjFTControlReport$Group);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjFTControlReport$Group);
			}
			// As in the section methods, the restore sits outside the try, so a handled failure in
			// one pass still returns the cursor for the next pass.
			record = record.getEnclosingRecord();
		}
		// Group constraints are checked on the outer record after all passes, including when the
		// count was zero.
		assertConstraints(record, sec$dataObjFTControlReport$Group);
	}
	
	
	/**
	 * A single location list is shared by every instance of this parser. It is filled once, when
	 * the class initializes, by the static block below.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static {
		addLocationInfo();
	}
	
	/**
	 * Every instance returns the same static manager, so onLocation numbers mean the same thing in
	 * all of them.
	 */
	@Override
	protected LocationManager getLocationManager()
	{
		return staticLocationManager;
	}
	/**
	 * Registers one name per location in the exact order the onLocation numbers assume. For
	 * example, position 0 is "count1", 17 is "336.lt-code", 43 is "lt-code1" and 67 is
	 * "Group.338.delivery-subset-list". Inserting or removing an entry shifts every later number,
	 * so it must be matched by renumbering the onLocation calls.
	 */
	static void addLocationInfo()
	{
		// Position 0, used by onLocation(0) before count1 is read.
		staticLocationManager.addLocation("count1");
		// Entries for a section are its tag name followed by "tag.field" names in the order its
		// fields are read. This gives positions 1 to 17 for the 336 section.
		staticLocationManager.addLocation("336");
		staticLocationManager.addLocation("336.Tag_Desc");
		staticLocationManager.addLocation("336.NewLine1");
		staticLocationManager.addLocation("336.LINESTART1");
		staticLocationManager.addLocation("336.delivery-subset-name");
		staticLocationManager.addLocation("336.NewLine");
		staticLocationManager.addLocation("336.LINESTART4");
		staticLocationManager.addLocation("336.Tag_Desc1");
		staticLocationManager.addLocation("336.NewLine3");
		staticLocationManager.addLocation("336.LINESTART3");
		staticLocationManager.addLocation("336.count");
		staticLocationManager.addLocation("336.NewLine4");
		staticLocationManager.addLocation("336.LINESTART5");
		staticLocationManager.addLocation("336.Tag_Desc2");
		staticLocationManager.addLocation("336.NewLine2");
		staticLocationManager.addLocation("336.LINESTART2");
		staticLocationManager.addLocation("336.lt-code");
		staticLocationManager.addLocation("461");
		staticLocationManager.addLocation("461.Tag_Desc");
		staticLocationManager.addLocation("461.NewLine1");
		staticLocationManager.addLocation("461.LINESTART1");
		staticLocationManager.addLocation("461.report-code");
		staticLocationManager.addLocation("202");
		staticLocationManager.addLocation("202.Tag_Desc");
		staticLocationManager.addLocation("202.NewLine1");
		staticLocationManager.addLocation("202.LINESTART1");
		staticLocationManager.addLocation("202.section-number");
		staticLocationManager.addLocation("203");
		staticLocationManager.addLocation("203.Tag_Desc");
		staticLocationManager.addLocation("203.NewLine1");
		staticLocationManager.addLocation("203.LINESTART1");
		staticLocationManager.addLocation("203.total-sections");
		staticLocationManager.addLocation("206");
		staticLocationManager.addLocation("206.Tag_Desc");
		staticLocationManager.addLocation("206.NewLine1");
		staticLocationManager.addLocation("206.LINESTART1");
		staticLocationManager.addLocation("206.value-date-ordering");
		staticLocationManager.addLocation("348");
		staticLocationManager.addLocation("348.Tag_Desc");
		staticLocationManager.addLocation("348.NewLine1");
		staticLocationManager.addLocation("348.LINESTART1");
		staticLocationManager.addLocation("348.subset-sharing");
		// Position 43 falls between the 348 entries, which end at 42, and the Group entries, which
		// start at 44. That matches lt_code1 being read between those two parts.
		staticLocationManager.addLocation("lt-code1");
		// Group sections are named with a "Group." prefix. Positions 45 to 67 cover sections 305,
		// 337, 208 and 338 in their read order.
		staticLocationManager.addLocation("Group");
		staticLocationManager.addLocation("Group.305");
		staticLocationManager.addLocation("Group.305.Tag_Desc");
		staticLocationManager.addLocation("Group.305.NewLine1");
		staticLocationManager.addLocation("Group.305.LINESTART1");
		staticLocationManager.addLocation("Group.305.lt-code");
		staticLocationManager.addLocation("Group.337");
		staticLocationManager.addLocation("Group.337.Tag_Desc");
		staticLocationManager.addLocation("Group.337.NewLine1");
		staticLocationManager.addLocation("Group.337.LINESTART1");
		staticLocationManager.addLocation("Group.337.lt-select-status");
		staticLocationManager.addLocation("Group.337.NewLine2");
		staticLocationManager.addLocation("Group.337.LINESTART2");
		staticLocationManager.addLocation("Group.337.lt-select-status_desc");
		staticLocationManager.addLocation("Group.208");
		staticLocationManager.addLocation("Group.208.Tag_Desc");
		staticLocationManager.addLocation("Group.208.NewLine1");
		staticLocationManager.addLocation("Group.208.LINESTART1");
		staticLocationManager.addLocation("Group.208.lt-directed-queue");
		staticLocationManager.addLocation("Group.338");
		staticLocationManager.addLocation("Group.338.Tag_Desc");
		staticLocationManager.addLocation("Group.338.NewLine1");
		staticLocationManager.addLocation("Group.338.LINESTART1");
		staticLocationManager.addLocation("Group.338.delivery-subset-list");
	}
}
