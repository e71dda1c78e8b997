/*
 * Parses a raw request using the message format named by the interface configuration, writes a
 * group reference ID into its group header, serializes it back, and passes it to the
 * RequestHandlerSubFlow sub-flow. For a non-bulk interface the ID comes from the first bulk
 * metadata entry; for a bulk interface it is computed from an ID configuration fetched by
 * reference code. The entry points runFlow and the two run0 methods load the inputs into the
 * shared _variables object and call executeInternal. They return groupId, OriginalReqOut and
 * reqToInterfaceObj. Parse1 must run before Custom3, and Custom3 before Serialize1, because the
 * sub-flow receives the re-serialized reqObj.
 */
package com.evsano.flow.requesthandlerflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RequestHandlerFlow extends AbstractMessageFlow {

	/**
	 * Reassigned on every Parse1 and Serialize1 call from the interface configuration's DomainOut
	 * value, so only the latest lookup is kept.
	 */
	Message Parse1_SO;
	Message Serialize1_SO;
	/**
	 * Looked up lazily on first use and then cached on this flow instance for later runs.
	 */
	MessageFlow RequestHandlerSubFlow_SO;
	MessageFlow QueryVolPayIDConfigurationByID_SO;

	public RequestHandlerFlow() {
		super("RequestHandlerFlow");
	}
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Start1", "Start");
		
		
	}
	/**
	 * Marks the run as finished; both branches of If1 end here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}
	/**
	 * Non-bulk group ID: copies field 1 of element 0 of InterfaceBulkMetaData into groupId,
	 * replacing any groupId passed in; the section must hold at least one element.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Custom6", "SetGroupId");
		
		_variables.setField(5, // 5:groupId
			(String) ((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceBulkMetaData().getElement(0)).getField(1)
			);
	}
	
	/**
	 * Builds DomainOutObj from reqObj, which must be non-null, using the message definition
	 * selected by the interface configuration.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		
		Parse1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOut());
		ensureVariableNotNull(0); 
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing so that a failed parse cannot leave an object from an earlier run
		// in DomainOutObj.
		_variables.setDomainOutObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getReqObj(), Parse1cxt); // 0:reqObj, 6:DomainOutObj
		_variables.setDomainOutObj(
			messageObject
			);
	}
	
	/**
	 * Turns the edited DomainOutObj back into bytes with the same DomainOut message used by
	 * Parse1, and overwrites reqObj with them. Invoke1 therefore sends the request with the group
	 * ID that Custom3 inserted, not the bytes that came in.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Serialize1", "Serialize <Dynamic>");
		
		Serialize1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOut());
		ensureVariableNotNull(6); 
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getDomainOutObj(), Serialize1cxt); // 6:DomainOutObj, 0:reqObj
		RawMessage outputBytes = serializedMessage;
		_variables.setReqObj(outputBytes);
	}
	
	/**
	 * Runs the sub-flow with five arguments in this fixed order: InterfaceConfig, reqObj, groupId,
	 * InterfaceBulkMetaData and PaymentIDList. A new context is created for each call.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Invoke1", "Request Handler Sub Flow");
		
		Object[] messageFlowResult = null;
		if (RequestHandlerSubFlow_SO==null) {
			RequestHandlerSubFlow_SO = lookupMessageFlow("RequestHandlerSubFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		
		messageFlowResult = RequestHandlerSubFlow_SO.run(new Object[] {(DataObject)_variables.getField(2), (RawMessage)_variables.getField(0), (String)_variables.getField(5), 
			_variables.getSection(1), (StringList)_variables.getField(4)}, 
			Invoke1cxt);// 2:InterfaceConfig, 0:reqObj, 5:groupId, 1:InterfaceBulkMetaData, 4:PaymentIDList 
		
		
		// The outputs are crossed against the field order: result[0] goes to index 10
		// (reqToInterfaceObj) and result[1] goes to index 9 (OriginalReqOut).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, 
			messageFlowResult[0]
			);
		_variables.setField(9, 
			messageFlowResult[1]
			);
		
	}
	/**
	 * Bulk group ID: needs the volpayIdConfig that Invoke2 stored at index 11. It also passes
	 * instructionID, the literal 1 and branchObj at index 8 to
	 * computerAlternateID_VolPayIDConfiguration_Branch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Custom1", "Set UniqueID");
		
		if (_variables.isNotNull(11)) {
			_variables.setField(5, // 5:groupId
				VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(
					(VolPayIDConfigurationNormalizedObject) (DataObject)_variables.getField(11), _variables.getInstructionID(), 
					1, 
					(BranchNormalizedObject) (DataObject)_variables.getField(8)
				)
				);
		}
		else {
			// Raised when the lookup found nothing. For example, grpRefCode "INTERFACEDEFAULT"
			// gives the message "INTERFACEDEFAULT is missing in the VOLPAYIDCONFIGURATION Table".
			DataObjectFunctions.throwException(DataObjectFunctions.createException(
				TextFunctions.concat( 
					_variables.getGrpRefCode(),
					" is missing in the VOLPAYIDCONFIGURATION Table"
				)
			));
		}
		
		// Placed after the if/else, so it reads groupId through getGroupId, which checks the null
		// flag for index 5.
		GenericInterfaceMangerFunctions.log_InterfaceID_Info( 
			_variables.getInstructionID(),
			_variables.getGroupId(),
			"GrpReferenceID created for bulk request"
		);
	}
	
	/**
	 * Fetches the ID configuration for grpRefCode, which Custom2 sets before this call, and stores
	 * the single result at index 11 (volpayIdConfig); that value may be null, and Custom1 tests
	 * for it.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
		
		Object[] messageFlowResult = null;
		if (QueryVolPayIDConfigurationByID_SO==null) {
			QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] {(String)_variables.getField(7)}, // 7:grpRefCode 
			Invoke2cxt);
		
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, 
			messageFlowResult[0]
			);
		
	}
	/**
	 * Picks the reference code for the ID-configuration lookup, starting from the default
	 * "INTERFACEDEFAULT".
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Custom2", "Get Reference code");
		
		_variables.setGrpRefCode( // 7:grpRefCode
			"INTERFACEDEFAULT"
			);
		// Overrides the default only when the config's GrpReferenceCode (index 12) is non-null and
		// has length greater than 0. For example, "ABC" becomes grpRefCode "ABC", while a null
		// value keeps "INTERFACEDEFAULT".
		if (((InterfaceNormalizedObject)_variables.getInterfaceConfig()).isNotNull(12) && TextFunctions.length(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getGrpReferenceCode())>0) {
			_variables.setField(7, // 7:grpRefCode
				(String) ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(12) // 12:GrpReferenceCode
				);
			
		}
	}
	
	/**
	 * Chooses the path by the config's IsBulk flag. False runs Custom6, Custom3, Serialize1,
	 * Invoke1, Stop1; true runs Custom2, Invoke2, Custom1 and then the same Custom3, Serialize1,
	 * Invoke1, Stop1. Either way groupId is set before Custom3 reads it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Non Bulk");
		if (!((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsBulk()) {
				Custom6Activity();
			Custom3Activity();
			Serialize1Activity();
			Invoke1Activity();
		Stop1Activity();
		} else {
				Custom2Activity();
			Invoke2Activity();
			Custom1Activity();
			Custom3Activity();
			Serialize1Activity();
			Invoke1Activity();
		Stop1Activity();
		}
		
	}
	/**
	 * Writes groupId into Data / MsgDtls[0] / GrpHdr[0] / GroupReferenceID of the parsed
	 * DomainOutObj. The element 0 indexing means both MsgDtls and GrpHdr must contain at least one
	 * element.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		
		activityEnteredTrace("Custom3", "SetGroupId");
		
		 DataObjectFunctions.objSetString( 
			DataObjectFunctions.objGetSection(
				DataObjectFunctions.objGetSection(
					DataObjectFunctions.objGetObject(
						_variables.getDomainOutObj(), 
						"Data"
					), 
					"MsgDtls"
				).getElement(0), 
				"GrpHdr"
			).getElement(0), 
			"GroupReferenceID", 
			_variables.getGroupId()
		);
	}
	
		/**
		 * _stopped is set by Stop1Activity and both flags are reset at the start of each
		 * executeInternal call.
		 */
		boolean _stopped, _resume;
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point: exactly 6 arguments are required. reqObj is converted to a raw
	 * message, and instructionID and groupId to strings. Nulls are rejected for reqObj,
	 * InterfaceBulkMetaData, InterfaceConfig and PaymentIDList but allowed for instructionID and
	 * groupId. The result array is ordered groupId, OriginalReqOut, reqToInterfaceObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	
		Object[] outputData = null;
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0])); // 0:reqObj
		ensureInputVariableNotNull(0); // 0:reqObj
		_variables.setField(1, 
			processArgs[1] // 1:InterfaceBulkMetaData
		);
		ensureInputVariableNotNull(1); // 1:InterfaceBulkMetaData
		_variables.setField(2, 
			processArgs[2] // 2:InterfaceConfig
		);
		ensureInputVariableNotNull(2); // 2:InterfaceConfig
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); // 3:instructionID
		_variables.setField(4, 
			processArgs[4] // 4:PaymentIDList
		);
		ensureInputVariableNotNull(4); // 4:PaymentIDList
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5])); // 5:groupId
		
		executeInternal();
	
		// Both sub-flow outputs must be present after the run; groupId is returned without a
		// check.
		ensureOutputVariableNotNull(9);; // 9:OriginalReqOut
	
		ensureOutputVariableNotNull(10); // 10:reqToInterfaceObj
	
		outputData = new Object[] {
			(String)_variables.getField(5), // 5:groupId 
			(RawMessage)_variables.getField(9), // 9:OriginalReqOut 
			(DataObject)_variables.getField(10) // 10:reqToInterfaceObj 
		};
		return outputData;
	}
	/**
	 * Data-object entry point: reads the inputs by index in the InputVariables layout (0 to 5) and
	 * returns an OutputVariables object with groupId, OriginalReqOut and reqToInterfaceObj at
	 * indexes 0, 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	
		DataObject outputObj = null;
		_variables.setField(0, 
			(RawMessage) processArgs.getField(0)
		);
		ensureInputVariableNotNull(0); // 0:reqObj
		_variables.setField(1, 
			processArgs.getSection(1)
		);
		ensureInputVariableNotNull(1); // 1:InterfaceBulkMetaData
		_variables.setField(2, 
			(DataObject) processArgs.getField(2)
		);
		ensureInputVariableNotNull(2); // 2:InterfaceConfig
		_variables.setField(3, 
			(String) processArgs.getField(3)
		);
		_variables.setField(4, 
			(StringList) processArgs.getField(4)
		);
		ensureInputVariableNotNull(4); // 4:PaymentIDList
		_variables.setField(5, 
			(String) processArgs.getField(5)
		);
		
		executeInternal();
	
		outputObj = createOutputDataObject();
		outputObj.setField(0, 
			(String) _variables.getField(5)
		); // 5:groupId
		outputObj.setField(1, 
			(RawMessage) _variables.getField(9)
		); // 9:OriginalReqOut
		// The output fields are copied before these checks, so a null output is detected only
		// after it has been placed in outputObj.
		ensureOutputVariableNotNull(9);; // 9:OriginalReqOut
		outputObj.setField(2, 
			(DataObject) _variables.getField(10)
		); // 10:reqToInterfaceObj
		ensureOutputVariableNotNull(10); // 10:reqToInterfaceObj
		return (DataObject) outputObj;
	}
	
	/**
	 * Typed entry point: resets all variables first, then stores each argument through its setter.
	 * The setters update the null flags, and setInterfaceConfig rejects an object that is not an
	 * InterfaceNormalizedObject.
	 */
	public Object[] runFlow( RawMessage _reqObj, DataObjectSection _InterfaceBulkMetaData, DataObject _InterfaceConfig, String _instructionID, StringList _PaymentIDList, String _groupId ) 	throws TransformException, RemoteException {
	
		clearVariables();
		_variables.setReqObj( _reqObj);
		_variables.setInterfaceBulkMetaData( _InterfaceBulkMetaData);
		_variables.setInterfaceConfig( _InterfaceConfig);
		_variables.setInstructionID( _instructionID);
		_variables.setPaymentIDList( _PaymentIDList);
		_variables.setGroupId( _groupId);
		executeInternal();
	
		ensureOutputVariableNotNull(9);; // 9:OriginalReqOut
	
		ensureOutputVariableNotNull(10); // 10:reqToInterfaceObj
	
		return new Object[] {
			(String)_variables.getField(5), // 5:groupId 
			(RawMessage)_variables.getField(9), // 9:OriginalReqOut 
			(DataObject)_variables.getField(10) // 10:reqToInterfaceObj 
		};
	}
	/**
	 * Runs the activity chain Start1, Parse1, If1 after base initialization. Any exception thrown
	 * by an activity is handed to handleException rather than propagated directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
		
			Parse1Activity();
		
			If1Activity();
	
			if (!_stopped) return;
			return;
		}
		catch (Exception exc_) {
			handleException(exc_);
		}
	}
	/**
	 * Command-line runner: expects six arguments. It reads args[0] as a file input source, uses
	 * args[3] as instructionID, parses args[4] into a string list and uses args[5] as groupId. It
	 * passes null for the bulk metadata and interface config. Byte-array results are written raw
	 * and other results are printed.
	 */
	public static void main(String[] args) throws Exception {
		// Enable logging using the log.xml configuration file.
		LoggingUtil.enableLogging("log.xml");
	
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RequestHandlerFlow flow = new RequestHandlerFlow();
		
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null, args[3], (StringList) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE), args[5]); 
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	/**
	 * Holds all flow state in twelve slots. Indexes 0 to 5 are inputs (groupId is in/out), 6 to 8
	 * and 11 are locals, and 9 and 10 are outputs. The typed accessors and the index-based
	 * getField0/setField0 refer to the same backing fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _reqObj;
		private DataObjectSection _InterfaceBulkMetaData;
		private DataObject _InterfaceConfig;
		private String _instructionID;
		private StringList _PaymentIDList;
		private String _groupId;
		private DataObject _DomainOutObj;
		private String _grpRefCode;
		private DataObject _branchObj;
		private RawMessage _OriginalReqOut;
		private DataObject _reqToInterfaceObj;
		private DataObject _volpayIdConfig;
	
		static {
			// The order of this array sets the numeric index of each variable, matching the index
			// comments used in the activities, from 0 for reqObj to 11 for volpayIdConfig.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{	// Fields
				new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false) .setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1) .setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1) .setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID") .setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("groupId") .setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1) .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("grpRefCode", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchObj", 1, 1) .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false) .setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1) .setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "volpayIdConfig", 0, 1) .setProperty("scope", "LOCAL")
			} );
		}
	
		public Variables() {
			super();
			reset();
		}
		/**
		 * Starts every run with an empty InterfaceBulkMetaData section and an empty PaymentIDList,
		 * both marked not-null. Every other variable is null.
		 */
		public void reset() {
			super.reset();
			_reqObj = null;
			_InterfaceBulkMetaData = createSectionImpl(1);
			_InterfaceConfig = null;
			_instructionID = null;
			super.setNotNull(4);
			
			_PaymentIDList = new StringList();
			
			_groupId = null;
			_DomainOutObj = null;
			_grpRefCode = null;
			_branchObj = null;
			_OriginalReqOut = null;
			_reqToInterfaceObj = null;
			_volpayIdConfig = null;
		}
		/**
		 * Each getter checks its index's null flag before returning the value, and each setter
		 * records whether the new value is null before storing it.
		 */
		public final RawMessage getReqObj() {
			super.ensureNotNull(0);
			return _reqObj;
		}
		public final void setReqObj(RawMessage value) {
			super.setNull(0, (value == null));
			_reqObj = value;
		}
		/**
		 * Rebuilds an empty section if the field is null but its null flag allows access.
		 */
		public final DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(1);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _InterfaceBulkMetaData;
		}
		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(1, (value == null));
			_InterfaceBulkMetaData = value;
		}
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(2);
			return _InterfaceConfig;
		}
		/**
		 * Type-checked setters such as this one call throwTypeMismatch when the value is not the
		 * expected normalized type.
		 */
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(2);
			_InterfaceConfig = value;
		}
		public final String getInstructionID() {
			super.ensureNotNull(3);
			return _instructionID;
		}
		public final void setInstructionID(String value) {
			super.setNull(3, (value == null));
			_instructionID = value;
		}
		public final StringList getPaymentIDList() {
			super.ensureNotNull(4);
			return _PaymentIDList;
		}
		public final void setPaymentIDList(StringList value) {
			super.setNull(4, (value == null));
			_PaymentIDList = value;
		}
		public final String getGroupId() {
			super.ensureNotNull(5);
			return _groupId;
		}
		public final void setGroupId(String value) {
			super.setNull(5, (value == null));
			_groupId = value;
		}
		public final DataObject getDomainOutObj() {
			super.ensureNotNull(6);
			return _DomainOutObj;
		}
		public final void setDomainOutObj(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(6);
			_DomainOutObj = value;
		}
		public final String getGrpRefCode() {
			super.ensureNotNull(7);
			return _grpRefCode;
		}
		public final void setGrpRefCode(String value) {
			super.setNull(7, (value == null));
			_grpRefCode = value;
		}
		public final DataObject getBranchObj() {
			super.ensureNotNull(8);
			return _branchObj;
		}
		public final void setBranchObj(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null && !(value instanceof BranchNormalizedObject)) throwTypeMismatch(8);
			_branchObj = value;
		}
		public final RawMessage getOriginalReqOut() {
			super.ensureNotNull(9);
			return _OriginalReqOut;
		}
		public final void setOriginalReqOut(RawMessage value) {
			super.setNull(9, (value == null));
			_OriginalReqOut = value;
		}
		public final DataObject getReqToInterfaceObj() {
			super.ensureNotNull(10);
			return _reqToInterfaceObj;
		}
		public final void setReqToInterfaceObj(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) throwTypeMismatch(10);
			_reqToInterfaceObj = value;
		}
		public final DataObject getVolpayIdConfig() {
			super.ensureNotNull(11);
			return _volpayIdConfig;
		}
		public final void setVolpayIdConfig(DataObject value) {
			super.setNull(11, (value == null));
			if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) throwTypeMismatch(11);
			_volpayIdConfig = value;
		}
		
		/**
		 * For index 1 this goes through getInterfaceBulkMetaData, so a null section is rebuilt on
		 * read. The other indexes return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:	// reqObj
				return _reqObj;
			case 1:	// InterfaceBulkMetaData
				return getInterfaceBulkMetaData();
			case 2:	// InterfaceConfig
				return _InterfaceConfig;
			case 3:	// instructionID
				return _instructionID;
			case 4:	// PaymentIDList
				return _PaymentIDList;
			case 5:	// groupId
				return _groupId;
			case 6:	// DomainOutObj
				return _DomainOutObj;
			case 7:	// grpRefCode
				return _grpRefCode;
			case 8:	// branchObj
				return _branchObj;
			case 9:	// OriginalReqOut
				return _OriginalReqOut;
			case 10:	// reqToInterfaceObj
				return _reqToInterfaceObj;
			case 11:	// volpayIdConfig
				return _volpayIdConfig;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Stores the value by index with a cast only; reqObj and OriginalReqOut go through
		 * DataObjectBase.toRawMessage first. No type checks are made here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:	// reqObj
				_reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:	// InterfaceBulkMetaData
				_InterfaceBulkMetaData = (DataObjectSection) value;
				break;
			case 2:	// InterfaceConfig
				_InterfaceConfig = (DataObject) value;
				break;
			case 3:	// instructionID
				_instructionID = (String) value;
				break;
			case 4:	// PaymentIDList
				_PaymentIDList = (StringList) value;
				break;
			case 5:	// groupId
				_groupId = (String) value;
				break;
			case 6:	// DomainOutObj
				_DomainOutObj = (DataObject) value;
				break;
			case 7:	// grpRefCode
				_grpRefCode = (String) value;
				break;
			case 8:	// branchObj
				_branchObj = (DataObject) value;
				break;
			case 9:	// OriginalReqOut
				_OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 10:	// reqToInterfaceObj
				_reqToInterfaceObj = (DataObject) value;
				break;
			case 11:	// volpayIdConfig
				_volpayIdConfig = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Supplies the concrete element type for each section index; indexes with no entry here
		 * fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:	// InterfaceBulkMetaData
				return new InterfaceBulkMetaDataNormalizedObject();
			case 2:	// InterfaceConfig
				return new InterfaceNormalizedObject();
			case 8:	// branchObj
				return new BranchNormalizedObject();
			case 10:	// reqToInterfaceObj
				return new ReqToInterfaceNormalizedObject();
			case 11:	// volpayIdConfig
				return new VolPayIDConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}
		/**
		 * Marks the section index as not-null and returns a new empty section bound to that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Created on first call and shared by all instances. The static initializer calls this
		 * method, so the metadata exists once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (Variables.metaInfo == null) {
				Variables.metaInfo = new DataObjectMetaInfoImpl("Variables"); 
				Variables.metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			}
			return Variables.metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only the exact type name "Variables"; no other type names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 2374757450724268931L;
	}
	/**
	 * Input-only view with the same six fields and indexes 0 to 5 as Variables, returned by
	 * createInputDataObject for callers of run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _reqObj;
		private DataObjectSection _InterfaceBulkMetaData;
		private DataObject _InterfaceConfig;
		private String _instructionID;
		private StringList _PaymentIDList;
		private String _groupId;
	
		static {
			// Uses the same order and scopes as the first six entries of Variables, so index N
			// here is the same variable as index N there.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{	// Fields
				new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false) .setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1) .setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1) .setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID") .setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("groupId") .setProperty("scope", "IN/OUT")
			} );
		}
	
		public InputVariables() {
			super();
			reset();
		}
		/**
		 * Like Variables.reset, leaves InterfaceBulkMetaData as an empty not-null section and
		 * PaymentIDList as an empty not-null list.
		 */
		public void reset() {
			super.reset();
			_reqObj = null;
			_InterfaceBulkMetaData = createSectionImpl(1);
			_InterfaceConfig = null;
			_instructionID = null;
			super.setNotNull(4);
			
			_PaymentIDList = new StringList();
			
			_groupId = null;
		}
		public final RawMessage getReqObj() {
			super.ensureNotNull(0);
			return _reqObj;
		}
		public final void setReqObj(RawMessage value) {
			super.setNull(0, (value == null));
			_reqObj = value;
		}
		public final DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(1);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _InterfaceBulkMetaData;
		}
		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(1, (value == null));
			_InterfaceBulkMetaData = value;
		}
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(2);
			return _InterfaceConfig;
		}
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(2);
			_InterfaceConfig = value;
		}
		public final String getInstructionID() {
			super.ensureNotNull(3);
			return _instructionID;
		}
		public final void setInstructionID(String value) {
			super.setNull(3, (value == null));
			_instructionID = value;
		}
		public final StringList getPaymentIDList() {
			super.ensureNotNull(4);
			return _PaymentIDList;
		}
		public final void setPaymentIDList(StringList value) {
			super.setNull(4, (value == null));
			_PaymentIDList = value;
		}
		public final String getGroupId() {
			super.ensureNotNull(5);
			return _groupId;
		}
		public final void setGroupId(String value) {
			super.setNull(5, (value == null));
			_groupId = value;
		}
		
		/**
		 * Index 1 is read through the getter, which rebuilds a null section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:	// reqObj
				return _reqObj;
			case 1:	// InterfaceBulkMetaData
				return getInterfaceBulkMetaData();
			case 2:	// InterfaceConfig
				return _InterfaceConfig;
			case 3:	// instructionID
				return _instructionID;
			case 4:	// PaymentIDList
				return _PaymentIDList;
			case 5:	// groupId
				return _groupId;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:	// reqObj
				_reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:	// InterfaceBulkMetaData
				_InterfaceBulkMetaData = (DataObjectSection) value;
				break;
			case 2:	// InterfaceConfig
				_InterfaceConfig = (DataObject) value;
				break;
			case 3:	// instructionID
				_instructionID = (String) value;
				break;
			case 4:	// PaymentIDList
				_PaymentIDList = (StringList) value;
				break;
			case 5:	// groupId
				_groupId = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Only the two section inputs, InterfaceBulkMetaData and InterfaceConfig, have element
		 * types.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:	// InterfaceBulkMetaData
				return new InterfaceBulkMetaDataNormalizedObject();
			case 2:	// InterfaceConfig
				return new InterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables"); 
				InputVariables.metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			}
			return InputVariables.metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 7337623692082255395L;
	}
	/**
	 * Result holder with indexes 0 (groupId), 1 (OriginalReqOut) and 2 (reqToInterfaceObj). These
	 * numbers differ from the 5, 9 and 10 used for the same values in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _groupId;
		private RawMessage _OriginalReqOut;
		private DataObject _reqToInterfaceObj;
	
		static {
			// The array order sets the indexes 0 to 2 that run0(DataObject) writes to.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{	// Fields
				new FieldMetaInfoImpl("groupId") .setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false) .setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1) .setProperty("scope", "OUTPUT")
			} );
		}
	
		public OutputVariables() {
			super();
			reset();
		}
		public void reset() {
			super.reset();
			_groupId = null;
			_OriginalReqOut = null;
			_reqToInterfaceObj = null;
		}
		public final String getGroupId() {
			super.ensureNotNull(0);
			return _groupId;
		}
		public final void setGroupId(String value) {
			super.setNull(0, (value == null));
			_groupId = value;
		}
		public final RawMessage getOriginalReqOut() {
			super.ensureNotNull(1);
			return _OriginalReqOut;
		}
		public final void setOriginalReqOut(RawMessage value) {
			super.setNull(1, (value == null));
			_OriginalReqOut = value;
		}
		public final DataObject getReqToInterfaceObj() {
			super.ensureNotNull(2);
			return _reqToInterfaceObj;
		}
		public final void setReqToInterfaceObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) throwTypeMismatch(2);
			_reqToInterfaceObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:	// groupId
				return _groupId;
			case 1:	// OriginalReqOut
				return _OriginalReqOut;
			case 2:	// reqToInterfaceObj
				return _reqToInterfaceObj;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * OriginalReqOut at index 1 is converted with DataObjectBase.toRawMessage before being
		 * stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:	// groupId
				_groupId = (String) value;
				break;
			case 1:	// OriginalReqOut
				_OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:	// reqToInterfaceObj
				_reqToInterfaceObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Only reqToInterfaceObj is a section, so only index 2 creates an element here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:	// reqToInterfaceObj
				return new ReqToInterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables"); 
				OutputVariables.metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			}
			return OutputVariables.metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 4963101348950711369L;
	}
	/**
	 * The single state object shared by all activities of this flow instance; runFlow clears it at
	 * the start of each call.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Builds the input container in the layout run0(DataObject) reads from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Called by run0(DataObject) to build the result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
