/*
 * Reads a raw message one text line at a time, treats the first line as column headers, turns each
 * later line into a data object of the message type given by the name input, and hands the
 * collected objects in batches to sub-flows looked up by name. runFlow, both run0 overloads and
 * main fill the Variables holder and call executeInternal, which runs Custom1 and then If2. If2
 * can run a delete sub-flow for a full refresh, creates a first object, runs Loop1 and finally
 * flushes leftovers in If4. All steps share state through the single _variables instance and the
 * _stopped flag, and the only output is parseExc.
 */
package com.evsano.flow.updatedirectorydefault;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.swift.resource.ResourceProvider;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.populatevpedb.PopulateVPEDBFunctions;
import com.evsano.cartridge.resource.resourceresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one flow step. Steps call each other directly, and after any call
 * that can reach Stop1 the caller tests _stopped and returns, so no later step runs once the flow
 * has stopped.
 */
public class UpdateDirectoryDefault extends AbstractMessageFlow  {

  /**
   * Replaced on every record by Create1, so it only ever holds the most recent lookup for the
   * current name.
   */
  Message Create1_SO;
  /**
   * Looked up on first use and then kept on this instance, so every later batch reuses the same
   * sub-flow object; Invoke1 and Invoke2 share it.
   */
  MessageFlow UpdateDBForDirectory_SO;
  /**
   * Set in Create2 only when a record cannot be parsed; its createObject result becomes exObj.
   */
  InternalMessage TransformException_SO;
  /**
   * Cached the same way as UpdateDBForDirectory_SO, but used only by Invoke4 for BankDirectoryPlus
   * batches.
   */
  MessageFlow UpdateDBForDirectoryInNewTrans_SO;
  Message Create4_SO;
  /**
   * Looked up once and run only by Invoke3, before a BankDirectoryPlus full refresh loads any
   * record.
   */
  MessageFlow DeleteInNewTrans_SO;

  /**
   * Set only by Stop1. executeInternal clears it before each run, and callers test it after nested
   * steps so the whole call chain unwinds.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run in executeInternal together with _stopped.
   */
  boolean _resume;

  public UpdateDirectoryDefault() {
    super("UpdateDirectoryDefault");
  }

