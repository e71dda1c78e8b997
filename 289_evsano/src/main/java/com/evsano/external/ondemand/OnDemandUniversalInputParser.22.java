package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the BNY 23-series tags (23B to 23F) into their OnDemandRecordData sections, one line per
 * tag.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * The current read cursor. Each tag parser swaps it for a nested delimited record and swaps it
	 * back, so every parse method must leave it pointing at the record it started with.
	 */
	UniversalInputRecord record;

	/**
	 * Parses an optional 23B line in this order: label, newline marker, line start, type
	 * description, then the mandatory 4-character type.
	 */
	void parse$BNYFields$F23B(OnDemandRecordData.BNYFields item, TransformContext cxt) throws TransformException
	{
		String tempStr = null;

onLocation(783);
record.onReadField(item, 109);

		DataObjectSection sectionF23B = item.getF23B();
   	// The tag must match exactly, including both trailing spaces. If it does not match, nothing is
   	// consumed and the section stays empty.
   	if (record.isNext(":23B:  "))
		{
			record.skipSectionTag(":23B:  ");
			// Narrows the cursor to the rest of this line, so the fixed and rest-of-line reads
			// below cannot run past the newline into the next tag.
			record  =   getDelimitedRecord(record, "\n",  false, true, false); 
			OnDemandRecordData.BNYFields.F23B newItem1 = new OnDemandRecordData.BNYFields.F23B(sectionF23B) ;
			// The element is added before its fields are read, so an item whose parse fails stays
			// in the section with whatever fields were set before the failure.
			sectionF23B.addElement( newItem1);
			try
			{
				onSectionStart(newItem1);
    			record.startSequence(); 
onLocation(784);
record.onReadField(newItem1, 0);

// A fixed 25-character label with spaces trimmed. If it is blank, the standard label below is
// stored instead.
tempStr = record.getFixedString( 25); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem1.setTag_Desc(tempStr);
	}
	else
	{
		newItem1.setTag_Desc("/Bank Operation Code :");
	}
onLocation(785);
record.onReadField(newItem1, 1);

tempStr = record.getFixedString( 1); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem1.setNewLine1(tempStr);
	}
	else
	{
		// A 1-character field that trims to empty still gets a newline stored, so NewLine1 is
		// never left unset.
		newItem1.setNewLine1("\n");
	}
onLocation(786);
record.onReadField(newItem1, 2);

// LINESTART1 has no default, so it stays unset when the 8 characters are blank.
tempStr = record.getFixedString( 8); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem1.setLINESTART1(tempStr);
	}
onLocation(787);
record.onReadField(newItem1, 3);

			// The width is however much text is left on the line, so this read takes the whole
			// remainder. For example, with 12 characters left it reads 12.
			String typeDescRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(typeDescRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem1.setType_Desc(tempStr);
	}
onLocation(788);
record.onReadField(newItem1, 4);

