package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the optional date tags 30N, 30P, 30Q, 30S and 30T of the BNYFields block. Each parse
 * method swaps the shared record field for a line-scoped record while it reads the tag and
 * restores the enclosing record afterwards, so these methods must run one after another on a
 * single parser and never at the same time.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    UniversalInputRecord record;

    /**
     * Reads tag 30N into the F30N section. If the input does not start with ":30N:" here, nothing
     * is consumed and the section is left empty. The section constraints are still checked either
     * way.
     */
    void parse$BNYFields$F30N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        {
            onLocation(1130);
            record.onReadField(dataObjOnDemand$BNYFields, 152);
            DataObjectSection sec$dataObjOnDemand$BNYFields$F30N = dataObjOnDemand$BNYFields.getF30N();
            // This is an optional tag and processing will be done only if the tag exists in the input record.
            if ((record.isNext(":30N:"))) {
                record.skipSectionTag(":30N:");
                // From here until getEnclosingRecord below, record is a view limited to the text
                // up to the next newline. Fixed-width reads cannot run into the next tag.
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F30N dataObjOnDemand$BNYFields$F30N = new OnDemandRecordData.BNYFields.F30N(sec$dataObjOnDemand$BNYFields$F30N);
                // The element joins the section before any field is read. A tag whose fields fail
                // to parse still counts as one occurrence once handleException returns.
                sec$dataObjOnDemand$BNYFields$F30N.addElement(dataObjOnDemand$BNYFields$F30N);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F30N);
                    // Process the fields within the tag.
                    { // Tag_Desc
                        // This opens the field sequence that endSequence closes after the Date
                        // field. Every field read in this tag must stay between the two calls.
                        record.startSequence();
                        onLocation(1131);
                        // The index passed to onReadField follows the field order 0 to 4 within
                        // the tag. Reordering the field blocks below means renumbering these
                        // indexes.
                        record.onReadField(dataObjOnDemand$BNYFields$F30N, 0);
                        // The peeked text is used only for its length, so Tag_Desc takes
                        // everything still left on the line as one value.
                        String _tmpBNYFields_30N_Tag_Desc01520_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30N_Tag_Desc01520_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30N.setTag_Desc(tempStr);
                        }
                        else {
                            dataObjOnDemand$BNYFields$F30N.setTag_Desc("/Strike Averaging Date :");
                        }
                    } // Tag_Desc
                    { // NewLine1
                        onLocation(1132);
                        record.onReadField(dataObjOnDemand$BNYFields$F30N, 1);
                        // This is a single-character read. If the character is blank after
                        // trimming, a newline is stored instead, so NewLine1 is never left unset.
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30N.setNewLine1(tempStr);
                        }
                        else {
                            dataObjOnDemand$BNYFields$F30N.setNewLine1("\n");
                        }
                    } // NewLine1
                    { // LINESTART
                        onLocation(1133);
                        record.onReadField(dataObjOnDemand$BNYFields$F30N, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // LINESTART1 and the description field below are simply left unset when
                        // blank, unlike Tag_Desc and NewLine1.
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30N.setLINESTART1(tempStr);
                        }
                    } // LINESTART
                    { // Date_Desc
                        onLocation(1134);
                        record.onReadField(dataObjOnDemand$BNYFields$F30N, 3);
                        String _tmpBNYFields_30N_Date_Desc01523_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30N_Date_Desc01523_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30N.setDate_Desc(tempStr);
                        }
                    } // Date_Desc
                    { // Date
                        onLocation(1135);
                        record.onReadField(dataObjOnDemand$BNYFields$F30N, 4);
                        // The date is an 8-character fixed-width field. Whether a blank value is
                        // accepted is decided by ensureNotNull, and the value is stored only when
                        // that call returns true.
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F30N, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F30N.setDate(tempStr);
                        }
                    } // Date
                    record.endSequence();
                    // This checks that the delimited line was fully consumed for tag 30N, before
                    // the section is closed.
                    assertCompleted(record, dataObjOnDemand$BNYFields$F30N, "30N");
                    onSectionEnd(dataObjOnDemand$BNYFields$F30N);
                }
                catch (TransformException ex) {
                    handleException(ex, record, dataObjOnDemand$BNYFields$F30N);
                }
                // The enclosing record is restored before the constraint check. Without this,
                // assertConstraints and every later parse method would keep working on the
                // one-line view.
                record = record.getEnclosingRecord();
            }
            // This runs even when the tag was absent, so rules on how often the section must occur
            // are enforced for an empty section too.
            assertConstraints(record, sec$dataObjOnDemand$BNYFields$F30N);
        }
    }

    /**
     * Reads tag 30P into the F30P section. The flow is the same as for 30N, except that the tag
     * literal carries two trailing spaces and the description is read as a fixed 25 characters.
     */
    void parse$BNYFields$F30P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        {
            onLocation(1136);
            record.onReadField(dataObjOnDemand$BNYFields, 153);
            DataObjectSection sec$dataObjOnDemand$BNYFields$F30P = dataObjOnDemand$BNYFields.getF30P();
            // This is an optional tag and processing will be done only if the tag exists in the input record.
            if ((record.isNext(":30P:  "))) {
                record.skipSectionTag(":30P:  ");
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F30P dataObjOnDemand$BNYFields$F30P = new OnDemandRecordData.BNYFields.F30P(sec$dataObjOnDemand$BNYFields$F30P);
                sec$dataObjOnDemand$BNYFields$F30P.addElement(dataObjOnDemand$BNYFields$F30P);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F30P);
                    // Process the fields within the tag.
                    { // Tag_Desc
                        record.startSequence();
                        onLocation(1137);
                        record.onReadField(dataObjOnDemand$BNYFields$F30P, 0);
                        // Unlike 30N, Tag_Desc here is a fixed 25 characters, not the rest of the
                        // line. The fields after it therefore start at offset 25 of the line, or
                        // earlier if the line is shorter.
                        tempStr = record.getFixedString(25);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30P.setTag_Desc(tempStr);
                        }
                        else {
                            // A blank 25-character slice falls back to this label.
                            dataObjOnDemand$BNYFields$F30P.setTag_Desc("/Maturity Date :");
                        }
                    } // Tag_Desc
                    { // NewLine1
                        onLocation(1138);
                        record.onReadField(dataObjOnDemand$BNYFields$F30P, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30P.setNewLine1(tempStr);
                        }
                        else {
                            dataObjOnDemand$BNYFields$F30P.setNewLine1("\n");
                        }
                    } // NewLine1
                    { // LINESTART
                        onLocation(1139);
                        record.onReadField(dataObjOnDemand$BNYFields$F30P, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30P.setLINESTART1(tempStr);
                        }
                    } // LINESTART
                    { // DATE_Desc
                        onLocation(1140);
                        record.onReadField(dataObjOnDemand$BNYFields$F30P, 3);
                        String _tmpBNYFields_30P_DATE_Desc01533_3text = UniversalInputRecord.peekRest(record);
                        // DATE_Desc takes whatever is left of the line after Tag_Desc, the newline
                        // character and the 8-character LINESTART.
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30P_DATE_Desc01533_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30P.setDATE_Desc(tempStr);
                        }
                    } // DATE_Desc
                    { // Date
                        onLocation(1141);
                        record.onReadField(dataObjOnDemand$BNYFields$F30P, 4);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Date is stored only if ensureNotNull accepts the trimmed 8 characters.
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F30P, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F30P.setDate(tempStr);
                        }
                    } // Date
                    record.endSequence();
                    assertCompleted(record, dataObjOnDemand$BNYFields$F30P, "30P");
                    onSectionEnd(dataObjOnDemand$BNYFields$F30P);
                }
                catch (TransformException ex) {
                    handleException(ex, record, dataObjOnDemand$BNYFields$F30P);
                }
                // The enclosing record must be restored before the constraint check and before the
                // next tag is parsed.
                record = record.getEnclosingRecord();
            }
            assertConstraints(record, sec$dataObjOnDemand$BNYFields$F30P);
        }
    }

    /**
     * Reads tag 30Q into the F30Q section. Tag_Desc takes the rest of the line, as in 30N, and the
     * tag literal has two trailing spaces, as in 30P.
     */
    void parse$BNYFields$F30Q(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        {
            onLocation(1142);
            record.onReadField(dataObjOnDemand$BNYFields, 154);
            DataObjectSection sec$dataObjOnDemand$BNYFields$F30Q = dataObjOnDemand$BNYFields.getF30Q();
            // This is an optional tag and processing will be done only if the tag exists in the input record.
            if ((record.isNext(":30Q:  "))) {
                record.skipSectionTag(":30Q:  ");
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F30Q dataObjOnDemand$BNYFields$F30Q = new OnDemandRecordData.BNYFields.F30Q(sec$dataObjOnDemand$BNYFields$F30Q);
                sec$dataObjOnDemand$BNYFields$F30Q.addElement(dataObjOnDemand$BNYFields$F30Q);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F30Q);
                    // Process the fields within the tag.
                    { // Tag_Desc
                        record.startSequence();
                        onLocation(1143);
                        record.onReadField(dataObjOnDemand$BNYFields$F30Q, 0);
                        // Only the length of the peeked remainder is used, so the whole rest of
                        // the line is read as Tag_Desc.
                        String _tmpBNYFields_30Q_Tag_Desc01540_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30Q_Tag_Desc01540_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30Q.setTag_Desc(tempStr);
                        }
                        else {
                            // This label is the value stored when the description slot is blank.
                            dataObjOnDemand$BNYFields$F30Q.setTag_Desc("/Intermediate Exercise Date :");
                        }
                    } // Tag_Desc
                    { // NewLine1
                        onLocation(1144);
                        record.onReadField(dataObjOnDemand$BNYFields$F30Q, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30Q.setNewLine1(tempStr);
                        }
                        else {
                            dataObjOnDemand$BNYFields$F30Q.setNewLine1("\n");
                        }
                    } // NewLine1
                    { // LINESTART
                        onLocation(1145);
                        record.onReadField(dataObjOnDemand$BNYFields$F30Q, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30Q.setLINESTART1(tempStr);
                        }
                    } // LINESTART
                    { // DATE_Desc
                        onLocation(1146);
                        record.onReadField(dataObjOnDemand$BNYFields$F30Q, 3);
                        String _tmpBNYFields_30Q_DATE_Desc01543_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30Q_DATE_Desc01543_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30Q.setDATE_Desc(tempStr);
                        }
                    } // DATE_Desc
                    { // Date
                        onLocation(1147);
                        record.onReadField(dataObjOnDemand$BNYFields$F30Q, 4);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F30Q, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F30Q.setDate(tempStr);
                        }
                    } // Date
                    record.endSequence();
                    assertCompleted(record, dataObjOnDemand$BNYFields$F30Q, "30Q");
                    onSectionEnd(dataObjOnDemand$BNYFields$F30Q);
                }
                catch (TransformException ex) {
                    handleException(ex, record, dataObjOnDemand$BNYFields$F30Q);
                }
                // Control reaches this restore after normal completion or after handleException
                // returns.
                record = record.getEnclosingRecord();
            }
            assertConstraints(record, sec$dataObjOnDemand$BNYFields$F30Q);
        }
    }

    /**
     * Reads tag 30S into the F30S section. The tag literal has no trailing spaces, and Tag_Desc
     * takes the rest of the line.
     */
    void parse$BNYFields$F30S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        {
            onLocation(1148);
            record.onReadField(dataObjOnDemand$BNYFields, 155);
            DataObjectSection sec$dataObjOnDemand$BNYFields$F30S = dataObjOnDemand$BNYFields.getF30S();
            // This is an optional tag and processing will be done only if the tag exists in the input record.
            if ((record.isNext(":30S:"))) {
                record.skipSectionTag(":30S:");
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F30S dataObjOnDemand$BNYFields$F30S = new OnDemandRecordData.BNYFields.F30S(sec$dataObjOnDemand$BNYFields$F30S);
                sec$dataObjOnDemand$BNYFields$F30S.addElement(dataObjOnDemand$BNYFields$F30S);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F30S);
                    // Process the fields within the tag.
                    { // Tag_Desc
                        record.startSequence();
                        onLocation(1149);
                        record.onReadField(dataObjOnDemand$BNYFields$F30S, 0);
                        String _tmpBNYFields_30S_Tag_Desc01550_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30S_Tag_Desc01550_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30S.setTag_Desc(tempStr);
                        }
                        else {
                            // A blank description falls back to this label.
                            dataObjOnDemand$BNYFields$F30S.setTag_Desc("/Settlement Date :");
                        }
                    } // Tag_Desc
                    { // NewLine1
                        onLocation(1150);
                        record.onReadField(dataObjOnDemand$BNYFields$F30S, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30S.setNewLine1(tempStr);
                        }
                        else {
                            dataObjOnDemand$BNYFields$F30S.setNewLine1("\n");
                        }
                    } // NewLine1
                    { // LINESTART
                        onLocation(1151);
                        record.onReadField(dataObjOnDemand$BNYFields$F30S, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30S.setLINESTART1(tempStr);
                        }
                    } // LINESTART
                    { // Date_Desc
                        onLocation(1152);
                        record.onReadField(dataObjOnDemand$BNYFields$F30S, 3);
                        String _tmpBNYFields_30S_Date_Desc01553_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30S_Date_Desc01553_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30S.setDate_Desc(tempStr);
                        }
                    } // Date_Desc
                    { // Date
                        onLocation(1153);
                        record.onReadField(dataObjOnDemand$BNYFields$F30S, 4);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Date is stored only when ensureNotNull returns true for the trimmed
                        // value.
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F30S, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F30S.setDate(tempStr);
                        }
                    } // Date
                    record.endSequence();
                    assertCompleted(record, dataObjOnDemand$BNYFields$F30S, "30S");
                    onSectionEnd(dataObjOnDemand$BNYFields$F30S);
                }
                catch (TransformException ex) {
                    handleException(ex, record, dataObjOnDemand$BNYFields$F30S);
                }
                record = record.getEnclosingRecord();
            }
            // The section rules are checked against the enclosing record, whether or not the tag
            // was present.
            assertConstraints(record, sec$dataObjOnDemand$BNYFields$F30S);
        }
    }

    /**
     * Reads tag 30T into the F30T section. As with 30P, the literal has two trailing spaces and
     * Tag_Desc is a fixed 25 characters.
     */
    void parse$BNYFields$F30T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        {
            onLocation(1154);
            record.onReadField(dataObjOnDemand$BNYFields, 156);
            DataObjectSection sec$dataObjOnDemand$BNYFields$F30T = dataObjOnDemand$BNYFields.getF30T();
            // This is an optional tag and processing will be done only if the tag exists in the input record.
            if ((record.isNext(":30T:  "))) {
                record.skipSectionTag(":30T:  ");
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F30T dataObjOnDemand$BNYFields$F30T = new OnDemandRecordData.BNYFields.F30T(sec$dataObjOnDemand$BNYFields$F30T);
                sec$dataObjOnDemand$BNYFields$F30T.addElement(dataObjOnDemand$BNYFields$F30T);
                try {
                    onSectionStart(dataObjOnDemand$BNYFields$F30T);
                    // Process the fields within the tag.
                    { // Tag_Desc
                        record.startSequence();
                        onLocation(1155);
                        record.onReadField(dataObjOnDemand$BNYFields$F30T, 0);
                        // This is a fixed 25-character description. The layout of the following
                        // fields depends on this width.
                        tempStr = record.getFixedString(25);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30T.setTag_Desc(tempStr);
                        }
                        else {
                            // A blank 25-character slice falls back to this label.
                            dataObjOnDemand$BNYFields$F30T.setTag_Desc("/Trade Date :");
                        }
                    } // Tag_Desc
                    { // NewLine1
                        onLocation(1156);
                        record.onReadField(dataObjOnDemand$BNYFields$F30T, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30T.setNewLine1(tempStr);
                        }
                        else {
                            dataObjOnDemand$BNYFields$F30T.setNewLine1("\n");
                        }
                    } // NewLine1
                    { // LINESTART
                        onLocation(1157);
                        record.onReadField(dataObjOnDemand$BNYFields$F30T, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30T.setLINESTART1(tempStr);
                        }
                    } // LINESTART
                    { // DATE_Desc
                        onLocation(1158);
                        record.onReadField(dataObjOnDemand$BNYFields$F30T, 3);
                        String _tmpBNYFields_30T_DATE_Desc01563_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_30T_DATE_Desc01563_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if(!(isNullOrEmpty(tempStr))) {
                            dataObjOnDemand$BNYFields$F30T.setDATE_Desc(tempStr);
                        }
                    } // DATE_Desc
                    { // Date
                        onLocation(1159);
                        record.onReadField(dataObjOnDemand$BNYFields$F30T, 4);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Date is stored only when ensureNotNull accepts it.
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F30T, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F30T.setDate(tempStr);
                        }
                    } // Date
                    record.endSequence();
                    assertCompleted(record, dataObjOnDemand$BNYFields$F30T, "30T");
                    onSectionEnd(dataObjOnDemand$BNYFields$F30T);
                }
                catch (TransformException ex) {
                    handleException(ex, record, dataObjOnDemand$BNYFields$F30T);
                }
                // Restoring here returns every later read in this parser to the enclosing record.
                record = record.getEnclosingRecord();
            }
            assertConstraints(record, sec$dataObjOnDemand$BNYFields$F30T);
        }
    }

}
