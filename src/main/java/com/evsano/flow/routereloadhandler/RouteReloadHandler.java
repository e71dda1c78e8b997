/*
 * Decides whether a route-reload request for a transport should reload a channel route, reload a
 * hub route, or be skipped, and then runs the matching sub-flow. Every run goes through Start1,
 * then Invoke4, which loads the transport table into the local section, then Custom2, which
 * derives IsPassiveTransport, and then If4. A passive transport only logs and stops any old route.
 * Otherwise If1 branches on the processor name, and If2 or If3 asks reloadDecider whether to
 * invoke the reload sub-flow or just log a skip. All activities share state through one Variables
 * instance, and each branch ends in a Stop activity that sets _stopped so callers return at once.
 */
package com.evsano.flow.routereloadhandler;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RouteReloadHandler extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are null until their first use, then looked up by name and cached for later
	 * runs of this instance.
	 */
	MessageFlow ReloadSpecificChannelCamelRoute_SO;
	MessageFlow ReloadSpecificHubCamelRoute_SO;
	MessageFlow LoadTransportTable_SO;
	/**
	 * Set by every Stop activity and checked by the If activities after a branch so nothing
	 * further runs; cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	public RouteReloadHandler() {
		super("RouteReloadHandler");
	}
	
	/**
	 * Workflow for Activity: [If2] 
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Channel path: reloadDecider judges the input carrier in field 0. True invokes the
		// channel reload sub-flow, and false only logs the skip; both paths end in a Stop.
		activityEnteredTrace("If2", "Reload Channel");
		if (TransportFunctions.reloadDecider_TransportMetaInfoCarrier(
				(TransportMetaInfoCarrierNormalizedObject)
					(DataObject) _variables.getField(0))) {
			Invoke1Activity();
			Stop6Activity();
		}
		else
		{
			Custom1Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Workflow for Activity: [If1] 
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Reload Channel/ Hub?");
		// The processor name is upper-cased first, so "SolvoFen" and "SOLVOFEN" both take the
		// hub branch; any value outside the list takes the channel branch.
		String _tmpIf1Condition_3processor = TextFunctions.upper(TransportFunctions.getProcessor());
		if (!(ValidationFunctions.valueIn(_tmpIf1Condition_3processor, new String[]{"SOLVOFEN","VOLPAYTXNPROCESSOR"}))) {
			If2Activity();
			// Both branches of If2 end in a Stop, so this return is always taken after If2; the
			// same holds for If3 below.
			if (_stopped) {
				return;
			}
		}
		else
		{
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}
	
	/**
	 * Workflow for Activity: [Stop3] 
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Not an Hub Reload");
		_stopped = true;
	}
	
	/**
	 * Workflow for Activity: [Stop2] 
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Not a Channel Reload");
		_stopped = true;
	}
	
	/**
	 * Workflow for Activity: [Invoke1] 
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Reload Specific Channel Camel Route");
		Object[] messageFlowResult = null;
		// The lookup runs only while the cached handle is null, so later runs on this instance
		// reuse the handle.
		if (ReloadSpecificChannelCamelRoute_SO == null) {
			ReloadSpecificChannelCamelRoute_SO = lookupMessageFlow(
				"ReloadSpecificChannelCamelRoute");
		}
		// Each invocation gets a fresh context from createNewContext and does not share this
		// flow's own context.
		TransformContext Invoke1cxt = createNewContext();
		// The sub-flow receives the same carrier object (field 0) that reloadDecider has just
		// tested.
		messageFlowResult = ReloadSpecificChannelCamelRoute_SO.run(new Object[] {
			(DataObject) _variables.getField(0)}, Invoke1cxt);
		// The reload sub-flow must return no outputs, and assertOutputCount checks that count
		// against zero.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Workflow for Activity: [Invoke2] 
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Mirrors Invoke1 but targets the hub reload sub-flow, with the same carrier input and
		// zero expected outputs.
		activityEnteredTrace("Invoke2", "Reload Specific Hub Camel Route");
		Object[] messageFlowResult = null;
		if (ReloadSpecificHubCamelRoute_SO == null) {
			ReloadSpecificHubCamelRoute_SO = lookupMessageFlow(
				"ReloadSpecificHubCamelRoute");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ReloadSpecificHubCamelRoute_SO.run(new Object[] {
			(DataObject) _variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Workflow for Activity: [Custom5] 
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Log reload routes");
		// Logs only when info is enabled. Custom1 writes the identical message, so the log line
		// alone does not show whether the channel or the hub path was taken.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Skipping route reload. LOG_MESSAGE: RELOAD REQUEST IGNORED.");
		}
	}
	
	/**
	 * Workflow for Activity: [Stop6] 
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}
	
	/**
	 * Workflow for Activity: [If3] 
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Reload Hub");
		// Hub path mirrors If2: the same reloadDecider test on the carrier, where true invokes the
		// hub reload and then Stop1, and false logs and then Stop3.
		if (TransportFunctions.reloadDecider_TransportMetaInfoCarrier(
				(TransportMetaInfoCarrierNormalizedObject)
					(DataObject) _variables.getField(0))) {
			Invoke2Activity();
			Stop1Activity();
		}
		else
		{
			Custom5Activity();
			Stop3Activity();
		}
	}
	
	/**
	 * Workflow for Activity: [Start1] 
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry. The real work of a run starts with Invoke4.
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Workflow for Activity: [Custom1] 
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Log reload routes");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Skipping route reload. LOG_MESSAGE: RELOAD REQUEST IGNORED.");
		}
	}
	
	/**
	 * Workflow for Activity: [Stop1] 
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Workflow for Activity: [Invoke4] 
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Load Transport Table");
		Object[] messageFlowResult = null;
		// Looked up once and cached, like the reload sub-flow handles.
		if (LoadTransportTable_SO == null) {
			LoadTransportTable_SO = lookupMessageFlow(
				"LoadTransportTable");
		}
		TransformContext Invoke4cxt = createNewContext();
		// The only argument passed to the sub-flow is a boxed true.
		messageFlowResult = LoadTransportTable_SO.run(new Object[] {
			Wrapper.boxBoolean(true)}, Invoke4cxt);
		// Exactly one output is required. It becomes field 1 (transportColl), which Custom2 then
		// searches.
		assertOutputCount(messageFlowResult, 1);
		// Replaces the empty section that reset() created, so Custom2 searches the freshly loaded
		// table on every run.
		_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Workflow for Activity: [Custom2] 
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "IsPassiveTransport");
		// Starts at false on every run, so a value from an earlier run never carries over. It also
		// marks index 2 as set, so the read in If4 gets past ensureNotNull.
		_variables.setIsPassiveTransport(false);
		// Passive only when the carrier has a TransportCode field that passes the index-5 null
		// check, a transport with that code is found in the loaded table, and that transport has
		// PassiveTransport set true. For example, code X with PassiveTransport true gives true; X
		// missing from the table, or present with PassiveTransport false, leaves false.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				(TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj(),
				"TransportCode") && (((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).isNotNull(5))) {
			// secFindFirstFieldWithValue picks the first element whose TransportCode matches, so
			// with duplicate codes only the first transport decides; the null check below covers
			// no match.
			TransportNormalizedObject _tmpCustom2Code_5_4filteredTransport =
				(TransportNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportColl(),
				"TransportCode",
				((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).getTransportCode());
			if ((_tmpCustom2Code_5_4filteredTransport != null) && (AggregateFunctions.fieldExistsInAtLeastOne(
					_tmpCustom2Code_5_4filteredTransport,
					"PassiveTransport") && DataObjectFunctions.objGetBoolean(
					_tmpCustom2Code_5_4filteredTransport,
					"PassiveTransport"))) {
				_variables.setIsPassiveTransport(true);
			}
		}
	}
	
	/**
	 * Workflow for Activity: [If4] 
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Not PassiveTransport?");
		// Non-passive transports go on to the processor test in If1. Passive ones skip every
		// reload, log, and stop.
		if (!(_variables.getIsPassiveTransport())) {
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		else
		{
			Custom3Activity();
			Stop4Activity();
		}
	}
	
	/**
	 * Workflow for Activity: [Stop4] 
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	/**
	 * Workflow for Activity: [Custom3] 
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Info");
		if (isInfoEnabled()) {
			// The whole carrier is rendered as text into the info log line.
			UtilFunctions.info(getLogger(), TextFunctions.concat("Route Creation is skipped for transportMetaInfoMsgObj : ",
					DataObjectFunctions.toText((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj())));
		}
		// The old route is stopped only when the carrier has an OldRouteID field that passes the
		// index-6 null check; otherwise only the log line is written.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				(TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj(),
				"OldRouteID") && (((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).isNotNull(6))) {
			TransportFunctions.stopRoute(
				((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).getOldRouteID());
		}
	}
	
	protected void clearVariables() {
		// reset() nulls the input carrier and gives transportColl a new empty section.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// The argument count is checked against 1. The single argument becomes field 0, and
		// ensureInputVariableNotNull checks it before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Reads the carrier from field 0 of the input DataObject, which callers build with
		// createInputDataObject.
		_variables.setField(0,
			(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is an empty OutputVariables, because the flow declares no output fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _transportMetaInfoMsgObj)
		throws TransformException, RemoteException {
		clearVariables();
		// The typed setter records a null flag for a null value and passes any non-carrier object
		// to throwTypeMismatch.
		_variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs outside the try block, so its exceptions reach the caller directly and
		// not handleException.
		super.init();
		try {
			// Per-run flags are reset here because the same instance can run repeatedly.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: Invoke4 loads the table that Custom2 searches, and Custom2 sets the
			// flag that If4 reads.
			Invoke4Activity();
			Custom2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			handleException(e);
			return;
		}
	}
	
	/**
	 * Per-run state of the flow: index 0 holds the input carrier, 1 the transport section and 2
	 * the passive flag. These indices tie together the static field list, the null-flag calls and
	 * the getField0/setField0 switches, so reordering one breaks the others.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportMetaInfoMsgObj;
		private DataObjectSection _transportColl;
		private boolean _IsPassiveTransport;
		public static final String TARGET_NAMESPACE =  null ;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6472614027896955517L;
		
		static {
			// Registration order fixes the field indices 0, 1 and 2. Calling getMetaInfoForClass
			// here creates the shared metadata when the class loads.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(FieldMetaInfo) new SectionMetaInfoImpl(
						null,
						"transportMetaInfoMsgObj",
						1, 1)
						.setProperty("scope", "INPUT"),
					(FieldMetaInfo) new SectionMetaInfoImpl(
						null, "transportColl").setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl(
						"IsPassiveTransport",
						DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				});
		}
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			// super.reset() runs first. createSectionImpl(1) then marks index 1 as set and
			// supplies a fresh empty transport section.
			super.reset();
			_transportMetaInfoMsgObj = null;
			_transportColl = createSectionImpl(1);
		}
		
		public final DataObject getTransportMetaInfoMsgObj() {
			// ensureNotNull(0) guards against reading the carrier before one has been set.
			super.ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}
		
		public final void setTransportMetaInfoMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				// A non-null value of any other DataObject type is passed to throwTypeMismatch for
				// index 0.
				if (!(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_transportMetaInfoMsgObj = value;
		}
		
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(1);
			// Rebuilds an empty section with index 1's metadata whenever the stored reference is
			// null.
			if (_transportColl == null) {
				_transportColl = new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _transportColl;
		}
		
		public final void setTransportColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_transportColl = value;
		}
		
		public final boolean getIsPassiveTransport() {
			super.ensureNotNull(2);
			return _IsPassiveTransport;
		}
		
		public final void setIsPassiveTransport(boolean value) {
			// Any write marks index 2 as set, so the getter succeeds once Custom2 has run.
			super.setNotNull(2);
			_IsPassiveTransport = value;
		}
		
		/**
		 * Positional access used by the flow's _variables.getField and setField calls. Index 1
		 * goes through the getter so a missing section is rebuilt, and index 2 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportMetaInfoMsgObj;
				case 1:
					return getTransportColl();
				case 2:
					return Wrapper.boxBoolean(_IsPassiveTransport);
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Raw positional writes: unlike the typed setters, they neither update null flags nor
			// check the carrier type. Case 2 needs a non-null Boolean, since unboxing null throws.
			switch (index) {
				case 0:
					_transportMetaInfoMsgObj = (DataObject) value;
					break;
				case 1:
					_transportColl = (DataObjectSection) value;
					break;
				case 2:
					_IsPassiveTransport =
						((java.lang.Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			// Element factory for sections: index 0 yields a carrier object and index 1 a
			// transport object, matching the two sections registered in the static block.
			switch (sectionIndex) {
				case 0:
					return new TransportMetaInfoCarrierNormalizedObject();
				case 1:
					return new TransportNormalizedObject();
				default:
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the given index as set and returns an empty section bound to this object and that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily once per class and shared by all instances; the static block triggers
			// it when the class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no other type name is accepted.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input holder with only the carrier at index 0. It uses the same section definition and type
	 * check as field 0 of Variables, and createInputDataObject supplies it for the DataObject form
	 * of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportMetaInfoMsgObj;
		public static final String TARGET_NAMESPACE =  null ;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1198051824618245341L;
		
		static {
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						(FieldMetaInfo) new SectionMetaInfoImpl(
							null,
							"transportMetaInfoMsgObj",
							1, 1)
							.setProperty("scope", "INPUT")
					});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_transportMetaInfoMsgObj = null;
		}
		
		public final DataObject getTransportMetaInfoMsgObj() {
			super.ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}
		
		public final void setTransportMetaInfoMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_transportMetaInfoMsgObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportMetaInfoMsgObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportMetaInfoMsgObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransportMetaInfoCarrierNormalizedObject();
				default:
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Empty output holder: the flow declares no output fields, so every accessor defers to the
	 * base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE =  null ;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * One state holder per flow instance, shared by all activities and reused across runs, so
	 * concurrent runs on one instance would share it along with _stopped.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	public static void main(String[] args) throws Exception {
		// Prints a message and returns unless exactly one argument is given. It then runs the flow
		// with a null carrier and prints each result, writing byte arrays raw.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RouteReloadHandler flow = new RouteReloadHandler();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
