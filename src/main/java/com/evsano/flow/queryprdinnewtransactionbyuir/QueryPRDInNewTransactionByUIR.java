/*
 * Loads instruction raw data rows for a single UIR through a persistence manager finder and
 * returns them as one section. The UIR goes into field 0 of the shared _variables through run0,
 * runFlow or main. executeInternal then runs the trace, query and stop activities, and the query
 * clears and refills field 1. run0 keeps the same section object across runs, while runFlow first
 * resets the variables so each call gets a new section. The persistence manager handle and the
 * variables are per-instance state, so one instance serves one run at a time.
 */
package com.evsano.flow.queryprdinnewtransactionbyuir;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs Start1, Query1 and Stop1 in that order, in a new transaction, and returns
 * the PRD (instruction raw data) rows of one UIR as its only output section. The rows are the
 * InstructionRawData objects InstructionRawDataPM loads, so the section is not typed here.
 */
public class QueryPRDInNewTransactionByUIR extends AbstractMessageFlow {

/**
 * Registers the flow name with the superclass.
 */
public QueryPRDInNewTransactionByUIR() {
super("QueryPRDInNewTransactionByUIR");
}

/**
 * Null until the first query, then cached for the instance's lifetime.
 */
PersistenceManager InstructionRawDataPM_SO;

/**
 * Trace only, with no change of state.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}

/**
 * Set to false at the start of each run and true in Stop1, so it stays false when the query
 * throws.
 */
boolean _stopped;
//"Stop1", "Stop"
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
}

/**
 * Reset to false at the start of every run; no code in this class sets it to true.
 */
boolean _resume;
//"Query1", "Query PRD By UIR"
/**
 * PRD is the instruction raw data (InstructionRawData, whose persistence manager
 * InstructionRawDataPM stands in part 203): findByInstructionID selects the rows whose
 * InstructionID is the UIR.
 */
private void Query1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Query1", "Query PRD By UIR");
if (InstructionRawDataPM_SO == null) { // initialize only if not assigned
// Query1Activity is called only from executeInternal, so a failed lookup's exception goes to the
// catch there.
InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
}
// An empty list of selected field names and a context made for this query alone go to the finder,
// with the UIR as its only parameter.
StringList selectedFieldNames = new StringList();
TransformContext Query1cxt = createNewContext();
// getUIR checks the null flag of field 0 before the value is bound.
NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {_variables.getUIR()}, selectedFieldNames, false, Query1cxt);
{

// The section is emptied and then refilled in place, so with run0 a section returned earlier now
// holds this run's rows: 2 rows from one run followed by a query that finds 0 leaves it empty.
DataObjectSection secField = _variables.getPrdColl();
secField.clear();
secField.addAll(nobjs);
}
}

/**
 * reset nulls the UIR and swaps in a new empty section, so sections returned by earlier runs keep
 * their rows.
 */
protected void clearVariables() {
_variables.reset();
}

/**
 * Accepts exactly one argument, the UIR, which must not be null. The returned array holds only
 * section 1 (prdColl).
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
ensureVariableCount(processArgs, 1);
// Parsing converts the argument to a string object before it is stored at index 0 through the
// generic setter.
_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
// The null check is applied after the store and ahead of the query.
ensureInputVariableNotNull(0);
executeInternal();
// No reset happens on this path, so the returned section is the same object that later run0 calls
// clear and refill.
return new Object[] { _variables.getSection(1)};
}
/**
 * Field 0 of the input object is the UIR. The result is placed in field 0 of a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
// No count check here; a non-String in field 0 of the input throws ClassCastException.
_variables.setField(0, (String) processArgs.getField(0));
ensureInputVariableNotNull(0);
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, _variables.getSection(1) );
return outputObj;
}

public Object[] runFlow(String _UIR) throws TransformException, RemoteException {
// Resets first, then stores the UIR with its null flag updated; the ensureInputVariableNotNull
// check used by run0 is not applied here.
clearVariables();
_variables.setUIR(_UIR);
executeInternal();
// The array always has exactly one element, the prdColl section.
return new Object[] { _variables.getSection(1)};
}

private void executeInternal() throws TransformException, RemoteException  {
// init runs outside the try, so its exceptions go straight to the caller rather than to
// handleException.
super.init();
try {
_stopped = false;
_resume = false;
Start1Activity();
// If Query1 throws, Stop1 is skipped and the exception goes to handleException.
Query1Activity();
Stop1Activity();
}
catch (Exception e) {
handleException(e);
}
}

/**
 * The flow's working variables. Field 0 is the UIR (INPUT), field 1 the prdColl section (OUTPUT).
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/**
 * Assigned by the static block through getMetaInfoForClass and shared by all instances.
 */
protected static DataObjectMetaInfoImpl metaInfo;
private String _UIR;
private DataObjectSection _prdColl;

public Variables() {
reset();
}

public void reset() {
super.reset();
_UIR = null;
// createSectionImpl clears the null flag of index 1, so prdColl starts as an empty section.
_prdColl = createSectionImpl(1);
}

public final String getUIR() {
// The null flag of index 0 is checked before the value is returned.
super.ensureNotNull(0);
return _UIR;
}

