/*
 * Loads party service association (PSA) entries and transport entries through two other message
 * flows. It then walks every PSA and, for each one whose field 32 or 33 is true, keeps the
 * transports whose ReferenceCode equals the PSA code. Each kept transport whose field 1 equals
 * "ACK" is passed to the ConstuctDynamicRoutesOnStartUp flow when the PSA requires a response;
 * otherwise a skip is logged. State is shared through the nested Variables object: the two loaded
 * collections, the current filtered transports, and loop indexes i and j, which activities read to
 * pick the current element. The _stopped flag ends a run, and callers of nested activities return
 * as soon as they see it set.
 */
package com.evsano.flow.reloadcamelrouteforack;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

/**
 * Runs as a message flow with no inputs and no outputs. The private activity methods are steps
 * called in a fixed order that starts from executeInternal.
 */
public class ReloadCamelRouteForACK extends AbstractMessageFlow {
	/**
	 * Handles to the called flows. Each is looked up by name on first use in its Invoke activity
	 * and reused on later calls and on later runs of this instance.
	 */
	MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
	MessageFlow LoadTransportTable_SO;
	MessageFlow LoadPartyServiceAssociationTable_SO;

	/**
	 * Set by the Stop activities and checked after nested calls, so that a stop unwinds to
	 * executeInternal without running further steps. executeInternal clears it at the start of
	 * each run because the instance can run more than once.
	 */
	boolean _stopped;
	boolean _resume;

