package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 54D, 55A, 55B and 55D blocks of the BNYFields section into OnDemandRecordData
 * objects. Every method reads through the shared field "record" and must leave it pointing at the
 * same record it found.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
  /**
   * The record currently being read. A tagged block swaps this for a newline-delimited child
   * record and switches it back to the enclosing record before returning. Methods called in
   * between therefore read only the current line.
   */
  UniversalInputRecord record;

  /**
   * Optional 54D block. When the input does not start with the 54D tag, nothing is consumed and no
   * element is added. The section constraints are still checked, so a required-block rule can
   * still fail here.
   */
  void parse$BNYFields$F54D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    onLocation(2507); record.onReadField(dataObjOnDemand$BNYFields, 307);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F54D = dataObjOnDemand$BNYFields.getF54D();

    // The tag match is exact, including the two trailing spaces. The same text with other spacing
    // is not taken as a 54D block.
    if (record.isNext(":54D:  "))
    {
      // The tag is skipped before the child record is opened, so the tag text never reaches the
      // Tag_Desc field.
      record.skipSectionTag(":54D:  ");

      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F54D dataObjOnDemand$BNYFields$F54D = new OnDemandRecordData.BNYFields.F54D(sec$dataObjOnDemand$BNYFields$F54D);
      // The element is added to the section before any field is read. If parsing fails and
      // handleException returns, the partly filled element stays in the section.
      sec$dataObjOnDemand$BNYFields$F54D.addElement(dataObjOnDemand$BNYFields$F54D);
      try
      {
        onSectionStart(dataObjOnDemand$BNYFields$F54D);

        record.startSequence();

        // This loop runs exactly once. It only gives the field reads a block of their own.
        do
        {
          onLocation(2508); record.onReadField(dataObjOnDemand$BNYFields$F54D, 0);
          String _tmpBNYFields_54D_Tag_Desc03070_3text = UniversalInputRecord.peekRest(record);
          // The read length is the length of the unread text, so this read takes whatever remains
          // of the line. For example, 30 unread characters give getFixedString(30).
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54D_Tag_Desc03070_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F54D.setTag_Desc(tempStr);
          }
          else
          {
            // When the text trims to empty, this fixed label is stored instead, so Tag_Desc is
            // never left unset.
            dataObjOnDemand$BNYFields$F54D.setTag_Desc("/Receiver's Correspondent :");
          }

          onLocation(2509); record.onReadField(dataObjOnDemand$BNYFields$F54D, 1);
          tempStr = record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F54D.setNewLine1(tempStr);
          }
          else
          {
            // A blank one-character read stores "\n", so NewLine1 always holds a value.
            dataObjOnDemand$BNYFields$F54D.setNewLine1("\n");
          }

          onLocation(2510); record.onReadField(dataObjOnDemand$BNYFields$F54D, 2);
          // LINESTART1 takes an 8-character window. Unlike the fields above, it has no default and
          // stays unset when blank.
          tempStr = record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F54D.setLINESTART1(tempStr);
          }

          // Field index 3 belongs to the Line0 sub-block. That is why this method reports field 4
          // next.
          parse$BNYFields$F54D$Line0(dataObjOnDemand$BNYFields$F54D, cxt);

          onLocation(2515); record.onReadField(dataObjOnDemand$BNYFields$F54D, 4);
          String _tmpBNYFields_54D_Name___Address_Desc03074_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54D_Name___Address_Desc03074_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F54D.setName___Address_Desc(tempStr);
          }

          onLocation(2516); record.onReadField(dataObjOnDemand$BNYFields$F54D, 5);
          String _tmpBNYFields_54D_Name___Address03075_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_54D_Name___Address03075_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // Name___Address is the only required field in 54D. ensureNotNull is passed the current
          // field index, and the setter runs only when the check passes.
          if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F54D, record.getCurrentFieldIndex(), cxt))
          {
            dataObjOnDemand$BNYFields$F54D.setName___Address(tempStr);
          }
        }
        while (false);

        record.endSequence();
        // Only the outer tagged blocks call assertCompleted; the Line0 sub-blocks do not.
        assertCompleted(record, dataObjOnDemand$BNYFields$F54D, "54D");
        onSectionEnd(dataObjOnDemand$BNYFields$F54D);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjOnDemand$BNYFields$F54D);
      }

      // The enclosing record is restored outside the try. A caught parse error therefore still
      // returns the caller to the outer record.
      record = record.getEnclosingRecord();
    }

    // This runs whether or not the tag was present, and it runs against the enclosing record.
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F54D);
  }

  /**
   * Optional 55A block. It follows the same read order as 54D, but its last field is
   * Identifier_Code, and that field is required.
   */
  void parse$BNYFields$F55A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    onLocation(2517); record.onReadField(dataObjOnDemand$BNYFields, 308);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F55A = dataObjOnDemand$BNYFields.getF55A();

    if (record.isNext(":55A:  "))
    {
      record.skipSectionTag(":55A:  ");

      // From here until getEnclosingRecord, reads see only the rest of the 55A line.
      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F55A dataObjOnDemand$BNYFields$F55A = new OnDemandRecordData.BNYFields.F55A(sec$dataObjOnDemand$BNYFields$F55A);
      sec$dataObjOnDemand$BNYFields$F55A.addElement(dataObjOnDemand$BNYFields$F55A);
      try
      {
        onSectionStart(dataObjOnDemand$BNYFields$F55A);

        record.startSequence();

        do
        {
          onLocation(2518); record.onReadField(dataObjOnDemand$BNYFields$F55A, 0);
          String _tmpBNYFields_55A_Tag_Desc03080_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55A_Tag_Desc03080_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A.setTag_Desc(tempStr);
          }
          else
          {
            // The default label used when the 55A tag description trims to empty.
            dataObjOnDemand$BNYFields$F55A.setTag_Desc("/Third Reimbursement Institution :");
          }

          onLocation(2519); record.onReadField(dataObjOnDemand$BNYFields$F55A, 1);
          tempStr = record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A.setNewLine1(tempStr);
          }
          else
          {
            dataObjOnDemand$BNYFields$F55A.setNewLine1("\n");
          }

          onLocation(2520); record.onReadField(dataObjOnDemand$BNYFields$F55A, 2);
          tempStr = record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A.setLINESTART1(tempStr);
          }

          parse$BNYFields$F55A$Line0(dataObjOnDemand$BNYFields$F55A, cxt);

          onLocation(2525); record.onReadField(dataObjOnDemand$BNYFields$F55A, 4);
          String _tmpBNYFields_55A_Desc03084_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55A_Desc03084_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A.setDesc(tempStr);
          }

          onLocation(2526); record.onReadField(dataObjOnDemand$BNYFields$F55A, 5);
          String _tmpBNYFields_55A_Identifier_Code03085_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55A_Identifier_Code03085_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // Identifier_Code is required. A missing value goes through ensureNotNull instead of
          // being silently skipped.
          if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F55A, record.getCurrentFieldIndex(), cxt))
          {
            dataObjOnDemand$BNYFields$F55A.setIdentifier_Code(tempStr);
          }
        }
        while (false);

        record.endSequence();
        assertCompleted(record, dataObjOnDemand$BNYFields$F55A, "55A");
        onSectionEnd(dataObjOnDemand$BNYFields$F55A);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjOnDemand$BNYFields$F55A);
      }

      // Restores the outer record so the next block's tag test reads from the right place.
      record = record.getEnclosingRecord();
    }

    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F55A);
  }

  /**
   * Optional Line0 of 55A. It is created only when unread text remains on the current line. It
   * does not open its own delimited record, so it must be called while the 55A child record is
   * active.
   */
  void parse$BNYFields$F55A$Line0(OnDemandRecordData.BNYFields.F55A dataObjOnDemand$BNYFields$F55A, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    onLocation(2521); record.onReadField(dataObjOnDemand$BNYFields$F55A, 3);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F55A$Line0 = dataObjOnDemand$BNYFields$F55A.getLine0();

    // When the line is already used up, no Line0 element is added. The section constraints below
    // still run on the empty section.
    if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
    {
      OnDemandRecordData.BNYFields.F55A.Line0 dataObjOnDemand$BNYFields$F55A$Line0 = new OnDemandRecordData.BNYFields.F55A.Line0(sec$dataObjOnDemand$BNYFields$F55A$Line0);
      sec$dataObjOnDemand$BNYFields$F55A$Line0.addElement(dataObjOnDemand$BNYFields$F55A$Line0);
      try
      {
        onSectionStart(dataObjOnDemand$BNYFields$F55A$Line0);

        record.startSequence();

        do
        {
          onLocation(2522); record.onReadField(dataObjOnDemand$BNYFields$F55A$Line0, 0);
          String _tmpBNYFields_55A_Line0_Party_Identifier_Desc030830_3text = UniversalInputRecord.peekRest(record);
          // This takes all remaining text. With the remainder already consumed, the
          // Party_Identifier read below asks for the length of whatever is left.
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55A_Line0_Party_Identifier_Desc030830_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A$Line0.setParty_Identifier_Desc(tempStr);
          }

          onLocation(2523); record.onReadField(dataObjOnDemand$BNYFields$F55A$Line0, 1);
          String _tmpBNYFields_55A_Line0_Party_Identifier030831_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55A_Line0_Party_Identifier030831_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A$Line0.setParty_Identifier(tempStr);
          }

          onLocation(2524); record.onReadField(dataObjOnDemand$BNYFields$F55A$Line0, 2);
          // SKIP1 takes a 4-character window. It is stored only when it trims to non-empty.
          tempStr = record.getFixedString(4);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55A$Line0.setSKIP1(tempStr);
          }
        }
        while (false);

        record.endSequence();
        onSectionEnd(dataObjOnDemand$BNYFields$F55A$Line0);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjOnDemand$BNYFields$F55A$Line0);
      }
    }

    // Checked whether or not a Line0 element was added.
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F55A$Line0);
  }

  /**
   * Optional 55B block. Its layout matches 55A, except that Location_Desc and Location are both
   * optional, so nothing in 55B goes through ensureNotNull.
   */
  void parse$BNYFields$F55B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    onLocation(2527); record.onReadField(dataObjOnDemand$BNYFields, 309);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F55B = dataObjOnDemand$BNYFields.getF55B();

    if (record.isNext(":55B:  "))
    {
      record.skipSectionTag(":55B:  ");

      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F55B dataObjOnDemand$BNYFields$F55B = new OnDemandRecordData.BNYFields.F55B(sec$dataObjOnDemand$BNYFields$F55B);
      sec$dataObjOnDemand$BNYFields$F55B.addElement(dataObjOnDemand$BNYFields$F55B);
      try
      {
        onSectionStart(dataObjOnDemand$BNYFields$F55B);

        record.startSequence();

        do
        {
          onLocation(2528); record.onReadField(dataObjOnDemand$BNYFields$F55B, 0);
          String _tmpBNYFields_55B_Tag_Desc03090_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55B_Tag_Desc03090_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B.setTag_Desc(tempStr);
          }
          else
          {
            // The default label used when the 55B tag description trims to empty.
            dataObjOnDemand$BNYFields$F55B.setTag_Desc("/Third Reimbursement Institution :");
          }

          onLocation(2529); record.onReadField(dataObjOnDemand$BNYFields$F55B, 1);
          tempStr = record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B.setNewLine1(tempStr);
          }
          else
          {
            dataObjOnDemand$BNYFields$F55B.setNewLine1("\n");
          }

          onLocation(2530); record.onReadField(dataObjOnDemand$BNYFields$F55B, 2);
          tempStr = record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B.setLINESTART1(tempStr);
          }

          parse$BNYFields$F55B$Line0(dataObjOnDemand$BNYFields$F55B, cxt);

          onLocation(2535); record.onReadField(dataObjOnDemand$BNYFields$F55B, 4);
          String _tmpBNYFields_55B_Location_Desc03094_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55B_Location_Desc03094_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B.setLocation_Desc(tempStr);
          }

          onLocation(2536); record.onReadField(dataObjOnDemand$BNYFields$F55B, 5);
          String _tmpBNYFields_55B_Location03095_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55B_Location03095_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            // Location is stored only when non-empty. A blank value leaves it unset without
            // raising an error.
            dataObjOnDemand$BNYFields$F55B.setLocation(tempStr);
          }
        }
        while (false);

        record.endSequence();
        assertCompleted(record, dataObjOnDemand$BNYFields$F55B, "55B");
        onSectionEnd(dataObjOnDemand$BNYFields$F55B);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjOnDemand$BNYFields$F55B);
      }

      // The enclosing record is restored after the try, so later blocks read the outer record
      // again.
      record = record.getEnclosingRecord();
    }

    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F55B);
  }

  /**
   * Optional Line0 of 55B. It has the same rules as the 55A Line0: it needs the 55B child record
   * to be active and is created only when unread text remains.
   */
  void parse$BNYFields$F55B$Line0(OnDemandRecordData.BNYFields.F55B dataObjOnDemand$BNYFields$F55B, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    onLocation(2531); record.onReadField(dataObjOnDemand$BNYFields$F55B, 3);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F55B$Line0 = dataObjOnDemand$BNYFields$F55B.getLine0();

    if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
    {
      OnDemandRecordData.BNYFields.F55B.Line0 dataObjOnDemand$BNYFields$F55B$Line0 = new OnDemandRecordData.BNYFields.F55B.Line0(sec$dataObjOnDemand$BNYFields$F55B$Line0);
      sec$dataObjOnDemand$BNYFields$F55B$Line0.addElement(dataObjOnDemand$BNYFields$F55B$Line0);
      try
      {
        onSectionStart(dataObjOnDemand$BNYFields$F55B$Line0);

        record.startSequence();

        do
        {
          onLocation(2532); record.onReadField(dataObjOnDemand$BNYFields$F55B$Line0, 0);
          String _tmpBNYFields_55B_Line0_Party_Identifier_Desc030930_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55B_Line0_Party_Identifier_Desc030930_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B$Line0.setParty_Identifier_Desc(tempStr);
          }

          onLocation(2533); record.onReadField(dataObjOnDemand$BNYFields$F55B$Line0, 1);
          String _tmpBNYFields_55B_Line0_Party_Identifier030931_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55B_Line0_Party_Identifier030931_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B$Line0.setParty_Identifier(tempStr);
          }

          onLocation(2534); record.onReadField(dataObjOnDemand$BNYFields$F55B$Line0, 2);
          tempStr = record.getFixedString(4);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55B$Line0.setSKIP1(tempStr);
          }
        }
        while (false);

        record.endSequence();
        onSectionEnd(dataObjOnDemand$BNYFields$F55B$Line0);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjOnDemand$BNYFields$F55B$Line0);
      }
    }

    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F55B$Line0);
  }

  /**
   * Optional Line0 of 55D. It has the same rules as the other Line0 parsers, and it expects the
   * caller to have opened the 55D child record.
   */
  void parse$BNYFields$F55D$Line0(OnDemandRecordData.BNYFields.F55D dataObjOnDemand$BNYFields$F55D, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    onLocation(2541); record.onReadField(dataObjOnDemand$BNYFields$F55D, 3);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F55D$Line0 = dataObjOnDemand$BNYFields$F55D.getLine0();

    // No element is added when nothing is left on the line, but assertConstraints still runs
    // below.
    if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
    {
      OnDemandRecordData.BNYFields.F55D.Line0 dataObjOnDemand$BNYFields$F55D$Line0 = new OnDemandRecordData.BNYFields.F55D.Line0(sec$dataObjOnDemand$BNYFields$F55D$Line0);
      sec$dataObjOnDemand$BNYFields$F55D$Line0.addElement(dataObjOnDemand$BNYFields$F55D$Line0);
      try
      {
        onSectionStart(dataObjOnDemand$BNYFields$F55D$Line0);

        record.startSequence();

        do
        {
          onLocation(2542); record.onReadField(dataObjOnDemand$BNYFields$F55D$Line0, 0);
          String _tmpBNYFields_55D_Line0_Party_Identifier_Desc031030_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55D_Line0_Party_Identifier_Desc031030_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55D$Line0.setParty_Identifier_Desc(tempStr);
          }

          onLocation(2543); record.onReadField(dataObjOnDemand$BNYFields$F55D$Line0, 1);
          String _tmpBNYFields_55D_Line0_Party_Identifier031031_3text = UniversalInputRecord.peekRest(record);
          tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_55D_Line0_Party_Identifier031031_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55D$Line0.setParty_Identifier(tempStr);
          }

          onLocation(2544); record.onReadField(dataObjOnDemand$BNYFields$F55D$Line0, 2);
          // A 4-character window, kept only when it trims to non-empty.
          tempStr = record.getFixedString(4);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr))
          {
            dataObjOnDemand$BNYFields$F55D$Line0.setSKIP1(tempStr);
          }
        }
        while (false);

        record.endSequence();
        onSectionEnd(dataObjOnDemand$BNYFields$F55D$Line0);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjOnDemand$BNYFields$F55D$Line0);
      }
    }

    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F55D$Line0);
  }
}
