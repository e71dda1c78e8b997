/*
 * Reads the "penaltyTime" entry from the VolPay configuration store, then selects every
 * USERPROFILELOG row whose status is Locked and shifts each row's last-login time by that
 * configured value. When the shifted time is at or before the current time, the row is set back to
 * Active with zero attempts, and an audit-log flow is then invoked for that user. The steps share
 * state through the _variables object (configuration rows, query result, current row index) and
 * through the _unlocked and _stopped flags. The configuration query must run before the loop,
 * because each row's check reads the first configuration row.
 */
package com.evsano.flow.activeontime;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class activeOnTime extends AbstractMessageFlow
{
  /**
   * Looked up on the first Query2Activity call and reused by later calls on this same instance.
   */
  PersistenceManager VolPayConfigurationPM_SO;
  /**
   * Reassigned by a fresh lookup on every Invoke10Activity call, so it holds the flow found most
   * recently.
   */
  MessageFlow Invoke10_SO;

  /**
   * Reset to false at the start of each run and set only by Stop1Activity; the loop and
   * executeInternal return early when it is true.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Per-row flag written by Custom1Activity and read by the loop body to decide whether to call
   * the audit flow.
   */
  private boolean _unlocked;
  /**
   * Only records the entry trace; it has no other effect.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
activityEnteredTrace("Start1", "Start");
  

  }

  /**
   * Marks the run as stopped after tracing; this is the last step of executeInternal.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
  

  }

  private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
activityEnteredTrace("Query2", "Query Vol Pay Configuration");
// The lazy lookup keeps the manager across calls instead of resolving it each time.
if (VolPayConfigurationPM_SO == null)
  VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
StringList selectedFieldNames = new StringList();
TransformContext Query2cxt = createNewContext();
// Runs the named query "QueryByName" with the single argument "penaltyTime"; the empty field list
// and the false flag are passed through unchanged.
NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"penaltyTime"}, selectedFieldNames, false, Query2cxt);
// Clearing before addAll replaces any rows already in the section instead of appending to them.
DataObjectSection secField = _variables.getVCCol();
secField.clear();
secField.addAll(nobjs);


  

  }

  private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
activityEnteredTrace("Invoke10", "Invoke <ACHPersist Audit Logs On Automatic>");
Object[] messageFlowResult = null;
Invoke10_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
TransformContext Invoke10cxt = createNewContext();

// The first two arguments are both the current result row, chosen by the shared index, followed by
// two fixed text labels; the index must not change between Custom1Activity and this call, or the
// audit would name a different user.
messageFlowResult = Invoke10_SO.run(new Object[]{_variables.getSqlQryDts().getElement(_variables.getIndex()), _variables.getSqlQryDts().getElement(_variables.getIndex()), "Desbloqueo Automático", "Gestión de Usuarios"}, Invoke10cxt);
// Checks that the invoked flow returned no outputs.
assertOutputCount(messageFlowResult, 0);

  

  }

  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
activityEnteredTrace("Custom1", "Custom");
if (this.isDebugEnabled()) UtilFunctions.debug(this.getLogger(), "INICIA CORRECCION LOCKED");
  
if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger(), _variables.getSqlQryDts().toString());
java.util.Date _tmpCustom1Code_3Date = null;
// Parses LASTLOGGEDIN with a pattern that matches the TO_CHAR format in the loop query, so
// changing either format alone breaks the parse. The result is shifted through
// DateFunctions.addMinutes by the first configuration row's value, which toInt converts first (for
// example "30" becomes 30).
_tmpCustom1Code_3Date = DateFunctions.addMinutes(FormatFunctions.parseDate((String)DataObjectFunctions.objGetString(_variables.getSqlQryDts().getElement(_variables.getIndex()), "LASTLOGGEDIN"), "dd/MM/yyyy HH:mm:ss"),FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getVCCol().getElement(0)).getValue() ));
if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger(), FormatFunctions.toText(_tmpCustom1Code_3Date));
String _tmpCustom1Code_3userID = null;
_tmpCustom1Code_3userID = DataObjectFunctions.objGetString(_variables.getSqlQryDts().getElement(_variables.getIndex()), "USERID");
if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger(), FormatFunctions.toText(_tmpCustom1Code_3Date));
if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger(), FormatFunctions.toText(_tmpCustom1Code_3userID));
// Cleared before the test so that a row failing it carries no unlock flag over from the previous
// row.
_unlocked = false;
// Unlocks only when a shifted time exists and is not later than the value of toUTCTime(now()); a
// null shifted time skips the row.
if(ObjectFunctions.isNotNull(_tmpCustom1Code_3Date)&&DateFunctions.lessEqual(_tmpCustom1Code_3Date,DateFunctions.toUTCTime(DateFunctions.now()))){
  // The parameterised update resets the status and the attempt counter for this USERID only; the
  // flag is raised only after the update returns without an exception.
  DatabaseFunctions.dbExecute("transformdb","update USERPROFILELOG set USERSTATUS = 'Active', NOOFATTEMPTS = 0 where USERID = ?",new Object[]{_tmpCustom1Code_3userID});
  _unlocked = true;
}
  

  }

  private void Loop1152444215Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
activityEnteredTrace("Loop1152444215", "Loop");
// Loads every Locked user with LASTLOGGEDIN formatted as day/month/year 24-hour text, the form
// Custom1Activity parses; the result replaces any earlier rows.
_variables.setSqlQryDts(DBSecQueryFunction.dbSecQuery("transformdb","SELECT USERID,TO_CHAR(LASTLOGGEDIN,'DD/MM/YYYY HH24:MI:SS') as LASTLOGGEDIN FROM USERPROFILELOG WHERE USERSTATUS IN ('Locked') "));
// The row index is kept in _variables so that Custom1Activity and Invoke10Activity read the same
// current row; with no Locked rows the body never runs.
_variables.setIndex(0);
while (_variables.getIndex() < _variables.getSqlQryDts().getElementCount())
{
  Loop1152444215ActivityBody();
  // Checked after each row, so a stop leaves the index on the row just processed.
  if (_stopped)
  return;
  _variables.setIndex(_variables.getIndex() + 1);
}
  

  }

  /**
   * The audit flow is invoked only for rows whose unlock update ran in this pass.
   */
  private void Loop1152444215ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
Custom1Activity();
 if (_unlocked)
 Invoke10Activity();
  }