tempStr = record.getFixedString( 4); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 // Type is mandatory. Blank input goes to ensureNotNull with the current field index, and the
	 // setter is skipped.
	 if (ensureNotNull(record, tempStr, newItem1, record.getCurrentFieldIndex(), cxt))
	{
		newItem1.setType(tempStr);
	}
				record.endSequence();
				assertCompleted(record, newItem1, "23B");
				onSectionEnd(newItem1);
			}
			catch (TransformException ex)
			{
				handleException(ex, record,newItem1);
			}
   		// Restores the enclosing record. It sits outside the try, so it also runs after
   		// handleException returns, and the next tag parser then reads from the outer record again.
   		record = record.getEnclosingRecord();

		}
		// Runs whether or not the tag was found, so an absent tag is still checked against the
		// section's constraints.
		assertConstraints(record, sectionF23B);
	}

	void parse$BNYFields$F23C(OnDemandRecordData.BNYFields item, TransformContext cxt) throws TransformException
	{
		String tempStr = null;

onLocation(789);
record.onReadField(item, 110);

		DataObjectSection sectionF23C = item.getF23C();
   	if (record.isNext(":23C:  "))
		{
			record.skipSectionTag(":23C:  ");
			record  =   getDelimitedRecord(record, "\n",  false, true, false); 
			OnDemandRecordData.BNYFields.F23C newItem2 = new OnDemandRecordData.BNYFields.F23C(sectionF23C) ;
			sectionF23C.addElement( newItem2);
			try
			{
				onSectionStart(newItem2);
    			record.startSequence(); 
onLocation(790);
record.onReadField(newItem2, 0);

			// In 23C the label takes the rest of the line instead of a fixed 25 characters.
			String tagDescRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(tagDescRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem2.setTag_Desc(tempStr);
	}
	else
	{
		newItem2.setTag_Desc("/Calculation of Settlement Amount :");
	}
onLocation(791);
record.onReadField(newItem2, 1);

tempStr = record.getFixedString( 1); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem2.setNewLine1(tempStr);
	}
	else
	{
		newItem2.setNewLine1("\n");
	}
onLocation(792);
record.onReadField(newItem2, 2);

tempStr = record.getFixedString( 8); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem2.setLINESTART1(tempStr);
	}
onLocation(793);
record.onReadField(newItem2, 3);

			String settlementDescRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(settlementDescRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem2.setSettlement_Calculation_Desc(tempStr);
	}
onLocation(794);
record.onReadField(newItem2, 4);

tempStr = record.getFixedString( 7); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (ensureNotNull(record, tempStr, newItem2, record.getCurrentFieldIndex(), cxt))
	{
		newItem2.setSettlement_Calculation(tempStr);
	}
				record.endSequence();
				assertCompleted(record, newItem2, "23C");
				onSectionEnd(newItem2);
			}
			catch (TransformException ex)
			{
				handleException(ex, record,newItem2);
			}
   		record = record.getEnclosingRecord();

		}
		assertConstraints(record, sectionF23C);
	}

	void parse$BNYFields$F23D(OnDemandRecordData.BNYFields item, TransformContext cxt) throws TransformException
	{
		String tempStr = null;

onLocation(795);
record.onReadField(item, 111);

		DataObjectSection sectionF23D = item.getF23D();
   	if (record.isNext(":23D:  "))
		{
			record.skipSectionTag(":23D:  ");
			record  =   getDelimitedRecord(record, "\n",  false, true, false); 
			OnDemandRecordData.BNYFields.F23D newItem3 = new OnDemandRecordData.BNYFields.F23D(sectionF23D) ;
			sectionF23D.addElement( newItem3);
			try
			{
				onSectionStart(newItem3);
    			record.startSequence(); 
onLocation(796);
record.onReadField(newItem3, 0);

tempStr = record.getFixedString( 25); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem3.setTag_Desc(tempStr);
	}
	else
	{
		newItem3.setTag_Desc("/Type of FRA :");
	}
onLocation(797);
record.onReadField(newItem3, 1);

tempStr = record.getFixedString( 1); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem3.setNewLine1(tempStr);
	}
	else
	{
		newItem3.setNewLine1("\n");
	}
onLocation(798);
record.onReadField(newItem3, 2);

tempStr = record.getFixedString( 8); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem3.setLINESTART1(tempStr);
	}
onLocation(799);
record.onReadField(newItem3, 3);

			String typeDescRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(typeDescRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem3.setType_Desc(tempStr);
	}
onLocation(800);
record.onReadField(newItem3, 4);

			String typeRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(typeRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (ensureNotNull(record, tempStr, newItem3, record.getCurrentFieldIndex(), cxt))
	{
		newItem3.setType(tempStr);
	}
				record.endSequence();
				assertCompleted(record, newItem3, "23D");
				onSectionEnd(newItem3);
			}
			catch (TransformException ex)
			{
				handleException(ex, record,newItem3);
			}
   		record = record.getEnclosingRecord();

		}
		assertConstraints(record, sectionF23D);
	}

	/**
	 * Reads within the 23E line's delimited record without opening one of its own. That is why
	 * there is no getEnclosingRecord call and no assertCompleted here.
	 */
	void parse$BNYFields$F23E$Optional_Field(OnDemandRecordData.BNYFields.F23E item, TransformContext cxt) throws TransformException
	{
		String tempStr = null;

onLocation(808);
record.onReadField(item, 6);

		DataObjectSection sectionOptionalField = item.getOptional_Field();
		// the optional part is present only when text remains on the line
   	if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0)
		{
			OnDemandRecordData.BNYFields.F23E.Optional_Field newItem1 = new OnDemandRecordData.BNYFields.F23E.Optional_Field(sectionOptionalField) ;
			sectionOptionalField.addElement( newItem1);
			try
			{
				onSectionStart(newItem1);
    			record.startSequence(); 
onLocation(809);
record.onReadField(newItem1, 0);

			String narrativeDescRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(narrativeDescRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem1.setNarrative_Desc(tempStr);
	}
onLocation(810);
record.onReadField(newItem1, 1);

			String narrativeRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(narrativeRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem1.setNarrative(tempStr);
	}
				record.endSequence();
				onSectionEnd(newItem1);
			}
			catch (TransformException ex)
			{
				handleException(ex, record,newItem1);
			}
		}
		assertConstraints(record, sectionOptionalField);
	}

	void parse$BNYFields$F23E(OnDemandRecordData.BNYFields item, TransformContext cxt) throws TransformException
	{
		String tempStr = null;

onLocation(801);
record.onReadField(item, 112);

		DataObjectSection sectionF23E = item.getF23E();
   	if (record.isNext(":23E:  "))
		{
			record.skipSectionTag(":23E:  ");
			record  =   getDelimitedRecord(record, "\n",  false, true, false); 
			OnDemandRecordData.BNYFields.F23E newItem4 = new OnDemandRecordData.BNYFields.F23E(sectionF23E) ;
			sectionF23E.addElement( newItem4);
			try
			{
				onSectionStart(newItem4);
    			record.startSequence(); 
onLocation(802);
record.onReadField(newItem4, 0);

tempStr = record.getFixedString( 25); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem4.setTag_Desc(tempStr);
	}
	else
	{
		newItem4.setTag_Desc("/Instruction Code :");
	}
onLocation(803);
record.onReadField(newItem4, 1);

tempStr = record.getFixedString( 1); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem4.setNewLine1(tempStr);
	}
	else
	{
		newItem4.setNewLine1("\n");
	}
onLocation(804);
record.onReadField(newItem4, 2);

tempStr = record.getFixedString( 8); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem4.setLINESTART1(tempStr);
	}
