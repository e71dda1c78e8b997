/*
 * Queries the ServiceCodeManagement table, maps the rows to a ServiceCodePDF object and renders
 * that through a report into a raw message. It then wraps the Base64-encoded report and a filename
 * in a ServiceCodeExportOut object, which is the flow's single output. executeInternal runs the
 * activities in a fixed order, and they pass data only through the shared _variables object, whose
 * field indexes 0 to 5 are fixed by the Variables metadata. Each activity reports its position to
 * the static LocationManager by an index that must match the order of the addLocation calls at the
 * end of the class.
 */
package com.evsano.flow.servicecodepdfflowtest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;
import com.evsano.internal.servicecodepdf.ServiceCodePDFNormalizedObject;

import java.rmi.RemoteException;

public class ServiceCodePDFFlowTest extends AbstractMessageFlow {
/**
 * Service objects are looked up on first use and cached in these fields, so later runs on the same
 * instance reuse them.
 */
MessageMapping ServiceCodeToPDF_SO;
InternalMessage ServiceCodeExportOut_SO;
Report ServiceCodeManagementPDF_SO;
/**
 * Both flags are cleared at the start of each executeInternal; _stopped becomes true only when
 * Stop1Activity runs.
 */
boolean _stopped;
boolean _resume;

public ServiceCodePDFFlowTest() {
super("ServiceCodePDFFlowTest");
}

/**
 * Records entry into the start activity at location index 0 and touches no variables.
 */
private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Start1", "Start");
onLocation(0);
}

private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Stop1", "Stop");
onLocation(1);
_stopped = true;
}

/**
 * Only traces and records location 2; the filter text used by the query comes from the param
 * variable set in Custom2Activity.
 */
private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom1", "Build Where clause");
onLocation(2);
}

private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom2", "Get Data");
onLocation(3);
// onLocation2(4) and onLocationDelta(5) refer to the "Custom2" sub-locations 1 and 2, registered
// as indexes 4 and 5.
onLocation2(4);
// param is reset on every run before it is spliced into the query, so it must hold either nothing
// or a complete clause that fits between the table name and ORDER BY.
_variables.setParam("");
onLocationDelta(-100);
onLocationDelta(5);
// The SQL text is the fixed SELECT, then param, then the ORDER BY on EFFECTIVEFROMDATE; the
// returned section replaces variable 0, which Mapping2Activity reads next.
_variables.setServiceCodeManagement(DatabaseFunctions.dbSQLQueryMessage("ServiceCodeManagement", TextFunctions.concat(TextFunctions.concat("SELECT * FROM ServiceCodeManagement ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")));
onLocationDelta(-100);
}

private void Mapping2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Mapping2", "Map Service Code  To PDF");
onLocation(6);
if ( ServiceCodeToPDF_SO == null ) ServiceCodeToPDF_SO = (MessageMapping) lookupMessageMapping("ServiceCodeToPDF");
// The mapping input is a one-field object wrapping section 0, the query result; the output is a
// one-field ServiceCodePDF slot that starts empty.
DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ServiceCodeManagement" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(0) });
DataObject objIn = inputMultiSourceObj;
DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ServiceCodePDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
TransformContext Mapping2cxt = createNewContext();
objOut = ServiceCodeToPDF_SO.map(objIn, objOut, Mapping2cxt);
// Field 0 of the mapping result is stored as variable 3, which Report1Activity uses as its input.
_variables.setField(3, objOut.getField(0));
}

private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom7", "Set Filename");
onLocation(7);
onLocation2(8);
// Variable 1 must be set before Create1Activity, which copies it into field 1 of the export
// object; the name is fixed and does not depend on the data.
_variables.setFilename("Party.pdf");
onLocationDelta(-100);
}

