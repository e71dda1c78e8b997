package com.evsano.flow.approvalconditionxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadapprovalconditionxls.DownloadApprovalConditionXLSExternalObject;
import com.evsano.external.downloadapprovalconditionxls.DownloadApprovalConditionXLSRecordData;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Runs one fixed sequence of activities that pages approval conditions out of the database, builds
 * an XLS download message from them, and wraps the serialized bytes as Base64 in the ExportOut
 * output. All working state lives in the per-instance _variables object.
 */
public class ApprovalConditionXLSFlow extends AbstractMessageFlow {


	//SYSTEM USER OBJECTS. THESE SHOULD NOT BE MODIFIED BY THE USER.

	InternalMessage ExportOut_SO;

	/**
	 * Shared by Create1Activity and Serialize1Activity. Whichever runs first does the lookup.
	 */
	ExternalMessage DownloadApprovalConditionXLS_SO;
	
	//SYSTEM VARIABLES. THESE SHOULD NOT BE MODIFIED BY THE USER.
	boolean _stopped;
	boolean _resume;
	
	
	public ApprovalConditionXLSFlow() {
	super("ApprovalConditionXLSFlow");
	}
	
	/**
	 * Start1Activity only traces. The real work begins in Custom1Activity.
	 */
	private void Start1Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Start1","Start");
	}
	
	private void Stop1Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Stop1","Stop");
	// Set only after every earlier activity has returned. A run that ends in an exception leaves
	// it false.
	_stopped=true;
	}
	
	/**
	 * Needs RawOut from Serialize1Activity and filename from Custom7Activity. getRawOut checks
	 * RawOut is non-null, so this must run after both.
	 */
	private void Create2Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Create2","Create Export Out");
	//Initialize the system user object if the value is null
	if(((ApprovalConditionXLSFlow)this).ExportOut_SO==null){
		((ApprovalConditionXLSFlow)this).ExportOut_SO=lookupInternalMessage("ExportOut");
	}
	_variables.setExportOut(((InternalMessage)(((ApprovalConditionXLSFlow)this).ExportOut_SO)).createObject());
	((ExportOutNormalizedObject)_variables.getExportOut()).setData(((String)(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)(_variables.getRawOut()))))));
	((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(1));
	}
	
	/**
	 * Only traces entry. It changes no variables, so moving or dropping it does not affect the
	 * output.
	 */
	private void Custom4Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Custom4","Generate File");
	}
	
	private void Custom7Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Custom7","Set Filename");
	_variables.setFilename(((String)"Approval Condition.xls"));
	}
	
	private void Serialize1Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Serialize1","Serialize Download Approval Condition XLS");
	//Initialize the system user object if the value is null
	if(((ApprovalConditionXLSFlow)this).DownloadApprovalConditionXLS_SO==null){
		((ApprovalConditionXLSFlow)this).DownloadApprovalConditionXLS_SO=lookupExternalMessage("DownloadApprovalConditionXLS");
	}
	// Requires the download object built by Create1Activity. Serializing before it exists fails
	// here instead of inside the serializer.
	ensureVariableNotNull(3);
	// Uses a fresh context so the allow.derived.types setting applies only to this serialization.
	TransformContext Serialize1cxt=createNewContext();
	Serialize1cxt.setProperty("allow.derived.types","false");
	RawMessage serializedMessage=((ExternalMessage)(((ApprovalConditionXLSFlow)this).DownloadApprovalConditionXLS_SO)).serializeMessage((DownloadApprovalConditionXLSExternalObject)_variables.getDownloadApprovalCondition(),Serialize1cxt);
	RawMessage outputBytes=(RawMessage)serializedMessage;
	_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Fetches one page of approval rows and appends each row as a new element of
	 * ApprovalConditionColl. Elements are appended, never replaced, so the collection is expected
	 * to be empty on entry.
	 */
	private void Custom1Activity()throws TransformException,RemoteException,NamingException {
	activityEnteredTrace("Custom1","Custom");
	// Start and Count become the row-number bounds as given: Count is not added to Start. For example,
	// Start 0 and Count 50 select rows 1 to 50. ROWNUM is kept as RN in an inner query so the lower
	// bound applies after numbering. Both pass through toRowNumber, so
	// only digits and an optional sign reach the query text.
	DataObjectSection _tmpCustom1Code_4ConditionColl=DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID  FROM (SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID ,ROWNUM RN FROM RESOURCEAPPROVALPERMISSION r INNER JOIN RESOURCEMASTER r2 ON r.RESOURCEID = r2.RESOURCEID WHERE  ROWNUM  <= ",toRowNumber(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount())),") WHERE  RN  > "),toRowNumber(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart())));
	if(isInfoEnabled()){
		// Converts the whole result set to text, but only when info logging is on.
		UtilFunctions.info(getLogger(),TextFunctions.concat("Print the ConditionColl : ",_tmpCustom1Code_4ConditionColl.toString()));
	}
	DataObjectSection tmpSec_tmpCustom1Code_2=_tmpCustom1Code_4ConditionColl;
	// An empty result set adds no elements, and the XLS then has no records.
	for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
	 final DataObject _tmpCustom1Code_4_5acc = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
 	// addElement creates the element inside the section and returns it. The setters below fill it
 	// in place.
 	final ApprovalConditionNormalizedObject _tmpCustom1Code_4_5record=(ApprovalConditionNormalizedObject)SectionFunctions.addElement(_variables.getApprovalConditionColl());
	// Row keys are read as ApprovalCount, ResourceName, Operation, Status, EffectiveFromDate,
	// EffectiveTillDate and ConditionId. The ConditionId value is stored as Conditions.
	_tmpCustom1Code_4_5record.setApprovalCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_4_5acc,"ApprovalCount"));
	_tmpCustom1Code_4_5record.setResourceName(((String)DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"ResourceName")));
	_tmpCustom1Code_4_5record.setOperation(((String)DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"Operation")));
	_tmpCustom1Code_4_5record.setStatus(((String)DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"Status")));
	_tmpCustom1Code_4_5record.setEffectiveFromDate(((Date)DataObjectFunctions.objGetDate(_tmpCustom1Code_4_5acc,"EffectiveFromDate")));
	_tmpCustom1Code_4_5record.setEffectiveTillDate(((Date)DataObjectFunctions.objGetDate(_tmpCustom1Code_4_5acc,"EffectiveTillDate")));
	_tmpCustom1Code_4_5record.setConditions(((String)DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc,"ConditionId")));
	}
	}
	
	/**
	 * Normalizes a paging value to a plain decimal integer. For example, " 20 " gives "20" and
	 * "007" gives "7". A null value becomes the text "null", which throws NumberFormatException.
	 * So do blanks, decimals and values outside the long range.
	 */
	private static String toRowNumber(Object value){
	return String.valueOf(Long.parseLong(String.valueOf(value).trim()));
	}
	
	private void Create1Activity()throws TransformException,RemoteException,NamingException {
	/**
	 *  Build the XLS download object from the approval condition collection
	 */
	activityEnteredTrace("Create1","Create Download Approval Condition XLS");
	//Initialize the system user object if the value is null
	if(((ApprovalConditionXLSFlow)this).DownloadApprovalConditionXLS_SO==null){
		((ApprovalConditionXLSFlow)this).DownloadApprovalConditionXLS_SO=lookupExternalMessage("DownloadApprovalConditionXLS");
	}
	_variables.setDownloadApprovalCondition(((ExternalMessage)(((ApprovalConditionXLSFlow)this).DownloadApprovalConditionXLS_SO)).createObject());
	DataObjectSection tmpSec_tmpCreate1Init_2=_variables.getApprovalConditionColl();
	for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
	 final ApprovalConditionNormalizedObject _tmpCreate1Init_5_4acc = (ApprovalConditionNormalizedObject)tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
	final DownloadApprovalConditionXLSRecordData.Records _tmpCreate1Init_5_4record=(DownloadApprovalConditionXLSRecordData.Records)SectionFunctions.addElement(((DownloadApprovalConditionXLSRecordData)((DownloadApprovalConditionXLSExternalObject)_variables.getDownloadApprovalCondition()).getData()).getRecords());
	// Copies by position, with indices 0 to 6 matching the seven columns in query order. The casts
	// require the source fields to hold Integer, four Strings, two Dates and a String in that
	// order; any other type throws ClassCastException.
	_tmpCreate1Init_5_4record.setField(0,(Integer)_tmpCreate1Init_5_4acc.getField(0));
	_tmpCreate1Init_5_4record.setField(1,(String)_tmpCreate1Init_5_4acc.getField(1));
	_tmpCreate1Init_5_4record.setField(2,(String)_tmpCreate1Init_5_4acc.getField(2));
	_tmpCreate1Init_5_4record.setField(3,(String)_tmpCreate1Init_5_4acc.getField(3));
	_tmpCreate1Init_5_4record.setField(4,(Date)_tmpCreate1Init_5_4acc.getField(4));
	_tmpCreate1Init_5_4record.setField(5,(Date)_tmpCreate1Init_5_4acc.getField(5));
	_tmpCreate1Init_5_4record.setField(6,(String)_tmpCreate1Init_5_4acc.getField(6));
	}
	}
	
	/**
	* Reset all the variables to their initial values
	*/
	protected void clearVariables(){
		// Also restores ApprovalConditionColl to an empty section, which keeps Custom1Activity
		// from appending to a previous run's rows.
		_variables.reset();
	}
	
	/*
	 * 
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#run0(java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
	// Only processArgs[0] is read. It becomes GenericQueryMsg, field 0 of Variables.
	ensureVariableCount(processArgs,1);
	_variables.setField(0,processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	// Field 6 is ExportOut. A run that did not reach Create2Activity fails here rather than
	// returning null.
	ensureOutputVariableNotNull(6);
	return new Object[]{(DataObject)_variables.getField(6)};
	}
	
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
	_variables.setField(0,(DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	// Reads field 6 before the null check below runs.
	outputObj.setField(0, (DataObject)_variables.getField(6));
	ensureOutputVariableNotNull(6);
	return outputObj;
	}
	
	/**
	* Execute the activities in this flow.
	* 
	* @param _GenericQueryMsg Message to be used.
	* @return Output messages
	* <ul>
	* 	<li>The populated ExportOut object</li>
	* </ul>
	* @throws TransformException Exception generated during the flow execution
	* @throws RemoteException Exception generated during the flow execution
	*/
	public Object[] runFlow(DataObject _GenericQueryMsg)throws TransformException,RemoteException {
	// Clears state first so a reused flow instance starts from empty variables and an empty
	// collection.
	clearVariables();
	_variables.setGenericQueryMsg(_GenericQueryMsg);
	executeInternal();
	ensureOutputVariableNotNull(6);
	return new Object[]{
	(DataObject)_variables.getField(6)};
	}
	
	/**
	 * The order is fixed by data dependencies. Custom1 fills the collection, Create1 copies it
	 * into the download object, Serialize1 produces RawOut, Custom7 sets the filename, and Create2
	 * reads both.
	 */
	private void executeInternal()throws TransformException,RemoteException {
	super.init();
	try{
	_stopped=false;
	_resume=false;
	Start1Activity();
	Custom1Activity();
	Create1Activity();
	Serialize1Activity();
	Custom7Activity();
	Custom4Activity();
	Create2Activity();
	Stop1Activity();
	}
	catch(Exception e){
	// Every exception from an activity, checked or not, goes to handleException. Whether it is
	// rethrown is decided there.
	handleException(e);
	}
	}
	
	
	/**
	* Invoke the flow from the command-line.
	* @param args Arguments for invocation.
	* @exception Exception
	*/
	public static void main(String[] args) throws Exception{
	LoggingUtil.enableLogging("log.xml");
	
	// Exactly one argument is required, but its value is not read below.
	if(args.length!=1){
	System.out.println("Invalid number of arguments");
	return;
	}
	ApprovalConditionXLSFlow flow = new ApprovalConditionXLSFlow();
	Object[] ret = flow.runFlow(null);
	for(int i=0;i<ret.length;i++){
		// Byte arrays are written raw to standard output. Everything else is printed with
		// toString.
		if(ret[i] instanceof byte[]){
			System.out.write((byte[])ret[i]);
			System.out.println();
		}else{
			System.out.println(ret[i]);
		}
	}
	}
	
	
	
		/**
		 * A JavaBean-type class that holds the global variables of the flow as well as the inputs and outputs.
		 * @see GenericQueryMsgNormalizedObject
		 * @see ApprovalConditionNormalizedObject
		 * @see DownloadApprovalConditionXLSExternalObject
		 * @see ExportOutNormalizedObject
		 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	
	
	private DataObject _GenericQueryMsg;
	
	private String _filename;
	
	private DataObjectSection _ApprovalConditionColl;
	
	private DataObject _DownloadApprovalCondition;
	
	private RawMessage _RawOut;
	
	private String _rawOutFinal;
	
	private DataObject _ExportOut;
	
	
	
	
	/**
	 * A blank final, so the static block must assign it exactly once.
	 */
	public static final String TARGET_NAMESPACE; //set to null

