package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Fixed-layout parser for the 37M, 37N, 37P and 37R tags. Each tag is read only when its tag text
 * comes next in the input.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
  /**
   * This holds the current read cursor. Tag parsers swap it for a per-line sub-record and put the
   * enclosing record back before returning, so a parse method must leave it as it found it.
   */
  UniversalInputRecord record;

  /**
   * Parses the optional one-character Sign inside 37M. It reads from the line sub-record the
   * caller has set as record.
   */
  void parse$BNYFields$F37M$Optional_Field(OnDemandRecordData.BNYFields.F37M f37m, TransformContext context)
    throws TransformException
  {
    String _str = null;

    onLocation(2002);
    record.onReadField(f37m, 4);
    DataObjectSection optionalSection = f37m.getOptional_Field();
    // The optional element is created only when the line still has unread text. An empty remainder
    // leaves the section empty, and no Sign is read.
    if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
        OnDemandRecordData.BNYFields.F37M.Optional_Field optional = new OnDemandRecordData.BNYFields.F37M.Optional_Field(optionalSection);
        // The element joins the section before any read, so it is still there when handleException
        // receives it after a failed read.
        optionalSection.addElement(optional);
        try
        {
          onSectionStart(optional);
          //save current end of enclosing record position
          record.startSequence();
          onLocation(2003);
          record.onReadField(optional, 0);
          // Read Sign
          _str = record.getFixedString(1);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            optional.setSign(_str);
          //restore end position of enclosing record
          record.endSequence();
          onSectionEnd(optional);
        }
        catch (TransformException __ex)
        {
          handleException(__ex, record, optional);
        }
    }// end of optional
    // This runs whether or not the element was created, so occurrence checks also see an empty
    // section.
    assertConstraints(record, optionalSection);
  }

  /**
   * Parses tag 37M: description, newline, line start, value description, an optional sign, then a
   * mandatory Rate. The field indices 0 to 5 passed to onReadField follow this read order.
   */
  void parse$BNYFields$F37M(OnDemandRecordData.BNYFields bnyfields, TransformContext context)
    throws TransformException
  {
    String _str = null;

    onLocation(1997);
    record.onReadField(bnyfields, 237);
    DataObjectSection f37mSection = bnyfields.getF37M();
    // The tag text includes its two trailing spaces, and skipSectionTag consumes exactly that text
    // before the line is delimited.
    if(record.isNext(":37M:  ")) {
        record.skipSectionTag(":37M:  ");
        // From here until the restore below, record is a sub-record bounded by the next "\n", so
        // every read in this tag stays within the tag's own line.
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F37M f37m = new OnDemandRecordData.BNYFields.F37M(f37mSection);
        f37mSection.addElement(f37m);
        try
        {
          onSectionStart(f37m);
          //save current end of enclosing record position
          record.startSequence();
          onLocation(1998);
          record.onReadField(f37m, 0);
          // Read Tag_Desc
          String rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          // A blank description after trimming falls back to the fixed label. Tag_Desc therefore
          // always holds a value once the tag is present.
          if(!isNullOrEmpty(_str))
            f37m.setTag_Desc(_str);
          else
            f37m.setTag_Desc("/Fixed Rate :");
          onLocation(1999);
          record.onReadField(f37m, 1);
          // Read NewLine1
          _str = record.getFixedString(1);
          _str = UniversalInputRecord.trimSpaces(_str);
          // A blank read stores "\n", so NewLine1 is never left empty.
          if(!isNullOrEmpty(_str))
            f37m.setNewLine1(_str);
          else
            f37m.setNewLine1("\n");
          onLocation(2000);
          record.onReadField(f37m, 2);
          // Read LINESTART1
          _str = record.getFixedString(8);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37m.setLINESTART1(_str);
          onLocation(2001);
          record.onReadField(f37m, 3);
          // Read Value_Desc
          rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37m.setValue_Desc(_str);
          // The optional sign is parsed before Rate and on the same line. A sign character, when
          // present, is therefore consumed ahead of the 22-character Rate slice.
          parse$BNYFields$F37M$Optional_Field(f37m, context);
          onLocation(2004);
          record.onReadField(f37m, 5);
          // Read Rate
          _str = record.getFixedString(22);
          // Rate is mandatory. The raw 22-character slice goes to parseDouble untrimmed, and Rate
          // is set only when both the null check and the parse succeed. Otherwise it stays unset.
          if(ensureNotNull(record, _str, f37m, record.getCurrentFieldIndex(), context)) {
            if(parseDouble(record, _str, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
              f37m.setRate(getLastDoubleValue());
          }
          //restore end position of enclosing record
          record.endSequence();
          // The tag name is passed along with the record, and the call runs after endSequence has
          // restored the saved end position.
          assertCompleted(record, f37m, "37M");
          onSectionEnd(f37m);
        }
        catch (TransformException __ex)
        {
          handleException(__ex, record, f37m);
        }
        // This must stay after the try block. It hands the enclosing record back to record so that
        // the next tag parser reads from the full input and not from this exhausted line.
        record = record.getEnclosingRecord();
    }// end of F37M
    // This runs even when the tag is absent, so a missing mandatory tag is reported here and not
    // inside the block.
    assertConstraints(record, f37mSection);
  }

  /**
   * Parses tag 37N. It has no Rate, and the remainder of the line is the mandatory
   * Bank_to_Bank_Info.
   */
  void parse$BNYFields$F37N(OnDemandRecordData.BNYFields bnyfields, TransformContext context)
    throws TransformException
  {
    String _str = null;

    onLocation(2005);
    record.onReadField(bnyfields, 238);
    DataObjectSection f37nSection = bnyfields.getF37N();
    if(record.isNext(":37N:  ")) {
        record.skipSectionTag(":37N:  ");
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F37N f37n = new OnDemandRecordData.BNYFields.F37N(f37nSection);
        f37nSection.addElement(f37n);
        try
        {
          onSectionStart(f37n);
          //save current end of enclosing record position
          record.startSequence();
          onLocation(2006);
          record.onReadField(f37n, 0);
          // Read Tag_Desc
          String rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37n.setTag_Desc(_str);
          else
            f37n.setTag_Desc("/Details of Interest Rate :");
          onLocation(2007);
          record.onReadField(f37n, 1);
          // Read NewLine1
          _str = record.getFixedString(1);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37n.setNewLine1(_str);
          else
            f37n.setNewLine1("\n");
          onLocation(2008);
          record.onReadField(f37n, 2);
          // Read LINESTART1
          _str = record.getFixedString(8);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37n.setLINESTART1(_str);
          onLocation(2009);
          record.onReadField(f37n, 3);
          // Read Bank_to_Bank_Info
          rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          // An empty Bank_to_Bank_Info fails ensureNotNull and is left unset.
          if(ensureNotNull(record, _str, f37n, record.getCurrentFieldIndex(), context))
            f37n.setBank_to_Bank_Info(_str);
          //restore end position of enclosing record
          record.endSequence();
          assertCompleted(record, f37n, "37N");
          onSectionEnd(f37n);
        }
        catch (TransformException __ex)
        {
          handleException(__ex, record, f37n);
        }
        record = record.getEnclosingRecord();
    }// end of F37N
    assertConstraints(record, f37nSection);
  }

  /**
   * Parses tag 37P. It has no optional sign, so Rate takes field index 4 here instead of 5.
   */
  void parse$BNYFields$F37P(OnDemandRecordData.BNYFields bnyfields, TransformContext context)
    throws TransformException
  {
    String _str = null;

    onLocation(2010);
    record.onReadField(bnyfields, 239);
    DataObjectSection f37pSection = bnyfields.getF37P();
    if(record.isNext(":37P:  ")) {
        record.skipSectionTag(":37P:  ");
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F37P f37p = new OnDemandRecordData.BNYFields.F37P(f37pSection);
        f37pSection.addElement(f37p);
        try
        {
          onSectionStart(f37p);
          //save current end of enclosing record position
          record.startSequence();
          onLocation(2011);
          record.onReadField(f37p, 0);
          // Read Tag_Desc
          String rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37p.setTag_Desc(_str);
          else
            f37p.setTag_Desc("/Lower Trigger Level :");
          onLocation(2012);
          record.onReadField(f37p, 1);
          // Read NewLine1
          _str = record.getFixedString(1);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37p.setNewLine1(_str);
          else
            f37p.setNewLine1("\n");
          onLocation(2013);
          record.onReadField(f37p, 2);
          // Read LINESTART1
          _str = record.getFixedString(8);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37p.setLINESTART1(_str);
          onLocation(2014);
          record.onReadField(f37p, 3);
          // Read Value_Desc
          rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37p.setValue_Desc(_str);
          onLocation(2015);
          record.onReadField(f37p, 4);
          // Read Rate
          _str = record.getFixedString(22);
          if(ensureNotNull(record, _str, f37p, record.getCurrentFieldIndex(), context)) {
            if(parseDouble(record, _str, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
              f37p.setRate(getLastDoubleValue());
          }
          //restore end position of enclosing record
          record.endSequence();
          assertCompleted(record, f37p, "37P");
          onSectionEnd(f37p);
        }
        catch (TransformException __ex)
        {
          handleException(__ex, record, f37p);
        }
        record = record.getEnclosingRecord();
    }// end of F37P
    assertConstraints(record, f37pSection);
  }

  /**
   * Same as the 37M optional field, but for 37R. It must be called while record is the 37R line
   * sub-record.
   */
  void parse$BNYFields$F37R$Optional_Field(OnDemandRecordData.BNYFields.F37R f37r, TransformContext context)
    throws TransformException
  {
    String _str = null;

    onLocation(2021);
    record.onReadField(f37r, 4);
    DataObjectSection optionalSection = f37r.getOptional_Field();
    if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
        OnDemandRecordData.BNYFields.F37R.Optional_Field optional = new OnDemandRecordData.BNYFields.F37R.Optional_Field(optionalSection);
        optionalSection.addElement(optional);
        try
        {
          onSectionStart(optional);
          //save current end of enclosing record position
          record.startSequence();
          onLocation(2022);
          record.onReadField(optional, 0);
          // Read Sign
          _str = record.getFixedString(1);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            optional.setSign(_str);
          //restore end position of enclosing record
          record.endSequence();
          onSectionEnd(optional);
        }
        catch (TransformException __ex)
        {
          handleException(__ex, record, optional);
        }
    }// end of optional
    assertConstraints(record, optionalSection);
  }

  /**
   * Parses tag 37R with the same layout as 37M, including the optional sign before Rate.
   */
  void parse$BNYFields$F37R(OnDemandRecordData.BNYFields bnyfields, TransformContext context)
    throws TransformException
  {
    String _str = null;

    onLocation(2016);
    record.onReadField(bnyfields, 240);
    DataObjectSection f37rSection = bnyfields.getF37R();
    if(record.isNext(":37R:  ")) {
        record.skipSectionTag(":37R:  ");
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F37R f37r = new OnDemandRecordData.BNYFields.F37R(f37rSection);
        f37rSection.addElement(f37r);
        try
        {
          onSectionStart(f37r);
          //save current end of enclosing record position
          record.startSequence();
          onLocation(2017);
          record.onReadField(f37r, 0);
          // Read Tag_Desc
          String rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37r.setTag_Desc(_str);
          else
            f37r.setTag_Desc("/Settlement Rate :");
          onLocation(2018);
          record.onReadField(f37r, 1);
          // Read NewLine1
          _str = record.getFixedString(1);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37r.setNewLine1(_str);
          else
            f37r.setNewLine1("\n");
          onLocation(2019);
          record.onReadField(f37r, 2);
          // Read LINESTART1
          _str = record.getFixedString(8);
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37r.setLINESTART1(_str);
          onLocation(2020);
          record.onReadField(f37r, 3);
          // Read Value_Desc
          rest = UniversalInputRecord.peekRest(record);
          _str = record.getFixedString(TextFunctions.length(rest));
          _str = UniversalInputRecord.trimSpaces(_str);
          if(!isNullOrEmpty(_str))
            f37r.setValue_Desc(_str);
          parse$BNYFields$F37R$Optional_Field(f37r, context);
          onLocation(2023);
          record.onReadField(f37r, 5);
          // Read Rate
          _str = record.getFixedString(22);
          if(ensureNotNull(record, _str, f37r, record.getCurrentFieldIndex(), context)) {
            if(parseDouble(record, _str, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
              f37r.setRate(getLastDoubleValue());
          }
          //restore end position of enclosing record
          record.endSequence();
          assertCompleted(record, f37r, "37R");
          onSectionEnd(f37r);
        }
        catch (TransformException __ex)
        {
          handleException(__ex, record, f37r);
        }
        record = record.getEnclosingRecord();
    }// end of F37R
    assertConstraints(record, f37rSection);
  }

}
