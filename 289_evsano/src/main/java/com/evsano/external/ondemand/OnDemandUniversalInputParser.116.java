package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsing routines for the BNY field sections 98C, 98D and the optional field of 98E,
 * which read fixed-width and delimited values from the input record into the generated data objects.
 */
@SuppressWarnings("all")
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * Current input record. The section parsers swap it for a newline-delimited sub-record while a
	 * tag is read and then put the enclosing record back, so each method must leave it as it found
	 * it.
	 */
	UniversalInputRecord record;

	/**
	 * Parses at most one 98C occurrence into the F98C section of BNYFields. The indices passed to
	 * onReadField (0 to 10) must stay in the same order as the reads below.
	 */
	void parse$BNYFields$F98C(com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr=null;
		onLocation(4166);
		record.onReadField(dataObjOnDemand$BNYFields, 468);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F98C=dataObjOnDemand$BNYFields.getF98C();
		// The tag must match exactly, including its two trailing spaces. Otherwise nothing is
		// consumed and only the section constraints run.
		if (record.isNext(":98C:  ")) {
			record.skipSectionTag(":98C:  ");
			// From here on, reads are limited to the text up to the next newline.
			record=getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98C dataObjOnDemand$BNYFields$F98C=new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98C(sec$dataObjOnDemand$BNYFields$F98C);
			// The element joins the section before its fields are read, so a partly filled element
			// stays in the section when a field fails.
			sec$dataObjOnDemand$BNYFields$F98C.addElement(dataObjOnDemand$BNYFields$F98C);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F98C);
				record.startSequence();
				onLocation(4167);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 0);
				// The width is the length of whatever peekRest reports as left, so this read takes
				// that whole remainder rather than a fixed count.
				String _tmpBNYFields_98C_Tag_Desc04680_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98C_Tag_Desc04680_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				// Blank or all-space text falls back to the default label.
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F98C.setTag_Desc("/Date/Time :");
				}
				onLocation(4168);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 1);
				// A one-character read that trims to empty, such as a space, stores "\n" instead.
				tempStr=record.getFixedString(1);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F98C.setNewLine1("\n");
				}
				onLocation(4169);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 2);
				// The fixed widths in 98C add up to 1 + 8 + 4 + 4 + 8 + 4 + 6 = 35 characters, not
				// counting the variable-width descriptive texts.
				tempStr=record.getFixedString(8);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setLINESTART1(tempStr);
				}
				onLocation(4170);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 3);
				String _tmpBNYFields_98C_Qual_Desc04683_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98C_Qual_Desc04683_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setQual_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F98C.setQual_Desc("QUALIFIER:");
				}
				onLocation(4171);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 4);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier, Date and Time are checked through ensureNotNull. Each value is stored
				// only when that check accepts it, whereas the other fields are just skipped when
				// blank.
				if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98C, record.getCurrentFieldIndex(), cxt))) {
					dataObjOnDemand$BNYFields$F98C.setQualifier(tempStr);
				}
				onLocation(4172);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 5);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setSKIP(tempStr);
				}
				onLocation(4173);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 6);
				String _tmpBNYFields_98C_Date_Desc04686_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98C_Date_Desc04686_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setDate_Desc(tempStr);
				}
				onLocation(4174);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 7);
				tempStr=record.getFixedString(8);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98C, record.getCurrentFieldIndex(), cxt))) {
					dataObjOnDemand$BNYFields$F98C.setDate(tempStr);
				}
				onLocation(4175);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 8);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setSKIP1(tempStr);
				}
				onLocation(4176);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 9);
				String _tmpBNYFields_98C_Time_Desc04689_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98C_Time_Desc04689_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98C.setTime_Desc(tempStr);
				}
				onLocation(4177);
				record.onReadField(dataObjOnDemand$BNYFields$F98C, 10);
				tempStr=record.getFixedString(6);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98C, record.getCurrentFieldIndex(), cxt))) {
					dataObjOnDemand$BNYFields$F98C.setTime(tempStr);
				}
				record.endSequence();
				// Runs the completion check for this element, under the name "98C", before the end
				// callback.
				assertCompleted(record, dataObjOnDemand$BNYFields$F98C, "98C");
				onSectionEnd(dataObjOnDemand$BNYFields$F98C);
			} catch(TransformException e) {
				// A TransformException goes to handleException instead of propagating. Control
				// therefore still reaches the restore of the enclosing record below.
				handleException(e, record, dataObjOnDemand$BNYFields$F98C);
			}
			// Restores the outer record, so the next parser continues after this line rather than
			// inside the finished sub-record.
			record=record.getEnclosingRecord();
		}
		// Also runs when the tag is absent, so the section constraints are checked against an
		// empty section too.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98C);
	}
	/**
	 * Parses at most one 98D occurrence in the same way as 98C, with 17 fields (indices 0 to 16).
	 * Its fixed widths add up to 1 + 8 + 8 + 4 + 6 + 4 + 1 + 4 + 3 + 4 + 5 = 48 characters,
	 * besides the descriptive texts.
	 */
	void parse$BNYFields$F98D(com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr=null;
		onLocation(4178);
		record.onReadField(dataObjOnDemand$BNYFields, 469);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F98D=dataObjOnDemand$BNYFields.getF98D();
		if (record.isNext(":98D:  ")) {
			record.skipSectionTag(":98D:  ");
			record=getDelimitedRecord(record, "\n", false, true, false);
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98D dataObjOnDemand$BNYFields$F98D=new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98D(sec$dataObjOnDemand$BNYFields$F98D);
			sec$dataObjOnDemand$BNYFields$F98D.addElement(dataObjOnDemand$BNYFields$F98D);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F98D);
				record.startSequence();
				onLocation(4179);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 0);
				String _tmpBNYFields_98D_Tag_Desc04690_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98D_Tag_Desc04690_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F98D.setTag_Desc("/Narrative:");
				}
				onLocation(4180);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 1);
				tempStr=record.getFixedString(1);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F98D.setNewLine1("\n");
				}
				onLocation(4181);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 2);
				tempStr=record.getFixedString(8);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setLINESTART1(tempStr);
				}
				onLocation(4182);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 3);
				String _tmpBNYFields_98D_Date_Desc04693_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98D_Date_Desc04693_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setDate_Desc(tempStr);
				} else {
					// This default is the same label that 98C uses for Qual_Desc.
					dataObjOnDemand$BNYFields$F98D.setDate_Desc("QUALIFIER:");
				}
				onLocation(4183);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 4);
				tempStr=record.getFixedString(8);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				// Date and Time are the only fields in 98D checked through ensureNotNull.
				if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98D, record.getCurrentFieldIndex(), cxt))) {
					dataObjOnDemand$BNYFields$F98D.setDate(tempStr);
				}
				onLocation(4184);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 5);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setSKIP(tempStr);
				}
				onLocation(4185);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 6);
				String _tmpBNYFields_98D_Time_Desc04696_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98D_Time_Desc04696_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setTime_Desc(tempStr);
				}
				onLocation(4186);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 7);
				tempStr=record.getFixedString(6);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98D, record.getCurrentFieldIndex(), cxt))) {
					dataObjOnDemand$BNYFields$F98D.setTime(tempStr);
				}
				onLocation(4187);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 8);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setSKIP1(tempStr);
				}
				onLocation(4188);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 9);
				String _tmpBNYFields_98D_Indicator_Desc04699_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98D_Indicator_Desc04699_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setIndicator_Desc(tempStr);
				}
				onLocation(4189);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 10);
				// Comma is a single character, so a value of any width shifts every later fixed
				// read.
				tempStr=record.getFixedString(1);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setComma(tempStr);
				}
				onLocation(4190);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 11);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setSKIP2(tempStr);
				}
				onLocation(4191);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 12);
				String _tmpBNYFields_98D_Decimals_Desc046912_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98D_Decimals_Desc046912_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setDecimals_Desc(tempStr);
				}
				onLocation(4192);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 13);
				tempStr=record.getFixedString(3);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setDecimals(tempStr);
				}
				onLocation(4193);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 14);
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setSKIP3(tempStr);
				}
				onLocation(4194);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 15);
				String _tmpBNYFields_98D_UTC_Indicator_Desc046915_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98D_UTC_Indicator_Desc046915_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setUTC_Indicator_Desc(tempStr);
				}
				onLocation(4195);
				record.onReadField(dataObjOnDemand$BNYFields$F98D, 16);
				tempStr=record.getFixedString(5);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98D.setUTC_Indicator(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F98D, "98D");
				onSectionEnd(dataObjOnDemand$BNYFields$F98D);
			} catch(TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F98D);
			}
			record=record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98D);
	}
	/**
	 * Parses the trailing optional part of a 98E element. Unlike 98C and 98D, this method opens no
	 * delimited sub-record, does not reassign record and makes no completion check. Reading starts
	 * wherever the 98E parsing left off.
	 */
	void parse$BNYFields$F98E$Optional_Field(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98E dataObjOnDemand$BNYFields$F98E, TransformContext cxt) throws TransformException {
		String tempStr=null;
		onLocation(4208);
		record.onReadField(dataObjOnDemand$BNYFields$F98E, 11);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F98E$Optional_Field=dataObjOnDemand$BNYFields$F98E.getOptional_Field();
		// The optional part exists only when some text remains. With nothing left, no element is
		// added and only the constraints run.
		if (((TextFunctions.length(UniversalInputRecord.peekRest(record)))>0)) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98E.Optional_Field dataObjOnDemand$BNYFields$F98E$Optional_Field=new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F98E.Optional_Field(sec$dataObjOnDemand$BNYFields$F98E$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F98E$Optional_Field.addElement(dataObjOnDemand$BNYFields$F98E$Optional_Field);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F98E$Optional_Field);
				record.startSequence();
				onLocation(4209);
				record.onReadField(dataObjOnDemand$BNYFields$F98E$Optional_Field, 0);
				// The first 4 characters go to SKIP2. Everything after them, whatever its length,
				// goes to UTC_Indicator.
				tempStr=record.getFixedString(4);
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98E$Optional_Field.setSKIP2(tempStr);
				}
				onLocation(4210);
				record.onReadField(dataObjOnDemand$BNYFields$F98E$Optional_Field, 1);
				String _tmpBNYFields_98E_Optional_Field_UTC_Indicator0470111_3text=UniversalInputRecord.peekRest(record);
				tempStr=record.getFixedString(TextFunctions.length(_tmpBNYFields_98E_Optional_Field_UTC_Indicator0470111_3text));
				tempStr=UniversalInputRecord.trimSpaces(tempStr);
				if ((!(isNullOrEmpty(tempStr)))) {
					dataObjOnDemand$BNYFields$F98E$Optional_Field.setUTC_Indicator(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F98E$Optional_Field);
			} catch(TransformException e) {
				// The failure is handled here, so the constraints check below still runs for this
				// section.
				handleException(e, record, dataObjOnDemand$BNYFields$F98E$Optional_Field);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98E$Optional_Field);
	}

}
