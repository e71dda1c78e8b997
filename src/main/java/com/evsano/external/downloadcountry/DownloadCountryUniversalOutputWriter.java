/*
 * Writes a DownloadCountryRecordData object back to the layout the parser reads: the fixed title
 * line ended by CRLF, then one "\n"-delimited row per Records element with seven ";"-separated
 * fields, in ISO-8859-1. writeHeader and writeTrailer each produce an empty sequence, so all text
 * comes from writeData. The out field holds the record being written. For each element,
 * write$Records swaps it for a nested row record and then swaps it back, and
 * getCurrentOutputRecord exposes whichever is current.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCountryUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadCountryUniversalOutputWriter thisObject = this;
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    /**
     * Empty because delimiters are literals in the write code, as in the parser.
     */
    public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
    }

    public void setDelimiter(java.lang.String name, java.lang.String value) {
    }

    public DownloadCountryUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Must match the parser's charset so the accented title reads back as the string that
        // checkFillerValue expects.
        super.setEncoding("ISO-8859-1");
        super.setMixedFormat(false);
        super.setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public java.lang.Object writeHeader(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        DownloadCountryHeader headerObjDownloadCountry = (DownloadCountryHeader) obj;
        // Each write call starts a fresh output record and returns its output, so header, data and
        // trailer text come out separately.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, out, headerObjDownloadCountry);
        }
        return out.getOutput();
    }

    public java.lang.Object writeData(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        DownloadCountryRecordData dataObjDownloadCountry = (DownloadCountryRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.onWriteField(dataObjDownloadCountry, 0);
            // Same title string and CRLF that the parser checks; changing either side alone makes
            // files written here fail that check.
            out.appendDelimitedFiller(formatter.stringToString(out, "Código del País,País,Código de la Región,Código del Calendario,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
            out.onWriteField(dataObjDownloadCountry, 1);
            write$Records(dataObjDownloadCountry, cxt);
            out.endSequence();
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, out, dataObjDownloadCountry);
        }
        return out.getOutput();
    }

    public java.lang.Object writeTrailer(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        DownloadCountryTrailer trailerObjDownloadCountry = (DownloadCountryTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, out, trailerObjDownloadCountry);
        }
        return out.getOutput();
    }

    public void write$Records(DownloadCountryRecordData dataObjDownloadCountry, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadCountry$Records = dataObjDownloadCountry.getRecords();
        // Unlike the parser, constraints are checked before any row is written, so a violation is
        // raised ahead of all row output.
        assertConstraints(sec$dataObjDownloadCountry$Records);
        for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCountry$Records.getElementCount(); secIt$Records++) {
            DownloadCountryRecordData.Records dataObjDownloadCountry$Records = (DownloadCountryRecordData.Records) sec$dataObjDownloadCountry$Records.getElement(secIt$Records);
            // onSectionStart runs before the nested record exists and onSectionEnd after it is
            // closed, so both see the outer record in out.
            onSectionStart(dataObjDownloadCountry$Records);
            // Nested "\n"-delimited row; out points at it until getEnclosingRecord below restores
            // the outer record for the next element.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjDownloadCountry$Records, 0);
                // A null field still goes out through appendDelimitedNullField with its ";", so
                // later columns keep their place. With only country code and status set, indices 0
                // and 4 take this branch and 1 to 3, 5 and 6 take the null branch. The parser then
                // reads those empty fields back as unset.
                if (dataObjDownloadCountry$Records.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getCountryCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCountry$Records, 1);
                if (dataObjDownloadCountry$Records.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getCountryName()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCountry$Records, 2);
                if (dataObjDownloadCountry$Records.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getRegionCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCountry$Records, 3);
                if (dataObjDownloadCountry$Records.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getCalendarCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCountry$Records, 4);
                if (dataObjDownloadCountry$Records.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getStatus()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCountry$Records, 5);
                if (dataObjDownloadCountry$Records.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getEffectiveFromDate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCountry$Records, 6);
                if (dataObjDownloadCountry$Records.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountry$Records.getEffectiveTillDate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.endSequence();
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                handleException(e, out, dataObjDownloadCountry$Records);
            }
            // Outside the try so the outer record comes back even when a row fails; otherwise the
            // next element would nest inside the failed row.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadCountry$Records);
        }
    }
}
