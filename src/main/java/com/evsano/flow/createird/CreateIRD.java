/*
 * Turns a payment's field data and control data into two persisted records: an instruction raw
 * data record, which is returned, and an instruction data record holding the mapped message. One
 * fixed sequence of activities works on a single shared Variables object. It prunes agent
 * sections, runs a mapping flow, and looks up the party service association and the storage
 * setting. It then builds and persists the raw data record, and finally builds and persists the
 * instruction data record from it. Each step reads variables written by earlier steps, so the call
 * order in executeInternal must be kept. The three entry points differ only in how inputs arrive
 * and how the result leaves; InputVariables and OutputVariables describe the layouts used by the
 * DataObject entry point.
 */
package com.evsano.flow.createird;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes its results into _variables instead of returning them. Other flows,
 * messages and persistence managers are found by name through the base class lookups.
 */
public class CreateIRD extends AbstractMessageFlow{
	
	// Declare the variable for external messageflows and persistence managers
	InternalMessage InstructionData_SO;

	/**
	 * Message definition for InstructionRawData objects; Create3Activity looks it up on first use
	 * and keeps it.
	 */
	InternalMessage InstructionRawData_SO;
	
	/**
	 * Invoke1Activity assigns this on every call rather than only when it is null.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Both persistence managers are looked up once, on the first persist, and reused afterwards.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	PersistenceManager InstructionDataPM_SO;
	
	/**
	 * Query flow handles, each looked up when still null and cached for later runs.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	
	/**
	 * Both flags are cleared at the start of each execution; only _stopped is set later, by
	 * Stop1Activity after the last persist.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The name passed up is the one this flow runs under; _variables starts with every variable
	 * null and an empty PSA section.
	 */
	public CreateIRD(){
		super("CreateIRD");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		// Only records entry for tracing and changes no variables.
		activityEnteredTrace ("Start1", "Start");

	}
/*--------------------- END START1 ACTIVITY METHOD ------------------------*/

	private void Create2Activity() throws TransformException, RemoteException, NamingException { 
		// Builds the instruction data record from the mapped message. It must run after
		// Persist1Activity, because it copies field 0 of the persisted raw data object. It must
		// also follow Invoke1Activity and Invoke3Activity, because it reads the raw message (field
		// 8) and the storage setting (field 10).
		activityEnteredTrace ("Create2", "Create Instruction Data");

		if (InstructionData_SO == null) {
			InstructionData_SO = (InternalMessage)lookupInternalMessage("InstructionData");
		}
		// setIdObj throws a type mismatch unless the message definition produces an
		// InstructionDataNormalizedObject.
		_variables.setIdObj( InstructionData_SO.createObject());
		((InstructionDataNormalizedObject) _variables.getIdObj()).setField(0, (String)((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
		// Field 10 is the text returned by the OptimizedStorage query. When it converts to true,
		// the raw message is zipped with StreamZip before being turned into binary; otherwise the
		// unzipped bytes are stored.
		boolean optimizedStorage = (boolean)FormatFunctions.toBoolean((String)_variables.getField(10));
		if(optimizedStorage){
			((InstructionDataNormalizedObject) _variables.getIdObj()).setData(MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip((RawMessage)_variables.getRawout())));
		}else{
			((InstructionDataNormalizedObject) _variables.getIdObj()).setData(MessageFunctions.toBinary((RawMessage)_variables.getRawout()));
		}
		((InstructionDataNormalizedObject) _variables.getIdObj()).setType("INPUT_DATA");

	}
/*--------------------- END CREATE2 ACTIVITY METHOD ------------------------*/

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
		// Runs the PFD To Instruction mapping flow in a fresh context. Arguments go in as control
		// data (field 1) first, then field data (field 0), and that order must match the called
		// flow's inputs. The call must yield exactly one output.
		activityEnteredTrace ("Invoke1", "Invoke <PFD To Instruction Mapping>");

		Object[] messageFlowResult = null;

		Invoke1_SO = (MessageFlow)lookupMessageFlow("PFDToInstructionMapping");

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = (Object[])Invoke1_SO.run(new Object[] { (DataObject)_variables.getField(1), (DataObject)_variables.getField(0)}, Invoke1cxt);
				
		assertOutputCount(messageFlowResult, 1);
		// Field 8 is rawout; setField converts the value with DataObjectBase.toRawMessage before
		// storing it, and Create2Activity later stores it as the instruction data payload.
		_variables.setField(8, messageFlowResult[0]);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
		// Last activity called by executeInternal; it only raises the _stopped flag.
		activityEnteredTrace ("Stop1", "Stop");


			_stopped = true;
	}
/*--------------------- END STOP1 ACTIVITY METHOD ------------------------*/

	private void Persist1Activity() throws TransformException, RemoteException, NamingException { 
		// Saves the raw data record built by Create3Activity and replaces the variable with the
		// object the persistence manager returns. Because of that swap, Create2Activity and the
		// flow's output both see the persisted version rather than the one built before saving.
		activityEnteredTrace ("Persist1", "Persist Instruction Raw Data");

		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = (PersistenceManager)lookupPersistenceManager("InstructionRawDataPM");
		}

		// Index 7 is rawDataObj; the check fails before any persistence call if it is still null.
		ensureVariableNotNull(7);

		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getRawDataObj();
		nobj = (NormalizedObject)InstructionRawDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setRawDataObj( nobj );

	}

