/*
 * Reads the whole VolPayConfiguration table through a persistence manager and hands it back as one
 * section. Every entry point (runFlow and both run0 overloads) goes through executeInternal, which
 * calls init and then the Start1, Query1 and Stop1 activities. Only Query1 does real work: it
 * fills section 0 of the per-instance _variables object. The persistence manager is looked up on
 * the first query and then kept in a field, so every run on the same flow object shares it and
 * _variables. Only runFlow resets the variables first; the run0 paths rely on Query1 clearing the
 * section before refilling it.
 */
package com.evsano.flow.querybyvolpayconfiguration;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs Start1, Query1 and Stop1 in that order and returns every
 * VOLPAYCONFIGURATION row (name/value settings) as its only output section. Callers such as
 * GetAWSParameters pick the settings they need from it by Name.
 */
public class QueryByVolPayConfiguration extends AbstractMessageFlow {

public QueryByVolPayConfiguration() {
super("QueryByVolPayConfiguration");
}

/**
 * Null until the first Query1 run looks up VolPayConfigurationPM; later runs on this instance
 * reuse the same manager.
 */
PersistenceManager VolPayConfigurationPM_SO;

private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}

/**
 * Set to false at the start of each execution and to true once Stop1 runs.
 */
boolean _stopped;
//"Stop1", "Stop"
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
}

boolean _resume;
//"Query1", "Query VolPayConfiguration"
private void Query1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Query1", "Query VolPayConfiguration");
if (VolPayConfigurationPM_SO == null) { // initialize only if not assigned
VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
}
// The All query is called with an empty parameter array and an empty field-name list.
StringList selectedFieldNames = new StringList();
// The query gets a context made here. The cxt passed to run0 is never handed to executeInternal,
// so it does not reach this call.
TransformContext Query1cxt = createNewContext();
NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
{

DataObjectSection secField = _variables.getObjVolPayConfiguration();
// Clearing first makes the section hold only this query's rows. run0 does not call clearVariables,
// so rows from an earlier run on the same instance would otherwise remain alongside the new ones.
secField.clear();
secField.addAll(nobjs);
}
}

/**
 * Resetting gives section 0 a fresh, empty section; runFlow calls this before executing.
 */
protected void clearVariables() {
_variables.reset();
}

/**
 * Accepts only an empty argument array. The returned array holds only section 0 (objVolPayConfiguration).
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
ensureVariableCount(processArgs, 0);
executeInternal();
return new Object[] { _variables.getSection(0)};
}
/**
 * processArgs is not read because the flow takes no inputs. The result is a new OutputVariables
 * whose field 0 is set from section 0 of _variables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, _variables.getSection(0) );
return outputObj;
}

/**
 * Entry point used by main. It clears the variables, runs the three activities and returns an
 * array whose only element is section 0.
 */
public Object[] runFlow() throws TransformException, RemoteException {
clearVariables();
executeInternal();
return new Object[] { _variables.getSection(0)};
}

/**
 * Each execution re-runs super.init() and resets both flags before running the activities in the
 * order Start1, Query1, Stop1. Any exception they throw goes to handleException, including a
 * NamingException from the persistence-manager lookup. A failing Query1 therefore means Stop1
 * never runs.
 */
private void executeInternal() throws TransformException, RemoteException  {
super.init();
try {
_stopped = false;
_resume = false;
Start1Activity();
Query1Activity();
Stop1Activity();
}
catch (Exception e) {
handleException(e);
}
}

/**
 * The flow's working variables. Field 0 is the objVolPayConfiguration section, which has scope OUTPUT.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/**
 * Built lazily by getMetaInfoForClass and shared by every Variables instance. The static block
 * below creates it when the class loads, so getMetaInfo does not hand back null.
 */
protected static DataObjectMetaInfoImpl metaInfo;
private DataObjectSection _objVolPayConfiguration;

public Variables() {
reset();
}

/**
 * createSectionImpl marks field 0 as not null before it builds the empty section, so after a reset
 * the getter finds the section present.
 */
