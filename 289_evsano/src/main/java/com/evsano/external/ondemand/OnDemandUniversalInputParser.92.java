package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for a run of optional tagged lines (85B, 85D, 85J, 86) and the Line0 parts inside some of
 * them. The current input position is kept in the shared record field, and each segment method
 * swaps that field to a one-line subrecord and back.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * Current input cursor. Segment methods point it at a subrecord while they read, then restore
	 * the enclosing record. Code that runs between those two steps sees only the current line.
	 */
	UniversalInputRecord record;

	/**
	 * Reads the optional 85B line into a new F85B element of the BNYFields section. When the tag
	 * is absent nothing is consumed, and only the section constraints are checked.
	 */
	void parse$BNYFields$F85B(
			OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		onLocation(3345);
		// Get current record and assign data object section
		record.onReadField(dataObjOnDemand$BNYFields, 395);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F85B = dataObjOnDemand$BNYFields.getF85B();
		// The match is on the exact literal, including the two trailing spaces. A tag followed by
		// a single space does not start this segment.
		if (record.isNext(":85B:  "))
		{
			// After the tag is skipped, the segment is limited to the text up to the next newline.
			// This keeps the rest-of-line reads below from running into the following tagged line.
			record.skipSectionTag(":85B:  ");
			// Get Subrecord for Optional Segment
			record = getDelimitedRecord(record, "\n", false, true, false);
			// Assign optional data object element
			OnDemandRecordData.BNYFields.F85B dataObjOnDemand$BNYFields$F85B = new OnDemandRecordData.BNYFields.F85B(sec$dataObjOnDemand$BNYFields$F85B);
			// The element is added to the section before any field is read. If parsing fails
			// later, it still stays in the section.
			sec$dataObjOnDemand$BNYFields$F85B.addElement(dataObjOnDemand$BNYFields$F85B);
			try
			{
				// Process Corresponding Segment Call Back
				onSectionStart(dataObjOnDemand$BNYFields$F85B);
				// Start Set - Note that this is not linked to set position
				record.startSequence();
				onLocation(3346);
				// Field indices 0, 1 and 2 here, then 4 and 5 after the Line0 call, must follow
				// the element's field order. Index 3 is reported by the Line0 method itself.
				record.onReadField(dataObjOnDemand$BNYFields$F85B, 0);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85B_Tag_Desc03950_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85B_Tag_Desc03950_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank value after trimming is replaced by the fixed label. Other text fields
				// in this method are left unset when blank.
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85B.setTag_Desc(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F85B.setTag_Desc("/Dealing Branch Party B :");
				onLocation(3347);
				record.onReadField(dataObjOnDemand$BNYFields$F85B, 1);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(1);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank one-character field is stored as a newline, so the element always has a
				// NewLine1 value.
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85B.setNewLine1(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F85B.setNewLine1("\n");
				onLocation(3348);
				record.onReadField(dataObjOnDemand$BNYFields$F85B, 2);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(8);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// LINESTART1 takes exactly 8 characters. When the value trims to empty, the field
				// stays unset with no default.
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85B.setLINESTART1(tempStr);
				}
				// Line0 reads from this same subrecord at the current position. It must run
				// between LINESTART1 and the index 4 field to keep the read order.
				parse$BNYFields$F85B$Line0(dataObjOnDemand$BNYFields$F85B, cxt);
				onLocation(3353);
				record.onReadField(dataObjOnDemand$BNYFields$F85B, 4);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85B_Location_Desc039594_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85B_Location_Desc039594_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85B.setLocation_Desc(tempStr);
				}
				onLocation(3354);
				record.onReadField(dataObjOnDemand$BNYFields$F85B, 5);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85B_Location039595_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85B_Location039595_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85B.setLocation(tempStr);
				}
				// End Set
				record.endSequence();
				// Runs only after every field has been read. The label passed in is the tag name
				// without colons.
				assertCompleted(record, dataObjOnDemand$BNYFields$F85B, "85B");
				// Process Corresponding Segment Call Back
				onSectionEnd(dataObjOnDemand$BNYFields$F85B);
			}
			catch (TransformException e)
			{
				// Any TransformException raised inside the segment is passed on here. Either way,
				// control then reaches the restore step below.
				handleException(e, record, dataObjOnDemand$BNYFields$F85B);
			}
			// Returns the cursor to the record that held the tag, so the next segment test starts
			// after this line.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag matched, and always against the enclosing record, because
		// the subrecord has already been left.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F85B);
	}

	/**
	 * Optional Line0 part of an 85D line. It uses the caller's subrecord and does not open its
	 * own. Unlike the segment methods it makes no assertCompleted call.
	 */
	void parse$BNYFields$F85D$Line0(
			OnDemandRecordData.BNYFields.F85D dataObjOnDemand$BNYFields$F85D,
			TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		onLocation(3359);
		// Get current record and assign data object section
		record.onReadField(dataObjOnDemand$BNYFields$F85D, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F85D$Line0 = dataObjOnDemand$BNYFields$F85D.getLine0();
		// The element is created only if some text remains in the current record. When nothing is
		// left, the section stays empty and only its constraints are checked.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			// Assign optional data object element
			OnDemandRecordData.BNYFields.F85D.Line0 dataObjOnDemand$BNYFields$F85D$Line0 = new OnDemandRecordData.BNYFields.F85D.Line0(sec$dataObjOnDemand$BNYFields$F85D$Line0);
			sec$dataObjOnDemand$BNYFields$F85D$Line0.addElement(dataObjOnDemand$BNYFields$F85D$Line0);
			try
			{
				// Process Corresponding Segment Call Back
				onSectionStart(dataObjOnDemand$BNYFields$F85D$Line0);
				// Start Set - Note that this is not linked to set position
				record.startSequence();
				onLocation(3360);
				// Width is whatever peekRest reports as remaining, so this read takes all of the
				// remaining text in the record.
				record.onReadField(dataObjOnDemand$BNYFields$F85D$Line0, 0);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85D_Line0_DLV_INSTR_PARTY_ACT_Desc039630_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85D_Line0_DLV_INSTR_PARTY_ACT_Desc039630_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D$Line0.setDLV_INSTR_PARTY_ACT_Desc(tempStr);
				}
				onLocation(3361);
				record.onReadField(dataObjOnDemand$BNYFields$F85D$Line0, 1);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85D_Line0_Party_Identifier039631_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85D_Line0_Party_Identifier039631_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D$Line0.setParty_Identifier(tempStr);
				}
				onLocation(3362);
				record.onReadField(dataObjOnDemand$BNYFields$F85D$Line0, 2);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(4);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D$Line0.setSKIP1(tempStr);
				}
				// End Set
				record.endSequence();
				// Process Corresponding Segment Call Back
				onSectionEnd(dataObjOnDemand$BNYFields$F85D$Line0);
			}
			catch (TransformException e)
			{
				// Errors are routed through handleException, as in the segment methods. No record
				// swap exists here that would need undoing.
				handleException(e, record, dataObjOnDemand$BNYFields$F85D$Line0);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F85D$Line0);
	}

	/**
	 * Reads the optional 85D line. The layout matches 85B, apart from a mandatory Name___Address
	 * field at index 5 and the Desc field at index 4.
	 */
	void parse$BNYFields$F85D(
			OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		onLocation(3355);
		// Get current record and assign data object section
		record.onReadField(dataObjOnDemand$BNYFields, 396);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F85D = dataObjOnDemand$BNYFields.getF85D();
		if (record.isNext(":85D:  "))
		{
			record.skipSectionTag(":85D:  ");
			// Get Subrecord for Optional Segment
			record = getDelimitedRecord(record, "\n", false, true, false);
			// Assign optional data object element
			OnDemandRecordData.BNYFields.F85D dataObjOnDemand$BNYFields$F85D = new OnDemandRecordData.BNYFields.F85D(sec$dataObjOnDemand$BNYFields$F85D);
			sec$dataObjOnDemand$BNYFields$F85D.addElement(dataObjOnDemand$BNYFields$F85D);
			try
			{
				// Process Corresponding Segment Call Back
				onSectionStart(dataObjOnDemand$BNYFields$F85D);
				// Start Set - Note that this is not linked to set position
				record.startSequence();
				onLocation(3356);
				record.onReadField(dataObjOnDemand$BNYFields$F85D, 0);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85D_Tag_Desc03960_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85D_Tag_Desc03960_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D.setTag_Desc(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F85D.setTag_Desc("/Dealing Branch Party B :");
				onLocation(3357);
				record.onReadField(dataObjOnDemand$BNYFields$F85D, 1);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(1);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D.setNewLine1(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F85D.setNewLine1("\n");
				onLocation(3358);
				record.onReadField(dataObjOnDemand$BNYFields$F85D, 2);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(8);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D.setLINESTART1(tempStr);
				}
				parse$BNYFields$F85D$Line0(dataObjOnDemand$BNYFields$F85D, cxt);
				onLocation(3363);
				record.onReadField(dataObjOnDemand$BNYFields$F85D, 4);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85D_Desc03964_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85D_Desc03964_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85D.setDesc(tempStr);
				}
				onLocation(3364);
				record.onReadField(dataObjOnDemand$BNYFields$F85D, 5);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85D_Name___Address03965_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85D_Name___Address03965_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Name___Address is mandatory. The setter runs only when ensureNotNull accepts the
				// trimmed value, and that check receives the current field index and context.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F85D, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F85D.setName___Address(tempStr);
				}
				// End Set
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F85D, "85D");
				// Process Corresponding Segment Call Back
				onSectionEnd(dataObjOnDemand$BNYFields$F85D);
			}
			catch (TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F85D);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F85D);
	}

	/**
	 * Reads the optional 85J line. Unlike 85B and 85D, there is no Line0 call, so index 3 is read
	 * directly as Party_Identification.
	 */
	void parse$BNYFields$F85J(
			OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		onLocation(3365);
		// Get current record and assign data object section
		record.onReadField(dataObjOnDemand$BNYFields, 397);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F85J = dataObjOnDemand$BNYFields.getF85J();
		if (record.isNext(":85J:  "))
		{
			record.skipSectionTag(":85J:  ");
			// Get Subrecord for Optional Segment
			record = getDelimitedRecord(record, "\n", false, true, false);
			// Assign optional data object element
			OnDemandRecordData.BNYFields.F85J dataObjOnDemand$BNYFields$F85J = new OnDemandRecordData.BNYFields.F85J(sec$dataObjOnDemand$BNYFields$F85J);
			sec$dataObjOnDemand$BNYFields$F85J.addElement(dataObjOnDemand$BNYFields$F85J);
			try
			{
				// Process Corresponding Segment Call Back
				onSectionStart(dataObjOnDemand$BNYFields$F85J);
				// Start Set - Note that this is not linked to set position
				record.startSequence();
				onLocation(3366);
				record.onReadField(dataObjOnDemand$BNYFields$F85J, 0);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85J_Tag_Desc03970_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85J_Tag_Desc03970_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85J.setTag_Desc(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F85J.setTag_Desc("/Dealing Branch Party B :");
				onLocation(3367);
				record.onReadField(dataObjOnDemand$BNYFields$F85J, 1);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(1);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85J.setNewLine1(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F85J.setNewLine1("\n");
				onLocation(3368);
				record.onReadField(dataObjOnDemand$BNYFields$F85J, 2);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(8);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F85J.setLINESTART1(tempStr);
				}
				onLocation(3369);
				// Index 3 is a direct field here, not a Line0 part. The indices run 0 to 3 with no
				// gap.
				record.onReadField(dataObjOnDemand$BNYFields$F85J, 3);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_85J_Party_Identification03973_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_85J_Party_Identification03973_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Party_Identification is mandatory and takes all remaining text in the line. A
				// blank value goes to ensureNotNull instead of being stored.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F85J, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F85J.setParty_Identification(tempStr);
				}
				// End Set
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F85J, "85J");
				// Process Corresponding Segment Call Back
				onSectionEnd(dataObjOnDemand$BNYFields$F85J);
			}
			catch (TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F85J);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F85J);
	}

	/**
	 * Reads the optional 86 line, which uses the same layout as 85J, with a mandatory
	 * Party_Identifier at index 3.
	 */
	void parse$BNYFields$F86(
			OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		onLocation(3370);
		// Get current record and assign data object section
		record.onReadField(dataObjOnDemand$BNYFields, 398);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F86 = dataObjOnDemand$BNYFields.getF86();
		if (record.isNext(":86:  "))
		{
			record.skipSectionTag(":86:  ");
			// Get Subrecord for Optional Segment
			record = getDelimitedRecord(record, "\n", false, true, false);
			// Assign optional data object element
			OnDemandRecordData.BNYFields.F86 dataObjOnDemand$BNYFields$F86 = new OnDemandRecordData.BNYFields.F86(sec$dataObjOnDemand$BNYFields$F86);
			sec$dataObjOnDemand$BNYFields$F86.addElement(dataObjOnDemand$BNYFields$F86);
			try
			{
				// Process Corresponding Segment Call Back
				onSectionStart(dataObjOnDemand$BNYFields$F86);
				// Start Set - Note that this is not linked to set position
				record.startSequence();
				onLocation(3371);
				record.onReadField(dataObjOnDemand$BNYFields$F86, 0);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_86_Tag_Desc03980_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_86_Tag_Desc03980_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank tag description is replaced by the 86 label. Its trailing spaces are
				// part of the stored value.
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F86.setTag_Desc(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F86.setTag_Desc("/Information to Account Owner  :");
				onLocation(3372);
				record.onReadField(dataObjOnDemand$BNYFields$F86, 1);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(1);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F86.setNewLine1(tempStr);
				}
				else
				dataObjOnDemand$BNYFields$F86.setNewLine1("\n");
				onLocation(3373);
				record.onReadField(dataObjOnDemand$BNYFields$F86, 2);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(8);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F86.setLINESTART1(tempStr);
				}
				onLocation(3374);
				record.onReadField(dataObjOnDemand$BNYFields$F86, 3);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_86_Party_Identifier03983_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_86_Party_Identifier03983_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Party_Identifier is mandatory here, unlike the optional Party_Identifier inside
				// the Line0 parts.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F86, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F86.setParty_Identifier(tempStr);
				}
				// End Set
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F86, "86");
				// Process Corresponding Segment Call Back
				onSectionEnd(dataObjOnDemand$BNYFields$F86);
			}
			catch (TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F86);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F86);
	}

	/**
	 * Optional Line0 part of an 86A line. It has the same shape as the 85D Line0 and is reported
	 * to its parent at field index 3.
	 */
	void parse$BNYFields$F86A$Line0(
			OnDemandRecordData.BNYFields.F86A dataObjOnDemand$BNYFields$F86A,
			TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;
		onLocation(3379);
		// Get current record and assign data object section
		record.onReadField(dataObjOnDemand$BNYFields$F86A, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F86A$Line0 = dataObjOnDemand$BNYFields$F86A.getLine0();
		// The presence test is only that some text remains. Its content is never checked before
		// the element is added.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			// Assign optional data object element
			OnDemandRecordData.BNYFields.F86A.Line0 dataObjOnDemand$BNYFields$F86A$Line0 = new OnDemandRecordData.BNYFields.F86A.Line0(sec$dataObjOnDemand$BNYFields$F86A$Line0);
			sec$dataObjOnDemand$BNYFields$F86A$Line0.addElement(dataObjOnDemand$BNYFields$F86A$Line0);
			try
			{
				// Process Corresponding Segment Call Back
				onSectionStart(dataObjOnDemand$BNYFields$F86A$Line0);
				// Start Set - Note that this is not linked to set position
				record.startSequence();
				onLocation(3380);
				record.onReadField(dataObjOnDemand$BNYFields$F86A$Line0, 0);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_86A_Line0_Party_Identifier_Desc039930_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_86A_Line0_Party_Identifier_Desc039930_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F86A$Line0.setParty_Identifier_Desc(tempStr);
				}
				onLocation(3381);
				record.onReadField(dataObjOnDemand$BNYFields$F86A$Line0, 1);
				// Start Non-Delimited
				// Get Rest
				String _tmpBNYFields_86A_Line0_Party_Identifier039931_3text = UniversalInputRecord.peekRest(record);
				// Get Fixed Length
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_86A_Line0_Party_Identifier039931_3text));
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F86A$Line0.setParty_Identifier(tempStr);
				}
				onLocation(3382);
				record.onReadField(dataObjOnDemand$BNYFields$F86A$Line0, 2);
				// Start Non-Delimited
				// Get Fixed Length
				tempStr = record.getFixedString(4);
				// Set the properties based on the alignment and trim
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F86A$Line0.setSKIP1(tempStr);
				}
				// End Set
				record.endSequence();
				// Process Corresponding Segment Call Back
				onSectionEnd(dataObjOnDemand$BNYFields$F86A$Line0);
			}
			catch (TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F86A$Line0);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F86A$Line0);
	}

}
