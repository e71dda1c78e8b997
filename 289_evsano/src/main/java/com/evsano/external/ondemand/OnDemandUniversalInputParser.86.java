package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * The Class OnDemandUniversalInputParser.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

  /** The record. */
  UniversalInputRecord record;

  /**
   * Parses an optional ":77B:  " block into one F77B element of the BNYFields section. When the
   * tag is absent, nothing is read and only the section constraints are checked. The matched tag
   * text includes two trailing spaces.
   */
  void parse$BNYFields$F77B(OnDemandRecordData.BNYFields bNYFieldsElement, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3135);
    record.onReadField(bNYFieldsElement, 366);

    // This is fetched before the tag check so that assertConstraints at the end can run on the
    // section even when no block is present.
    DataObjectSection section_f77B = bNYFieldsElement.getF77B();
    // Identify repeating section
    if(record.isNext(":77B:  ")) {

      // Skip tag
      record.skipSectionTag(":77B:  ");

      // Get the section record
      record = getDelimitedRecord(record, "\n", false, true, false);

      // The element joins the section before any field is read, so it stays in the section even
      // when parsing fails and the exception goes to handleException.
      OnDemandRecordData.BNYFields.F77B f77bElement = new OnDemandRecordData.BNYFields.F77B(section_f77B);
      section_f77B.addElement(f77bElement);

      // From here until getEnclosingRecord, record points at the newline-delimited sub-record
      // rather than the enclosing one.
      try {
        onSectionStart(f77bElement);

        // Sequence
        record.startSequence();
        onLocation(3136);
        record.onReadField(f77bElement, 0);
        // Determining the length of the tag description text from the rest of the record
        String tagDescText = UniversalInputRecord.peekRest(record);
        // The width is the length of everything left in the sub-record, so this read takes the
        // remainder and the reads after it start where it ends.
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77bElement.setTag_Desc(tempStr);
        }
        else {
          // An empty or all-space description is replaced by the fixed label, so Tag_Desc is
          // always set.
          f77bElement.setTag_Desc("/Regulatory Reporting :");
        }

        onLocation(3137);
        record.onReadField(f77bElement, 1);
        // This reads one character. If it is empty after trimming, it falls back to "\n", so
        // NewLine1 is always set.
        tempStr = record.getFixedString(1);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77bElement.setNewLine1(tempStr);
        }
        else {
          f77bElement.setNewLine1("\n");
        }

        onLocation(3138);
        record.onReadField(f77bElement, 2);
        // This reads eight characters. LINESTART1 is left unset when they trim to empty.
        tempStr = record.getFixedString(8);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77bElement.setLINESTART1(tempStr);
        }

        onLocation(3139);
        record.onReadField(f77bElement, 3);
        // Determining the length of the narrative text from the rest of the record
        String narrativeText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(narrativeText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Narrative is the mandatory field of this block. ensureNotNull, given the current field
        // index, decides whether the value is stored.
        if(ensureNotNull(record, tempStr, f77bElement, record.getCurrentFieldIndex(), cxt)) {
          f77bElement.setNarrative(tempStr);
        }
        record.endSequence();

        // Checks the sub-record against the F77B element after the sequence closes. A
        // TransformException here goes to the same handler.
        assertCompleted(record, f77bElement, "77B");

        onSectionEnd(f77bElement);
      }
      catch(TransformException e) {
        // record is still the sub-record here, so the handler receives the position inside the
        // block.
        handleException(e, record, f77bElement);
      }
      // Go back to the enclosing record
      record = record.getEnclosingRecord();
    }
    // Runs on the enclosing record whether or not the block was present.
    assertConstraints(record, section_f77B);
  }

  /**
   * Same layout as F77B, for ":77C:  " with its own default label. Field index 367 follows the 366
   * used for F77B.
   */
  void parse$BNYFields$F77C(OnDemandRecordData.BNYFields bNYFieldsElement, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3140);
    record.onReadField(bNYFieldsElement, 367);

    DataObjectSection section_f77C = bNYFieldsElement.getF77C();
    // Identify repeating section
    if(record.isNext(":77C:  ")) {

      // Skip tag
      record.skipSectionTag(":77C:  ");

      // Get the section record
      record = getDelimitedRecord(record, "\n", false, true, false);

      OnDemandRecordData.BNYFields.F77C f77cElement = new OnDemandRecordData.BNYFields.F77C(section_f77C);
      section_f77C.addElement(f77cElement);

      try {
        onSectionStart(f77cElement);

        // Sequence
        record.startSequence();
        onLocation(3141);
        record.onReadField(f77cElement, 0);
        // Determining the length of the tag description text from the rest of the record
        String tagDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77cElement.setTag_Desc(tempStr);
        }
        else {
          f77cElement.setTag_Desc("/Details of Guarantee :");
        }

        onLocation(3142);
        record.onReadField(f77cElement, 1);
        tempStr = record.getFixedString(1);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77cElement.setNewLine1(tempStr);
        }
        else {
          f77cElement.setNewLine1("\n");
        }

        onLocation(3143);
        record.onReadField(f77cElement, 2);
        tempStr = record.getFixedString(8);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77cElement.setLINESTART1(tempStr);
        }

        onLocation(3144);
        record.onReadField(f77cElement, 3);
        // Determining the length of the narrative text from the rest of the record
        String narrativeText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(narrativeText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, f77cElement, record.getCurrentFieldIndex(), cxt)) {
          f77cElement.setNarrative(tempStr);
        }
        record.endSequence();

        assertCompleted(record, f77cElement, "77C");

        onSectionEnd(f77cElement);
      }
      catch(TransformException e) {
        handleException(e, record, f77cElement);
      }
      // Go back to the enclosing record
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section_f77C);
  }

  /**
   * Same layout, for ":77D:  ". The mandatory last field is stored as CONDITIONS_Value.
   */
  void parse$BNYFields$F77D(OnDemandRecordData.BNYFields bNYFieldsElement, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3145);
    record.onReadField(bNYFieldsElement, 368);

    DataObjectSection section_f77D = bNYFieldsElement.getF77D();
    // Identify repeating section
    if(record.isNext(":77D:  ")) {

      // Skip tag
      record.skipSectionTag(":77D:  ");

      // Get the section record
      record = getDelimitedRecord(record, "\n", false, true, false);

      OnDemandRecordData.BNYFields.F77D f77dElement = new OnDemandRecordData.BNYFields.F77D(section_f77D);
      section_f77D.addElement(f77dElement);

      try {
        onSectionStart(f77dElement);

        // Sequence
        record.startSequence();
        onLocation(3146);
        record.onReadField(f77dElement, 0);
        // Determining the length of the tag description text from the rest of the record
        String tagDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77dElement.setTag_Desc(tempStr);
        }
        else {
          f77dElement.setTag_Desc("/Terms and Conditions :");
        }

        onLocation(3147);
        record.onReadField(f77dElement, 1);
        tempStr = record.getFixedString(1);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77dElement.setNewLine1(tempStr);
        }
        else {
          f77dElement.setNewLine1("\n");
        }

        onLocation(3148);
        record.onReadField(f77dElement, 2);
        tempStr = record.getFixedString(8);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77dElement.setLINESTART1(tempStr);
        }

        onLocation(3149);
        record.onReadField(f77dElement, 3);
        // Determining the length of the conditions text from the rest of the record
        String conditionsText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(conditionsText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, f77dElement, record.getCurrentFieldIndex(), cxt)) {
          f77dElement.setCONDITIONS_Value(tempStr);
        }
        record.endSequence();

        assertCompleted(record, f77dElement, "77D");

        onSectionEnd(f77dElement);
      }
      catch(TransformException e) {
        handleException(e, record, f77dElement);
      }
      // Go back to the enclosing record
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section_f77D);
  }

  /**
   * Same opening as F77B, for ":77E:  ", followed by a mandatory text1, a four-character SKIP1 and
   * an optional text2.
   */
  void parse$BNYFields$F77E(OnDemandRecordData.BNYFields bNYFieldsElement, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3150);
    record.onReadField(bNYFieldsElement, 369);

    DataObjectSection section_f77E = bNYFieldsElement.getF77E();
    // Identify repeating section
    if(record.isNext(":77E:  ")) {

      // Skip tag
      record.skipSectionTag(":77E:  ");

      // Get the section record
      record = getDelimitedRecord(record, "\n", false, true, false);

      OnDemandRecordData.BNYFields.F77E f77eElement = new OnDemandRecordData.BNYFields.F77E(section_f77E);
      section_f77E.addElement(f77eElement);

      try {
        onSectionStart(f77eElement);

        // Sequence
        record.startSequence();
        onLocation(3151);
        record.onReadField(f77eElement, 0);
        // Determining the length of the tag description text from the rest of the record
        String tagDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77eElement.setTag_Desc(tempStr);
        }
        else {
          f77eElement.setTag_Desc("/Proprietary Message :");
        }

        onLocation(3152);
        record.onReadField(f77eElement, 1);
        tempStr = record.getFixedString(1);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77eElement.setNewLine1(tempStr);
        }
        else {
          f77eElement.setNewLine1("\n");
        }

        onLocation(3153);
        record.onReadField(f77eElement, 2);
        tempStr = record.getFixedString(8);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77eElement.setLINESTART1(tempStr);
        }

        onLocation(3154);
        record.onReadField(f77eElement, 3);
        // Determining the length of the text1 text from the rest of the record
        String text1Text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(text1Text));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, f77eElement, record.getCurrentFieldIndex(), cxt)) {
          f77eElement.setText1(tempStr);
        }

        onLocation(3155);
        record.onReadField(f77eElement, 4);
        // These four characters are stored as SKIP1 only when non-blank. Their content is not
        // checked.
        tempStr = record.getFixedString(4);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77eElement.setSKIP1(tempStr);
        }

        onLocation(3156);
        record.onReadField(f77eElement, 5);
        // Determining the length of the text2 text from the rest of the record
        String text2Text = UniversalInputRecord.peekRest(record);
        // Takes whatever remains after SKIP1. text2 is optional and left unset when blank.
        tempStr = record.getFixedString(TextFunctions.length(text2Text));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77eElement.setText2(tempStr);
        }
        record.endSequence();

        assertCompleted(record, f77eElement, "77E");

        onSectionEnd(f77eElement);
      }
      catch(TransformException e) {
        handleException(e, record, f77eElement);
      }
      // Go back to the enclosing record
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section_f77E);
  }

  /**
   * Same opening, for ":77F:  ", followed by an optional rest-of-record desc and a mandatory
   * narrative of fixed width.
   */
  void parse$BNYFields$F77F(OnDemandRecordData.BNYFields bNYFieldsElement, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3157);
    record.onReadField(bNYFieldsElement, 370);

    DataObjectSection section_f77F = bNYFieldsElement.getF77F();
    // Identify repeating section
    if(record.isNext(":77F:  ")) {

      // Skip tag
      record.skipSectionTag(":77F:  ");

      // Get the section record
      record = getDelimitedRecord(record, "\n", false, true, false);

      OnDemandRecordData.BNYFields.F77F f77fElement = new OnDemandRecordData.BNYFields.F77F(section_f77F);
      section_f77F.addElement(f77fElement);

      try {
        onSectionStart(f77fElement);

        // Sequence
        record.startSequence();
        onLocation(3158);
        record.onReadField(f77fElement, 0);
        // Determining the length of the tag description text from the rest of the record
        String tagDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77fElement.setTag_Desc(tempStr);
        }
        else {
          f77fElement.setTag_Desc("/EDIFACT Message :");
        }

        onLocation(3159);
        record.onReadField(f77fElement, 1);
        tempStr = record.getFixedString(1);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77fElement.setNewLine1(tempStr);
        }
        else {
          f77fElement.setNewLine1("\n");
        }

        onLocation(3160);
        record.onReadField(f77fElement, 2);
        tempStr = record.getFixedString(8);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77fElement.setLINESTART1(tempStr);
        }

        onLocation(3161);
        record.onReadField(f77fElement, 3);
        // Determining the length of the desc text from the rest of the record
        String descText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(descText));
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          f77fElement.setDesc(tempStr);
        }

        onLocation(3162);
        record.onReadField(f77fElement, 4);
        // Here the narrative has a fixed width of 21 and is read after desc, unlike the
        // rest-of-record narratives of the other tags.
        tempStr = record.getFixedString(21);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, f77fElement, record.getCurrentFieldIndex(), cxt)) {
          f77fElement.setNarrative(tempStr);
        }
        record.endSequence();

        assertCompleted(record, f77fElement, "77F");

        onSectionEnd(f77fElement);
      }
      catch(TransformException e) {
        handleException(e, record, f77fElement);
      }
      // Go back to the enclosing record
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section_f77F);
  }

}