public static final String THIS_TYPE="Variables"; //Name of this section
protected static DataObjectMetaInfoImpl metaInfo; //Meta information of this section object

private static final long serialVersionUID = -3698561134011679847L;

static{
	// Calling getMetaInfoForClass here creates metaInfo during class initialization, before any
	// instance can call getMetaInfo.
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
	.setProperty("scope","INPUT")
	,new FieldMetaInfoImpl("filename")
	.setProperty("scope","LOCAL")
	,new SectionMetaInfoImpl(null,"ApprovalConditionColl")
	.setProperty("scope","LOCAL")
	,new SectionMetaInfoImpl(null,"DownloadApprovalCondition",0,1)
	.setProperty("scope","LOCAL")
	,new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false)
	.setProperty("scope","LOCAL")
	,new FieldMetaInfoImpl("rawOutFinal")
	.setProperty("scope","LOCAL")
	,new SectionMetaInfoImpl(null,"ExportOut",1,1)
	.setProperty("scope","OUTPUT")

	});
	TARGET_NAMESPACE=null;
}

/**
 * Default no-args constructor
 */
public Variables(){
reset();
}

/**
* Resets this section object. Typically, invoked when the object needs to be reused.
*
* @see com.ixnodor.transform.runtime.DataObjectBase#reset
*/
public void reset() {
super.reset();

_GenericQueryMsg=null;

_filename=null;

// The collection is reset to an empty section that is marked non-null, not to null. Callers can
// add elements right after reset.
_ApprovalConditionColl=createSectionImpl(2);

_DownloadApprovalCondition=null;

_RawOut=null;

_rawOutFinal=null;

_ExportOut=null;

}

