/*
 * Handles a rejected instruction approval. It takes the stored instruction bytes out of the
 * approval-details object and parses them into an instruction raw data object. It then maps that
 * object's waiting-for-approval file status to a final status and calls three looked-up subflows:
 * one updates the status by instruction ID, one updates the approval details in a new transaction,
 * and one writes an audit entry. runFlow and the two run0 overloads load the shared Variables
 * object, call executeInternal to run the activities in a fixed order, and then read fields 0 and
 * 3 back. The activities pass data only through _variables by field index, so their order matters.
 * Custom1 fills index 6, Parse8 reads it into irdObj, and Custom10 fills index 5 for Invoke24.
 */
package com.evsano.flow.instructionforapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InstructionForApproval extends AbstractMessageFlow {
/**
 * Subflow and message handles start null and are looked up on first use, then cached in these
 * fields. Later runs on the same instance reuse them without another lookup.
 */
MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
InternalMessage InstructionRawData_SO;
MessageFlow updateIRDStatusByInstructionID_SO;
MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
/**
 * _stopped is cleared at the start of executeInternal and set by Stop1Activity. _resume is only
 * ever reset to false here.
 */
boolean _stopped, _resume;
public InstructionForApproval(){
 super("InstructionForApproval");
}

private void Start1Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Start1","Start");
;
}

private void Stop1Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Stop1","Stop");
_stopped=true;
}

/**
 * Converts the parsed instruction's FileStatus into the status value that Invoke24 sends. It must
 * run after Parse8, because it reads irdObj.
 */
private void Custom10Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Custom10","Set IRD Status");
//begin code for 'Set IRD Status' 
// Get IRD Status from IRD Object
String irdStatus = DataObjectFunctions.objGetString((InstructionRawDataNormalizedObject)_variables.getIrdObj(), "FileStatus");
         // "DUPLICATE-WAITFORAPPROVAL" maps to FILESTATUS_DUPLICATE and "HOLD-WAITFORAPPROVAL"
         // maps to FILESTATUS_HOLD. Any other status leaves index 5 unchanged.
         if(TextFunctions.equal(irdStatus,"DUPLICATE-WAITFORAPPROVAL")){
         	_variables.setField(5, VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE());
         }else if(TextFunctions.equal(irdStatus, "HOLD-WAITFORAPPROVAL")){
         	_variables.setField(5, VolPayCommonResourcesresources.getFILESTATUS_HOLD());
         }
//end code for 'Set IRD Status' 
;
}

/**
 * Passes the approval-details object at index 0 to the UpdateApprovalDetailsInNewTransaction
 * subflow, which runs under a freshly created context.
 */
private void Invoke23Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Invoke23","Update Approval Details In New Transaction");
;
//begin code for 'Update Approval Details In New Transaction' 
Object[] outputArray = null;
			if(UpdateApprovalDetailsInNewTransaction_SO==null) UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
				TransformContext cxt;
			cxt = createNewContext();
			{
			Object [] targetInputArray = { 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)};
      	outputArray = UpdateApprovalDetailsInNewTransaction_SO.run(targetInputArray,cxt);
			};
 // The subflow must return zero outputs; assertOutputCount checks this.
 assertOutputCount(outputArray, 0);
;
//end code for 'Update Approval Details In New Transaction' 
;
}

/**
 * Parses the bytes at index 6 as an InstructionRawData internal message and stores the result in
 * irdObj. The later activities read instruction ID and file status from irdObj.
 */
private void Parse8Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Parse8","Parse Instruction Raw Data");
;
;
//begin code for 'Parse Instruction Raw Data' 
 if(InstructionRawData_SO==null) InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
 // Requires newData at index 6 to be non-null. Custom1 is the step that fills it.
 ensureVariableNotNull(6);
  TransformContext pCxt = createNewContext();
 // Turns off derived-type matching for this parse only, since it is set on a new context rather
 // than the flow's own.
 pCxt.setProperty("allow.derived.types","false");
com.ixnodor.transform.runtime.DataObject message = null;
	// Clears irdObj before parsing, so that if parse throws, no object from an earlier run
	// remains.
	_variables.setIrdObj(null);
