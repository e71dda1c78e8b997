package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the tagged sections 26C, 26D and 26E of a text record into OnDemandRecordData.BNYFields,
 * one field at a time, in the field order each data object defines.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * The current read position. Each section parser swaps in a delimited sub-record while it
	 * reads, then puts the enclosing record back. Every method reads from whatever this holds when
	 * it is called.
	 */
	UniversalInputRecord record;

	/**
	 * Optional trailing part of 26C: a denomination label, the denomination, and a 4-character
	 * filler. It is created only when text remains in the current record.
	 */
	void parse$BNYFields$F26C$Optional_Field2(OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C, TransformContext cxt) throws TransformException
		{
		  String tempStr = null;
		  this.onLocation(918);
		  record.onReadField(dataObjOnDemand$BNYFields$F26C, 13);
		  DataObjectSection sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2 = dataObjOnDemand$BNYFields$F26C.getOptional_Field2();
		  // An empty remainder means the part is absent, so no element is added. assertConstraints
		  // below still runs on the section, so its occurrence rules are checked either way.
		  if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
		    OnDemandRecordData.BNYFields.F26C.Optional_Field2 dataObjOnDemand$BNYFields$F26C$Optional_Field2 = new OnDemandRecordData.BNYFields.F26C.Optional_Field2(sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2);
		    // The element joins the section before any field is read. A failure part-way through
		    // leaves a partly filled element in the section, and that element is what
		    // handleException receives.
		    sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2.addElement(dataObjOnDemand$BNYFields$F26C$Optional_Field2);
		    try {
		      this.onSectionStart(dataObjOnDemand$BNYFields$F26C$Optional_Field2);
		      record.startSequence();
		      this.onLocation(919);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field2, 0);
			  String _tmpBNYFields_26C_Optional_Field2_Denom_Desc0123130_3text = UniversalInputRecord.peekRest(record);
			  // The width is whatever peekRest reports as remaining, so this reads to the end of
			  // the current record rather than a fixed size. For example, 14 characters left gives
			  // a 14-character read.
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Optional_Field2_Denom_Desc0123130_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C$Optional_Field2.setDenom_Desc(tempStr);
		      } else {
		        // A label that trims to empty falls back to this literal, so the description is
		        // always set.
		        dataObjOnDemand$BNYFields$F26C$Optional_Field2.setDenom_Desc("DENOMINATION:");
		      }
		      this.onLocation(920);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field2, 1);
			  String _tmpBNYFields_26C_Optional_Field2_Denomination0123131_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Optional_Field2_Denomination0123131_3text));
		      tempStr = record.trimSpaces(tempStr);
		      // Mandatory value. It is stored only when ensureNotNull accepts it; otherwise the
		      // field stays unset.
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26C$Optional_Field2, record.getCurrentFieldIndex(), cxt)) {
		        dataObjOnDemand$BNYFields$F26C$Optional_Field2.setDenomination(tempStr);
		      }
		      this.onLocation(921);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field2, 2);
		      // Fixed 4-character filler. It is kept only when it has non-blank content and never
		      // gets a default.
		      tempStr = record.getFixedString(4);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C$Optional_Field2.setSKIP4(tempStr);
		      }
		      record.endSequence();
		      this.onSectionEnd(dataObjOnDemand$BNYFields$F26C$Optional_Field2);
		    } catch (TransformException e) {
		      this.handleException(e, record, dataObjOnDemand$BNYFields$F26C$Optional_Field2);
		    }
		  }
		  this.assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2);
	}

	/**
	 * Optional trailing part of 26C after Optional_Field2: a further-ID label and the form. The
	 * same presence rule applies: it exists only if text remains.
	 */
	void parse$BNYFields$F26C$Optional_Field3(OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C, TransformContext cxt) throws TransformException
		{
		  String tempStr = null;
		  this.onLocation(922);
		  record.onReadField(dataObjOnDemand$BNYFields$F26C, 14);
		  DataObjectSection sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3 = dataObjOnDemand$BNYFields$F26C.getOptional_Field3();
		  if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
		    OnDemandRecordData.BNYFields.F26C.Optional_Field3 dataObjOnDemand$BNYFields$F26C$Optional_Field3 = new OnDemandRecordData.BNYFields.F26C.Optional_Field3(sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3);
		    sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3.addElement(dataObjOnDemand$BNYFields$F26C$Optional_Field3);
		    try {
		      this.onSectionStart(dataObjOnDemand$BNYFields$F26C$Optional_Field3);
		      record.startSequence();
		      this.onLocation(923);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field3, 0);
			  String _tmpBNYFields_26C_Optional_Field3_Form_Desc0123140_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Optional_Field3_Form_Desc0123140_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C$Optional_Field3.setForm_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26C$Optional_Field3.setForm_Desc("FURTHER ID:");
		      }
		      this.onLocation(924);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field3, 1);
			  String _tmpBNYFields_26C_Optional_Field3_Form0123141_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Optional_Field3_Form0123141_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26C$Optional_Field3, record.getCurrentFieldIndex(), cxt)) {
		        dataObjOnDemand$BNYFields$F26C$Optional_Field3.setForm(tempStr);
		      }
		      record.endSequence();
		      this.onSectionEnd(dataObjOnDemand$BNYFields$F26C$Optional_Field3);
		    } catch (TransformException e) {
		      this.handleException(e, record, dataObjOnDemand$BNYFields$F26C$Optional_Field3);
		    }
		  }
		  this.assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3);
	}

	/**
	 * Parses tag 26C when the input continues with ":26C:" followed by two spaces. The match
	 * includes the spaces, so the tag without them is not taken as 26C.
	 */
	void parse$BNYFields$F26C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
		{
		  String tempStr = null;
		  this.onLocation(901);
		  record.onReadField(dataObjOnDemand$BNYFields, 123);
		  DataObjectSection sec$dataObjOnDemand$BNYFields$F26C = dataObjOnDemand$BNYFields.getF26C();
		  if (record.isNext(":26C:  ")) {
		    record.skipSectionTag(":26C:  ");
		    // From here on, reads are confined to one line ending in "\n". The enclosing record is
		    // restored after the try block, so a failure handled by the catch still hands the
		    // outer record back to the caller.
		    record = getDelimitedRecord(record, "\n", false, true, false);
		    OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C = new OnDemandRecordData.BNYFields.F26C(sec$dataObjOnDemand$BNYFields$F26C);
		    sec$dataObjOnDemand$BNYFields$F26C.addElement(dataObjOnDemand$BNYFields$F26C);
		    try {
		      this.onSectionStart(dataObjOnDemand$BNYFields$F26C);
		      record.startSequence();
		      this.onLocation(902);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 0);
			  String _tmpBNYFields_26C_Tag_Desc01230_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Tag_Desc01230_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setTag_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26C.setTag_Desc("/Identification of the Commodity :");
		      }
		      this.onLocation(903);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 1);
		      // One character for the line break. If it trims to empty, "\n" is stored, so the
		      // field is never left unset.
		      tempStr = record.getFixedString(1);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setNewLine1(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26C.setNewLine1("\n");
		      }
		      this.onLocation(904);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 2);
		      tempStr = record.getFixedString(8);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setLINESTART1(tempStr);
		      }
		        // Field index 3 belongs to Optional_Field1. It must be parsed here, between
		        // LINESTART1 and index 4, to keep the reads in field order.
		        this.parse$BNYFields$F26C$Optional_Field1(dataObjOnDemand$BNYFields$F26C, cxt);
		      this.onLocation(909);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 4);
			  String _tmpBNYFields_26C_Delivery_Location_Desc01234_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Delivery_Location_Desc01234_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setDelivery_Location_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26C.setDelivery_Location_Desc("LOCATION:");
		      }
		      this.onLocation(910);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 5);
			  String _tmpBNYFields_26C_Delivery_Location01235_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Delivery_Location01235_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26C, record.getCurrentFieldIndex(), cxt)) {
		        dataObjOnDemand$BNYFields$F26C.setDelivery_Location(tempStr);
		      }
		      this.onLocation(911);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 6);
		      tempStr = record.getFixedString(4);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setSKIP1(tempStr);
		      }
		      this.onLocation(912);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 7);
			  String _tmpBNYFields_26C_Allocation_Desc01237_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Allocation_Desc01237_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setAllocation_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26C.setAllocation_Desc("TYPE:");
		      }
		      this.onLocation(913);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 8);
		      // Allocation is a fixed 5 characters and mandatory; Type below is a fixed 4.
		      tempStr = record.getFixedString(5);
		      tempStr = record.trimSpaces(tempStr);
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26C, record.getCurrentFieldIndex(), cxt)) {
		        dataObjOnDemand$BNYFields$F26C.setAllocation(tempStr);
		      }
		      this.onLocation(914);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 9);
		      tempStr = record.getFixedString(4);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setSKIP2(tempStr);
		      }
		      this.onLocation(915);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 10);
			  String _tmpBNYFields_26C_Type_Desc012310_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Type_Desc012310_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setType_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26C.setType_Desc("ITEM IDENTIFICATION:");
		      }
		      this.onLocation(916);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 11);
		      tempStr = record.getFixedString(4);
		      tempStr = record.trimSpaces(tempStr);
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26C, record.getCurrentFieldIndex(), cxt)) {
		        dataObjOnDemand$BNYFields$F26C.setType(tempStr);
		      }
		      this.onLocation(917);
		      record.onReadField(dataObjOnDemand$BNYFields$F26C, 12);
		      tempStr = record.getFixedString(4);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26C.setSKIP3(tempStr);
		      }
		        // These two optional parts are read last, in the order of their field indices 13
		        // and 14. Each is present only if text is left when it is reached.
		        this.parse$BNYFields$F26C$Optional_Field2(dataObjOnDemand$BNYFields$F26C, cxt);
		        this.parse$BNYFields$F26C$Optional_Field3(dataObjOnDemand$BNYFields$F26C, cxt);
		      record.endSequence();
		      // Checks the whole 26C element under its tag name, after endSequence. Only the main
		      // tag sections call this; the optional parts do not.
		      this.assertCompleted(record, dataObjOnDemand$BNYFields$F26C, "26C");
		      this.onSectionEnd(dataObjOnDemand$BNYFields$F26C);
		    } catch (TransformException e) {
		      this.handleException(e, record, dataObjOnDemand$BNYFields$F26C);
		    }
		    // Restores the outer record for the next tag. This happens only when the tag matched,
		    // because only then was the delimited record installed.
		    record = record.getEnclosingRecord();
		  }
		  // Runs whether or not the tag was found, so a missing 26C is judged by the section's own
		  // constraints.
		  this.assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26C);
	}

	/**
	 * Parses tag 26D. Unlike 26C and 26E, its tag is matched without trailing spaces, and its line
	 * is delimited by "\r\n" instead of "\n".
	 */
	void parse$BNYFields$F26D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
		{
		  String tempStr = null;
		  this.onLocation(925);
		  record.onReadField(dataObjOnDemand$BNYFields, 124);
		  DataObjectSection sec$dataObjOnDemand$BNYFields$F26D = dataObjOnDemand$BNYFields.getF26D();
		  if (record.isNext(":26D:")) {
		    record.skipSectionTag(":26D:");
		    record = getDelimitedRecord(record, "\r\n", false, true, false);
		    OnDemandRecordData.BNYFields.F26D dataObjOnDemand$BNYFields$F26D = new OnDemandRecordData.BNYFields.F26D(sec$dataObjOnDemand$BNYFields$F26D);
		    sec$dataObjOnDemand$BNYFields$F26D.addElement(dataObjOnDemand$BNYFields$F26D);
		    try {
		      this.onSectionStart(dataObjOnDemand$BNYFields$F26D);
		      record.startSequence();
		      this.onLocation(926);
		      record.onReadField(dataObjOnDemand$BNYFields$F26D, 0);
			  String _tmpBNYFields_26D_Tag_Desc01240_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26D_Tag_Desc01240_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26D.setTag_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26D.setTag_Desc("/Certificate Number(s) and/or Bar Number(s) :");
		      }
		      this.onLocation(927);
		      record.onReadField(dataObjOnDemand$BNYFields$F26D, 1);
		      tempStr = record.getFixedString(1);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26D.setNewLine1(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26D.setNewLine1("\n");
		      }
		      this.onLocation(928);
		      record.onReadField(dataObjOnDemand$BNYFields$F26D, 2);
		      tempStr = record.getFixedString(8);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26D.setLINESTART1(tempStr);
		      }
		      this.onLocation(929);
		      record.onReadField(dataObjOnDemand$BNYFields$F26D, 3);
			  String _tmpBNYFields_26D_Narrative01243_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26D_Narrative01243_3text));
		      tempStr = record.trimSpaces(tempStr);
		      // The narrative takes the rest of the line and is mandatory.
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26D, record.getCurrentFieldIndex(), cxt)) {
		        dataObjOnDemand$BNYFields$F26D.setNarrative(tempStr);
		      }
		      record.endSequence();
		      this.assertCompleted(record, dataObjOnDemand$BNYFields$F26D, "26D");
		      this.onSectionEnd(dataObjOnDemand$BNYFields$F26D);
		    } catch (TransformException e) {
		      this.handleException(e, record, dataObjOnDemand$BNYFields$F26D);
		    }
		    record = record.getEnclosingRecord();
		  }
		  this.assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26D);
	}

	/**
	 * Parses tag 26E, matched with two trailing spaces and read up to "\n". It ends in an integer
	 * item identification.
	 */
	void parse$BNYFields$F26E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
		{
		  String tempStr = null;
		  this.onLocation(930);
		  record.onReadField(dataObjOnDemand$BNYFields, 125);
		  DataObjectSection sec$dataObjOnDemand$BNYFields$F26E = dataObjOnDemand$BNYFields.getF26E();
		  if (record.isNext(":26E:  ")) {
		    record.skipSectionTag(":26E:  ");
		    record = getDelimitedRecord(record, "\n", false, true, false);
		    OnDemandRecordData.BNYFields.F26E dataObjOnDemand$BNYFields$F26E = new OnDemandRecordData.BNYFields.F26E(sec$dataObjOnDemand$BNYFields$F26E);
		    sec$dataObjOnDemand$BNYFields$F26E.addElement(dataObjOnDemand$BNYFields$F26E);
		    try {
		      this.onSectionStart(dataObjOnDemand$BNYFields$F26E);
		      record.startSequence();
		      this.onLocation(931);
		      record.onReadField(dataObjOnDemand$BNYFields$F26E, 0);
		      // This label is a fixed 25 characters, not the rest of the line as in 26C and 26D.
		      tempStr = record.getFixedString(25);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26E.setTag_Desc(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26E.setTag_Desc("/Number of Amendment :");
		      }
		      this.onLocation(932);
		      record.onReadField(dataObjOnDemand$BNYFields$F26E, 1);
		      tempStr = record.getFixedString(1);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26E.setNewLine1(tempStr);
		      } else {
		        dataObjOnDemand$BNYFields$F26E.setNewLine1("\n");
		      }
		      this.onLocation(933);
		      record.onReadField(dataObjOnDemand$BNYFields$F26E, 2);
		      tempStr = record.getFixedString(8);
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        dataObjOnDemand$BNYFields$F26E.setLINESTART1(tempStr);
		      }
		      this.onLocation(934);
		      record.onReadField(dataObjOnDemand$BNYFields$F26E, 3);
			  String _tmpBNYFields_26E_Identification_Desc01253_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26E_Identification_Desc01253_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (!isNullOrEmpty(tempStr)) {
		        // Unlike the other labels, this one gets no default when empty.
		        dataObjOnDemand$BNYFields$F26E.setIdentification_Desc(tempStr);
		      }
		      this.onLocation(935);
		      record.onReadField(dataObjOnDemand$BNYFields$F26E, 4);
			  String _tmpBNYFields_26E_item_Identification01254_3text = UniversalInputRecord.peekRest(record);
			  tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26E_item_Identification01254_3text));
		      tempStr = record.trimSpaces(tempStr);
		      if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26E, record.getCurrentFieldIndex(), cxt)) {
		      // Two checks run in sequence: ensureNotNull rejects empty text, then parseInteger
		      // accepts a sign but does not require one. For example, "12" gives 12 and "-12"
		      // gives -12. getLastIntegerValue returns the result of this parse, so no other parse
		      // may run between the two calls.
		      if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
		        dataObjOnDemand$BNYFields$F26E.setItem_Identification(getLastIntegerValue());
		      }
		      }
		      record.endSequence();
		      this.assertCompleted(record, dataObjOnDemand$BNYFields$F26E, "26E");
		      this.onSectionEnd(dataObjOnDemand$BNYFields$F26E);
		    } catch (TransformException e) {
		      this.handleException(e, record, dataObjOnDemand$BNYFields$F26E);
		    }
		    record = record.getEnclosingRecord();
		  }
		  this.assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26E);
	}

}