//Field related accessors


/**
* Get the value for the field GenericQueryMsg in the section object <i>Variables</i>. This call returns the object and not a copy.
* @return The GenericQueryMsg field value.
*/
public final DataObject getGenericQueryMsg(){
super.ensureNotNull(0);
return _GenericQueryMsg;
}

/**
* Modify the value for the field GenericQueryMsg in the section object <i>Variables</i>. This call assigns the object and not a copy.
* @param value The new GenericQueryMsg field value.
*/
public final void setGenericQueryMsg(DataObject value){
super.setNull(0,value==null);
// A non-null value of the wrong type is rejected; null clears the field and marks it null.
if(value!=null && !(value instanceof GenericQueryMsgNormalizedObject)){
throwTypeMismatch(0);
}
_GenericQueryMsg=value;
}

/**
* Get the value for the field filename in the section object <i>Variables</i>. This call returns the object and not a copy.
* @return The filename field value.
*/
public final String getFilename(){
super.ensureNotNull(1);
return _filename;
}

/**
* Modify the value for the field filename in the section object <i>Variables</i>. This call assigns the object and not a copy.
* @param value The new filename field value.
*/
public final void setFilename(String value){
super.setNull(1,value==null);
_filename=value;
}

/**
* Get the value for the section ApprovalConditionColl in the section object <i>Variables</i>. This call returns the object and not a copy. A missing section is created on first access.
* @return The ApprovalConditionColl section
*/
public final DataObjectSection getApprovalConditionColl(){
super.ensureNotNull(2);
// Rebuilds an empty section if one was assigned null, so callers always get a section to add to.
if(_ApprovalConditionColl==null){
_ApprovalConditionColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
}
return _ApprovalConditionColl;
}

