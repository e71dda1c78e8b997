/*
 * Turns a report's header, data and trailer objects into US-ASCII text records, using the
 * inherited output-writer framework. Header and trailer records are opened and closed with no
 * fields, so only writeData produces content. It writes a one-place count, six repeating sections,
 * a one-character code, and then a repeating group that holds four more sections. Every section
 * writer shares the field out with its caller: for each element it swaps in a newline-delimited
 * child record and then swaps back to the enclosing record, so calls must nest in that order for
 * later fields to land in the right place. When a field is absent, the writer falls back to fixed
 * label text, a newline, a blank of set width, or a required-field report.
 */
package com.evsano.external.ftcontrolreport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class FTControlReportUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * Record currently being written. Each of writeHeader, writeData and writeTrailer replaces it
     * with a fresh top-level record. Each section writer points it at a nested child record for
     * the span of one element. Between calls it holds the last top-level record, and it is null
     * before the first write.
     */
    UniversalOutputRecord out;

    /*=========================================================
      Fields and initializer
      =========================================================*/

    int _fieldLengthTemp;

    static {
        // Runs once when the class is loaded; the method it calls has an empty body, so loading
        // has no further effect.
        addLocationInfo();
    }

    /*=========================================================
      Constructors
      =========================================================*/

    public FTControlReportUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Output settings are fixed here, before any write method can run, and nothing else in
        // this class changes them. Every field below is appended through the ASCII append calls to
        // match this encoding.
        this.setEncoding("US-ASCII");
        this.setMixedFormat(false);
        this.setPhasedSupport(false);
    }

    /*=========================================================
      Methods execute/write
      =========================================================*/

    public UniversalOutputRecord getCurrentOutputRecord() {
        // While a section writer is running, this returns the nested child record rather than the
        // top-level one, because out is swapped for each element. Outside a write it returns the
        // last record produced, or null if none has been produced yet.
        return out;
    }

    /**
     * Produces a header record whose field sequence is empty. The header object is cast only so
     * that a failure can be reported against it. Passing any other DataObject type fails the cast
     * with ClassCastException before a record is created.
     */
    @Override
    public Object writeHeader(DataObject object, TransformContext cxt) throws TransformException {
        FTControlReportHeader thisObject = (FTControlReportHeader) object;
        // A new record is created for every call, so a header never carries fields left over from
        // an earlier data record.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException ex) {
            // A failure inside the sequence goes to the inherited handler together with the record
            // and the header. The output the record holds is then returned below.
            handleException(ex, out, thisObject);
        }
        return out.getOutput();
    }

    /**
     * Writes the nine top-level fields in a fixed order: index 0 is the count, indices 1 to 6 are
     * the repeating sections, 7 is the code and 8 is the group. For plain fields the index given
     * to onWriteField is the same one checked with isNotNull, so inserting or reordering a field
     * means renumbering both together.
     */
    @Override
    public Object writeData(DataObject object, TransformContext cxt) throws TransformException {
        FTControlReportRecordData thisObject = (FTControlReportRecordData) object;
        // Replaces out with a new top-level record; every section writer below nests its child
        // records under this one.
        out = createOutputRecord();
        try {
            out.startSequence();

            out.onWriteField(thisObject, 0);
            // The count is numeric, one place wide, padded with '0' and written with an optional
            // sign. When absent, a one-place null field keeps its position in the record.
            if (thisObject.isNotNull(0))
                out.appendASCIIField(
                        formatter.numberToString(out, thisObject.getCount1(), 1, 1, true, '0',
                                UniversalFieldFormatter.SIGN_OPTIONAL));
            else
                out.appendASCIINullField(1);

            out.onWriteField(thisObject, 1);
            // Each section writer appends its tags and child records to out and leaves out
            // pointing back at this record when it returns, so the next field continues here.
            write$F336(thisObject, cxt);

            out.onWriteField(thisObject, 2);
            write$F461(thisObject, cxt);

            out.onWriteField(thisObject, 3);
            write$F202(thisObject, cxt);

            out.onWriteField(thisObject, 4);
            write$F203(thisObject, cxt);

            out.onWriteField(thisObject, 5);
            write$F206(thisObject, cxt);

            out.onWriteField(thisObject, 6);
            write$F348(thisObject, cxt);

            out.onWriteField(thisObject, 7);
            // A single-character code, padded with a space. Unlike the count it has no required
            // check, so an absent value is blanked silently.
            if (thisObject.isNotNull(7))
                out.appendASCIIField(formatter.stringToString(out, thisObject.getLt_code1(), 1, 1,
                        false, ' '));
            else
                out.appendASCIINullField(1);

            out.onWriteField(thisObject, 8);
            // The group goes last. It opens its own child record per element, and that record in
            // turn holds the child records of four sections, so group fields sit two levels below
            // this record.
            write$Group(thisObject, cxt);
            // Runs only after every nested record has been swapped back, so the sequence closed
            // here is the top-level one.
            out.endSequence();
        } catch (TransformException ex) {
            // Failures anywhere in the data record, including those raised inside section writers
            // that did not handle them locally, are routed here with the top-level record.
            handleException(ex, out, thisObject);
        }
        return out.getOutput();
    }

    /**
     * Both delimiter overrides have empty bodies. The only delimiter in use is the newline passed
     * directly each time a nested record is created.
     */
    @Override
    public void updateDelimiter(TransformContext cxt) {
    }

    /**
     * The name and value are ignored, so a delimiter set from outside does not change the output.
     */
    @Override
    public void setDelimiter(String name, String value) {

    }

    /**
     * Works like writeHeader: a fresh record with an empty sequence. The trailer is cast only so
     * that a failure can be reported against it.
     */
    @Override
    public Object writeTrailer(DataObject object, TransformContext cxt)
            throws TransformException {
        FTControlReportTrailer thisObject = (FTControlReportTrailer) object;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException ex) {
            handleException(ex, out, thisObject);
        }
        return out.getOutput();
    }

    /**
     * Writes each element of the F336 section as its own newline-delimited child record with
     * sixteen fields: three labels, five newlines, five eight-wide line starts, a six-wide name, a
     * five-place count and a thirty-six-wide code. An empty section appends nothing, not even a
     * tag, because the tag is written inside the loop.
     */
    public void write$F336(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getF336();
        // Section-level checks run once, before the loop, rather than once per element.
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.F336 item =
                    (FTControlReportRecordData.F336) sec.getElement(i);
            // onSectionStart runs before the tag and the swap, and onSectionEnd runs after the
            // swap back, so both are called while out is the enclosing record.
            onSectionStart(item);
            // The tag goes to the enclosing record before the swap, so in the output it comes
            // ahead of this element's child record.
            out.appendSectionTag("336   ");

            // From here on, out is the child record. The getEnclosingRecord call below is the only
            // step that returns to the parent, so it must run for every element; otherwise later
            // sections and fields would be written into this child.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                // A missing label falls back to fixed text. The label is formatted with no width
                // arguments, unlike the sized fields that follow it.
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "Delivery Subset"));

                out.onWriteField(item, 1);
                // A missing newline field still writes "\n", so each element keeps its line breaks
                // whether or not the data supplies them.
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                // Line starts have no fallback text: a missing one becomes an eight-wide null
                // field, the same 8 given to the formatter when the value is present, so the
                // columns after it do not shift.
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                // Six-wide name. It is optional, so an absent value becomes six blank places with
                // no error reported.
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getDelivery_subset_name(),
                            6, 6, false, ' '));
                else
                    out.appendASCIINullField(6);

                out.onWriteField(item, 4);
                if (item.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 5);
                if (item.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART4(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 6);
                if (item.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc1()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "Msgs Queued"));

                out.onWriteField(item, 7);
                if (item.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine3(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 8);
                if (item.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART3(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 9);
                // The count is numeric, five places wide and zero-padded, and it is the only
                // required field in this section.
                if (item.isNotNull(9))
                    out.appendASCIIField(formatter.numberToString(out, item.getCount(), 5, 5, true,
                            '0', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    // A missing count is reported but still occupies five places as a null field,
                    // so the remaining fields of the element are still written.
                    requiredFieldMissing(out, item, 9);
                    out.appendASCIINullField(5);
                }

                out.onWriteField(item, 10);
                if (item.isNotNull(10))
                    out.appendASCIIField(
                            formatter.stringToString(out, item.getNewLine4(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 11);
                if (item.isNotNull(11))
                    out.appendASCIIField(
                            formatter.stringToString(out, item.getLINESTART5(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 12);
                if (item.isNotNull(12))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc2()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "LT Code"));

                out.onWriteField(item, 13);
                if (item.isNotNull(13))
                    out.appendASCIIField(
                            formatter.stringToString(out, item.getNewLine2(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 14);
                if (item.isNotNull(14))
                    out.appendASCIIField(
                            formatter.stringToString(out, item.getLINESTART2(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 15);
                // The widest field in this section is 36 places. It is optional, so an absent
                // value becomes a null field of the same width.
                if (item.isNotNull(15))
                    out.appendASCIIField(
                            formatter.stringToString(out, item.getLt_code(), 36, 36, false, ' '));
                else
                    out.appendASCIINullField(36);
                out.endSequence();
            } catch (TransformException ex) {
                // The catch sits inside the loop, so a failure is handled per element, with the
                // child record and element that raised it.
                handleException(ex, out, item);
            }
            // Returns to the parent record. This runs after the try and its catch, so an element
            // whose failure was handled still restores out before the next element.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Same per-element pattern as the other sections, with four fields: a label (default
     * "report-code"), a newline, an eight-wide line start and a three-wide code. The code has no
     * required check, so a missing one is blanked silently.
     */
    public void write$F461(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getF461();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.F461 item =
                    (FTControlReportRecordData.F461) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("461  ");

            // Swaps out to the child record for this element; the getEnclosingRecord call after
            // the catch undoes it.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "report-code"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getReport_code(), 3, 3,
                            false, ' '));
                else
                    out.appendASCIINullField(3);
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each F202 element as label (default "Section Number"), newline, eight-wide line start
     * and a four-wide section number. The section number is the one required field.
     */
    public void write$F202(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getF202();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.F202 item =
                    (FTControlReportRecordData.F202) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("202  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "Section Number"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getSection_number(), 4,
                            4, false, ' '));
                else {
                    // A missing section number is reported and still written as four blank places,
                    // so the record keeps its width.
                    requiredFieldMissing(out, item, 3);
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Must run for every element so the next section writer appends to the data record and
            // not to this child.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Same four-field layout as write$F202, with default label "Total Sections" and a required
     * four-wide total.
     */
    public void write$F203(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getF203();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.F203 item =
                    (FTControlReportRecordData.F203) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("203  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "Total Sections"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getTotal_sections(), 4,
                            4, false, ' '));
                else {
                    // Reported as missing, then padded out to the four places the present value
                    // would take.
                    requiredFieldMissing(out, item, 3);
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Restores the data record before the next element or section.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each F206 element with default label "Value Date Ordering" and a required
     * one-character value.
     */
    public void write$F206(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getF206();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.F206 item =
                    (FTControlReportRecordData.F206) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("206  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "Value Date Ordering"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getValue_date_ordering(),
                            1, 1, false, ' '));
                else {
                    // The missing value is reported at index 3, the same index passed to
                    // onWriteField above, and one blank place is written in its stead.
                    requiredFieldMissing(out, item, 3);
                    out.appendASCIINullField(1);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Swap back to the enclosing record, as in every section writer.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each F348 element with default label "subset-sharing" and an optional one-character
     * value. No required-field report is raised.
     */
    public void write$F348(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getF348();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.F348 item =
                    (FTControlReportRecordData.F348) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("348  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "subset-sharing"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getSubset_sharing(), 1,
                            1, false, ' '));
                else
                    out.appendASCIINullField(1);
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Restores out to the data record.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Takes a group element rather than the data record, so out here is the group's child record
     * and each F305 element nests one level deeper. It writes label (default "LT Code"), newline,
     * line start and a required one-character code.
     */
    public void write$Group$F305(FTControlReportRecordData.Group thisObject,
                                  TransformContext cxt) throws TransformException {
        DataObjectSection sec = thisObject.getF305();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.Group.F305 item =
                    (FTControlReportRecordData.Group.F305) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("305  ");

            // The parent restored after this element is the group record, not the top-level data
            // record.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "LT Code"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getLt_code(), 1, 1,
                            false, ' '));
                else {
                    // Reported against the F305 element, then written as one blank place.
                    requiredFieldMissing(out, item, 3);
                    out.appendASCIINullField(1);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Returns to the group record so that the next group section writes there.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each F337 element as seven fields across two lines: label (default "LT Select
     * Status"), newline, line start, a required two-wide status, then a second newline, a second
     * line start and a description.
     */
    public void write$Group$F337(FTControlReportRecordData.Group thisObject,
                                  TransformContext cxt) throws TransformException {
        DataObjectSection sec = thisObject.getF337();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.Group.F337 item =
                    (FTControlReportRecordData.Group.F337) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("337  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "LT Select Status"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                // The two-wide status is required: a missing value is reported and then blanked to
                // two places.
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getLt_select_status(), 2,
                            2, false, ' '));
                else {
                    requiredFieldMissing(out, item, 3);
                    out.appendASCIINullField(2);
                }

                out.onWriteField(item, 4);
                if (item.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine2(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 5);
                if (item.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART2(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 6);
                // The description is formatted with no width arguments. When absent it becomes a
                // zero-width null field, so it adds no characters to the record.
                if (item.isNotNull(6))
                    out.appendASCIIField(
                            formatter.stringToString(out, item.getLt_select_status_desc()));
                else
                    out.appendASCIINullField(0);
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Returns to the group record.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each F208 element with default label "LT Directed Queue" and an optional
     * one-character value, with no required-field report.
     */
    public void write$Group$F208(FTControlReportRecordData.Group thisObject,
                                  TransformContext cxt) throws TransformException {
        DataObjectSection sec = thisObject.getF208();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.Group.F208 item =
                    (FTControlReportRecordData.Group.F208) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("208  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "LT Directed Queue"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getLt_directed_queue(), 1,
                            1, false, ' '));
                else
                    out.appendASCIINullField(1);
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Returns to the group record.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each F338 element with default label "Delivery Subset Name" and a 180-wide list, the
     * widest field in this writer.
     */
    public void write$Group$F338(FTControlReportRecordData.Group thisObject,
                                  TransformContext cxt) throws TransformException {
        DataObjectSection sec = thisObject.getF338();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.Group.F338 item =
                    (FTControlReportRecordData.Group.F338) sec.getElement(i);
            onSectionStart(item);
            out.appendSectionTag("338  ");

            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                if (item.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, item.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "Delivery Subset Name"));

                out.onWriteField(item, 1);
                if (item.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, item.getNewLine1(), 1, 1,
                            false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));

                out.onWriteField(item, 2);
                if (item.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, item.getLINESTART1(), 8, 8,
                            false, ' '));
                else
                    out.appendASCIINullField(8);

                out.onWriteField(item, 3);
                if (item.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, item.getDelivery_subset_list(),
                            180, 180, false, ' '));
                else
                    out.appendASCIINullField(180);
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, item);
            }
            // Returns to the group record before the next element or the group's own endSequence.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Writes each group element as a child record that wraps its four sections in the order F305,
     * F337, F208, F338. The onWriteField indices 0 to 3 follow that order. No group tag is
     * written, so only the inner sections' tags mark the output.
     */
    public void write$Group(FTControlReportRecordData thisObject, TransformContext cxt)
            throws TransformException {
        DataObjectSection sec = thisObject.getGroup();
        assertConstraints(sec);
        for (int i = 0; i < sec.getElementCount(); i++) {
            FTControlReportRecordData.Group item =
                    (FTControlReportRecordData.Group) sec.getElement(i);
            onSectionStart(item);
            // Unlike the other sections, no tag is appended before the swap. The section writers
            // called below see this group record as out and nest their own records under it.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(item, 0);
                // Each inner section writer swaps out and restores it to this group record, so the
                // four calls must stay in sequence inside this try.
                write$Group$F305(item, cxt);

                out.onWriteField(item, 1);
                write$Group$F337(item, cxt);

                out.onWriteField(item, 2);
                write$Group$F208(item, cxt);

                out.onWriteField(item, 3);
                write$Group$F338(item, cxt);
                out.endSequence();
            } catch (TransformException ex) {
                // Inner section failures that were not handled per element reach this handler with
                // the group record.
                handleException(ex, out, item);
            }
            // Restores the data record so that writeData can close its sequence after the group.
            out = out.getEnclosingRecord();

            onSectionEnd(item);
        }
    }

    /**
     * Called only from the static initializer; its body is empty.
     */
    static void addLocationInfo() {
    }
}
