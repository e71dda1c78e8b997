/*
 * Takes a query message as input, fetches approval records through another message flow, copies
 * each record into an external message object, serializes that object to raw bytes, and returns an
 * output message that carries those bytes as Base64 text along with a file name. The nested
 * Variables object holds all working state. Each value is reachable through typed getters and
 * setters and also by a field index that follows the order of its field metadata. InputVariables
 * and OutputVariables are one-field wrappers for the input body and the output message. Every
 * entry point stores the body at index 5, calls executeInternal, and returns the value at index 4.
 */
package com.evsano.flow.downloadapprovalsxlsflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadapprovalxls.DownloadApprovalXLSExternalObject;
import com.evsano.external.downloadapprovalxls.DownloadApprovalXLSRecordData;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State lives in instance fields, so successive runs on one instance share the cached lookups and
 * the same Variables object.
 */
public class DownloadApprovalsXLSFlow extends AbstractMessageFlow { 
	
	/*-----------VARIABLES------------*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	
		/**
		 * Shared by every Variables instance; getMetaInfoForClass creates it on first call and the
		 * static block fills in its field metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Field indices 0 to 7 follow this declaration order and the metadata array in the static
		 * block; the getters, setters, getField0, setField0 and createSectionElement all rely on
		 * that same numbering.
		 */
		private String	_filename;
		private DataObjectSection	_approvalDetailsColl;
		private byte[]	_reportOutput;
		private RawMessage	_rawOut;
		private DataObject	_outptObj;
		private DataObject	_body;
		private DataObject	_DwnldApprovalsColls;
		private String	_rawOutFinal;
		
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8050790933087650996L;
		
		public Variables() {
			reset();
		}
		/**
		 * Every field except the approval collection goes back to null; the collection becomes a
		 * new empty section through createSectionImpl, which also marks index 1 as not null.
		 */
		public void reset() {
			super.reset();
			_filename = null;
			_approvalDetailsColl = createSectionImpl(1);
			_reportOutput = null;
			_rawOut = null;
			_outptObj = null;
			_body = null;
			_DwnldApprovalsColls = null;
			_rawOutFinal = null;
		}
		public final String	getFilename() {
			super.ensureNotNull(0);
			return _filename;
		}
		public final void setFilename(String value){
			super.setNull(0, value == null);
			_filename = value;
		}
		/**
		 * Lazily rebuilds an empty section if null was stored through the setter, so callers such
		 * as Create1's loop always get a section to iterate.
		 */
		public final DataObjectSection	getApprovalDetailsColl() {
			super.ensureNotNull(1);
			if(_approvalDetailsColl == null){
				_approvalDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalDetailsColl;
		}
		public final void setApprovalDetailsColl(DataObjectSection value){
			super.setNull(1, value == null);
			_approvalDetailsColl = value;
		}
		public final byte[]	getReportOutput() {
			super.ensureNotNull(2);
			return _reportOutput;
		}
		public final void setReportOutput(byte[] value){
			super.setNull(2, value == null);
			_reportOutput = value;
		}
		public final RawMessage	getRawOut() {
			super.ensureNotNull(3);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value){
			super.setNull(3, value == null);
			_rawOut = value;
		}
		public final DataObject	getOutptObj() {
			super.ensureNotNull(4);
			return _outptObj;
		}
		public final void setOutptObj(DataObject value){
			super.setNull(4, value == null);
			// Null is accepted and only flagged, but a non-null value of any other DataObject type
			// triggers throwTypeMismatch for index 4.
			if(value != null && !(value instanceof OutputMsgNormalizedObject)){
				throwTypeMismatch(4);
			}
			_outptObj = value;
		}
		public final DataObject	getBody() {
			super.ensureNotNull(5);
			return _body;
		}
		public final void setBody(DataObject value){
			super.setNull(5, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)){
				throwTypeMismatch(5);
			}
			_body = value;
		}
		public final DataObject	getDwnldApprovalsColls() {
			super.ensureNotNull(6);
			return _DwnldApprovalsColls;
		}
		public final void setDwnldApprovalsColls(DataObject value){
			super.setNull(6, value == null);
			if(value != null && !(value instanceof DownloadApprovalXLSExternalObject)){
				throwTypeMismatch(6);
			}
			_DwnldApprovalsColls = value;
		}
		public final String	getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(String value){
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}
		