/**
* Modify the value for the section ApprovalConditionColl in the section object <i>Variables</i>. This call assigns the object and not a copy. 
* @param value The new ApprovalConditionColl section
*/
public final void setApprovalConditionColl(DataObjectSection value){
super.setNull(2,value==null);
_ApprovalConditionColl=value;
}

/**
* Get the value for the section DownloadApprovalCondition in the section object <i>Variables</i>. This call returns the object and not a copy.
* @return The DownloadApprovalCondition section
*/
public final DataObject getDownloadApprovalCondition(){
super.ensureNotNull(3);
return _DownloadApprovalCondition;
}

/**
* Modify the value for the section DownloadApprovalCondition in the section object <i>Variables</i>. This call assigns the object and not a copy. 
* @param value The new DownloadApprovalCondition section
*/
public final void setDownloadApprovalCondition(DataObject value){
super.setNull(3,value==null);
if(value!=null && !(value instanceof DownloadApprovalConditionXLSExternalObject)){
throwTypeMismatch(3);
}
_DownloadApprovalCondition=value;
}

/**
* Get the value for the field RawOut in the section object <i>Variables</i>. This call returns the object and not a copy.
* @return The RawOut field value.
*/
public final RawMessage getRawOut(){
super.ensureNotNull(4);
return _RawOut;
}

