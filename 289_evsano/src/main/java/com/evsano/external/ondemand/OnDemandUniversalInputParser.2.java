package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses tagged one-line sections into OnDemandRecordData objects. The shared record field is the
 * read cursor. Each section method narrows it to one line and restores it before returning, so the
 * methods must run in layout order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	UniversalInputRecord record;
	
	void parse$BNYFields$F11S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(23);
		record.onReadField(dataObjOnDemand$BNYFields, 2);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F11S = dataObjOnDemand$BNYFields.getF11S();
		// The tag must match exactly, including trailing spaces, so that all three tags are seven
		// characters wide. If it is absent nothing is consumed, but assertConstraints below still
		// runs on the empty section.
		if (record.isNext(":11S:  "))
		{
			record.skipSectionTag(":11S:  ");
			// From here on, reads are confined to the text up to the next "\n". The enclosing
			// record is restored at 128.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F11S dataObjOnDemand$BNYFields$F11S = new OnDemandRecordData.BNYFields.F11S(sec$dataObjOnDemand$BNYFields$F11S);
			// The element is added before any field is read, so a section that fails part way
			// still stays in the section with the fields it managed to set.
			sec$dataObjOnDemand$BNYFields$F11S.addElement(dataObjOnDemand$BNYFields$F11S);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F11S);
				record.startSequence();
				onLocation(24);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 0);
				// peekRest only looks at the remaining text. Its length becomes the read width, so
				// this field takes everything left on the line.
				String _tmpBNYFields_11S_Tag_Desc020_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_11S_Tag_Desc020_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F11S.setTag_Desc(tempStr);
				} else {
					// An empty description falls back to the fixed label, so Tag_Desc is never
					// left unset.
					dataObjOnDemand$BNYFields$F11S.setTag_Desc("/MT and Date of the Original Message :");
				}
				
				onLocation(25);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F11S.setNewLine1(tempStr);
				} else {
					// A blank character is replaced by "\n", so NewLine1 always has a value.
					dataObjOnDemand$BNYFields$F11S.setNewLine1("\n");
				}
				
				onLocation(26);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 2);
				// Fixed-width reads advance the cursor in order. Changing a width or reordering
				// fields shifts every later field on the line.
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					// Optional fields with blank text are left unset rather than set to an empty
					// string.
					dataObjOnDemand$BNYFields$F11S.setLINESTART1(tempStr);
				}
				
				onLocation(27);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 3);
				String _tmpBNYFields_11S_MT_Desc023_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_11S_MT_Desc023_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F11S.setMT_Desc(tempStr);
				}
				
				onLocation(28);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 4);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// MT_Number is mandatory. The setter runs only when the value is present and
				// parses as an integer. With an optional sign, "571" gives 571 and "-12" also fits
				// the three-character width.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F11S, record.getCurrentFieldIndex(), cxt))
				{
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						// getLastIntegerValue returns the result of the parseInteger call just
						// above, so nothing may be read in between.
						dataObjOnDemand$BNYFields$F11S.setMT_Number(getLastIntegerValue());
					}
				}
				
				onLocation(29);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F11S.setSKIP1(tempStr);
				}
				
				onLocation(30);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 6);
				String _tmpBNYFields_11S_Date_Desc026_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_11S_Date_Desc026_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F11S.setDate_Desc(tempStr);
				}
				
				onLocation(31);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 7);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Date is mandatory but kept as text. The six characters are not parsed or checked
				// here.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F11S, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F11S.setDate(tempStr);
				}
				
				onLocation(32);
				record.onReadField(dataObjOnDemand$BNYFields$F11S, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F11S.setSKIP2(tempStr);
				}
				
				// This group is read from the same narrowed line, after field 8, and must be
				// called before endSequence.
				parse$BNYFields$F11S$Optional_field(dataObjOnDemand$BNYFields$F11S, cxt);
				record.endSequence();
				// Only tagged sections call assertCompleted; the untagged optional groups do not.
				assertCompleted(record, dataObjOnDemand$BNYFields$F11S, "11S");
				onSectionEnd(dataObjOnDemand$BNYFields$F11S);
			} catch (TransformException e) {
				// Errors from any field are passed to handleException with the element that was
				// being filled.
				handleException(e, record, dataObjOnDemand$BNYFields$F11S);
			}
			// This undoes the narrowing from 24. Without it, the next section would read inside
			// this line.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was present, so a missing section is checked here as
		// well.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F11S);
	}
	
	
	void parse$BNYFields$F12(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(36);
		record.onReadField(dataObjOnDemand$BNYFields, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F12 = dataObjOnDemand$BNYFields.getF12();
		// This section has the same shape as 11S but has no SKIP fields and no nested group.
		if (record.isNext(":12:   "))
		{
			record.skipSectionTag(":12:   ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F12 dataObjOnDemand$BNYFields$F12 = new OnDemandRecordData.BNYFields.F12(sec$dataObjOnDemand$BNYFields$F12);
			sec$dataObjOnDemand$BNYFields$F12.addElement(dataObjOnDemand$BNYFields$F12);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F12);
				record.startSequence();
				onLocation(37);
				record.onReadField(dataObjOnDemand$BNYFields$F12, 0);
				String _tmpBNYFields_12_Tag_Desc030_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12_Tag_Desc030_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F12.setTag_Desc("/Sub-Message Type:");
				}
				
				onLocation(38);
				record.onReadField(dataObjOnDemand$BNYFields$F12, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F12.setNewLine1("\n");
				}
				
				onLocation(39);
				record.onReadField(dataObjOnDemand$BNYFields$F12, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12.setLINESTART1(tempStr);
				}
				
				onLocation(40);
				record.onReadField(dataObjOnDemand$BNYFields$F12, 3);
				String _tmpBNYFields_12_Msg_Desc033_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12_Msg_Desc033_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12.setMsg_Desc(tempStr);
				}
				
				onLocation(41);
				record.onReadField(dataObjOnDemand$BNYFields$F12, 4);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12, record.getCurrentFieldIndex(), cxt))
				{
					// Message_Requested follows the same rule as MT_Number: present, then an
					// integer with an optional sign in three characters.
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dataObjOnDemand$BNYFields$F12.setMessage_Requested(getLastIntegerValue());
					}
				}
				
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F12, "12");
				onSectionEnd(dataObjOnDemand$BNYFields$F12);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F12);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F12);
	}
	
	
	void parse$BNYFields$F12A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(42);
		record.onReadField(dataObjOnDemand$BNYFields, 4);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F12A = dataObjOnDemand$BNYFields.getF12A();
		if (record.isNext(":12A:  "))
		{
			record.skipSectionTag(":12A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F12A dataObjOnDemand$BNYFields$F12A = new OnDemandRecordData.BNYFields.F12A(sec$dataObjOnDemand$BNYFields$F12A);
			sec$dataObjOnDemand$BNYFields$F12A.addElement(dataObjOnDemand$BNYFields$F12A);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F12A);
				record.startSequence();
				onLocation(43);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 0);
				String _tmpBNYFields_12A_Tag_Desc040_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12A_Tag_Desc040_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F12A.setTag_Desc("/Type of Financial Instrument :");
				}
				
				onLocation(44);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F12A.setNewLine1("\n");
				}
				
				onLocation(45);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A.setLINESTART1(tempStr);
				}
				
				onLocation(46);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 3);
				String _tmpBNYFields_12A_Qual_Desc043_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12A_Qual_Desc043_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A.setQual_Desc(tempStr);
				}
				
				onLocation(47);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is mandatory and taken as four characters of text.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12A, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F12A.setQualifier(tempStr);
				}
				
				onLocation(48);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A.setSKIP(tempStr);
				}
				
				// Field index 6 belongs to the optional group. Location numbers 49 to 52 are used
				// inside it, which is why the next field uses index 7 and location 53.
				parse$BNYFields$F12A$Optional_field(dataObjOnDemand$BNYFields$F12A, cxt);
				onLocation(53);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 7);
				String _tmpBNYFields_12A_Type_code_Desc047_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12A_Type_code_Desc047_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A.setType_code_Desc(tempStr);
				}
				
				onLocation(54);
				record.onReadField(dataObjOnDemand$BNYFields$F12A, 8);
				String _tmpBNYFields_12A_Instrument_Code_or_Description048_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12A_Instrument_Code_or_Description048_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The instrument code takes the rest of the line and is mandatory, so an empty
				// remainder goes to ensureNotNull.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12A, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F12A.setInstrument_Code_or_Description(tempStr);
				}
				
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F12A, "12A");
				onSectionEnd(dataObjOnDemand$BNYFields$F12A);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F12A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F12A);
	}
	
	
	/**
	 * This group has no tag of its own. It is present when any text is left on the current line.
	 * It does not narrow or restore record, so it must be called while record is the line opened
	 * by parse$BNYFields$F12A.
	 */
	void parse$BNYFields$F12A$Optional_field(OnDemandRecordData.BNYFields.F12A dataObjOnDemand$BNYFields$F12A, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(49);
		record.onReadField(dataObjOnDemand$BNYFields$F12A, 6);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F12A$Optional_field = dataObjOnDemand$BNYFields$F12A.getOptional_field();
		// An empty remainder skips the group, so no element is added and the section stays empty.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			OnDemandRecordData.BNYFields.F12A.Optional_field dataObjOnDemand$BNYFields$F12A$Optional_field = new OnDemandRecordData.BNYFields.F12A.Optional_field(sec$dataObjOnDemand$BNYFields$F12A$Optional_field);
			sec$dataObjOnDemand$BNYFields$F12A$Optional_field.addElement(dataObjOnDemand$BNYFields$F12A$Optional_field);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F12A$Optional_field);
				record.startSequence();
				onLocation(50);
				record.onReadField(dataObjOnDemand$BNYFields$F12A$Optional_field, 0);
				String _tmpBNYFields_12A_Optional_field_Issuer_code_Desc0460_3text = UniversalInputRecord.peekRest(record);
				// Issuer_code_Desc takes the whole remainder, and the Data_Source_Scheme and SKIP1
				// reads then follow it.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12A_Optional_field_Issuer_code_Desc0460_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A$Optional_field.setIssuer_code_Desc(tempStr);
				}
				
				onLocation(51);
				record.onReadField(dataObjOnDemand$BNYFields$F12A$Optional_field, 1);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A$Optional_field.setData_Source_Scheme(tempStr);
				}
				
				onLocation(52);
				record.onReadField(dataObjOnDemand$BNYFields$F12A$Optional_field, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12A$Optional_field.setSKIP1(tempStr);
				}
				
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F12A$Optional_field);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F12A$Optional_field);
			}
		}
		// The constraints are checked on the section even when the group was skipped.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F12A$Optional_field);
	}
	
	
	/**
	 * This is an untagged group for F12B at field index 6. It is present when text remains on the
	 * current line, and it reads from that line without narrowing it.
	 */
	void parse$BNYFields$F12B$Optional_filed(OnDemandRecordData.BNYFields.F12B dataObjOnDemand$BNYFields$F12B, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(62);
		record.onReadField(dataObjOnDemand$BNYFields$F12B, 6);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F12B$Optional_filed = dataObjOnDemand$BNYFields$F12B.getOptional_filed();
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			OnDemandRecordData.BNYFields.F12B.Optional_filed dataObjOnDemand$BNYFields$F12B$Optional_filed = new OnDemandRecordData.BNYFields.F12B.Optional_filed(sec$dataObjOnDemand$BNYFields$F12B$Optional_filed);
			sec$dataObjOnDemand$BNYFields$F12B$Optional_filed.addElement(dataObjOnDemand$BNYFields$F12B$Optional_filed);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F12B$Optional_filed);
				record.startSequence();
				onLocation(63);
				record.onReadField(dataObjOnDemand$BNYFields$F12B$Optional_filed, 0);
				String _tmpBNYFields_12B_Optional_filed_Issuer_code_Desc0560_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12B_Optional_filed_Issuer_code_Desc0560_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12B$Optional_filed.setIssuer_code_Desc(tempStr);
				}
				
				onLocation(64);
				record.onReadField(dataObjOnDemand$BNYFields$F12B$Optional_filed, 1);
				// Unlike the F12A group, Data_Source_Scheme here takes the rest of the line
				// instead of eight characters.
				String _tmpBNYFields_12B_Optional_filed_Data_Source_Scheme0561_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12B_Optional_filed_Data_Source_Scheme0561_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12B$Optional_filed.setData_Source_Scheme(tempStr);
				}
				
				onLocation(65);
				record.onReadField(dataObjOnDemand$BNYFields$F12B$Optional_filed, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F12B$Optional_filed.setSKIP1(tempStr);
				}
				
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F12B$Optional_filed);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F12B$Optional_filed);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F12B$Optional_filed);
	}
	
}