private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create1", "Create Service Code Export Out");
onLocation(9);
if ( ServiceCodeExportOut_SO == null ) ServiceCodeExportOut_SO = (InternalMessage) lookupInternalMessage("ServiceCodeExportOut");
// A new export object is created on every run and replaces whatever was in variable 5.
_variables.setServiceCodeExportOut(ServiceCodeExportOut_SO.createObject());
// The report output in RawOut is converted to binary and Base64 encoded into the Data field, so
// Report1Activity must run before this activity.
onLocation2(10);
((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
onLocationDelta(-100);
// Field 1 of the export object receives the filename held in variable 1, read by index and cast to
// String.
onLocationDelta(11);
((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(1, (String)_variables.getField(1));
onLocationDelta(-100);
}

private void Report1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
activityEnteredTrace("Report1", "Report Service Code Management PDF");
onLocation(12);
// The report service object is created by class name on first use and then cached.
if ( ServiceCodeManagementPDF_SO == null ) ServiceCodeManagementPDF_SO = (Report) createServiceObject("ServiceCodeManagementPDF", "com.cyrilin.transform.report.ServiceCodeManagementPDF.ServiceCodeManagementPDF");
DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ServiceCodePDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
// The report input is the single ServiceCodePDF object produced by Mapping2Activity.
DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(3) });
DataObject objIn = inputMultiSourceObj;
// RawOut is cleared before the report runs, so if the report throws, no output from an earlier run
// is left in variable 4.
_variables.setRawOut(null);
TransformContext Report1cxt = createNewContext();
RawMessage objOut = ServiceCodeManagementPDF_SO.run(objIn, Report1cxt);
_variables.setRawOut(objOut);
}

protected void clearVariables()
{
// Returns every variable to its initial state, with section 0 as a new empty section.
_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
// The flow declares no inputs, so processArgs must carry zero values; the result is variable 5,
// the export object, checked to be non-null.
ensureVariableCount(processArgs, 0);
executeInternal();
ensureOutputVariableNotNull(5);
return new Object[] { (DataObject)_variables.getField(5) };
}

