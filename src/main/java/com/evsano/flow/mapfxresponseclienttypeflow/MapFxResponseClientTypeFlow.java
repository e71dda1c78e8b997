/*
 * Parses a raw FX response message and reads a client-type string from the first response-detail
 * record. When that string is non-empty, it runs the SetVirtualFieldValue flow to store it on the
 * payment-control object that the flow returns. The run0 overloads and runFlow load the raw
 * message into slot 0 and the payment-control object into slot 1 of the shared _variables.
 * executeInternal then runs Start1, Parse1, Custom2 and If2 in that fixed order: Parse1 fills slot
 * 2, Custom2 copies the client type into slot 3, and If2 reads slot 3 to decide whether Invoke2
 * replaces slot 1. The nested classes define the input, output and working variable layouts, and
 * their field indexes must match the numeric indexes the activities use.
 */
package com.evsano.flow.mapfxresponseclienttypeflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MapFxResponseClientTypeFlow extends AbstractMessageFlow {
	
	//Global Variables
	ExternalMessage FXResponse_SO;
	/**
	 * Looked up on the first Invoke2 call and cached for later runs of this instance.
	 */
	MessageFlow SetVirtualFieldValue_SO;
	/**
	 * Set by Stop1 and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	
	//Constructor
	public MapFxResponseClientTypeFlow() {
		super("MapFxResponseClientTypeFlow");
    }
		
	//Process Activity: Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start activity only records the trace entry; it changes no variables.
		activityEnteredTrace("Start1", "Start");
	}
	
	//Process Activity: Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If2 end here, so every run that gets past Custom2 without an exception
		// finishes with this flag set.
		_stopped = true;
	}
	
	//Process Activity: Parse1
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse FXResponse");
		// The FXResponse message definition is looked up once and reused on later runs of this
		// instance.
		if(FXResponse_SO==null)
		   FXResponse_SO = lookupExternalMessage("FXResponse");
		//ensure input variable is not null
		ensureVariableNotNull(0);
		// Each parse gets its own context with derived types disabled, so the property does not
		// leak into the contexts that other activities create.
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("allow.derived.types", "false");
	      // Slot 2 is cleared before parsing, so a parse that throws leaves it null instead of
	      // holding the message from an earlier run.
	      _variables.setDomainInObj(null);
		// getDomainIn checks slot 0 through ensureNotNull first. setDomainInObj then calls
		// throwTypeMismatch unless the parse result is an FXResponseExternalObject, which is the
		// type Custom2 casts to.
		DataObject messageObject = FXResponse_SO.parse(_variables.getDomainIn(), parseContext);
		_variables.setDomainInObj(messageObject);
	}
	
	//Process Activity: Invoke2
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Set Virtual Field Value");
		Object[] messageFlowResult = null;
		if(SetVirtualFieldValue_SO==null)
		   SetVirtualFieldValue_SO = lookupMessageFlow("SetVirtualFieldValue");
		TransformContext invokeContext = createNewContext();
		// Arguments go positionally as the payment-control object from slot 1, the FX client type
		// virtual-field reference, and the client-type string from slot 3.
		messageFlowResult = SetVirtualFieldValue_SO.run(new Object[] { (DataObject)_variables.getField(1), SchemeReferencesresources.getVIRTUALFIELDS_FXCLIENTTYPE(), (String)_variables.getField(3) }, invokeContext);
		// The called flow must return exactly one result. It replaces slot 1, and that slot
		// becomes this flow's output.
		assertOutputCount(messageFlowResult, 1); //assert output count
		_variables.setField(1, messageFlowResult[0] );
	}
	
	//Process Activity: If2
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Fx Client Type Present?");
		// isNotNull(3) is tested first so that the getter's ensureNotNull check is never reached
		// on a null value. For example, "" has length 0 and goes straight to Stop1, while "RET"
		// runs Invoke2 and then Stop1.
		if(_variables.isNotNull(3) && (TextFunctions.length(_variables.getVarFxClientType())>0)) {
		   Invoke2Activity();
		   Stop1Activity();
		}
		else {
		   Stop1Activity();
		}
	}
	
	//Process Activity: Custom2
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get FxClient");
		    // Casts slot 2 to the parsed FX response, takes element 0 of MsgDtls and then element
		    // 0 of IndMsgDtls, and keeps that element's RespDetails section.
		    DataObjectSection respDetails = (((FXResponseRecordData.MsgDtls.IndMsgDtls)(((FXResponseRecordData.MsgDtls)(((FXResponseRecordData)((FXResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)))
		        .getIndMsgDtls().getElement(0))).getRespDetails());
		    // Only the first RespDetails element is examined. The short-circuit && means
		    // getElement(0) runs only when the section has at least one element, and field 15 must
		    // also be non-null. Otherwise slot 3 is not written here.
		    if ((AggregateFunctions.secCount(respDetails) > 0 && ((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)(respDetails.getElement(0))).isNotNull(15))) {
		        _variables.setField(3, (String) ((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)(respDetails.getElement(0))).getField(15)); 
		    }
	}
	
	//Clear Variables
	protected void clearVariables() {
		// Resets all four working slots to null through Variables.reset.
		_variables.reset();
	}
	
	//Main Flow
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The array form expects two arguments: the raw message first and the payment-control
		// object second.
		ensureVariableCount(processArgs, 2);
		// The first argument is converted to a raw message before it is stored, so callers may
		// pass any form that Parsing.toRawMessageTypeObject accepts.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0])); 
		//ensure input variable is not null
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); 
		//ensure input variable is not null
		ensureInputVariableNotNull(1);
		// Both inputs are checked as non-null before the activities run, and Parse1 and Invoke2
		// depend on them.
		executeInternal();
		//ensure output variable is not null
		ensureOutputVariableNotNull(1);
		// Returns slot 1, which is either the caller's object unchanged or the object returned by
		// SetVirtualFieldValue.
		return new Object[] { (DataObject)_variables.getField(1) } ;
	}
	
	/**
	 * DataObject form: reads fields 0 and 1 of an input object laid out like InputVariables and
	 * writes the result into field 0 of an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0)); 
		//ensure input variable is not null
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1)); 
		//ensure input variable is not null
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(1)); 
		//ensure output variable is not null
		ensureOutputVariableNotNull(1);
		return outputObj;
	}
	
	/**
	 * Unlike the run0 forms, this entry point clears _variables first and sets the inputs through
	 * the typed setters. A null payment-control object is recorded as null, and any other type
	 * than PaymentControlDataNONormalizedObject triggers throwTypeMismatch.
	 */
	public Object[] runFlow(RawMessage _domainIn, DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setDomainIn(_domainIn);
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		//ensure output variable is not null
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject)_variables.getField(1) } ;
	}
	
	//Execute Activities
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity on every execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The order matters: Custom2 reads the object that Parse1 stores in slot 2, and If2
			// reads the string that Custom2 stores in slot 3.
			Parse1Activity();
			Custom2Activity();
			If2Activity();
			// If2 reaches Stop1 on both branches, and no activity follows, so this check only ends
			// the method.
			if(_stopped)
				return;
		} catch (Exception e) {
			// Any exception from any activity, checked or runtime, is passed to handleException
			// rather than propagated directly from here.
			handleException(e);
		}
	}
	
	//Main Method for Testing
	public static void main(String[] args) throws Exception {
		// Command-line runner: it requires exactly two arguments and reads the message from the
		// file named by the first, with no payment-control object.
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MapFxResponseClientTypeFlow flow = new MapFxResponseClientTypeFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
	}
	
	//Input and Output Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata is shared by all instances; it is created lazily in getMetaInfoForClass and
		 * filled by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		private RawMessage _domainIn;
		private DataObject _pcdObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1430083878551318421L;
		
		static {
			// Registration order fixes the indexes: domainIn is 0 and pcdObj is 1, matching the
			// null flags, getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
					});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_domainIn = null;
			_pcdObj = null;
		}
		
		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _domainIn;
		}
		
		public final void setDomainIn(RawMessage value) {
			// Nullness is tracked as a flag separate from the field, so the getter checks the flag
			// rather than the reference.
			super.setNull(0, value == null);
			_domainIn = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			// Null skips the type check. Any non-null value must be a
			// PaymentControlDataNONormalizedObject, or throwTypeMismatch(1) is called.
			if(value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		
		/**
		 * Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _domainIn; 
			case 1:
				return _pcdObj; 
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based writes skip the typed setters' null-flag updates and type check; index 0 is
		 * still converted with toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_domainIn = (RawMessage) DataObjectBase.toRawMessage(value);;
				break; 
			case 1:
				_pcdObj = (DataObject) value;
				break; 
			default:
				super.setField0(index, value); 
			}
		}
		
		/**
		 * New elements of section 1 (pcdObj) are PaymentControlDataNONormalizedObject instances;
		 * other indexes are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 1:
				return (DataObject)new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on the first call, which is the static initializer, and returned unchanged
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	};
	
	/**
	 * Output layout with a single slot: pcdObj at index 0, filled by the DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		private DataObject _pcdObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 379411234867125097L;
		
		static {
			// pcdObj is the only registered field, so it is index 0 here, unlike index 1 in
			// InputVariables and Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
					});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		/**
		 * The same type rule as the input setter, using index 0.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj; 
			}
			return super.getField0(index);
		}
		
		/**
		 * The index-based write skips the null flag and the type check that setPcdObj applies.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (DataObject) value;
				break; 
			default:
				super.setField0(index, value); 
			}
		}
		
		/**
		 * Section 0 (pcdObj) creates PaymentControlDataNONormalizedObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return (DataObject)new PaymentControlDataNONormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	};
	
	//Private Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Working state for one run, with four slots: 0 domainIn (raw input), 1 pcdObj, 2
		 * DomainInObj (parsed message), and 3 varFxClientType.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		private RawMessage _domainIn;
		private DataObject _pcdObj;
		private DataObject _DomainInObj;
		private String _varFxClientType;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5073286644398102489L;
		
		static {
			// Field order here defines the numeric indexes that the activities pass to getField,
			// setField and isNotNull.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "DomainInObj", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varFxClientType").setProperty("scope", "LOCAL")
					});
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Called by the constructor and by clearVariables, so the fields are nulled through this
		 * one method.
		 */
		public void reset() {
			super.reset();
			_domainIn = null;
			_pcdObj = null;
			_DomainInObj = null;
			_varFxClientType = null;
		}
		
		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _domainIn;
		}
		
		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value == null);
			_domainIn = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		
		public final DataObject getDomainInObj() {
			super.ensureNotNull(2);
			return _DomainInObj;
		}
		
		/**
		 * The type check requires an FXResponseExternalObject, the same type that Custom2 casts
		 * slot 2 to.
		 */
		public final void setDomainInObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null) {
				if (!(value instanceof FXResponseExternalObject))
					throwTypeMismatch(2);
			}
			_DomainInObj = value;
		}
		
		public final String getVarFxClientType() {
			super.ensureNotNull(3);
			return _varFxClientType;
		}
		
		/**
		 * Any string is accepted; emptiness is tested later by If2, not here.
		 */
		public final void setVarFxClientType(String value) {
			super.setNull(3, value == null);
			_varFxClientType = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _domainIn; 
			case 1:
				return _pcdObj; 
			case 2:
				return _DomainInObj; 
			case 3:
				return _varFxClientType; 
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based writes cast the value without the typed setters' type checks; index 0 goes
		 * through toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_domainIn = (RawMessage) DataObjectBase.toRawMessage(value);;
				break; 
			case 1:
				_pcdObj = (DataObject) value;
				break; 
			case 2:
				_DomainInObj = (DataObject) value;
				break; 
			case 3:
				_varFxClientType = (String) value;
				break; 
			default:
				super.setField0(index, value); 
			}
		}
		
		/**
		 * Section 1 builds payment-control objects and section 2 builds FX response objects; other
		 * indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 1:
				return (DataObject)new PaymentControlDataNONormalizedObject();
			case 2:
				return (DataObject)new FXResponseExternalObject();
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
		 * Created on the first call, which is the static initializer, and reused afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}
	} //end of Variables
	
	/**
	 * One instance per flow object, shared by every activity and kept across runs; runFlow clears
	 * it first.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object rather than a copy, so changes made through it affect the
	 * running flow.
	 */
	public DataObject getVariables () {
		return _variables;
	}
	
	/**
	 * Empty input holder whose fields 0 and 1 match what the DataObject form of run0 reads.
	 */
	public DataObject createInputDataObject() {
		return  new InputVariables();
	}
	
	/**
	 * Used by the DataObject form of run0 to hold the returned payment-control object.
	 */
	public DataObject createOutputDataObject() {
		return  new OutputVariables();
	}
	
}