public void reset() {
super.reset();
_objVolPayConfiguration = createSectionImpl(0);
}

public final DataObjectSection getObjVolPayConfiguration() {
// If the setter stored null, this call rebuilds an empty section from the class metadata instead
// of returning null.
super.ensureNotNull(0);
if (_objVolPayConfiguration == null) {
_objVolPayConfiguration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
return _objVolPayConfiguration;
}

/**
 * Passing null flags field 0 as null and drops the section until the getter next rebuilds it.
 */
public final void setObjVolPayConfiguration(DataObjectSection value) {
super.setNull(0, value == null);
_objVolPayConfiguration = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
switch (index) {
case 0:
return getObjVolPayConfiguration();
default: return super.getField0(index);
}
}

/**
 * Unlike setObjVolPayConfiguration, this path assigns the section without updating the null flag
 * of field 0. Indexes other than 0 go to the superclass.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) {
case 0:
_objVolPayConfiguration = (DataObjectSection) value;
break;
default: super.setField0(index, value);
}
}

/**
 * Supplies the row type for section 0 whenever the runtime needs a new element; other indexes are
 * left to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch (sectionIndex) {
case 0:
return new VolPayConfigurationNormalizedObject();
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
// A section's position in this array is the index that getSectionMetaInfo uses, so
// objVolPayConfiguration is section 0. Its scope property is set to OUTPUT.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "objVolPayConfiguration").setProperty("scope", "OUTPUT")
});
}
private static final long serialVersionUID = -4511209877350286613L;

public static final String THIS_TYPE = "Variables";
public static final String TARGET_NAMESPACE = null;

/**
 * Matches only the exact string Variables. A null type throws NullPointerException because equals
 * is called on it.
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
 * Input shape of the flow, returned by createInputDataObject. It declares no fields, so every
 * index falls through to the superclass.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

public InputVariables() {
reset();
}

public void reset() {
super.reset();
}

protected Object getField0(int index) throws FieldNotFoundException {
switch (index) {
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) {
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
getMetaInfoForClass().initFields(new FieldMetaInfo[] {

});
}
private static final long serialVersionUID = 6028341196315560431L;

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
private DataObjectSection _objVolPayConfiguration;

public OutputVariables() {
reset();
}

/**
 * Mirrors Variables.reset: field 0 starts as a new empty section that is marked not null.
 */
public void reset() {
super.reset();
_objVolPayConfiguration = createSectionImpl(0);
}

public final DataObjectSection getObjVolPayConfiguration() {
super.ensureNotNull(0);
if (_objVolPayConfiguration == null) {
_objVolPayConfiguration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
return _objVolPayConfiguration;
}

public final void setObjVolPayConfiguration(DataObjectSection value) {
super.setNull(0, value == null);
_objVolPayConfiguration = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
switch (index) {
case 0:
return getObjVolPayConfiguration();
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) {
case 0:
_objVolPayConfiguration = (DataObjectSection) value;
break;
default: super.setField0(index, value);
}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch (sectionIndex) {
case 0:
return new VolPayConfigurationNormalizedObject();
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
new SectionMetaInfoImpl(null, "objVolPayConfiguration").setProperty("scope", "OUTPUT")
});
}
private static final long serialVersionUID = 2386640012976519825L;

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
 * Created once per flow object and refilled on each run, so every run on this instance writes into
 * the same object.
 */
Variables _variables = new Variables();
public DataObject getVariables() {
return _variables;
}

public DataObject createInputDataObject() {
return new InputVariables();
}

public DataObject createOutputDataObject() {
return new OutputVariables();
}

/**
 * Runs the flow standalone. Logging is configured from log.xml, and any command-line argument
 * aborts with a message. Each returned element is then printed: byte arrays are written raw and
 * followed by a newline, and anything else goes through println.
 */
public static void main(String[] args) throws Exception {
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
if (args.length != 0) {
System.out.println("Invalid number of arguments");
return;
}
QueryByVolPayConfiguration flow = new QueryByVolPayConfiguration();
Object[] ret = flow.runFlow();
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