		/**
		 * Index 1 goes through the getter so that a null collection is replaced by an empty
		 * section; indices outside 0 to 7 fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0	:	return _filename;
								
				case 1	:	return getApprovalDetailsColl();
								
				case 2	:	return _reportOutput;
								
				case 3	:	return _rawOut;
								
				case 4	:	return _outptObj;
								
				case 5	:	return _body;
								
				case 6	:	return _DwnldApprovalsColls;
								
				case 7	:	return _rawOutFinal;
								
				default	:	return super.getField0(index);
			}
		}
		/**
		 * Unlike the typed setters, these assignments neither call setNull nor check the element
		 * type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0	:	_filename = (String)value;
								
								break;
								
				case 1	:	_approvalDetailsColl = (DataObjectSection)value;
								
								break;
								
				case 2	:	_reportOutput = (byte[])value;
								
								break;
								
				// Only the raw message slot converts its value with DataObjectBase.toRawMessage;
				// the other slots use plain casts, so a value of the wrong type fails with
				// ClassCastException.
				case 3	:	_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
								
								break;
								
				case 4	:	_outptObj = (DataObject)value;
								
								break;
								
				case 5	:	_body = (DataObject)value;
								
								break;
								
				case 6	:	_DwnldApprovalsColls = (DataObject)value;
								
								break;
								
				case 7	:	_rawOutFinal = (String)value;
								
								break;
								
				default	:	super.setField0(index, value);
			}
		}
		
		/**
		 * Maps each section-typed field index to its element class: 1 gives approval details, 4
		 * the output message, 5 the query message and 6 the external object; any other index is
		 * passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 1	: return new ApprovalDetailsNormalizedObject();
				case 4	: return new OutputMsgNormalizedObject();
				case 5	: return new GenericQueryMsgNormalizedObject();
				case 6	: return new DownloadApprovalXLSExternalObject();
				default	: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		static{
			// The array order fixes the field indices; scope INPUT marks body and OUTPUT marks
			// outptObj, the same fields that InputVariables and OutputVariables carry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("filename")											.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalDetailsColl")	.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("reportOutput",DesignerTypes.BINARY_TYPE)											.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE)											.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outptObj", 1, 1)								.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1)									.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "DwnldApprovalsColls", 0, 1)											.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")											.setProperty("scope", "LOCAL")
			});
			// getMetaInfoForClass reads TARGET_NAMESPACE before this assignment runs, so the QName
			// sees the default null either way.
			TARGET_NAMESPACE = null;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation lets the static block and any instance share one metadata object without a
		 * separate initialiser.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this class's own type name; any other name returns false, and a null name
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * One Variables object per flow instance; runFlow resets it before each run through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	
	/*-----------REFERENCES------------*/
		
	ExternalMessage DownloadApprovalXLS_SO;
	
	/**
	 * Each reference is looked up by name the first time an activity needs it and is then kept for
	 * later runs of this instance.
	 */
	InternalMessage OutputMsg_SO;
	
	MessageFlow GetAllSELFApprovalEntity_SO;
	
