/*
 * Builds a transport meta-info carrier that asks for every transport to be reloaded, serializes
 * it, and passes the raw message to the reload initiator flow. All state lives in one Variables
 * object with six numbered slots: slots 0 to 2 hold the inputs, slot 3 holds the route output
 * section, slot 4 holds the carrier object and slot 5 holds its serialized form. The entry points
 * run0 (array or data object) and runFlow fill the input slots and then call executeInternal.
 * executeInternal runs the activity methods in a fixed order, and each activity reads what the one
 * before it stored. The result is the slot 3 section, wrapped to match the caller's entry point.
 */
package com.evsano.flow.reloaddynamicroutesforprocessor;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method, called only from executeInternal. The two _SO fields cache
 * name lookups, so the first run pays for them and later runs on the same instance reuse them.
 */
public class ReloadDynamicRoutesForProcessor extends AbstractMessageFlow {
	/**
	 * Looked up lazily in both Create1 and Serialize1, so it is set whichever of them runs first.
	 */
	InternalMessage TransportMetaInfoCarrier_SO;
	MessageFlow ReloadInitatorService_SO;
	/**
	 * Cleared at the start of each executeInternal call and set true by Stop1 only when every
	 * activity before it has finished without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	public ReloadDynamicRoutesForProcessor () {
		super("ReloadDynamicRoutesForProcessor");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		//Start1
		activityEnteredTrace("Start1", "Start");
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
		//Custom1
		activityEnteredTrace("Custom1", "Construct TransportMetaInfoCarrier");
		// The event choice uses the processor reported by TransportFunctions, not the processor
		// input in slot 0.
		String _tmpCustom1Code_3processor = TransportFunctions.getProcessor(); 
		// Matching ignores case. The first two codes give the event "HUB RELOAD" and the next two
		// give "CHANNEL RELOAD". Any other value leaves the event unset, but the fields below are
		// still filled in.
		if(TextFunctions.equalIgnoreCase(_tmpCustom1Code_3processor,"SOLVOFEN") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_3processor,"VOLPAYTXNPROCESSOR")){
			((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setEvent("HUB RELOAD");
		}else if(TextFunctions.equalIgnoreCase(_tmpCustom1Code_3processor,"VOLPAYCHANNEL") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_3processor,"VOLPAYINSTRPROCESSOR")){
			((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setEvent("CHANNEL RELOAD");
		}
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setTableName("Transport");
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setOperation("APPLICATION");
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setNewConnectionString("ALL");
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setNewStatus("ACTIVE");
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setTransportCode("ALL");
	}
	private void Create1Activity() throws TransformException, RemoteException, NamingException  {
		//Create1
		activityEnteredTrace("Create1", "Create Transport Meta Info Carrier");
		// Looked up by name only once per flow instance. Serialize1 repeats the same guard.
		if(TransportMetaInfoCarrier_SO == null) { TransportMetaInfoCarrier_SO = lookupInternalMessage("TransportMetaInfoCarrier"); }
		// Replaces any carrier left in slot 4 by an earlier run with a new, empty one. Custom1
		// then fills it in.
		_variables.setTransportMetaInfoCarrierObj(TransportMetaInfoCarrier_SO.createObject());
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		//Stop1
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
		//Invoke1
		activityEnteredTrace("Invoke1", "Reload Initator Service");
		Object[] messageFlowResult = null;
		if(ReloadInitatorService_SO == null) { ReloadInitatorService_SO = lookupMessageFlow("ReloadInitatorService"); }
		TransformContext Invoke1cxt = createNewContext();
		// Slot 5 is the raw message that Serialize1 wrote. It is passed as the only argument, and
		// the service runs in a fresh context created for this call.
		messageFlowResult = ReloadInitatorService_SO.run(new Object[] {(RawMessage)_variables.getField(5) }, Invoke1cxt);
		// The called flow is expected to return no outputs; a result count other than zero fails
		// this step.
		assertOutputCount(messageFlowResult, 0);
	}
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException  {
		//Serialize1
		activityEnteredTrace("Serialize1", "Serialize Transport Meta Info Carrier");
		if(TransportMetaInfoCarrier_SO == null) { TransportMetaInfoCarrier_SO = lookupInternalMessage("TransportMetaInfoCarrier"); }
		// Checks slot 4, the carrier filled in by Create1 and Custom1, before it is serialized.
		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on the new context only, so it applies to this serialization and not
		// to the flow's own context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = TransportMetaInfoCarrier_SO.serializeMessage(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Stored in slot 5, where Invoke1 reads it through getField(5).
		_variables.setRawTransportMetaInfoCarrier(outputBytes);
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
		//Custom2
		activityEnteredTrace("Custom2", "Start Of Reload Dynamic Routes");
		// The isInfoEnabled guard skips the log call entirely when info logging is off.
		if(isInfoEnabled()) { UtilFunctions.info(getLogger(), "The Beginning of the Reload of Dynamic Routes To Route Registry"); }
	}
	private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
		//Custom3
		activityEnteredTrace("Custom3", "End of Reload Dynamic Routes");
		if(isInfoEnabled()) { UtilFunctions.info(getLogger(), "The End of the Reload of Dynamic Routes To Route Registry"); }
	}

	/**
	 * Resets all six slots; slot 3 gets a fresh, empty route section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against three and converts each argument with
	 * Parsing.toStringTypeObject into slots 0 to 2, checking each for null. It does not call
	 * clearVariables, but Create1 and Serialize1 overwrite slots 4 and 5 during the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The single output element is the slot 3 route section.
		return new Object[] {_variables.getSection(3) };
	}

	/**
	 * Reads fields 0 to 2 of the input object by index, the same layout InputVariables declares,
	 * and casts each to String.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables holds its route section at index 0, so slot 3 here maps to index 0
		// there.
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Clears all state first, then sets the inputs through the typed setters. These setters record
	 * a null flag but do not reject null, unlike run0.
	 */
	public Object[] runFlow(String _processor, String _instanceID, String _camelContextID)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setProcessor(_processor);
		_variables.setInstanceID(_instanceID);
		_variables.setCamelContextID(_camelContextID);
		executeInternal();
		return new Object[] {_variables.getSection(3) };
	}
	/**
	 * The order is required: Create1 must come before Custom1 so there is a carrier to fill, and
	 * Serialize1 must come before Invoke1 so slot 5 holds the bytes. An exception in any activity
	 * skips the rest, including Stop1, and goes to handleException.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		// Base-class initialization runs before _stopped and _resume are reset, on every run.
		super.init();
		try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom2Activity();
		Create1Activity();
		Custom1Activity();
		Serialize1Activity();
		Invoke1Activity();
		Custom3Activity();
		Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and needs exactly three arguments: processor, instance ID and
	 * context ID. Otherwise it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadDynamicRoutesForProcessor flow = new ReloadDynamicRoutesForProcessor();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for (int i=0; i<ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline; all other outputs are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Slots 0 to 2 are the INPUT strings, slot 3 is the OUTPUT route section, slot 4 is a LOCAL
	 * section holding zero or one carrier, and slot 5 is the LOCAL raw message. The same indexes
	 * drive the null flags, getField0, setField0 and the order of the meta-info entries.
	 */
	public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _processor;
		private String _instanceID;
		private String _camelContextID;
		private DataObjectSection _routeColl;
		private DataObject _TransportMetaInfoCarrierObj;
		private RawMessage _rawTransportMetaInfoCarrier;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Built on first call with a null namespace and cached in the static field for all
				// later instances.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4945198599917154563L;

		static {
			// The position of each entry in this array defines the slot index used by the getters,
			// setters and section factories.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("camelContextID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "routeColl").setProperty("scope", "OUTPUT"), 
					new SectionMetaInfoImpl(null, "TransportMetaInfoCarrierObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("rawTransportMetaInfoCarrier", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_processor = null;
			_instanceID = null;
			_camelContextID = null;
			// createSectionImpl marks index 3 as not null and returns an empty section, so a run
			// that adds no routes still returns an empty section rather than null.
			_routeColl = createSectionImpl(3);
			_TransportMetaInfoCarrierObj = null;
			_rawTransportMetaInfoCarrier = null;
		}

		public final String getProcessor() {
			super.ensureNotNull(0);
			return _processor;
		}

		public final void setProcessor(String value) {
			super.setNull(0, (value == null));
			_processor = value;
		}

		public final String getInstanceID() {
			super.ensureNotNull(1);
			return _instanceID;
		}

		public final void setInstanceID(String value) {
			super.setNull(1, (value == null));
			_instanceID = value;
		}

		public final String getCamelContextID() {
			super.ensureNotNull(2);
			return _camelContextID;
		}

		public final void setCamelContextID(String value) {
			super.setNull(2, (value == null));
			_camelContextID = value;
		}

		public final DataObjectSection getRouteColl() {
			super.ensureNotNull(3);
			if (_routeColl == null) {
				// Rebuilds an empty section when the field was set to null directly, for example
				// through setField0(3, null).
				_routeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _routeColl;
		}

		public final void setRouteColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_routeColl = value;
		}

		public final DataObject getTransportMetaInfoCarrierObj() {
			super.ensureNotNull(4);
			return _TransportMetaInfoCarrierObj;
		}

		public final void setTransportMetaInfoCarrierObj(DataObject value) {
			super.setNull(4, (value == null));
			// The null flag is updated before the type check, and a value of the wrong type
			// reaches throwTypeMismatch before it can be assigned.
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(4);
			}
				_TransportMetaInfoCarrierObj = value;
		}

		public final RawMessage getRawTransportMetaInfoCarrier() {
			super.ensureNotNull(5);
			return _rawTransportMetaInfoCarrier;
		}

		public final void setRawTransportMetaInfoCarrier(RawMessage value) {
			super.setNull(5, (value == null));
			_rawTransportMetaInfoCarrier = value;
		}

		/**
		 * Returns the fields as they are, without null checks, except slot 3, which goes through
		 * getRouteColl and may create the section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _processor;
				case 1:
					return _instanceID;
				case 2:
					return _camelContextID;
				case 3:
					return getRouteColl();
				case 4:
					return _TransportMetaInfoCarrierObj;
				case 5:
					return _rawTransportMetaInfoCarrier;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly, without updating the null flags that the typed setters
		 * maintain. Slot 5 converts its value with DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_processor = ((String) value);
					break;
				case 1:
					_instanceID = ((String) value);
					break;
				case 2:
					_camelContextID = ((String) value);
					break;
				case 3:
					_routeColl = ((DataObjectSection) value);
					break;
				case 4:
					_TransportMetaInfoCarrierObj = ((DataObject) value);
					break;
				case 5:
					_rawTransportMetaInfoCarrier = (((RawMessage) DataObjectBase.toRawMessage(value)));
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Elements added to slot 3 are route registry objects, and the one element of slot 4 is a
		 * carrier object. Other indexes fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3:
					return new RouteRegistryNormalizedObject();
				case 4:
					return new TransportMetaInfoCarrierNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from that index's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Matches only the exact name "Variables"; there is no case folding and no supertype
		 * check.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds only the three input strings, at indexes 0 to 2, matching the fields that
	 * run0(DataObject) reads.
	 */
	public static class InputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _processor;
		private String _instanceID;
		private String _camelContextID;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2823071374995116198L;

		static {
			// Same names, types and INPUT scope as slots 0 to 2 of Variables, so an index means
			// the same thing in both.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("camelContextID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_processor = null;
			_instanceID = null;
			_camelContextID = null;
		}

		public final String getProcessor() {
			super.ensureNotNull(0);
			return _processor;
		}

		public final void setProcessor(String value) {
			super.setNull(0, (value == null));
			_processor = value;
		}

		public final String getInstanceID() {
			super.ensureNotNull(1);
			return _instanceID;
		}

		public final void setInstanceID(String value) {
			super.setNull(1, (value == null));
			_instanceID = value;
		}

		public final String getCamelContextID() {
			super.ensureNotNull(2);
			return _camelContextID;
		}

		public final void setCamelContextID(String value) {
			super.setNull(2, (value == null));
			_camelContextID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _processor;
				case 1:
					return _instanceID;
				case 2:
					return _camelContextID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_processor = ((String) value);
					break;
				case 1:
					_instanceID = ((String) value);
					break;
				case 2:
					_camelContextID = ((String) value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Has no sections, so every index is handled by the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds only the route section, at index 0, which run0(DataObject) fills from slot 3 of
	 * Variables.
	 */
	public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _routeColl;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5352382037283573130L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "routeColl").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each reset replaces the section with a new, empty one and marks index 0 as not null.
			_routeColl = createSectionImpl(0);
		}

		public final DataObjectSection getRouteColl() {
			super.ensureNotNull(0);
			if (_routeColl == null) {
				_routeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _routeColl;
		}

		public final void setRouteColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_routeColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getRouteColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_routeColl = ((DataObjectSection) value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Elements of the route section are route registry objects, the same as slot 3
					// of Variables.
					return new RouteRegistryNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, reused by every run on it. runFlow clears it, while run0 only
	 * overwrites slots 0 to 2 before the activities overwrite slots 4 and 5.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
