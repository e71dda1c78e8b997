/*
 * Turns the single delimited line of a control file into an ACH_BulkLoad_ControlFileRecordData and
 * leaves the header and trailer empty. The base parser calls the three parse methods, and each one
 * first stores the record it received so that getCurrentRecord returns the record in use.
 * parseRecordData reads the five fields in line order and announces each field's index through
 * onLocation and onReadField, so a problem can be tied to a name held by the static location
 * manager. Any TransformException raised along the way is passed to handleException with the
 * record and the partly filled data.
 */
package com.evsano.external.ach_bulkload_controlfile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;
import com.ixnodor.transform.runtime.vm.LocationManager;

/**
 * Reads a control file: one line of five fields separated by ';', for example
 * "12;03;01052024;250;1500000.50". The number of files and the total value (a '.' before its
 * fraction) are required; the header and trailer carry no fields.
 */
public class ACH_BulkLoad_ControlFileUniversalInputParser extends UniversalInputParser {

  /**
   * Shared between the parse methods and getCurrentRecord; it is replaced on every call, so it
   * only describes the record currently being parsed.
   */
  UniversalInputRecord record;

  public ACH_BulkLoad_ControlFileUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // The file is read as UTF-8 text, and a trailing partial field is not ignored.
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  /**
   * The delimiter is fixed in the parsing code.
   */
  public void setDelimiter(String name, String value) {}

  public void updateDelimiter(TransformContext cxt) {}

  /**
   * Builds the message from fresh header, data and trailer objects; the three-argument form wraps
   * parts that already exist.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new ACH_BulkLoad_ControlFileHeader(), new ACH_BulkLoad_ControlFileRecordData(), new ACH_BulkLoad_ControlFileTrailer());
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    return new ACH_BulkLoad_ControlFileExternalObject(header, data, trailer);
  }

  protected DataObject createRecordData() throws TransformException {
    return new ACH_BulkLoad_ControlFileRecordData();
  }

  protected UniversalInputRecord getCurrentRecord() {
    return record;
  }

  protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
    final ACH_BulkLoad_ControlFileRecordData data = (ACH_BulkLoad_ControlFileRecordData) dobj;
    try {
      onSectionStart(data);
      record.startSequence();
      String tempStr;
      onLocation(0);//NumberOfFiles
      record.onReadField(data, 0);
      // Spaces around each value are trimmed first, so " 12 " parses as 12.
      tempStr = UniversalInputRecord.trimSpaces(record.getDelimitedField(";", true, false));
      // The && stops before parseInteger when the field is missing, and the setter reads
      // getLastIntegerValue only after a successful parse, so a bad count leaves field 0 unset.
      if (ensureNotNull(record, tempStr, data, record.getCurrentFieldIndex(), cxt)
          && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
        data.setNumberOfFiles(getLastIntegerValue());
      }
      onLocation(1);//Cycle
      record.onReadField(data, 1);
      tempStr = UniversalInputRecord.trimSpaces(record.getDelimitedField(";", true, false));
      // Optional text fields are stored only when something remains after trimming; a field of
      // only spaces leaves its value null.
      if (!isNullOrEmpty(tempStr)) {
        data.setCycle(tempStr);
      }
      onLocation(2);//CycleDate
      record.onReadField(data, 2);
      tempStr = UniversalInputRecord.trimSpaces(record.getDelimitedField(";", true, false));
      if (!isNullOrEmpty(tempStr)) {
        data.setCycleDate(tempStr);
      }
      onLocation(3);//Transactions
      record.onReadField(data, 3);
      tempStr = UniversalInputRecord.trimSpaces(record.getDelimitedField(";", true, false));
      if (!isNullOrEmpty(tempStr)) {
        data.setTransactions(tempStr);
      }
      // The last field runs to the end of the line; the line break is trimmed with the spaces.
      onLocation(4);//TotalValue
      record.onReadField(data, 4);
      tempStr = UniversalInputRecord.trimSpaces(record.getDelimitedField(";", true, true));
      // The total is parsed with '.' as the decimal separator, so "1500000.50" becomes the
      // BigDecimal 1500000.50.
      if (ensureNotNull(record, tempStr, data, record.getCurrentFieldIndex(), cxt)
          && parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
        data.setTotalValue(getLastBigDecimalValue());
      }
      // Reached only when no TransformException was thrown; otherwise control jumps to
      // handleException without closing the sequence here.
      record.endSequence();
      onSectionEnd(data);
    } catch (TransformException e) {
      handleException(e, record, data);
    }
  }

  protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }

  /**
   * One location list serves every parser instance and is built once, when the class loads.
   */
  static LocationManager staticLocationManager = new LocationManager();

  static {
    // The order sets each index, which must match the numbers passed to onLocation above.
    staticLocationManager.addLocation("NumberOfFiles");//0
    staticLocationManager.addLocation("Cycle");//1
    staticLocationManager.addLocation("CycleDate");//2
    staticLocationManager.addLocation("Transactions");//3
    staticLocationManager.addLocation("TotalValue");//4
  }
}
