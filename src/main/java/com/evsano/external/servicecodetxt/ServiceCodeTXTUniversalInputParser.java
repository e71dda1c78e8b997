/*
 * Reads a UTF-8 text file of service codes into a data object whose only content is a list of
 * rows. The header and trailer read no fields and only store the current record. The data section
 * first checks a fixed column-heading line ending in CRLF. It then reads newline-delimited rows
 * until no input is left, splitting each row into seven semicolon-delimited fields that become one
 * Records element. Every parse method overwrites the shared record field. parse$Records swaps it
 * for a nested row record and restores the outer one after each row. The onLocation numbers must
 * match the order of names in the static location table.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;
import com.ixnodor.transform.runtime.vm.LocationManager;

public class ServiceCodeTXTUniversalInputParser extends UniversalInputParser {
  final ServiceCodeTXTUniversalInputParser thisObject = this;

  /**
   * Record currently being read, returned by getCurrentRecord; each parse method assigns it before
   * doing anything else, so error handling sees the right position.
   */
  UniversalInputRecord record;

  public ServiceCodeTXTUniversalInputParser (AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  /**
   * Delimiters are fixed literals in the parse methods, so any delimiter passed in here is
   * dropped.
   */
  public void setDelimiter (String name, String value) {}

  public void updateDelimiter(TransformContext cxt) {}

  /**
   * Builds the default holder from fresh, empty header, data and trailer objects.
   */
  public ExternalObject createExternalObject () {
    return createExternalObject(
        new ServiceCodeTXTHeader(),
        new ServiceCodeTXTRecordData(),
        new ServiceCodeTXTTrailer());
  }

  public ExternalObject createExternalObject (
      DataObject header, DataObject data, DataObject trailer) {
    ServiceCodeTXTExternalObject exObj = new ServiceCodeTXTExternalObject (
        header, data, trailer);

    return exObj;
  }

  /**
   * Returns a new, empty data object on each call; parseRecordData fills it.
   */
  protected DataObject createRecordData() throws TransformException {
    final ServiceCodeTXTRecordData dataObjServiceCodeTXT = new ServiceCodeTXTRecordData();

    return dataObjServiceCodeTXT;
  }

  protected UniversalInputRecord getCurrentRecord() {
    return record;
  }

  /**
   * The header has no fields; only the current record is updated.
   */
  protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
    throws TransformException {
    record = _record;
  }

  protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
    throws TransformException {
    record = _record;
    final ServiceCodeTXTRecordData dataObjServiceCodeTXT = (ServiceCodeTXTRecordData)dobj;
    try {
      onSectionStart(dataObjServiceCodeTXT);
      record.startSequence();
      // Location 0 and field index 0 both stand for the heading filler, matching "FILLER" as the
      // first entry in the location table.
      onLocation(0);//FILLER
      record.onReadField(dataObjServiceCodeTXT, 0);//FILLER
      // Reads text up to CRLF and checks it against the expected column headings, so a file with a
      // different heading line is reported here before any row is read.
      checkFillerValue(record,
          record.getDelimitedFiller("\r\n", false),
          "C\u00F3digo de Servicio;Tipo de Servicio;Descripci\u00F3n;Periodo;" +
          "C\u00F3d. Servicio Convenio;Estado;Fecha");
      parse$Records(dataObjServiceCodeTXT, cxt);
      record.endSequence();
      onSectionEnd(dataObjServiceCodeTXT);
    } catch (TransformException e) {
      // Errors from the heading check or from any row that escape row-level handling are reported
      // against the whole data object.
      handleException(e, record, dataObjServiceCodeTXT);
    }
  }

  protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
    throws TransformException {
    record = _record;
  }

  /**
   * Reads rows into the Records section one by one, using the same record field that
   * parseRecordData set.
   */
  void parse$Records (final ServiceCodeTXTRecordData dataObjServiceCodeTXT, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(1);//Records
    record.onReadField(dataObjServiceCodeTXT, 1);
    final DataObjectSection sec$dataObjServiceCodeTXT$Records = dataObjServiceCodeTXT.getRecords();
    // Loops while unread text remains; the Integer.MAX_VALUE-1 bound stops the counter from
    // overflowing. Example: three rows with nothing after them give three passes, then peekRest is
    // empty and the loop ends.
    for (int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
      record = getDelimitedRecord(record, "\n", false, true, false);
      final ServiceCodeTXTRecordData.Records dataObjServiceCodeTXT$Records = new ServiceCodeTXTRecordData.Records(sec$dataObjServiceCodeTXT$Records);
      // The element joins the section before its fields are read, so it is already in the list
      // even if parsing it then throws.
      sec$dataObjServiceCodeTXT$Records.addElement(dataObjServiceCodeTXT$Records);
      try {
        onSectionStart(dataObjServiceCodeTXT$Records);
        record.startSequence();
        onLocation(2);//Records.ServiceID
        record.onReadField(dataObjServiceCodeTXT$Records, 0);//ServiceID
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // ServiceID is required: ensureNotNull decides whether the value is stored, while the
        // following fields are simply left unset when empty.
        if (ensureNotNull(record, tempStr, dataObjServiceCodeTXT$Records, record.getCurrentFieldIndex(), cxt)) {
          dataObjServiceCodeTXT$Records.setServiceID(tempStr);
        }//of ServiceID
        onLocation(3);//Records.ServiceType
        record.onReadField(dataObjServiceCodeTXT$Records, 1);//ServiceType
        tempStr = record.getDelimitedField(";", true, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjServiceCodeTXT$Records, record.getCurrentFieldIndex(), cxt)) {
          dataObjServiceCodeTXT$Records.setServiceType(tempStr);
        }//of ServiceType
        onLocation(4);//Records.DescriptionService
        record.onReadField(dataObjServiceCodeTXT$Records, 2);//DescriptionService
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Optional field: empty or null input leaves the value unset instead of storing an empty
        // string.
        if (!isNullOrEmpty(tempStr)) {
          dataObjServiceCodeTXT$Records.setDescriptionService(tempStr);
        }//of DescriptionService
        onLocation(5);//Records.PeriodService
        record.onReadField(dataObjServiceCodeTXT$Records, 3);//PeriodService
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Stores a value only when the text parses as an integer with an optional sign, e.g. "12"
        // gives 12, "-3" gives -3, blank leaves it unset; getLastIntegerValue must be read
        // straight after parseInteger.
        if (!isNullOrEmpty(tempStr) && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
          dataObjServiceCodeTXT$Records.setPeriodService(getLastIntegerValue());
        }//of PeriodService
        onLocation(6);//Records.ServiceCodeCompany
        record.onReadField(dataObjServiceCodeTXT$Records, 4);//ServiceCodeCompany
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
          dataObjServiceCodeTXT$Records.setServiceCodeCompany(tempStr);
        }//of ServiceCodeCompany
        onLocation(7);//Records.Status
        record.onReadField(dataObjServiceCodeTXT$Records, 5);//Status
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
          dataObjServiceCodeTXT$Records.setStatus(tempStr);
        }//of Status
        onLocation(8);//Records.EffectiveFromDate
        record.onReadField(dataObjServiceCodeTXT$Records, 6);//EffectiveFromDate
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // The date is kept as text and not parsed.
        if (!isNullOrEmpty(tempStr)) {
          dataObjServiceCodeTXT$Records.setEffectiveFromDate(tempStr);
        }//of EffectiveFromDate
        record.endSequence();
        // After all seven fields, checks that the Records row was completed.
        assertCompleted(record, dataObjServiceCodeTXT$Records, "Records");
        onSectionEnd(dataObjServiceCodeTXT$Records);
      } catch (TransformException e) {
        handleException(e, record, dataObjServiceCodeTXT$Records);
      }
      // Back to the outer data record, so the next peekRest and getDelimitedRecord work on the
      // rest of the input instead of inside the finished row.
      record = record.getEnclosingRecord();
    }
    // Section-level constraints are checked once, after every row, against the outer record.
    assertConstraints(record, sec$dataObjServiceCodeTXT$Records);
  }

  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }

  /**
   * Static and so shared by all parser instances; names are indexed in insertion order.
   */
  static LocationManager staticLocationManager = new LocationManager();

  static {
    addLocationInfo();
  }

  /**
   * Entry order gives the indices 0 to 8 used by onLocation, so adding or moving a name shifts
   * every later index.
   */
  static void addLocationInfo() {
    staticLocationManager.addLocation("FILLER");//0
    staticLocationManager.addLocation("Records");//1
    staticLocationManager.addLocation("Records.ServiceID");//2
    staticLocationManager.addLocation("Records.ServiceType");//3
    staticLocationManager.addLocation("Records.DescriptionService");//4
    staticLocationManager.addLocation("Records.PeriodService");//5
    staticLocationManager.addLocation("Records.ServiceCodeCompany");//6
    staticLocationManager.addLocation("Records.Status");//7
    staticLocationManager.addLocation("Records.EffectiveFromDate");//8
  }

}