/**
 * The DataObject entry point ignores its input and copies variable 5 into field 0 of a new
 * OutputVariables object.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (DataObject)_variables.getField(5));
ensureOutputVariableNotNull(5);
return outputObj;
}

public Object[] runFlow() throws TransformException, RemoteException {
// Variables are cleared before execution so that values from an earlier run on the same instance
// do not carry over.
clearVariables( );
executeInternal();
ensureOutputVariableNotNull(5);
return new Object[] { (DataObject)_variables.getField(5) };

}

private void executeInternal() throws TransformException, RemoteException
{
super.init();
try
{
_stopped = false;
_resume = false;
// The order matters: Custom2 fills variable 0 for Mapping2, Mapping2 fills 3 for Report1, Report1
// fills 4 and Custom7 fills 1 for Create1, and Create1 fills the output variable 5.
Start1Activity();
Custom1Activity();
Custom2Activity();
Mapping2Activity();
Report1Activity();
Custom7Activity();
Create1Activity();
Stop1Activity();
}
catch(Exception e)
{
// Any exception from an activity, including remote and naming exceptions, is passed to
// handleException instead of propagating straight out.
handleException(e);
}
}

public static void main(String[] args) throws Exception
{
LoggingUtil.enableLogging("log.xml");
// The flow takes no command-line inputs, so any argument makes it print a message and return
// without running.
if ( args.length != 0 )
{
System.out.println("Invalid number of arguments");
return;
}

ServiceCodePDFFlowTest flow = new ServiceCodePDFFlowTest( );
Object[] ret = flow.runFlow();

for(int i = 0; i < ret.length; i++)
{
// Byte-array results are written raw to standard output; any other value is printed through
// println.
if ( ret[i] instanceof byte[] )
{
System.out.write((byte[])ret[i]);
System.out.println();
}
else
System.out.println( ret[i]);
}
}

/**
 * Holds all working data of one flow instance, addressed by fixed indexes: 0 query section, 1
 * filename, 2 param, 3 ServiceCodePDF, 4 RawOut, 5 ServiceCodeExportOut. These indexes must stay
 * in step across initFields, the typed accessors, getField0, setField0 and createSectionElement.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private DataObjectSection _ServiceCodeManagement;
private String _filename;
private String _param;
private DataObject _ServiceCodePDF;
private RawMessage _RawOut;
private DataObject _ServiceCodeExportOut;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = 452185591072838489L;
static {
// The order of these entries sets each field's index; ServiceCodePDF allows zero or one element,
// while ServiceCodeExportOut requires exactly one and is the only OUTPUT-scoped field.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "ServiceCodeManagement").setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("param", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "ServiceCodePDF", 0, 1).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "ServiceCodeExportOut", 1, 1).setProperty("scope","OUTPUT")
}
);
}
public Variables() {
reset();
}
public void reset() {
super.reset();
// createSectionImpl also marks index 0 as not null, so the query section starts empty rather than
// null.
_ServiceCodeManagement = createSectionImpl(0);
_filename = null;
_param = null;
_ServiceCodePDF = null;
_RawOut = null;
_ServiceCodeExportOut = null;
}
public final DataObjectSection getServiceCodeManagement() {
super.ensureNotNull(0);
// If variable 0 has been set to null, it is recreated here as an empty section bound to the same
// section metadata.
if (_ServiceCodeManagement == null) _ServiceCodeManagement = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
return _ServiceCodeManagement;
}
public final void setServiceCodeManagement(DataObjectSection value) {
// Each typed setter records a null flag for its index before storing the value, and each typed
// getter checks that flag through ensureNotNull.
super.setNull(0, value == null);
this._ServiceCodeManagement = value;
}
public final String getFilename(){
super.ensureNotNull(1);
return _filename;
}
public final void setFilename(String value){
super.setNull(1, value == null);
_filename = value;
}
public final String getParam(){
super.ensureNotNull(2);
return _param;
}
public final void setParam(String value){
super.setNull(2, value == null);
_param = value;
}
public final DataObject getServiceCodePDF() {
super.ensureNotNull(3);
return _ServiceCodePDF;
}
public final void setServiceCodePDF(DataObject value){
super.setNull(3, value == null);
if (value != null) {
// A non-null value must be a ServiceCodePDFNormalizedObject, or a type mismatch is raised for
// index 3.
if (!(value instanceof ServiceCodePDFNormalizedObject)) throwTypeMismatch(3);
}
_ServiceCodePDF = value;
}
public final RawMessage getRawOut(){
super.ensureNotNull(4);
return _RawOut;
}
public final void setRawOut(RawMessage value){
super.setNull(4, value == null);
_RawOut = value;
}
public final DataObject getServiceCodeExportOut() {
super.ensureNotNull(5);
return _ServiceCodeExportOut;
}
public final void setServiceCodeExportOut(DataObject value){
super.setNull(5, value == null);
if (value != null) {
if (!(value instanceof ServiceCodeExportOutNormalizedObject)) throwTypeMismatch(5);
}
_ServiceCodeExportOut = value;
}
/**
 * Index 0 goes through its getter, so an empty section is supplied when it is missing; the other
 * indexes return their fields directly, and anything past 5 falls to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException{
switch(index){
case 0:
return getServiceCodeManagement();
case 1:
return _filename;
case 2:
return _param;
case 3:
return _ServiceCodePDF;
case 4:
return _RawOut;
case 5:
return _ServiceCodeExportOut;
}
return super.getField0(index);
}
/**
 * Most indexes are cast and stored directly; index 4 is passed through toRawMessage first, so
 * callers can supply any value that conversion accepts.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException{
switch(index){
case 0:
_ServiceCodeManagement = (DataObjectSection) value;
break;
case 1:
_filename = (String) value;
break;
case 2:
_param = (String) value;
break;
case 3:
_ServiceCodePDF = (DataObject) value;
break;
case 4:
_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
break;
case 5:
_ServiceCodeExportOut = (DataObject) value;
break;
default:
super.setField0(index, value);
}
}
/**
 * Supplies the element type for each section index: 0 for query rows, 3 for the PDF object and 5
 * for the export object.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(sectionIndex){
case 0:
return new ServiceCodeManagementNormalizedObject();
case 3:
return new ServiceCodePDFNormalizedObject();
case 5:
return new ServiceCodeExportOutNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the shared metadata on the first call; the static initializer makes that call, so
 * metaInfo is set once the class has loaded.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("Variables")
.setXMLQName(new QName(null, "Variables"));
}
return metaInfo;
}
/**
 * Matches only the exact type name, with no namespace.
 */
