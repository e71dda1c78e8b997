package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 22R through 22W sections of a BNYFields object, one method per section. Every method
 * has the same shape. It looks for its tag and narrows the input to a newline-delimited nested
 * record. It then reads five fields in a fixed order, restores the outer record and checks the
 * section's constraints.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current input cursor shared by every parse method. Section methods replace it with a nested
     * record and later set it back to the enclosing one, so anything called in between reads from
     * the nested record.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional ":22R:" section into a new F22R element of the parent's F22R section.
     * When the tag is absent, no field is read and no element is added, but the section's
     * constraints are still checked at the end.
     */
    void parse$BNYFields$F22R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        // Location numbers rise by one through each method: 714 for the section, 715 to 719 for
        // its five fields, and the next method starts at 720. The parent field index, here 98,
        // also rises by one per method.
        onLocation(714);
        // Section 22R parsing...
        record.onReadField(dataObjOnDemand$BNYFields, 98);
        // Fetched before the tag test so that assertConstraints at the end has a section to check
        // even when the tag is absent.
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22R = ((DataObjectSection) dataObjOnDemand$BNYFields
                .getF22R());
        // The tag is consumed before the nested record is opened, so field 0 starts at the first
        // character after ":22R:".
        if (record.isNext(":22R:")) {
            // Detected start of data for this section...
            record.skipSectionTag(":22R:");
            // Save existing record and create new nested record so that any field
            // parsing in this
            // section does not use data beyond the section limit.
            // Open delimited record to treat rest of input as delimited.
            record = (UniversalInputRecord) getDelimitedRecord(record, "\n", false, true, false);
            // The element is added to the section before any field is read, so it stays in the
            // section, partly filled, when a read fails and handleException returns.
            OnDemandRecordData.BNYFields.F22R dataObjOnDemand$BNYFields$F22R = new OnDemandRecordData.BNYFields.F22R(
                    ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22R));
            ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22R).addElement(dataObjOnDemand$BNYFields$F22R);
            // Field order and widths are fixed. 25 + 1 + 8 = 34 characters are read before field
            // 3, and field 4 follows whatever field 3 took. Reordering or resizing any read shifts
            // every later field.
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22R);
                record.startSequence();
                // Field parsing...
                onLocation(715);
                // Field 0 is a 25-character description; if it is blank after trimming, the
                // default label is stored instead.
                record.onReadField(dataObjOnDemand$BNYFields$F22R, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22R.setTag_Desc(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22R.setTag_Desc(("/Transaction_Identifier:"));
                }
                onLocation(716);
                record.onReadField(dataObjOnDemand$BNYFields$F22R, 1);
                // Field 1 is a single character. If trimming leaves it empty, NewLine1 is set to
                // "\n" instead.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22R.setNewLine1(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22R.setNewLine1(("\n"));
                }
                onLocation(717);
                record.onReadField(dataObjOnDemand$BNYFields$F22R, 2);
                // LINESTART1 has no default; when the 8 characters trim to empty, the setter is
                // not called and the value stays unset.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22R.setLINESTART1(tempStr);
                }
                onLocation(718);
                record.onReadField(dataObjOnDemand$BNYFields$F22R, 3);
                // Field 3 has no fixed width. Its width is the length of the text peekRest returns
                // at this point, taken before the read.
                String _tmpBNYFields_22R_Identifier_Desc0983_3text = UniversalInputRecord.peekRest(record);
                tempStr = record
                        .getFixedString(TextFunctions.length(_tmpBNYFields_22R_Identifier_Desc0983_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22R.setIdentifier_Desc(tempStr);
                }
                onLocation(719);
                record.onReadField(dataObjOnDemand$BNYFields$F22R, 4);
                // Field 4 is the mandatory field; the setter runs only when ensureNotNull returns
                // true. Its width, 32 here, is the one read that differs between sections.
                tempStr = record.getFixedString(32);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22R, record.getCurrentFieldIndex(), cxt))) {
                    dataObjOnDemand$BNYFields$F22R.setTransaction_Identifier(tempStr);
                }
                // Closes the sequence opened by startSequence; completion is asserted afterwards
                // under the label "22R".
                record.endSequence();
                // Assert constraints...
                assertCompleted(record, dataObjOnDemand$BNYFields$F22R, "22R");
                onSectionEnd(dataObjOnDemand$BNYFields$F22R);
            } catch (TransformException e) {
                // Any TransformException from the try block, including one from assertCompleted,
                // reaches handleException while the nested record is still current. The restore
                // below is not in a finally block, so it runs only when the try block completes or
                // handleException returns.
                handleException(e, record, dataObjOnDemand$BNYFields$F22R);
            }
            // Restore the enclosing record...
            record = (UniversalInputRecord) record.getEnclosingRecord();
        }
        // Runs against the outer record on both paths, after the restore when the tag was found.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22R);
    }

    /**
     * Same steps as the 22R method for ":22S:", with parent field index 99 and locations 720 to
     * 725. The default label is "/Side_Indicator:" and the mandatory field is Side_Indicator.
     */
    void parse$BNYFields$F22S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(720);
        // Section 22S parsing...
        record.onReadField(dataObjOnDemand$BNYFields, 99);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22S = ((DataObjectSection) dataObjOnDemand$BNYFields
                .getF22S());
        // The tag is consumed before the nested record is opened, so field 0 starts right after
        // ":22S:".
        if (record.isNext(":22S:")) {
            // Detected start of data for this section...
            record.skipSectionTag(":22S:");
            // Save existing record and create new nested record so that any field
            // parsing in this
            // section does not use data beyond the section limit.
            // Open delimited record to treat rest of input as delimited.
            record = (UniversalInputRecord) getDelimitedRecord(record, "\n", false, true, false);
            // Added before parsing, so a failed parse leaves a partly filled element in the
            // section.
            OnDemandRecordData.BNYFields.F22S dataObjOnDemand$BNYFields$F22S = new OnDemandRecordData.BNYFields.F22S(
                    ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22S));
            ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22S).addElement(dataObjOnDemand$BNYFields$F22S);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22S);
                record.startSequence();
                // Field parsing...
                onLocation(721);
                record.onReadField(dataObjOnDemand$BNYFields$F22S, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22S.setTag_Desc(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22S.setTag_Desc(("/Side_Indicator:"));
                }
                onLocation(722);
                record.onReadField(dataObjOnDemand$BNYFields$F22S, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22S.setNewLine1(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22S.setNewLine1(("\n"));
                }
                onLocation(723);
                record.onReadField(dataObjOnDemand$BNYFields$F22S, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22S.setLINESTART1(tempStr);
                }
                onLocation(724);
                record.onReadField(dataObjOnDemand$BNYFields$F22S, 3);
                String _tmpBNYFields_22S_Idicator_Desc0993_3text = UniversalInputRecord.peekRest(record);
                tempStr = record
                        .getFixedString(TextFunctions.length(_tmpBNYFields_22S_Idicator_Desc0993_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22S.setIdicator_Desc(tempStr);
                }
                onLocation(725);
                record.onReadField(dataObjOnDemand$BNYFields$F22S, 4);
                // Width 36; the 34 fixed characters before field 3 are the same as in every other
                // section.
                tempStr = record.getFixedString(36);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22S, record.getCurrentFieldIndex(), cxt))) {
                    dataObjOnDemand$BNYFields$F22S.setSide_Indicator(tempStr);
                }
                record.endSequence();
                // Assert constraints...
                assertCompleted(record, dataObjOnDemand$BNYFields$F22S, "22S");
                onSectionEnd(dataObjOnDemand$BNYFields$F22S);
            } catch (TransformException e) {
                // The restore below runs only if handleException returns.
                handleException(e, record, dataObjOnDemand$BNYFields$F22S);
            }
            // Restore the enclosing record...
            record = (UniversalInputRecord) record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22S);
    }

    /**
     * Same steps as the 22R method for ":22T:", with parent field index 100 and locations 726 to
     * 731. The default label is "/Product_Identification:" and the mandatory field is
     * Product_Identification.
     */
    void parse$BNYFields$F22T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(726);
        // Section 22T parsing...
        record.onReadField(dataObjOnDemand$BNYFields, 100);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22T = ((DataObjectSection) dataObjOnDemand$BNYFields
                .getF22T());
        // The tag is consumed before the nested record is opened, so field 0 starts right after
        // ":22T:".
        if (record.isNext(":22T:")) {
            // Detected start of data for this section...
            record.skipSectionTag(":22T:");
            // Save existing record and create new nested record so that any field
            // parsing in this
            // section does not use data beyond the section limit.
            // Open delimited record to treat rest of input as delimited.
            record = (UniversalInputRecord) getDelimitedRecord(record, "\n", false, true, false);
            // Added before parsing, so a failed parse leaves a partly filled element in the
            // section.
            OnDemandRecordData.BNYFields.F22T dataObjOnDemand$BNYFields$F22T = new OnDemandRecordData.BNYFields.F22T(
                    ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22T));
            ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22T).addElement(dataObjOnDemand$BNYFields$F22T);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22T);
                record.startSequence();
                // Field parsing...
                onLocation(727);
                record.onReadField(dataObjOnDemand$BNYFields$F22T, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22T.setTag_Desc(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22T.setTag_Desc(("/Product_Identification:"));
                }
                onLocation(728);
                record.onReadField(dataObjOnDemand$BNYFields$F22T, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22T.setNewLine1(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22T.setNewLine1(("\n"));
                }
                onLocation(729);
                record.onReadField(dataObjOnDemand$BNYFields$F22T, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22T.setLINESTART1(tempStr);
                }
                onLocation(730);
                record.onReadField(dataObjOnDemand$BNYFields$F22T, 3);
                String _tmpBNYFields_22T_Identification_Desc01003_3text = UniversalInputRecord.peekRest(record);
                tempStr = record
                        .getFixedString(TextFunctions.length(_tmpBNYFields_22T_Identification_Desc01003_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22T.setIdentification_Desc(tempStr);
                }
                onLocation(731);
                record.onReadField(dataObjOnDemand$BNYFields$F22T, 4);
                // Width 35.
                tempStr = record.getFixedString(35);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22T, record.getCurrentFieldIndex(), cxt))) {
                    dataObjOnDemand$BNYFields$F22T.setProduct_Identification(tempStr);
                }
                record.endSequence();
                // Assert constraints...
                assertCompleted(record, dataObjOnDemand$BNYFields$F22T, "22T");
                onSectionEnd(dataObjOnDemand$BNYFields$F22T);
            } catch (TransformException e) {
                // The restore below runs only if handleException returns.
                handleException(e, record, dataObjOnDemand$BNYFields$F22T);
            }
            // Restore the enclosing record...
            record = (UniversalInputRecord) record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22T);
    }

    /**
     * Same steps as the 22R method for ":22U:", with parent field index 101 and locations 732 to
     * 737. The default label is "/Product_Identifier:" and the mandatory field is
     * Product_Identifier.
     */
    void parse$BNYFields$F22U(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(732);
        // Section 22U parsing...
        record.onReadField(dataObjOnDemand$BNYFields, 101);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22U = ((DataObjectSection) dataObjOnDemand$BNYFields
                .getF22U());
        // The tag is consumed before the nested record is opened, so field 0 starts right after
        // ":22U:".
        if (record.isNext(":22U:")) {
            // Detected start of data for this section...
            record.skipSectionTag(":22U:");
            // Save existing record and create new nested record so that any field
            // parsing in this
            // section does not use data beyond the section limit.
            // Open delimited record to treat rest of input as delimited.
            record = (UniversalInputRecord) getDelimitedRecord(record, "\n", false, true, false);
            // Added before parsing, so a failed parse leaves a partly filled element in the
            // section.
            OnDemandRecordData.BNYFields.F22U dataObjOnDemand$BNYFields$F22U = new OnDemandRecordData.BNYFields.F22U(
                    ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22U));
            ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22U).addElement(dataObjOnDemand$BNYFields$F22U);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22U);
                record.startSequence();
                // Field parsing...
                onLocation(733);
                record.onReadField(dataObjOnDemand$BNYFields$F22U, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22U.setTag_Desc(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22U.setTag_Desc(("/Product_Identifier:"));
                }
                onLocation(734);
                record.onReadField(dataObjOnDemand$BNYFields$F22U, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22U.setNewLine1(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22U.setNewLine1(("\n"));
                }
                onLocation(735);
                record.onReadField(dataObjOnDemand$BNYFields$F22U, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22U.setLINESTART1(tempStr);
                }
                onLocation(736);
                record.onReadField(dataObjOnDemand$BNYFields$F22U, 3);
                String _tmpBNYFields_22U_Identifier_Desc01013_3text = UniversalInputRecord.peekRest(record);
                tempStr = record
                        .getFixedString(TextFunctions.length(_tmpBNYFields_22U_Identifier_Desc01013_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22U.setIdentifier_Desc(tempStr);
                }
                onLocation(737);
                record.onReadField(dataObjOnDemand$BNYFields$F22U, 4);
                // Width 6, the narrowest mandatory field of these sections.
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22U, record.getCurrentFieldIndex(), cxt))) {
                    dataObjOnDemand$BNYFields$F22U.setProduct_Identifier(tempStr);
                }
                record.endSequence();
                // Assert constraints...
                assertCompleted(record, dataObjOnDemand$BNYFields$F22U, "22U");
                onSectionEnd(dataObjOnDemand$BNYFields$F22U);
            } catch (TransformException e) {
                // The restore below runs only if handleException returns.
                handleException(e, record, dataObjOnDemand$BNYFields$F22U);
            }
            // Restore the enclosing record...
            record = (UniversalInputRecord) record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22U);
    }

    /**
     * Same steps as the 22R method for ":22V:", with parent field index 102 and locations 738 to
     * 743. The default label is "/Execution_Venue:" and the mandatory field is Execution_Venue.
     */
    void parse$BNYFields$F22V(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(738);
        // Section 22V parsing...
        record.onReadField(dataObjOnDemand$BNYFields, 102);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22V = ((DataObjectSection) dataObjOnDemand$BNYFields
                .getF22V());
        // The tag is consumed before the nested record is opened, so field 0 starts right after
        // ":22V:".
        if (record.isNext(":22V:")) {
            // Detected start of data for this section...
            record.skipSectionTag(":22V:");
            // Save existing record and create new nested record so that any field
            // parsing in this
            // section does not use data beyond the section limit.
            // Open delimited record to treat rest of input as delimited.
            record = (UniversalInputRecord) getDelimitedRecord(record, "\n", false, true, false);
            // Added before parsing, so a failed parse leaves a partly filled element in the
            // section.
            OnDemandRecordData.BNYFields.F22V dataObjOnDemand$BNYFields$F22V = new OnDemandRecordData.BNYFields.F22V(
                    ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22V));
            ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22V).addElement(dataObjOnDemand$BNYFields$F22V);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22V);
                record.startSequence();
                // Field parsing...
                onLocation(739);
                record.onReadField(dataObjOnDemand$BNYFields$F22V, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22V.setTag_Desc(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22V.setTag_Desc(("/Execution_Venue:"));
                }
                onLocation(740);
                record.onReadField(dataObjOnDemand$BNYFields$F22V, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22V.setNewLine1(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22V.setNewLine1(("\n"));
                }
                onLocation(741);
                record.onReadField(dataObjOnDemand$BNYFields$F22V, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22V.setLINESTART1(tempStr);
                }
                onLocation(742);
                record.onReadField(dataObjOnDemand$BNYFields$F22V, 3);
                String _tmpBNYFields_22V_Venue_Desc01023_3text = UniversalInputRecord.peekRest(record);
                tempStr = record
                        .getFixedString(TextFunctions.length(_tmpBNYFields_22V_Venue_Desc01023_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22V.setVenue_Desc(tempStr);
                }
                onLocation(743);
                record.onReadField(dataObjOnDemand$BNYFields$F22V, 4);
                // Width 35.
                tempStr = record.getFixedString(35);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22V, record.getCurrentFieldIndex(), cxt))) {
                    dataObjOnDemand$BNYFields$F22V.setExecution_Venue(tempStr);
                }
                record.endSequence();
                // Assert constraints...
                assertCompleted(record, dataObjOnDemand$BNYFields$F22V, "22V");
                onSectionEnd(dataObjOnDemand$BNYFields$F22V);
            } catch (TransformException e) {
                // The restore below runs only if handleException returns.
                handleException(e, record, dataObjOnDemand$BNYFields$F22V);
            }
            // Restore the enclosing record...
            record = (UniversalInputRecord) record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22V);
    }

    /**
     * Same steps as the 22R method for ":22W:", with parent field index 103 and locations 744 to
     * 749. The default label is "/Swap_Identification:" and the mandatory field is set through
     * setLink_Swap_Identification.
     */
    void parse$BNYFields$F22W(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(744);
        // Section 22W parsing...
        record.onReadField(dataObjOnDemand$BNYFields, 103);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22W = ((DataObjectSection) dataObjOnDemand$BNYFields
                .getF22W());
        // The tag is consumed before the nested record is opened, so field 0 starts right after
        // ":22W:".
        if (record.isNext(":22W:")) {
            // Detected start of data for this section...
            record.skipSectionTag(":22W:");
            // Save existing record and create new nested record so that any field
            // parsing in this
            // section does not use data beyond the section limit.
            // Open delimited record to treat rest of input as delimited.
            record = (UniversalInputRecord) getDelimitedRecord(record, "\n", false, true, false);
            // Added before parsing, so a failed parse leaves a partly filled element in the
            // section.
            OnDemandRecordData.BNYFields.F22W dataObjOnDemand$BNYFields$F22W = new OnDemandRecordData.BNYFields.F22W(
                    ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22W));
            ((DataObjectSection) sec$dataObjOnDemand$BNYFields$F22W).addElement(dataObjOnDemand$BNYFields$F22W);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22W);
                record.startSequence();
                // Field parsing...
                onLocation(745);
                record.onReadField(dataObjOnDemand$BNYFields$F22W, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22W.setTag_Desc(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22W.setTag_Desc(("/Swap_Identification:"));
                }
                onLocation(746);
                record.onReadField(dataObjOnDemand$BNYFields$F22W, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22W.setNewLine1(tempStr);
                } else {
                    // default field value
                    dataObjOnDemand$BNYFields$F22W.setNewLine1(("\n"));
                }
                onLocation(747);
                record.onReadField(dataObjOnDemand$BNYFields$F22W, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22W.setLINESTART1(tempStr);
                }
                onLocation(748);
                record.onReadField(dataObjOnDemand$BNYFields$F22W, 3);
                String _tmpBNYFields_22W_Identification_Desc01033_3text = UniversalInputRecord.peekRest(record);
                tempStr = record
                        .getFixedString(TextFunctions.length(_tmpBNYFields_22W_Identification_Desc01033_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22W.setIdentification_Desc(tempStr);
                }
                onLocation(749);
                record.onReadField(dataObjOnDemand$BNYFields$F22W, 4);
                // Width 42, the widest mandatory field of these sections.
                tempStr = record.getFixedString(42);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if ((ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22W, record.getCurrentFieldIndex(), cxt))) {
                    dataObjOnDemand$BNYFields$F22W.setLink_Swap_Identification(tempStr);
                }
                record.endSequence();
                // Assert constraints...
                assertCompleted(record, dataObjOnDemand$BNYFields$F22W, "22W");
                onSectionEnd(dataObjOnDemand$BNYFields$F22W);
            } catch (TransformException e) {
                // The restore below runs only if handleException returns.
                handleException(e, record, dataObjOnDemand$BNYFields$F22W);
            }
            // Restore the enclosing record...
            record = (UniversalInputRecord) record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22W);
    }

}
