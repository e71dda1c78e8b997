/*
 * Runs a message flow that takes one payment-control data object and returns one string. The input
 * and the value from SchemeReferencesresources.getVIRTUALFIELDS_FXCLIENTTYPE() are passed to the
 * GetVirtualFieldValue flow, and its single result becomes the output. A Variables object holds
 * the shared state: slot 0 is the input object and slot 1 is the result string. run0 (both forms)
 * and runFlow each load slot 0 and call executeInternal, which runs the Start, Invoke and Stop
 * activities in that order. InputVariables and OutputVariables give the shapes of the input record
 * and the output record.
 */
package com.evsano.flow.getidentifiedfxclienttype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIdentifiedFXClientType extends AbstractMessageFlow {
/**
 * Looked up by name on the first Invoke2Activity call, then reused by later runs of the same flow
 * instance.
 */
MessageFlow GetVirtualFieldValue_SO;
/**
 * Cleared at the start of each executeInternal and set to true by Stop1Activity, so it is true
 * only after a run reaches its end.
 */
boolean _stopped;
boolean _resume;
public GetIdentifiedFXClientType(){
super("GetIdentifiedFXClientType");
}
private void Start1Activity() throws TransformException, RemoteException,NamingException
{
activityEnteredTrace("Start1","Start");
}
private void Stop1Activity() throws TransformException, RemoteException,NamingException
{
activityEnteredTrace("Stop1","Stop");
_stopped=true;
}
/**
 * Calls the invoked flow in a new context, checks its result against a count of 1, and stores
 * element 0 in slot 1.
 */
private void Invoke2Activity() throws TransformException, RemoteException,NamingException
{
activityEnteredTrace("Invoke2","Get FX Client Type");
Object[] messageFlowResult = null;
if(GetVirtualFieldValue_SO == null) {
	//Create the invoked messageFlow, if null
	GetVirtualFieldValue_SO = lookupMessageFlow("GetVirtualFieldValue");
}
TransformContext invoke2Context = createNewContext();
// The argument order is the slot 0 data object, then the scheme reference value.
messageFlowResult = GetVirtualFieldValue_SO.run(new Object [] {(DataObject) _variables.getField(0),SchemeReferencesresources.getVIRTUALFIELDS_FXCLIENTTYPE()  }, invoke2Context);
assertOutputCount(messageFlowResult,1);
_variables.setField(1,messageFlowResult[0]);
}
protected void clearVariables(){
_variables.reset();
}
protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException{
// Checks the argument array against one expected input before element 0 is copied into slot 0.
ensureVariableCount(processArgs,1);
_variables.setField( 0,processArgs[0]);
executeInternal();
// The cast matches setField0, which also stores slot 1 as a String.
return new Object[] {(String)_variables.getField(1)};
}
protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException{
// Takes field 0 of the incoming object, which has the InputVariables layout with objPCDNo at index
// 0.
_variables.setField( 0,(DataObject)processArgs.getField(0));
executeInternal();
// OutputVariables keeps the result at index 0, so slot 1 of Variables is copied into output field
// 0.
DataObject outputObj = createOutputDataObject();
outputObj.setField( 0,(String)_variables.getField(1));
return outputObj;
}
/**
 * Resets Variables first so no earlier result stays in slot 1. The setter allows null but rejects
 * a non-null value that is not a PaymentControlDataNONormalizedObject.
 */
public Object[] runFlow( DataObject _objPCDNo) throws TransformException, RemoteException{
clearVariables();
_variables.setObjPCDNo(_objPCDNo);
executeInternal();
return new Object[] {(String)_variables.getField(1)};
}
/**
 * super.init() runs before every execution. Any exception, including one from the invoked flow,
 * goes to handleException, so if Invoke2Activity throws, Stop1Activity is skipped and _stopped
 * stays false.
 */
private void executeInternal( ) throws TransformException, RemoteException{
super.init();
try{
_stopped = false;
_resume = false;
Start1Activity();;
Invoke2Activity();;
Stop1Activity();;
}catch(Exception e){
handleException(e);
}
}

/**
 * Field indices follow the initFields order: 0 is the objPCDNo section with INPUT scope, 1 is
 * varFXClientType with OUTPUT scope. getField0 and setField0 must keep the same numbering.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _objPCDNo;
private String _varFXClientType;
public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE="Variables";
private static final long serialVersionUID = -5368554669208584138L;
static{
// Calling getMetaInfoForClass here creates the static metaInfo at class load, so getMetaInfo can
// return the field directly.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("varFXClientType").setProperty("scope","OUTPUT")
});
TARGET_NAMESPACE=null;
}
public Variables(){
reset();
}
public void reset(){
super.reset();
_objPCDNo=null;
_varFXClientType=null;
}
public final  DataObject getObjPCDNo(){
// Uses the null flag that setObjPCDNo keeps for index 0.
super.ensureNotNull(0);
return _objPCDNo;
}
public final  void setObjPCDNo(DataObject value){
super.setNull(0,value==null);
// The null flag is updated before the type check runs.
if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(0);
_objPCDNo=value;
}
public final  String getVarFXClientType(){
super.ensureNotNull(1);
return _varFXClientType;
}
public final  void setVarFXClientType(String value){
super.setNull(1,value==null);
_varFXClientType=value;
}
protected Object getField0(int index)throws FieldNotFoundException{
switch(index){
case 0 :
return _objPCDNo;
case 1 :
return _varFXClientType;
default :
// Any index other than 0 or 1 is handled by the base class.
return super.getField0(index);
}
}
protected void setField0(int index,Object value)throws FieldNotFoundException{
switch(index){
case 0 :
_objPCDNo=(DataObject)value;
break;
case 1 :
_varFXClientType=(String)value;
break;
default:
super.setField0(index,value);
}
}

public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
switch(sectionIndex){
case 0 :
// New section elements have the same type that setObjPCDNo accepts.
return new PaymentControlDataNONormalizedObject();
default:
return super.createSectionElement(sectionIndex,parentSection);
}
}
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
// Marks the index as not null before building a section bound to that index's section meta info.
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
// Created only once per class; the static initializer makes the first call.
if(metaInfo==null){
metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
}
return metaInfo;
}
public boolean instanceOf(String type){
// Matches only the exact name "Variables", not any supertype name.
if(type.equals(THIS_TYPE))
return true;
return false;
}
}
/**
 * Same as Variables but holding only the input section at index 0; createInputDataObject returns a
 * new one.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _objPCDNo;
public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE="InputVariables";
private static final long serialVersionUID = 7307669833799126355L;
static{
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","INPUT")
});
TARGET_NAMESPACE=null;
}
public InputVariables(){
reset();
}
public void reset(){
super.reset();
_objPCDNo=null;
}
public final  DataObject getObjPCDNo(){
super.ensureNotNull(0);
return _objPCDNo;
}
public final  void setObjPCDNo(DataObject value){
super.setNull(0,value==null);
if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(0);
_objPCDNo=value;
}
protected Object getField0(int index)throws FieldNotFoundException{
switch(index){
case 0 :
return _objPCDNo;
default :
return super.getField0(index);
}
}
protected void setField0(int index,Object value)throws FieldNotFoundException{
switch(index){
case 0 :
_objPCDNo=(DataObject)value;
break;
default:
super.setField0(index,value);
}
}

public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
switch(sectionIndex){
case 0 :
return new PaymentControlDataNONormalizedObject();
default:
return super.createSectionElement(sectionIndex,parentSection);
}
}
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if(metaInfo==null){
metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type){
if(type.equals(THIS_TYPE))
return true;
return false;
}
}
/**
 * Holds only the result string, at index 0 rather than the index 1 it has in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
private String _varFXClientType;
public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE="OutputVariables";
private static final long serialVersionUID = -4288459589359965729L;
static{
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("varFXClientType").setProperty("scope","OUTPUT")
});
TARGET_NAMESPACE=null;
}
public OutputVariables(){
reset();
}
public void reset(){
super.reset();
_varFXClientType=null;
}
public final  String getVarFXClientType(){
super.ensureNotNull(0);
return _varFXClientType;
}
public final  void setVarFXClientType(String value){
super.setNull(0,value==null);
_varFXClientType=value;
}
protected Object getField0(int index)throws FieldNotFoundException{
switch(index){
case 0 :
return _varFXClientType;
default :
return super.getField0(index);
}
}
protected void setField0(int index,Object value)throws FieldNotFoundException{
switch(index){
case 0 :
_varFXClientType=(String)value;
break;
default:
super.setField0(index,value);
}
}

/**
 * Declares no sections of its own, so every index goes to the base class.
 */
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
return super.createSectionElement(sectionIndex,parentSection);
}
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if(metaInfo==null){
metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type){
if(type.equals(THIS_TYPE))
return true;
return false;
}
}
/**
 * Needs exactly one argument and otherwise prints a message and returns, yet the argument is never
 * read and the flow runs with a null input. A byte[] result is written raw, followed by a newline;
 * any other result is printed with println.
 */
public static void main(String[] args) throws Exception{
LoggingUtil.enableLogging("log.xml");
if (args.length != 1) {
System.out.println("Invalid number of arguments");
return;
}
GetIdentifiedFXClientType flow = new GetIdentifiedFXClientType();
Object [] ret = flow.runFlow(null);
	for (int i = 0; i < ret.length; i++) {
		if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
	}
}
/**
 * One instance per flow object, shared by all activities and reused across runs; clearVariables
 * and runFlow reset it.
 */
Variables _variables = new Variables();
public DataObject getVariables(){
return _variables;
}
public DataObject createInputDataObject(){
return new InputVariables();
}
public DataObject createOutputDataObject(){
return new OutputVariables();
}
}
