package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsing routines for the BNY field sections 95P, 95Q, 95R and the optional field
 * within 95S. Each routine reads the tagged lines of its section into the matching data
 * objects, applying defaults where a value is empty.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

 	/**
 	 * This is the shared read cursor for all parse methods. Sections swap it for a line-delimited
 	 * sub-record and swap it back, so methods must run one at a time on the same parser.
 	 */
 	UniversalInputRecord record;
 	/**
 	 * This parses the 95P line into one F95P element: tag description, newline marker, line start,
 	 * qualifier description, qualifier, skip, country code description and identifier code, in
 	 * that order. Field indices 0 to 7 must follow this read order.
 	 */
 	void parse$BNYFields$F95P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext transformContext) throws TransformException {
 		DataObjectSection sec$dataObjOnDemand$BNYFields$F95P;
 		String tempStr = null;
 		
 		onLocation(4000);
 		// This registers the read of the section itself on the parent, at its field position 452.
 		// 95Q and 95R use the next positions, 453 and 454.
 		record.onReadField(dataObjOnDemand$BNYFields, 452);
 		sec$dataObjOnDemand$BNYFields$F95P = dataObjOnDemand$BNYFields.getF95P();

 		// The tag must match exactly, including the two trailing spaces. If the tag is absent, no
 		// element is added and only assertConstraints runs.
 		if (record.isNext(":95P:  ")) {
 			record.skipSectionTag(":95P:  ");
 			// The record field is replaced by a sub-record that ends at the next "\n", so every
 			// read below is confined to that one line. It must stay paired with the
 			// getEnclosingRecord call after the catch, or later sections would parse inside this
 			// line.
 			record = getDelimitedRecord(record, "\n", false, true, false);
 			OnDemandRecordData.BNYFields.F95P dataObjOnDemand$BNYFields$F95P = new OnDemandRecordData.BNYFields.F95P(sec$dataObjOnDemand$BNYFields$F95P);
 			// The element joins the section before any field is read, so it is already there when
 			// handleException receives it for a failed read.
 			sec$dataObjOnDemand$BNYFields$F95P.addElement(dataObjOnDemand$BNYFields$F95P);
 			
 			try {
 				onSectionStart(dataObjOnDemand$BNYFields$F95P);
 				record.startSequence();

 				{ // Field group starts here.
 					
 					onLocation(4001);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 0);
 					// The length of whatever peekRest returns decides how many characters
 					// getFixedString consumes. If nothing remains, the read has length 0 and the
 					// default below applies.
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95P.setTag_Desc(tempStr);
 					} else {
 						// The description fields fall back to fixed labels when the trimmed read
 						// is empty. Tag_Desc, NewLine1 and Qual_Desc are therefore always set once
 						// the section is entered, unless an exception cuts the reads short.
 						dataObjOnDemand$BNYFields$F95P.setTag_Desc("/Party: FX Counterparty :");
 					}
 					
 					
 					onLocation(4002);
 					// ^ newline
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 1);
 					// This reads exactly one character. If it trims to empty, for example a single
 					// space, NewLine1 is stored as "\n" instead.
 					tempStr = record.getFixedString(1);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95P.setNewLine1(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95P.setNewLine1("\n");
 					}
 					
 					
 					onLocation(4003);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 2);
 					// This is a fixed 8-character read. If all 8 characters trim away, LINESTART1
 					// stays unset and no default applies.
 					tempStr = record.getFixedString(8);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95P.setLINESTART1(tempStr);
 					}
 					
 					
 					onLocation(4004);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 3);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95P.setQual_Desc(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95P.setQual_Desc("QUALIFIER:");
 					}
 					
 					
 					onLocation(4005);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 4);
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					// Qualifier is mandatory. The setter runs only when ensureNotNull accepts the
 					// trimmed value, so an empty 4-character read leaves Qualifier unset and the
 					// reporting goes through the record and transformContext.
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95P, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95P.setQualifier(tempStr);
 					}
 					
 					
 					onLocation(4006);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 5);
 					// This is a fixed 4-character read, kept only when non-empty after trimming.
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95P.setSKIP1(tempStr);
 					}
 					
 					
 					onLocation(4007);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 6);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95P.setCountry_code_Desc(tempStr);
 					}
 					
 					
 					onLocation(4008);
 					record.onReadField(dataObjOnDemand$BNYFields$F95P, 7);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					// Like Qualifier, Identifier_Code is gated by ensureNotNull. Optional fields
 					// in this group are simply left unset when empty.
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95P, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95P.setIdentifier_Code(tempStr);
 					}
 					
 					
 				} // Field group ends here.

 				record.endSequence();
 				// assertCompleted and onSectionEnd are inside the try, so a TransformException
 				// from either also goes to handleException with this element.
 				assertCompleted(record, dataObjOnDemand$BNYFields$F95P, "95P");
 				onSectionEnd(dataObjOnDemand$BNYFields$F95P);
 			} catch (TransformException e) {
 				handleException(e, record, dataObjOnDemand$BNYFields$F95P);
 			}
 			// This sits after the catch, so the outer record is restored even when handleException
 			// returns normally. assertConstraints below then runs against the outer record, not
 			// the line.
 			record = record.getEnclosingRecord();
 		}
 		// This runs whether or not the tag was present, so a section with no elements is still
 		// checked.
 		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F95P);
 	}
 	/**
 	 * This parses the 95Q line. The layout matches 95P except that field 6 is Indicator_Desc and
 	 * the mandatory field 7 is Name___Address.
 	 */
 	void parse$BNYFields$F95Q(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext transformContext) throws TransformException {
 		DataObjectSection sec$dataObjOnDemand$BNYFields$F95Q;
 		String tempStr = null;
 		
 		onLocation(4009);
 		record.onReadField(dataObjOnDemand$BNYFields, 453);
 		sec$dataObjOnDemand$BNYFields$F95Q = dataObjOnDemand$BNYFields.getF95Q();

 		if (record.isNext(":95Q:  ")) {
 			record.skipSectionTag(":95Q:  ");
 			record = getDelimitedRecord(record, "\n", false, true, false);
 			OnDemandRecordData.BNYFields.F95Q dataObjOnDemand$BNYFields$F95Q = new OnDemandRecordData.BNYFields.F95Q(sec$dataObjOnDemand$BNYFields$F95Q);
 			sec$dataObjOnDemand$BNYFields$F95Q.addElement(dataObjOnDemand$BNYFields$F95Q);
 			
 			try {
 				onSectionStart(dataObjOnDemand$BNYFields$F95Q);
 				record.startSequence();

 				{ // Field group starts here.
 					
 					onLocation(4010);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 0);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95Q.setTag_Desc(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95Q.setTag_Desc("/Party: FX Counterparty :");
 					}
 					
 					
 					onLocation(4011);
 					// ^ newline
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 1);
 					tempStr = record.getFixedString(1);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95Q.setNewLine1(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95Q.setNewLine1("\n");
 					}
 					
 					
 					onLocation(4012);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 2);
 					tempStr = record.getFixedString(8);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95Q.setLINESTART1(tempStr);
 					}
 					
 					
 					onLocation(4013);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 3);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95Q.setQual_Desc(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95Q.setQual_Desc("QUALIFIER:");
 					}
 					
 					
 					onLocation(4014);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 4);
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95Q, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95Q.setQualifier(tempStr);
 					}
 					
 					
 					onLocation(4015);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 5);
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95Q.setSKIP1(tempStr);
 					}
 					
 					
 					onLocation(4016);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 6);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95Q.setIndicator_Desc(tempStr);
 					}
 					
 					
 					onLocation(4017);
 					record.onReadField(dataObjOnDemand$BNYFields$F95Q, 7);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95Q, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95Q.setName___Address(tempStr);
 					}
 					
 					
 				} // Field group ends here.

 				record.endSequence();
 				assertCompleted(record, dataObjOnDemand$BNYFields$F95Q, "95Q");
 				onSectionEnd(dataObjOnDemand$BNYFields$F95Q);
 			} catch (TransformException e) {
 				handleException(e, record, dataObjOnDemand$BNYFields$F95Q);
 			}
 			record = record.getEnclosingRecord();
 		}
 		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F95Q);
 	}
 	/**
 	 * This parses the 95R line into eleven fields, indices 0 to 10. Data_Source_Scheme and
 	 * Proprietary_Code are mandatory, and field 8 is a second 4-character skip.
 	 */
 	void parse$BNYFields$F95R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext transformContext) throws TransformException {
 		DataObjectSection sec$dataObjOnDemand$BNYFields$F95R;
 		String tempStr = null;
 		
 		onLocation(4018);
 		record.onReadField(dataObjOnDemand$BNYFields, 454);
 		sec$dataObjOnDemand$BNYFields$F95R = dataObjOnDemand$BNYFields.getF95R();

 		if (record.isNext(":95R:  ")) {
 			record.skipSectionTag(":95R:  ");
 			record = getDelimitedRecord(record, "\n", false, true, false);
 			OnDemandRecordData.BNYFields.F95R dataObjOnDemand$BNYFields$F95R = new OnDemandRecordData.BNYFields.F95R(sec$dataObjOnDemand$BNYFields$F95R);
 			sec$dataObjOnDemand$BNYFields$F95R.addElement(dataObjOnDemand$BNYFields$F95R);
 			
 			try {
 				onSectionStart(dataObjOnDemand$BNYFields$F95R);
 				record.startSequence();

 				{ // Field group starts here.
 					
 					onLocation(4019);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 0);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setTag_Desc(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95R.setTag_Desc("/Party: FX Counterparty :");
 					}
 					
 					
 					onLocation(4020);
 					// ^ newline
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 1);
 					tempStr = record.getFixedString(1);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setNewLine1(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95R.setNewLine1("\n");
 					}
 					
 					
 					onLocation(4021);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 2);
 					tempStr = record.getFixedString(8);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setLINESTART1(tempStr);
 					}
 					
 					
 					onLocation(4022);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 3);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setQual_Desc(tempStr);
 					} else {
 						dataObjOnDemand$BNYFields$F95R.setQual_Desc("QUALIFIER:");
 					}
 					
 					
 					onLocation(4023);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 4);
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95R, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95R.setQualifier(tempStr);
 					}
 					
 					
 					onLocation(4024);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 5);
 					// 95R reads two separate 4-character fields: this one at index 5 is stored
 					// with setSKIP, and the one at index 8 with setSKIP1.
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setSKIP(tempStr);
 					}
 					
 					
 					onLocation(4025);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 6);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setIssuer_code_Desc(tempStr);
 					}
 					
 					
 					onLocation(4026);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 7);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95R, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95R.setData_Source_Scheme(tempStr);
 					}
 					
 					
 					onLocation(4027);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 8);
 					tempStr = record.getFixedString(4);
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setSKIP1(tempStr);
 					}
 					
 					
 					onLocation(4028);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 9);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (!isNullOrEmpty(tempStr)) {
 						dataObjOnDemand$BNYFields$F95R.setCode_Desc(tempStr);
 					}
 					
 					
 					onLocation(4029);
 					record.onReadField(dataObjOnDemand$BNYFields$F95R, 10);
 					tempStr = UniversalInputRecord.peekRest(record);
 					tempStr = record.getFixedString(TextFunctions.length(tempStr));
 					tempStr = UniversalInputRecord.trimSpaces(tempStr);
 					if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95R, record.getCurrentFieldIndex(), transformContext)) {
 						dataObjOnDemand$BNYFields$F95R.setProprietary_Code(tempStr);
 					}
 					
 					
 				} // Field group ends here.

 				record.endSequence();
 				assertCompleted(record, dataObjOnDemand$BNYFields$F95R, "95R");
 				onSectionEnd(dataObjOnDemand$BNYFields$F95R);
 			} catch (TransformException e) {
 				handleException(e, record, dataObjOnDemand$BNYFields$F95R);
 			}
 			record = record.getEnclosingRecord();
 		}
 		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F95R);
 	}
 	/**
 	 * This parses the optional trailing part of 95S, registered as field 6 of F95S. It adds an
 	 * element only when text remains in the record.
 	 */
 	void parse$BNYFields$F95S$Optional_Field(OnDemandRecordData.BNYFields.F95S dataObjOnDemand$BNYFields$F95S, TransformContext transformContext) throws TransformException {
 		DataObjectSection sec$dataObjOnDemand$BNYFields$F95S$Optional_Field;
 		
 		String tempStr = null;
 		onLocation(4037);
 		record.onReadField(dataObjOnDemand$BNYFields$F95S, 6);
 		sec$dataObjOnDemand$BNYFields$F95S$Optional_Field = dataObjOnDemand$BNYFields$F95S.getOptional_Field();
 			
 		// Only parse the optional field when text remains in the record
 		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
 			// Unlike 95P, 95Q and 95R, this part matches no tag and opens no delimited sub-record.
 			// It reads straight from the record the F95S caller left in place, so its reads
 			// advance that record. It also has no assertCompleted call.
 			OnDemandRecordData.BNYFields.F95S.Optional_Field dataObjOnDemand$BNYFields$F95S$Optional_Field = new OnDemandRecordData.BNYFields.F95S.Optional_Field(sec$dataObjOnDemand$BNYFields$F95S$Optional_Field);
 			sec$dataObjOnDemand$BNYFields$F95S$Optional_Field.addElement(dataObjOnDemand$BNYFields$F95S$Optional_Field);
 			
 			try {
 				onSectionStart(dataObjOnDemand$BNYFields$F95S$Optional_Field);
 				record.startSequence();

 				
 				onLocation(4038);
 				record.onReadField(dataObjOnDemand$BNYFields$F95S$Optional_Field, 0);
 				tempStr = UniversalInputRecord.peekRest(record);
 				tempStr = record.getFixedString(TextFunctions.length(tempStr));
 				tempStr = UniversalInputRecord.trimSpaces(tempStr);
 				if (!isNullOrEmpty(tempStr)) {
 					dataObjOnDemand$BNYFields$F95S$Optional_Field.setIssuer_code_Desc(tempStr);
 				}
 				
 				
 				onLocation(4039);
 				record.onReadField(dataObjOnDemand$BNYFields$F95S$Optional_Field, 1);
 				tempStr = UniversalInputRecord.peekRest(record);
 				tempStr = record.getFixedString(TextFunctions.length(tempStr));
 				tempStr = UniversalInputRecord.trimSpaces(tempStr);
 				if (!isNullOrEmpty(tempStr)) {
 					dataObjOnDemand$BNYFields$F95S$Optional_Field.setData_Source_Scheme(tempStr);
 				}
 				
 				
 				onLocation(4040);
 				record.onReadField(dataObjOnDemand$BNYFields$F95S$Optional_Field, 2);
 				tempStr = record.getFixedString(4);
 				tempStr = UniversalInputRecord.trimSpaces(tempStr);
 				if (!isNullOrEmpty(tempStr)) {
 					dataObjOnDemand$BNYFields$F95S$Optional_Field.setSKIP1(tempStr);
 				}
 				
 				
 				record.endSequence();
 				onSectionEnd(dataObjOnDemand$BNYFields$F95S$Optional_Field);
 			} catch (TransformException e) {
 				handleException(e, record, dataObjOnDemand$BNYFields$F95S$Optional_Field);
 			}
 		}
 		// Like the tagged sections, this checks the section even when no element was added.
 		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F95S$Optional_Field);
 	}
}
