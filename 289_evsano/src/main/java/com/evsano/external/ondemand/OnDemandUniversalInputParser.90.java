package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for tagged sections of a BNYFields record. Each section method checks for its tag and
 * narrows the shared record to one line. It then fills a new element field by field in a fixed
 * order and hands the record back to the enclosing one.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

  /**
   * This is the current read position. Section methods replace it with a line-scoped record and
   * restore the enclosing one when the section ends, so every read in between sees only that line.
   */
  UniversalInputRecord record;
  
    /**
     * Parses an optional ":83D:" line into a new F83D element. Fields are read in this order: tag
     * description, one-character newline, eight-character line start, the Line0 subsection at
     * index 3, name-and-address description, then the mandatory name and address.
     */
    void parse$BNYFields$F83D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,TransformContext cxt)
    throws TransformException {
      String tempStr=null; //temp string
      this.onLocation(3285);
      // Location and parent field index 388 are reported before the tag check, so they are
      // recorded even when the section is absent.
      this.record.onReadField(dataObjOnDemand$BNYFields,388);
      DataObjectSection sec$dataObjOnDemand$BNYFields$F83D =dataObjOnDemand$BNYFields.getF83D();
      // The match includes the two spaces after the tag, so the tag followed by anything else is
      // not taken as this section and nothing is added.
      if(record.isNext( ":83D:  ")) {
          record.skipSectionTag(":83D:  ");
          // From here on, reads are bounded by the next newline. The enclosing record is restored
          // only after the catch below.
          record = getDelimitedRecord(record,"\n",false,true,false);

        OnDemandRecordData.BNYFields.F83D dataObjOnDemand$BNYFields$F83D = new OnDemandRecordData.BNYFields.F83D(sec$dataObjOnDemand$BNYFields$F83D);
        // The element is added before any field is read, so a failure leaves a partly filled
        // element in the section.
        sec$dataObjOnDemand$BNYFields$F83D.addElement(dataObjOnDemand$BNYFields$F83D);
        try {
          this.onSectionStart(dataObjOnDemand$BNYFields$F83D);
          record.startSequence();
          this.onLocation(3286);
          // Element field indexes start at 0 and must follow the read order below.
          this.record.onReadField(dataObjOnDemand$BNYFields$F83D,0);
          // The width equals the length of the text peekRest returns, so this field takes all of
          // that text.
          String _tmpBNYFields_83D_Tag_Desc03880_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_83D_Tag_Desc03880_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // A blank value is replaced by a fixed label, so Tag_Desc is never left unset.
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F83D.setTag_Desc(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F83D.setTag_Desc("/Fund or Beneficiary Customer :");
          }
          this.onLocation(3287);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83D,1);
          tempStr = this.record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // If trimming leaves nothing, a newline is stored, so NewLine1 always holds a value.
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F83D.setNewLine1(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F83D.setNewLine1("\n");
          }
          this.onLocation(3288);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83D,2);
          tempStr = this.record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            // Unlike the two fields above, a blank line start is left unset with no default.
            dataObjOnDemand$BNYFields$F83D.setLINESTART1(tempStr);
          }
          // This reads field index 3 of the element. It must sit between the index 2 and index 4
          // reads to keep the sequence order.
          parse$BNYFields$F83D$Line0(dataObjOnDemand$BNYFields$F83D,cxt);
          this.onLocation(3293);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83D,4);
          String _tmpBNYFields_83D_Name___Address_Desc03884_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_83D_Name___Address_Desc03884_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F83D.setName___Address_Desc(tempStr);
          }
          this.onLocation(3294);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83D,5);
          String _tmpBNYFields_83D_Name___Address03885_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_83D_Name___Address03885_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // This field is mandatory. ensureNotNull gets the current field index for its check, and
          // the value is stored only when the check passes.
          if(ensureNotNull(record,tempStr,dataObjOnDemand$BNYFields$F83D,record.getCurrentFieldIndex(),cxt)) {
          dataObjOnDemand$BNYFields$F83D.setName___Address(tempStr);
          }
          record.endSequence();
          // This check is reached only after a clean sequence end. An exception skips it and
          // onSectionEnd and goes to handleException.
          this.assertCompleted(record,dataObjOnDemand$BNYFields$F83D,"83D");
          this.onSectionEnd(dataObjOnDemand$BNYFields$F83D);
        } catch (TransformException e) {
          // After a handled exception, control still reaches the restore of the enclosing record,
          // so the next section reads from the outer record.
          handleException(e, record, dataObjOnDemand$BNYFields$F83D);
        }      record = record.getEnclosingRecord();
      }
      // This runs against the enclosing record, and also when the tag was absent, so constraints
      // on the F83D section apply even with no element.
      this.assertConstraints(record,sec$dataObjOnDemand$BNYFields$F83D);
    }

    /**
     * Same scheme as F83D but with no subsection. Field index 3 is the mandatory party
     * identification, read straight from the line after the line start.
     */
    void parse$BNYFields$F83J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,TransformContext cxt)
    throws TransformException {
      String tempStr=null; //temp string
      this.onLocation(3295);
      this.record.onReadField(dataObjOnDemand$BNYFields,389);
      DataObjectSection sec$dataObjOnDemand$BNYFields$F83J =dataObjOnDemand$BNYFields.getF83J();
      // The two trailing spaces are part of the match. Without them the section is skipped and
      // left empty.
      if(record.isNext( ":83J:  ")) {

          record.skipSectionTag(":83J:  ");
         record = getDelimitedRecord(record,"\n",false,true,false);

        OnDemandRecordData.BNYFields.F83J dataObjOnDemand$BNYFields$F83J = new OnDemandRecordData.BNYFields.F83J(sec$dataObjOnDemand$BNYFields$F83J);
        sec$dataObjOnDemand$BNYFields$F83J.addElement(dataObjOnDemand$BNYFields$F83J);
        try {
          this.onSectionStart(dataObjOnDemand$BNYFields$F83J);
          record.startSequence();
          this.onLocation(3296);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83J,0);
          String _tmpBNYFields_83J_Tag_Desc03890_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_83J_Tag_Desc03890_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F83J.setTag_Desc(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F83J.setTag_Desc("/Fund or Beneficiary Customer :");
          }
          this.onLocation(3297);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83J,1);
          tempStr = this.record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F83J.setNewLine1(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F83J.setNewLine1("\n");
          }
          this.onLocation(3298);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83J,2);
          tempStr = this.record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F83J.setLINESTART1(tempStr);
          }
          this.onLocation(3299);
          this.record.onReadField(dataObjOnDemand$BNYFields$F83J,3);
          String _tmpBNYFields_83J_Party_Identification03893_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_83J_Party_Identification03893_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // Party identification is mandatory and is stored only when ensureNotNull passes.
          if(ensureNotNull(record,tempStr,dataObjOnDemand$BNYFields$F83J,record.getCurrentFieldIndex(),cxt)) {
          dataObjOnDemand$BNYFields$F83J.setParty_Identification(tempStr);
          }
          record.endSequence();
          this.assertCompleted(record,dataObjOnDemand$BNYFields$F83J,"83J");
          this.onSectionEnd(dataObjOnDemand$BNYFields$F83J);
        } catch (TransformException e) {
          handleException(e, record, dataObjOnDemand$BNYFields$F83J);
        }      record = record.getEnclosingRecord();
      }
      this.assertConstraints(record,sec$dataObjOnDemand$BNYFields$F83J);
    }

    /**
     * Subsection of an 84A line, filling field index 3 of F84A. It has no tag. An element is
     * created only when the line still has text left, and it reads from the parent's line-scoped
     * record without narrowing or restoring it.
     */
    void parse$BNYFields$F84A$Line0(OnDemandRecordData.BNYFields.F84A dataObjOnDemand$BNYFields$F84A,TransformContext cxt)
    throws TransformException {
      String tempStr=null; //temp string
      this.onLocation(3304);
      this.record.onReadField(dataObjOnDemand$BNYFields$F84A,3);
      DataObjectSection sec$dataObjOnDemand$BNYFields$F84A$Line0 =dataObjOnDemand$BNYFields$F84A.getLine0();
      // Zero remaining length means no element is added, but the constraint check at the end still
      // runs on the empty section.
      if(TextFunctions.length(UniversalInputRecord.peekRest( record)) > 0 ) {
        OnDemandRecordData.BNYFields.F84A.Line0 dataObjOnDemand$BNYFields$F84A$Line0 = new OnDemandRecordData.BNYFields.F84A.Line0(sec$dataObjOnDemand$BNYFields$F84A$Line0);
        sec$dataObjOnDemand$BNYFields$F84A$Line0.addElement(dataObjOnDemand$BNYFields$F84A$Line0);
        try {
          this.onSectionStart(dataObjOnDemand$BNYFields$F84A$Line0);
          record.startSequence();
          this.onLocation(3305);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A$Line0,0);
          String _tmpBNYFields_84A_Line0_Party_Identifier_Desc039030_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84A_Line0_Party_Identifier_Desc039030_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A$Line0.setParty_Identifier_Desc(tempStr);
          }
          this.onLocation(3306);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A$Line0,1);
          String _tmpBNYFields_84A_Line0_Party_Identifier039031_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84A_Line0_Party_Identifier039031_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A$Line0.setParty_Identifier(tempStr);
          }
          this.onLocation(3307);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A$Line0,2);
          // SKIP1 is a fixed four characters and is kept only when not blank.
          tempStr = this.record.getFixedString(4);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A$Line0.setSKIP1(tempStr);
          }
          // No completion check is made here. The parent's check runs after its own last field.
          record.endSequence();
          this.onSectionEnd(dataObjOnDemand$BNYFields$F84A$Line0);
        } catch (TransformException e) {
          handleException(e, record, dataObjOnDemand$BNYFields$F84A$Line0);
        }
      }
      this.assertConstraints(record,sec$dataObjOnDemand$BNYFields$F84A$Line0);
    }

    /**
     * Parses an optional ":84A:" line. Fields: tag description with a fixed default label,
     * newline, line start, Line0 at index 3, identifier code description, then the mandatory
     * identifier code.
     */
    void parse$BNYFields$F84A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,TransformContext cxt)
    throws TransformException {
      String tempStr=null; //temp string
      this.onLocation(3300);
      this.record.onReadField(dataObjOnDemand$BNYFields,390);
      DataObjectSection sec$dataObjOnDemand$BNYFields$F84A =dataObjOnDemand$BNYFields.getF84A();
      if(record.isNext( ":84A:  ")) {

          record.skipSectionTag(":84A:  ");
          // Line-scoped from here until the enclosing record is restored after the catch.
          record = getDelimitedRecord(record,"\n",false,true,false);

        OnDemandRecordData.BNYFields.F84A dataObjOnDemand$BNYFields$F84A = new OnDemandRecordData.BNYFields.F84A(sec$dataObjOnDemand$BNYFields$F84A);
        sec$dataObjOnDemand$BNYFields$F84A.addElement(dataObjOnDemand$BNYFields$F84A);
        try {
          this.onSectionStart(dataObjOnDemand$BNYFields$F84A);
          record.startSequence();
          this.onLocation(3301);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A,0);
          String _tmpBNYFields_84A_Tag_Desc03900_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84A_Tag_Desc03900_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A.setTag_Desc(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F84A.setTag_Desc("/Dealing Branch Party A :");
          }
          this.onLocation(3302);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A,1);
          tempStr = this.record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A.setNewLine1(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F84A.setNewLine1("\n");
          }
          this.onLocation(3303);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A,2);
          tempStr = this.record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A.setLINESTART1(tempStr);
          }
          parse$BNYFields$F84A$Line0(dataObjOnDemand$BNYFields$F84A,cxt);
          this.onLocation(3308);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A,4);
          String _tmpBNYFields_84A_Identifier_Code_Desc03904_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84A_Identifier_Code_Desc03904_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84A.setIdentifier_Code_Desc(tempStr);
          }
          this.onLocation(3309);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84A,5);
          String _tmpBNYFields_84A_Identifier_Code03905_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84A_Identifier_Code03905_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // Identifier code is mandatory and is stored only when ensureNotNull passes.
          if(ensureNotNull(record,tempStr,dataObjOnDemand$BNYFields$F84A,record.getCurrentFieldIndex(),cxt)) {
          dataObjOnDemand$BNYFields$F84A.setIdentifier_Code(tempStr);
          }
          record.endSequence();
          this.assertCompleted(record,dataObjOnDemand$BNYFields$F84A,"84A");
          this.onSectionEnd(dataObjOnDemand$BNYFields$F84A);
        } catch (TransformException e) {
          handleException(e, record, dataObjOnDemand$BNYFields$F84A);
        }      record = record.getEnclosingRecord();
      }
      // Checked on the enclosing record whether or not the tag was present.
      this.assertConstraints(record,sec$dataObjOnDemand$BNYFields$F84A);
    }

    /**
     * Same as the 84A subsection, filling field index 3 of F84B. It is created only when text
     * remains on the line.
     */
    void parse$BNYFields$F84B$Line0(OnDemandRecordData.BNYFields.F84B dataObjOnDemand$BNYFields$F84B,TransformContext cxt)
    throws TransformException {
      String tempStr=null; //temp string
      this.onLocation(3314);
      this.record.onReadField(dataObjOnDemand$BNYFields$F84B,3);
      DataObjectSection sec$dataObjOnDemand$BNYFields$F84B$Line0 =dataObjOnDemand$BNYFields$F84B.getLine0();
      if(TextFunctions.length(UniversalInputRecord.peekRest( record)) > 0 ) {
        OnDemandRecordData.BNYFields.F84B.Line0 dataObjOnDemand$BNYFields$F84B$Line0 = new OnDemandRecordData.BNYFields.F84B.Line0(sec$dataObjOnDemand$BNYFields$F84B$Line0);
        sec$dataObjOnDemand$BNYFields$F84B$Line0.addElement(dataObjOnDemand$BNYFields$F84B$Line0);
        try {
          this.onSectionStart(dataObjOnDemand$BNYFields$F84B$Line0);
          record.startSequence();
          this.onLocation(3315);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B$Line0,0);
          String _tmpBNYFields_84B_Line0_Party_Identifier_Desc039130_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84B_Line0_Party_Identifier_Desc039130_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B$Line0.setParty_Identifier_Desc(tempStr);
          }
          this.onLocation(3316);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B$Line0,1);
          String _tmpBNYFields_84B_Line0_Party_Identifier039131_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84B_Line0_Party_Identifier039131_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B$Line0.setParty_Identifier(tempStr);
          }
          this.onLocation(3317);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B$Line0,2);
          // A fixed four-character SKIP1, kept only when not blank.
          tempStr = this.record.getFixedString(4);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B$Line0.setSKIP1(tempStr);
          }
          record.endSequence();
          this.onSectionEnd(dataObjOnDemand$BNYFields$F84B$Line0);
        } catch (TransformException e) {
          handleException(e, record, dataObjOnDemand$BNYFields$F84B$Line0);
        }
      }
      this.assertConstraints(record,sec$dataObjOnDemand$BNYFields$F84B$Line0);
    }

    /**
     * Parses an optional ":84B:" line. It follows 84A's layout, except that both location fields
     * at indexes 4 and 5 are optional. No field here goes through ensureNotNull.
     */
    void parse$BNYFields$F84B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,TransformContext cxt)
    throws TransformException {
      String tempStr=null; //temp string
      this.onLocation(3310);
      this.record.onReadField(dataObjOnDemand$BNYFields,391);
      DataObjectSection sec$dataObjOnDemand$BNYFields$F84B =dataObjOnDemand$BNYFields.getF84B();
      if(record.isNext( ":84B:  ")) {

          record.skipSectionTag(":84B:  ");
          record = getDelimitedRecord(record,"\n",false,true,false);

        OnDemandRecordData.BNYFields.F84B dataObjOnDemand$BNYFields$F84B = new OnDemandRecordData.BNYFields.F84B(sec$dataObjOnDemand$BNYFields$F84B);
        sec$dataObjOnDemand$BNYFields$F84B.addElement(dataObjOnDemand$BNYFields$F84B);
        try {
          this.onSectionStart(dataObjOnDemand$BNYFields$F84B);
          record.startSequence();
          this.onLocation(3311);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B,0);
          String _tmpBNYFields_84B_Tag_Desc03910_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84B_Tag_Desc03910_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B.setTag_Desc(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F84B.setTag_Desc("/Dealing Branch Party A :");
          }
          this.onLocation(3312);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B,1);
          tempStr = this.record.getFixedString(1);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B.setNewLine1(tempStr);
          } else {
            dataObjOnDemand$BNYFields$F84B.setNewLine1("\n");
          }
          this.onLocation(3313);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B,2);
          tempStr = this.record.getFixedString(8);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B.setLINESTART1(tempStr);
          }
          parse$BNYFields$F84B$Line0(dataObjOnDemand$BNYFields$F84B,cxt);
          this.onLocation(3318);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B,4);
          String _tmpBNYFields_84B_Location_Desc03914_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84B_Location_Desc03914_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B.setLocation_Desc(tempStr);
          }
          this.onLocation(3319);
          this.record.onReadField(dataObjOnDemand$BNYFields$F84B,5);
          String _tmpBNYFields_84B_Location03915_3text = UniversalInputRecord.peekRest(this.record);
          tempStr = this.record.getFixedString(TextFunctions.length(_tmpBNYFields_84B_Location03915_3text));
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // Location is optional, unlike the last field of the other sections, so an empty
          // remainder leaves it unset without failing.
          if (!isNullOrEmpty(tempStr)){
            dataObjOnDemand$BNYFields$F84B.setLocation(tempStr);
          }
          record.endSequence();
          this.assertCompleted(record,dataObjOnDemand$BNYFields$F84B,"84B");
          this.onSectionEnd(dataObjOnDemand$BNYFields$F84B);
        } catch (TransformException e) {
          handleException(e, record, dataObjOnDemand$BNYFields$F84B);
        }      record = record.getEnclosingRecord();
      }
      // Checked on the enclosing record even when no 84B element was added.
      this.assertConstraints(record,sec$dataObjOnDemand$BNYFields$F84B);
    }
}