/**
 * Flow-local working state. Fields are addressed by position: 0 is VCCol, 1 is index and 2 is
 * sqlQryDts, and that numbering is shared by the null-tracking calls, getField0/setField0,
 * createSectionImpl and createSectionElement.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObjectSection _VCCol;
  private int _index;
  private DataObjectSection _sqlQryDts;
public static final String TARGET_NAMESPACE;
  /** Current Type */
public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = 6077564513705653058L;
  
  /**
   * Class Initializer.
   */
  static {
    // The order of this array fixes those positions, so reordering it would misalign every indexed
    // switch and null flag below.
    getMetaInfoForClass().initFields(
    new FieldMetaInfo[]{
      new SectionMetaInfoImpl(/* Section */null, "VCCol")
      .setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)
      .setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(/* Section */null, "sqlQryDts")
      .setProperty("scope", "LOCAL")
    }
    );
    TARGET_NAMESPACE = null;
  }

  public Variables() {
    reset();
  }
  /**
   * Rebuilds both sections empty and marks them non-null; _index is not set here, because the loop
   * sets it to 0 before reading it.
   */
  public void reset() {
    super.reset();
    _VCCol = createSectionImpl(0);
    _sqlQryDts = createSectionImpl(2);
  }
  public final DataObjectSection getVCCol() {
    super.ensureNotNull(0);
    // Creates an empty section bound to section metadata 0 when the stored section is null.
    if (_VCCol == null) _VCCol = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    return (_VCCol);
  }

  public final void setVCCol(DataObjectSection value) {
    super.setNull(0, value == null);
    _VCCol = value;
  }

  public final int getIndex() {
    super.ensureNotNull(1);
    return (_index);
  }

  public final void setIndex(int value) {
    super.setNotNull(1);
    _index = value;
  }

  public final DataObjectSection getSqlQryDts() {
    super.ensureNotNull(2);
    // Same lazy rebuild as getVCCol, using section metadata 2.
    if (_sqlQryDts == null) _sqlQryDts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    return (_sqlQryDts);
  }

  public final void setSqlQryDts(DataObjectSection value) {
    super.setNull(2, value == null);
    _sqlQryDts = value;
  }

  /**
   * Generic access by position; the int index is boxed, and positions other than 0 to 2 go to the
   * base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0:
        return getVCCol();
      case 1:
        return Wrapper.boxInt(_index);
      case 2:
        return getSqlQryDts();
      default:
        return super.getField0(index);
    }
  }
  /**
   * Positional writes assign the field directly; position 1 requires a Number, whose intValue is
   * stored.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch (index) {
    case 0:
      _VCCol = (DataObjectSection)value;
      break;
    case 1:
      _index = ((Number)value).intValue();
      break;
    case 2:
      _sqlQryDts = (DataObjectSection)value;
      break;
    default:
      super.setField0(index, value);
      break;
  }
  }
  /**
   * Only section 0 has its own element type here, VolPayConfigurationNormalizedObject, which is
   * the type Custom1Activity casts the first configuration row to; other sections use the base
   * class's element.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      case 0:
      return (DataObject)new VolPayConfigurationNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  /**
   * Marks the position non-null before returning a new empty section for it.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  /**
   * Metadata is created lazily and stored statically, so every instance shares one object; the
   * static initializer is its first caller.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    return metaInfo;
  }
  /**
   * Matches only the exact name "Variables".
   */
  public boolean instanceOf(String type) {
    if (type.equals("Variables")) return true;
    return false;
  }
}
/**
 * Empty input record with no fields, consistent with run0 requiring zero arguments.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE;
  /** Current Type */