public final void setUIR(String value) {
super.setNull(0, value == null);
_UIR = value;
}

public final DataObjectSection getPrdColl() {
super.ensureNotNull(1);
// Null only after setField0(1, null), which leaves the flag untouched; an empty section for index
// 1 is then built in its place.
if (_prdColl == null) {
_prdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
}
return _prdColl;
}

public final void setPrdColl(DataObjectSection value) {
super.setNull(1, value == null);
_prdColl = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
switch (index) {
case 0:
return _UIR;
case 1:
// Index 1 is read through the getter, so its null check and rebuild apply.
return getPrdColl();
default: return super.getField0(index);
}
}

/**
 * Unlike setUIR and setPrdColl, this leaves the null flags as they are, and a value of the wrong
 * type throws ClassCastException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) {
case 0:
_UIR = (String) value;
break;
case 1:
_prdColl = (DataObjectSection) value;
break;
default: super.setField0(index, value);
}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch (sectionIndex) {
// Every index, including 1, goes to the superclass.
default: return super.createSectionElement(sectionIndex, parentSection);
}
}

public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}

/**
 * Clears the null flag for the index and builds a section tied to this object and that index's
 * metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Lazily builds the shared metadata. THIS_TYPE is a compile-time constant, so the static block
 * below already sees "Variables", and TARGET_NAMESPACE is null either way.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
}

static {
// Registers UIR at index 0 and prdColl at index 1; getField0, setField0 and the null flags rely on
// this order.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "prdColl").setProperty("scope", "OUTPUT")
});
}
private static final long serialVersionUID = -2203316449011250367L;

public static final String THIS_TYPE = "Variables";
public static final String TARGET_NAMESPACE = null;

/**
 * Only the exact name Variables matches; a null type throws NullPointerException.
 */
public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
return true;
}
else {
return false;
}
}
}

/**
 * The single input, the UIR.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private String _UIR;

public InputVariables() {
reset();
}

public void reset() {
super.reset();
_UIR = null;
}

public final String getUIR() {
super.ensureNotNull(0);
return _UIR;
}

public final void setUIR(String value) {
super.setNull(0, value == null);
_UIR = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
switch (index) {
case 0:
return _UIR;
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) {
case 0:
_UIR = (String) value;
break;
default: super.setField0(index, value);
}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch (sectionIndex) {
default: return super.createSectionElement(sectionIndex, parentSection);
}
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

static {
// Only UIR is registered, at index 0, the index run0(DataObject) reads.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
});
}
private static final long serialVersionUID = 8726649932130052814L;

public static final String THIS_TYPE = "InputVariables";
public static final String TARGET_NAMESPACE = null;

public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
return true;
}
else {
return false;
}
}
}

/**
 * run0(DataObject, ...) returns it with the query result in field 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private DataObjectSection _prdColl;

public OutputVariables() {
reset();
}

public void reset() {
super.reset();
// Starts with an empty section at index 0, which run0 replaces with the flow's prdColl.
_prdColl = createSectionImpl(0);
}

public final DataObjectSection getPrdColl() {
super.ensureNotNull(0);
if (_prdColl == null) {
_prdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
return _prdColl;
}

public final void setPrdColl(DataObjectSection value) {
super.setNull(0, value == null);
_prdColl = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
switch (index) {
case 0:
return getPrdColl();
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) {
case 0:
_prdColl = (DataObjectSection) value;
break;
default: super.setField0(index, value);
}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
// No sections are typed here either, so every index goes to the superclass.
switch (sectionIndex) {
default: return super.createSectionElement(sectionIndex, parentSection);
}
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

static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "prdColl").setProperty("scope", "OUTPUT")
});
}
private static final long serialVersionUID = -5510385123709982546L;

public static final String THIS_TYPE = "OutputVariables";
public static final String TARGET_NAMESPACE = null;

public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
return true;
}
else {
return false;
}
}
}

/**
 * One Variables object per instance, shared by every run.
 */
Variables _variables = new Variables();
/**
 * Hands out the live object, so outside changes carry into the next run.
 */
public DataObject getVariables() {
return _variables;
}

/**
 * A fresh object on each call, as with createOutputDataObject.
 */
public DataObject createInputDataObject() {
return new InputVariables();
}

public DataObject createOutputDataObject() {
return new OutputVariables();
}

/**
 * Runs the flow on its own, with logging set up from log.xml. The only argument is the UIR.
 * A byte[] result is written as raw bytes, and any other result is printed.
 */
public static void main(String[] args) throws Exception {
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
// Any count other than one prints the message and returns normally.
if (args.length != 1) {
System.out.println("Invalid number of arguments");
return;
}
QueryPRDInNewTransactionByUIR flow = new QueryPRDInNewTransactionByUIR();
// runFlow resets the variables, so each command-line run starts from an empty state.
Object[] ret = flow.runFlow(args[0]);
for(int i=0;i<ret.length;i++) {
if (ret[i] instanceof byte[])
{
System.out.write((byte[])ret[i]);
System.out.println();
}
else {
System.out.println(ret[i]);
}
}

}
}
