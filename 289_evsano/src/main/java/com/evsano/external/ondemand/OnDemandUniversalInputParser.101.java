package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the 92A, 92B and 92C fields of OnDemandRecordData.BNYFields. The record field is the
 * current input cursor. While a tagged section is parsed it is swapped for a sub-record of that
 * section's line, then swapped back.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * Shared by every parse method. Each method that reassigns it must restore the enclosing
	 * record before returning, or later sections read from the wrong scope.
	 */
	UniversalInputRecord record;

	/**
	 * Optional tail of a 92A line. It reads from the line-scoped record its caller set up, and it
	 * is present only when unread text remains on that line.
	 */
	void parse$BNYFields$F92A$Optional_Field(OnDemandRecordData.BNYFields.F92A dataObjOnDemand$BNYFields$F92A, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3646);
		// Reports index 6 on the parent 92A, the slot this section fills between SKIP (5) and
		// Exchange_Rate_Desc (7).
		record.onReadField(dataObjOnDemand$BNYFields$F92A, 6);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92A$Optional_Field = dataObjOnDemand$BNYFields$F92A.getOptional_Field();		
		// An empty remainder means the section is absent. No element is added, but
		// assertConstraints below still checks the empty section.
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			OnDemandRecordData.BNYFields.F92A.Optional_Field dataObjOnDemand$BNYFields$F92A$Optional_Field = new OnDemandRecordData.BNYFields.F92A.Optional_Field(sec$dataObjOnDemand$BNYFields$F92A$Optional_Field);
			// The element is attached before parsing, so a failed parse still leaves it in the
			// section and passes it to handleException.
			sec$dataObjOnDemand$BNYFields$F92A$Optional_Field.addElement(dataObjOnDemand$BNYFields$F92A$Optional_Field);	
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92A$Optional_Field);
				record.startSequence();
				onLocation(3647);
				record.onReadField(dataObjOnDemand$BNYFields$F92A$Optional_Field, 0);
				String _tmpBNYFields_92A_Optional_Field_Indicator_Desc042560_3text = UniversalInputRecord.peekRest(record);
				// The width is the length peekRest returns at this point, not a fixed count.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92A_Optional_Field_Indicator_Desc042560_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A$Optional_Field.setIndicator_Desc(tempStr);
				onLocation(3648);
				record.onReadField(dataObjOnDemand$BNYFields$F92A$Optional_Field, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A$Optional_Field.setSign(tempStr);
				onLocation(3649);
				record.onReadField(dataObjOnDemand$BNYFields$F92A$Optional_Field, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A$Optional_Field.setSKIP1(tempStr);
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F92A$Optional_Field);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F92A$Optional_Field);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92A$Optional_Field);
	}

	
	/**
	 * Parses one 92A line into a new F92A element when the input starts with the exact tag ":92A:
	 * " (two trailing spaces).
	 */
	void parse$BNYFields$F92A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3639);
		record.onReadField(dataObjOnDemand$BNYFields, 425);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92A = dataObjOnDemand$BNYFields.getF92A();		
		if(record.isNext(":92A:  ")) {
			record.skipSectionTag(":92A:  ");
			// Narrows reading to text up to the next "\n", so every fixed-width read below stays
			// inside this line.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F92A dataObjOnDemand$BNYFields$F92A = new OnDemandRecordData.BNYFields.F92A(sec$dataObjOnDemand$BNYFields$F92A);
			sec$dataObjOnDemand$BNYFields$F92A.addElement(dataObjOnDemand$BNYFields$F92A);	
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92A);
				record.startSequence();
				onLocation(3640);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 0);
				String _tmpBNYFields_92A_Tag_Desc04250_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92A_Tag_Desc04250_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank description falls back to a constant label, so the output always carries
				// one.
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A.setTag_Desc(tempStr);
				else
					dataObjOnDemand$BNYFields$F92A.setTag_Desc("/Interest Rate :");
				onLocation(3641);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A.setNewLine1(tempStr);
				else
					dataObjOnDemand$BNYFields$F92A.setNewLine1("\n");
				onLocation(3642);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A.setLINESTART1(tempStr);
				onLocation(3643);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 3);
				String _tmpBNYFields_92A_Qual_Desc04253_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92A_Qual_Desc04253_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A.setQual_Desc(tempStr);
				else
					dataObjOnDemand$BNYFields$F92A.setQual_Desc("QUALIFIER:");
				onLocation(3644);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is mandatory. ensureNotNull decides whether an empty value is
				// reported, and the setter runs only when it passes.
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92A, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F92A.setQualifier(tempStr);
				onLocation(3645);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A.setSKIP(tempStr);
				// Must run here to keep field order. It consumes index 6 before Exchange_Rate_Desc
				// is read as index 7.
				parse$BNYFields$F92A$Optional_Field(dataObjOnDemand$BNYFields$F92A, cxt);
				onLocation(3650);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 7);
				String _tmpBNYFields_92A_Exchange_Rate_Desc04257_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92A_Exchange_Rate_Desc04257_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92A.setExchange_Rate_Desc(tempStr);
				onLocation(3651);
				record.onReadField(dataObjOnDemand$BNYFields$F92A, 8);
				// The rate is 29 raw characters and is not trimmed before validation. setRate runs
				// only when the value is present and parseDouble accepts it with '.' as the
				// decimal mark and an optional sign. The value comes from getLastDoubleValue,
				// which holds the result of that parse.
				tempStr = record.getFixedString(29);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92A, record.getCurrentFieldIndex(), cxt))
					if (parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
						dataObjOnDemand$BNYFields$F92A.setRate(getLastDoubleValue());
				record.endSequence();
				// Runs after endSequence, so the check sees the whole line as read. "92A" names
				// the section in any report.
				assertCompleted(record, dataObjOnDemand$BNYFields$F92A, "92A");
				onSectionEnd(dataObjOnDemand$BNYFields$F92A);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F92A);
			}
			// Restores the outer record. It sits after the catch, so it also runs after
			// handleException returns.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was found, so an absent 92A is still checked against the
		// section's constraints.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92A);
	}

	
	/**
	 * Same layout as 92A, but with two mandatory three-character currency codes read before the
	 * rate and no optional tail.
	 */
	void parse$BNYFields$F92B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3652);
		record.onReadField(dataObjOnDemand$BNYFields, 426);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92B = dataObjOnDemand$BNYFields.getF92B();		
		// Exact tag match, including the two trailing spaces.
		if(record.isNext(":92B:  ")) {
			record.skipSectionTag(":92B:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F92B dataObjOnDemand$BNYFields$F92B = new OnDemandRecordData.BNYFields.F92B(sec$dataObjOnDemand$BNYFields$F92B);
			sec$dataObjOnDemand$BNYFields$F92B.addElement(dataObjOnDemand$BNYFields$F92B);	
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92B);
				record.startSequence();
				onLocation(3653);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 0);
				String _tmpBNYFields_92B_Tag_Desc04260_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92B_Tag_Desc04260_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setTag_Desc(tempStr);
				else
					dataObjOnDemand$BNYFields$F92B.setTag_Desc("/Rate: Intermediate Securities to Underlying  :");
				onLocation(3654);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setNewLine1(tempStr);
				else
					dataObjOnDemand$BNYFields$F92B.setNewLine1("\n");
				onLocation(3655);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setLINESTART1(tempStr);
				onLocation(3656);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 3);
				String _tmpBNYFields_92B_Qual_Desc04263_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92B_Qual_Desc04263_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setQual_Desc(tempStr);
				else
					dataObjOnDemand$BNYFields$F92B.setQual_Desc("QUALIFIER:");
				onLocation(3657);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92B, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F92B.setQualifier(tempStr);
				onLocation(3658);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setSKIP(tempStr);
				onLocation(3659);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 6);
				String _tmpBNYFields_92B_Currency_Desc04266_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92B_Currency_Desc04266_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setCurrency_Desc(tempStr);
				onLocation(3660);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 7);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory. ensureNotNull decides how an empty value is reported, and the setter
				// runs only when it passes.
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92B, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F92B.setFirst_Currency_Code(tempStr);
				onLocation(3661);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setSKIP1(tempStr);
				onLocation(3662);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 9);
				String _tmpBNYFields_92B_Currency2_Desc04269_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92B_Currency2_Desc04269_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setCurrency2_Desc(tempStr);
				onLocation(3663);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 10);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92B, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F92B.setSecond_Currency_Code(tempStr);
				onLocation(3664);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 11);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setSKIP2(tempStr);
				onLocation(3665);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 12);
				String _tmpBNYFields_92B_Exchange_Rate_Desc042612_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92B_Exchange_Rate_Desc042612_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92B.setExchange_Rate_Desc(tempStr);
				onLocation(3666);
				record.onReadField(dataObjOnDemand$BNYFields$F92B, 13);
				// Same 29-character untrimmed rate rule as 92A. setRate runs only when both the
				// presence check and parseDouble succeed.
				tempStr = record.getFixedString(29);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92B, record.getCurrentFieldIndex(), cxt))
					if (parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
						dataObjOnDemand$BNYFields$F92B.setRate(getLastDoubleValue());
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F92B, "92B");
				onSectionEnd(dataObjOnDemand$BNYFields$F92B);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F92B);
			}
			// Restores the outer record after the line-scoped parse, including when
			// handleException has returned.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92B);
	}

	/**
	 * Optional tail of a 92C line, read from the caller's line-scoped record. It is present only
	 * when text remains on that line.
	 */
	void parse$BNYFields$F92C$Optional_Field(OnDemandRecordData.BNYFields.F92C dataObjOnDemand$BNYFields$F92C, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3674);
		record.onReadField(dataObjOnDemand$BNYFields$F92C, 6);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92C$Optional_Field = dataObjOnDemand$BNYFields$F92C.getOptional_Field();		
		// An empty remainder skips the element, but the constraint check below still runs.
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			OnDemandRecordData.BNYFields.F92C.Optional_Field dataObjOnDemand$BNYFields$F92C$Optional_Field = new OnDemandRecordData.BNYFields.F92C.Optional_Field(sec$dataObjOnDemand$BNYFields$F92C$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F92C$Optional_Field.addElement(dataObjOnDemand$BNYFields$F92C$Optional_Field);	
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92C$Optional_Field);
				record.startSequence();
				onLocation(3675);
				record.onReadField(dataObjOnDemand$BNYFields$F92C$Optional_Field, 0);
				String _tmpBNYFields_92C_Optional_Field_Data_source_Desc042760_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92C_Optional_Field_Data_source_Desc042760_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92C$Optional_Field.setData_source_Desc(tempStr);
				onLocation(3676);
				record.onReadField(dataObjOnDemand$BNYFields$F92C$Optional_Field, 1);
				String _tmpBNYFields_92C_Optional_Field_Data_Source_Scheme042761_3text = UniversalInputRecord.peekRest(record);
				// This width is also taken from the remainder at this moment, after the previous
				// field has been read.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92C_Optional_Field_Data_Source_Scheme042761_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92C$Optional_Field.setData_Source_Scheme(tempStr);
				onLocation(3677);
				record.onReadField(dataObjOnDemand$BNYFields$F92C$Optional_Field, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F92C$Optional_Field.setSKIP1(tempStr);
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F92C$Optional_Field);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F92C$Optional_Field);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92C$Optional_Field);
	}
	
}