public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = 957977401221134810L;
  
  /**
   * Class Initializer.
   */
  static {
    getMetaInfoForClass().initFields(
    new FieldMetaInfo[]{
    }
    );
    TARGET_NAMESPACE = null;
  }

  public InputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
  }
  protected Object getField0(int index) throws FieldNotFoundException {
    return super.getField0(index);
  }
  protected void setField0(int index, Object value) throws FieldNotFoundException {
  super.setField0(index, value);
  }
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
    if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    return metaInfo;
  }
  public boolean instanceOf(String type) {
    if (type.equals("InputVariables")) return true;
    return false;
  }
}
/**
 * Empty output record with no fields; the DataObject run path returns a new one.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE;
  /** Current Type */
public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 957977401221134810L;
  
  /**
   * Class Initializer.
   */
  static {
    getMetaInfoForClass().initFields(
    new FieldMetaInfo[]{
    }
    );
    TARGET_NAMESPACE = null;
  }

  public OutputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
  }
  protected Object getField0(int index) throws FieldNotFoundException {
    return super.getField0(index);
  }
  protected void setField0(int index, Object value) throws FieldNotFoundException {
  super.setField0(index, value);
  }
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
    if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    return metaInfo;
  }
  public boolean instanceOf(String type) {
    if (type.equals("OutputVariables")) return true;
    return false;
  }
}
  /**
   * One state object per flow instance; runFlow resets it before each run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Requires exactly zero positional arguments and returns an empty result array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[0];
  }

  /**
   * Ignores the input object and returns a fresh, empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    executeInternal();
    DataObject outputObj = this.createOutputDataObject();
    return outputObj;
  }

  /**
   * Resets the working state before running the steps.
   */
  public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
    clearVariables();
    executeInternal();
    return new Object[] { };
  }

  /**
   * Steps run in a fixed order: start, configuration query, row loop, stop. init runs outside the
   * try, so its exceptions propagate directly, while any Exception from the steps goes to
   * handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException  {
    super.init();
    try {
    _stopped = false;
    _resume = false;

    Start1Activity();
Query2Activity();
Loop1152444215Activity();
    // A stop raised inside the loop skips Stop1Activity.
    if (_stopped)
    return;
    Stop1Activity();

    } catch (Exception e) {
      handleException(e);
    }
  }

  protected void clearVariables () {
    _variables.reset();
  }
 public DataObject createInputDataObject() {
    return new InputVariables();
  }

 public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * Registers the flow under the name "activeOnTime" with the base class.
   */
  public activeOnTime() {
    super("activeOnTime");
  }

  /**
   * Command-line entry point: enables logging from log.xml, rejects any argument, runs the flow
   * and prints each result, writing byte arrays raw and followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    activeOnTime flow = new activeOnTime();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
}
