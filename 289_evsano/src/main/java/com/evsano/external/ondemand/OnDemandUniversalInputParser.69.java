package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNY tag sections of an OnDemand record. Each method fills one section of the data
 * object from the current input record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * Current input position. Section methods swap it for a line-delimited sub-record and restore
	 * the outer one before returning, so one instance cannot parse two inputs at the same time.
	 */
	UniversalInputRecord record;


	/**
	 * Parses an optional ":53J:" section. Without the tag nothing is added or consumed.
	 */
	void parse$BNYFields$F53J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		
		onLocation(2482);
		// Slot 304 in BNYFields. 54A and 54B use slots 305 and 306.
		record.onReadField(dataObjOnDemand$BNYFields, 304);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F53J = dataObjOnDemand$BNYFields.getF53J();
		
		// The tag includes two trailing spaces and must match exactly. Any other text leaves the
		// section absent.
		if (record.isNext(":53J:  ")) {
		record.skipSectionTag(":53J:  ");
		// From here on, reads are bounded by the next "\n". Widths taken from the remaining text
		// therefore stop at the line end.
		record = getDelimitedRecord(record, "\n", false, true, false);
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F53J
			dataObjOnDemand$BNYFields$F53J = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F53J(sec$dataObjOnDemand$BNYFields$F53J);
		// The element is added before its fields are read, so it stays in the section even if
		// parsing fails and the exception is handled.
		sec$dataObjOnDemand$BNYFields$F53J.addElement(dataObjOnDemand$BNYFields$F53J);
		
		try {
			onSectionStart(dataObjOnDemand$BNYFields$F53J);
			record.startSequence();
			
			onLocation(2483);
			record.onReadField(dataObjOnDemand$BNYFields$F53J, 0);
			// The width is the length of the peeked remaining text, so this field takes everything
			// left on the line.
			String _tmpBNYFields_53J_Tag_Desc03040_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_53J_Tag_Desc03040_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F53J.setTag_Desc(tempStr);
			}
			else {
			// An empty description falls back to this fixed label instead of staying unset.
			dataObjOnDemand$BNYFields$F53J.setTag_Desc("/Delivery Agent :");
			}
			onLocation(2484);
			record.onReadField(dataObjOnDemand$BNYFields$F53J, 1);
			tempStr = record.getFixedString(1);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F53J.setNewLine1(tempStr);
			}
			else {
			// When the one-character slot is blank after trimming, a newline is stored instead.
			dataObjOnDemand$BNYFields$F53J.setNewLine1("\n");
			}
			onLocation(2485);
			record.onReadField(dataObjOnDemand$BNYFields$F53J, 2);
			// Eight-character slot. Unlike the two fields above, it has no default and stays unset
			// when blank.
			tempStr = record.getFixedString(8);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F53J.setLINESTART1(tempStr);
			}
			onLocation(2486);
			record.onReadField(dataObjOnDemand$BNYFields$F53J, 3);
			String _tmpBNYFields_53J_Party_Identification03043_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_53J_Party_Identification03043_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			// Mandatory field: the setter runs only when ensureNotNull returns true.
			if ( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F53J, record.getCurrentFieldIndex(), cxt) ) {
			dataObjOnDemand$BNYFields$F53J.setParty_Identification(tempStr);
			}
			record.endSequence();
			// Runs only on the success path. After a handled exception it is skipped.
			assertCompleted(record, dataObjOnDemand$BNYFields$F53J, "53J");
			onSectionEnd(dataObjOnDemand$BNYFields$F53J);
		}
		catch(TransformException e){
			handleException(e, record, dataObjOnDemand$BNYFields$F53J);
		}
		
		// Restores the outer record after the try/catch, so the caller resumes on its own record
		// even when a field failed and the exception was handled.
		record = record.getEnclosingRecord();
		}
		// Runs on the outer record whether or not the tag was present, so an absent section is
		// still checked.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F53J);
	
	}


	/**
	 * Optional first line of a 54A section. It reads from the caller's current record without a
	 * delimiter of its own and has no assertCompleted check.
	 */
	void parse$BNYFields$F54A$Line0(OnDemandRecordData.BNYFields.F54A dataObjOnDemand$BNYFields$F54A, TransformContext cxt) throws TransformException {
		String tempStr = null;
		
		onLocation(2491);
		// Slot 3 in F54A. The parent reads fields 0 to 2, then this line, then fields 4 and 5.
		record.onReadField(dataObjOnDemand$BNYFields$F54A, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F54A$Line0 = dataObjOnDemand$BNYFields$F54A.getLine0();
		
		// Creates the line only if unread text remains. At the line end no element is added, but
		// the constraints below are still checked.
		if ( TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0 ) {
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54A.Line0
			dataObjOnDemand$BNYFields$F54A$Line0 = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54A.Line0(sec$dataObjOnDemand$BNYFields$F54A$Line0);
		sec$dataObjOnDemand$BNYFields$F54A$Line0.addElement(dataObjOnDemand$BNYFields$F54A$Line0);
		
		try {
			onSectionStart(dataObjOnDemand$BNYFields$F54A$Line0);
			record.startSequence();
			
			onLocation(2492);
			record.onReadField(dataObjOnDemand$BNYFields$F54A$Line0, 0);
			String _tmpBNYFields_54A_Line0_Party_Identifier_Desc030530_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54A_Line0_Party_Identifier_Desc030530_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A$Line0.setParty_Identifier_Desc(tempStr);
			}
			onLocation(2493);
			record.onReadField(dataObjOnDemand$BNYFields$F54A$Line0, 1);
			String _tmpBNYFields_54A_Line0_Party_Identifier030531_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54A_Line0_Party_Identifier030531_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A$Line0.setParty_Identifier(tempStr);
			}
			onLocation(2494);
			record.onReadField(dataObjOnDemand$BNYFields$F54A$Line0, 2);
			// Four-character trailing slot, kept only when non-blank.
			tempStr = record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A$Line0.setSKIP1(tempStr);
			}
			record.endSequence();
			onSectionEnd(dataObjOnDemand$BNYFields$F54A$Line0);
		}
		catch(TransformException e){
			handleException(e, record, dataObjOnDemand$BNYFields$F54A$Line0);
		}
		
		
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F54A$Line0);
	
	}


	/**
	 * Parses an optional ":54A:  " section. It has the same layout as 53J plus a Line0 group, and
	 * its identifier code is mandatory.
	 */
	void parse$BNYFields$F54A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		
		onLocation(2487);
		record.onReadField(dataObjOnDemand$BNYFields, 305);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F54A = dataObjOnDemand$BNYFields.getF54A();
		
		if (record.isNext(":54A:  ")) {
		record.skipSectionTag(":54A:  ");
		record = getDelimitedRecord(record, "\n", false, true, false);
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54A
			dataObjOnDemand$BNYFields$F54A = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54A(sec$dataObjOnDemand$BNYFields$F54A);
		sec$dataObjOnDemand$BNYFields$F54A.addElement(dataObjOnDemand$BNYFields$F54A);
		
		try {
			onSectionStart(dataObjOnDemand$BNYFields$F54A);
			record.startSequence();
			
			onLocation(2488);
			record.onReadField(dataObjOnDemand$BNYFields$F54A, 0);
			String _tmpBNYFields_54A_Tag_Desc03050_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54A_Tag_Desc03050_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A.setTag_Desc(tempStr);
			}
			else {
			// Used when the description is blank, as in 53J.
			dataObjOnDemand$BNYFields$F54A.setTag_Desc("/Receiver's Correspondent :");
			}
			onLocation(2489);
			record.onReadField(dataObjOnDemand$BNYFields$F54A, 1);
			tempStr = record.getFixedString(1);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A.setNewLine1(tempStr);
			}
			else {
			dataObjOnDemand$BNYFields$F54A.setNewLine1("\n");
			}
			onLocation(2490);
			record.onReadField(dataObjOnDemand$BNYFields$F54A, 2);
			tempStr = record.getFixedString(8);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A.setLINESTART1(tempStr);
			}
			// Must run between fields 2 and 4 so the record position matches the slot order used
			// by onReadField.
			parse$BNYFields$F54A$Line0(dataObjOnDemand$BNYFields$F54A, cxt);
			onLocation(2495);
			record.onReadField(dataObjOnDemand$BNYFields$F54A, 4);
			String _tmpBNYFields_54A_Identifier_Code_Desc03054_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54A_Identifier_Code_Desc03054_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54A.setIdentifier_Code_Desc(tempStr);
			}
			onLocation(2496);
			record.onReadField(dataObjOnDemand$BNYFields$F54A, 5);
			String _tmpBNYFields_54A_Identifier_Code03055_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54A_Identifier_Code03055_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			// Identifier code is mandatory; without a value the setter is skipped.
			if ( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F54A, record.getCurrentFieldIndex(), cxt) ) {
			dataObjOnDemand$BNYFields$F54A.setIdentifier_Code(tempStr);
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F54A, "54A");
			onSectionEnd(dataObjOnDemand$BNYFields$F54A);
		}
		catch(TransformException e){
			handleException(e, record, dataObjOnDemand$BNYFields$F54A);
		}
		
		record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F54A);
	
	}


	/**
	 * First line of a 54B section, with the same steps and slot 3 as the 54A line.
	 */
	void parse$BNYFields$F54B$Line0(OnDemandRecordData.BNYFields.F54B dataObjOnDemand$BNYFields$F54B, TransformContext cxt) throws TransformException {
		String tempStr = null;
		
		onLocation(2501);
		record.onReadField(dataObjOnDemand$BNYFields$F54B, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F54B$Line0 = dataObjOnDemand$BNYFields$F54B.getLine0();
		
		if ( TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0 ) {
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54B.Line0
			dataObjOnDemand$BNYFields$F54B$Line0 = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54B.Line0(sec$dataObjOnDemand$BNYFields$F54B$Line0);
		sec$dataObjOnDemand$BNYFields$F54B$Line0.addElement(dataObjOnDemand$BNYFields$F54B$Line0);
		
		try {
			onSectionStart(dataObjOnDemand$BNYFields$F54B$Line0);
			record.startSequence();
			
			onLocation(2502);
			record.onReadField(dataObjOnDemand$BNYFields$F54B$Line0, 0);
			String _tmpBNYFields_54B_Line0_Party_Identifier_Desc030630_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54B_Line0_Party_Identifier_Desc030630_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B$Line0.setParty_Identifier_Desc(tempStr);
			}
			onLocation(2503);
			record.onReadField(dataObjOnDemand$BNYFields$F54B$Line0, 1);
			String _tmpBNYFields_54B_Line0_Party_Identifier030631_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54B_Line0_Party_Identifier030631_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B$Line0.setParty_Identifier(tempStr);
			}
			onLocation(2504);
			record.onReadField(dataObjOnDemand$BNYFields$F54B$Line0, 2);
			tempStr = record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B$Line0.setSKIP1(tempStr);
			}
			record.endSequence();
			onSectionEnd(dataObjOnDemand$BNYFields$F54B$Line0);
		}
		catch(TransformException e){
			handleException(e, record, dataObjOnDemand$BNYFields$F54B$Line0);
		}
		
		
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F54B$Line0);
	
	}


	/**
	 * Parses an optional ":54B:  " section. It has the same layout as 54A, but both location
	 * fields are optional and no ensureNotNull check runs.
	 */
	void parse$BNYFields$F54B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		
		onLocation(2497);
		record.onReadField(dataObjOnDemand$BNYFields, 306);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F54B = dataObjOnDemand$BNYFields.getF54B();
		
		if (record.isNext(":54B:  ")) {
		record.skipSectionTag(":54B:  ");
		record = getDelimitedRecord(record, "\n", false, true, false);
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54B
			dataObjOnDemand$BNYFields$F54B = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54B(sec$dataObjOnDemand$BNYFields$F54B);
		sec$dataObjOnDemand$BNYFields$F54B.addElement(dataObjOnDemand$BNYFields$F54B);
		
		try {
			onSectionStart(dataObjOnDemand$BNYFields$F54B);
			record.startSequence();
			
			onLocation(2498);
			record.onReadField(dataObjOnDemand$BNYFields$F54B, 0);
			String _tmpBNYFields_54B_Tag_Desc03060_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54B_Tag_Desc03060_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B.setTag_Desc(tempStr);
			}
			else {
			// Same default label as 54A.
			dataObjOnDemand$BNYFields$F54B.setTag_Desc("/Receiver's Correspondent :");
			}
			onLocation(2499);
			record.onReadField(dataObjOnDemand$BNYFields$F54B, 1);
			tempStr = record.getFixedString(1);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B.setNewLine1(tempStr);
			}
			else {
			dataObjOnDemand$BNYFields$F54B.setNewLine1("\n");
			}
			onLocation(2500);
			record.onReadField(dataObjOnDemand$BNYFields$F54B, 2);
			tempStr = record.getFixedString(8);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B.setLINESTART1(tempStr);
			}
			parse$BNYFields$F54B$Line0(dataObjOnDemand$BNYFields$F54B, cxt);
			onLocation(2505);
			record.onReadField(dataObjOnDemand$BNYFields$F54B, 4);
			String _tmpBNYFields_54B_Location_Desc03064_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54B_Location_Desc03064_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54B.setLocation_Desc(tempStr);
			}
			onLocation(2506);
			record.onReadField(dataObjOnDemand$BNYFields$F54B, 5);
			String _tmpBNYFields_54B_Location03065_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54B_Location03065_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			// Location is left unset when blank. No default is applied.
			dataObjOnDemand$BNYFields$F54B.setLocation(tempStr);
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F54B, "54B");
			onSectionEnd(dataObjOnDemand$BNYFields$F54B);
		}
		catch(TransformException e){
			handleException(e, record, dataObjOnDemand$BNYFields$F54B);
		}
		
		record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F54B);
	
	}


	/**
	 * First line of a 54D section, with the same steps and slot 3 as the 54A line.
	 */
	void parse$BNYFields$F54D$Line0(OnDemandRecordData.BNYFields.F54D dataObjOnDemand$BNYFields$F54D, TransformContext cxt) throws TransformException {
		String tempStr = null;
		
		onLocation(2511);
		record.onReadField(dataObjOnDemand$BNYFields$F54D, 3);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F54D$Line0 = dataObjOnDemand$BNYFields$F54D.getLine0();
		
		// Creates the line only if unread text remains; otherwise the section stays empty.
		if ( TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0 ) {
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54D.Line0
			dataObjOnDemand$BNYFields$F54D$Line0 = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F54D.Line0(sec$dataObjOnDemand$BNYFields$F54D$Line0);
		sec$dataObjOnDemand$BNYFields$F54D$Line0.addElement(dataObjOnDemand$BNYFields$F54D$Line0);
		
		try {
			onSectionStart(dataObjOnDemand$BNYFields$F54D$Line0);
			record.startSequence();
			
			onLocation(2512);
			record.onReadField(dataObjOnDemand$BNYFields$F54D$Line0, 0);
			String _tmpBNYFields_54D_Line0_Party_Identifier_Desc030730_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54D_Line0_Party_Identifier_Desc030730_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54D$Line0.setParty_Identifier_Desc(tempStr);
			}
			onLocation(2513);
			record.onReadField(dataObjOnDemand$BNYFields$F54D$Line0, 1);
			String _tmpBNYFields_54D_Line0_Party_Identifier030731_3text = UniversalInputRecord.peekRest(record);
			tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54D_Line0_Party_Identifier030731_3text));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54D$Line0.setParty_Identifier(tempStr);
			}
			onLocation(2514);
			record.onReadField(dataObjOnDemand$BNYFields$F54D$Line0, 2);
			tempStr = record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			
			if ( !isNullOrEmpty(tempStr) ) {
			dataObjOnDemand$BNYFields$F54D$Line0.setSKIP1(tempStr);
			}
			record.endSequence();
			onSectionEnd(dataObjOnDemand$BNYFields$F54D$Line0);
		}
		catch(TransformException e){
			handleException(e, record, dataObjOnDemand$BNYFields$F54D$Line0);
		}
		
		
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F54D$Line0);
	
	}
}
