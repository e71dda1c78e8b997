package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parsing routines for the BNY field sections 52C, 52D and 52G, together with the
 * nested line parsers for 52D and 53A.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{

	/**
	 * This parses the optional ":52C:  " tag into one F52C element, and reads fields 0 to 4 in
	 * order from a single newline-delimited line.
	 */
	void parse$BNYFields$F52C(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
    	String tempStr = null;
    	onLocation(2421);
    	// Index 297 is this tag's slot in BNYFields; 52D and 52G use 298 and 299.
    	record.onReadField(bnyFields, 297);
    	DataObjectSection f52CSection = bnyFields.getF52C();
    	if (record.isNext(":52C:  "))
    	{
    		record.skipSectionTag(":52C:  ");
    		// The delimited record ends at the next newline, so every read below is limited to
    		// this tag's line. The outer record is restored on line 91.
    		record = getDelimitedRecord(record, "\n", false, true, false);
    		OnDemandRecordData.BNYFields.F52C f52C = new OnDemandRecordData.BNYFields.F52C(f52CSection);
    		// The element is added to the section before its fields are read, so the section keeps
    		// a partly filled F52C when a field fails and handleException returns.
    		f52CSection.addElement(f52C);
    		try 
    		{
    			onSectionStart(f52C);
    			record.startSequence();
    			onLocation(2422);
    			record.onReadField(f52C, 0);
    			// The width is the length of whatever peekRest returns at this point, so this
    			// field is sized to that remaining text rather than to a fixed width.
    			String tagDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(tagDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52C.setTag_Desc(tempStr);
    			}
    			else
    			{
    				// A blank or missing description falls back to this label, so Tag_Desc always
    				// has a value once the tag is present.
    				f52C.setTag_Desc("/Account Servicing Institution :");
    			}
    			onLocation(2423);
    			record.onReadField(f52C, 1);
    			tempStr = record.getFixedString(1);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52C.setNewLine1(tempStr);
    			}
    			else
    			{
    				// When the one-character field is blank after trimming, a newline is stored
    				// instead, so NewLine1 is never left unset.
    				f52C.setNewLine1("\n");
    			}
    			onLocation(2424);
    			record.onReadField(f52C, 2);
    			tempStr = record.getFixedString(8);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52C.setLINESTART1(tempStr);
    			}
    			onLocation(2425);
    			record.onReadField(f52C, 3);
    			String partyIdentifierDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(partyIdentifierDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52C.setParty_Identifier_Desc(tempStr);
    			}
    			onLocation(2426);
    			record.onReadField(f52C, 4);
    			String partyIdentifierText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(partyIdentifierText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			// Party_Identifier is mandatory. The setter runs only when ensureNotNull accepts
    			// the value for the current field index.
    			if(ensureNotNull(record, tempStr, f52C, record.getCurrentFieldIndex(), cxt))
    				f52C.setParty_Identifier(tempStr);
    			record.endSequence();
    			assertCompleted(record, f52C, "52C");
    			onSectionEnd(f52C);
    		}
    		catch (TransformException e)
    		{
    			handleException(e, record, f52C);
    		}
    		// This restore runs after the catch block, so it also runs when handleException
    		// returns normally. Without it, later tags would be read from the sub-record.
    		record = record.getEnclosingRecord();
    	}
    	// This check runs whether or not the tag was found, so an absent 52C is still checked
    	// against the empty section.
    	assertConstraints(record, f52CSection);
    }
	
	/**
	 * This parses the optional Line0 group of F52D, which occupies field index 3 between
	 * LINESTART1 and the name and address fields.
	 */
	void parse$BNYFields$F52D$Line0(OnDemandRecordData.BNYFields.F52D f52D, TransformContext cxt) throws TransformException
	    {
	    	String tempStr = null;
	    	onLocation(2431);
	    	record.onReadField(f52D, 3);
	    	DataObjectSection line0Section = f52D.getLine0();
	    	// Line0 is created only when some text remains; an empty remainder leaves line0Section
	    	// without elements.
	    	if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
	    	{
	    		OnDemandRecordData.BNYFields.F52D.Line0 line0 = new OnDemandRecordData.BNYFields.F52D.Line0(line0Section);
	    		line0Section.addElement(line0);
	    		try 
	    		{
	    			onSectionStart(line0);
	    			record.startSequence();
	    			onLocation(2432);
	    			record.onReadField(line0, 0);
	    			String partyIdentifierDescText = UniversalInputRecord.peekRest(record);
	    			tempStr = record.getFixedString(TextFunctions.length(partyIdentifierDescText));
	    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
	    			if(!isNullOrEmpty(tempStr))
	    			{
	    				line0.setParty_Identifier_Desc(tempStr);
	    			}
	    			onLocation(2433);
	    			record.onReadField(line0, 1);
	    			String partyIdentifierText = UniversalInputRecord.peekRest(record);
	    			tempStr = record.getFixedString(TextFunctions.length(partyIdentifierText));
	    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
	    			if(!isNullOrEmpty(tempStr))
	    			{
	    				line0.setParty_Identifier(tempStr);
	    			}
	    			onLocation(2434);
	    			record.onReadField(line0, 2);
	    			// SKIP1 is a fixed four-character field read after the two variable-width
	    			// identifier fields.
	    			tempStr = record.getFixedString(4);
	    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
	    			if(!isNullOrEmpty(tempStr))
	    			{
	    				line0.setSKIP1(tempStr);
	    			}
	    			record.endSequence();
	    			onSectionEnd(line0);
	    		}
	    		catch (TransformException e)
	    		{
	    			handleException(e, record, line0);
	    		}
	    	}
	    	assertConstraints(record, line0Section);
	    	}
	
	/**
	 * This parses the optional ":52D:  " tag. Fields 0 to 2 are read here, field 3 is read by the
	 * Line0 parser and fields 4 and 5 follow.
	 */
	void parse$BNYFields$F52D(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
    	String tempStr = null;
    	onLocation(2427);
    	record.onReadField(bnyFields, 298);
    	DataObjectSection f52DSection = bnyFields.getF52D();
    	if (record.isNext(":52D:  "))
    	{
    		record.skipSectionTag(":52D:  ");
    		record = getDelimitedRecord(record, "\n", false, true, false);
    		OnDemandRecordData.BNYFields.F52D f52D = new OnDemandRecordData.BNYFields.F52D(f52DSection);
    		f52DSection.addElement(f52D);
    		try 
    		{
    			onSectionStart(f52D);
    			record.startSequence();
    			onLocation(2428);
    			record.onReadField(f52D, 0);
    			String tagDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(tagDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52D.setTag_Desc(tempStr);
    			}
    			else
    			{
    				f52D.setTag_Desc("/Ordering Institution :");
    			}
    			onLocation(2429);
    			record.onReadField(f52D, 1);
    			tempStr = record.getFixedString(1);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52D.setNewLine1(tempStr);
    			}
    			else
    			{
    				f52D.setNewLine1("\n");
    			}
    			onLocation(2430);
    			record.onReadField(f52D, 2);
    			tempStr = record.getFixedString(8);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52D.setLINESTART1(tempStr);
    			}
    			// This call must stay between fields 2 and 4 so that field indices and input
    			// positions stay in sequence.
    			parse$BNYFields$F52D$Line0(f52D, cxt);
    			onLocation(2435);
    			record.onReadField(f52D, 4);
    			String nameAddressDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(nameAddressDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52D.setName___Address_Desc(tempStr);
    			}
    			onLocation(2436);
    			record.onReadField(f52D, 5);
    			String nameAddressText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(nameAddressText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			// Name___Address is mandatory; an empty value is not stored.
    			if(ensureNotNull(record, tempStr, f52D, record.getCurrentFieldIndex(), cxt))
    				f52D.setName___Address(tempStr);
    			record.endSequence();
    			assertCompleted(record, f52D, "52D");
    			onSectionEnd(f52D);
    		}
    		catch (TransformException e)
    		{
    			handleException(e, record, f52D);
    		}
    		record = record.getEnclosingRecord();
    	}
    	assertConstraints(record, f52DSection);
    }
	
	/**
	 * This parses the optional ":52G:  " tag. Its fixed widths are 8 for LINESTART1, 34 for
	 * Account, 4 for SKIP1 and 11 for Identifier_Code.
	 */
	void parse$BNYFields$F52G(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
    	String tempStr = null;
    	onLocation(2437);
    	record.onReadField(bnyFields, 299);
    	DataObjectSection f52GSection = bnyFields.getF52G();
    	if (record.isNext(":52G:  "))
    	{
    		record.skipSectionTag(":52G:  ");
    		record = getDelimitedRecord(record, "\n", false, true, false);
    		OnDemandRecordData.BNYFields.F52G f52G = new OnDemandRecordData.BNYFields.F52G(f52GSection);
    		f52GSection.addElement(f52G);
    		try 
    		{
    			onSectionStart(f52G);
    			record.startSequence();
    			onLocation(2438);
    			record.onReadField(f52G, 0);
    			String tagDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(tagDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52G.setTag_Desc(tempStr);
    			}
    			else
    			{
    				// 52G falls back to the same label as 52D.
    				f52G.setTag_Desc("/Ordering Institution :");
    			}
    			onLocation(2439);
    			record.onReadField(f52G, 1);
    			tempStr = record.getFixedString(1);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52G.setNewLine1(tempStr);
    			}
    			else
    			{
    				f52G.setNewLine1("\n");
    			}
    			onLocation(2440);
    			record.onReadField(f52G, 2);
    			tempStr = record.getFixedString(8);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52G.setLINESTART1(tempStr);
    			}
    			onLocation(2441);
    			record.onReadField(f52G, 3);
    			String accountDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(accountDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52G.setACCOUNT_Desc(tempStr);
    			}
    			onLocation(2442);
    			record.onReadField(f52G, 4);
    			tempStr = record.getFixedString(34);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			// Account is mandatory. A value that trims to empty is stored only if
    			// ensureNotNull accepts it.
    			if(ensureNotNull(record, tempStr, f52G, record.getCurrentFieldIndex(), cxt))
    				f52G.setAccount(tempStr);
    			onLocation(2443);
    			record.onReadField(f52G, 5);
    			tempStr = record.getFixedString(4);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52G.setSKIP1(tempStr);
    			}
    			onLocation(2444);
    			record.onReadField(f52G, 6);
    			String identifierCodeDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(identifierCodeDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				f52G.setIdentifier_code_Desc(tempStr);
    			}
    			else
    			{
    				// A blank description falls back to this label, as Tag_Desc does.
    				f52G.setIdentifier_code_Desc("Identifier Code:");
    			}
    			onLocation(2445);
    			record.onReadField(f52G, 7);
    			tempStr = record.getFixedString(11);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			// Identifier_Code is mandatory and read from exactly 11 characters.
    			if(ensureNotNull(record, tempStr, f52G, record.getCurrentFieldIndex(), cxt))
    				f52G.setIdentifier_Code(tempStr);
    			record.endSequence();
    			assertCompleted(record, f52G, "52G");
    			onSectionEnd(f52G);
    		}
    		catch (TransformException e)
    		{
    			handleException(e, record, f52G);
    		}
    		record = record.getEnclosingRecord();
    	}
    	assertConstraints(record, f52GSection);
    }
	
	/**
	 * This parses the optional Line0 group of F53A at field index 3, with the same layout as the
	 * 52D Line0 but with an Account_Desc first.
	 */
	void parse$BNYFields$F53A$Line0(OnDemandRecordData.BNYFields.F53A f53A, TransformContext cxt) throws TransformException
    {
    	String tempStr = null;
    	onLocation(2450);
    	record.onReadField(f53A, 3);
    	DataObjectSection line0Section = f53A.getLine0();
    	if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
    	{
    		OnDemandRecordData.BNYFields.F53A.Line0 line0 = new OnDemandRecordData.BNYFields.F53A.Line0(line0Section);
    		line0Section.addElement(line0);
    		try 
    		{
    			onSectionStart(line0);
    			record.startSequence();
    			onLocation(2451);
    			record.onReadField(line0, 0);
    			String accountDescText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(accountDescText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				line0.setAccount_Desc(tempStr);
    			}
    			onLocation(2452);
    			record.onReadField(line0, 1);
    			String partyIdentifierText = UniversalInputRecord.peekRest(record);
    			tempStr = record.getFixedString(TextFunctions.length(partyIdentifierText));
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				line0.setParty_Identifier(tempStr);
    			}
    			onLocation(2453);
    			record.onReadField(line0, 2);
    			tempStr = record.getFixedString(4);
    			tempStr = UniversalInputRecord.trimSpaces(tempStr);
    			if(!isNullOrEmpty(tempStr))
    			{
    				line0.setSKIP1(tempStr);
    			}
    			record.endSequence();
    			onSectionEnd(line0);
    		}
    		catch (TransformException e)
    		{
    			handleException(e, record, line0);
    		}
    	}
    	assertConstraints(record, line0Section);
    	}
	/**
	 * The parse methods reassign this and rely on it pointing at the current sub-record. Every
	 * reassignment to a sub-record must be paired with getEnclosingRecord.
	 */
	UniversalInputRecord record;
}
