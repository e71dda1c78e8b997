/*
 * Parses a CSV service catalogue into a DownloadServiceCSVRecordData object. The header and
 * trailer steps only store the incoming record; all reading happens in the record-data step. That
 * step checks a fixed column-title line, then reads each following line into a Records entry with
 * thirteen columns. Whatever text is left on a line is read as repeated two-field currency pairs.
 * The `record` field is shared state: each parse method reassigns it, `parse$Records` narrows it
 * to one line and later restores it, so `parseRecordData` must set it before the nested readers
 * use it.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadServiceCSVUniversalInputParser extends UniversalInputParser {
        final DownloadServiceCSVUniversalInputParser thisObject = this;
        /**
         * The input record the nested parse methods read from. It points at the whole input
         * between lines, and at a single line while that line's fields are being read.
         */
        UniversalInputRecord record;

        public void updateDelimiter(TransformContext cxt) {
        }

        public void setDelimiter(String name, String value) {
        }

        /**
         * Fixes the input to UTF-8 text (binary mode off) and keeps a trailing partial field
         * instead of ignoring it. These settings apply to every input this parser reads.
         */
        public DownloadServiceCSVUniversalInputParser(AbstractServiceElement serviceElement) {
            super(serviceElement);
            setEncoding("UTF-8");
            setIgnoreTrailingPartialField(false);
            super.setBinary(false);
        }

        /**
         * Builds a fresh header, data and trailer object and passes them to the three-argument
         * overload, so both paths return the same external object type.
         */
        public ExternalObject createExternalObject() {
            return createExternalObject(new DownloadServiceCSVHeader(), new DownloadServiceCSVRecordData(), new DownloadServiceCSVTrailer());
        }

        public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
            DownloadServiceCSVExternalObject exObj = new DownloadServiceCSVExternalObject(header, data, trailer);
            return exObj;
        }

        /**
         * Returns a new, empty record data object each time; the parse methods fill it later.
         */
        protected DataObject createRecordData() throws TransformException {
            DownloadServiceCSVRecordData dataObjDownloadServiceCSV = new DownloadServiceCSVRecordData();
            return dataObjDownloadServiceCSV;
        }

        protected UniversalInputRecord getCurrentRecord() {
            return record;
        }

        /**
         * No header fields are read; the method only stores the record so `getCurrentRecord`
         * reflects the current stage.
         */
        protected void parseHeader(DataObject dataObj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
            record = newRecord;
        }

        /**
         * Reads the whole data section. It opens the section and checks the title line as field 0,
         * then reads the repeated Records section as field 1 and closes the section. All of this
         * runs inside one try, so a TransformException from any step goes to `handleException`
         * with the top-level data object.
         */
        protected void parseRecordData(DataObject dataObj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
            record = newRecord;
            DownloadServiceCSVRecordData dataObjDownloadServiceCSV = (DownloadServiceCSVRecordData) dataObj;
            try {
                onSectionStart(dataObjDownloadServiceCSV);
                record.startSequence();
                record.onReadField(dataObjDownloadServiceCSV, 0);
                // Reads text up to the first CRLF and compares it with the expected Spanish column
                // titles. It must run before `parse$Records`, otherwise the title line would be
                // parsed as a data row.
                checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "C\u00f3digo del Servicio,Servicio,Descripci\u00f3n,C\u00f3digo de Grupo de Servicio,Ofrecido por la Entidad,Mercado de Monedas,Moneda,C\u00f3digo Identificaci\u00f3n del Servicio,Identificaci\u00f3n del Servicio,Pagos Duplicados - Parametros,Estado,Activo Desde,Activo Hasta");
                parse$Records(dataObjDownloadServiceCSV, cxt);
                record.endSequence();
                onSectionEnd(dataObjDownloadServiceCSV);
            } catch (TransformException e) {
                handleException(e, record, dataObjDownloadServiceCSV);
            }
        }

        /**
         * Like the header step, the trailer reads nothing and only updates the shared record.
         */
        protected void parseTrailer(DataObject dataObj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
            record = newRecord;
        }

        /**
         * Reads the currency pairs that follow the thirteen fixed columns of one line, as field 13
         * of that Records entry. It relies on `record` already being narrowed to that line by
         * `parse$Records`.
         */
        void parse$Records$FXCurrencyPairsOffered(DownloadServiceCSVRecordData.Records dataObjDownloadServiceCSV$Records, TransformContext cxt) throws TransformException {
            String tempStr = null;
            record.onReadField(dataObjDownloadServiceCSV$Records, 13);
            DataObjectSection sec$dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered = dataObjDownloadServiceCSV$Records.getFXCurrencyPairsOffered();
            // Repeats while any text remains in the current line, one pair per pass. For example,
            // a leftover "EUR,USD,GBP,JPY" gives two elements as long as each pass consumes its
            // two fields. The Integer.MAX_VALUE - 1 bound caps the count, and an empty remainder
            // gives an empty section.
            for (int secIt$Records$FXCurrencyPairsOffered = 0; secIt$Records$FXCurrencyPairsOffered < java.lang.Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records$FXCurrencyPairsOffered++) {
                DownloadServiceCSVRecordData.Records.FXCurrencyPairsOffered dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered = new DownloadServiceCSVRecordData.Records.FXCurrencyPairsOffered(sec$dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered);
                // The element is added to the section before its fields are read, so an element
                // whose parsing fails still stays in the section.
                sec$dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered.addElement(dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered);
                try {
                    onSectionStart(dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered);
                    record.startSequence();
                    record.onReadField(dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered, 0);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // The setter runs only when `ensureNotNull` returns true for this value and
                    // field index; the same pattern gates the destination currency below.
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered.setSourceCurrency(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered, 1);
                    tempStr = record.getDelimitedField(",", true, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered.setDestinationCurrency(tempStr);
                    }
                    record.endSequence();
                    onSectionEnd(dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered);
                } catch (TransformException e) {
                    // An error in one pair is handled for that element alone, and the loop goes on
                    // with the next pair.
                    handleException(e, record, dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered);
                }
            }
            // Checked once after the loop, against the whole pair section rather than each pair.
            assertConstraints(record, sec$dataObjDownloadServiceCSV$Records$FXCurrencyPairsOffered);
        }

        /**
         * Builds one Records entry per remaining input line. Each line is read as thirteen
         * comma-separated columns at indexes 0 to 12, followed by the currency-pair section.
         */
        void parse$Records(DownloadServiceCSVRecordData dataObjDownloadServiceCSV, TransformContext cxt) throws TransformException {
            String tempStr = null;
            record.onReadField(dataObjDownloadServiceCSV, 1);
            DataObjectSection sec$dataObjDownloadServiceCSV$Records = dataObjDownloadServiceCSV.getRecords();
            // The loop condition is checked against the outer record, because the line-level
            // record is swapped back at the end of each pass. It stops when no text is left after
            // the title line.
            for (int secIt$Records = 0; secIt$Records < java.lang.Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
                // Replaces the shared record with one line cut at "\n", so every field read below
                // and in the pair parser stays within that line.
                record = getDelimitedRecord(record, "\n", false, true, false);
                DownloadServiceCSVRecordData.Records dataObjDownloadServiceCSV$Records = new DownloadServiceCSVRecordData.Records(sec$dataObjDownloadServiceCSV$Records);
                sec$dataObjDownloadServiceCSV$Records.addElement(dataObjDownloadServiceCSV$Records);
                try {
                    onSectionStart(dataObjDownloadServiceCSV$Records);
                    record.startSequence();
                    record.onReadField(dataObjDownloadServiceCSV$Records, 0);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // Columns 0, 3, 4, 5, 6, 10 and 11 are set through `ensureNotNull`. Columns 1,
                    // 2, 7, 8, 9 and 12 are optional: they use `isNullOrEmpty` and leave the
                    // property unset when the trimmed text is empty.
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setServiceCode(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 1);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjDownloadServiceCSV$Records.setServiceName(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 2);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjDownloadServiceCSV$Records.setServiceDiscription(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 3);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setServiceGroupCode(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 4);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setOfferedByEntity(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 5);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setMarketCurrencies(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 6);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setInstructionCurrencies(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 7);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjDownloadServiceCSV$Records.setServiceIDConfigurationCode(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 8);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjDownloadServiceCSV$Records.setIDCode(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 9);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjDownloadServiceCSV$Records.setPDCParameters(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 10);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setStatus(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 11);
                    tempStr = record.getDelimitedField(",", true, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, dataObjDownloadServiceCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                        dataObjDownloadServiceCSV$Records.setEffectiveFromDate(tempStr);
                    }
                    record.onReadField(dataObjDownloadServiceCSV$Records, 12);
                    tempStr = record.getDelimitedField(",", false, false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr)) {
                        dataObjDownloadServiceCSV$Records.setEffectiveTillDate(tempStr);
                    }
                    // Called after column 12 so the pair reader starts at the thirteenth delimiter
                    // position of the same line.
                    parse$Records$FXCurrencyPairsOffered(dataObjDownloadServiceCSV$Records, cxt);
                    record.endSequence();
                    // Runs after the pair section and inside the try, so a failure here is handled
                    // for this Records entry only.
                    assertCompleted(record, dataObjDownloadServiceCSV$Records, "Records");
                    onSectionEnd(dataObjDownloadServiceCSV$Records);
                } catch (TransformException e) {
                    handleException(e, record, dataObjDownloadServiceCSV$Records);
                }
                // Outside the try, so it runs even after a handled error. It restores the
                // enclosing record before the next line is cut; otherwise the next
                // `getDelimitedRecord` call would nest inside the finished line.
                record = record.getEnclosingRecord();
            }
            // Section-level constraints are checked after every line has been read, using the
            // restored outer record.
            assertConstraints(record, sec$dataObjDownloadServiceCSV$Records);
        }
    }
