package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsing routines for several BNY message sections (50K, 50L, 51A, 51C, 51D),
 * each reading its fields from the current record and storing them on the data object.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * Cursor shared by every parse method. A tag method swaps it for a sub-record holding one
	 * line, then puts back the enclosing record, so callers resume after that line.
	 */
	UniversalInputRecord record;

	/**
	 * Parses an optional 50K block into a new F50K element. The reads run in input order: label,
	 * one newline character, an 8-character line start, the nested line section, a description,
	 * and then the mandatory name-and-address.
	 */
	void parse$BNYFields$F50K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2359);
		record.onReadField(dataObjOnDemand$BNYFields, 290);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F50K = dataObjOnDemand$BNYFields.getF50K();
		// The tag only matches with its two trailing spaces. If it is absent, nothing is consumed
		// and no element is added, but the section constraints below are still checked.
		if (record.isNext(":50K:  "))
		{
			record.skipSectionTag(":50K:  ");
			// Delimiting on "\n" confines every read below to this one line, so no field can run
			// into the next tag.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F50K dataObjOnDemand$BNYFields$F50K = new OnDemandRecordData.BNYFields.F50K(sec$dataObjOnDemand$BNYFields$F50K);
			// The element joins the section before any field is read, so if parsing fails the
			// partial element stays in the section and is what handleException receives.
			sec$dataObjOnDemand$BNYFields$F50K.addElement(dataObjOnDemand$BNYFields$F50K);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F50K);
					record.startSequence();
					
					onLocation(2360);
					record.onReadField(dataObjOnDemand$BNYFields$F50K, 0);
					// The width is whatever peekRest reports. For example, if peekRest returns
					// "ABC", three characters are consumed and the field takes all remaining text
					// of the current record.
					String _tmpBNYFields_50K_Tag_Desc02900_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_50K_Tag_Desc02900_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// When the field trims to empty, it falls back to a fixed label, so Tag_Desc
					// is never left unset.
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50K.setTag_Desc(tempStr);
					else
						dataObjOnDemand$BNYFields$F50K.setTag_Desc("/Ordering Customer :");
					
					
					onLocation(2361);
					record.onReadField(dataObjOnDemand$BNYFields$F50K, 1);
					tempStr = record.getFixedString(1);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// A single character that trims to empty, such as a line break, is stored as
					// "\n" so NewLine1 always holds a value.
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50K.setNewLine1(tempStr);
					else
						dataObjOnDemand$BNYFields$F50K.setNewLine1("\n");
					
					
					onLocation(2362);
					record.onReadField(dataObjOnDemand$BNYFields$F50K, 2);
					tempStr = record.getFixedString(8);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50K.setLINESTART1(tempStr);
					// The nested section reads from the same line record. It adds an element only
					// if text remains.
					parse$BNYFields$F50K$Line0(dataObjOnDemand$BNYFields$F50K, cxt);
					
					onLocation(2367);
					// Index 3 is not read directly in this method, so the next read uses index 4.
					record.onReadField(dataObjOnDemand$BNYFields$F50K, 4);
					String _tmpBNYFields_50K_Name___Address_Desc02904_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_50K_Name___Address_Desc02904_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50K.setName___Address_Desc(tempStr);
					
					onLocation(2368);
					record.onReadField(dataObjOnDemand$BNYFields$F50K, 5);
					String _tmpBNYFields_50K_Name___Address02905_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_50K_Name___Address02905_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// Only the last field is mandatory. The setter runs only when ensureNotNull
					// accepts the value; the earlier optional fields are simply left unset when
					// empty.
					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50K, record.getCurrentFieldIndex(), cxt))
					{				dataObjOnDemand$BNYFields$F50K.setName___Address(tempStr);
					}
					record.endSequence();
				
				// This runs after endSequence. The tag text passed in identifies which block was
				// incomplete.
				assertCompleted(record, dataObjOnDemand$BNYFields$F50K, "50K");
				onSectionEnd(dataObjOnDemand$BNYFields$F50K);
			}
			catch (TransformException e) {
				// If handleException returns normally, execution continues to the restore below,
				// so the outer cursor is recovered even after a failed field.
				handleException(e, record, dataObjOnDemand$BNYFields$F50K);
			}
			record = record.getEnclosingRecord();
		}
		// Checked against the enclosing record whether or not the tag was present, so a
		// required-but-missing 50K is still reported.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F50K);
	}

	/**
	 * Parses an optional 50L block. It has the same tag and line handling as 50K but no nested
	 * line section, so field indexes 0 to 4 are contiguous and Party_Identifier is the mandatory
	 * one.
	 */
	void parse$BNYFields$F50L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2369);
		record.onReadField(dataObjOnDemand$BNYFields, 291);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F50L = dataObjOnDemand$BNYFields.getF50L();
		if (record.isNext(":50L:  "))
		{
			record.skipSectionTag(":50L:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F50L dataObjOnDemand$BNYFields$F50L = new OnDemandRecordData.BNYFields.F50L(sec$dataObjOnDemand$BNYFields$F50L);
			sec$dataObjOnDemand$BNYFields$F50L.addElement(dataObjOnDemand$BNYFields$F50L);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F50L);
					record.startSequence();
					
					onLocation(2370);
					record.onReadField(dataObjOnDemand$BNYFields$F50L, 0);
					String _tmpBNYFields_50L_Tag_Desc02910_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_50L_Tag_Desc02910_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50L.setTag_Desc(tempStr);
					else
						dataObjOnDemand$BNYFields$F50L.setTag_Desc("/Instructing Party :");
					
					
					onLocation(2371);
					record.onReadField(dataObjOnDemand$BNYFields$F50L, 1);
					tempStr = record.getFixedString(1);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50L.setNewLine1(tempStr);
					else
						dataObjOnDemand$BNYFields$F50L.setNewLine1("\n");
					
					
					onLocation(2372);
					record.onReadField(dataObjOnDemand$BNYFields$F50L, 2);
					tempStr = record.getFixedString(8);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50L.setLINESTART1(tempStr);
					
					onLocation(2373);
					record.onReadField(dataObjOnDemand$BNYFields$F50L, 3);
					String _tmpBNYFields_50L_Desc02913_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_50L_Desc02913_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F50L.setDesc(tempStr);
					
					onLocation(2374);
					record.onReadField(dataObjOnDemand$BNYFields$F50L, 4);
					String _tmpBNYFields_50L_Party_Identifier02914_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_50L_Party_Identifier02914_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50L, record.getCurrentFieldIndex(), cxt))
					{				dataObjOnDemand$BNYFields$F50L.setParty_Identifier(tempStr);
					}
					record.endSequence();
				
				assertCompleted(record, dataObjOnDemand$BNYFields$F50L, "50L");
				onSectionEnd(dataObjOnDemand$BNYFields$F50L);
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F50L);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F50L);
	}

	/**
	 * Parses the optional nested line of a 51A element on the line record already delimited by the
	 * caller. It neither delimits nor restores the cursor, and it skips assertCompleted because
	 * every field inside is optional.
	 */
	void parse$BNYFields$F51A$LINE0(OnDemandRecordData.BNYFields.F51A dataObjOnDemand$BNYFields$F51A, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2379);
		record.onReadField(dataObjOnDemand$BNYFields$F51A, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F51A$LINE0 = dataObjOnDemand$BNYFields$F51A.getLINE0();
		// When no text remains on the line, no LINE0 element is created, but constraints are still
		// checked on the empty section.
		if ((TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0))
		{
			OnDemandRecordData.BNYFields.F51A.LINE0 dataObjOnDemand$BNYFields$F51A$LINE0 = new OnDemandRecordData.BNYFields.F51A.LINE0(sec$dataObjOnDemand$BNYFields$F51A$LINE0);
			sec$dataObjOnDemand$BNYFields$F51A$LINE0.addElement(dataObjOnDemand$BNYFields$F51A$LINE0);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F51A$LINE0);
					record.startSequence();
					
					onLocation(2380);
					record.onReadField(dataObjOnDemand$BNYFields$F51A$LINE0, 0);
					String _tmpBNYFields_51A_LINE0_Party_Identifier_Desc029230_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51A_LINE0_Party_Identifier_Desc029230_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A$LINE0.setParty_Identifier_Desc(tempStr);
					
					onLocation(2381);
					record.onReadField(dataObjOnDemand$BNYFields$F51A$LINE0, 1);
					String _tmpBNYFields_51A_LINE0_Party_Identifier029231_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51A_LINE0_Party_Identifier029231_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A$LINE0.setParty_Identifier(tempStr);
					
					onLocation(2382);
					record.onReadField(dataObjOnDemand$BNYFields$F51A$LINE0, 2);
					// This is a fixed 4-character read, unlike the two rest-of-record reads before
					// it.
					tempStr = record.getFixedString(4);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A$LINE0.setSKIP1(tempStr);
					record.endSequence();
				
				onSectionEnd(dataObjOnDemand$BNYFields$F51A$LINE0);
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F51A$LINE0);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F51A$LINE0);
	}

	/**
	 * Parses an optional 51A block. It has the same shape as 50K, but with an identifier-code
	 * description and a mandatory Identifier_Code after the nested line.
	 */
	void parse$BNYFields$F51A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2375);
		record.onReadField(dataObjOnDemand$BNYFields, 292);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F51A = dataObjOnDemand$BNYFields.getF51A();
		if (record.isNext(":51A:  "))
		{
			record.skipSectionTag(":51A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F51A dataObjOnDemand$BNYFields$F51A = new OnDemandRecordData.BNYFields.F51A(sec$dataObjOnDemand$BNYFields$F51A);
			sec$dataObjOnDemand$BNYFields$F51A.addElement(dataObjOnDemand$BNYFields$F51A);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F51A);
					record.startSequence();
					
					onLocation(2376);
					record.onReadField(dataObjOnDemand$BNYFields$F51A, 0);
					String _tmpBNYFields_51A_Tag_Desc02920_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51A_Tag_Desc02920_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A.setTag_Desc(tempStr);
					else
						dataObjOnDemand$BNYFields$F51A.setTag_Desc("/Sending Institution :");
					
					
					onLocation(2377);
					record.onReadField(dataObjOnDemand$BNYFields$F51A, 1);
					tempStr = record.getFixedString(1);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A.setNewLine1(tempStr);
					else
						dataObjOnDemand$BNYFields$F51A.setNewLine1("\n");
					
					
					onLocation(2378);
					record.onReadField(dataObjOnDemand$BNYFields$F51A, 2);
					tempStr = record.getFixedString(8);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A.setLINESTART1(tempStr);
					// This call reads field index 3 of F51A, so the indexes stay in input order
					// from 0 to 5. Moving it would misnumber the fields that follow.
					parse$BNYFields$F51A$LINE0(dataObjOnDemand$BNYFields$F51A, cxt);
					
					onLocation(2383);
					record.onReadField(dataObjOnDemand$BNYFields$F51A, 4);
					String _tmpBNYFields_51A_Identifier_Code_Desc02924_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51A_Identifier_Code_Desc02924_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51A.setIdentifier_Code_Desc(tempStr);
					
					onLocation(2384);
					record.onReadField(dataObjOnDemand$BNYFields$F51A, 5);
					String _tmpBNYFields_51A_Identifier_Code02925_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51A_Identifier_Code02925_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F51A, record.getCurrentFieldIndex(), cxt))
					{				dataObjOnDemand$BNYFields$F51A.setIdentifier_Code(tempStr);
					}
					record.endSequence();
				
				assertCompleted(record, dataObjOnDemand$BNYFields$F51A, "51A");
				onSectionEnd(dataObjOnDemand$BNYFields$F51A);
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F51A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F51A);
	}

	/**
	 * Parses an optional 51C block. Instead of a nested line, it ends with an account description
	 * and a mandatory account of fixed width.
	 */
	void parse$BNYFields$F51C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2385);
		record.onReadField(dataObjOnDemand$BNYFields, 293);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F51C = dataObjOnDemand$BNYFields.getF51C();
		if (record.isNext(":51C:  "))
		{
			record.skipSectionTag(":51C:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F51C dataObjOnDemand$BNYFields$F51C = new OnDemandRecordData.BNYFields.F51C(sec$dataObjOnDemand$BNYFields$F51C);
			sec$dataObjOnDemand$BNYFields$F51C.addElement(dataObjOnDemand$BNYFields$F51C);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F51C);
					record.startSequence();
					
					onLocation(2386);
					record.onReadField(dataObjOnDemand$BNYFields$F51C, 0);
					String _tmpBNYFields_51C_Tag_Desc02930_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51C_Tag_Desc02930_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51C.setTag_Desc(tempStr);
					else
						dataObjOnDemand$BNYFields$F51C.setTag_Desc("/Selling Agent :");
					
					
					onLocation(2387);
					record.onReadField(dataObjOnDemand$BNYFields$F51C, 1);
					tempStr = record.getFixedString(1);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51C.setNewLine1(tempStr);
					else
						dataObjOnDemand$BNYFields$F51C.setNewLine1("\n");
					
					
					onLocation(2388);
					record.onReadField(dataObjOnDemand$BNYFields$F51C, 2);
					tempStr = record.getFixedString(8);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51C.setLINESTART1(tempStr);
					
					onLocation(2389);
					record.onReadField(dataObjOnDemand$BNYFields$F51C, 3);
					String _tmpBNYFields_51C_Account_Desc02933_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51C_Account_Desc02933_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51C.setAccount_Desc(tempStr);
					
					onLocation(2390);
					record.onReadField(dataObjOnDemand$BNYFields$F51C, 4);
					// Exactly 34 characters are read here, rather than the rest of the record as
					// the other fields do, and then the spaces are trimmed.
					tempStr = record.getFixedString(34);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F51C, record.getCurrentFieldIndex(), cxt))
					{				dataObjOnDemand$BNYFields$F51C.setAccount(tempStr);
					}
					record.endSequence();
				
				assertCompleted(record, dataObjOnDemand$BNYFields$F51C, "51C");
				onSectionEnd(dataObjOnDemand$BNYFields$F51C);
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F51C);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F51C);
	}

	/**
	 * Parses the optional nested line of a 51D element. It mirrors the 51A LINE0 parser: it runs
	 * on the current line record, creates an element only if text remains, and has only optional
	 * fields.
	 */
	void parse$BNYFields$F51D$Line0(OnDemandRecordData.BNYFields.F51D dataObjOnDemand$BNYFields$F51D, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2395);
		record.onReadField(dataObjOnDemand$BNYFields$F51D, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F51D$Line0 = dataObjOnDemand$BNYFields$F51D.getLine0();
		// An empty remainder means no Line0 element is created.
		if ((TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0))
		{
			OnDemandRecordData.BNYFields.F51D.Line0 dataObjOnDemand$BNYFields$F51D$Line0 = new OnDemandRecordData.BNYFields.F51D.Line0(sec$dataObjOnDemand$BNYFields$F51D$Line0);
			sec$dataObjOnDemand$BNYFields$F51D$Line0.addElement(dataObjOnDemand$BNYFields$F51D$Line0);
			try 
			{
				onSectionStart(dataObjOnDemand$BNYFields$F51D$Line0);
					record.startSequence();
					
					onLocation(2396);
					record.onReadField(dataObjOnDemand$BNYFields$F51D$Line0, 0);
					String _tmpBNYFields_51D_Line0_Party_Identifier_Desc029430_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51D_Line0_Party_Identifier_Desc029430_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51D$Line0.setParty_Identifier_Desc(tempStr);
					
					onLocation(2397);
					record.onReadField(dataObjOnDemand$BNYFields$F51D$Line0, 1);
					String _tmpBNYFields_51D_Line0_Party_Identifier029431_3text = UniversalInputRecord.peekRest(record);
					tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_51D_Line0_Party_Identifier029431_3text));
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51D$Line0.setParty_Identifier(tempStr);
					
					onLocation(2398);
					record.onReadField(dataObjOnDemand$BNYFields$F51D$Line0, 2);
					tempStr = record.getFixedString(4);
					
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (!isNullOrEmpty(tempStr))
						dataObjOnDemand$BNYFields$F51D$Line0.setSKIP1(tempStr);
					record.endSequence();
				
				onSectionEnd(dataObjOnDemand$BNYFields$F51D$Line0);
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F51D$Line0);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F51D$Line0);
	}

}