onLocation(805);
record.onReadField(newItem4, 3);

			String typeDescRest = UniversalInputRecord.peekRest(record);
	 tempStr = record.getFixedString(TextFunctions.length(typeDescRest)); tempStr = UniversalInputRecord.trimSpaces(tempStr);
	 if (!isNullOrEmpty(tempStr))
	{
		newItem4.setType_Desc(tempStr);
	}
onLocation(806);
record.onReadField(newItem4, 4);

tempStr = record.getFixedString( 4); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (ensureNotNull(record, tempStr, newItem4, record.getCurrentFieldIndex(), cxt))
	{
		newItem4.setType(tempStr);
	}
onLocation(807);
record.onReadField(newItem4, 5);

tempStr = record.getFixedString( 4); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem4.setSKIP1(tempStr);
	}
			// Parsed last, after SKIP1, so it only sees text left over once the fixed-width fields
			// have been consumed.
			parse$BNYFields$F23E$Optional_Field(newItem4, cxt);
				record.endSequence();
				assertCompleted(record, newItem4, "23E");
				onSectionEnd(newItem4);
			}
			catch (TransformException ex)
			{
				handleException(ex, record,newItem4);
			}
   		record = record.getEnclosingRecord();

		}
		assertConstraints(record, sectionF23E);
	}

	void parse$BNYFields$F23F(OnDemandRecordData.BNYFields item, TransformContext cxt) throws TransformException
	{
		String tempStr = null;

onLocation(811);
record.onReadField(item, 113);

		DataObjectSection sectionF23F = item.getF23F();
   	// Unlike 23B to 23E, this tag has no trailing spaces, so the 4-character code starts right
   	// after the second colon.
   	if (record.isNext(":23F:"))
		{
			record.skipSectionTag(":23F:");
			record  =   getDelimitedRecord(record, "\n",  false, true, false); 
			OnDemandRecordData.BNYFields.F23F newItem5 = new OnDemandRecordData.BNYFields.F23F(sectionF23F) ;
			sectionF23F.addElement( newItem5);
			try
			{
				onSectionStart(newItem5);
    			record.startSequence(); 
onLocation(812);
record.onReadField(newItem5, 0);

tempStr = record.getFixedString( 4); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (ensureNotNull(record, tempStr, newItem5, record.getCurrentFieldIndex(), cxt))
	{
		newItem5.setCode(tempStr);
	}
onLocation(813);
record.onReadField(newItem5, 1);

// At most 30 characters of narrative are taken, and they are stored only if something is left
// after trimming.
tempStr = record.getFixedString( 30); tempStr = UniversalInputRecord.trimSpaces(tempStr); 
	 if (!isNullOrEmpty(tempStr))
	{
		newItem5.setNarrative(tempStr);
	}
				record.endSequence();
				assertCompleted(record, newItem5, "23F");
				onSectionEnd(newItem5);
			}
			catch (TransformException ex)
			{
				handleException(ex, record,newItem5);
			}
   		record = record.getEnclosingRecord();

		}
		assertConstraints(record, sectionF23F);
	}
}