	private void Persist2Activity() throws TransformException, RemoteException, NamingException { 
		// Saves the instruction data record built by Create2Activity, after checking that index 2
		// (idObj) is set, and stores back the returned object.
		activityEnteredTrace ("Persist2", "Persist Instruction Data");

		if (InstructionDataPM_SO == null) {
			InstructionDataPM_SO = (PersistenceManager)lookupPersistenceManager("InstructionDataPM");
		}

		ensureVariableNotNull(2);

		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (InstructionDataNormalizedObject)_variables.getIdObj();
		nobj = (NormalizedObject)InstructionDataPM_SO.persist(nobj, Persist2cxt);
		_variables.setIdObj( nobj );

	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException { 
		// Builds the raw data record that becomes the flow's output. Its date comes from the
		// dateTime variable (field 3) that Custom1Activity sets. The PSA section filled by
		// Invoke19Activity picks the branch. With two PSA elements, for example, only element 0 is
		// read, and its fields 1, 3 and 4 go to fields 16, 18 and 19. With none, the input
		// reference code is emptied, field 2 takes the rejected status, and the description
		// written above is overwritten.
		activityEnteredTrace ("Create3", "Create Raw Data Msg");

		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = (InternalMessage)lookupInternalMessage("InstructionRawData");
		}
		// A new record each run; every later line reaches it through getRawDataObj, which checks
		// index 7 for null.
		_variables.setRawDataObj( InstructionRawData_SO.createObject());

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(1, (java.util.Date)_variables.getField(3));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("Status changed to DEBULKED");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileStatus("DEBULKED");
		// secCount reads the section Invoke19Activity stored in field 9; a count of 0 means the
		// query found no association for the code.
		if(AggregateFunctions.secCount(_variables.getPsaCollByPSACode())>0){
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(16, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getField(1));			
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(18, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getField(3));			
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(19, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getField(4));			
		}else{
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInputReferenceCode("");
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, (String)VolPayCommonResourcesresources.getFILESTATUS_REJECTED());			
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("PartyServiceAssociation code is not configured");			
		}
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(17, (String)VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());			

		// Both branches store the result of converting field 10, so the flag matches the way
		// Create2 stores the message.
		if(FormatFunctions.toBoolean((String)_variables.getField(10))){
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage((boolean)FormatFunctions.toBoolean((String)_variables.getField(10)));
		}else{
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage((boolean)FormatFunctions.toBoolean((String)_variables.getField(10)));
		}
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportType("AUTO");

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		// Prepares the field data before mapping. It stamps the current time in UTC into dateTime
		// for Create3Activity. Unless the original payment function equals the Request for Payment
		// value (case ignored), it then inspects the first group header of the first credit
		// transfer. If its field 10 is set, the first transaction's instructed agent section is
		// emptied; if field 9 is set, the instructing agent section is emptied. It runs before
		// Invoke1Activity, so the mapping sees the pruned data.
		activityEnteredTrace ("Custom1", "Init");