public boolean instanceOf(String type) {
if (type.equals("Variables"))
return true;
return false;
}
}
/**
 * Has no fields, because the flow takes no inputs.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = 957977401221134810L;
static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
}
);
}
public InputVariables() {
reset();
}
public void reset() {
super.reset();
}
protected Object getField0(int index) throws FieldNotFoundException{
return super.getField0(index);
}
protected void setField0(int index, Object value) throws FieldNotFoundException{
super.setField0(index, value);
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
metaInfo = new DataObjectMetaInfoImpl("InputVariables")
.setXMLQName(new QName(null, "InputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type) {
if (type.equals("InputVariables"))
return true;
return false;
}
}
/**
 * Output shape of the flow: a single field at index 0 holding the export object, which the
 * DataObject run0 copies from variable 5.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _ServiceCodeExportOut;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 587426162473087889L;
static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "ServiceCodeExportOut", 1, 1).setProperty("scope","OUTPUT")
}
);
}
public OutputVariables() {
reset();
}
public void reset() {
super.reset();
_ServiceCodeExportOut = null;
}
public final DataObject getServiceCodeExportOut() {
super.ensureNotNull(0);
return _ServiceCodeExportOut;
}
public final void setServiceCodeExportOut(DataObject value){
super.setNull(0, value == null);
if (value != null) {
if (!(value instanceof ServiceCodeExportOutNormalizedObject)) throwTypeMismatch(0);
}
_ServiceCodeExportOut = value;
}
protected Object getField0(int index) throws FieldNotFoundException{
switch(index){
case 0:
return _ServiceCodeExportOut;
}
return super.getField0(index);
}
protected void setField0(int index, Object value) throws FieldNotFoundException{
switch(index){
case 0:
_ServiceCodeExportOut = (DataObject) value;
break;
default:
super.setField0(index, value);
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(sectionIndex){
case 0:
return new ServiceCodeExportOutNormalizedObject();
}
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
metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
.setXMLQName(new QName(null, "OutputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type) {
if (type.equals("OutputVariables"))
return true;
return false;
}
}
Variables _variables = new Variables();
public DataObject getVariables() { return _variables; }
public DataObject createInputDataObject() { return new InputVariables(); }
public DataObject createOutputDataObject() { return new OutputVariables(); }
/**
 * Shared by all instances; the order of the addLocation calls gives the indexes 0 to 12 used by
 * the activities, so inserting or reordering an entry shifts every later index.
 */
static LocationManager staticLocationManager = new LocationManager();
static {
addLocationInfo();
}
protected LocationManager getLocationManager() { return staticLocationManager; }
static void addLocationInfo() {
// For example, ("Custom2", 1) becomes index 4 and "Report1" becomes index 12, matching the calls
// in Custom2Activity and Report1Activity.
staticLocationManager.addLocation("Start1");
staticLocationManager.addLocation("Stop1");
staticLocationManager.addLocation("Custom1");
staticLocationManager.addLocation("Custom2");
staticLocationManager.addLocation("Custom2", 1);
staticLocationManager.addLocation("Custom2", 2);
staticLocationManager.addLocation("Mapping2");
staticLocationManager.addLocation("Custom7");
staticLocationManager.addLocation("Custom7", 1);
staticLocationManager.addLocation("Create1");
staticLocationManager.addLocation("Create1", 1);
staticLocationManager.addLocation("Create1", 2);
staticLocationManager.addLocation("Report1");
}

}
