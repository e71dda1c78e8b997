/*
 * Rebuilds routes for RESPONSE transports at startup. It loads the MOP table and the transport
 * table through two sub-flows. For each MOP entry it keeps only the transports whose ReferenceCode
 * matches that MOP's getMOP() value. For each kept transport whose field 1 equals "RESPONSE", and
 * whose MOP has ExpectResponse set, it runs the ConstuctDynamicRoutesOnStartUp sub-flow. Every
 * activity shares one Variables object holding both tables, the filtered list and the loop indices
 * i and j. A _stopped flag set by the stop activities lets nested calls unwind.
 */
package com.evsano.flow.reloadcamelrouteforresponse;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow with no input or output variables. runFlow, both run0 variants and main all end in
 * executeInternal, which runs the activities in a fixed order.
 */
public class ReloadCamelRouteForResponse extends AbstractMessageFlow {	
	/**
	 * Sub-flow handles start null. Each is looked up on first use by its Invoke activity and then
	 * reused by later runs of the same instance.
	 */
	MessageFlow LoadMOPTable_SO;
	MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
	MessageFlow LoadTransportTable_SO;
	/**
	 * Only Stop1Activity and Stop2Activity set this, and both are reached from If4Activity. Each
	 * loop and branch tests it after a nested call so that a stop returns straight up the call
	 * chain.
	 */
	boolean _stopped;
	boolean _resume;

