/*
 * Builds an acknowledgement message for one payment ID, stores it, then sends a stored
 * acknowledgement out. executeInternal runs fixed activity steps in order, and they talk only
 * through the shared _variables object. It queries payment field data and payment control data,
 * then error information and instruction raw data. From these it computes a repair flag and a file
 * status, maps and serializes the first raw-data row into a "Pacs_002_ACK" message, and persists
 * it as an "ACKDetails" record. It then reads acknowledgement data back by the same ID, tags it
 * with a routing property and hands it to the "VolPaySendFlow" flow.
 */
package com.evsano.flow.instructionstatusreportflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InstructionStatusReportFlow extends AbstractMessageFlow {
    
	/**
	 * Mapping found by name on each Mapping1Activity call; it also supplies the destination
	 * message name used to build the empty output object.
	 */
	MessageMapping Mapping1_SO;
	
	/**
	 * Destination message definition whose createObject gives the blank object the mapping fills.
	 */
	Message Mapping1_Dest_SO;
	
	Message Serialize1_SO;
	
	/**
	 * Looked up again on every Create1Activity call; used only to create a fresh ACKDetails
	 * object.
	 */
	Message Create1_SO;
	
	MessageFlow Invoke3_SO;
	
	/**
	 * Cached after the first lookup and never cleared by reset, so later runs of the same flow
	 * instance reuse it.
	 */
	MessageFlow QueryPCDwithPaymentID_SO;
	
	MessageFlow QueryPFDwithPaymentID_SO;
	
	MessageFlow Invoke6_SO;
	
	/**
	 * Persistence manager cached after the first Query1Activity call, like the cached message
	 * flows.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	
	MessageFlow GetAckDetailsByInstructionID_SO;
	
	MessageFlow VolPaySendFlow_SO;
	
	public InstructionStatusReportFlow() {
		super("InstructionStatusReportFlow");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start"); 
		 
	}
	
	/**
	 * Runs last in executeInternal; the flag it sets is cleared again at the start of the next
	 * executeInternal call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop"); 
		_stopped = true; 
	}
	
	/**
	 * Maps the single instruction raw-data row chosen by Custom1Activity into a new destination
	 * object, so Custom1Activity must run first. The output variable is nulled before mapping, so
	 * a mapping failure never leaves the previous run's result in OBJ_PACS_002.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Mapping1", "Map <Instruction Raw Data  To Pacs 002 ACK>");
        Mapping1_SO = lookupMessageMapping("InstructionRawDataToPacs_002_ACK");
        Mapping1_Dest_SO = lookupMessage(Mapping1_SO.getDestinationMessageName());
        // Fails early if Custom1Activity did not set a raw-data row, before any mapping work
        // starts.
        ensureVariableNotNull(_variables.OBJ_IRD_SINGLE);
        DataObject objIn = (InstructionRawDataNormalizedObject)_variables.getObjIRDSingle();
        _variables.setObjPacs002(null);
        DataObject objOut = (DataObject)Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = this.createNewContext();
        // The result of map replaces objOut, so whatever object the mapping returns is what gets
        // stored.
        objOut = (DataObject)Mapping1_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setObjPacs002(objOut);
    }
	
	/**
	 * Turns the mapped object into raw bytes; Create1Activity later copies these bytes into the
	 * ACK record.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Serialize1", "Serialize <Pacs 002 ACK>");
        Serialize1_SO = lookupMessage("Pacs_002_ACK");
        ensureVariableNotNull(_variables.OBJ_PACS_002);
        TransformContext Serialize1cxt = this.createNewContext();
        // Disables derived types for this one serialization, so only the declared message
        // structure is written out.
        Serialize1cxt.setProperty("allow.derived.types", (String)("false"));
        RawMessage serializedMessage = (RawMessage)Serialize1_SO.serializeMessage(_variables.getObjPacs002(),Serialize1cxt);
        RawMessage outputBytes =  serializedMessage; 
        _variables.setRawOutPacs002(outputBytes);
    }
	
	/**
	 * Derives the values the later steps need from the query results. It picks the first raw-data
	 * row, copies a transaction ID from the first field-data row, and sets the repair flag and
	 * file status. Example: if the first control-data row has "REJECTED" at field index 41, the
	 * counter becomes 1, isRepair becomes true and fileStatus becomes "RJCT". With no control
	 * rows, or any other value there, the result is counter 0, false and "ACCP".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "compute mapping param values");
		
		// Uses element 0 of the raw-data section filled by Query1Activity; any further rows found
		// for the ID are ignored.
		_variables.setField( _variables.OBJ_IRD_SINGLE,(InstructionRawDataNormalizedObject)_variables.getObjIRD().getElement((int) 0));
		
		// TXN_ID is written only when field data exists; otherwise it keeps whatever value it
		// already had.
		if(AggregateFunctions.secCount(_variables.getObjPFD())>0) {
			// Field index 2 of the first field-data row is stored under TXN_ID, which the
			// Variables class backs with _instructionID.
			_variables.setField( _variables.TXN_ID,(String)((PaymentFieldDataNormalizedObject)_variables.getObjPFD().getElement((int) 0)).getField((int) 2));
		}
		
		// Reset to 0 before the check, so only the current control data decides the result.
		_variables.setNumberOfRepairPaymentsTillNow(0);
        // secCount is checked first so element 0 is read only from a non-empty section.
        if(AggregateFunctions.secCount(_variables.getObjPCDNO())>0 && TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNO().getElement((int) 0)).getField((int) 41),(String)("REJECTED"))) {
        	_variables.setNumberOfRepairPaymentsTillNow(1);
        }
		
		_variables.setIsRepair((boolean) false);
		_variables.setFileStatus((String)("ACCP"));
		// Compares against the boxed counter read back through getField; only the value exactly 1
		// switches to repair.
		if(Parsing.equal((Integer)_variables.getField(_variables.NUMBER_OF_REPAIR_PAYMENTS_TILL_NOW ),(Integer)( (int) 1))) {
			_variables.setIsRepair((boolean) true);
			_variables.setFileStatus((String)("RJCT"));
		}
		
		
	}
	
	/**
	 * Adds a property named "GenerateFileACK" to the raw message fetched by Invoke4Activity. Its
	 * value is "direct-vm:" followed by the raw-data row's input reference code, so code "ABC"
	 * gives "direct-vm:ABC". It must run after Invoke4Activity has filled RAW_OUT.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "setting property to rawOut");
		MessageFunctions.setProperty((RawMessage)_variables.getRawOut(),(String)("GenerateFileACK"),(String)(TextFunctions.concat((String)("direct-vm:"),(String)(((InstructionRawDataNormalizedObject)_variables.getObjIRDSingle()).getInputReferenceCode()))));
		
	}
	
	/**
	 * Builds a new ACKDetails record from the current run. Both InstructionID and PaymentID are
	 * set to the input payment ID. The timestamp is the current time converted to UTC. The
	 * destination channel is the raw-data row's input reference code, and the data is the
	 * serialized bytes from Serialize1Activity.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <ACKDetails>");
	    Create1_SO = lookupMessage("ACKDetails");
        _variables.setObjACKDetails(Create1_SO.createObject());
        DataObjectFunctions.objSetString((DataObject)_variables.getObjACKDetails(),(String)("InstructionID"),(String)(_variables.getPaymentID()));
        DataObjectFunctions.objSetString((DataObject)_variables.getObjACKDetails(),(String)("PaymentID"),(String)(_variables.getPaymentID()));
        DataObjectFunctions.objSetString((DataObject)_variables.getObjACKDetails(),(String)("ACKMessageType"),(String)("ISOPACS002"));
        DataObjectFunctions.objSetDate((DataObject)_variables.getObjACKDetails(),(String)("ACKTimeStamp"),DateFunctions.toUTCTime(DateFunctions.now()));
        DataObjectFunctions.objSetString((DataObject)_variables.getObjACKDetails(),(String)("ACKDestinationChannel"),(String)(((InstructionRawDataNormalizedObject)_variables.getObjIRDSingle()).getInputReferenceCode()));
        DataObjectFunctions.objSetBinary((DataObject)_variables.getObjACKDetails(),(String)("ACKData"),(byte[])(MessageFunctions.toBinary((RawMessage)_variables.getRawOutPacs002())));
	    
	}

	
	/**
	 * Passes the ACK record built by Create1Activity to the "PersistAckData" flow; the flow is
	 * looked up again on every call.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Persist Ack Data>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("PersistAckData");
		TransformContext Invoke3cxt = this.createNewContext();
		messageFlowResult = (Object[] ) Invoke3_SO.run(new Object[] {
				(DataObject)_variables.getField( _variables.OBJ_ACK_DETAILS ) }, Invoke3cxt);
		// The persist flow is required to return no outputs.
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Runs the control-data query for the payment ID and stores its single output as the
	 * OBJ_P_C_D_N_O section that Custom1Activity reads.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDwith Payment ID");
		
		Object[] messageFlowResult = null;
		if(QueryPCDwithPaymentID_SO == null) {
		QueryPCDwithPaymentID_SO = lookupMessageFlow("QueryPCDwithPaymentID");
		}
		TransformContext Invoke2cxt = this.createNewContext();
		messageFlowResult = (Object[] ) QueryPCDwithPaymentID_SO.run(new Object[] {
				 (String)_variables.getField( _variables.PAYMENT_ID ) }, Invoke2cxt);
		// Exactly one result is expected; element 0 replaces the whole control-data section.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField( _variables.OBJ_P_C_D_N_O ,   messageFlowResult[0]);
		
		
	}
	
	/**
	 * Runs the field-data query for the payment ID and stores its single output as the OBJ_PFD
	 * section that Custom1Activity checks.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PFDwith Payment ID");
		
		Object[] messageFlowResult = null;
		if(QueryPFDwithPaymentID_SO == null) {
		QueryPFDwithPaymentID_SO = lookupMessageFlow("QueryPFDwithPaymentID");
		}
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = (Object[] ) QueryPFDwithPaymentID_SO.run(new Object[] {
				 (String)_variables.getField( _variables.PAYMENT_ID ) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField( _variables.OBJ_PFD ,   messageFlowResult[0]);
		
		
	}
	
	/**
	 * Groups the two queries. Field data is fetched before control data, and both results must
	 * exist before Custom1Activity runs.
	 */
	private void Sequence2137188466Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sequence2137188466", "Query PCD & PFD sequence");
		
		Invoke1Activity();
		Invoke2Activity();
		
	}
	
	/**
	 * Stores a new context object and a headers object under "camel.context" and
	 * "camel.out.headers" in the flow's transform context. This happens only when no context
	 * object is already there, so one set created earlier is reused. The headers are only created
	 * alongside a new context, never on their own.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "createDefaultCamelContext");
		
		Variant contextObject = UtilFunctions.getContextObjectProperty((TransformContext)this.getTransformContext(),(String)("camel.context"));
		if(ObjectFunctions.isNull((Variant)contextObject)) {
			UtilFunctions.setContextObjectProperty((TransformContext)this.getTransformContext(),(String)("camel.context"),(VolPayCommonFunctionsFunctions.createCamelContext()));
			UtilFunctions.setContextObjectProperty((TransformContext)this.getTransformContext(),(String)("camel.out.headers"),(VolPayCommonFunctionsFunctions.createCamelHeaders()));
		}
		
	}

	/**
	 * Queries error information for the payment ID with the boolean argument false and stores the
	 * single result in OBJ_ERROR_INFORMATION.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Query Trans Error Info By Payment IDANDIs Handled>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDANDIsHandled");
		TransformContext Invoke6cxt = this.createNewContext();
		messageFlowResult = (Object[] ) Invoke6_SO.run(new Object[] {
				 (String)_variables.getField( _variables.PAYMENT_ID ) ,  (boolean)(false) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField( _variables.OBJ_ERROR_INFORMATION ,   messageFlowResult[0]);
		
		
	}
	
	/**
	 * Loads instruction raw-data rows whose instruction ID equals the payment ID. An empty field
	 * list is passed as the selection, and the query uses its own new context.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Query1", "Query Instruction Raw Data");
        if(InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = this.createNewContext();
        NormalizedObjectCollection nobjs = (NormalizedObjectCollection)InstructionRawDataPM_SO.find("findByInstructionID",new Object[] {
            (String)_variables.getPaymentID() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getObjIRD();
        // The section is cleared before adding, so rows from a previous run never mix with this
        // run's result; an empty result leaves the section empty.
        secField.clear();
        secField.addAll((NormalizedObjectCollection)nobjs);
	    
	}
	
	/**
	 * Reads acknowledgement data for the payment ID through a separate flow instead of reusing the
	 * bytes just serialized. The single result goes into RAW_OUT, where setField0 converts it to a
	 * RawMessage.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Ack Details By Instruction ID");
		
		Object[] messageFlowResult = null;
		if(GetAckDetailsByInstructionID_SO == null) {
		GetAckDetailsByInstructionID_SO = lookupMessageFlow("GetAckDetailsByInstructionID");
		}
		TransformContext Invoke4cxt = this.createNewContext();
		messageFlowResult = (Object[] ) GetAckDetailsByInstructionID_SO.run(new Object[] {
				 (String)_variables.getField( _variables.PAYMENT_ID ) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField( _variables.RAW_OUT ,   messageFlowResult[0]);
		
		
	}

	
	/**
	 * Sends RAW_OUT, which Custom3Activity has tagged with its routing property, to
	 * "VolPaySendFlow" with the fixed second argument "FILE.ACK". No outputs are expected back.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Vol Pay Send Flow");
		
		Object[] messageFlowResult = null;
		if(VolPaySendFlow_SO == null) {
		VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke10cxt = this.createNewContext();
		messageFlowResult = (Object[] ) VolPaySendFlow_SO.run(new Object[] {
				 (RawMessage)_variables.getField( _variables.RAW_OUT ) , (String)"FILE.ACK" }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
		
		
	}
	
	/**
	 * Puts every variable back to its starting state; runFlow calls this before storing the new
	 * payment ID.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Set by Stop1Activity and checked once in executeInternal after the query sequence.
	 */
	boolean _stopped;
	
	boolean _resume;
	
	/**
	 * Array entry point. It checks the argument count against 1 and converts the first argument to
	 * a string payment ID. A null ID is refused before any activity runs. The flow declares no
	 * outputs, so the returned array is always empty.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField( _variables.PAYMENT_ID ,  Parsing.toStringTypeObject(processArgs[0]) );
		ensureInputVariableNotNull(_variables.PAYMENT_ID);
		executeInternal();
		return new Object[0];
		
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is the payment ID, matching InputVariables.PAYMENT_ID.
		_variables.setField( _variables.PAYMENT_ID ,  (String)processArgs.getField(0) );
		ensureInputVariableNotNull(_variables.PAYMENT_ID);
		executeInternal();
		// OutputVariables has no fields, so the returned object carries no data.
		DataObject outputObj = createOutputDataObject();
		 
		return outputObj;
		
	}
	
	/**
	 * Direct Java entry point; clears all variables first so each call starts from a fresh state.
	 */
	public Object[] runFlow(String _paymentID) throws TransformException, RemoteException {
		
		clearVariables();
		_variables.setPaymentID(_paymentID);
		
		
		executeInternal();
		
		
		return new Object[0];
	}
	
	/**
	 * Runs the activities in a fixed order in which each step depends on values stored by earlier
	 * ones. Queries come first, then the derived values, mapping, serialization, record creation,
	 * persistence, fetching the ACK data, tagging, context setup and sending. Any exception from
	 * any step stops the remaining steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// Base-class initialisation runs before the flags are cleared and before any activity.
		super.init();
		try{
			this._stopped = false;
			this._resume = false;
			Start1Activity();	
			Sequence2137188466Activity();
			// Returns before the error query when _stopped is already true at this point.
			if(_stopped) return;
			Invoke6Activity();
			Query1Activity();
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Create1Activity();
			Invoke3Activity();
			Invoke4Activity();
			Custom3Activity();
			Custom4Activity();
			Invoke10Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	
	 
	
	/**
	 * Command-line runner. It takes exactly one argument, the payment ID, and prints an error and
	 * returns for any other count. Byte-array results are written raw with a line break; other
	 * results are printed as text.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InstructionStatusReportFlow flow = new InstructionStatusReportFlow();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}    
	/**
	 * Holds every variable of one flow run. Each variable has an index constant used by getField
	 * and setField, and that index is also its position in the metadata array built in the static
	 * block. Sections are lists of rows; the other variables hold single values or messages.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		/**
		 * Scope=INPUT
		 */
		public static final int PAYMENT_ID = 0;
		private String _paymentID;
		
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_PFD = 1;
		private DataObjectSection _objPFD;
		
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_P_C_D_N_O = 2;
		private DataObjectSection _objPCDNO;
		
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_PAIN_014 = 3;
		private DataObject _objPain014;
		
		/**
		 * Scope=LOCAL
		 */
		public static final int TXN_ID = 4;
		/**
		 * Backs index TXN_ID; the metadata names it "instructionID", and getInstructionID reads
		 * the value Custom1Activity stores through TXN_ID.
		 */
		private String _instructionID;
		
		/**
		 * Scope=LOCAL
		 */
		public static final int NUMBER_OF_REPAIR_PAYMENTS_TILL_NOW = 5;
		private int _numberOfRepairPaymentsTillNow;
		
		
		/**
		 * Scope=LOCAL
		 */
		public static final int IS_REPAIR = 6;
		private boolean _isRepair;
		
		
		/**
		 * Scope=LOCAL
		 */
		public static final int FILE_STATUS = 7;
		private String _fileStatus;
		
		
		/**
		 * Scope=LOCAL
		 */
		public static final int RAW_OUT_PACS002 = 8;
		private RawMessage _rawOutPacs002;
		
		
		/**
		 * Scope=LOCAL
		 */
		public static final int RAW_OUT = 9;
		private RawMessage _rawOut;
		
		
        /**
         * Scope=LOCAL
         */
        public static final int OBJ_ACK_DETAILS = 10;
        private DataObject _objACKDetails;
	    
	    
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_ERROR_INFORMATION = 11;
		private DataObjectSection _objErrorInformation;
		
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_IRD = 12;
		private DataObjectSection _objIRD;
		
		
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_IRD_SINGLE = 13;
		private DataObject _objIRDSingle;
		
		
		/**
		 * Scope=LOCAL
		 */
		public static final int OBJ_PACS_002 = 14;
		private DataObject _objPacs002;
		
		/**
		 * TargetNamespace=null
		 */
		public static final String TARGET_NAMESPACE = null;
		
		/**
		 * TypeName=Variables
		 */
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -9062278260912714033L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Section variables get new empty sections marked non-null, while object, string and
		 * message variables go back to null. The int and boolean fields are not touched here;
		 * Custom1Activity assigns both before anything reads them.
		 */
		public void reset() {
			super.reset();
			this._paymentID = null;
			_objPFD = createSectionImpl(OBJ_PFD);
			_objPCDNO = createSectionImpl(OBJ_P_C_D_N_O);
			this._objPain014 = null;
			this._instructionID = null;
			this._fileStatus = null;
			this._rawOutPacs002 = null;
			this._rawOut = null;
			this._objACKDetails = null;
			_objErrorInformation = createSectionImpl(OBJ_ERROR_INFORMATION);
			_objIRD = createSectionImpl(OBJ_IRD);
			this._objIRDSingle = null;
			this._objPacs002 = null;
		}
		            
		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}
		
		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}
		
		/**
		 * Builds an empty section from the class metadata if the field is null, so callers such as
		 * Custom1Activity get a section rather than null.
		 */
		public final DataObjectSection getObjPFD() {
			super.ensureNotNull(OBJ_PFD);
			if(_objPFD == null) {
				_objPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_PFD));
			}
			return _objPFD;
		}
		
		public final void setObjPFD(DataObjectSection value) {
			super.setNull(OBJ_PFD, value == null);
			_objPFD = value;
		}
		
		public final DataObjectSection getObjPCDNO() {
			super.ensureNotNull(OBJ_P_C_D_N_O);
			if(_objPCDNO == null) {
				_objPCDNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_P_C_D_N_O));
			}
			return _objPCDNO;
		}
		
		public final void setObjPCDNO(DataObjectSection value) {
			super.setNull(OBJ_P_C_D_N_O, value == null);
			_objPCDNO = value;
		}
		
		public final DataObject getObjPain014() {
			super.ensureNotNull(OBJ_PAIN_014);
			return _objPain014;
		}
		
		public final void setObjPain014(DataObject value) {
			super.setNull(OBJ_PAIN_014, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(OBJ_PAIN_014);
			}
			_objPain014 = value;
		}
		
		public final String getInstructionID() {
			super.ensureNotNull(TXN_ID);
			return _instructionID;
		}
		
		public final void setInstructionID(String value) {
			super.setNull(TXN_ID, value == null);
			_instructionID = value;
		}
		
		public final int getNumberOfRepairPaymentsTillNow() {
			super.ensureNotNull(NUMBER_OF_REPAIR_PAYMENTS_TILL_NOW);
			return _numberOfRepairPaymentsTillNow;
		}
		
		/**
		 * Primitive setters only mark the variable as set, since an int or boolean cannot be null.
		 */
		public final void setNumberOfRepairPaymentsTillNow(int value) {
			super.setNotNull(NUMBER_OF_REPAIR_PAYMENTS_TILL_NOW);
			_numberOfRepairPaymentsTillNow = value;
		}
		
		public final boolean getIsRepair() {
			super.ensureNotNull(IS_REPAIR);
			return _isRepair;
		}
		
		public final void setIsRepair(boolean value) {
			super.setNotNull(IS_REPAIR);
			_isRepair = value;
		}
		
		public final String getFileStatus() {
			super.ensureNotNull(FILE_STATUS);
			return _fileStatus;
		}
		
		public final void setFileStatus(String value) {
			super.setNull(FILE_STATUS, value == null);
			_fileStatus = value;
		}
		
		public final RawMessage getRawOutPacs002() {
			super.ensureNotNull(RAW_OUT_PACS002);
			return _rawOutPacs002;
		}
		
		public final void setRawOutPacs002(RawMessage value) {
			super.setNull(RAW_OUT_PACS002, value == null);
			_rawOutPacs002 = value;
		}
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(RAW_OUT);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value) {
			super.setNull(RAW_OUT, value == null);
			_rawOut = value;
		}
		
		public final DataObject getObjACKDetails() {
			super.ensureNotNull(OBJ_ACK_DETAILS);
			return _objACKDetails;
		}
		
		public final void setObjACKDetails(DataObject value) {
			super.setNull(OBJ_ACK_DETAILS, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(OBJ_ACK_DETAILS);
			}
			_objACKDetails = value;
		}
		
		public final DataObjectSection getObjErrorInformation() {
			super.ensureNotNull(OBJ_ERROR_INFORMATION);
			if(_objErrorInformation == null) {
				_objErrorInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_ERROR_INFORMATION));
			}
			return _objErrorInformation;
		}
		
		public final void setObjErrorInformation(DataObjectSection value) {
			super.setNull(OBJ_ERROR_INFORMATION, value == null);
			_objErrorInformation = value;
		}
		
		public final DataObjectSection getObjIRD() {
			super.ensureNotNull(OBJ_IRD);
			if(_objIRD == null) {
				_objIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_IRD));
			}
			return _objIRD;
		}
		
		public final void setObjIRD(DataObjectSection value) {
			super.setNull(OBJ_IRD, value == null);
			_objIRD = value;
		}
		
		public final DataObject getObjIRDSingle() {
			super.ensureNotNull(OBJ_IRD_SINGLE);
			return _objIRDSingle;
		}
		
		/**
		 * This setter accepts only instruction raw-data objects and rejects any other non-null
		 * object type through throwTypeMismatch.
		 */
		public final void setObjIRDSingle(DataObject value) {
			super.setNull(OBJ_IRD_SINGLE, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(OBJ_IRD_SINGLE);
			}
			_objIRDSingle = value;
		}
		
		public final DataObject getObjPacs002() {
			super.ensureNotNull(OBJ_PACS_002);
			return _objPacs002;
		}
		
		public final void setObjPacs002(DataObject value) {
			super.setNull(OBJ_PACS_002, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(OBJ_PACS_002);
			}
			_objPacs002 = value;
		}
		
		/**
		 * Index-based read used by _variables.getField. Section variables go through their
		 * getters, so an unset section comes back as a new empty one. The int and boolean values
		 * are boxed, so index 5 holding 1 returns an Integer 1.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case PAYMENT_ID:
					return _paymentID;
				case OBJ_PFD:
					return getObjPFD();
				case OBJ_P_C_D_N_O:
					return getObjPCDNO();
				case OBJ_PAIN_014:
					return _objPain014;
				case TXN_ID:
					return _instructionID;
				case NUMBER_OF_REPAIR_PAYMENTS_TILL_NOW:
					return Wrapper.boxInt(_numberOfRepairPaymentsTillNow);
				case IS_REPAIR:
					return Wrapper.boxBoolean(_isRepair);
				case FILE_STATUS:
					return _fileStatus;
				case RAW_OUT_PACS002:
					return _rawOutPacs002;
				case RAW_OUT:
					return _rawOut;
				case OBJ_ACK_DETAILS:
					return _objACKDetails;
				case OBJ_ERROR_INFORMATION:
					return getObjErrorInformation();
				case OBJ_IRD:
					return getObjIRD();
				case OBJ_IRD_SINGLE:
					return _objIRDSingle;
				case OBJ_PACS_002:
					return _objPacs002;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by _variables.setField. Unlike the typed setters, it stores the
		 * value directly without updating null flags or checking the object type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case PAYMENT_ID:
					_paymentID = (String)value;
					break;
				case OBJ_PFD:
					_objPFD = (DataObjectSection)value;
					break;
				case OBJ_P_C_D_N_O:
					_objPCDNO = (DataObjectSection)value;
					break;
				case OBJ_PAIN_014:
					_objPain014 = (DataObject)value;
					break;
				case TXN_ID:
					_instructionID = (String)value;
					break;
				case NUMBER_OF_REPAIR_PAYMENTS_TILL_NOW:
					// Any Number is accepted and narrowed to int, so a Long 1 stores 1.
					_numberOfRepairPaymentsTillNow = ((Number)value).intValue();
					break;
				case IS_REPAIR:
					// Unboxing a null Boolean throws NullPointerException, so this index needs a
					// non-null value.
					_isRepair = (Boolean)value;
					break;
				case FILE_STATUS:
					_fileStatus = (String)value;
					break;
				case RAW_OUT_PACS002:
					// Conversion through toRawMessage lets flow results that are not yet
					// RawMessage be stored, as Invoke4Activity does for RAW_OUT.
					_rawOutPacs002 = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case RAW_OUT:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case OBJ_ACK_DETAILS:
					_objACKDetails = (DataObject)value;
					break;
				case OBJ_ERROR_INFORMATION:
					_objErrorInformation = (DataObjectSection)value;
					break;
				case OBJ_IRD:
					_objIRD = (DataObjectSection)value;
					break;
				case OBJ_IRD_SINGLE:
					_objIRDSingle = (DataObject)value;
					break;
				case OBJ_PACS_002:
					_objPacs002 = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Chooses the concrete row type for each section. OBJ_IRD and OBJ_IRD_SINGLE both create
		 * instruction raw-data objects, matching the type check in setObjIRDSingle; other indexes
		 * fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case OBJ_PFD:
					return new PaymentFieldDataNormalizedObject();
				case OBJ_P_C_D_N_O:
					return new PaymentControlDataNONormalizedObject();
				case OBJ_IRD:
					return new InstructionRawDataNormalizedObject();
				case OBJ_IRD_SINGLE:
					return new InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		            
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as non-null before building the section, which is how reset leaves every
		 * section variable set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 
		
		/**
		 * Creates the shared metadata the first time it is requested. The static block triggers
		 * that first call, so field metadata exists before any instance is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		static {
			// Entry order must match the index constants from 0 to 14, because field lookups by
			// index rely on this position.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(FieldMetaInfo)(new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")),
				(FieldMetaInfo)(new SectionMetaInfoImpl(null, "objPFD").setProperty("scope", "LOCAL")),
				(FieldMetaInfo)(new SectionMetaInfoImpl(null, "objPCDNO").setProperty("scope", "LOCAL")),
				(FieldMetaInfo)(new SectionMetaInfoImpl(null, "objPain014", 0, 1).setProperty("scope", "LOCAL")),
				(FieldMetaInfo)new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("numberOfRepairPaymentsTillNow", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("isRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("rawOutPacs002", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "objACKDetails", 0, 1).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "objErrorInformation").setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "objIRD").setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "objIRDSingle", 0, 1).setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "objPacs002", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Only the exact type name "Variables" matches; base or other type names return false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape of the flow, with one string field at index 0 that run0(DataObject) reads as the
	 * payment ID.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		/**
		 * Scope=INPUT
		 */
		public static final int PAYMENT_ID = 0;
		private String _paymentID;
		
		/**
		 * TargetNamespace=null
		 */
		public static final String TARGET_NAMESPACE = null;
		
		/**
		 * TypeName=InputVariables
		 */
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -301965728609923797L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			this._paymentID = null;
		}
		            
		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}
		
		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case PAYMENT_ID:
					return _paymentID;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case PAYMENT_ID:
					_paymentID = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		            
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		static {
			// Declares only paymentID, with INPUT scope, at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(FieldMetaInfo)(new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"))
			});
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		
	}

	/**
	 * Callers building input for run0(DataObject) get this one-field object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Output shape of the flow. It declares no fields, which matches run0 returning an empty array
	 * or an empty object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * TargetNamespace=null
		 */
		public static final String TARGET_NAMESPACE = null;
		
		/**
		 * TypeName=OutputVariables
		 */
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		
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
			return super.createSectionElement(sectionIndex,parentSection);
		}
		            
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		static {
			// The metadata array is empty, so this type has no fields of its own.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				
			});
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	

}
