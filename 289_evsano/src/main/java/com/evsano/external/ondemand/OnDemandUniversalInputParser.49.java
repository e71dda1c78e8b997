package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for OnDemand input records. Holds, among others, the parsing routines for the BNY field
 * sections 36C and 36E (including its optional sub-field), which read each section from the input
 * record and store the values in the corresponding data objects.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser 
{
	/**
	 * Record currently being read. Section parsers replace it with a newline-delimited sub-record
	 * and restore the enclosing one afterwards, so every read in between is bounded by that line.
	 */
	UniversalInputRecord record;

	/**
	 * Parses an optional 36C section. When the tag is absent, no element is added and only the
	 * section constraints are checked. Qualifier and Quantity_Code are mandatory; every other
	 * field is set only when it is non-blank after trimming.
	 */
	void parse$BNYFields$F36C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		onLocation(1826);
		record.onReadField(dataObjOnDemand$BNYFields, 224);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F36C = dataObjOnDemand$BNYFields.getF36C();
		// The tag includes its two trailing spaces, so it must match exactly.
		if (record.isNext(":36C:  ")) 
		{
			record.skipSectionTag(":36C:  ");
			// This runs after the tag is skipped, so the sub-record starts at the first field and
			// ends at the next newline.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F36C dataObjOnDemand$BNYFields$F36C = new OnDemandRecordData.BNYFields.F36C(
					sec$dataObjOnDemand$BNYFields$F36C);
			// The element joins the section before any field is read, so it stays there even if
			// reading fails.
			sec$dataObjOnDemand$BNYFields$F36C.addElement(dataObjOnDemand$BNYFields$F36C);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F36C);
				record.startSequence();
				onLocation(1827);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 0);
				// The width is the length of whatever is still unread, so this field takes the
				// rest of the line.
				String _tmpBNYFields_36C_Tag_Desc02240_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36C_Tag_Desc02240_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank description falls back to the fixed label rather than staying unset.
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36C.setTag_Desc(tempStr);
				else 
					dataObjOnDemand$BNYFields$F36C.setTag_Desc("/Quantity of Financial Instrument :");
				
				onLocation(1828);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank one-character field is stored as a newline.
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36C.setNewLine1(tempStr);				
				else 
					dataObjOnDemand$BNYFields$F36C.setNewLine1("\n");
				
				onLocation(1829);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36C.setLINESTART1(tempStr);
				
				
				onLocation(1830);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 3);
				String _tmpBNYFields_36C_Qual_Desc02243_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36C_Qual_Desc02243_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36C.setQual_Desc(tempStr);
								
				onLocation(1831);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field: the setter runs only when ensureNotNull accepts the value.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F36C,
						record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F36C.setQualifier(tempStr);
				}
				onLocation(1832);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36C.setSKIP1(tempStr);
				
				onLocation(1833);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 6);
				String _tmpBNYFields_36C_Quantity_Code_Desc02246_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36C_Quantity_Code_Desc02246_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36C.setQuantity_Code_Desc(tempStr);
				
				
				onLocation(1834);
				record.onReadField(dataObjOnDemand$BNYFields$F36C, 7);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F36C,
						record.getCurrentFieldIndex(), cxt)) 
					dataObjOnDemand$BNYFields$F36C.setQuantity_Code(tempStr);
				
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F36C, "36C");
				onSectionEnd(dataObjOnDemand$BNYFields$F36C);
				}
			catch (TransformException e) 
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F36C);
				}
			// This is outside the try, so the enclosing record is restored after both a completed
			// section and a handled exception.
			record = record.getEnclosingRecord();
			}
		
		// This runs whether or not the tag was present, so the section constraints also see the
		// empty case.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F36C);
		}
	
	/**
	 * Reads the optional sub-field of 36E from the same sub-record as its parent. It needs no tag
	 * and leaves the record in place. It is created only when unread text remains, and then reads
	 * Sign_Desc, a one-character Sign and a four-character SKIP2, each set only when non-blank.
	 */
	void parse$BNYFields$F36E$Optional_Field(
			OnDemandRecordData.BNYFields.F36E dataObjOnDemand$BNYFields$F36E,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1845);
		record.onReadField(dataObjOnDemand$BNYFields$F36E, 9);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F36E$Optional_Field = dataObjOnDemand$BNYFields$F36E
				.getOptional_Field();
		// Any unread text counts as presence; for example, a single trailing character creates an
		// element.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) 
		{
			OnDemandRecordData.BNYFields.F36E.Optional_Field dataObjOnDemand$BNYFields$F36E$Optional_Field = new OnDemandRecordData.BNYFields.F36E.Optional_Field(
					sec$dataObjOnDemand$BNYFields$F36E$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F36E$Optional_Field.addElement(dataObjOnDemand$BNYFields$F36E$Optional_Field);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F36E$Optional_Field);
				record.startSequence();
				onLocation(1846);
				record.onReadField(dataObjOnDemand$BNYFields$F36E$Optional_Field, 0);
				String _tmpBNYFields_36E_Optional_Field_Sign_Desc022590_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36E_Optional_Field_Sign_Desc022590_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E$Optional_Field.setSign_Desc(tempStr);
							
				onLocation(1847);
				record.onReadField(dataObjOnDemand$BNYFields$F36E$Optional_Field, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36E$Optional_Field.setSign(tempStr);
				
				onLocation(1848);
				record.onReadField(dataObjOnDemand$BNYFields$F36E$Optional_Field, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
					dataObjOnDemand$BNYFields$F36E$Optional_Field.setSKIP2(tempStr);
				
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F36E$Optional_Field);
				}
			catch (TransformException e) 
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F36E$Optional_Field);
				}
			}
		// This is checked even when no element was created.
		assertConstraints(record,sec$dataObjOnDemand$BNYFields$F36E$Optional_Field);
	}

	/**
	 * Parses an optional 36E section the same way as 36C. Qualifier, Quantity_Type_Code and
	 * Quantity are mandatory. The optional sub-field sits between SKIP1 and Quantity_Desc.
	 */
	void parse$BNYFields$F36E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		onLocation(1835);
		
		record.onReadField(dataObjOnDemand$BNYFields, 225);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F36E = dataObjOnDemand$BNYFields.getF36E();
		
		if (record.isNext(":36E:  ")) 
		{
			record.skipSectionTag(":36E:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F36E dataObjOnDemand$BNYFields$F36E = new OnDemandRecordData.BNYFields.F36E(
					sec$dataObjOnDemand$BNYFields$F36E);
			sec$dataObjOnDemand$BNYFields$F36E.addElement(dataObjOnDemand$BNYFields$F36E);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F36E);
				record.startSequence();
				onLocation(1836);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 0);
				String _tmpBNYFields_36E_Tag_Desc02250_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36E_Tag_Desc02250_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setTag_Desc(tempStr);
							else 
					dataObjOnDemand$BNYFields$F36E.setTag_Desc("/Quantity of Financial Instrument: Quantity of Intermediate Securities :");
				onLocation(1837);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setNewLine1(tempStr);
							else 
					dataObjOnDemand$BNYFields$F36E.setNewLine1("\n");
				
				onLocation(1838);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setLINESTART1(tempStr);
				
				onLocation(1839);;
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 3);
				String _tmpBNYFields_36E_Qual_Desc02253_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36E_Qual_Desc02253_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setQual_Desc(tempStr);
								
				onLocation(1840);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F36E,
						record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F36E.setQualifier(tempStr);
				}
				onLocation(1841);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setSKIP(tempStr);
								
				onLocation(1842);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 6);
				String _tmpBNYFields_36E_Value_Desc02256_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36E_Value_Desc02256_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setValue_Desc(tempStr);
				
				onLocation(1843);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 7);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F36E,
						record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F36E.setQuantity_Type_Code(tempStr);
				}
				
				
				onLocation(1844);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setSKIP1(tempStr);
									
				// This call sits between fields 8 and 10, so field index 9 and locations 1845 to
				// 1848 stay in read order.
				parse$BNYFields$F36E$Optional_Field(dataObjOnDemand$BNYFields$F36E,
						cxt);
				
				onLocation(1849);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 10);
				String _tmpBNYFields_36E_Quantity_Desc022510_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_36E_Quantity_Desc022510_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F36E.setQuantity_Desc(tempStr);
				
				
				onLocation(1850);
				record.onReadField(dataObjOnDemand$BNYFields$F36E, 11);
				// This value is not trimmed, so all 29 characters go to the null check and the
				// number parse.
				tempStr = record.getFixedString(29);

				// The && keeps parseDouble from running on a missing value. getLastDoubleValue
				// reads the result of that parse, so the two must stay together.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F36E,
						record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, 14, 14, 14, 14, '.',
								UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F36E.setQuantity(getLastDoubleValue());
				}

				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F36E, "36E");
				onSectionEnd(dataObjOnDemand$BNYFields$F36E);
				} 
			catch (TransformException e) 
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F36E);
				}
			record = record.getEnclosingRecord();
			
			}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F36E);
		}
}