/**
* Modify the value for the field RawOut in the section object <i>Variables</i>. This call assigns the object and not a copy.
* @param value The new RawOut field value.
*/
public final void setRawOut(RawMessage value){
super.setNull(4,value==null);
_RawOut=value;
}

/**
* Get the value for the field rawOutFinal in the section object <i>Variables</i>. This call returns the object and not a copy.
* @return The rawOutFinal field value.
*/
public final String getRawOutFinal(){
super.ensureNotNull(5);
return _rawOutFinal;
}

/**
* Modify the value for the field rawOutFinal in the section object <i>Variables</i>. This call assigns the object and not a copy.
* @param value The new rawOutFinal field value.
*/
public final void setRawOutFinal(String value){
super.setNull(5,value==null);
_rawOutFinal=value;
}

/**
* Get the value for the section ExportOut in the section object <i>Variables</i>. This call returns the object and not a copy.
* @return The ExportOut section
*/
public final DataObject getExportOut(){
super.ensureNotNull(6);
return _ExportOut;
}

/**
* Modify the value for the section ExportOut in the section object <i>Variables</i>. This call assigns the object and not a copy. 
* @param value The new ExportOut section
*/
public final void setExportOut(DataObject value){
super.setNull(6,value==null);
if(value!=null && !(value instanceof ExportOutNormalizedObject)){
throwTypeMismatch(6);
}
_ExportOut=value;
}

//Field indexed accessors

/**
* @see com.ixnodor.transform.runtime.DataObjectBase#getField0(int)
*/
protected Object getField0(int index)throws FieldNotFoundException{
	switch(index){
	case 0:
	return _GenericQueryMsg;
	case 1:
	return _filename;
	case 2:
	// Goes through the getter, so indexed reads also get the lazy creation of an empty section.
	return getApprovalConditionColl();
	case 3:
	return _DownloadApprovalCondition;
	case 4:
	return _RawOut;
	case 5:
	return _rawOutFinal;
	case 6:
	return _ExportOut;
	default:
	return super.getField0(index);
	}
}

/**
* @see com.ixnodor.transform.runtime.DataObjectBase#setField0(int, Object)
*/
protected void setField0(int index,Object value)throws FieldNotFoundException{
	// Unlike the typed setters, this path does no instanceof check. A value of the wrong type is
	// stored, or throws ClassCastException on the cast.
	switch(index){
	case 0:
	_GenericQueryMsg=(DataObject)value;
	break;
	case 1:
	_filename=(String)value;
	break;
	case 2:
	_ApprovalConditionColl=(DataObjectSection)value;
	break;
	case 3:
	_DownloadApprovalCondition=(DataObject)value;
	break;
	case 4:
	// RawOut alone is converted with toRawMessage instead of a plain cast, so other forms accepted
	// by that conversion can be stored.
	_RawOut=(RawMessage)DataObjectBase.toRawMessage(value);
	break;
	case 5:
	_rawOutFinal=(String)value;
	break;
	case 6:
	_ExportOut=(DataObject)value;
	break;
	default:
	super.setField0(index,value);
	}
}