	/*-----------IO OBJECTS------------*/
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	
		/**
		 * Built the same way as in Variables, but with a single INPUT field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Index 0, which the DataObject form of run0 reads as the flow's body.
		 */
		private DataObject	_body;
		
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
		
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_body = null;
		}
		
		public final DataObject	getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)){
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0	:	return _body;
								
				default	:	return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0	:	_body = (DataObject)value;
								
								break;
								
				default	:	super.setField0(index, value);
			}
		}
		
		/**
		 * Index 0 creates query message elements, the same type that setBody accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0	: return new GenericQueryMsgNormalizedObject();
				default	: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 0, 1)									.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Wraps the result message at index 0; the DataObject form of run0 copies Variables index 4
	 * into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject	_outptObj;
		
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;
		
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_outptObj = null;
		}
		
		public final DataObject	getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}
		public final void setOutptObj(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof OutputMsgNormalizedObject)){
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0	:	return _outptObj;
								
				default	:	return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0	:	_outptObj = (DataObject)value;
								
								break;
								
				default	:	super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0	: return new OutputMsgNormalizedObject();
				default	: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "outptObj", 1, 1)							.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Exposes the live working object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject( ){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject( ){
		return new OutputVariables();
	}
	
	/*-----------INIT ACTIONS------------*/
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Start1", "Start");
		
	}
	
	
	
	
	/*-----------NORMAL ACTIONS------------*/
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Custom6", "Print the Input");
		
		//Custom: 
		if(isInfoEnabled()){
			// The text is built only when info logging is on, so the body is not converted to text
			// otherwise.
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject)_variables.getBody())));
		}
		
	}
	
	
	/**
	 * Sets _stopped; executeInternal calls this activity last, so the return has no later steps to
	 * skip.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Stop2", "Stop");
		
		//Exit: 
		_stopped = true;; return ;
		
	}
	
	/**
	 * Turns the external object at index 6 into a RawMessage stored at index 3. Index 6 must
	 * already have been set by Create1, which runs earlier in executeInternal.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Serialize1", "Serialize Download Approval XLS");
		
		//Serialize variable : Serialize1
		 //Initializing the session bean
		if(DownloadApprovalXLS_SO == null){
			// Create1 performs the same lazy lookup, so this field is normally already set by the
			// time this runs.
			DownloadApprovalXLS_SO =lookupExternalMessage("DownloadApprovalXLS");
		}
		// Ensure value is non-null
		ensureVariableNotNull(6);
		// The serializer gets a fresh context whose allow.derived.types property is set to false.
		TransformContext Serialize1cxt = createNewContext();
		 Serialize1cxt.setProperty("allow.derived.types","false");
		 RawMessage serializedMessage = DownloadApprovalXLS_SO.serializeMessage((DownloadApprovalXLSExternalObject)_variables.getDwnldApprovalsColls(),Serialize1cxt);
		 RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
		
	}
	/**
	 * Only records the entry trace; it performs no other work.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
		
	}
	
	
	/**
	 * Logs the serialized raw message and sets the fixed file name that Create2 copies into the
	 * output message.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Custom7", "Set Filename");
		
		//Custom: 
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		}
		
		//Custom: 
		_variables.setFilename("Approvals.xls");
		
	}
	
	
	/**
	 * Builds the output message from the serialized bytes and the file name, so it must run after
	 * Serialize1 and Custom7.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Create2", "Create Output Msg");
		
		//Create variable : Create2
		
		 //Initializing the session bean
		if(OutputMsg_SO == null){
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		 // The lines that follow Base64-encode every byte of rawOut into the data member, so 3 raw
		 // bytes become 4 characters. They then copy Variables index 0, the file name, into field
		 // index 1 of the output message.
		 _variables.setOutptObj(OutputMsg_SO.createObject()); //Message type is normalized
		 ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut()))); //SetMemberFlatFile
		 ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1,(String)_variables.getField(0)); //SetMemberNormal
		
		//Custom: 
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
		}
		
	}
	
	
	/**
	 * Creates a new external object at index 6, replacing any earlier one, and appends one record
	 * to it for each approval detail.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Create1", "Create Download Approval XLS");
		
		//Create variable : Create1
		
		 //Initializing the session bean
		if(DownloadApprovalXLS_SO == null){
			DownloadApprovalXLS_SO = lookupExternalMessage("DownloadApprovalXLS");
		}
		 _variables.setDwnldApprovalsColls(DownloadApprovalXLS_SO.createObject()); //Message type is normalized
		 //Add to section : Records
		//Ensuring non null
		//Assign loop iterate link to local variables
		 DataObjectSection approvalDetailsSection =  _variables.getApprovalDetailsColl();
		// Iterates in section order, so 3 approval details yield 3 records in that same order; an
		// empty collection yields an object with no records.
		for(int approvalDetailsIndex = 0; approvalDetailsIndex < approvalDetailsSection.getElementCount(); approvalDetailsIndex += 1){
			ApprovalDetailsNormalizedObject approvalDetails = (ApprovalDetailsNormalizedObject)approvalDetailsSection.getElement(approvalDetailsIndex);
			// addElement appends a new element to the records section and returns it, and the
			// lines below fill that element.
			DownloadApprovalXLSRecordData.Records record = (DownloadApprovalXLSRecordData.Records)SectionFunctions.addElement(((DownloadApprovalXLSRecordData)((DownloadApprovalXLSExternalObject)_variables.getDwnldApprovalsColls()).getData()).getRecords());
			 // Each value is read by its field name from the approval detail. ApprovalCount and
			 // NumberOfLevelsApproved are read as ints and ProcessedOn as a date; the other fields
			 // are read as strings.
			 record.setApprovalID(DataObjectFunctions.objGetString(approvalDetails, "ApprovalID")); //SetMemberNormal
			 record.setUserID(DataObjectFunctions.objGetString(approvalDetails, "UserID")); //SetMemberNormal
			 record.setTableName(DataObjectFunctions.objGetString(approvalDetails, "TableName")); //SetMemberNormal
			 record.setResourceID(DataObjectFunctions.objGetString(approvalDetails, "ResourceID")); //SetMemberNormal
			 record.setApprovalCount(DataObjectFunctions.objGetInt(approvalDetails, "ApprovalCount")); //SetMemberNormal
			 record.setState(DataObjectFunctions.objGetString(approvalDetails, "State")); //SetMemberNormal
			 record.setProcessedOn(DataObjectFunctions.objGetDate(approvalDetails, "ProcessedOn")); //SetMemberNormal
			 record.setNumberOfLevelsApproved(DataObjectFunctions.objGetInt(approvalDetails, "NumberOfLevelsApproved")); //SetMemberNormal
			 record.setBusinessKey(DataObjectFunctions.objGetString(approvalDetails, "BusinessKey")); //SetMemberNormal
			 record.setPrimaryKeyValue(DataObjectFunctions.objGetString(approvalDetails, "PrimaryKeyValue")); //SetMemberNormal
			
		}
		
	}
	
	
	/**
	 * Delegates the actual data fetch to another message flow and keeps its single result as the
	 * approval collection.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		//Enter into the log
		activityEnteredTrace("Invoke1", "Get All SELFApproval Entity");
		
		//Activity: GetAllSELFApprovalEntity 
		//Initializing the MF
		Object[] messageFlowResult = null;
		if(GetAllSELFApprovalEntity_SO == null){
			GetAllSELFApprovalEntity_SO = lookupMessageFlow("GetAllSELFApprovalEntity");
		}
		//Calling into the MF
		TransformContext Invoke1cxt = createNewContext();
		 // Passes the body at index 5 as the only argument. The called flow must return exactly
		 // one value, which is stored at index 1 for Create1 to loop over.
		 messageFlowResult = GetAllSELFApprovalEntity_SO.run(new Object[] {(DataObject)_variables.getField(5)}, Invoke1cxt); //MessageFlow
		 //Assertion for pattern validation
		 assertOutputCount(messageFlowResult, 1);
		 //Assigning values to output variables
		 _variables.setField(1, messageFlowResult[0]);
		
	}
	
	
	
	
	/*-----------Context and Session management methods----------*/
	protected void clearVariables(){
		// Empties every working field, including a fresh empty approval collection.
		_variables.reset();
	}
	
	/**
	 * Takes exactly one positional argument as the body and returns a one-element array holding
	 * the output message.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(5, processArgs[0]);
		executeInternal();
		// Fails the run if no activity set the output message.
		ensureOutputVariableNotNull(4);
		return new Object[]{(DataObject) _variables.getField(4)};
	}
	
	/**
	 * Reads the body from field 0 of an InputVariables-shaped object and returns a new
	 * OutputVariables that holds the output message.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(5, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	
	/**
	 * Direct entry point: the body is set through setBody, so a value that is not a query message
	 * is rejected by the type check.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws TransformException,RemoteException {
		// Clears the previous run's values before the new body is stored.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[]{(DataObject)_variables.getField(4)};
	}
	
	/**
	 * Runs every activity in one fixed order, because each step reads what an earlier one wrote.
	 * Invoke1 fills index 1 for Create1, Create1 fills index 6 for Serialize1, and Serialize1 and
	 * Custom7 supply what Create2 needs.
	 */
	private void executeInternal() throws TransformException,RemoteException{
		// Runs the superclass initialisation before the stop and resume flags are cleared and the
		// first activity starts.
		super.init();
		try{
			_stopped = false;
			_resume = false;
											Start1Activity();
						Custom6Activity();
						Invoke1Activity();
						Create1Activity();
						Custom3Activity();
						Serialize1Activity();
						Custom7Activity();
						Create2Activity();
						Stop2Activity();
			
		}catch(Exception e){
			// Any exception from an activity is handed to handleException instead of propagating
			// directly from here.
			handleException(e);
		}
	}
	
	/**
	 * Instance flags that executeInternal resets at the start of each run; Stop2 sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;
	
	/*-----------The main method to invoke the MessageFlow--------------*/
	public DownloadApprovalsXLSFlow(){
		super("DownloadApprovalsXLSFlow");
	}
	
	/**
	 * Command-line runner: it enables logging from log.xml, runs the flow with a null body, and
	 * prints each result.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; with any other count, main prints a message and exits
		// without running the flow.
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadApprovalsXLSFlow flow = new DownloadApprovalsXLSFlow();
		Object[] ret = flow.runFlow(null);
			for(int i = 0; i < ret.length; i++){
				// Byte arrays are written raw to standard output, followed by a newline; any other
				// result is printed with println.
				if(ret[i] instanceof byte[]){
					System.out.write((byte[])ret[i]);
					System.out.println();
				}else{
					System.out.println(ret[i]);
				}
			}
	}
}