	public ReloadCamelRouteForACK() {
		super("ReloadCamelRouteForACK");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Logged before any table is loaded, so it appears even if a load fails.
		activityEnteredTrace("Custom3", "Log initializing route creation process");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					"ROUTE_MANAGER: Loading PSA and Transport entires from Cache. LOG_MESSAGE: Initialzing route creation process for ACK Transports.");
		}
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Log No PSA configured");
		if (isInfoEnabled()) {
			// Reached only when the PSA count is zero, so the collection printed here is empty.
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries: \n",
					_variables.getPsaCollObj().toString()),
					". \nLOG_MESSAGE: PSA is empty. Skipping route creation process."));
		}
	}
	
	
	
	/**
	 * Branches on the loaded PSA count. With at least one entry it processes all of them, logs
	 * completion and stops; with none it logs the empty collection and stops. Both paths therefore
	 * end with _stopped set.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If4", "If PSA is not empty?");
		if ((AggregateFunctions.secCount(_variables.getPsaCollObj()) > 0)) {
			Loop28173982Activity();
			if (_stopped) {
				return;
			}

			Custom2Activity();
			Stop1Activity();
		} else {
			
			Custom5Activity();
			Stop2Activity();
		}
	}

	

	/**
	 * Reads element j of the filtered transports, so it is valid only inside Loop2, where j is
	 * below the filtered count. Field 1 of that transport must equal "ACK" by TextFunctions.equal
	 * for If6 to run; transports with any other value are passed over without a log line.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If5", "Is direction ACK");
		if (TextFunctions.equal((String) ((TransportNormalizedObject) _variables.getTransportFilteredCollObj()
				.getElement(_variables.getJ())).getField(1), "ACK")) {
			If6Activity();
			if (_stopped) {
				return;
			}

		}
	}

	/**
	 * Repeats the ACK test and adds the response-required flag of PSA element i, so both loop
	 * indexes must point at the current PSA and transport. Example: a PSA whose flag is true with
	 * an "ACK" transport goes to Invoke2, while the same transport under a PSA whose flag is false
	 * goes to Custom10.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If6", "If direction is ACK and Required Response is enabled");
		if ((TextFunctions.equal((String) ((TransportNormalizedObject) _variables.getTransportFilteredCollObj()
				.getElement(_variables.getJ())).getField(1), "ACK") && ((PartyServiceAssociationNormalizedObject) _variables
				.getPsaCollObj().getElement(_variables.getI())).getResponseRequired())) {
			Invoke2Activity();
		} else {
			Custom10Activity();
		}
	}

	private void Custom10Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Log ACK Transport is disabled");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					TextFunctions.concat("ROUTE_MANAGER: ACK Transport is not applicable. Required Response for ",
							((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj()
									.getElement(_variables.getI())).getPartyServiceAssociationCode()),
					" found to be disabled. LOG_MESSAGE: Route creation process is skipped."));
		}
	}

	/**
	 * Passes the current filtered transport, element j, as the only argument in a fresh context
	 * and checks that the called flow returned no outputs. An exception from the call reaches the
	 * catch in executeInternal.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Constuct Dynamic Routes On Start Up");
		Object[] messageFlowResult = null;

		if (ConstuctDynamicRoutesOnStartUp_SO == null) {
			ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
		}
		// Each invocation gets its own new context rather than sharing one across transports.
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(
				new Object[] { (TransportNormalizedObject) _variables.getTransportFilteredCollObj()
						.getElement(_variables.getJ()) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Sets j back to 0 for each PSA, because the index lives in the shared Variables object, and
	 * re-reads the filtered count on every pass. Example: three filtered transports give j = 0, 1
	 * and 2, each checked by If5.
	 */
	private void Loop2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Iterating PSA's Transports");

		for (_variables.setJ(0); (_variables.getJ() < AggregateFunctions.secCount(_variables.getTransportFilteredCollObj())); _variables
				.setJ((_variables.getJ() + 1))) {
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}

		}
	}

	private void Loop2ActivityBody() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		If5Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * An empty filtered collection means no loaded transport has a ReferenceCode equal to the
	 * current PSA code. In that case only Custom9 runs, and the outer loop moves on to the next
	 * PSA.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If2", "Is transport not null?");
		if ((AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) > 0)) {

			Loop2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom9Activity();
		}
	}

	private void Custom9Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Log No Transport configured");
		// Read once into a local so that the info and debug messages below all show the same code.
		String _tmpCustom9Code_3psaCode = ((PartyServiceAssociationNormalizedObject) _variables
				.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode();

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(
					"ROUTE_MANAGER: No Transport for the PSA: ", _tmpCustom9Code_3psaCode),
					": LOG_MESSAGE: Route creation process is skipped."));
		}

		// Logs a label, a separator, the filtered collection and another separator, each behind
		// its own isDebugEnabled check.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Logging Transport object for the PSA ",
					_tmpCustom9Code_3psaCode));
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

	/**
	 * Runs right after Custom1, so the dump shows only the current PSA's transports.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Log Filtered Transport entries");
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

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Log PSA");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for PSA. LOG_MESSAGE: ",
					((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj()
							.getElement(_variables.getI())).getPartyServiceAssociationCode()));
		}
	}

	/**
	 * Field 32 and field 33 of PSA element i are each compared with Boolean true, and the PSA is
	 * skipped through Custom4 only when neither matches. Example: values false and true take the
	 * else branch, which filters the transports, logs them and runs If2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If1", "If Usage Mechanism is API Or Transport?");
		if ((!Parsing.equal((Boolean) ((PartyServiceAssociationNormalizedObject) _variables
				.getPsaCollObj().getElement(_variables.getI())).getField(32),
				Wrapper.boxBoolean(true)) && !Parsing.equal(
				(Boolean) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj()
						.getElement(_variables.getI())).getField(33), Wrapper
						.boxBoolean(true)))) {
			Custom4Activity();
		} else {
			// Custom1 must run before Custom6 and If2 because both read the filtered collection
			// that it replaces for this PSA.
			Custom1Activity();
			Custom6Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Log API or Transport is not Selected For Usage Mechanism");
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(
							TextFunctions.concat(
									"ROUTE_MANAGER: API or Transport is not selected in the Usage Mechanism for the PSA: ",
									((PartyServiceAssociationNormalizedObject) _variables
											.getPsaCollObj().getElement(_variables.getI()))
											.getPartyServiceAssociationCode()),
							": LOG_MESSAGE: ACK Route creation process is skipped."));
		}
	}

	/**
	 * Replaces transportFilteredCollObj with the transports from the loaded table whose
	 * ReferenceCode equals the code of PSA element i. The previous PSA's filtered collection is
	 * dropped here, so later steps do not mix transports across PSAs.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get All Transports for current PSA");
		DataObjectSection _tmpCustom1Code_3_filteredColl = SectionFunctions.secFindFieldWithValue(_variables
				.getTransportCollObj(), "ReferenceCode",
				((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj().getElement(
						_variables.getI())).getPartyServiceAssociationCode());
		_variables.setTransportFilteredCollObj(_tmpCustom1Code_3_filteredColl);
	}

	/**
	 * Counts i from 0 up to the PSA count minus one and re-reads the count on each pass. Every
	 * activity called from the body reads the current PSA through getI, so i must not be changed
	 * elsewhere while the loop runs.
	 */
	private void Loop28173982Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Loop28173982", "Iterating PSA entries");
		for (_variables.setI(0); (_variables.getI() < AggregateFunctions.secCount(_variables.getPsaCollObj())); _variables
				.setI((_variables.getI() + 1))) {
			Loop28173982ActivityBody();
			if (_stopped) {
				return;
			}

		}
	}

	/**
	 * Logs the PSA first, then decides in If1 whether to build its routes.
	 */
	private void Loop28173982ActivityBody() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		Custom7Activity();
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Setting the flag makes each pending caller up to executeInternal return without doing more
	 * work.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop (No PSA found)");
		_stopped = true;
	}
	

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Log route creation process completed");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					"ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: ACK Transport Endpoints are added successfully.");
		}
	}
	
	/**
	 * Calls the transport table flow in a fresh context with a single Boolean false argument,
	 * requires exactly one output and stores it at variable index 1. That index is the
	 * transportCollObj slot in the Variables field switches. This runs before If4, whose Custom1
	 * step is the first to read the transport table.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException,
	javax.naming.NamingException {
	activityEnteredTrace("Invoke4", "Load Transport Table");
	Object[] messageFlowResult = null;

	if (LoadTransportTable_SO == null) {
		LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
	}
	TransformContext Invoke4cxt = createNewContext();

	messageFlowResult = LoadTransportTable_SO.run(new Object[] { Wrapper.boxBoolean(false) },
			Invoke4cxt);
	assertOutputCount(messageFlowResult,1);
	_variables.setField(1,messageFlowResult[0]);
}

	/**
	 * Same pattern as Invoke4, but the single output is stored at index 0, the psaCollObj slot. It
	 * must finish before Custom8 and If4, which read the PSA collection; setField0 casts the
	 * stored value to DataObjectSection.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");
		Object[] messageFlowResult = null;

		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
				new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	private void Custom8Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Debug only: dumps the whole loaded PSA collection between separator lines.
		activityEnteredTrace("Custom8", "Log PSA entries (For Route Creation INSTRUCTION)");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(
					"ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n -------------------------------------------\n",
					_variables.getPsaCollObj().toString()),
					"\n-------------------------------------------"));
		}
	}

	/**
	 * Holds the flow's shared state as six indexed fields: 0 psaCollObj, 1 transportCollObj, 2
	 * transportFilteredCollObj, 3 exObj, 4 i and 5 j. This index order must match the metadata
	 * array in the static block and every switch below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _psaCollObj;
		private DataObjectSection _transportCollObj;
		private DataObjectSection _transportFilteredCollObj;
		private DataObject _exObj;
		private int _i;
		private int _j;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8751044123422020152L;

		static {
			// Registers field metadata in index order when the class loads. The three collections
			// and exObj are sections, i and j are int fields, and each has scope LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope",
									"LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Replaces the three collections with new empty sections and sets exObj to null. It does
		 * not assign i or j; the loops set those before reading them.
		 */
		public void reset() {
			super.reset();
			_psaCollObj = createSectionImpl(0);
			_transportCollObj = createSectionImpl(1);
			_transportFilteredCollObj = createSectionImpl(2);
			_exObj = null;
		}

		/**
		 * Calls ensureNotNull for index 0 first, and falls back to a new empty section when the
		 * field holds null, so callers get a section. The other two collection getters work the
		 * same way for their own indexes.
		 */
		public final DataObjectSection getPsaCollObj() {
			super.ensureNotNull(0);
			if (_psaCollObj == null)
				_psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			return _psaCollObj;
		}

		/**
		 * Records whether value is null in the marker for index 0 before storing it; the other
		 * setters follow the same pattern.
		 */
		public final void setPsaCollObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_psaCollObj = value;
		}

		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(1);
			if (_transportCollObj == null)
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(1, (value == null));
			_transportCollObj = value;
		}

		public final DataObjectSection getTransportFilteredCollObj() {
			super.ensureNotNull(2);
			if (_transportFilteredCollObj == null)
				_transportFilteredCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			return _transportFilteredCollObj;
		}

		public final void setTransportFilteredCollObj(DataObjectSection value) {
			super.setNull(2, (value == null));
			_transportFilteredCollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, and other types go to throwTypeMismatch.
		 * The null marker is updated before the type check runs.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final int getI() {
			super.ensureNotNull(4);
			return _i;
		}

		/**
		 * Marks index 4 as set, so the ensureNotNull call in getI is satisfied afterwards.
		 */
		public final void setI(int value) {
			super.setNotNull(4);
			_i = value;
		}

		public final int getJ() {
			super.ensureNotNull(5);
			return _j;
		}

		public final void setJ(int value) {
			super.setNotNull(5);
			_j = value;
		}

		/**
		 * Maps indexes to values. The collections go through their getters, so a null collection
		 * is replaced by an empty section; exObj is returned as stored, and the int fields are
		 * boxed. Any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPsaCollObj();
			case 1:
				return getTransportCollObj();
			case 2:
				return getTransportFilteredCollObj();
			case 3:
				return _exObj;
			case 4:
				return Wrapper.boxInt(_i);
			case 5:
				return Wrapper.boxInt(_j);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with casts and does not touch the null markers. Indexes 0 to 2 need a
		 * DataObjectSection and 3 a DataObject; 4 and 5 take any Number truncated by intValue, so
		 * a Double 2.7 becomes 2. A value of the wrong type raises ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaCollObj = (DataObjectSection) value;
				break;
			case 1:
				_transportCollObj = (DataObjectSection) value;
				break;
			case 2:
				_transportFilteredCollObj = (DataObjectSection) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_i = ((Number) value).intValue();
				break;
			case 5:
				_j = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for new entries by section index: PSA objects for 0, transport
		 * objects for both 1 and 2, and TransformException for 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PartyServiceAssociationNormalizedObject();
			case 1:
				return new TransportNormalizedObject();
			case 2:
				return new TransportNormalizedObject();
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new empty section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared static metadata once. The static block calls this first, so metaInfo
		 * is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Empty input record: the flow takes no arguments, so no fields are registered.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public InputVariables() {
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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
						null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Empty output record: the flow produces no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The single state object for this instance, reused across runs. runFlow resets it before
	 * executing; the run0 methods in this class do not.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Requires an empty argument array through ensureVariableCount, then runs the flow and returns
	 * an empty result array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Ignores processArgs, runs the flow and returns a new, empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
	java.rmi.RemoteException {
executeInternal();
DataObject outputObj = createOutputDataObject();
return outputObj;
}	

	/**
	 * Resets the shared variables first, so values left by an earlier run are not carried over.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Runs in a fixed order: start trace, log, load the PSA table, load the transport table, log
	 * the PSAs, then process them in If4. Both loads must come before If4. Any exception,
	 * including those from called flows, is passed to handleException instead of propagating from
	 * here.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			Invoke1Activity();
			Invoke4Activity();
			Custom8Activity();
			If4Activity();

			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from the log.xml configuration, rejects any command-line arguments, runs the
	 * flow once, and prints each result. Byte arrays are written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadCamelRouteForACK flow = new ReloadCamelRouteForACK();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
}