message = InstructionRawData_SO.parse(new com.ixnodor.transform.runtime.ByteArrayInputSource(_variables.getNewData()),pCxt);
	_variables.setIrdObj(message);
;
//end code for 'Parse Instruction Raw Data' 
;
}

/**
 * Sends the instruction ID from irdObj and the status at index 5 to the
 * updateIRDStatusByInstructionID subflow. This is why it runs after both Parse8 and Custom10.
 */
private void Invoke24Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Invoke24","update IRDStatus By Instruction ID");
;
;
;
//begin code for 'update IRDStatus By Instruction ID' 
Object[] outputArray = null;
			if(updateIRDStatusByInstructionID_SO==null) updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
				TransformContext cxt;
			cxt = createNewContext();
			{
			// The argument order is instruction ID first, then status. The cast to String matches
			// the type of index 5.
			Object [] targetInputArray = { 
			DataObjectFunctions.objGetString((InstructionRawDataNormalizedObject)_variables.getIrdObj(), "InstructionID"), 
			(String)_variables.getField(5)};
      	outputArray = updateIRDStatusByInstructionID_SO.run(targetInputArray,cxt);
			};
 assertOutputCount(outputArray, 0);
;
//end code for 'update IRDStatus By Instruction ID' 
;
}

/**
 * Copies field 5 of the approval-details object, a byte array, into index 6 (newData) so that
 * Parse8 can parse it.
 */
private void Custom1Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Custom1","get New Data");
//begin code for 'get New Data' 
_variables.setField(6, (byte [])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
//end code for 'get New Data' 
;
}

/**
 * Sends an audit entry to LogAudit_Debug_Instr_No_Cache. The arguments are the instruction ID, an
 * empty string, the approval log-event constant, the header.userid context property, and a built
 * rejection message.
 */
private void Invoke19Activity() throws TransformException,RemoteException,NamingException{
activityEnteredTrace("Invoke19","Log Audit");
;
;
;
;
//begin code for 'Log Audit' 
Object[] outputArray = null;
			// The buffer holds the comments suffix. It is used in the message only when Notes is
			// non-null and non-empty.
			java.lang.StringBuffer lstr1=TextFunctions.createStringBuffer(47);
lstr1=TextFunctions.append(TextFunctions.append(lstr1,". Comments :  "),DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
			if(LogAudit_Debug_Instr_No_Cache_SO==null) LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
				TransformContext cxt;
			cxt = createNewContext();
			{
			// For example, with userid "u1" and Notes "bad" the message becomes "Instruction For
			// Approval is Rejected by: u1. Comments :  bad". With empty Notes it ends right after
			// "u1".
			Object [] targetInputArray = { 
			DataObjectFunctions.objGetString((InstructionRawDataNormalizedObject)_variables.getIrdObj(), "InstructionID"), 
			"", 
			VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), 
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
			TextFunctions.concat(TextFunctions.concat("Instruction For Approval is Rejected by: ",UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
			((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) > 0)?FormatFunctions.toText(lstr1):""))};
      	outputArray = LogAudit_Debug_Instr_No_Cache_SO.run(targetInputArray,cxt);
			};
 assertOutputCount(outputArray, 0);
;
//end code for 'Log Audit' 
;
}

/**
 * Resets every Variables field and its null flag by calling Variables.reset.
 */
protected void clearVariables(){
_variables.reset();
};

/**
 * Array entry point. processArgs[0] and [1] must be non-null, [2] may be null. It returns
 * approveDetailsObj and exObj, in that order.
 */
protected Object[] run0(Object [] processArgs,TransformContext cxt)throws TransformException,RemoteException{
// Checks the argument count against three before any index is read.
ensureVariableCount(processArgs, 3);
_variables.setField(0,processArgs[0]);ensureInputVariableNotNull(0);
_variables.setField(1,processArgs[1]);ensureInputVariableNotNull(1);
// Body is optional, so it gets no null check here.
_variables.setField(2,processArgs[2]);
executeInternal();
// approveDetailsObj is an IN/OUT field and must still be set after the activities run.
ensureOutputVariableNotNull(0);
return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(3)};
}
/**
 * DataObject entry point. It reads the same three inputs by index from processArgs and copies
 * Variables indices 0 and 3 into OutputVariables indices 0 and 1.
 */
protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException,RemoteException{
_variables.setField(0,(com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));ensureInputVariableNotNull(0);
_variables.setField(1,(com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));ensureInputVariableNotNull(1);
_variables.setField(2,(com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
executeInternal();
DataObject outputObj=createOutputDataObject();
outputObj.setField(0,(com.ixnodor.transform.runtime.DataObject)_variables.getField(0));ensureOutputVariableNotNull(0);
outputObj.setField(1,(com.ixnodor.transform.runtime.DataObject)_variables.getField(3));
return outputObj;
}
/**
 * Typed entry point. It resets all variables first and fills the three inputs through their
 * setters, which check each value's type.
 */
public Object[] runFlow(DataObject _approveDetailsObj,DataObject _approvalObj,DataObject _body)throws TransformException,RemoteException{
clearVariables();
_variables.setApproveDetailsObj(_approveDetailsObj);
_variables.setApprovalObj(_approvalObj);
_variables.setBody(_body);
executeInternal();
ensureOutputVariableNotNull(0);
return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(3)};}
/**
 * Runs every activity in sequence. Any exception from a step skips the remaining steps and goes to
 * handleException.
 */
private void executeInternal()throws TransformException,RemoteException{
// Initializes the base flow before each run.
super.init();
try{
_stopped=false;
_resume=false;
Start1Activity();
Custom1Activity();
Parse8Activity();
Custom10Activity();
Invoke24Activity();
Invoke23Activity();
Invoke19Activity();
Stop1Activity();
}catch(Exception e){
handleException(e);
}
};
/**
 * Command-line runner. It requires exactly three arguments, but runFlow receives null for all
 * three inputs. The arguments are only counted.
 */
public static void main(String [] args)throws Exception{
	LoggingUtil.enableLogging("log.xml");	
	if (args.length != 3){
		System.out.println("Invalid number of arguments");
		return;
	}
	InstructionForApproval flow = new InstructionForApproval();
	Object[] ret = flow.runFlow(null,null,null);
	// Write Results
	for (int i = 0; i < ret.length; i++) {
		// Byte-array results are written raw followed by a newline. Any other result is printed
		// through println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}
	
}
/**
 * Holds the working state of one run. Fields are addressed by index: 0 approveDetailsObj, 1
 * approvalObj, 2 body, 3 exObj, 4 irdObj, 5 FileStatus, 6 newData. This order must match the
 * metadata list below and the getField0/setField0 switches.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
protected static DataObjectMetaInfoImpl metaInfo ;
private DataObject _approveDetailsObj,_approvalObj,_body,_exObj,_irdObj;
private String _FileStatus;
private byte[] _newData;
public static final String TARGET_NAMESPACE=null;
public static final String THIS_TYPE="Variables";
private static final long serialVersionUID=-9070996770566149716L;

static 
{
 // Registers field metadata in index order. The two numbers on each section are its minimum and
 // maximum occurrence, so approveDetailsObj and approvalObj must occur exactly once and the rest
 // are optional.
 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	 new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
	 new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
	 new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
	 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT"),
	 new SectionMetaInfoImpl(null,"irdObj",0,1).setProperty("scope","LOCAL"),
	 new FieldMetaInfoImpl("FileStatus").setProperty("scope","LOCAL"),
	 new FieldMetaInfoImpl("newData",DesignerTypes.BINARY_TYPE,false).setProperty("scope","LOCAL")
	 });
}
public Variables(){
super();
reset();
}
/**
 * Clears every field. super.reset handles the base object's own state.
 */
public void reset(){
super.reset();
_approveDetailsObj=null;
_approvalObj=null;
_body=null;
_exObj=null;
_irdObj=null;
_FileStatus=null;
_newData=null;
}
/**
 * Every getter first calls ensureNotNull on its own index. That check is tied to the null flag
 * that the matching setter records.
 */
public final DataObject getApproveDetailsObj(){
super.ensureNotNull(0);
return _approveDetailsObj;
}
/**
 * Records the null flag for index 0, then rejects any non-null value that is not an
 * ApprovalDetailsNormalizedObject.
 */
public final void setApproveDetailsObj(DataObject value){
super.setNull(0,(value == null));
if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)){throwTypeMismatch(0);}
 _approveDetailsObj = value;
}
public final DataObject getApprovalObj(){
super.ensureNotNull(1);
return _approvalObj;
}
public final void setApprovalObj(DataObject value){
super.setNull(1,(value == null));
if(value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)){throwTypeMismatch(1);}
 _approvalObj = value;
}
public final DataObject getBody(){
super.ensureNotNull(2);
return _body;
}
public final void setBody(DataObject value){
super.setNull(2,(value == null));
if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)){throwTypeMismatch(2);}
 _body = value;
}
public final DataObject getExObj(){
super.ensureNotNull(3);
return _exObj;
}
public final void setExObj(DataObject value){
super.setNull(3,(value == null));
// exObj accepts only a TransformException, which this runtime treats as a DataObject.
if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)){throwTypeMismatch(3);}
 _exObj = value;
}
public final DataObject getIrdObj(){
super.ensureNotNull(4);
return _irdObj;
}
public final void setIrdObj(DataObject value){
super.setNull(4,(value == null));
if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)){throwTypeMismatch(4);}
 _irdObj = value;
}
public final String getFileStatus(){
super.ensureNotNull(5);
return _FileStatus;
}
public final void setFileStatus(String value){
super.setNull(5,(value == null));
 _FileStatus = value;
}
public final byte[] getNewData(){
super.ensureNotNull(6);
return _newData;
}
public final void setNewData(byte[] value){
super.setNull(6,(value == null));
 _newData = value;
}
/**
 * Raw access by index with no null or type checks. Indices outside 0 to 6 go to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException{
switch(index){
case 0: return _approveDetailsObj;
case 1: return _approvalObj;
case 2: return _body;
case 3: return _exObj;
case 4: return _irdObj;
case 5: return _FileStatus;
case 6: return _newData;
}
return super.getField0(index);
}
/**
 * Raw store by index. Unlike the typed setters, it neither updates null flags nor checks types
 * beyond the cast.
 */