		_variables.setDateTime( DateFunctions.toUTCTime(DateFunctions.now()));
		
		// Each path reads element 0 of its section, so this branch expects at least one credit
		// transfer, group header and transaction to be present.
		if ( TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),(String)VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment() ) ){
			if ( ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).isNotNull(10) ){
				SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt());
				// The guard avoids the logging call when info logging is off.
				if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger(),"removing pfdObj.FIToFICstmrCdtTrf[0].CdtTrfTxInf[0].InstdAgt");
			}
			if ( ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).isNotNull(9) ){
				SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getInstgAgt());
				if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger(),"removing pfdObj.FIToFICstmrCdtTrf[0].CdtTrfTxInf[0].InstgAgt");
			}
		}
	}
/*--------------------- END CUSTOM1 ACTIVITY METHOD ------------------------*/

	private void Invoke19Activity() throws TransformException, RemoteException, NamingException { 
		// Sends the party service association code of the first InstructionData element in the
		// control data to the query flow. The single output is stored as the PSA section in field
		// 9, which Create3Activity reads.
		activityEnteredTrace ("Invoke19", "Query PSABy PSACode");

		Object[] messageFlowResult = null;

		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = (MessageFlow)lookupMessageFlow("QueryPSAByPSACode");
		}

		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = (Object[])QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);

	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException { 
		// Asks the configuration query for the OptimizedStorage entry and stores its single output
		// in field 10. Create3Activity and Create2Activity both read that string.
		activityEnteredTrace ("Invoke3", "Query Vol Pay Configuration By Name");

		Object[] messageFlowResult = null;

		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = (MessageFlow)lookupMessageFlow("QueryVolPayConfigurationByName");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = (Object[])QueryVolPayConfigurationByName_SO.run(new Object[] {"OptimizedStorage"}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	

	/*--------------------- END INVOKE3 ACTIVITY METHOD ------------------------*/






	protected void clearVariables(){
		// Sets every variable to null and the PSA section to a new empty one; runFlow calls this
		// before setting inputs so values from an earlier run do not carry over.
		_variables.reset();
	}
	/**
	 * Positional entry point that takes exactly two arguments, field data and then control data,
	 * neither null. It returns a one-element array holding the persisted raw data record.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException,java.rmi.RemoteException {

	  ensureVariableCount(processArgs, 2);
	  _variables.setField(0, processArgs[0]);
	  ensureInputVariableNotNull(0);
	   _variables.setField(1, processArgs[1]);
	  ensureInputVariableNotNull(1);
	  executeInternal();
	  // Checked after execution so a run that ended without a raw data record does not return
	  // null.
	  ensureOutputVariableNotNull(7);
	  return new Object[]{ (DataObject)_variables.getField(7)};
	}

	/**
	 * Same run driven by a DataObject shaped like InputVariables, whose fields 0 and 1 line up
	 * with pfdObj and pcdObj here. The result is wrapped in an OutputVariables object, whose field
	 * 0 receives rawDataObj (index 7 here).
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException,java.rmi.RemoteException {

	  _variables.setField(0, (DataObject)processArgs.getField(0));
	  ensureInputVariableNotNull(0);
	  _variables.setField(1, (DataObject)processArgs.getField(1));
	  ensureInputVariableNotNull(1);
	  executeInternal();
	  DataObject outputObj = createOutputDataObject();
	  outputObj.setField(0, (DataObject)_variables.getField(7));
	  ensureOutputVariableNotNull(7);
	  return outputObj;
	}
		
	/**
	 * Typed entry point. It clears state, sets the two inputs through setters that reject objects
	 * of the wrong class, runs the activities, and returns the raw data record. Null inputs are
	 * not checked here; they surface only when an activity reads them through a getter that calls
	 * ensureNotNull.
	 */
	public Object[] runFlow(DataObject _pfdObj,DataObject _pcdObj
			)  throws TransformException,java.rmi.RemoteException {

		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{ (DataObject)_variables.getField(7)};
	}
	
	/**
	 * super.init() runs before any activity. Any exception stops the remaining activities and is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException,java.rmi.RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;






			Start1Activity();

			Custom1Activity();

			Invoke1Activity();

			Invoke19Activity();

			Invoke3Activity();

			Create3Activity();

			Persist1Activity();







			Create2Activity();

			Persist2Activity();

			Stop1Activity();







		}catch(Exception e){
			handleException(e);
		}
	}




	/* Main method to test the project from the command line */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than two prints a message and returns without running the flow.
		if ( args.length != 2 ){
			System.out.println("Invalid number of arguments");
			return;
		}

		//Call to constructor
		CreateIRD flow = new CreateIRD();

		//call to runFlow		
		Object[] ret = flow.runFlow(null,null);
		// Write the results to the console
		for ( int i = 0; i< ret.length; i++ ){
			// Byte arrays are written out as raw bytes followed by a newline; any other value
			// prints through its toString.
			if ( ret[i] instanceof byte[] ){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println( ret[i] );
			}
		}
	}

	/**
	 * Holds every variable of one run as indexed fields 0 to 10, in the order of the field list in
	 * the static block. Those indexes drive getField and setField, the null flags and
	 * createSectionElement. Getters call ensureNotNull on their index, and setters record whether
	 * the value is null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		// All attributes of the generated MetaInfo data object should be defined as static attributes.
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private DataObject _pcdObj;

		private DataObject _idObj;

		private java.util.Date _dateTime;
		private String _description;
		private String _InputReferenceCode;
		private String _SourceReferenceCode;

		private DataObject _rawDataObj;

		/**
		 * Index 8; values set by index are converted to a RawMessage before being stored here.
		 */
		private com.ixnodor.transform.runtime.RawMessage _rawout;
		/**
		 * Index 9; reset installs an empty section here rather than null.
		 */
		private DataObjectSection _psaCollByPSACode;
		
		/**
		 * Index 10; kept as text and converted to a boolean at each place it is used.
		 */
		private String _optimizedStorage;
		
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "Variables";
		
		static{
			// The order of this list fixes the indexes: pfdObj 0, pcdObj 1, idObj 2, dateTime 3,
			// description 4, InputReferenceCode 5, SourceReferenceCode 6, rawDataObj 7, rawout 8,
			// psaCollByPSACode 9, optimizedStorage 10. The scope property marks the two inputs,
			// the one output and the locals.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{

					new SectionMetaInfoImpl(null,"pfdObj",1,1)
						.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null,"pcdObj",1,1)
						.setProperty("scope","INPUT"),

					new SectionMetaInfoImpl(null,"idObj",0,1)
						.setProperty("scope","LOCAL"),

					new FieldMetaInfoImpl("dateTime", DesignerTypes.DATE_TIME_TYPE)
						.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("description")
						.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("InputReferenceCode")
						.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("SourceReferenceCode")
						.setProperty("scope","LOCAL"),

					new SectionMetaInfoImpl(null,"rawDataObj",1,1)
						.setProperty("scope","OUTPUT"),

					new FieldMetaInfoImpl("rawout", DesignerTypes.RAW_MESSAGE_TYPE,false)
						.setProperty("scope","LOCAL"), 
					new SectionMetaInfoImpl(null,"psaCollByPSACode")
						.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("optimizedStorage", DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","LOCAL")					

				});
		}
	
		public Variables(){
			// Calling reset here gives a new instance the same state as a reused one after
			// clearVariables.
			reset();
		}

		
		/**
		 * Every field becomes null except index 9. That one gets a new empty section through
		 * createSectionImpl, which also marks the index not-null.
		 */
		public void reset(){
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_idObj = null;
			_dateTime = null;
			_description = null;
			_InputReferenceCode = null;
			_SourceReferenceCode = null;
			_rawDataObj = null;
			_rawout = null;
			_psaCollByPSACode = createSectionImpl(9);
			_optimizedStorage = null;
			
		}
	

		//property methods


		public final DataObject getPfdObj(){
			super.ensureNotNull(0);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value){
			super.setNull(0,value == null);
			// Null is accepted and recorded by setNull; a non-null value of any other class throws
			// through throwTypeMismatch before the field is changed.
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
		
		public final DataObject getPcdObj(){
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value){
			super.setNull(1,value == null);
			if( value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final DataObject getIdObj(){
			super.ensureNotNull(2);
			return _idObj;
		}
		
		public final void setIdObj(DataObject value){
			super.setNull(2,value == null);
			if( value != null && !(value instanceof InstructionDataNormalizedObject)){
				throwTypeMismatch(2);
			}
			_idObj = value;
		}

		public final java.util.Date getDateTime(){
			super.ensureNotNull(3);
			return _dateTime;
		}
		
		public final void setDateTime(java.util.Date value){
			super.setNull(3,value == null);
			_dateTime = value;
		}
		
		public final String getDescription(){
			super.ensureNotNull(4);
			return _description;
		}
		
		public final void setDescription(String value){
			super.setNull(4,value == null);
			_description = value;
		}
		
		public final String getInputReferenceCode(){
			super.ensureNotNull(5);
			return _InputReferenceCode;
		}
		
		public final void setInputReferenceCode(String value){
			super.setNull(5,value == null);
			_InputReferenceCode = value;
		}
		
		public final String getSourceReferenceCode(){
			super.ensureNotNull(6);
			return _SourceReferenceCode;
		}
		
		public final void setSourceReferenceCode(String value){
			super.setNull(6,value == null);
			_SourceReferenceCode = value;
		}

		public final DataObject getRawDataObj(){
			super.ensureNotNull(7);
			return _rawDataObj;
		}
		
		public final void setRawDataObj(DataObject value){
			super.setNull(7,value == null);
			if( value != null && !(value instanceof InstructionRawDataNormalizedObject)){
				throwTypeMismatch(7);
			}
			_rawDataObj = value;
		}
		public final RawMessage getRawout(){
			super.ensureNotNull(8);
			return _rawout;
		}

		public final void setRawout( RawMessage value){
			super.setNull(8,value == null);

			_rawout = value;
		}

		public final DataObjectSection getPsaCollByPSACode(){
			super.ensureNotNull(9);
			// If the field itself is null once the flag check passes, a new empty section is
			// built, so callers get a section and never null.
			if(_psaCollByPSACode == null){
				_psaCollByPSACode = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _psaCollByPSACode;
		}
		
		public final void setPsaCollByPSACode(DataObjectSection value){
			super.setNull(9,value == null);
			_psaCollByPSACode = value;
		}
		public final String getOptimizedStorage(){
			super.ensureNotNull(10);
			return _optimizedStorage;
		}
		
		public final void setOptimizedStorage(String value){
			super.setNull(10,value == null);
			_optimizedStorage = value;
		}

		/**
		 * Index reads used by getField. Index 9 goes through its getter and so gets the same null
		 * check and lazy creation; unknown indexes fall back to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException{
			switch( index ) {
				case 0 : return _pfdObj; 
				case 1 : return _pcdObj; 
				case 2 : return _idObj; 
				case 3 : return _dateTime; 
				case 4 : return _description; 
				case 5 : return _InputReferenceCode; 
				case 6 : return _SourceReferenceCode; 
				case 7 : return _rawDataObj; 

				case 8 : return _rawout;
				case 9 : return getPsaCollByPSACode();
				case 10 : return _optimizedStorage;

				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index writes used by setField only cast, with no instanceof check like the named setters
		 * make. Index 8 is converted with DataObjectBase.toRawMessage, which is how the mapping
		 * output from Invoke1Activity becomes a RawMessage.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException{
			switch( index ) {
				case 0 : _pfdObj = (DataObject)value; break;
				case 1 : _pcdObj = (DataObject)value; break;
				case 2 : _idObj = (DataObject)value; break;
				case 3 : _dateTime = (java.util.Date)value; break;
				case 4 : _description = (String)value; break;
				case 5 : _InputReferenceCode = (String)value; break;
				case 6 : _SourceReferenceCode = (String)value; break;
				case 7 : _rawDataObj = (DataObject)value; break;

				case 8 : _rawout = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 9 : _psaCollByPSACode = (DataObjectSection)value; break;
				case 10 : _optimizedStorage = (String)value; break;

				default: super.setField0(index,value); break;
			}
		}

		/**
		 * Element types per section index: 0, 1, 2 and 7 match the classes their setters require,
		 * and 9 yields party service association elements. Other indexes are not sections here and
		 * go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				case 2: return new InstructionDataNormalizedObject();

				case 7: return new InstructionRawDataNormalizedObject();

				case 9: return new PartyServiceAssociationNormalizedObject();

				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		/**
		 * Returns the static meta info that the static block created during class initialization.
		 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Marks the index not-null before returning a new empty section for it; reset relies on
		 * this for index 9.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info on first call, under this class's own type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name Variables.
		 */
		public boolean instanceOf(String type){
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 4537853520002134656L;	

	}

	/**
	 * Input layout for the DataObject entry point: pfdObj at 0 and pcdObj at 1. These are the same
	 * indexes as in Variables, so run0 copies them across by number. Its setters make the same
	 * class checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		// All attributes of the generated MetaInfo data object should be defined as static attributes.
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private DataObject _pcdObj;

		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "InputVariables";
		
		static{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{

					new SectionMetaInfoImpl(null,"pfdObj",1,1)
						.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null,"pcdObj",1,1)
						.setProperty("scope","INPUT")

				});
		}
	
		public InputVariables(){
			reset();
		}

		
		public void reset(){
			super.reset();
			_pfdObj = null;
			_pcdObj = null;

		}
	

		//property methods


		public final DataObject getPfdObj(){
			super.ensureNotNull(0);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value){
			super.setNull(0,value == null);
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
		
		public final DataObject getPcdObj(){
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value){
			super.setNull(1,value == null);
			if( value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}


		protected Object getField0( int index ) throws FieldNotFoundException{
			switch( index ) {
				case 0 : return _pfdObj; 
				case 1 : return _pcdObj; 

				default: return super.getField0(index);
			}
		}
		
		protected void setField0( int index, Object value ) throws FieldNotFoundException{
			switch( index ) {
				case 0 : _pfdObj = (DataObject)value; break;
				case 1 : _pcdObj = (DataObject)value; break;

				default: super.setField0(index,value); break;
			}
		}

		/**
		 * Only the two input sections have element types here; any other index goes to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();

				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Each of the three holder classes keeps its own static meta info under its own type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5539872344972184913L;	

	}

	/**
	 * Output layout for the DataObject entry point: a single rawDataObj section at index 0, filled
	 * from Variables index 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		// All attributes of the generated MetaInfo data object should be defined as static attributes.
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _rawDataObj;

		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "OutputVariables";
		
		static{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{

					new SectionMetaInfoImpl(null,"rawDataObj",1,1)
						.setProperty("scope","OUTPUT")

				});
		}
	
		public OutputVariables(){
			reset();
		}

		
		public void reset(){
			super.reset();
			_rawDataObj = null;

		}
	

		//property methods


		public final DataObject getRawDataObj(){
			super.ensureNotNull(0);
			return _rawDataObj;
		}
		
		public final void setRawDataObj(DataObject value){
			super.setNull(0,value == null);
			// Only InstructionRawDataNormalizedObject or null is accepted, the same rule as the
			// rawDataObj setter in Variables.
			if( value != null && !(value instanceof InstructionRawDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}


		protected Object getField0( int index ) throws FieldNotFoundException{
			switch( index ) {
				case 0 : return _rawDataObj; 

				default: return super.getField0(index);
			}
		}
		
		protected void setField0( int index, Object value ) throws FieldNotFoundException{
			switch( index ) {
				case 0 : _rawDataObj = (DataObject)value; break;

				default: super.setField0(index,value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 0: return new InstructionRawDataNormalizedObject();

				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6117695414625180181L;	

	}


	/**
	 * One Variables object per flow instance, shared by every activity method; runFlow resets it,
	 * and getVariables returns this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Returns a new InputVariables each call; fields 0 and 1 of such an object are what run0 reads
	 * from a DataObject input.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	/**
	 * run0 for DataObject input builds its result in a new one of these on every call.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
