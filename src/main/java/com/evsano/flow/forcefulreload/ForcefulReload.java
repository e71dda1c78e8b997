/*
 * Makes one external reload call per run and carries no data. runFlow and both run0 methods go
 * through executeInternal, which initialises the base flow and then runs the activities inside a
 * single try block. runFlow resets Variables first. Variables, InputVariables and OutputVariables
 * each declare an empty field array. The positional entry point therefore expects zero arguments,
 * and both run0 forms return empty results. The bean and adapter wrappers each construct their own
 * instance.
 */
package com.evsano.flow.forcefulreload;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow of the LogConfigServices cartridge that runs Start1, InvokeExternal1 and Stop1 in
 * that order: it reloads the logging service from the LogConfig table, so a LogConfig row just
 * persisted (DynamicLogConfigEntry) takes effect at once. It takes no inputs and produces no
 * outputs.
 */
public class ForcefulReload extends AbstractMessageFlow {

/**
 * Hands "ForcefulReload" to AbstractMessageFlow as this flow's name.
 */
public ForcefulReload() {
super("ForcefulReload");
}

/**
 * Only records a trace entry; the start activity has no work of its own.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}

/**
 * Set by Stop1Activity and cleared at the start of every executeInternal call.
 */
boolean _stopped;
//"Stop1", "Stop"
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
}

/**
 * Cleared together with _stopped at the start of each run.
 */
boolean _resume;
//"InvokeExternal1", "Reload logging service"
/**
 * Calls LoggingServiceReload with the literal "dummy", in this flow's own context, as
 * RestReloadLoggingServiceFlow does. The result is not used.
 */
private void InvokeExternal1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("InvokeExternal1", "Reload logging service");
invokeCustomExternalClass("com.fentania.volante.services.LoggingServiceReload", new Object[] { "dummy" }, getTransformContext());
}

/**
 * Variables declares no fields, so this only runs the base reset.
 */
protected void clearVariables() {
_variables.reset();
}

/**
 * Accepts only an empty argument array and returns an empty one.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
// processArgs is checked against a count of zero before the run starts.
ensureVariableCount(processArgs, 0);
executeInternal();
return new Object[0];
}

/**
 * The input object is not read. An empty OutputVariables is returned.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
executeInternal();
return createOutputDataObject();
}

public Object[] runFlow() throws TransformException, RemoteException {
// The variables are reset before running. Neither run0 method calls clearVariables itself.
clearVariables();
executeInternal();
return new Object[0];
}

/**
 * If an activity throws, the rest are skipped and the exception goes to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
// init runs outside the try, so anything it throws reaches the caller directly instead of
// handleException.
super.init();
try {
_stopped = false;
_resume = false;
Start1Activity();
InvokeExternal1Activity();
Stop1Activity();
}
catch (Exception e) {
handleException(e);
}
}

/**
 * The flow has no variables.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/**
 * Shared by every instance. It stays null until getMetaInfoForClass runs, which the static block
 * below does when the class loads.
 */
protected static DataObjectMetaInfoImpl metaInfo;

public Variables() {
reset();
}

public void reset() {
super.reset();
}

/**
 * There are no fields of its own, so every index is handed to the base class.
 */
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
// The base null flag for the index is cleared before the section is built from its metadata.
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
// Built on the first call; later calls return the same object.
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
}

static {
// An empty array: the flow keeps no working variables.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
});
}
private static final long serialVersionUID = 1L;

/**
 * THIS_TYPE is a compile-time constant, so the static block above can use it even though it is
 * declared later. TARGET_NAMESPACE is not a constant, but its value at that point is null either
 * way.
 */
public static final String THIS_TYPE = "Variables";
public static final String TARGET_NAMESPACE = null;

public boolean instanceOf(String type) {
// Exact, case-sensitive match. A null type throws NullPointerException.
return type.equals(THIS_TYPE);
}
}

/**
 * Input shape for the DataObject entry point. Its field array is empty.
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
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
}

static {
// Empty, because the flow reads no input values.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
});
}
private static final long serialVersionUID = 1L;

public static final String THIS_TYPE = "InputVariables";
public static final String TARGET_NAMESPACE = null;

public boolean instanceOf(String type) {
return type.equals(THIS_TYPE);
}
}

/**
 * Output shape with an empty field array, created new by createOutputDataObject on every call.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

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
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
}

static {
// Empty, because the flow returns no values.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
});
}
private static final long serialVersionUID = 1L;

public static final String THIS_TYPE = "OutputVariables";
public static final String TARGET_NAMESPACE = null;

public boolean instanceOf(String type) {
return type.equals(THIS_TYPE);
}
}

/**
 * One Variables object per flow instance, reused by every run of that instance.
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
 * Runs the flow on its own, with logging set up from log.xml. Any command-line argument stops it.
 */
public static void main(String[] args) throws Exception {
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
if (args.length != 0) {
System.out.println("Invalid number of arguments");
return;
}
ForcefulReload flow = new ForcefulReload();
// runFlow returns an empty array here, so the loop below prints nothing.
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