protected void setField0(int index,Object value) throws FieldNotFoundException{
switch(index){
case 0: _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 1: _approvalObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 2: _body = (com.ixnodor.transform.runtime.DataObject) value;break;
case 3: _exObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 4: _irdObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 5: _FileStatus = (String) value;break;
case 6: _newData = (byte[]) value;break;
default: super.setField0(index, value); return;
}
}
/**
 * Creates empty elements for the typed sections 0, 1, 3 and 4. Index 2 (body) and any other index
 * fall through to the base class.
 */
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
switch(sectionIndex){
case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
case 1: return new com.evsano.internal.approval.ApprovalNormalizedObject();
case 3: return new com.ixnodor.transform.runtime.TransformException();
case 4: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
}
return super.createSectionElement(sectionIndex,parentSection);
}
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
/**
 * Marks the section at this index as present before creating its section wrapper.
 */
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the class metadata on first call. The static block calls it during class initialization,
 * so getMetaInfo can return the field directly afterward.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if(metaInfo == null){
	metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
}
return metaInfo;
}

/**
 * True only for the exact name "Variables". Supertype names are not matched.
 */
public boolean instanceOf(String type){
if(type.equals("Variables"))
 return true;
return false;
}
}
/**
 * One Variables object per flow instance, shared by all activities and entry points.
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
/**
 * Input shape for the DataObject entry point. Its indices 0 to 2 match the first three Variables
 * fields, with the same occurrence limits and type checks.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
protected static DataObjectMetaInfoImpl metaInfo ;
private DataObject _approveDetailsObj,_approvalObj,_body;
public static final String TARGET_NAMESPACE=null;
public static final String THIS_TYPE="InputVariables";
private static final long serialVersionUID=-2418145978043153204L;

static 
{
 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	 new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
	 new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
	 new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
	 });
}
public InputVariables(){
super();
reset();
}
public void reset(){
super.reset();
_approveDetailsObj=null;
_approvalObj=null;
_body=null;
}
public final DataObject getApproveDetailsObj(){
super.ensureNotNull(0);
return _approveDetailsObj;
}
public final void setApproveDetailsObj(DataObject value){
super.setNull(0,(value == null));
if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)){throwTypeMismatch(0);}
 _approveDetailsObj = value;
}
public final DataObject getApprovalObj(){
super.ensureNotNull(1);
return _approvalObj;
}
public final void setApprovalObj(DataObject value){
super.setNull(1,(value == null));
if(value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)){throwTypeMismatch(1);}
 _approvalObj = value;
}
public final DataObject getBody(){
super.ensureNotNull(2);
return _body;
}
public final void setBody(DataObject value){
super.setNull(2,(value == null));
if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)){throwTypeMismatch(2);}
 _body = value;
}
protected Object getField0(int index) throws FieldNotFoundException{
switch(index){
case 0: return _approveDetailsObj;
case 1: return _approvalObj;
case 2: return _body;
}
return super.getField0(index);
}
protected void setField0(int index,Object value) throws FieldNotFoundException{
switch(index){
case 0: _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 1: _approvalObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 2: _body = (com.ixnodor.transform.runtime.DataObject) value;break;
default: super.setField0(index, value); return;
}
}
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
switch(sectionIndex){
case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
case 1: return new com.evsano.internal.approval.ApprovalNormalizedObject();
}
return super.createSectionElement(sectionIndex,parentSection);
}
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if(metaInfo == null){
	metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
}
return metaInfo;
}

public boolean instanceOf(String type){
if(type.equals("InputVariables"))
 return true;
return false;
}
}
/**
 * Output shape for the DataObject entry point. Index 0 is approveDetailsObj and index 1 is exObj,
 * which run0 fills from Variables index 3.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
protected static DataObjectMetaInfoImpl metaInfo ;
private DataObject _approveDetailsObj,_exObj;
public static final String TARGET_NAMESPACE=null;
public static final String THIS_TYPE="OutputVariables";
private static final long serialVersionUID=-6834070779206380555L;

static 
{
 // approveDetailsObj is required exactly once and exObj is optional, matching
 // ensureOutputVariableNotNull(0) in the entry points.
 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	 new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
	 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
	 });
}
public OutputVariables(){
super();
reset();
}
public void reset(){
super.reset();
_approveDetailsObj=null;
_exObj=null;
}
public final DataObject getApproveDetailsObj(){
super.ensureNotNull(0);
return _approveDetailsObj;
}
public final void setApproveDetailsObj(DataObject value){
super.setNull(0,(value == null));
if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)){throwTypeMismatch(0);}
 _approveDetailsObj = value;
}
public final DataObject getExObj(){
super.ensureNotNull(1);
return _exObj;
}
public final void setExObj(DataObject value){
super.setNull(1,(value == null));
if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)){throwTypeMismatch(1);}
 _exObj = value;
}
protected Object getField0(int index) throws FieldNotFoundException{
switch(index){
case 0: return _approveDetailsObj;
case 1: return _exObj;
}
return super.getField0(index);
}
protected void setField0(int index,Object value) throws FieldNotFoundException{
switch(index){
case 0: _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;break;
case 1: _exObj = (com.ixnodor.transform.runtime.DataObject) value;break;
default: super.setField0(index, value); return;
}
}
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
switch(sectionIndex){
case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
case 1: return new com.ixnodor.transform.runtime.TransformException();
}
return super.createSectionElement(sectionIndex,parentSection);
}
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if(metaInfo == null){
	metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
}
return metaInfo;
}

public boolean instanceOf(String type){
if(type.equals("OutputVariables"))
 return true;
return false;
}
}
}
