package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :69D: and :69E: lines into OnDemandRecordData.BNYFields sections. Each parse method
 * reassigns the shared record field while it runs, so one instance must not parse two inputs at
 * the same time.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
  /**
   * The current read position. Each parse method swaps in a one-line sub-record for a section and
   * swaps the enclosing record back in afterwards.
   */
  UniversalInputRecord record;
  /**
   * Reads an optional :69D: line into a new F69D element. If the tag is absent, nothing is
   * consumed and only the section constraints are checked.
   */
  void parse$BNYFields$F69D(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, final TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(2935);
    record.onReadField(dataObjOnDemand$BNYFields, 341);
    final DataObjectSection sec$dataObjOnDemand$BNYFields$F69D = dataObjOnDemand$BNYFields.getF69D();
    // The tag text includes two trailing spaces, so a tag followed by anything else does not match
    // and the section is treated as absent.
    if (record.isNext(":69D:  ")) {
      record.skipSectionTag(":69D:  ");
      // From here until getEnclosingRecord, reads are bounded by the sub-record built with the
      // newline delimiter.
      record = getDelimitedRecord(record, "\n", false, true, false);
      final OnDemandRecordData.BNYFields.F69D dataObjOnDemand$BNYFields$F69D = new OnDemandRecordData.BNYFields.F69D(sec$dataObjOnDemand$BNYFields$F69D);
      // The element joins the section before any field is read, so it stays in the section even
      // when a field read throws and handleException handles it.
      sec$dataObjOnDemand$BNYFields$F69D.addElement(dataObjOnDemand$BNYFields$F69D);
      try {
        onSectionStart(dataObjOnDemand$BNYFields$F69D);
        record.startSequence();
        onLocation(2936);
        // Field indices 0 to 13 must follow the order of the reads below. Reordering reads without
        // renumbering misreports which field failed.
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 0);
        final String _tmpBNYFields_69D_Tag_Desc03410_3text = UniversalInputRecord.peekRest(record);
        // The width read here is the length of the text peekRest returned.
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69D_Tag_Desc03410_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setTag_Desc(tempStr);
        }
        else
        {
          // A blank description is replaced with this fixed label, so Tag_Desc is always set once
          // the tag matched.
          dataObjOnDemand$BNYFields$F69D.setTag_Desc("/Period: Price Calculation Period :");
        }
        onLocation(2937);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 1);
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setNewLine1(tempStr);
        }
        else
        {
          // A one-character field that trims to empty is stored as a newline, so NewLine1 is never
          // left unset.
          dataObjOnDemand$BNYFields$F69D.setNewLine1("\n");
        }
        onLocation(2938);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 2);
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        // LINESTART1, the SKIP fields and the other descriptions have no default. When blank they
        // stay unset.
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setLINESTART1(tempStr);
        }
        onLocation(2939);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 3);
        final String _tmpBNYFields_69D_Qual_Desc03413_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69D_Qual_Desc03413_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setQual_Desc(tempStr);
        }
        else
        {
          dataObjOnDemand$BNYFields$F69D.setQual_Desc("QUALIFIER:");
        }
        onLocation(2940);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 4);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        // Qualifier, Start_Date, Start_Time and End_Date_Code are mandatory. The setter runs only
        // when ensureNotNull accepts the value.
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69D, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69D.setQualifier(tempStr);
        onLocation(2941);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 5);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setSKIP(tempStr);
        }
        onLocation(2942);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 6);
        final String _tmpBNYFields_69D_St_Date_Desc03416_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69D_St_Date_Desc03416_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setSt_Date_Desc(tempStr);
        }
        onLocation(2943);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 7);
        // 69D reads an 8-character start date and a 4-character end code. 69E reverses this, with
        // a 4-character start code and an 8-character end date, so the two methods are not
        // interchangeable.
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69D, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69D.setStart_Date(tempStr);
        onLocation(2944);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 8);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setSKIP1(tempStr);
        }
        onLocation(2945);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 9);
        final String _tmpBNYFields_69D_St_Time_Desc03419_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69D_St_Time_Desc03419_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setSt_Time_Desc(tempStr);
        }
        onLocation(2946);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 10);
        // A 6-character time. 69E has no time field, so its indices stop at 10.
        tempStr = record.getFixedString(6);
        tempStr = record.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69D, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69D.setStart_Time(tempStr);
        onLocation(2947);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 11);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setSKIP2(tempStr);
        }
        onLocation(2948);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 12);
        final String _tmpBNYFields_69D_End_Date_Desc034112_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69D_End_Date_Desc034112_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69D.setEnd_Date_Desc(tempStr);
        }
        onLocation(2949);
        record.onReadField(dataObjOnDemand$BNYFields$F69D, 13);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69D, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69D.setEnd_Date_Code(tempStr);
        record.endSequence();
        // Runs after endSequence. The label "69D" identifies the section if content is left
        // unread.
        assertCompleted(record, dataObjOnDemand$BNYFields$F69D, "69D");
        onSectionEnd(dataObjOnDemand$BNYFields$F69D);
      }
      catch (final TransformException e) {
        handleException(e, record, dataObjOnDemand$BNYFields$F69D);
      }
      // Reached when the try block completes or handleException returns normally. Later reads then
      // resume on the enclosing record.
      record = record.getEnclosingRecord();
    }
    // Runs whether or not the tag matched, so an absent section is still checked against the
    // section's constraints.
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F69D);
  }

  /**
   * Same flow as parse$BNYFields$F69D for the :69E: line, with different field widths and
   * defaults. See the notes there.
   */
  void parse$BNYFields$F69E(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, final TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(2950);
    record.onReadField(dataObjOnDemand$BNYFields, 342);
    final DataObjectSection sec$dataObjOnDemand$BNYFields$F69E = dataObjOnDemand$BNYFields.getF69E();
    if (record.isNext(":69E:  ")) {
      record.skipSectionTag(":69E:  ");
      record = getDelimitedRecord(record, "\n", false, true, false);
      final OnDemandRecordData.BNYFields.F69E dataObjOnDemand$BNYFields$F69E = new OnDemandRecordData.BNYFields.F69E(sec$dataObjOnDemand$BNYFields$F69E);
      sec$dataObjOnDemand$BNYFields$F69E.addElement(dataObjOnDemand$BNYFields$F69E);
      try {
        onSectionStart(dataObjOnDemand$BNYFields$F69E);
        record.startSequence();
        onLocation(2951);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 0);
        final String _tmpBNYFields_69E_Tag_Desc03420_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69E_Tag_Desc03420_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setTag_Desc(tempStr);
        }
        else
        {
          // Uses the same fallback label as 69D.
          dataObjOnDemand$BNYFields$F69E.setTag_Desc("/Period: Price Calculation Period :");
        }
        onLocation(2952);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 1);
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setNewLine1(tempStr);
        }
        else
        {
          dataObjOnDemand$BNYFields$F69E.setNewLine1("\n");
        }
        onLocation(2953);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 2);
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setLINESTART1(tempStr);
        }
        onLocation(2954);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 3);
        final String _tmpBNYFields_69E_Qual_Desc03423_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69E_Qual_Desc03423_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setQual_Desc(tempStr);
        }
        else
        {
          dataObjOnDemand$BNYFields$F69E.setQual_Desc("QUALIFIER:");
        }
        onLocation(2955);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 4);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69E, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69E.setQualifier(tempStr);
        onLocation(2956);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 5);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setSKIP(tempStr);
        }
        onLocation(2957);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 6);
        final String _tmpBNYFields_69E_Start_Date_Desc03426_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69E_Start_Date_Desc03426_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setStart_Date_Desc(tempStr);
        }
        onLocation(2958);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 7);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        // Here the 4-character field directly after the start description is a code, not a date.
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69E, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69E.setStart_Date_Code(tempStr);
        onLocation(2959);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 8);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setSKIP1(tempStr);
        }
        onLocation(2960);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 9);
        final String _tmpBNYFields_69E_End_Date_Desc03429_3text = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69E_End_Date_Desc03429_3text));
        tempStr = record.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
          dataObjOnDemand$BNYFields$F69E.setEnd_Date_Desc(tempStr);
        }
        onLocation(2961);
        record.onReadField(dataObjOnDemand$BNYFields$F69E, 10);
        // An 8-character end date, the last field of this section (index 10).
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69E, record.getCurrentFieldIndex(), cxt))
          dataObjOnDemand$BNYFields$F69E.setEnd_Date(tempStr);
        record.endSequence();
        assertCompleted(record, dataObjOnDemand$BNYFields$F69E, "69E");
        onSectionEnd(dataObjOnDemand$BNYFields$F69E);
      }
      catch (final TransformException e) {
        handleException(e, record, dataObjOnDemand$BNYFields$F69E);
      }
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F69E);
  }

}
