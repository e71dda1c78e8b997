/*
 * Reloads channel routes listed in an input metadata carrier. Each run fills the shared Variables
 * record, then executeInternal walks a fixed chain of activity methods. If4 checks whether field 5
 * of the carrier equals ALL. If it does, the comma-separated connection string is split into
 * routeIdList and Loop1 quick-reloads every listed route that exists. Otherwise this host's
 * address is fetched and If2 reloads through Loop2 only when field 5 matches it, or logs a skip
 * and stops. Activities share _variables, with count as the loop index, and the _stopped flag,
 * which callers test after each step to unwind early.
 */
package com.evsano.flow.reloadchannelroutesfromrouteregisrty;

import com.ixnodor.transform.lang.Wrapper;

public class ReloadChannelRoutesFromRouteRegisrty
		extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Set by either Stop activity and cleared at the start of each run; callers test it after each
	 * nested step and return at once, so no later activity runs after a stop.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;

	public ReloadChannelRoutesFromRouteRegisrty() {
		// The flow name goes to the base runtime class.
		super("ReloadChannelRoutesFromRouteRegisrty");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Only records the entry trace; activityEnteredTrace takes the activity id and its display
		// label.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished so that every caller up the chain returns.
		_stopped = true;
	}

	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get Server Id");
		// Stores this host's address in the address field (index 3 of Variables), which If2 then
		// compares against the carrier.
		_variables
				.setAddress(com.evsano.cartridge.transport.TransportFunctions.getThisHostAddress());
	}

	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Validate Host");
		// Compares field 5 of the carrier with field 3 of Variables, which getField0 maps to the
		// address that Custom2 just stored. A match means this host is the one named, so its
		// routes are reloaded here.
		if (com.ixnodor.transform.runtime.formula.TextFunctions
				.equal(
						(String) ((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject) _variables
								.getTransportMetaInfoMsgObj()).getField(5),
						(String) _variables.getField(3))) {
			Custom6Activity();
			Loop2Activity();
			// If a stop was reached inside the loop, Stop1 is not run again; otherwise Stop1 ends
			// the run after all routes are handled.
			if (_stopped) {
				return;
			}
			Stop1Activity();
		} else {
			// On a mismatch the route list is never split or touched: the skip is logged and the
			// run stops.
			Custom4Activity();
			Stop2Activity();
		}
	}

	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Log not an intended host");
		if (isInfoEnabled()) {
			// The message is assembled from two concatenations with the host address between the
			// fixed text parts, and only when info logging is enabled.
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							com.ixnodor.transform.runtime.formula.TextFunctions.concat(
									"ROUTE_MANAGER: Not an intended host ", _variables.getAddress()),
							" LOG_MESSAGE: RELOAD SKIPPED FOR VOLPAYCHANNEL."));
		}
	}

	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Not an intended host");
		_stopped = true;
	}

	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is All Host To Be Restarted?");
		// The literal ALL in field 5 selects the path that reloads the listed routes without any
		// host comparison.
		if (com.ixnodor.transform.runtime.formula.TextFunctions
				.equal(
						(String) ((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject) _variables
								.getTransportMetaInfoMsgObj()).getField(5),
						"ALL")) {
			Custom5Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
		} else {
			// Custom2 must run before If2, because If2 reads the address that Custom2 writes;
			// calling If2 first would hit ensureNotNull on an unset address.
			Custom2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Log Channel Reload");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),
					"ROUTE_MESSAGE: Quick reload all Channel routes completed. LOG_MESSAGE: QUICK RELOAD COMPLETED.");
		}
	}

	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Route Exists?");
		// Tests the route at position count in routeIdList. A route that does not exist is only
		// logged, and the loop moves on to the next index.
		if (com.evsano.cartridge.transport.TransportFunctions.routeExists(_variables
				.getRouteIdList().getValue(_variables.getCount()))) {
			Custom9Activity();
			Custom11Activity();
			// The completion message is logged once per route, right after that route's reload,
			// and not once for the whole list.
			Custom10Activity();
		} else {
			Custom12Activity();
		}
	}

	private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Quick Reload Channel routes");
		// Reloads the single route at the current loop index, not the whole list.
		com.evsano.cartridge.transport.TransportFunctions.quickReload(_variables.getRouteIdList()
				.getValue(_variables.getCount()));
	}

	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Log Channel Reload");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.info(getLogger(),
							"ROUTE_MANAGER: Quick reload all Channel routes. LOG_MESSAGE: QUICK RELOAD INITIATED.");
		}
	}

	private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Log No Such Route Found");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.info(getLogger(),
							"ROUTE_MANAGER: Quick reload specific Channel route, LOG_MESSAGE: NOT A RELOADABLE ROUTE");
		}
	}

	private void Loop1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The index lives in Variables, not in a local variable, so that body activities can read
		// it through getCount. setCount(0) also marks count as non-null, so getCount passes its
		// check. For a list of size 3 the body runs with count 0, 1 and 2 and exits at 3; an empty
		// list runs no body at all.
		for (_variables.setCount(0); _variables.getCount() < _variables.getRouteIdList().size(); _variables
				.setCount(_variables.getCount() + 1)) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * One pass handles one route, and the loop reads _stopped again after this returns.
	 */
	private void Loop1ActivityBody() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		If5Activity();
		if (_stopped) {
			return;
		}
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Log No Such Route Found");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.info(getLogger(),
							"ROUTE_MANAGER: Quick reload specific Channel route, LOG_MESSAGE: NOT A RELOADABLE ROUTE");
		}
	}

	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Both log lines build their text only when info logging is enabled, but the reload
		// between them always runs.
		activityEnteredTrace("Custom3", "Quick Reload Channel specific route");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.info(getLogger(),
							com.ixnodor.transform.runtime.formula.TextFunctions
									.concat(
											com.ixnodor.transform.runtime.formula.TextFunctions
													.concat(
															"ROUTE_MANAGER: Quick reload specific Channel route ",
															_variables.getRouteIdList().getValue(
																	_variables.getCount())),
											". LOG_MESSAGE: QUICK RELOAD INITIATED."));
		}
		// Same reload call as Custom11, here wrapped by the before and after messages that name
		// the route id.
		com.evsano.cartridge.transport.TransportFunctions.quickReload(_variables.getRouteIdList()
				.getValue(_variables.getCount()));
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.info(getLogger(),
							com.ixnodor.transform.runtime.formula.TextFunctions
									.concat(
											com.ixnodor.transform.runtime.formula.TextFunctions
													.concat(
															"ROUTE_MANAGER: Quick reload specific Channel route ",
															_variables.getRouteIdList().getValue(
																	_variables.getCount())),
											".   LOG_MESSAGE: QUICK RELOAD COMPLETED"));
		}
	}

	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Route Exists?");
		// Same existence test as If5 on the entry at index count; existing routes go to Custom3,
		// others are only logged.
		if (com.evsano.cartridge.transport.TransportFunctions.routeExists(_variables
				.getRouteIdList().getValue(_variables.getCount()))) {
			Custom3Activity();
		} else {
			Custom1Activity();
		}
	}

	private void Loop2Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Loop");
		// Same counting scheme as Loop1 (count from 0 up to the list size), but each pass goes
		// through If1 instead of If5.
		for (_variables.setCount(0); _variables.getCount() < _variables.getRouteIdList().size(); _variables
				.setCount(_variables.getCount() + 1)) {
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}
		}
	}

	private void Loop2ActivityBody() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Split Route Ids");
		// Splits the carrier's connection string on commas and stores the result as field 1,
		// routeIdList, replacing the empty list left by reset. Both loops read the list this step
		// writes.
		_variables.setField(
				1,
				com.ixnodor.transform.runtime.formula.TextFunctions
						.split(
								",",
								((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject) _variables
										.getTransportMetaInfoMsgObj()).getNewConnectionString()));
	}

	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Split Route Ids");
		// Same split as Custom5, used on the host-matched path before Loop2.
		_variables.setField(
				1,
				com.ixnodor.transform.runtime.formula.TextFunctions
						.split(
								",",
								((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject) _variables
										.getTransportMetaInfoMsgObj()).getNewConnectionString()));
	}

	protected void clearVariables() {
		// Restores the shared record to its reset state: the carrier is null, the route list is
		// empty, and address and referenceCode are null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Requires at least one argument. The first argument becomes field 0, the carrier, and
		// must not be null before the flow runs. The flow declares no outputs, so an empty array
		// is returned.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Takes field 0 of the supplied input object as the carrier. The result is a fresh
		// OutputVariables, which has no fields.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(
			com.ixnodor.transform.runtime.DataObject _transportMetaInfoMsgObj)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Resets first, so a route list, count or address left from an earlier run on this same
		// instance cannot leak in. The setter then rejects any non-null value that is not a
		// carrier object.
		clearVariables();
		_variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// init runs before the flags are cleared, and the whole activity chain runs inside the try
		// block.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If4Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity, including RemoteException or NamingException, goes
			// to the base class's handleException instead of propagating directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument count is checked. Any count other
		// than exactly one prints a message and returns without running the flow.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadChannelRoutesFromRouteRegisrty flow = new ReloadChannelRoutesFromRouteRegisrty();
		Object[] ret = flow.runFlow(null);
		// byte[] results are written raw followed by a newline; any other result is printed
		// through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run state record. Its fields are indexed 0 to 4 in the order of the metadata: carrier,
	 * routeIdList, count, address, referenceCode. Each getter calls ensureNotNull on its index,
	 * and each setter updates that index's null flag.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
				com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _transportMetaInfoMsgObj;
		private com.ixnodor.transform.runtime.collection.StringList _routeIdList;
		private int _count;
		private String _address;
		private String _referenceCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6380749148467874805L;

		static {
			// The order of this array fixes the field indices that getField0, setField0 and the
			// null checks rely on. Only the carrier has INPUT scope; all other fields are LOCAL.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[]{
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
									"transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"routeIdList",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count",
									com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("address",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("referenceCode",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL")});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._transportMetaInfoMsgObj = null;
			// The fresh empty list is marked non-null so getRouteIdList passes its check even
			// before a split stores a new list.
			super.setNotNull(1);
			this._routeIdList = new com.ixnodor.transform.runtime.collection.StringList();
			this._address = null;
			this._referenceCode = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoMsgObj() {
			// Fails if the carrier was never set or was set to null.
			super.ensureNotNull(0);
			return this._transportMetaInfoMsgObj;
		}

		public final void setTransportMetaInfoMsgObj(
				com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is updated before the type check, so a mismatched object throws, but
			// only after index 0 is already marked non-null.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._transportMetaInfoMsgObj = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getRouteIdList() {
			// The list is marked non-null by reset, so this check can fail only after
			// setRouteIdList(null).
			super.ensureNotNull(1);
			return this._routeIdList;
		}

		public final void setRouteIdList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, value == null);
			this._routeIdList = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return this._count;
		}

		public final void setCount(int value) {
			// An int cannot be null, so any set marks index 2 as present.
			super.setNotNull(2);
			this._count = value;
		}

		public final String getAddress() {
			super.ensureNotNull(3);
			return this._address;
		}

		public final void setAddress(String value) {
			super.setNull(3, value == null);
			this._address = value;
		}

		public final String getReferenceCode() {
			super.ensureNotNull(4);
			return this._referenceCode;
		}

		public final void setReferenceCode(String value) {
			super.setNull(4, value == null);
			this._referenceCode = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					return this._transportMetaInfoMsgObj;
				case 1 :
					return this._routeIdList;
				case 2 :
					// The primitive count is boxed because generic field access returns Object.
					return Wrapper.boxInt(this._count);
				case 3 :
					return this._address;
				case 4 :
					return this._referenceCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					this._transportMetaInfoMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1 :
					this._routeIdList = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case 2 :
					// Any Number is accepted and truncated by intValue; for example a Long 7
					// becomes 7. A null value throws NullPointerException.
					this._count = ((Number) value).intValue();
					break;
				case 3 :
					this._address = (String) value;
					break;
				case 4 :
					this._referenceCode = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					// Section 0 is the carrier, so new elements for that section are carrier
					// objects.
					return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// The section index is marked non-null before its section object is built from the
			// class metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on first use. The static initializer calls this method, so it
			// is set once the class has loaded.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; no other name, including those of supertypes,
			// returns true.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds just the carrier field, in the same section layout as index 0 of Variables, and is
	 * returned by createInputDataObject.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
				com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _transportMetaInfoMsgObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1198051824618245341L;

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[]{
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
									"transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._transportMetaInfoMsgObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoMsgObj() {
			super.ensureNotNull(0);
			return this._transportMetaInfoMsgObj;
		}

		public final void setTransportMetaInfoMsgObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._transportMetaInfoMsgObj = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					return this._transportMetaInfoMsgObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					this._transportMetaInfoMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
	 * Declares no fields, matching a flow that produces no output values.
	 */
	public static class OutputVariables
			extends
				com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
				com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
	 * One record per flow instance, reused across runs; runFlow clears it first through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
