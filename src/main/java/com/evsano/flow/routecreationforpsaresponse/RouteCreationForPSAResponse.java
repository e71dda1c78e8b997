/*
 * Loads every party-service association through the QueryAllPSAforResponse sub-flow. For each
 * association it fetches that association's transports in the "RESPONSE" direction. It passes each
 * transport whose direction field equals "RESPONSE" to the ConstuctDynamicRoutesOnStartUp
 * sub-flow. All activities share one Variables instance: the association section, the current
 * association's transport section, and the loop indices i and j. Control runs from executeInternal
 * through Start1, Invoke2, Custom8 and If4, which either loops over the associations or logs and
 * stops. The _stopped flag is checked after nested calls so that a Stop activity unwinds every
 * enclosing loop and branch.
 */
package com.evsano.flow.routecreationforpsaresponse;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This mop is responsible to create the routes for Response transport of PSAs available in Database.
 */
public class RouteCreationForPSAResponse extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles are looked up by name on first use and then reused for later calls on this
	 * instance.
	 */
	MessageFlow ConstuctDynamicRoutesOnStartUp_SO;

	MessageFlow QueryTransportFromMopByDirection_SO;

	MessageFlow QueryAllPSAforResponse_SO;

	/**
	 * Flow-local state addressed both by typed accessors and by index: 0 is psaCollObj, 1 is
	 * transportCollObj, 2 is exObj, 3 is i and 4 is j, matching the order of the static metadata
	 * block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _psaCollObj;
		private DataObjectSection _transportCollObj;
		private DataObject _exObj;
		private int _i;
		private int _j;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// Sections 0 and 1 are rebuilt empty and flagged non-null through createSectionImpl;
			// _i and _j are not assigned here because both loops set their index to 0 before
			// reading it.
			super.reset();
			_psaCollObj = createSectionImpl(0);
			_transportCollObj = createSectionImpl(1);
			_exObj = null;
		}

		/**
		 * If the field holds null, an empty section is built from the section metadata, so callers
		 * always receive a section object.
		 */
		public final DataObjectSection getPsaCollObj() {
			super.ensureNotNull(0);
			if (_psaCollObj == null) {
				_psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _psaCollObj;
		}

		/**
		 * The null flag for index 0 follows the argument, so passing null marks the field as null.
		 */
		public final void setPsaCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			this._psaCollObj = value;
		}

		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(1);
			if (_transportCollObj == null) {
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(1, value == null);
			this._transportCollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only null or a TransformException is accepted; any other value triggers
			// throwTypeMismatch(2) after the null flag has already been updated.
			if (value != null && !(value instanceof TransformException == true)) {
				super.throwTypeMismatch(2);
			}
			this._exObj = value;
		}

		public final int getI() {
			super.ensureNotNull(3);
			return _i;
		}

		/**
		 * Marking index 3 non-null lets later getI calls pass ensureNotNull(3); the j accessors do
		 * the same with index 4.
		 */
		public final void setI(int value) {
			super.setNotNull(3);
			this._i = value;
		}

		public final int getJ() {
			super.ensureNotNull(4);
			return _j;
		}

		public final void setJ(int value) {
			super.setNotNull(4);
			this._j = value;
		}

		/**
		 * Index-based read used for generic access: sections go through their getters so they are
		 * created on demand, exObj is returned without the null check, and the ints are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPsaCollObj();
			case 1:
				return getTransportCollObj();
			case 2:
				return _exObj;
			case 3:
				return Wrapper.boxInt(_i);
			case 4:
				return Wrapper.boxInt(_j);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw index-based write: values are cast by index without touching the null flags, so a
		 * non-Number at 3 or 4, or a value of the wrong type at 0 to 2, throws ClassCastException.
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
				_exObj = (DataObject) value;
				break;
			case 3:
				_i = ((Number) value).intValue();
				break;
			case 4:
				_j = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a blank element for a section: association objects for section 0, transport
		 * objects for section 1, and an exception object for index 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PartyServiceAssociationNormalizedObject();
			case 1:
				return new TransportNormalizedObject();
			case 2:
				return (DataObject) new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the field non-null first, then builds an empty section from the metadata entry
		 * with the same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata once and caches it in the static field; the static block below
		 * calls this during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static {
			// The order of these entries fixes the field indices 0 to 4 used by every accessor,
			// and each field carries the LOCAL scope property; the String constants below are
			// compile-time constants, so they are usable here despite being declared later.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name "Variables", with no supertype check; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE) == true) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6350402881071282720L;
	};

	/**
	 * Single state object shared by every activity of this flow instance; only runFlow resets it
	 * before a run.
	 */
	Variables _variables = new Variables();

	/**
	 * Declares no fields, so the flow takes no input values.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public InputVariables() {
			reset();
		}

		@Override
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE) == true) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	};

	/**
	 * Declares no fields, so the flow's output object carries no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		@Override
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE) == true) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	};

	@Override
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * _stopped is set by the Stop activities and tested after nested calls so that callers return
	 * immediately; both flags are cleared at the start of each execution.
	 */
	boolean _stopped, _resume;

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the run on the path where associations were found and processed.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop (No MOP found)");
		_stopped = true;
	}

	/**
	 * Logs the association collection, which is empty on this branch, at info level.
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Log No MOP configured");
		if (isInfoEnabled()) {
		    UtilFunctions.info(getLogger(), TextFunctions.concat(
					TextFunctions.concat("ROUTE_MANAGER: Logging PartyServiceAssociationCode entries: \n", _variables.getPsaCollObj().toString()),
					". \nLOG_MESSAGE: PartyServiceAssociationCode is empty. Skipping route creation process."));
		}
	}

	/**
	 * Branches on the association count: with 3 entries it loops over all three, logs completion
	 * and stops through Stop1; with 0 entries it logs and stops through Stop2. Both branches leave
	 * _stopped set.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "If PSA is not empty?");

		if (AggregateFunctions.secCount(_variables.getPsaCollObj()) > 0) {
			Loop11145966Activity();
			// A stop raised inside the loop skips the completion log and Stop1.
			if (_stopped) {
				return;
			}
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom5Activity();
			Stop2Activity();
		}
	}

	/**
	 * Runs the transport loop only when Invoke4 returned at least one transport for association i;
	 * otherwise Custom9 logs the missing transport.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is transport not null?");
		if (AggregateFunctions.secCount(_variables.getTransportCollObj()) > 0) {
			Loop176988487Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom9Activity();
		}
	}

	/**
	 * Hands transport j of association i to the route-construction sub-flow, which is expected to
	 * return no values.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Constuct Dynamic Routes On Start Up");
		Object[] messageFlowResult = null;

		if (ConstuctDynamicRoutesOnStartUp_SO == null) {
			ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
		}

		// Each sub-flow call gets a fresh context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] { (TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ()) },
				Invoke1cxt);

		// Zero outputs are expected because the result of this sub-flow is not used.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Log Transport is not found for Response");
		if (isInfoEnabled()) {
		    UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Expected Response is not enabled for ", ((PartyServiceAssociationNormalizedObject) _variables
							.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()),
							". LOG_MESSAGE: Skipping route creation process."));
		}

	}

	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is direction Response?");
		// Field 1 of transport j is read raw and cast to String. "RESPONSE" leads to If3 and a
		// route build. "OUTPUT" leads to If5, which does nothing. Any other value leads to If5,
		// which logs through Custom1.
		if (TextFunctions.equal((String) ((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ())).getField(1), "RESPONSE")) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Invokes route construction directly, with no further condition on the transport.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is ExpectResponse enabled? Need to check");
		Invoke1Activity();
	}

	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "No other transport configured?");
		// Only transports whose direction is neither "RESPONSE" nor "OUTPUT" reach this test as
		// true and get logged.
		if (TextFunctions.notEqual((String) ((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ())).getField(1), "OUTPUT")) {
			Custom1Activity();
		}
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Log No Transport configured");
		if (isInfoEnabled()) {
		    UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(
							TextFunctions.concat("ROUTE_MANAGER: No RESPONSE Transport configured for ",
									((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()),
							", LOG_MESSAGE: Skipping route creation process."));
		}

	}

	/**
	 * Walks j from 0 to the element count minus one, re-reading the count on every pass. With 2
	 * transports the body runs for j = 0 and 1, then j = 2 ends the loop, leaving j equal to the
	 * count.
	 */
	private void Loop176988487Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop176988487", "Iterating Transport");
		boolean exitCondition = false;
		_variables.setJ(0);
		while (!exitCondition) {
			if (_variables.getJ() < _variables.getTransportCollObj().getElementCount()) {
				Loop176988487ActivityBody();
				if (_stopped) {
					return;
				}
				_variables.setJ(_variables.getJ() + 1);
			} else {
				exitCondition = true;
			}
		}
	}

	private void Loop176988487ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		If2Activity();
		if (_stopped) {
			return;
		}
	}

	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Log PSA");
		if (isInfoEnabled()) {
		    UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for MOP. LOG_MESSAGE: ",
									((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()));
		}

	}

	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Log Transport entries");
		if (isDebugEnabled()) {
		    UtilFunctions
					.debug(getLogger(),
							TextFunctions
							.concat(TextFunctions.concat("ROUTE_MANAGER: Logging Transport entries of PSA: ",
									((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()), " from Database. LOG_MESSAGE: "));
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

	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Log No Transport configured");
		// The association code is read once and reused in both the info and debug messages.
		String _tmpCustom9Code_3PSA = ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode();
		;

		if (isInfoEnabled()) {
		    UtilFunctions.info(getLogger(), TextFunctions.concat(
					TextFunctions.concat("ROUTE_MANAGER: No Transport for the OUTPUT: ", _tmpCustom9Code_3PSA), ": LOG_MESSAGE: Route creation process is skipped."));
		}
		if (isDebugEnabled()) {
		    UtilFunctions.debug(getLogger(), TextFunctions.concat("Logging Transport object for the PartyServiceAssociationCode ", _tmpCustom9Code_3PSA));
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

	/**
	 * Queries the transports of association i with direction "RESPONSE" and expects exactly one
	 * output, which is the transport collection.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Query Transport From Mop By Direction");
		Object[] messageFlowResult = null;

		if (QueryTransportFromMopByDirection_SO == null) {
			QueryTransportFromMopByDirection_SO = lookupMessageFlow("QueryTransportFromMopByDirection");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = QueryTransportFromMopByDirection_SO.run(
				new Object[] { ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode(),
						"RESPONSE" }, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);

		// Overwrites section index 1, so transportCollObj always holds only the current
		// association's transports.
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Walks i from 0 while it is below the association count, recomputed each pass; for 3
	 * associations the body runs for i = 0, 1 and 2.
	 */
	private void Loop11145966Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop11145966", "Iterating PSA entries");
		boolean exitCondition = false;
		_variables.setI(0);
		while (!exitCondition) {
			if (_variables.getI() < AggregateFunctions.secCount(_variables.getPsaCollObj())) {
				Loop11145966ActivityBody();
				if (_stopped) {
					return;
				}
				_variables.setI(_variables.getI() + 1);
			} else {
				exitCondition = true;
			}
		}
	}

	/**
	 * Invoke4 must run before Custom7 and If1, because both read the transport section it fills
	 * for association i.
	 */
	private void Loop11145966ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom4Activity();
		Invoke4Activity();
		Custom7Activity();
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Log MOP entries (For Route Creation RESPONSE)");
		if (isDebugEnabled()) {
		    UtilFunctions.debug(getLogger(), TextFunctions.concat(
					TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n ------------------------------------------- ", _variables.getPsaCollObj().toString()),
					"\n-------------------------------------------"));
		}
	}

	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Log route creation process completed");
		if (isInfoEnabled()) {
		    UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: RESPONSE Transport Routes are added successfully.");
		}
	}

	/**
	 * Takes no arguments and expects one output: the association collection, stored as section
	 * index 0 for If4 and the PSA loop.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query All PSAfor Response");
		Object[] messageFlowResult = null;

		if (QueryAllPSAforResponse_SO == null) {
			QueryAllPSAforResponse_SO = lookupMessageFlow("QueryAllPSAforResponse");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryAllPSAforResponse_SO.run(new Object[] {}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(0, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires an empty argument array and returns an empty one; the variables are not reset here,
	 * though Invoke2 replaces the association section at the start of each run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * The input object is ignored, and a new OutputVariables object without fields is returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all flow variables before executing, so a repeated call starts from empty sections.
	 */
	public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Any exception from the activities, including TransformException and RemoteException, is
	 * caught and passed to handleException instead of propagating from here.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared so that a stop from an earlier run does not end this one at
			// the first check.
			_stopped = false;_resume = false;
			Start1Activity();
			Invoke2Activity();
			Custom8Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public RouteCreationForPSAResponse() {
		super("RouteCreationForPSAResponse");
	}

	/**
	 * Loads logging settings from "log.xml", refuses any command-line arguments, then runs the
	 * flow. Byte-array results are written raw and all other results are printed as text; runFlow
	 * returns an empty array, so nothing is printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RouteCreationForPSAResponse flow;
		flow = new RouteCreationForPSAResponse();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
