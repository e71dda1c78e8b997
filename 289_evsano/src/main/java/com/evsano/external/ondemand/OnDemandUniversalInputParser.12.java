package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :18C:, :18D:, :19: and :19A: sections of BNYFields, one method per section. Each
 * tagged section is read from its own line, which is cut from the enclosing input and dropped
 * again afterwards.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

  /**
   * Current input. It points to a one-line sub-record while a tagged section is parsed, and to the
   * enclosing record otherwise.
   */
  UniversalInputRecord record;

  /**
   * Reads at most one :18C: line into BNYFields.F18C. If the tag is absent, no element is added,
   * but the section constraints are still checked.
   */
  void parse$BNYFields$F18C(OnDemandRecordData.BNYFields BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

      onLocation(451);

    // Field: 61
    record.onReadField(BNYFields, 61);
    DataObjectSection f18C = BNYFields.getF18C();
    boolean f18C_nextLevel = record.isNext(":18C:");
    if (f18C_nextLevel)
    {
      // The tag is consumed before the line is cut, so the sub-record starts at the first field
      // after the tag.
      record.skipSectionTag(":18C:");
      // From here on, "record" is the line up to the next newline. It must be swapped back at the
      // end of this block.
      record = getDelimitedRecord(record, "\n", false, true, false);
      
        OnDemandRecordData.BNYFields.F18C elm = new OnDemandRecordData.BNYFields.F18C(f18C);
        // The element is attached before parsing, so it stays in the section even when a handled
        // exception leaves it partly filled.
        f18C.addElement(elm);
        
      try
      {
        onSectionStart(elm);

              record.startSequence();

                  onLocation(452);

            // Field: 61.0
            record.onReadField(elm, 0);

                    String remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setTag_Desc(tempStr);
                    }
                    else
                      elm.setTag_Desc("/Number of Strike Averaging Dates :");

                  onLocation(453);

            // Field: 61.1
            record.onReadField(elm, 1);

                  tempStr = record.getFixedString(1);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setNewLine1(tempStr);
                    }
                    else
                      elm.setNewLine1("\n");

                    onLocation(454);

            // Field: 61.2
            record.onReadField(elm, 2);

                  tempStr = record.getFixedString(8);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setLINESTART1(tempStr);
                    }

                  onLocation(455);

            // Field: 61.3
            record.onReadField(elm, 3);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setNumber_Desc(tempStr);
                    }

                  onLocation(456);

            // Field: 61.4
            record.onReadField(elm, 4);

                  // The three-character count must be present. It is stored only when it parses as
                  // an integer, with an optional sign.
                  tempStr = record.getFixedString(3);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                 
                 if (ensureNotNull(record, tempStr, elm, record.getCurrentFieldIndex(), cxt))
                 {
                    if (parseInteger(record, tempStr,
                                  UniversalFieldFormatter.SIGN_OPTIONAL))
                      elm.setNumber(getLastIntegerValue());
                 }

          record.endSequence();

        // Checked after endSequence, so it sees the whole line consumed.
        assertCompleted(record, elm, "18C");
        onSectionEnd(elm);
      }
      catch (TransformException e)
      {
        handleException(e, record, elm);
      }

      // Runs after the catch as well, so a handled error inside the section still returns reading
      // to the enclosing record.
      record = record.getEnclosingRecord();
    }

    // Runs whether or not the tag matched, so an absent section is checked too.
    assertConstraints(record, f18C);
  }

  /**
   * Same layout as :18C:, with its own label default and location range 457 to 462.
   */
  void parse$BNYFields$F18D(OnDemandRecordData.BNYFields BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

      onLocation(457);

    // Field: 62
    record.onReadField(BNYFields, 62);
    DataObjectSection f18D = BNYFields.getF18D();
    boolean f18D_nextLevel = record.isNext(":18D:");
    if (f18D_nextLevel)
    {
      record.skipSectionTag(":18D:");
      // Line sub-record; it is restored below after the catch.
      record = getDelimitedRecord(record, "\n", false, true, false);
      
        OnDemandRecordData.BNYFields.F18D elm = new OnDemandRecordData.BNYFields.F18D(f18D);
        f18D.addElement(elm);
        
      try
      {
        onSectionStart(elm);

              record.startSequence();

                  onLocation(458);

            // Field: 62.0
            record.onReadField(elm, 0);

                    String remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setTag_Desc(tempStr);
                    }
                    else
                      elm.setTag_Desc("/Number of Dates :");

                  onLocation(459);

            // Field: 62.1
            record.onReadField(elm, 1);

                  tempStr = record.getFixedString(1);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setNewLine1(tempStr);
                    }
                    else
                      elm.setNewLine1("\n");

                    onLocation(460);

            // Field: 62.2
            record.onReadField(elm, 2);

                  tempStr = record.getFixedString(8);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setLINESTART1(tempStr);
                    }

                  onLocation(461);

            // Field: 62.3
            record.onReadField(elm, 3);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setNumber_Desc(tempStr);
                    }

                  onLocation(462);

            // Field: 62.4
            record.onReadField(elm, 4);

                  // Mandatory three-character integer with an optional sign. It is set only when
                  // the parse succeeds.
                  tempStr = record.getFixedString(3);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                 
                 if (ensureNotNull(record, tempStr, elm, record.getCurrentFieldIndex(), cxt))
                 {
                    if (parseInteger(record, tempStr,
                                  UniversalFieldFormatter.SIGN_OPTIONAL))
                      elm.setNumber(getLastIntegerValue());
                 }

          record.endSequence();

        assertCompleted(record, elm, "18D");
        onSectionEnd(elm);
      }
      catch (TransformException e)
      {
        handleException(e, record, elm);
      }

      record = record.getEnclosingRecord();
    }

    // Checked even when :18D: is absent.
    assertConstraints(record, f18D);
  }

  /**
   * Reads at most one :19: line into BNYFields.F19.
   */
  void parse$BNYFields$F19(OnDemandRecordData.BNYFields BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

      onLocation(463);

    // Field: 63
    record.onReadField(BNYFields, 63);
    DataObjectSection f19 = BNYFields.getF19();
    // The tag includes trailing spaces. isNext and skipSectionTag must use the same padded text,
    // or the tag is never matched or only partly skipped.
    boolean f19_nextLevel = record.isNext(":19:   ");
    if (f19_nextLevel)
    {
      record.skipSectionTag(":19:   ");
      record = getDelimitedRecord(record, "\n", false, true, false);
      
        OnDemandRecordData.BNYFields.F19 elm = new OnDemandRecordData.BNYFields.F19(f19);
        f19.addElement(elm);
        
      try
      {
        onSectionStart(elm);

              record.startSequence();

                  onLocation(464);

            // Field: 63.0
            record.onReadField(elm, 0);

                    String remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setTag_Desc(tempStr);
                    }
                    else
                      elm.setTag_Desc("/Proceeds Remitted:");

                  onLocation(465);

            // Field: 63.1
            record.onReadField(elm, 1);

                  tempStr = record.getFixedString(1);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setNewLine1(tempStr);
                    }
                    else
                      elm.setNewLine1("\n");

                    onLocation(466);

            // Field: 63.2
            record.onReadField(elm, 2);

                  tempStr = record.getFixedString(8);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setLINESTART1(tempStr);
                    }

                  onLocation(467);

            // Field: 63.3
            record.onReadField(elm, 3);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setAmount_Desc(tempStr);
                    }

                  onLocation(468);

            // Field: 63.4
            record.onReadField(elm, 4);

                    remains = UniversalInputRecord.peekRest(record);
                    // Unlike the other fields, this value is not trimmed before the null check and
                    // the decimal parse.
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                 
                 if (ensureNotNull(record, tempStr, elm, record.getCurrentFieldIndex(), cxt))
                 {
                    // The amount is stored only when the parse succeeds. On failure, Amount stays
                    // unset.
                    if (parseDouble(record, tempStr,
                                       16, 16, 3, 3, '.',
                                       UniversalFieldFormatter.SIGN_OPTIONAL))
                      elm.setAmount(getLastDoubleValue());
                 }

          record.endSequence();

        assertCompleted(record, elm, "19");
        onSectionEnd(elm);
      }
      catch (TransformException e)
      {
        handleException(e, record, elm);
      }

      record = record.getEnclosingRecord();
    }

    assertConstraints(record, f19);
  }


  /**
   * Optional part of :19A:, listed as field 6 of F19A. It has no tag and no sub-record of its own.
   * It reads from the :19A: line already in "record", so it never calls getEnclosingRecord.
   */
  void parse$BNYFields$F19A$Optional_Field(OnDemandRecordData.BNYFields.F19A F19A, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

      onLocation(476);

    // Field: 19A.6
    record.onReadField(F19A, 6);
    DataObjectSection optional_Field = F19A.getOptional_Field();
    // The part is present only while some input is left on the line. On an empty remainder, no
    // element is added.
    boolean optional_Field_nextLevel = TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0;
    if (optional_Field_nextLevel)
    {
      
        OnDemandRecordData.BNYFields.F19A.Optional_Field elm = new OnDemandRecordData.BNYFields.F19A.Optional_Field(optional_Field);
        optional_Field.addElement(elm);
        
      try
      {
        onSectionStart(elm);

              record.startSequence();

                  onLocation(477);

            // Field: 19A.6.0
            record.onReadField(elm, 0);

                    String remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setSign_Desc(tempStr);
                    }
                    else
                      elm.setSign_Desc("Sign:");

                  onLocation(478);

            // Field: 19A.6.1
            record.onReadField(elm, 1);

                  tempStr = record.getFixedString(1);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setSign(tempStr);
                    }

                  onLocation(479);

            // Field: 19A.6.2
            record.onReadField(elm, 2);

                  tempStr = record.getFixedString(4);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setSKIP1(tempStr);
                    }

          record.endSequence();

        // Unlike the tagged sections, this part calls no assertCompleted.
        onSectionEnd(elm);
      }
      catch (TransformException e)
      {
        handleException(e, record, elm);
      }

    }

    // Checked even when the part was skipped for lack of input.
    assertConstraints(record, optional_Field);
  }

  /**
   * Reads at most one :19A: line into BNYFields.F19A. Location numbers 476 to 479 belong to the
   * optional part read in the middle of this line.
   */
  void parse$BNYFields$F19A(OnDemandRecordData.BNYFields BNYFields, TransformContext cxt) throws TransformException
  {
    String tempStr = null;

      onLocation(469);

    // Field: 64
    record.onReadField(BNYFields, 64);
    DataObjectSection f19A = BNYFields.getF19A();
    // The padded tag must match the text passed to skipSectionTag below.
    boolean f19A_nextLevel = record.isNext(":19A:  ");
    if (f19A_nextLevel)
    {
      record.skipSectionTag(":19A:  ");
      // Line sub-record; it is restored below after the catch.
      record = getDelimitedRecord(record, "\n", false, true, false);
      
        OnDemandRecordData.BNYFields.F19A elm = new OnDemandRecordData.BNYFields.F19A(f19A);
        f19A.addElement(elm);
        
      try
      {
        onSectionStart(elm);

              record.startSequence();

                  onLocation(470);

            // Field: 64.0
            record.onReadField(elm, 0);

                    String remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setTag_Desc(tempStr);
                    }
                    else
                      elm.setTag_Desc("/Amount:");

                  onLocation(471);

            // Field: 64.1
            record.onReadField(elm, 1);

                  tempStr = record.getFixedString(1);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setNewLine1(tempStr);
                    }
                    else
                      elm.setNewLine1("\n");

                    onLocation(472);

            // Field: 64.2
            record.onReadField(elm, 2);

                  tempStr = record.getFixedString(8);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setLINESTART1(tempStr);
                    }

                  onLocation(473);

            // Field: 64.3
            record.onReadField(elm, 3);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setQual_Desc(tempStr);
                    }

                  onLocation(474);

            // Field: 64.4
            record.onReadField(elm, 4);

                  // Mandatory four-character qualifier, stored trimmed.
                  tempStr = record.getFixedString(4);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                 
                 if (ensureNotNull(record, tempStr, elm, record.getCurrentFieldIndex(), cxt))
                   elm.setQualifier(tempStr);

                  onLocation(475);

            // Field: 64.5
            record.onReadField(elm, 5);

                  tempStr = record.getFixedString(4);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setSKIP(tempStr);
                    }

                    // Field 64.6 is read by the nested method on the same line. For that reason
                    // the next field read here is index 7, not 6.
                    parse$BNYFields$F19A$Optional_Field(elm, cxt);

                    onLocation(480);

            // Field: 64.7
            record.onReadField(elm, 7);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setCode_Desc(tempStr);
                    }

                  onLocation(481);

            // Field: 64.8
            record.onReadField(elm, 8);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                 
                 // Mandatory currency code. It takes whatever is left to read at this point, after
                 // trimming.
                 if (ensureNotNull(record, tempStr, elm, record.getCurrentFieldIndex(), cxt))
                   elm.setCurrency_Code(tempStr);

                  onLocation(482);

            // Field: 64.9
            record.onReadField(elm, 9);

                  tempStr = record.getFixedString(4);
                  tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setSKIP2(tempStr);
                    }

                  onLocation(483);

            // Field: 64.10
            record.onReadField(elm, 10);

                    remains = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(remains));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                      elm.setAmount_Desc(tempStr);
                    }

                  onLocation(484);

            // Field: 64.11
            record.onReadField(elm, 11);

                  // Fixed 29 characters, not trimmed, are handed to the null check and the decimal
                  // parse as they are.
                  tempStr = record.getFixedString(29);
                 
                 if (ensureNotNull(record, tempStr, elm, record.getCurrentFieldIndex(), cxt))
                 {
                    if (parseDouble(record, tempStr,
                                       14, 14, 14, 14, '.',
                                       UniversalFieldFormatter.SIGN_OPTIONAL))
                      elm.setAmount(getLastDoubleValue());
                 }

          record.endSequence();

        // Checked after endSequence, so the whole line must be consumed, including the optional
        // part when it is present.
        assertCompleted(record, elm, "19A");
        onSectionEnd(elm);
      }
      catch (TransformException e)
      {
        handleException(e, record, elm);
      }

      // Runs after the catch as well, so the next section reads from the enclosing record.
      record = record.getEnclosingRecord();
    }

    // Checked even when :19A: is absent.
    assertConstraints(record, f19A);
  }
}
