package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the sections of BNYFields. Each section method moves the shared record cursor into a
 * sub-record and moves it back out, so the methods must keep that pairing.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * Current read position. Inside a tagged section it points at the delimited sub-record. It
	 * returns to the enclosing record when the section is done.
	 */
	UniversalInputRecord record;



	
	/**
	 * Parses the optional ":82S:  " section, which is field 385 of BNYFields. Fields inside it are
	 * read strictly in declared order, indices 0 to 7.
	 */
	void parse$BNYFields$F82S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{				
		String tempStr = null;		
		onLocation(3260); 
		record.onReadField(dataObjOnDemand$BNYFields, 385);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F82S = dataObjOnDemand$BNYFields.getF82S();
		
		// The tag must match exactly, including the two trailing spaces. When it does not match,
		// nothing is consumed and no element is added.
		if(record.isNext(":82S:  "))
		{
			record.skipSectionTag(":82S:  ");
			// From here on, reads are confined to the sub-record built with "\n" as its delimiter,
			// not to the whole input.
			record = getDelimitedRecord(record, "\n", false, true, false);
				
				OnDemandRecordData.BNYFields.F82S dataObjOnDemand$BNYFields$F82S
					= new OnDemandRecordData.BNYFields.F82S(sec$dataObjOnDemand$BNYFields$F82S);
				// The element joins the section before any field is read. If parsing fails and
				// handleException handles it, the partly filled element stays in the section.
				sec$dataObjOnDemand$BNYFields$F82S.addElement(dataObjOnDemand$BNYFields$F82S);
				try
				{
					onSectionStart(dataObjOnDemand$BNYFields$F82S);
					record.startSequence();
					// Element: Tag_Desc
					{	
						onLocation(3261); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 0);
						// Consumes everything left in the current record. The width is the length
						// of the peeked remainder, so an empty remainder gives width 0.
						String _tmpBNYFields_82S_Tag_Desc03850_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82S_Tag_Desc03850_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// An empty value is replaced by a fixed label, so Tag_Desc is always set
						// once the section is present.
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setTag_Desc(tempStr);
						}
						else
							dataObjOnDemand$BNYFields$F82S.setTag_Desc("/Narrative:");
					}
					// Element: NewLine1
					{	
						onLocation(3262); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 1);
						// Reads exactly one character. When it trims to empty, "\n" is stored
						// instead, so NewLine1 is never left unset.
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setNewLine1(tempStr);
						}
						else
							dataObjOnDemand$BNYFields$F82S.setNewLine1("\n");
					}
					// Element: LINESTART1
					{	
						onLocation(3263); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 2);
						// Reads a fixed width of 8. For example, eight spaces trim to empty and
						// LINESTART1 is left unset.
						tempStr = record.getFixedString(8);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setLINESTART1(tempStr);
						}
					}
					// Element: Country_Code
					{	
						onLocation(3264); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 3);
						tempStr = record.getFixedString(2);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Country_Code is mandatory. Its value is stored only when ensureNotNull
						// returns true, and ensureNotNull gets the current field index so any
						// report points at this field.
						if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F82S, record.getCurrentFieldIndex(), cxt))
						{
							dataObjOnDemand$BNYFields$F82S.setCountry_Code(tempStr);
						}
					}
					// Element: SKIP
					{	
						onLocation(3265); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 4);
						tempStr = record.getFixedString(4);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setSKIP(tempStr);
						}
					}
					// Element: Account_Id
					{	
						onLocation(3266); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 5);
						String _tmpBNYFields_82S_Account_Id03855_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82S_Account_Id03855_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setAccount_Id(tempStr);
						}
					}
					// Element: SKIP1
					{	
						onLocation(3267); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 6);
						tempStr = record.getFixedString(4);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setSKIP1(tempStr);
						}
					}
					// Element: Place
					{	
						onLocation(3268); 
						record.onReadField(dataObjOnDemand$BNYFields$F82S, 7);
						String _tmpBNYFields_82S_Place03857_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82S_Place03857_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F82S.setPlace(tempStr);
						}
					}
					record.endSequence();
					// This runs only on the normal path. A TransformException raised here goes to
					// handleException, like any field failure.
					assertCompleted(record, dataObjOnDemand$BNYFields$F82S, "82S");
					onSectionEnd(dataObjOnDemand$BNYFields$F82S);
				}
				catch(TransformException e)
				{
					handleException(e, record, dataObjOnDemand$BNYFields$F82S);
				}
				// Restores the enclosing record after both the normal path and a handled
				// exception. Without this, the next section would read from inside the 82S
				// sub-record.
				record = record.getEnclosingRecord();
		
		}
		// Runs even when the tag was absent and the section has no elements, so the section's
		// constraints are checked either way.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82S);
	}
	
	/**
	 * Parses Line0 as field 3 of F83A. It has no tag and no sub-record of its own, so it reads
	 * from the record F83A is already positioned in and leaves the cursor where the last field
	 * ended.
	 */
	void parse$BNYFields$F83A$Line0(OnDemandRecordData.BNYFields.F83A dataObjOnDemand$BNYFields$F83A, TransformContext cxt)
		throws TransformException
	{				
		String tempStr = null;		
		onLocation(3273); 
		record.onReadField(dataObjOnDemand$BNYFields$F83A, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F83A$Line0 = dataObjOnDemand$BNYFields$F83A.getLine0();
		
		// Line0 is present only if any text remains. Its fields then read in order 0 to 2.
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			
				OnDemandRecordData.BNYFields.F83A.Line0 dataObjOnDemand$BNYFields$F83A$Line0
					= new OnDemandRecordData.BNYFields.F83A.Line0(sec$dataObjOnDemand$BNYFields$F83A$Line0);
				sec$dataObjOnDemand$BNYFields$F83A$Line0.addElement(dataObjOnDemand$BNYFields$F83A$Line0);
				try
				{
					onSectionStart(dataObjOnDemand$BNYFields$F83A$Line0);
					record.startSequence();
					// Element: Party_Identifier_Desc
					{	
						onLocation(3274); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A$Line0, 0);
						String _tmpBNYFields_83A_Line0_Party_Identifier_Desc038630_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83A_Line0_Party_Identifier_Desc038630_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A$Line0.setParty_Identifier_Desc(tempStr);
						}
					}
					// Element: Party_Identifier
					{	
						onLocation(3275); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A$Line0, 1);
						String _tmpBNYFields_83A_Line0_Party_Identifier038631_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83A_Line0_Party_Identifier038631_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A$Line0.setParty_Identifier(tempStr);
						}
					}
					// Element: SKIP1
					{	
						onLocation(3276); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A$Line0, 2);
						tempStr = record.getFixedString(4);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A$Line0.setSKIP1(tempStr);
						}
					}
					record.endSequence();
					// Unlike the tagged sections, Line0 calls no assertCompleted.
					onSectionEnd(dataObjOnDemand$BNYFields$F83A$Line0);
				}
				catch(TransformException e)
				{
					handleException(e, record, dataObjOnDemand$BNYFields$F83A$Line0);
				}
		
		}
		// Checked whether or not a Line0 element was added.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F83A$Line0);
	}
	/**
	 * Parses the optional ":83A:  " section, which is field 386 of BNYFields. Line0 sits between
	 * LINESTART1 and Identifier_Code_Desc, so the call order here fixes the field order 0 to 5.
	 */
	void parse$BNYFields$F83A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{				
		String tempStr = null;		
		onLocation(3269); 
		record.onReadField(dataObjOnDemand$BNYFields, 386);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F83A = dataObjOnDemand$BNYFields.getF83A();
		
		if(record.isNext(":83A:  "))
		{
			record.skipSectionTag(":83A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
				
				OnDemandRecordData.BNYFields.F83A dataObjOnDemand$BNYFields$F83A
					= new OnDemandRecordData.BNYFields.F83A(sec$dataObjOnDemand$BNYFields$F83A);
				sec$dataObjOnDemand$BNYFields$F83A.addElement(dataObjOnDemand$BNYFields$F83A);
				try
				{
					onSectionStart(dataObjOnDemand$BNYFields$F83A);
					record.startSequence();
					// Element: Tag_Desc
					{	
						onLocation(3270); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A, 0);
						String _tmpBNYFields_83A_Tag_Desc03860_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83A_Tag_Desc03860_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A.setTag_Desc(tempStr);
						}
						else
							dataObjOnDemand$BNYFields$F83A.setTag_Desc("/Fund or Beneficiary Customer :");
					}
					// Element: NewLine1
					{	
						onLocation(3271); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A, 1);
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A.setNewLine1(tempStr);
						}
						else
							dataObjOnDemand$BNYFields$F83A.setNewLine1("\n");
					}
					// Element: LINESTART1
					{	
						onLocation(3272); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A, 2);
						tempStr = record.getFixedString(8);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A.setLINESTART1(tempStr);
						}
					}
					// Must run after LINESTART1 and before Identifier_Code_Desc. Moving it changes
					// which text each field consumes.
					parse$BNYFields$F83A$Line0(dataObjOnDemand$BNYFields$F83A, cxt);
					// Element: Identifier_Code_Desc
					{	
						onLocation(3277); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A, 4);
						String _tmpBNYFields_83A_Identifier_Code_Desc03864_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83A_Identifier_Code_Desc03864_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83A.setIdentifier_Code_Desc(tempStr);
						}
					}
					// Element: Identifier_Code
					{	
						onLocation(3278); 
						record.onReadField(dataObjOnDemand$BNYFields$F83A, 5);
						String _tmpBNYFields_83A_Identifier_Code03865_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83A_Identifier_Code03865_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Identifier_Code is the mandatory field of 83A. An empty remainder goes
						// to ensureNotNull and is not stored unless ensureNotNull returns true.
						if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F83A, record.getCurrentFieldIndex(), cxt))
						{
							dataObjOnDemand$BNYFields$F83A.setIdentifier_Code(tempStr);
						}
					}
					record.endSequence();
					assertCompleted(record, dataObjOnDemand$BNYFields$F83A, "83A");
					onSectionEnd(dataObjOnDemand$BNYFields$F83A);
				}
				catch(TransformException e)
				{
					handleException(e, record, dataObjOnDemand$BNYFields$F83A);
				}
				// Returns to the enclosing record whether the body finished or a handled exception
				// cut it short.
				record = record.getEnclosingRecord();
		
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F83A);
	}
	
	/**
	 * Parses the optional ":83C:  " section, which is field 387 of BNYFields. It follows the same
	 * pattern as 83A but has no Line0 group. Account is its mandatory field.
	 */
	void parse$BNYFields$F83C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{				
		String tempStr = null;		
		onLocation(3279); 
		record.onReadField(dataObjOnDemand$BNYFields, 387);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F83C = dataObjOnDemand$BNYFields.getF83C();
		
		if(record.isNext(":83C:  "))
		{
			record.skipSectionTag(":83C:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
				
				OnDemandRecordData.BNYFields.F83C dataObjOnDemand$BNYFields$F83C
					= new OnDemandRecordData.BNYFields.F83C(sec$dataObjOnDemand$BNYFields$F83C);
				sec$dataObjOnDemand$BNYFields$F83C.addElement(dataObjOnDemand$BNYFields$F83C);
				try
				{
					onSectionStart(dataObjOnDemand$BNYFields$F83C);
					record.startSequence();
					// Element: Tag_Desc
					{	
						onLocation(3280); 
						record.onReadField(dataObjOnDemand$BNYFields$F83C, 0);
						String _tmpBNYFields_83C_Tag_Desc03870_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83C_Tag_Desc03870_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83C.setTag_Desc(tempStr);
						}
						else
							dataObjOnDemand$BNYFields$F83C.setTag_Desc("/Safekeeping Account :");
					}
					// Element: NewLine1
					{	
						onLocation(3281); 
						record.onReadField(dataObjOnDemand$BNYFields$F83C, 1);
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83C.setNewLine1(tempStr);
						}
						else
							dataObjOnDemand$BNYFields$F83C.setNewLine1("\n");
					}
					// Element: LINESTART1
					{	
						onLocation(3282); 
						record.onReadField(dataObjOnDemand$BNYFields$F83C, 2);
						tempStr = record.getFixedString(8);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83C.setLINESTART1(tempStr);
						}
					}
					// Element: Account_Desc
					{	
						onLocation(3283); 
						record.onReadField(dataObjOnDemand$BNYFields$F83C, 3);
						String _tmpBNYFields_83C_Account_Desc03873_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83C_Account_Desc03873_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83C.setAccount_Desc(tempStr);
						}
					}
					// Element: Account
					{	
						onLocation(3284); 
						record.onReadField(dataObjOnDemand$BNYFields$F83C, 4);
						String _tmpBNYFields_83C_Account03874_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83C_Account03874_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Account is passed through ensureNotNull, unlike the optional
						// Account_Desc before it.
						if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F83C, record.getCurrentFieldIndex(), cxt))
						{
							dataObjOnDemand$BNYFields$F83C.setAccount(tempStr);
						}
					}
					record.endSequence();
					assertCompleted(record, dataObjOnDemand$BNYFields$F83C, "83C");
					onSectionEnd(dataObjOnDemand$BNYFields$F83C);
				}
				catch(TransformException e)
				{
					handleException(e, record, dataObjOnDemand$BNYFields$F83C);
				}
				// Must pair with the getDelimitedRecord call above, or later sections read inside
				// this sub-record.
				record = record.getEnclosingRecord();
		
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F83C);
	}
	
	/**
	 * Parses Line0 as field 3 of F83D. It reads from the current record without a tag or
	 * sub-record, and only when some text remains.
	 */
	void parse$BNYFields$F83D$Line0(OnDemandRecordData.BNYFields.F83D dataObjOnDemand$BNYFields$F83D, TransformContext cxt)
		throws TransformException
	{				
		String tempStr = null;		
		onLocation(3289); 
		record.onReadField(dataObjOnDemand$BNYFields$F83D, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F83D$Line0 = dataObjOnDemand$BNYFields$F83D.getLine0();
		
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			
				OnDemandRecordData.BNYFields.F83D.Line0 dataObjOnDemand$BNYFields$F83D$Line0
					= new OnDemandRecordData.BNYFields.F83D.Line0(sec$dataObjOnDemand$BNYFields$F83D$Line0);
				sec$dataObjOnDemand$BNYFields$F83D$Line0.addElement(dataObjOnDemand$BNYFields$F83D$Line0);
				try
				{
					onSectionStart(dataObjOnDemand$BNYFields$F83D$Line0);
					record.startSequence();
					// Element: Party_Identifier_Desc
					{	
						onLocation(3290); 
						record.onReadField(dataObjOnDemand$BNYFields$F83D$Line0, 0);
						String _tmpBNYFields_83D_Line0_Party_Identifier_Desc038830_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83D_Line0_Party_Identifier_Desc038830_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83D$Line0.setParty_Identifier_Desc(tempStr);
						}
					}
					// Element: Party_Identifier
					{	
						onLocation(3291); 
						record.onReadField(dataObjOnDemand$BNYFields$F83D$Line0, 1);
						String _tmpBNYFields_83D_Line0_Party_Identifier038831_3text = UniversalInputRecord.peekRest(record);
						tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_83D_Line0_Party_Identifier038831_3text));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83D$Line0.setParty_Identifier(tempStr);
						}
					}
					// Element: SKIP1
					{	
						onLocation(3292); 
						record.onReadField(dataObjOnDemand$BNYFields$F83D$Line0, 2);
						tempStr = record.getFixedString(4);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if (!isNullOrEmpty(tempStr))
						{
							dataObjOnDemand$BNYFields$F83D$Line0.setSKIP1(tempStr);
						}
					}
					// This ends only the Line0 sequence. The cursor stays in the record that F83D
					// set up.
					record.endSequence();
					onSectionEnd(dataObjOnDemand$BNYFields$F83D$Line0);
				}
				catch(TransformException e)
				{
					handleException(e, record, dataObjOnDemand$BNYFields$F83D$Line0);
				}
		
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F83D$Line0);
	}
	
}
