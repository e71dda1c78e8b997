/*
 * Looks up the stored source file data for one instruction and returns it, optionally unzipped and
 * converted from XML to JSON. executeInternal runs a fixed chain of activity methods: it checks
 * the body, fetches raw-data records by instruction ID, checks authorization against the first
 * record, and then fetches the storage flag, the file data and a JsonDownload setting before
 * reshaping the Data binary of the first file-data element. Every activity reads and writes the
 * shared Variables object by field index: 0 body, 1 optimized-storage flag, 2 authorization flag,
 * 3 file data, 4 exception object, 5 raw-data records and 6 JSON setting. Stop1Activity sets
 * _stopped, which the branch methods check so they return early, and any exception goes to
 * handleException. The flow's outputs are the file-data section and the exception object.
 */
package com.evsano.flow.getsourcemessagebyuir;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetSourceMessageByUIR extends AbstractMessageFlow {

	/**
	 * Sub-flow handles, each looked up by name the first time its Invoke activity runs and then
	 * reused by later runs of this flow instance.
	 */
	MessageFlow QueryFileDataByUIRInNewTransaction_SO; 
	MessageFlow GetOptimizedStorageFromInstructionRawData_SO; 
	/**
	 * Unlike the other handles, this one is replaced by a fresh lookup every time Invoke3Activity
	 * runs.
	 */
	MessageFlow Invoke3_SO; 
	MessageFlow QueryPRDByUIRInNewTransaction_SO; 
	MessageFlow QueryVolPayConfigurationByName_SO; 
	/**
	 * Stop1Activity sets _stopped; executeInternal sets both flags back to false at the start of
	 * each run.
	 */
	boolean _stopped, _resume;

	public GetSourceMessageByUIR() {
		super ("GetSourceMessageByUIR");

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Setting _stopped makes If1Activity, If2Activity and executeInternal return right after their
	 * nested calls.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Runs when the JSON-download setting is off. With at least one file-data element, it passes
	 * element 0 and the field list {Data} to GetRequiredFields_UndefinedUndefined. It unzips that
	 * element's Data in place only when the optimized-storage flag is true. Elements after index 0
	 * are never touched, and an empty collection makes it do nothing, which leaves the 404
	 * decision to Custom4Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","assign PRDObj");
		{ 
			{
				if ((_variables.getFileDataColl ( ).getElementCount ( ))>0) { 
					//AttributeMapping
					RESTInterfaceFunctionsFunctions.GetRequiredFields_UndefinedUndefined(_variables.getFileDataColl ( ).getElement (0),new StringList (new String[]{ "Data"})); 
					// getIsOptimizedstorage calls ensureNotNull(1), so this depends on
					// Invoke1Activity having stored field 1 earlier in the same run.
					if ((_variables.getIsOptimizedstorage ( ))) { 
						//AttributeMapping
						DataObjectFunctions.objSetBinary( _variables.getFileDataColl ( ).getElement (0),"Data",RESTInterfaceFunctionsFunctions.unzipSourceMessage((DataObjectFunctions.objGetBinary( _variables.getFileDataColl ( ).getElement (0),"Data")))); 
					}
					else { 
						//AttributeMapping
						DataObjectFunctions.objSetBinary( _variables.getFileDataColl ( ).getElement (0),"Data",(DataObjectFunctions.objGetBinary( _variables.getFileDataColl ( ).getElement (0),"Data"))); 
					}
				}
			}
			return ;
		}
	}

	/**
	 * Runs the QueryFileDataByUIRInNewTransaction sub-flow in a new context, passing the
	 * instruction ID taken from the body. assertOutputCount checks the result against a count of
	 * one.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Query File Data By UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if(QueryFileDataByUIRInNewTransaction_SO == null){
			QueryFileDataByUIRInNewTransaction_SO = lookupMessageFlow("QueryFileDataByUIRInNewTransaction");}
		TransformContext Invoke4cxt = createNewContext();
		//Map input variables from context to the message flow variables.
		messageFlowResult =  QueryFileDataByUIRInNewTransaction_SO.run(new Object[]{ ((InstructionReferenceNormalizedObject)_variables.getBody ( )).getInstructionID ( ) },Invoke4cxt);
		//Validate result count
		assertOutputCount(messageFlowResult, 1);
		// Field 3 is fileDataColl, so the sub-flow's output replaces the empty section that reset
		// created. Custom1, Custom4 and Custom6 read it later, and it is returned as the flow's
		// first output.
		_variables.setField(3,messageFlowResult[0]);
	}

	/**
	 * Uses the same call pattern as Invoke4Activity, but stores the single output as the
	 * optimized-storage flag in field 1. Custom1 and Custom6 use that flag to decide whether to
	 * unzip the Data binary.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Get Optimized Storage From Instruction Raw Data");
		Object[] messageFlowResult = null;
		if(GetOptimizedStorageFromInstructionRawData_SO == null){
			GetOptimizedStorageFromInstructionRawData_SO = lookupMessageFlow("GetOptimizedStorageFromInstructionRawData");}
		TransformContext Invoke1cxt = createNewContext();
		//Map input variables from context to the message flow variables.
		messageFlowResult =  GetOptimizedStorageFromInstructionRawData_SO.run(new Object[]{ ((InstructionReferenceNormalizedObject)_variables.getBody ( )).getInstructionID ( ) },Invoke1cxt);
		//Validate result count
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1,messageFlowResult[0]);
	}

	/**
	 * Both If3 branches run this before Custom4Activity, so response.code is already "200" when
	 * the 404 check happens.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Set Response Status ");
		{ 
			{
				UtilFunctions.setContextProperty(getTransformContext(), (String)"response.code", (String) "200");
			}
			return ;
		}
	}

	/**
	 * Runs before any lookup uses the instruction ID. It passes the body (field 0), with the label
	 * "Instruction", to checkEmptyFieldsInObject_UndefinedUndefined.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Check for empty Values");
		{ 
			{
				//AttributeMapping
				RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined ((InstructionReferenceNormalizedObject)(InstructionReferenceNormalizedObject)_variables.getField(0),new String("Instruction")); 
			}
			return ;
		}
	}

	/**
	 * Throws only when both conditions hold. For example, zero file-data elements with field 4
	 * null throws the 404 "Entered InstructionID does not match". One file-data element, or an
	 * exception object present in field 4, lets the call pass.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Throws Excpeption");
		{ 
			{
				if (AggregateFunctions.secCount((DataObjectSection)_variables.getFileDataColl ( )) == 0 && _variables.isNull (4)) { 
					EntityValidatorFunctions.throwValidException ((String)"Entered InstructionID does not match",(String)"404");
				}
			}
			return ;
		}
	}

	/**
	 * Passes three context header properties (REST path, REST method and role id) plus the first
	 * raw-data record to the AttributeAuthorization sub-flow. If2Activity calls this only after it
	 * has counted at least one raw-data record, so getElement(0) finds an element.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke3cxt = createNewContext();
		//Map input variables from context to the message flow variables.
		messageFlowResult =  Invoke3_SO.run(new Object[]{ UtilFunctions.getContextProperty(getTransformContext(), (String)"header.restpath" ), UtilFunctions.getContextProperty(getTransformContext(), (String)"header.rest.method" ), UtilFunctions.getContextProperty(getTransformContext(), (String)"header.roleid" ), ((InstructionRawDataNormalizedObject)_variables.getObjPRDColl ( ).getElement (0)) },Invoke3cxt);
		//Validate result count
		assertOutputCount(messageFlowResult, 1);
		// Field 2 is the authorization flag that If1Activity branches on.
		_variables.setField(2,messageFlowResult[0]);
	}

	/**
	 * Runs when the authorization flag is false; it builds a TransformException with the text
	 * "Forbidden Access" and throws it through DataObjectFunctions.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Authorization Failed");
		{ 
			{
				com.ixnodor.transform.runtime.TransformException _tmpCustom7Code_3_exObj =  DataObjectFunctions.createException ((String)"Forbidden Access");
				DataObjectFunctions.throwException (_tmpCustom7Code_3_exObj);
			}
			return ;
		}
	}

	/**
	 * The order inside the authorized branch matters. Invoke1 stores field 1 before either If3
	 * branch reads it, Invoke4 loads the file data that those branches reshape, and Invoke5 stores
	 * field 6, which If3 tests.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {    
		activityEnteredTrace("If1","IsAuthorized");
		if(_variables.getIsAuthorized ( )){
			Invoke1Activity();
			Invoke4Activity();
			Invoke5Activity();
			If3Activity();
			if (_stopped)
				return; 
		}
		else {
			Custom7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Loads the raw-data records for the instruction ID into field 5. This must happen before
	 * authorization, because Invoke3Activity sends the first record to the authorization sub-flow.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if(QueryPRDByUIRInNewTransaction_SO == null){
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");}
		TransformContext Invoke2cxt = createNewContext();
		//Map input variables from context to the message flow variables.
		messageFlowResult =  QueryPRDByUIRInNewTransaction_SO.run(new Object[]{ ((InstructionReferenceNormalizedObject)_variables.getBody ( )).getInstructionID ( ) },Invoke2cxt);
		//Validate result count
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5,messageFlowResult[0]);
	}

	/**
	 * Runs when the raw-data query returned no records and raises a 404 with "Instruction not
	 * found".
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","If PRD Obj is Not Present");
		{ 
			{
				EntityValidatorFunctions.throwValidException ((String)"Instruction not found",(String)"404");
			}
			return ;
		}
	}

	/**
	 * Branches on the number of raw-data records in field 5. One or more records leads to
	 * authorization and the rest of the flow, while zero leads to Custom5Activity and then
	 * Stop1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {    
		activityEnteredTrace("If2","If PRD Obj is Present");
		if(AggregateFunctions.secCount((DataObjectSection)_variables.getObjPRDColl ( )) >0){   
			Invoke3Activity();
			If1Activity();
			if (_stopped)
				return; 
		}
		else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Asks the configuration sub-flow for the fixed name "JsonDownload" and stores the single
	 * output in field 6 as the string that If3Activity compares.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if(QueryVolPayConfigurationByName_SO == null){
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");}
		TransformContext Invoke5cxt = createNewContext();
		//Map input variables from context to the message flow variables.
		messageFlowResult =  QueryVolPayConfigurationByName_SO.run(new Object[]{ "JsonDownload" },Invoke5cxt);
		//Validate result count
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6,messageFlowResult[0]);
	}

	/**
	 * Selects the JSON branch only when field 6 is set and equals "TRUE" ignoring case. For
	 * example, "true" or "True" selects Custom6, while null, "false" or any other text selects
	 * Custom1. Both branches then run Custom2, Custom4 and Stop1 in the same order.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {    
		activityEnteredTrace("If3","If json Download");
		// isNotNull(6) is checked first because getJsonDownload calls ensureNotNull(6) and would
		// fail on an unset value.
		if((_variables.isNotNull (6))
				&&(TextFunctions.equalIgnoreCase(_variables.getJsonDownload ( ), "TRUE"))){   
			Custom6Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else {
			Custom1Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Works like Custom1Activity, and additionally converts the Data binary to JSON when the first
	 * raw-data record has field 13 set and a transport type of "APIINITIATED" (compared ignoring
	 * case). With no file-data elements it does nothing.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","assign PRDObj for json and xml download");
		{ 
			{

				if ((_variables.getFileDataColl ( ).getElementCount ( ))>0) { 
					//AttributeMapping
					RESTInterfaceFunctionsFunctions.GetRequiredFields_UndefinedUndefined(_variables.getFileDataColl ( ).getElement (0),new StringList (new String[]{ "Data"})); 
					if ((_variables.getIsOptimizedstorage ( ))) { 
						// Trace for optimized storage: an APIINITIATED record gives unzip, then
						// text, then convertXmlToJson, then raw message, then bytes, and those
						// bytes replace Data. Any other record only unzips Data.
						if( (AggregateFunctions.secCount((DataObjectSection)_variables.getObjPRDColl ( ))>0) 
								&& (((InstructionRawDataNormalizedObject)_variables.getObjPRDColl ( ).getElement (0)).isNotNull (13)) 
								&& (TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getObjPRDColl ( ).getElement (0)).getTransportType ( ), "APIINITIATED"))){   
							//AttributeMapping 
							String _tmpCustom6Code_11_10_9_8xmlString = FormatFunctions.toText (RESTInterfaceFunctionsFunctions.unzipSourceMessage((DataObjectFunctions.objGetBinary( _variables.getFileDataColl ( ).getElement (0),"Data")))); 
							//AttributeMapping 
							String _tmpCustom6Code_11_10_9_8jsonstring = RESTInterfaceFunctions.convertXmlToJson((String)_tmpCustom6Code_11_10_9_8xmlString,getTransformContext() ); 
							//AttributeMapping
							RawMessage _tmpCustom6Code_11_10_9_8jsonToRaw = MessageFunctions.toRawMessage ((String)_tmpCustom6Code_11_10_9_8jsonstring);
							//AttributeMapping
							byte[] _tmpCustom6Code_11_10_9_8jsonToBinary = MessageFunctions.toBinary (_tmpCustom6Code_11_10_9_8jsonToRaw);
							//AttributeMapping
							DataObjectFunctions.objSetBinary( _variables.getFileDataColl ( ).getElement (0),"Data",_tmpCustom6Code_11_10_9_8jsonToBinary); 
						} 
						else { 
							//AttributeMapping 
							DataObjectFunctions.objSetBinary( _variables.getFileDataColl ( ).getElement (0),"Data",RESTInterfaceFunctionsFunctions.unzipSourceMessage((DataObjectFunctions.objGetBinary( _variables.getFileDataColl ( ).getElement (0),"Data")))); 
						} 
					} 
					else { 
						// Trace for non-optimized storage: an APIINITIATED record converts the
						// stored bytes to JSON without unzipping. Any other record writes the same
						// bytes back to Data.
						if( (AggregateFunctions.secCount((DataObjectSection)_variables.getObjPRDColl ( ))>0) 
								&& (((InstructionRawDataNormalizedObject)_variables.getObjPRDColl ( ).getElement (0)).isNotNull (13)) 
								&& (TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getObjPRDColl ( ).getElement (0)).getTransportType ( ), "APIINITIATED"))){   
							//AttributeMapping 
							String _tmpCustom6Code_11_10_13_12xmlString = FormatFunctions.toText ((DataObjectFunctions.objGetBinary( _variables.getFileDataColl ( ).getElement (0),"Data"))); 
							//AttributeMapping 
							String _tmpCustom6Code_11_10_13_12jsonstring = RESTInterfaceFunctions.convertXmlToJson((String)_tmpCustom6Code_11_10_13_12xmlString,getTransformContext() ); 
							//AttributeMapping
							RawMessage _tmpCustom6Code_11_10_13_12jsonToRaw = MessageFunctions.toRawMessage ((String)_tmpCustom6Code_11_10_13_12jsonstring);
							//AttributeMapping
							byte[] _tmpCustom6Code_11_10_13_12jsonToBinary = MessageFunctions.toBinary (_tmpCustom6Code_11_10_13_12jsonToRaw);
							//AttributeMapping
							DataObjectFunctions.objSetBinary( _variables.getFileDataColl ( ).getElement (0),"Data",_tmpCustom6Code_11_10_13_12jsonToBinary); 
						} 
						else { 
							//AttributeMapping 
							DataObjectFunctions.objSetBinary( _variables.getFileDataColl ( ).getElement (0),"Data",(DataObjectFunctions.objGetBinary( _variables.getFileDataColl ( ).getElement (0),"Data"))); 
						} 
					}
				}
			}
			return ;
		}
	}

	/**
	 * runFlow calls this to reset every variable before a new body is set.
	 */
	protected void clearVariables () {
		_variables.reset();
	} 
	/**
	 * Requires one argument, stores it as the body in field 0 and rejects a null body before
	 * running. It returns the file-data section (3) and the exception object (4) in that order.
	 * This entry point does not call clearVariables itself.
	 */
	protected Object[ ] run0(Object[ ] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]); 
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{
				_variables.getSection(3)
				,(DataObject)_variables.getField(4)
		}; 

	}
	/**
	 * Reads the body from index 0 of the caller's object, following the InputVariables layout. It
	 * then copies fields 3 and 4 into an OutputVariables object, where they become indexes 0 and
	 * 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0)); 
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject ( );
		outputObj.setField (0,_variables.getSection(3)); 
		outputObj.setField (1,(DataObject)_variables.getField(4)); 
return outputObj;
	}
	/**
	 * Resets all variables, then sets the body through setBody. setBody rejects a non-null value
	 * that is not an InstructionReferenceNormalizedObject and marks field 0 null for a null value.
	 */
	public Object[ ] runFlow(DataObject _body_var) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body_var);
		executeInternal();
		return new Object[]{
				_variables.getSection(3)
				,(DataObject)_variables.getField(4)};
	}

	/**
	 * Everything thrown inside the try, including the 404 and "Forbidden Access" exceptions from
	 * the activities, goes to handleException instead of the caller.
	 */
	private void executeInternal() throws TransformException, RemoteException {             
		// init runs outside the try, so an exception from it reaches the caller directly.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity(); 
			Custom3Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} 
		catch(Exception e){
			handleException(e); 
		}
	}

	/**
	 * Enables logging from "log.xml" and requires exactly one command-line argument. It then runs
	 * the flow with a null body and prints each output: byte arrays are written raw followed by a
	 * newline, and other values are printed through println.
	 */
	public static void main(String[ ] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;}
		GetSourceMessageByUIR flow = new GetSourceMessageByUIR();
		Object[] ret = flow.runFlow(null); 
		for(int i=0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the per-run state of the flow. Each field's index comes from its position in the
	 * initFields array, and the activities use that index with setField, isNull and isNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private boolean _isOptimizedstorage;
		private boolean _isAuthorized;
		private DataObjectSection _fileDataColl;
		private DataObject _exObj;
		private DataObjectSection _objPRDColl;
		private String _jsonDownload;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables"; 

		private static final long serialVersionUID = 1152157682344629472L;

		static
		{
			// The array order fixes indexes 0 to 6. The scope properties mark body as INPUT,
			// fileDataColl and exObj as OUTPUT, and the rest as LOCAL.
			getMetaInfoForClass().initFields (
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("isOptimizedstorage",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,"fileDataColl").setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null,"objPRDColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("jsonDownload",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					});
		}

		public Variables(){ 
			reset();

		} 
		/**
		 * Gives fields 3 and 5 fresh empty sections through createSectionImpl, which also marks
		 * them not-null, so their getters return empty sections right after a reset. It also
		 * clears body, exObj and jsonDownload.
		 */
		public void reset() { 
			super.reset();
			_body = null;
			_fileDataColl = createSectionImpl (3);
			_exObj = null;
			_objPRDColl = createSectionImpl (5);
			_jsonDownload = null;
		}

		/**
		 * ensureNotNull(0) makes this fail when the body was never set or was set to null. Every
		 * Invoke activity casts its result to InstructionReferenceNormalizedObject.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		/**
		 * A null value marks field 0 null. Any other value must be an
		 * InstructionReferenceNormalizedObject, or throwTypeMismatch(0) runs before the
		 * assignment.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof InstructionReferenceNormalizedObject)){
				throwTypeMismatch(0);}

			_body = value;
		}

		public final boolean getIsOptimizedstorage() {
			super.ensureNotNull(1);
			return _isOptimizedstorage;
		}
		/**
		 * Any call marks field 1 not-null, whatever the value, which is what getIsOptimizedstorage
		 * checks.
		 */
		public final void setIsOptimizedstorage(boolean value) {
			super.setNotNull(1);
			_isOptimizedstorage = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(2);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(2);
			_isAuthorized = value;
		}

		/**
		 * If the reference is null while the not-null check passes, this builds a new empty
		 * section from the meta info for index 3 and keeps it.
		 */
		public final DataObjectSection getFileDataColl() {
			super.ensureNotNull(3);
			if (_fileDataColl == null) _fileDataColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _fileDataColl;
		}
		public final void setFileDataColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_fileDataColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		/**
		 * A null value marks field 4 null. Any other value must be a TransformException, or
		 * throwTypeMismatch(4) runs before the assignment.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(4);}

			_exObj = value;
		}

		public final DataObjectSection getObjPRDColl() {
			super.ensureNotNull(5);
			if (_objPRDColl == null) _objPRDColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _objPRDColl;
		}
		public final void setObjPRDColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_objPRDColl = value;
		}

		public final String getJsonDownload() {
			super.ensureNotNull(6);
			return _jsonDownload;
		}
		public final void setJsonDownload(String value) {
			super.setNull(6, value == null);
			_jsonDownload = value;
		}

		/**
		 * Maps indexes to fields and boxes the two booleans. Sections 3 and 5 are read through
		 * their getters, so they get the not-null check and lazy creation. Indexes outside 0 to 6
		 * go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;

			case 1:
				return Wrapper.boxBoolean(_isOptimizedstorage);

			case 2:
				return Wrapper.boxBoolean(_isAuthorized);

			case 3:
				return getFileDataColl ( );

			case 4:
				return _exObj;

			case 5:
				return getObjPRDColl ( );

			case 6:
				return _jsonDownload;
			}
			return super.getField0(index);
		}
		/**
		 * Stores values by index with plain casts, without the instance checks of setBody and
		 * setExObj. Cases 1 and 2 expect Boolean values, and indexes outside 0 to 6 go to the
		 * superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;

			case 1:
				_isOptimizedstorage = ((Boolean)value).booleanValue();
				break;

			case 2:
				_isAuthorized = ((Boolean)value).booleanValue();
				break;

			case 3:
				_fileDataColl = (DataObjectSection)value;
				break;

			case 4:
				_exObj = (DataObject)value;
				break;

			case 5:
				_objPRDColl = (DataObjectSection)value;
				break;

			case 6:
				_jsonDownload = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Creates new elements for body (0), exObj (4) and the raw-data records (5). Index 3 (file
		 * data) is not handled here and falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return	new InstructionReferenceNormalizedObject ( ); 
			case 4:
				return	new TransformException ( ); 
			case 5:
				return	new InstructionRawDataNormalizedObject ( ); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns a section tied to this object and to that index's
		 * section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the static meta info, named "Variables", on first call. The static initializer
		 * makes that first call, so getMetaInfo has a value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		/**
		 * Returns true only for an exact match with "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}


	}

	/**
	 * The input shape that run0(DataObject) reads: a single body at index 0, with the same
	 * InstructionReferenceNormalizedObject check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables"; 

		private static final long serialVersionUID = -4112896894106776465L;

		static
		{
			getMetaInfoForClass().initFields (
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope", "INPUT"),

					});
		}

		public InputVariables(){ 
			reset();

		} 
		public void reset() { 
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof InstructionReferenceNormalizedObject)){
				throwTypeMismatch(0);}

			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return	new InstructionReferenceNormalizedObject ( ); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}


	}

	/**
	 * The output shape built by run0(DataObject): file data at index 0 and the exception object at
	 * index 1, which are indexes 3 and 4 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _fileDataColl;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables"; 

		private static final long serialVersionUID = -7752474316600265769L;

		static
		{
			getMetaInfoForClass().initFields (
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,"fileDataColl").setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "OUTPUT"),

					});
		}

		public OutputVariables(){ 
			reset();

		} 
		/**
		 * Gives index 0 a fresh empty section marked not-null and clears the exception object.
		 */
		public void reset() { 
			super.reset();
			_fileDataColl = createSectionImpl (0);
			_exObj = null;
		}

		public final DataObjectSection getFileDataColl() {
			super.ensureNotNull(0);
			if (_fileDataColl == null) _fileDataColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _fileDataColl;
		}
		public final void setFileDataColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_fileDataColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(1);}

			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getFileDataColl ( );

			case 1:
				return _exObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_fileDataColl = (DataObjectSection)value;
				break;

			case 1:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Only the exception object at index 1 has an element factory here; other indexes go to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return	new TransformException ( ); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}


	}

	/**
	 * One Variables instance per flow object, shared by all activity methods and reused across
	 * runs; clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance that the activities read and write.
	 */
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