  /**
   * Runs once per record, before Custom5, so each record is parsed into its own freshly created
   * object rather than into the one just added to objColl.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Create1", "Create Directory Object");

    // START_CUSTOM_CODE
    Create1_SO = lookupMessage(_variables.getName());
    // END_CUSTOM_CODE

    _variables.setObj(Create1_SO.createObject());
  }

  /**
   * Sends the current batch to UpdateDBForDirectory. The sub-flow receives fullRefresh, name, the
   * modificationFlag left by the most recently parsed record, and the whole objColl section. It
   * runs in a fresh context, and assertOutputCount then requires it to return no values.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Invoke1", "Update DBFor Directory");

    //  Input fields
    //      input0: Field : fullRefresh : Boolean
    //      input1: Field : name : String
    //      input2: Field : modificationFlag : String
    //      input3: Section : records : DirectoryRecords
    // Output fields
    Object[] _msgflow_ret_values = null;

    // START_CUSTOM_CODE
    if(UpdateDBForDirectory_SO == null) {
        UpdateDBForDirectory_SO = lookupMessageFlow("UpdateDBForDirectory");
    }
    TransformContext _msgflow_cxt_Invoke1 = createNewContext();
    // The argument order here must match the sub-flow's inputs: fullRefresh, name,
    // modificationFlag, records.
    _msgflow_ret_values = UpdateDBForDirectory_SO.run(
        new Object[] { (Boolean)_variables.getField(2/*fullRefresh*/), (String)_variables.getField(1/*name*/), (String)_variables.getField(5/*modificationFlag*/), _variables.getSection(13/*objColl*/) },
        _msgflow_cxt_Invoke1);

    // END_CUSTOM_CODE

    assertOutputCount(_msgflow_ret_values, 0);
  }

  /**
   * obj is null when parsing returned no object for the line. Such a record is not batched;
   * instead the run is failed through Create2 and Throw1.
   */
  private void If3Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If3", "Obj not null");

    if (_variables.isNotNull(12/*obj*/)) {
      If7Activity();
      if (_stopped)  return;
    } else {
      Create2Activity();
      Throw1Activity();
    }
  }

  /**
   * Builds the exception object that Throw1 raises. It stores the unable-to-parse resource text in
   * field 1 of the new object.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Create2", "Create Transform Exception");

    // START_CUSTOM_CODE
    TransformException_SO = new TransformExceptionInternalMessage();
    // END_CUSTOM_CODE

    _variables.setExObj(TransformException_SO.createObject());

    ((TransformException)  _variables.getExObj()).setField(1, resourceresources.getUnableToParse());
  }

  /**
   * ensureVariableNotNull guards the cast below. The thrown exception leaves every enclosing step
   * and is caught in executeInternal.
   */
  private void Throw1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Throw1", "Throw");

    //  Input fields
    //      input0: Field : exObj : TransformException
    ensureVariableNotNull(14/*exObj*/);

    throw (TransformException) _variables.getExObj();
  }

  /**
   * Parses the current record into obj and derives modificationFlag from it. The percentage block
   * only updates prevStatusReportPoint and produces no other effect.
   */
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom5", "Parse Line");

    //  Input fields
    // Output fields

    // START_CUSTOM_CODE
    double _percentage = (_variables.getCurrentIndex() * 100d)/_variables.getRawMsgLen();
    if ((_variables.getLine() >= 50000) && ((_percentage - _variables.getPrevStatusReportPoint()) > 10)) {
        _variables.setPrevStatusReportPoint((int)_percentage);
    }
    // parseExc is raised before the parse and lowered after it. If parseDelimitedRecord throws,
    // the reset is skipped and the flag stays true.
    _variables.setParseExc(true);
    // The parse uses the column mapping that Loop1 built from the header line. The result replaces
    // obj, possibly with null, which If3 then checks.
    _variables.setField(12/*obj*/,  ResourceProvider.parseDelimitedRecord(_variables.getObj(), _variables.getRecord(), _variables.getHeaderIndices()));
    _variables.setParseExc(false);
    // END_CUSTOM_CODE

    if (_variables.isNotNull(12/*obj*/) && DataObjectFunctions.objGetFieldIndex(_variables.getObj(), "MODIFICATION FLAG")!= - 1) {
        _variables.setModificationFlag(DataObjectFunctions.objGetString(_variables.getObj(), "MODIFICATION FLAG")/*modificationFlag*/);
    } else {
        _variables.setModificationFlag("X"/*modificationFlag*/);
    }
  }

  private void If1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If1", "Flush batch?");

    if ((_variables.getLine() - _variables.getPrevInsertCount()) >=  resourceresources.getBatchInsBufSz()) {
      If6Activity();
      if (_stopped)  return;
    }
  }

  /**
   * Runs only after a batch has been handed to a sub-flow. prevInsertCount takes the current line
   * count, which restarts the count used by If1, and the cleared objColl starts the next batch
   * empty. Clearing before the invoke would send an empty batch.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom2", "Set last flush line");

    //  Input fields
    //      input0: Section : objColl : DataObjectSection<DirectoryRecord>
    //      input1: Field : line : Integer
    // Output fields

    // START_CUSTOM_CODE
    _variables.setField(10/*prevInsertCount*/, (Integer)_variables.getField(8/*line*/));
    SectionFunctions.removeAllElements(_variables.getObjColl());
    // END_CUSTOM_CODE

  }

  /**
   * Adds the current obj to the pending batch. For Calendar it may first add holiday elements
   * straight from the tab-split record.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom4", "Add to coll");

    //  Input fields
    //      input0: Field : name : String
    //      input1: Field : obj : DirectoryRecord
    //      input2: Field : record : String
    //      input3: Section : objColl : DataObjectSection<DirectoryRecord>
    // Output fields

    // START_CUSTOM_CODE
    if(TextFunctions.equalIgnoreCase(_variables.getName(), "Calendar"))
    {
        // For Calendar, columns from index 14 onward hold holiday dates in yyyyMMdd, and, when
        // Custom6 has added none, each non-null one adds a CalendarHolidays element. This step runs
        // after Custom6, which also appends CalendarHolidays from the same split record, starting
        // at the custom field count.
        StringList calendarList = TextFunctions.split("\t", _variables.getRecord());
        DataObject obj2;
        // Example: with an empty CalendarHolidays section and a split record of 16 values, i takes
        // 14 and 15. Null values are skipped, and each other value becomes a HolidayDate.
        int startIndex = AggregateFunctions.secCount(DataObjectFunctions.objGetSection(_variables.getObj(), "CalendarHolidays")) > 0 ? calendarList.size() : 14;

        for(int i = startIndex; i < calendarList.size(); i++)
        {
            if(ObjectFunctions.isNotNull(calendarList.getValue(i)))
            {
                obj2 = SectionFunctions.addElement(DataObjectFunctions.objGetSection(_variables.getObj(), "CalendarHolidays"));
                DataObjectFunctions.objSetDate(obj2, "HolidayDate", FormatFunctions.parseDate(calendarList.getValue(i), "yyyyMMdd"));
            }
        }
    }
    // END_CUSTOM_CODE

    SectionFunctions.addElement(_variables.getObjColl()/*objColl*/, _variables.getObj());
  }

  /**
   * BankDirectoryPlus batches go through the new-transaction sub-flow and all other names through
   * UpdateDBForDirectory. Both branches then run Custom2 to reset the batch.
   */
  private void If6Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If6", "Is Bank Directory Plus?");

    if(TextFunctions.equal((String)_variables.getField(1/*name*/), "BankDirectoryPlus"))
    {
      Invoke4Activity();
      Custom2Activity();
    } else {
      Invoke1Activity();
      Custom2Activity();
    }
  }

  /**
   * Same arguments and output check as Invoke1, sent to UpdateDBForDirectoryInNewTrans.
   */
  private void Invoke4Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Invoke4", "Update DBFor Directory In New Trans");

    //  Input fields
    //      input0: Field : fullRefresh : Boolean
    //      input1: Field : name : String
    //      input2: Field : modificationFlag : String
    //      input3: Section : records : DirectoryRecords
    // Output fields
    Object[] _msgflow_ret_values = null;

    // START_CUSTOM_CODE
    if(UpdateDBForDirectoryInNewTrans_SO == null) {
        UpdateDBForDirectoryInNewTrans_SO = lookupMessageFlow("UpdateDBForDirectoryInNewTrans");
    }
    TransformContext _msgflow_cxt_Invoke4 = createNewContext();
    _msgflow_ret_values = UpdateDBForDirectoryInNewTrans_SO.run(
        new Object[] { (Boolean)_variables.getField(2/*fullRefresh*/), (String)_variables.getField(1/*name*/), (String)_variables.getField(5/*modificationFlag*/), _variables.getSection(13/*objColl*/) },
        _msgflow_cxt_Invoke4);

    // END_CUSTOM_CODE

    assertOutputCount(_msgflow_ret_values, 0);
  }

  /**
   * Fills repeating sections of obj from the tab-split record, for Calendar, CutOff, Service and
   * Transport. Columns before the custom field count belong to the fields that Custom5 already
   * parsed; the rest are repeated values.
   */
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom6", "Add data to section for a particular set of cartridges");

    //  Input fields
    //      input0: Field : name : String
    //      input1: Field : obj : DirectoryRecord
    //      input2: Field : record : String
    // Output fields

    // START_CUSTOM_CODE
    // split the records one more time to insert data to the section
    DataObject obj2;
    StringList recordList = TextFunctions.split("\t", _variables.getRecord());
    // The custom field count of the parsed obj is where the repeated values begin in the split
    // record.
    int startingIndex = PopulateVPEDBFunctions.getCustomFieldCount_UndefinedUndefined((DataObject) _variables.getField(12/*obj*/));

    if(TextFunctions.equalIgnoreCase(_variables.getName(), "Calendar"))
    {
        for(int i = startingIndex; i < recordList.size(); i++)
        {
            if(ObjectFunctions.isNotNull(recordList.getValue(i))) {
                obj2 = SectionFunctions.addElement(DataObjectFunctions.objGetSection(_variables.getObj(), "CalendarHolidays"));
                DataObjectFunctions.objSetDate(obj2, "HolidayDate", FormatFunctions.parseDate(recordList.getValue(i), "yyyyMMdd"));
            }
        }
    }
    if(TextFunctions.equalIgnoreCase(_variables.getName(), "CutOff")) {
        // Values come in start/end pairs. Example: with a count of 3 and five values, i is 3,
        // giving StartTime from value 3 and EndTime from value 4; then i becomes 5 and the loop
        // ends. A null first value skips the whole pair.
        for(int i = startingIndex; i < recordList.size(); i+=2)
        {
            if(ObjectFunctions.isNotNull(recordList.getValue(i))) {
                obj2 = SectionFunctions.addElement(DataObjectFunctions.objGetSection(_variables.getObj(), "OffTimeRange"));
                DataObjectFunctions.objSetDate(obj2, "StartTime", FormatFunctions.parseDate(recordList.getValue(i), "HH:mm:ss.SSS"));
                DataObjectFunctions.objSetDate(obj2, "EndTime", FormatFunctions.parseDate(recordList.getValue(i + 1), "HH:mm:ss.SSS"));
            }
        }
    }
    // Pairs of source and destination currency. Each non-null first value adds one
    // FXCurrencyPairsOffered element.
    if(TextFunctions.equalIgnoreCase(_variables.getName(), "Service")) {
        for(int i = startingIndex; i < recordList.size(); i+=2)
        {
            if(ObjectFunctions.isNotNull(recordList.getValue(i))) {
                obj2 = SectionFunctions.addElement(DataObjectFunctions.objGetSection(_variables.getObj(), "FXCurrencyPairsOffered"));
                DataObjectFunctions.objSetString(obj2, "SourceCurrency", recordList.getValue(i));
                DataObjectFunctions.objSetString(obj2, "DestinationCurrency", recordList.getValue(i + 1));
            }
        }
    }
    // Pairs of property name and value. Each non-null name adds one Property element.
    if(TextFunctions.equalIgnoreCase(_variables.getName(), "Transport")) {
        for(int i = startingIndex; i < recordList.size(); i+=2)
        {
            if(ObjectFunctions.isNotNull(recordList.getValue(i)))
            {
                obj2 = SectionFunctions.addElement(DataObjectFunctions.objGetSection(_variables.getObj(), "Property"));
                DataObjectFunctions.objSetString(obj2, "Name", recordList.getValue(i));
                DataObjectFunctions.objSetString(obj2, "Value", recordList.getValue(i + 1));
            }
        }
    }
    // END_CUSTOM_CODE
  }

  /**
   * Names whose messages carry repeating sections run Custom6 before Custom4, so their sections
   * are filled before obj joins the batch. All other names go straight to Custom4. Both paths then
   * check whether the batch is full.
   */
  private void If7Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If7", "If msg contains sections");

    if(!TextFunctions.equalIgnoreCase(_variables.getName(), "Calendar") &&
        !TextFunctions.equalIgnoreCase(_variables.getName(), "CutOff") &&
        !TextFunctions.equalIgnoreCase(_variables.getName(), "Service") &&
        !TextFunctions.equalIgnoreCase(_variables.getName(), "Transport"))
    {
      Custom4Activity();
      If1Activity();
      if (_stopped)  return;
    } else {
      Custom6Activity();
      Custom4Activity();
      If1Activity();
      if (_stopped)  return;
    }
  }

  /**
   * Drives the record loop. The counters are reset here so each call starts at offset 0 with no
   * batch flushed yet.
   */
  private void Loop1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Loop1", "For Each Record");

    _variables.setCurrentIndex(0);
    _variables.setLine(0);
    _variables.setPrevStatusReportPoint(0);
    // Computed once. Every end-of-input test compares currentIndex with this length.
    _variables.setRawMsgLen( MessageFunctions.length(_variables.getRawMessage()));
    _variables.setPrevInsertCount(0);
    do {
      boolean hasRecord = false;
      if (_variables.getCurrentIndex() < _variables.getRawMsgLen()) {
        while (true) {
          int  eolIndex = MessageFunctions.findFirst(_variables.getRawMessage(), '\n', _variables.getCurrentIndex());
          // A last line without a newline runs to the end of the message.
          if (eolIndex == -1) {
            eolIndex = _variables.getRawMsgLen();
          }
          _variables.setLine(_variables.getLine() + 1);
          // The record is the bytes from currentIndex up to the newline, converted to text and
          // trimmed.
          _variables.setRecord( TextFunctions.trim(BinaryFunctions.toASCIIString(MessageFunctions.mid(_variables.getRawMessage(), _variables.getCurrentIndex(), eolIndex - _variables.getCurrentIndex()))));
          // Steps past the newline, so the next search starts on the following line.
          _variables.setCurrentIndex(eolIndex + 1);
          if (!Parsing.equal((Integer) _variables.getField(8/*line*/), Wrapper.boxInt(1))) {
            // A final empty line after the last newline yields false and ends the loop without
            // running the body. Empty lines with input still left after them reach the body.
            hasRecord = (_variables.getCurrentIndex() < _variables.getRawMsgLen()) || ( TextFunctions.length( TextFunctions.trim(_variables.getRecord())) != 0);
            break;
          }
          // the first line holds the column headers
          _variables.setHeaderIndices( ResourceProvider.parseDelimitedHeaderRecord(_variables.getObj(), _variables.getRecord()));
        }
      }
      if (!hasRecord) {
        return;
      }
      Loop1ActivityBody();
    } while (!_stopped);
  }

  /**
   * Per-record sequence: fresh object, parse, then null check, batching and possible flush.
   */
  private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException {

    Create1Activity();
    Custom5Activity();
    If3Activity();
    if (_stopped)  return;
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Setting _stopped makes every waiting caller return without running further steps.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
  }

  /**
   * Runs once before Loop1 so that the header parse has an object of the right message type.
   */
  private void Create4Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Create4", "Create Directory Object");

    // START_CUSTOM_CODE
    Create4_SO = lookupMessage(_variables.getName());
    // END_CUSTOM_CODE

    _variables.setObj(Create4_SO.createObject());
  }

  /**
   * A full refresh goes to If5. An incremental load creates the first object, reads every record
   * and flushes the remainder.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If2", "Full Refresh?");

    if (_variables.getFullRefresh()) {
      If5Activity();
      if (_stopped)  return;
    } else {
      Create4Activity();
      Loop1Activity();
      if (_stopped)  return;
      If4Activity();
      if (_stopped)  return;
    }
  }

  /**
   * Contains no custom code, so a full refresh for names other than BankDirectoryPlus deletes
   * nothing in this flow.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom3", "Delete all records");

    //  Input fields
    // Output fields

    // START_CUSTOM_CODE
    // No custom code for this flow step.
    // END_CUSTOM_CODE
  }

  /**
   * Optional debug trace of the name. Setting parseExc false here means the output is present even
   * when no record is parsed; run0 and runFlow both require it to be non-null.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom1", "Init");

    //  Input fields
    //      input0: Field : name : String
    // Output fields

    // START_CUSTOM_CODE
    if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("***********Table name/Reference data name (Insert): ", _variables.getName()));
    }
    // END_CUSTOM_CODE

    _variables.setParseExc(false/*parseExc*/);
  }

  /**
   * Runs after the loop. Records still waiting in objColl, fewer than a full batch, go through
   * Invoke2 for every name, BankDirectoryPlus included. The flow then stops.
   */
  private void If4Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If4", "More elements to flush");

    if (AggregateFunctions.secCount(_variables.getObjColl()) > 0) {
        Invoke2Activity();
        Stop1Activity();
    } else {
        Stop1Activity();
    }
  }

  /**
   * Same call as Invoke1, kept as a separate step for the final flush.
   */
  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Invoke2", "Update DBFor Directory");

    //  Input fields
    //      input0: Field : fullRefresh : Boolean
    //      input1: Field : name : String
    //      input2: Field : modificationFlag : String
    //      input3: Section : records : DirectoryRecords
    // Output fields
    Object[] _msgflow_ret_values = null;

    // START_CUSTOM_CODE
    if(UpdateDBForDirectory_SO == null) {
        UpdateDBForDirectory_SO = lookupMessageFlow("UpdateDBForDirectory");
    }
    TransformContext _msgflow_cxt_Invoke2 = createNewContext();
    _msgflow_ret_values = UpdateDBForDirectory_SO.run(
        new Object[] { (Boolean)_variables.getField(2/*fullRefresh*/), (String)_variables.getField(1/*name*/), (String)_variables.getField(5/*modificationFlag*/), _variables.getSection(13/*objColl*/) },
        _msgflow_cxt_Invoke2);

    // END_CUSTOM_CODE

    assertOutputCount(_msgflow_ret_values, 0);
  }

  /**
   * For BankDirectoryPlus a full refresh first runs the delete sub-flow, then loads. Other names
   * pass through Custom3 and then load the same way.
   */
  private void If5Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("If5", "Is Bank Directory Plus?");

    if(TextFunctions.equal((String)_variables.getField(1/*name*/), "BankDirectoryPlus"))
    {
      Invoke3Activity();
      Create4Activity();
      Loop1Activity();
      if (_stopped)  return;
      If4Activity();
      if (_stopped)  return;
    } else {
      Custom3Activity();
      Create4Activity();
      Loop1Activity();
      if (_stopped)  return;
      If4Activity();
      if (_stopped)  return;
    }
  }

  private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Invoke3", "Delete In New Trans");

    //  Input fields
    //      input0: Field : name : String
    // Output fields
    Object[] _msgflow_ret_values = null;

    // START_CUSTOM_CODE
    if(DeleteInNewTrans_SO == null) {
        DeleteInNewTrans_SO = lookupMessageFlow("DeleteInNewTrans");
    }
    TransformContext _msgflow_cxt_Invoke3 = createNewContext();
    // The delete sub-flow receives only the name and must return no values.
    _msgflow_ret_values = DeleteInNewTrans_SO.run(
        new Object[] { (String)_variables.getField(1/*name*/) },
        _msgflow_cxt_Invoke3);

    // END_CUSTOM_CODE

    assertOutputCount(_msgflow_ret_values, 0);
  }

  /**
   * Resets the shared holder. Only runFlow calls it before setting inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Generic entry point. Its arguments are raw message, name and fullRefresh, converted and
   * checked non-null one by one. It returns a one-element array holding parseExc. Unlike runFlow,
   * it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException{

    ensureVariableCount(processArgs, 3);
    
    // set input values(input 0)
    _variables.setField(0/*rawMessage*/, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    // set input values(input 1)
    _variables.setField(1/*name*/, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);

    // set input values(input 2)
    _variables.setField(2/*fullRefresh*/, processArgs[2]);
    ensureInputVariableNotNull(2);

    executeInternal();
            
    // get output values
    Object[] retObjArray;
    ensureOutputVariableNotNull(15/*parseExc*/);
    retObjArray = new Object[1];
    retObjArray[0] = (Boolean)_variables.getField(15/*parseExc*/);
    
    
    return retObjArray;
  }

  /**
   * Reads inputs by index from a DataObject laid out like InputVariables. It writes parseExc into
   * field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException{

    // set input values
   _variables.setField(0/*rawMessage*/, (RawMessage)processArgs.getField(0));
     ensureInputVariableNotNull(0);
   _variables.setField(1/*name*/, (String)processArgs.getField(1));
     ensureInputVariableNotNull(1);
   _variables.setField(2/*fullRefresh*/, (Boolean)processArgs.getField(2));
     ensureInputVariableNotNull(2);

    executeInternal();

    DataObject retObjArray;
    retObjArray = createOutputDataObject();
    // get output values
    retObjArray.setField(0, (Boolean)_variables.getField(15/*parseExc*/));
    ensureOutputVariableNotNull(15/*parseExc*/);
    return retObjArray;
  }


  /**
   * Typed entry point. It clears all variables first, so state from an earlier run on this
   * instance is not reused.
   */
  public Object[] runFlow(
  /* rawMessage */
  RawMessage _rawMessage ,
  /* name */
  String _name ,
  /* fullRefresh */
  boolean _fullRefresh )
 throws TransformException, 
        RemoteException {
    clearVariables();
    
    // set input values
    _variables.setRawMessage( _rawMessage );
    _variables.setName( _name );
    _variables.setFullRefresh( _fullRefresh );

    executeInternal();

    // get output values
    Object retObjArray[], retObj;
    ensureOutputVariableNotNull(15/*parseExc*/);
    retObj = (Boolean)_variables.getField(15/*parseExc*/);
    retObjArray = new Object[1];
    retObjArray[0] = retObj;
    return retObjArray;
  }

  /**
   * Shared by every entry point. It initialises the base flow, clears the stop flags and runs
   * Start1, Custom1 and If2 in order.
   */
  private void executeInternal()
    throws TransformException,
           RemoteException{

    super.init();

    try {
      _stopped = false;
      _resume = false;

      Start1Activity();
      Custom1Activity();
      If2Activity();
      if (_stopped)  return;

    } catch (Exception e) {

      handleException(e);
    }
  }

  /**
   * Command-line runner taking a file path, a name and fullRefresh as text. Each return value is
   * printed, with byte arrays written as raw bytes.
   */
  public static void main(String[] args) throws Exception {

    LoggingUtil.enableLogging("log.xml");
    if(args.length != 3)
    {
        System.out.println("Invalid number of arguments");
        return;
    }
    UpdateDirectoryDefault flow = new UpdateDirectoryDefault();
    Object[] ret = flow.runFlow( new FileInputSource(args[0]),args[1] ,Parsing.parseBoolean(args[2]) );
    for(int i=0; i< ret.length; i++){
    if(ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
    }else {
        System.out.println( ret[i] );
    } }
  }

  /**
   * Holds every flow variable in slots 0 to 16, matching the order of the metaInfo fields. Flow
   * steps use both typed accessors and numeric indices such as 12 for obj, so the two views must
   * stay in step.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; created on first use by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    private RawMessage _rawMessage;
    private String _name;
    private boolean _fullRefresh;
    private int _currentIndex;
    private String _record;
    private String _modificationFlag;
    private int _rawMsgLen;
    private int _prevStatusReportPoint;
    private int _line;
    /**
     * Column mapping built from the header line and passed back into every record parse.
     */
    private RawMessage _headerIndices;
    private int _prevInsertCount;
    private String _tablename;
    private DataObject _obj;
    /**
     * The pending batch, filled by Custom4 and emptied by Custom2 after each flush.
     */
    private DataObjectSection _objColl;
    private DataObject _exObj;
    /**
     * True from just before a record parse until it returns.
     */
    private boolean _parseExc;
    private DataObject _tempobj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -5132404015249045293L;

    static {
      // Array position defines each field's index. Moving an entry would break every numeric
      // getField, setField and ensureNotNull call that uses it.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        /* 0 */
        new FieldMetaInfoImpl("rawMessage",
         DesignerTypes.RAW_MESSAGE_TYPE, false)
         .setProperty("scope", "INPUT"),
        /* 1 */
        new FieldMetaInfoImpl("name",
         DesignerTypes.STRING_TYPE, false)
         .setProperty("scope", "INPUT"),
        /* 2 */
        new FieldMetaInfoImpl("fullRefresh",
         DesignerTypes.BOOLEAN_TYPE, false)
         .setProperty("scope", "INPUT"),
        /* 3 */
        new FieldMetaInfoImpl("currentIndex",
         DesignerTypes.INT_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 4 */
        new FieldMetaInfoImpl("record",
         DesignerTypes.STRING_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 5 */
        new FieldMetaInfoImpl("modificationFlag",
         DesignerTypes.STRING_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 6 */
        new FieldMetaInfoImpl("rawMsgLen",
         DesignerTypes.INT_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 7 */
        new FieldMetaInfoImpl("prevStatusReportPoint",
         DesignerTypes.INT_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 8 */
        new FieldMetaInfoImpl("line",
         DesignerTypes.INT_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 9 */
        new FieldMetaInfoImpl("headerIndices",
         DesignerTypes.RAW_MESSAGE_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 10 */
        new FieldMetaInfoImpl("prevInsertCount",
         DesignerTypes.INT_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 11 */
        new FieldMetaInfoImpl("tablename",
         DesignerTypes.STRING_TYPE, false)
         .setProperty("scope", "LOCAL"),
        /* 12 */
        new SectionMetaInfoImpl(null, "obj", 0, 1)
           .setProperty("scope", "LOCAL"),
        /* 13 */
        new SectionMetaInfoImpl(null, "objColl")
           .setProperty("scope", "LOCAL"),
        /* 14 */
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
           .setProperty("scope", "LOCAL"),
        /* 15 */
        new FieldMetaInfoImpl("parseExc",
         DesignerTypes.BOOLEAN_TYPE, false)
         .setProperty("scope", "OUTPUT"),
        /* 16 */
        new SectionMetaInfoImpl(null, "tempobj", 0, 1)
           .setProperty("scope", "LOCAL"),
      
      });
    }

    public Variables() {

      reset();
    }

    /**
     * Reference fields become null and objColl a new empty section marked non-null. Primitive
     * counters keep their values; Loop1 sets them before reading.
     */
    public void reset() {
      super.reset();
      _rawMessage = null;
      _name = null;
      _record = null;
      _modificationFlag = null;
      _headerIndices = null;
      _tablename = null;
      _obj = null;
      _objColl = createSectionImpl(13);
      _exObj = null;
      _tempobj = null;
    }

    /**
     * Each getter checks the slot's null flag through ensureNotNull before returning the value.
     */
    public final com.ixnodor.transform.runtime.RawMessage getRawMessage() {
      super.ensureNotNull(0);
      return _rawMessage;
    }

    public final void setRawMessage(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(0, value == null);
      _rawMessage = value;
    }

    public final String getName() {
      super.ensureNotNull(1);
      return _name;
    }

    public final void setName(String value) {
      super. setNull(1, value == null);
      _name = value;
    }

    public final boolean getFullRefresh() {
      super.ensureNotNull(2);
      return _fullRefresh;
    }

    /**
     * Primitive setters mark their slot non-null unconditionally, since a primitive cannot be
     * null.
     */
    public final void setFullRefresh(boolean value) {
      super.setNotNull(2);
      _fullRefresh = value;
    }

    public final int getCurrentIndex() {
      super.ensureNotNull(3);
      return _currentIndex;
    }

    public final void setCurrentIndex(int value) {
      super.setNotNull(3);
      _currentIndex = value;
    }

    public final String getRecord() {
      super.ensureNotNull(4);
      return _record;
    }

    public final void setRecord(String value) {
      super. setNull(4, value == null);
      _record = value;
    }

    public final String getModificationFlag() {
      super.ensureNotNull(5);
      return _modificationFlag;
    }

    public final void setModificationFlag(String value) {
      super. setNull(5, value == null);
      _modificationFlag = value;
    }

    public final int getRawMsgLen() {
      super.ensureNotNull(6);
      return _rawMsgLen;
    }

    public final void setRawMsgLen(int value) {
      super.setNotNull(6);
      _rawMsgLen = value;
    }

    public final int getPrevStatusReportPoint() {
      super.ensureNotNull(7);
      return _prevStatusReportPoint;
    }

    public final void setPrevStatusReportPoint(int value) {
      super.setNotNull(7);
      _prevStatusReportPoint = value;
    }

    public final int getLine() {
      super.ensureNotNull(8);
      return _line;
    }

    public final void setLine(int value) {
      super.setNotNull(8);
      _line = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getHeaderIndices() {
      super.ensureNotNull(9);
      return _headerIndices;
    }

    public final void setHeaderIndices(com.ixnodor.transform.runtime.RawMessage value) {
      super. setNull(9, value == null);
      _headerIndices = value;
    }

    public final int getPrevInsertCount() {
      super.ensureNotNull(10);
      return _prevInsertCount;
    }

    public final void setPrevInsertCount(int value) {
      super.setNotNull(10);
      _prevInsertCount = value;
    }

    public final String getTablename() {
      super.ensureNotNull(11);
      return _tablename;
    }

    public final void setTablename(String value) {
      super. setNull(11, value == null);
      _tablename = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getObj() {
      super.ensureNotNull(12);
      return _obj;
    }

    public final void setObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(12, value == null);
      if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        throwTypeMismatch(12);
      }
      _obj = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getObjColl() {
      super.ensureNotNull(13);
      // Recreated lazily if a null section was stored, so callers always get a section object.
      if (_objColl == null) {
        _objColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
      }
      return _objColl;
    }

    public final void setObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(13, value == null);
      _objColl = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(14);
      return _exObj;
    }

    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(14, value == null);
      // Only TransformException objects are accepted, which keeps the cast in Throw1 valid.
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(14);
      }
      _exObj = value;
    }

    public final boolean getParseExc() {
      super.ensureNotNull(15);
      return _parseExc;
    }

    public final void setParseExc(boolean value) {
      super.setNotNull(15);
      _parseExc = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getTempobj() {
      super.ensureNotNull(16);
      return _tempobj;
    }

    public final void setTempobj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(16, value == null);
      if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        throwTypeMismatch(16);
      }
      _tempobj = value;
    }
    

    /**
     * Returns slot values by index, boxing primitives. Slot 13 goes through getObjColl, so a
     * missing section is created on read.
     */
    protected Object getField0(int field_index)
        throws FieldNotFoundException {

        switch(field_index) {

            /* 0 */
        case 0:
            return _rawMessage;
            
            /* 1 */
        case 1:
            return _name;
            
            /* 2 */
        case 2:
            return Wrapper.boxBoolean(_fullRefresh);
            
            /* 3 */
        case 3:
            return Wrapper.boxInt(_currentIndex);
            
            /* 4 */
        case 4:
            return _record;
            
            /* 5 */
        case 5:
            return _modificationFlag;
            
            /* 6 */
        case 6:
            return Wrapper.boxInt(_rawMsgLen);
            
            /* 7 */
        case 7:
            return Wrapper.boxInt(_prevStatusReportPoint);
            
            /* 8 */
        case 8:
            return Wrapper.boxInt(_line);
            
            /* 9 */
        case 9:
            return _headerIndices;
            
            /* 10 */
        case 10:
            return Wrapper.boxInt(_prevInsertCount);
            
            /* 11 */
        case 11:
            return _tablename;
            
            /* 12 */
        case 12:
            return _obj;
            
            /* 13 */
        case 13:
            return getObjColl();
            
            /* 14 */
        case 14:
            return _exObj;
            
            /* 15 */
        case 15:
            return Wrapper.boxBoolean(_parseExc);
            
            /* 16 */
        case 16:
            return _tempobj;
            
        default:
            return super.getField0(field_index);
        }
    }

    /**
     * Stores values by index with casts. Primitive slots need a non-null Boolean or Number, and
     * RawMessage slots are converted through toRawMessage.
     */
    protected void setField0(int field_index, Object value)
        throws FieldNotFoundException {

        switch(field_index) {

            /* 0 */
        case 0:
            _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
            
            /* 1 */
        case 1:
            _name = (String)value;
            break;
            
            /* 2 */
        case 2:
            _fullRefresh = ((Boolean)value).booleanValue();
            break;
            
            /* 3 */
        case 3:
            _currentIndex = ((Number)value).intValue();
            break;
            
            /* 4 */
        case 4:
            _record = (String)value;
            break;
            
            /* 5 */
        case 5:
            _modificationFlag = (String)value;
            break;
            
            /* 6 */
        case 6:
            _rawMsgLen = ((Number)value).intValue();
            break;
            
            /* 7 */
        case 7:
            _prevStatusReportPoint = ((Number)value).intValue();
            break;
            
            /* 8 */
        case 8:
            _line = ((Number)value).intValue();
            break;
            
            /* 9 */
        case 9:
            _headerIndices = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
            
            /* 10 */
        case 10:
            _prevInsertCount = ((Number)value).intValue();
            break;
            
            /* 11 */
        case 11:
            _tablename = (String)value;
            break;
            
            /* 12 */
        case 12:
            _obj = (DataObject)value;
            break;
            
            /* 13 */
        case 13:
            _objColl = (DataObjectSection)value;
            break;
            
            /* 14 */
        case 14:
            _exObj = (DataObject)value;
            break;
            
            /* 15 */
        case 15:
            _parseExc = ((Boolean)value).booleanValue();
            break;
            
            /* 16 */
        case 16:
            _tempobj = (DataObject)value;
            break;
            
        default:
            super.setField0(field_index, value);
            break;
        }
    }
    
    /**
     * Elements of section 14 are created as TransformException, matching the type check in
     * setExObj. Other indices use the base behaviour.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
       throws FieldNotFoundException{
      switch(sectionIndex) {

      case 14: 
          return new TransformException();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
     }  
   }  

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section slot non-null before building it from that slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the shared metadata. The static initializer calls this, so it exists before
     * any instance is created.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * True only for this exact type name; no parent type names are matched.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * Input record for the DataObject run0. Its slots 0 to 2 use the same order and types as the
   * first three slots of Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo = null;

    private RawMessage _rawMessage;
    private String _name;
    private boolean _fullRefresh;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -2690800171124629051L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        /* 0 */
        new FieldMetaInfoImpl("rawMessage",
         DesignerTypes.RAW_MESSAGE_TYPE, false)
         .setProperty("scope", "INPUT"),
        /* 1 */
        new FieldMetaInfoImpl("name",
         DesignerTypes.STRING_TYPE, false)
         .setProperty("scope", "INPUT"),
        /* 2 */
        new FieldMetaInfoImpl("fullRefresh",
         DesignerTypes.BOOLEAN_TYPE, false)
         .setProperty("scope", "INPUT"),
      
      });
    }

    public InputVariables() {

      reset();
    }

    /**
     * Only the reference fields are cleared; fullRefresh keeps its value.
     */
    public void reset() {
      super.reset();
      _rawMessage = null;
      _name = null;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawMessage() {
      super.ensureNotNull(0);
      return _rawMessage;
    }

    public final void setRawMessage(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(0, value == null);
      _rawMessage = value;
    }

    public final String getName() {
      super.ensureNotNull(1);
      return _name;
    }

    public final void setName(String value) {
      super. setNull(1, value == null);
      _name = value;
    }

    public final boolean getFullRefresh() {
      super.ensureNotNull(2);
      return _fullRefresh;
    }

    public final void setFullRefresh(boolean value) {
      super.setNotNull(2);
      _fullRefresh = value;
    }
    

    protected Object getField0(int field_index)
        throws FieldNotFoundException {

        switch(field_index) {

            /* 0 */
        case 0:
            return _rawMessage;
            
            /* 1 */
        case 1:
            return _name;
            
            /* 2 */
        case 2:
            return Wrapper.boxBoolean(_fullRefresh);
            
        default:
            return super.getField0(field_index);
        }
    }

    protected void setField0(int field_index, Object value)
        throws FieldNotFoundException {

        switch(field_index) {

            /* 0 */
        case 0:
            _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
            
            /* 1 */
        case 1:
            _name = (String)value;
            break;
            
            /* 2 */
        case 2:
            _fullRefresh = ((Boolean)value).booleanValue();
            break;
            
        default:
            super.setField0(field_index, value);
            break;
        }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
       throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parentSection);
   }  

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * Output record with the single parseExc slot at index 0, written by the DataObject run0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo = null;

    private boolean _parseExc;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 2650662569448032796L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        /* 0 */
        new FieldMetaInfoImpl("parseExc",
         DesignerTypes.BOOLEAN_TYPE, false)
         .setProperty("scope", "OUTPUT"),
      
      });
    }

    public OutputVariables() {

      reset();
    }

    public void reset() {
      super.reset();
    }

    public final boolean getParseExc() {
      super.ensureNotNull(0);
      return _parseExc;
    }

    public final void setParseExc(boolean value) {
      super.setNotNull(0);
      _parseExc = value;
    }
    

    protected Object getField0(int field_index)
        throws FieldNotFoundException {

        switch(field_index) {

            /* 0 */
        case 0:
            return Wrapper.boxBoolean(_parseExc);
            
        default:
            return super.getField0(field_index);
        }
    }

    protected void setField0(int field_index, Object value)
        throws FieldNotFoundException {

        switch(field_index) {

            /* 0 */
        case 0:
            _parseExc = ((Boolean)value).booleanValue();
            break;
            
        default:
            super.setField0(field_index, value);
            break;
        }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
       throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parentSection);
   }  

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }
  /**
   * The one holder shared by all steps of this flow instance. Every run on the instance reads and
   * writes the same object.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
        
  /**
   * Supplies the input record shape that the DataObject run0 reads by index.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
        
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