	public ReloadCamelRouteForResponse() {
		super("ReloadCamelRouteForResponse");
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load MOPTable");
		Object[] messageFlowResult = null;
		if (LoadMOPTable_SO == null)
		{
			// The lookup happens once per instance; later calls reuse the cached handle.
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		// Each sub-flow run gets its own new context rather than this flow's context.
		TransformContext invoke1Context = createNewContext();
		
		// The sub-flow's only argument is a boxed false.
		messageFlowResult = LoadMOPTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, invoke1Context);
		// The result length is checked against 1 before element 0 is read, so a sub-flow returning
		// nothing fails here instead of throwing an index error below.
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is mopCollObj in the field order set up by Variables' static initializer, so the
		// loaded MOP table lands where Loop1Activity and If4Activity read it.
		_variables.setField(2, messageFlowResult[0]);
	}
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get All Transports for current MOP");
		// The match value is the getMOP() of the MOP element at index i. For example, if that MOP
		// yields "M1", the filtered section holds the transports whose ReferenceCode field
		// SectionFunctions matches against "M1".
		DataObjectSection filteredColl = SectionFunctions.secFindFieldWithValue(_variables.getTransportCollObj(),
		"ReferenceCode",
		((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP());
		// The filtered list is replaced on every MOP iteration, so the inner j loop only ever sees
		// the current MOP's transports.
		_variables.setTransportFilteredCollObj(filteredColl);
	}
	
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Transport present for MOP?");
		// With zero matches the flow only logs through Custom9Activity. Otherwise it dumps the
		// matches and walks them with the j loop.
		if (!(AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) > 0))
		{
			Custom9Activity();
		}
		else
		{
			Custom8Activity();
			Loop176988487Activity();
			if (_stopped)
			{
				return;
			}
		}
	}
	
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Constuct Dynamic Routes On Start Up");
		Object[] messageFlowResult = null;
		if (ConstuctDynamicRoutesOnStartUp_SO == null)
		{
			ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
		}
		TransformContext invoke3Context = createNewContext();
		// The transport at index j is passed as the only argument. The sub-flow must return no
		// outputs.
		messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[]{(TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())}, invoke3Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Log RESPONSE Transport is disabled");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Expected Response is not enabled for ", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()), ". LOG_MESSAGE: Skipping route creation process."));
		}
	}
	
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is direction Response?");
		// Field 1 of the current transport decides the branch. Exactly "RESPONSE" goes to the
		// ExpectResponse check; any other value goes to If5Activity, which may only log.
		if (!TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())).getField(1), "RESPONSE"))
		{
			If5Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			If3Activity();
			if (_stopped)
			{
				return;
			}
		}
	}
	
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is ExpectResponse enabled?");
		// Even with a RESPONSE transport, no route is built unless the current MOP's
		// getExpectResponse() is true; otherwise the skip is logged.
		if (!((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getExpectResponse())
		{
			Custom3Activity();
		}
		else
		{
			Invoke3Activity();
		}
	}
	
	private void Custom12Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Log No Transport configured");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No RESPONSE Transport configured for ", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()), ", LOG_MESSAGE: Skipping route creation process."));
		}
	}
	
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "No other transport configured?");
		// Reached only when field 1 is not "RESPONSE". A value of "OUTPUT" passes silently, while
		// any other value, such as "INPUT", logs the skip message.
		if (TextFunctions.notEqual((String)((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())).getField(1), "OUTPUT"))
		{
			Custom12Activity();
		}
	}
	
	private void Loop176988487Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop176988487", "Iterating MOP's Transport For Response");
		// j is reset to 0 for every MOP, and the bound is re-read on each pass. With 3 filtered
		// transports the body runs for j = 0, 1 and 2, then the loop exits when j reaches 3.
		_variables.setJ(0);
		while (_variables.getJ() < _variables.getTransportFilteredCollObj().getElementCount())
		{
			Loop176988487ActivityBody();
			if (_stopped)
			{
				return;
			}
			_variables.setJ(_variables.getJ() + 1);
		}
	}
	
	/**
	 * One pass handles the transport at index j. If2Activity reads j directly from _variables, so
	 * nothing is passed in.
	 */
	private void Loop176988487ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		If2Activity();
		if (_stopped)
		{
			return;
		}
	}
	
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Log Transport entries (For Route Creation RESPONSE)");
		// Each debug line is checked separately. Because Loop1ActivityBody calls this method, the
		// whole transport table is dumped once per MOP, not once per run.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "ROUTE_MANAGER: Logging Transport entries from Cache. LOG_MESSAGE: ");
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), _variables.getTransportCollObj().toString());
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
	}
	
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException
	{
		// An info-level marker showing which MOP the following transport lookup belongs to.
		activityEnteredTrace("Custom10", "Logging MOP");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for MOP: LOG_MESAGE:", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()));
		}
	}
	
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Dumps only the current MOP's filtered transports. It runs only on the branch where at
		// least one match exists.
		activityEnteredTrace("Custom8", "Log Transport available for MOP");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging Filtered Transport entries of MOP: ", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()), " from Cache. LOG_MESSAGE: "));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString());
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
	}
	
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "No Transport configured");
		// The MOP value is read once and reused by both messages that name it.
		String mop = ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP();
		
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No Transport for the OUTPUT: ", mop), ": LOG_MESSAGE: Route creation process is skipped."));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Logging Transport object for the MOP ", mop));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString());
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
	}
	
	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Iterating MOP entries");
		// i restarts at 0, and secCount is evaluated on every pass. With 2 MOP entries the body
		// runs for i = 0 and i = 1.
		_variables.setI(0);
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getMopCollObj()))
		{
			Loop1ActivityBody();
			if (_stopped)
			{
				return;
			}
			_variables.setI(_variables.getI() + 1);
		}
	}
	
	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		// Custom1Activity must run before If1Activity, because If1Activity and everything below it
		// read the filtered list that Custom1Activity builds for index i.
		Custom7Activity();
		Custom10Activity();
		Custom1Activity();
		If1Activity();
		if (_stopped)
		{
			return;
		}
	}
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished after the completion log. executeInternal then returns without
		// running anything further.
		_stopped = true;
	}
	
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Log MOP entries (For Route Creation RESPONSE)");
		if (isDebugEnabled()) {
			// The whole MOP table is logged as a single debug message, with separator lines built
			// into the text.
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging MOP entries from Cache. LOG_MESSAGE: \n ------------------------------------------- \n", _variables.getMopCollObj().toString()), "\n-------------------------------------------"));
		}
	}
	
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO == null)
		{
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		}
		TransformContext invoke2Context = createNewContext();
		// Same pattern as Invoke1Activity: one boxed false argument, and exactly one output is
		// expected.
		messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		// Index 0 is transportCollObj, the full table that Custom1Activity filters for each MOP.
		_variables.setField(0, messageFlowResult[0]);
	}
	
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Log initializing route creation process");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Loading MOP and Transport entires from Cache. LOG_MESSAGE: Initialzing route creation process for RESPONSE Transports.");
		}
	}
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop (No MOP found)");
		// Ends the run on the empty-MOP path. Loop1Activity is never entered on this path.
		_stopped = true;
	}
	
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Log No MOP configured");
		if (isInfoEnabled()) {
			// All four lines log at info level, so an empty MOP table is reported even when debug
			// logging is off.
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Logging MOP entries: \n LOG_MESSAGE: MOP is empty. Skipping route creation process.");
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "-------------------------------------------");
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), _variables.getMopCollObj().toString());
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "-------------------------------------------");
		}
	}
	
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If MOP is not empty?");
		// A non-empty MOP table runs the loop, then logs completion and stops. An empty table logs
		// the contents and stops through Stop2Activity. Both paths end with _stopped set to true.
		if (AggregateFunctions.secCount(_variables.getMopCollObj()) > 0)
		{
			Loop1Activity();
			if (_stopped)
			{
				// If a stop were raised inside the loop, this return would skip the completion
				// message.
				return;
			}
			Custom11Activity();
			Stop1Activity();
		}
		else
		{
			Custom6Activity();
			Stop2Activity();
		}
	}
	
	private void Custom11Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Log route creation process completed");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: RESPONSE Transport Endpoints are added successfully.");
		}
	}
	
	/**
	 * Replaces the shared Variables' sections with empty ones. runFlow calls this before each
	 * execution.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * The array entry point accepts zero arguments and always returns an empty array, because the
	 * flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * The DataObject entry point ignores processArgs, since InputVariables has no fields, and
	 * returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Unlike the run0 variants, this entry point clears the variables itself before executing.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// init runs outside the try block, so an exception from it propagates directly instead of
		// reaching handleException.
		super.init();
		try {
			// Both flags are cleared so that one instance can be run again after an earlier run
			// stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			// Both tables must be loaded before Custom5Activity and If4Activity read them. The MOP
			// table is loaded first, then the transport table.
			Invoke1Activity();
			Invoke2Activity();
			Custom5Activity();
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	
	
	/**
	 * Command-line runner. It configures logging from "log.xml", rejects any argument, and prints
	 * each returned value. byte arrays are written raw.
	 */
	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadCamelRouteForResponse flow = new ReloadCamelRouteForResponse();
		
		// runFlow always returns an empty array, so the print loop below runs zero times for this
		// flow.
		Object [] ret = flow.runFlow();
		
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte []) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one flow instance: three sections and two loop indices. Fields are
	 * addressed by position 0 to 4, in the order given to initFields below.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _transportCollObj;
		private DataObjectSection _transportFilteredCollObj;
		private DataObjectSection _mopCollObj;
		private int _j;
		private int _i;
		
		static
		{
			// This array order fixes the indices used everywhere else. It gives 0
			// transportCollObj, 1 transportFilteredCollObj, 2 mopCollObj, 3 j and 4 i.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")}
				);
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = -4521710725335614413L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Gives each of the three sections a new empty instance and marks it not-null. i and j are
		 * not assigned here; the two loops set them to 0 before use.
		 */
		public void reset() {
			super.reset();
			_transportCollObj = createSectionImpl(0);
			_transportFilteredCollObj = createSectionImpl(1);
			_mopCollObj = createSectionImpl(2);
		}
		
		/**
		 * If the field was cleared, for example through setField0 with null, a new empty section
		 * is created here on read.
		 */
		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(0);
			if (_transportCollObj == null) {
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _transportCollObj;
		}
		
		/**
		 * The null flag follows the value, so passing null marks field 0 as null.
		 */
		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_transportCollObj = value;
		}
		
		public final DataObjectSection getTransportFilteredCollObj() {
			super.ensureNotNull(1);
			if (_transportFilteredCollObj == null) {
				_transportFilteredCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _transportFilteredCollObj;
		}
		
		public final void setTransportFilteredCollObj(DataObjectSection value) {
			super.setNull(1, (value == null));
			_transportFilteredCollObj = value;
		}
		
		public final DataObjectSection getMopCollObj() {
			super.ensureNotNull(2);
			if (_mopCollObj == null) {
				_mopCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mopCollObj;
		}
		
		public final void setMopCollObj(DataObjectSection value) {
			super.setNull(2, (value == null));
			_mopCollObj = value;
		}
		
		/**
		 * Reads the index that Loop176988487Activity manages, after ensureNotNull(3) on its slot.
		 */
		public final int getJ() {
			super.ensureNotNull(3);
			return _j;
		}
		
		public final void setJ(int value) {
			super.setNotNull(3);
			_j = value;
		}
		
		public final int getI() {
			super.ensureNotNull(4);
			return _i;
		}
		
		public final void setI(int value) {
			super.setNotNull(4);
			_i = value;
		}
		
		/**
		 * The int fields are returned boxed. Indices above 4 are left to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return getTransportCollObj();
				case 1:
					return getTransportFilteredCollObj();
				case 2:
					return getMopCollObj();
				case 3:
					return Wrapper.boxInt(_j);
				case 4:
					return Wrapper.boxInt(_i);
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Values are cast without checks. A non-section for indices 0 to 2, or a non-Number for 3
		 * and 4, throws ClassCastException, and null for 3 or 4 throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_transportCollObj = ((DataObjectSection)value);
					break;
				case 1:
					_transportFilteredCollObj = ((DataObjectSection)value);
					break;
				case 2:
					_mopCollObj = ((DataObjectSection)value);
					break;
				case 3:
					_j = ((Number)value).intValue();
					break;
				case 4:
					_i = ((Number)value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Sections 0 and 1 hold TransportNormalizedObject elements and section 2 holds
		 * MOPNormalizedObject elements. The activities rely on this when they cast getElement
		 * results.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new TransportNormalizedObject();
				case 1:
					return new TransportNormalizedObject();
				case 2:
					return new MOPNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot not-null before building the section, so a section made here reads as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created lazily and cached in the static field. The static initializer calls this first,
		 * so metaInfo exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables", not any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}
	
	/**
	 * An input schema with no fields, because this flow takes no inputs. Its methods only delegate
	 * to the superclass.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {}
				);
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 957977401221134810L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}
	
	/**
	 * An output schema with no fields. run0 returns a new instance of it as the DataObject result.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {}
				);
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 957977401221134810L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}
	
	/**
	 * One Variables object per flow instance, shared by every activity. Because the activities
	 * read and write it directly, one instance should not run two executions at the same time.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * A new empty input object is returned on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
