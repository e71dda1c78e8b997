package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsing routines for the BNY field sections 98H and 98J, which read fixed-width text
 * from the current record into the matching data objects.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser{
	/**
	 * This is the current read cursor. The parse methods replace it with a newline-delimited
	 * sub-record while reading a section, then set it back to the enclosing record.
	 */
	UniversalInputRecord record;
	

	/**
	 * Reads an optional ":98H:" section into a new F98H element. The field indices passed to
	 * onReadField run from 0 to 7 in reading order. The fixed-width fields after the tag
	 * description take 1+8+6+1+3+5 = 24 characters.
	 */
	void parse$BNYFields$F98H(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(4237);
		record.onReadField(dataObjBNYFields, 473);
		DataObjectSection sec$dataObjBNYFields$F98H = dataObjBNYFields.getF98H();
		if (record.isNext(":98H:")) {
			record.skipSectionTag(":98H:");
			// The section body is read from a sub-record that ends at the next newline, so the
			// fixed widths below count from the character just after ":98H:".
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F98H dataObjBNYFields$F98H = new OnDemandRecordData.BNYFields.F98H(sec$dataObjBNYFields$F98H);
			// The element is added to the section before any field is read, so it stays in the
			// section even when parsing fails and handleException is called.
			sec$dataObjBNYFields$F98H.addElement(dataObjBNYFields$F98H);
			try{
				onSectionStart(dataObjBNYFields$F98H);
				record.startSequence();
				onLocation(4238);
				record.onReadField(dataObjBNYFields$F98H, 0);
				// The width of this read is the length of the peeked remaining text, not a fixed
				// count, so it takes everything left in the sub-record at this point.
				String _tmpBNYFields_98H_Tag_Desc04730_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98H_Tag_Desc04730_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setTag_Desc(tempStr);
				}else{
					// Blank or all-space input falls back to these literal defaults. Optional
					// fields without a default are simply left unset.
					dataObjBNYFields$F98H.setTag_Desc("/Clearing Timestamp :");
				}		
				onLocation(4239);
				record.onReadField(dataObjBNYFields$F98H, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setNewLine1(tempStr);
				}else{
					dataObjBNYFields$F98H.setNewLine1("\n");
				}		
				onLocation(4240);
				record.onReadField(dataObjBNYFields$F98H, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setLINESTART1(tempStr);
				}		
				onLocation(4241);
				record.onReadField(dataObjBNYFields$F98H, 3);
				String _tmpBNYFields_98H_Desc04733_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98H_Desc04733_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setDesc(tempStr);
				}		
				onLocation(4242);
				record.onReadField(dataObjBNYFields$F98H, 4);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Time is mandatory. The setter runs only when ensureNotNull accepts the trimmed
				// value.
				if (ensureNotNull(record, tempStr, dataObjBNYFields$F98H, record.getCurrentFieldIndex(), cxt)) {
					dataObjBNYFields$F98H.setTime(tempStr);
				}		
				onLocation(4243);
				record.onReadField(dataObjBNYFields$F98H, 5);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setCOMMA(tempStr);
				}		
				onLocation(4244);
				record.onReadField(dataObjBNYFields$F98H, 6);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setDecimals(tempStr);
				}else{
					dataObjBNYFields$F98H.setDecimals("3");
				}		
				onLocation(4245);
				record.onReadField(dataObjBNYFields$F98H, 7);
				tempStr = record.getFixedString(5);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98H.setUTC_Indicator(tempStr);
				}else{
					dataObjBNYFields$F98H.setUTC_Indicator("5");
				}		
				record.endSequence();
				// The sequence is closed before the completeness check, and the check runs before
				// onSectionEnd, so listeners only see the end of a checked section.
				assertCompleted(record, dataObjBNYFields$F98H, "98H");
				onSectionEnd(dataObjBNYFields$F98H);
			}catch (TransformException _t) {
				handleException(_t, record, dataObjBNYFields$F98H);
			}
			// This restores the outer record after either normal completion or a handled
			// exception, so the caller continues reading after the consumed line.
			record = record.getEnclosingRecord();
		}
		// This runs on the outer record whether or not the ":98H:" tag was present, so the
		// section's constraints are also checked when it is absent.
		assertConstraints(record, sec$dataObjBNYFields$F98H);
	}
	
	/**
	 * Reads an optional ":98J:" section in the same way as 98H. Fields 0 to 13 are read in order,
	 * and the fixed-width fields take 1+8+4+4+8+4+6+4+11 = 50 characters.
	 */
	void parse$BNYFields$F98J(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt) throws TransformException{
		String tempStr = null;
		onLocation(4246);
		record.onReadField(dataObjBNYFields, 474);
		DataObjectSection sec$dataObjBNYFields$F98J = dataObjBNYFields.getF98J();
		if (record.isNext(":98J:")) {
			record.skipSectionTag(":98J:");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F98J dataObjBNYFields$F98J = new OnDemandRecordData.BNYFields.F98J(sec$dataObjBNYFields$F98J);
			sec$dataObjBNYFields$F98J.addElement(dataObjBNYFields$F98J);
			try{
				onSectionStart(dataObjBNYFields$F98J);
				record.startSequence();
				onLocation(4247);
				record.onReadField(dataObjBNYFields$F98J, 0);
				String _tmpBNYFields_98J_Tag_Desc04740_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98J_Tag_Desc04740_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setTag_Desc(tempStr);
				}else{
					dataObjBNYFields$F98J.setTag_Desc("/Date/Time :");
				}		
				onLocation(4248);
				record.onReadField(dataObjBNYFields$F98J, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setNewLine1(tempStr);
				}else{
					dataObjBNYFields$F98J.setNewLine1("\n");
				}		
				onLocation(4249);
				record.onReadField(dataObjBNYFields$F98J, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setLINESTART1(tempStr);
				}		
				onLocation(4250);
				record.onReadField(dataObjBNYFields$F98J, 3);
				String _tmpBNYFields_98J_Qualifier_Desc04743_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98J_Qualifier_Desc04743_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setQualifier_Desc(tempStr);
				}		
				onLocation(4251);
				record.onReadField(dataObjBNYFields$F98J, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier, Date, Time and Identifier_Code are the mandatory fields here. Each
				// one is set only when ensureNotNull passes.
				if (ensureNotNull(record, tempStr, dataObjBNYFields$F98J, record.getCurrentFieldIndex(), cxt)) {
					dataObjBNYFields$F98J.setQualifier(tempStr);
				}		
				onLocation(4252);
				record.onReadField(dataObjBNYFields$F98J, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setSKIP(tempStr);
				}		
				onLocation(4253);
				record.onReadField(dataObjBNYFields$F98J, 6);
				String _tmpBNYFields_98J_Date_Desc04746_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98J_Date_Desc04746_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setDate_Desc(tempStr);
				}		
				onLocation(4254);
				record.onReadField(dataObjBNYFields$F98J, 7);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjBNYFields$F98J, record.getCurrentFieldIndex(), cxt)) {
					dataObjBNYFields$F98J.setDate(tempStr);
				}		
				onLocation(4255);
				record.onReadField(dataObjBNYFields$F98J, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setSKIP1(tempStr);
				}		
				onLocation(4256);
				record.onReadField(dataObjBNYFields$F98J, 9);
				String _tmpBNYFields_98J_Time_Desc04749_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98J_Time_Desc04749_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setTime_Desc(tempStr);
				}		
				onLocation(4257);
				record.onReadField(dataObjBNYFields$F98J, 10);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjBNYFields$F98J, record.getCurrentFieldIndex(), cxt)) {
					dataObjBNYFields$F98J.setTime(tempStr);
				}		
				onLocation(4258);
				record.onReadField(dataObjBNYFields$F98J, 11);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setSKIP2(tempStr);
				}		
				onLocation(4259);
				record.onReadField(dataObjBNYFields$F98J, 12);
				String _tmpBNYFields_98J_Code_Desc047412_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98J_Code_Desc047412_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjBNYFields$F98J.setCode_Desc(tempStr);
				}		
				onLocation(4260);
				record.onReadField(dataObjBNYFields$F98J, 13);
				tempStr = record.getFixedString(11);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjBNYFields$F98J, record.getCurrentFieldIndex(), cxt)) {
					dataObjBNYFields$F98J.setIdentifier_Code(tempStr);
				}		
				record.endSequence();
				assertCompleted(record, dataObjBNYFields$F98J, "98J");
				onSectionEnd(dataObjBNYFields$F98J);
			}catch (TransformException _t) {
				handleException(_t, record, dataObjBNYFields$F98J);
			}
			// This returns to the enclosing record so the caller resumes after the delimited line.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjBNYFields$F98J);
	}
}
