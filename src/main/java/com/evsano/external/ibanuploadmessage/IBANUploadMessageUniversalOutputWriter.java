/*
 * Turns IBAN upload message objects into US-ASCII delimited text. Header and trailer calls open
 * and close a sequence with no fields. A data record calls the hooks for fields 0 and 1 with a
 * CRLF-delimited empty filler between them, then writes one CRLF-terminated line per IBANDATA
 * element. Fields on each line are separated by a configurable delimiter that defaults to a tab.
 * The shared field `out` holds the record currently being built: write$IBANDATA swaps in a nested
 * record for each element and restores the enclosing record afterwards.
 */
package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalHelper;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class IBANUploadMessageUniversalOutputWriter extends UniversalOutputWriter
{
	final IBANUploadMessageUniversalOutputWriter thisObject = this;	

	final static String DEFAULT_DELIMITER_IBANSpace = "\t";
	/**
	 * Separator between IBANDATA fields; it starts as a tab and is replaced by updateDelimiter or
	 * setDelimiter, so it affects only rows written after the change.
	 */
	String DELIMITER_IBANSpace = DEFAULT_DELIMITER_IBANSpace;

	public void updateDelimiter(TransformContext cxt)
	{
		// Reads the "IBANSpace" delimiter from the context through the helper and falls back to a
		// tab when the helper supplies the default.
		DELIMITER_IBANSpace = UniversalHelper.getDelimiter(cxt, "IBANSpace", DEFAULT_DELIMITER_IBANSpace);
	}
	
	public void setDelimiter(String name, String value)
	{
		// Only the name "IBANSpace" changes anything and any other name is ignored; the value goes
		// through the helper with a tab fallback.
		if (name.equals("IBANSpace")) DELIMITER_IBANSpace = UniversalHelper.toDelimiter(value, "\t");
	}	

	public IBANUploadMessageUniversalOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	/**
	 * Record being built; each write method replaces it, so getCurrentOutputRecord returns
	 * whichever record the latest write step set, including a nested row record during
	 * write$IBANDATA.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return this.out;
	}

	public Object writeHeader(DataObject obj, TransformContext cxt)
	throws TransformException
	{
		// A non-header object fails this cast with ClassCastException before any record is
		// created.
		IBANUploadMessageHeader header = (IBANUploadMessageHeader)obj;
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.endSequence();
		}
		catch(TransformException e)
		{
			// Gets the partly built record and the source object; if it returns, the output
			// gathered so far is still returned below.
			handleException(e, out, header);
		}
		return out.getOutput();
	}
	
	public Object writeData(DataObject obj, TransformContext cxt)
	throws TransformException
	{
		IBANUploadMessageRecordData recordData = (IBANUploadMessageRecordData)obj;
		out = createOutputRecord();

		try
		{
			out.startSequence();
			out.onWriteField(recordData, 0);
			// Between the hooks for fields 0 and 1, an empty string is formatted and appended as a
			// filler with a CRLF delimiter, so the data record carries a CRLF ahead of the IBAN
			// rows.
			out.appendDelimitedFiller(formatter.stringToString(out, ""), "\r\n", false);
			out.onWriteField(recordData, 1);

			// Runs before endSequence so each row record is nested inside this data record, which
			// is still open.
			write$IBANDATA(recordData, cxt);

			out.endSequence();
		}
		catch(TransformException e)
		{
			handleException(e, out, recordData);
		}
		return out.getOutput();
	}
	
	public Object writeTrailer(DataObject obj, TransformContext cxt)
	throws TransformException
	{
		IBANUploadMessageTrailer trailer = (IBANUploadMessageTrailer)obj;
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.endSequence();
		}
		catch(TransformException e)
		{
			handleException(e, out, trailer);
		}
		return out.getOutput();
	}
	
	public void write$IBANDATA(IBANUploadMessageRecordData recordData, TransformContext cxt)
	throws TransformException
	{
		DataObjectSection ibanDataSection = recordData.getIBANDATA();
		// Section constraints are checked once before any row is written; with zero elements the
		// loop body never runs and no rows are added.
		assertConstraints(ibanDataSection);
		for(int i = 0; i < ibanDataSection.getElementCount(); i++)
		{
			IBANUploadMessageRecordData.IBANDATA ibanData = (IBANUploadMessageRecordData.IBANDATA)ibanDataSection.getElement(i);
			onSectionStart(ibanData);
			// Wraps the current record in a new CRLF-delimited record for this element; the line
			// that sets out to getEnclosingRecord after the try block undoes this.
			out = createDelimitedRecord(out, "\r\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(ibanData, 0);
				// Fields 0 to 6 and 11 to 15 are required: a null value is reported through
				// requiredFieldMissing, and an empty delimited field is still written so the
				// columns keep their positions.
				if(ibanData.isNotNull(0)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getTAG()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 0);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 1);
				if(ibanData.isNotNull(1)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getMODIFICATION_FLAG()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 1);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 2);
				if(ibanData.isNotNull(2)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_COUNTRY_CODE()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 2);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 3);
				if(ibanData.isNotNull(3)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_COUNTRY_CODE_POSITION()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 3);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 4);
				if(ibanData.isNotNull(4)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_COUNTRY_CODE_LENGTH()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 4);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 5);
				if(ibanData.isNotNull(5)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_CHECK_DIGITS_POSITION()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 5);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 6);
				if(ibanData.isNotNull(6)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_CHECK_DIGITS_LENGTH()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 6);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 7);
				if(ibanData.isNotNull(7)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getBANK_IDENTIFIER_POSITION()), DELIMITER_IBANSpace);
				}else{
					// Fields 7 to 10, 16 and 17 are optional, so a null value writes an empty
					// field without reporting anything.
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 8);
				if(ibanData.isNotNull(8)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getBANK_IDENTIFIER_LENGTH()), DELIMITER_IBANSpace);
				}else{
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 9);
				if(ibanData.isNotNull(9)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getBRANCH_IDENTIFIER_POSITION()), DELIMITER_IBANSpace);
				}else{
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 10);
				if(ibanData.isNotNull(10)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getBRANCH_IDENTIFIER_LENGTH()), DELIMITER_IBANSpace);
				}else{
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 11);
				if(ibanData.isNotNull(11)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_NATIONAL_ID_LENGTH()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 11);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 12);
				if(ibanData.isNotNull(12)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getACCOUNT_NUMBER_POSITION()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 12);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 13);
				if(ibanData.isNotNull(13)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getACCOUNT_NUMBER_LENGTH()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 13);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 14);
				if(ibanData.isNotNull(14)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getIBAN_TOTAL_LENGTH()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 14);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 15);
				if(ibanData.isNotNull(15)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getSEPA()), DELIMITER_IBANSpace);
				}else{
					requiredFieldMissing(out, ibanData, 15);
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 16);
				if(ibanData.isNotNull(16)){
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getOPTIONAL_COMMENCE_DATE()), DELIMITER_IBANSpace);
				}else{
					out.appendDelimitedNullField(DELIMITER_IBANSpace, false);
				}
				out.onWriteField(ibanData, 17);
				if(ibanData.isNotNull(17)){
					// The last field ends with CRLF instead of the IBANSpace delimiter, so each
					// row holds 18 fields with 17 separators. For example, two elements give two
					// CRLF-terminated lines.
					out.appendDelimitedField(formatter.stringToString(out, ibanData.getMANDATORY_COMMENCE_DATE()), "\r\n");
				}else{
					out.appendDelimitedNullField("\r\n", false);
				}
				
				out.endSequence();
			}
			catch(TransformException e)
			{
				// If handleException returns, the enclosing record is still restored and the loop
				// goes on with the next element.
				handleException(e, out, ibanData);
			}
			// Goes back to the data record so the next element nests under it again and
			// endSequence in writeData closes the right record.
			out = out.getEnclosingRecord();
			onSectionEnd(ibanData);
		}
	}

}