/**
	 * @see DataObjectBase#createSectionElement(int, DataObjectSection)
	 */
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
// Only section fields (0, 2, 3, 6) have element types here. Other indices go to the base class.
switch(sectionIndex){
case 0:return new GenericQueryMsgNormalizedObject();
case 2:return new ApprovalConditionNormalizedObject();
case 3:return new DownloadApprovalConditionXLSExternalObject();
case 6:return new ExportOutNormalizedObject();
default:return super.createSectionElement(sectionIndex,parentSection);
}
}


/**
* @see com.ixnodor.transform.runtime.DataObjectBase#getMetaInfo
*/
public DataObjectMetaInfo getMetaInfo(){
	return metaInfo;
}

/**
 * Marks the section as present before building it. reset relies on this to leave
 * ApprovalConditionColl non-null.
 */
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
* This method returns the compiled DataObjectMetaInfo for <code>Variables</code>
* @return The DataObjectMetaInfo for <code>Variables</code>
*/
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	// Built once and then reused by every instance. The static block triggers the first call.
	if(metaInfo!=null){
	return metaInfo;
	}
	metaInfo=new DataObjectMetaInfoImpl("Variables")
	.setXMLQName(new QName(null,"Variables"));
	return metaInfo;
}

/**
* @see com.ixnodor.transform.runtime.DataObjectBase#instanceOf
*/
public boolean instanceOf(String type) {
	// Matches only this exact name, with no supertype names.
	if(type.equals(THIS_TYPE)){
		return true;
	}
	return false;
	}
	}
	
	
	/**
	 * Holds the input variables of the flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	
	
	private DataObject _GenericQueryMsg;
	
	
	
	
	public static final String TARGET_NAMESPACE; //set to null

	public static final String THIS_TYPE="InputVariables"; //Name of this section
	protected static DataObjectMetaInfoImpl metaInfo; //Meta information of this section object
	
	private static final long serialVersionUID = -8435018206415222205L;
	
	static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
		.setProperty("scope","INPUT")
	
		});
		// A blank final, assigned exactly once here.
		TARGET_NAMESPACE=null;
	}
	
	/**
	 * Default no-args constructor
	 */
	public InputVariables(){
	reset();
	}
	
	/**
	* Resets this section object. Typically, invoked when the object needs to be reused.
	*
	* @see com.ixnodor.transform.runtime.DataObjectBase#reset
	*/
	public void reset() {
	super.reset();
	
	_GenericQueryMsg=null;
	
	}
	
	//Field related accessors
	
	
	/**
	* Get the value for the field GenericQueryMsg in the section object <i>InputVariables</i>. This call returns the object and not a copy.
	* @return The GenericQueryMsg field value.
	*/
	public final DataObject getGenericQueryMsg(){
	super.ensureNotNull(0);
	return _GenericQueryMsg;
	}
	
	/**
	* Modify the value for the field GenericQueryMsg in the section object <i>InputVariables</i>. This call assigns the object and not a copy.
	* @param value The new GenericQueryMsg field value.
	*/
	public final void setGenericQueryMsg(DataObject value){
	super.setNull(0,value==null);
	if(value!=null && !(value instanceof GenericQueryMsgNormalizedObject)){
	throwTypeMismatch(0);
	}
	_GenericQueryMsg=value;
	}
	
	//Field indexed accessors
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#getField0(int)
	*/
	protected Object getField0(int index)throws FieldNotFoundException{
		switch(index){
		case 0:
		return _GenericQueryMsg;
		default:
		return super.getField0(index);
		}
	}
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#setField0(int, Object)
	*/
	protected void setField0(int index,Object value)throws FieldNotFoundException{
		switch(index){
		case 0:
		_GenericQueryMsg=(DataObject)value;
		break;
		default:
		super.setField0(index,value);
		}
	}
	
	/**
		 * @see DataObjectBase#createSectionElement(int, DataObjectSection)
		 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
	switch(sectionIndex){
	case 0:return new GenericQueryMsgNormalizedObject();
	default:return super.createSectionElement(sectionIndex,parentSection);
	}
	}
	
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#getMetaInfo
	*/
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	* This method returns the compiled DataObjectMetaInfo for <code>InputVariables</code>
	* @return The DataObjectMetaInfo for <code>InputVariables</code>
	*/
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo!=null){
		return metaInfo;
		}
		metaInfo=new DataObjectMetaInfoImpl("InputVariables")
		.setXMLQName(new QName(null,"InputVariables"));
		return metaInfo;
	}
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#instanceOf
	*/
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
		}
		}
		
		
	public DataObject createInputDataObject(){
	return new InputVariables();
	}
	
	
	
	/**
	 * Holds the output variables of the flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	
	
	private DataObject _ExportOut;
	
	
	
	
	public static final String TARGET_NAMESPACE; //set to null

	public static final String THIS_TYPE="OutputVariables"; //Name of this section
	protected static DataObjectMetaInfoImpl metaInfo; //Meta information of this section object
	
	private static final long serialVersionUID = 93593553152138684L;
	
	static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null,"ExportOut",1,1)
		.setProperty("scope","OUTPUT")
	
		});
		TARGET_NAMESPACE=null;
	}
	
	/**
	 * Default no-args constructor
	 */
	public OutputVariables(){
	reset();
	}
	
	/**
	* Resets this section object. Typically, invoked when the object needs to be reused.
	*
	* @see com.ixnodor.transform.runtime.DataObjectBase#reset
	*/
	public void reset() {
	super.reset();
	
	_ExportOut=null;
	
	}
	
	//Field related accessors
	
	
	/**
	* Get the value for the section ExportOut in the section object <i>OutputVariables</i>. This call returns the object and not a copy.
	* @return The ExportOut section
	*/
	public final DataObject getExportOut(){
	super.ensureNotNull(0);
	return _ExportOut;
	}
	
	/**
	* Modify the value for the section ExportOut in the section object <i>OutputVariables</i>. This call assigns the object and not a copy. 
	* @param value The new ExportOut section
	*/
	public final void setExportOut(DataObject value){
	super.setNull(0,value==null);
	if(value!=null && !(value instanceof ExportOutNormalizedObject)){
	throwTypeMismatch(0);
	}
	_ExportOut=value;
	}
	
	//Field indexed accessors
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#getField0(int)
	*/
	protected Object getField0(int index)throws FieldNotFoundException{
		switch(index){
		case 0:
		return _ExportOut;
		default:
		return super.getField0(index);
		}
	}
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#setField0(int, Object)
	*/
	protected void setField0(int index,Object value)throws FieldNotFoundException{
		switch(index){
		case 0:
		_ExportOut=(DataObject)value;
		break;
		default:
		super.setField0(index,value);
		}
	}
	
	/**
		 * @see DataObjectBase#createSectionElement(int, DataObjectSection)
		 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
	switch(sectionIndex){
	case 0:return new ExportOutNormalizedObject();
	default:return super.createSectionElement(sectionIndex,parentSection);
	}
	}
	
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#getMetaInfo
	*/
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	* This method returns the compiled DataObjectMetaInfo for <code>OutputVariables</code>
	* @return The DataObjectMetaInfo for <code>OutputVariables</code>
	*/
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo!=null){
		return metaInfo;
		}
		metaInfo=new DataObjectMetaInfoImpl("OutputVariables")
		.setXMLQName(new QName(null,"OutputVariables"));
		return metaInfo;
	}
	
	/**
	* @see com.ixnodor.transform.runtime.DataObjectBase#instanceOf
	*/
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
		}
		}
		
		
	public DataObject createOutputDataObject(){
	return new OutputVariables();
	}
	
	
	/**
	 * One instance per flow object, cleared at the start of runFlow.
	 */
	Variables _variables=new Variables();
		
	public DataObject getVariables(){
	return _variables;
	}
			
	}
