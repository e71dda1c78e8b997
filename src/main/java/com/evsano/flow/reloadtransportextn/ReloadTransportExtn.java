/*
 * Decides whether a transport change should rebuild routes, walking a fixed tree of activities
 * over one carrier message kept in the nested Variables object. Each run first asks a
 * parent-status sub-flow for a verdict, then branches on carrier field 8: ACTIVE with field 2
 * CREATED or EDITED loads and filters the transport table and, depending on direction and a
 * validation sub-flow's verdict, calls route sub-flows on the first match; DELETED, SUSPENDED or
 * INACTIVE call a remove handler and log endpoints. Each leaf is a Stop activity that sets
 * _stopped, which callers check to unwind. Sub-flow results go into Variables by index for later
 * activities to read.
 */
package com.evsano.flow.reloadtransportextn;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every Activity method records a trace entry with its id and label, then does one step;
 * executeInternal is the only place the tree is entered, through Start1, Invoke8 and If5.
 */
public class ReloadTransportExtn extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are looked up by name on first use and kept for later calls on this
	 * instance; the routes and not-route-based handles are shared by several Invoke activities.
	 */
	MessageFlow LoadTransportTable_SO;
	MessageFlow ConstuctDynamicRoutesOnReload_SO;
	MessageFlow ReloadNotARouteBasedTransport_SO;
	MessageFlow ValidateParentEntityStatus_SO;
	MessageFlow TransportRemoveHandler_SO;
	MessageFlow ValidateResponseRequiredStatus_SO;
	MessageFlow ValidateExpectResponseStatus_SO;
	MessageFlow InteraceReloadDecider_SO;
	/**
	 * Set by every Stop activity; each If or Decision that nested a call checks it right after and
	 * returns, so reaching a Stop unwinds the walk back to executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run alongside _stopped.
	 */
	boolean _resume;

	public ReloadTransportExtn() {
		super("ReloadTransportExtn");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Reached only when field 8 is ACTIVE. CREATED and EDITED run the same three steps in the same
	 * order: Invoke2 must fill the transport collection before Custom1 filters it, and If1 then
	 * counts the filtered result. Any other value of field 2 goes to Stop1 with no reload.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "CREATED")) {
			Invoke2Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		else if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "EDITED")) {
			Invoke2Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			Stop1Activity();
		}
	}
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop / Start Route");
		_stopped = true;
	}
	/**
	 * The count guards every later getElement(0) on the filtered collection: with no match, the
	 * log and Stop4 end the run before any route sub-flow is called.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Transport Entry present(CREATED | EDITED)");
		if (AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) > 0) {
			If7Activity();
			if (_stopped) return;
		}
		else {
			Custom4Activity();
			Stop4Activity();
		}
	}
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Log No Transport Found");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: No transport found for the new entry. LOG_MESSAGE: ROUTE RELOAD SKIPPED.");
	}
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "No Transport Found");
		_stopped = true;
	}
	/**
	 * Runs LoadTransportTable with a single false argument and requires exactly one output, which
	 * is stored at Variables index 1, the transport collection that Custom1 then filters.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO == null) LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		TransformContext Invoke2cxt = createNewContext();
		// The sub-flow runs in its own context from createNewContext, not the caller's context.
		messageFlowResult = LoadTransportTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	/**
	 * Wraps the loaded transport collection in a DataObjectFilterCollection and stores it as the
	 * filtered collection. A transport is accepted only when four of its fields equal four carrier
	 * fields (transport 2 with carrier 3, 0 with 5, 1 with 4, 5 with 7) and its field 7 is ACTIVE
	 * or ACTIVE-WAITFORAPPROVAL; a transport matching all four but with field 7 INACTIVE is
	 * rejected.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get transport for given ReferenceCode,Direction,ConnectionString and status");
		_variables.setTransportFilteredCollObj(new DataObjectFilterCollection(_variables.getTransportCollObj(),
		new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			TransportNormalizedObject transport = (TransportNormalizedObject) filterObj;
			// The callback reads the carrier through _variables each time accept is called rather
			// than capturing it when the filter is built.
			if (TextFunctions.equal((String)transport.getField(2), (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(3))
			&& TextFunctions.equal((String)transport.getField(0), (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5))
			&& TextFunctions.equal((String)transport.getField(1), (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(4))
			&& TextFunctions.equal((String)transport.getField(5), (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7))
			&& (TextFunctions.equal((String)transport.getField(7), "ACTIVE-WAITFORAPPROVAL")
			|| TextFunctions.equal((String)transport.getField(7), "ACTIVE"))) {
				return true;
			}
			else {
				return false;
			}
		}
		}));
	}
	/**
	 * Passes the first filtered transport and the carrier at index 0 to
	 * ConstuctDynamicRoutesOnReload and requires an empty output array; any further matching
	 * transports are not passed. Invoke10 and Invoke11 make the identical call from other
	 * branches.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Constuct Dynamic Routes On Reload");
		Object[] messageFlowResult = null;
		if (ConstuctDynamicRoutesOnReload_SO == null) ConstuctDynamicRoutesOnReload_SO = lookupMessageFlow("ConstuctDynamicRoutesOnReload");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ConstuctDynamicRoutesOnReload_SO.run(new Object[] {(TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(0), (DataObject)_variables.getField(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "No Action for Invalid status");
		_stopped = true;
	}
	/**
	 * Reached only when the parent status check stored true. Carrier field 8 picks the branch:
	 * ACTIVE goes to the create/edit path, every other value to Decision2, which handles removal
	 * statuses.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "NewStatus is ACTIVE?");
		if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(8), "ACTIVE")) {
			Decision1Activity();
			if (_stopped) return;
		}
		else {
			Decision2Activity();
			if (_stopped) return;
		}
	}
	/**
	 * DELETED, SUSPENDED and INACTIVE take the same three steps; this path never loads or filters
	 * the transport table, so the remove handler gets only the carrier. An unrecognised value, for
	 * example PENDING, ends in Stop7 without any sub-flow call.
	 */
	private void Decision2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision2", "Decision");
		if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(8), "DELETED")) {
			Invoke4Activity();
			Custom2Activity();
			Stop2Activity();
		}
		else if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(8), "SUSPENDED")) {
			Invoke4Activity();
			Custom2Activity();
			Stop2Activity();
		}
		else if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(8), "INACTIVE")) {
			Invoke4Activity();
			Custom2Activity();
			Stop2Activity();
		}
		else {
			Stop7Activity();
		}
	}
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7", "No Action for Invalid status");
		_stopped = true;
	}
	/**
	 * Reached for any direction other than ASYNC-OUT and ASYNC-IN. ACK and OUTPUT ask
	 * ValidateResponseRequiredStatus, every other direction asks ValidateExpectResponseStatus;
	 * both store their boolean at index 3, which If3 and If6 then read.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Not a route reload");
		if (ValidationFunctions.valueIn((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(4), new String[] {"ACK", "OUTPUT"})) {
			Invoke5Activity();
			If3Activity();
			if (_stopped) return;
		}
		else {
			Invoke6Activity();
			If6Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Runs ReloadNotARouteBasedTransport on the first filtered transport only, expecting no
	 * outputs; Invoke9 makes the same call on the ASYNC-OUT branch.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Reload Not ARoute Based Transport");
		Object[] messageFlowResult = null;
		if (ReloadNotARouteBasedTransport_SO == null) ReloadNotARouteBasedTransport_SO = lookupMessageFlow("ReloadNotARouteBasedTransport");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ReloadNotARouteBasedTransport_SO.run(new Object[] {(TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Chooses the TransportFunctions reads from the carrier's direction: OUTPUT, ACK and ASYNC-OUT
	 * each log and read conditional endpoints first, then log and read the defaults. Any other
	 * direction, such as ASYNC-IN, reads nothing, and Decision2 still proceeds to Stop2.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Read Endpoints");
		String direction = ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getDirection();
		if (TextFunctions.equal(direction, "OUTPUT")) {
			// The isInfoEnabled guards skip only the log lines; the reads themselves run at every
			// log level.
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying Conditional OUTPUT endpoints.");
			TransportFunctions.condOutputEndpointsRead();
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying Default OUTPUT Endpoints.");
			TransportFunctions.output_read();
		}
		else if (TextFunctions.equal(direction, "ACK")) {
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying Conditional ACK endpoints.");
			TransportFunctions.condACKEndpointsRead();
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying Default ACK Endpoints.");
			TransportFunctions.ack_read();
		}
		else if (TextFunctions.equal(direction, "ASYNC-OUT")) {
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all Interface endpoints, LOG_MESSAGE: Displaying Conditional Interface Endpoints.");
			TransportFunctions.condInterfacesRead();
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all Interface endpoints, LOG_MESSAGE: Displaying Default Interface Endpoints.");
			TransportFunctions.default_read();
		}
	}
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Skip route reload");
		_stopped = true;
	}
	/**
	 * First working step of every run: passes the carrier, taken by index 0, to
	 * ValidateParentEntityStatus and stores its single output at index 4, the result flag that If5
	 * reads.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Validate Parent Entity Status");
		Object[] messageFlowResult = null;
		if (ValidateParentEntityStatus_SO == null) ValidateParentEntityStatus_SO = lookupMessageFlow("ValidateParentEntityStatus");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = ValidateParentEntityStatus_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}
	/**
	 * A false result logs and stops the run before any status is examined, so neither the remove
	 * handler nor any reload sub-flow is called.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is parent entity in ACTIVE?");
		if (_variables.getResult()) {
			If2Activity();
			if (_stopped) return;
		}
		else {
			Custom6Activity();
			Stop5Activity();
		}
	}
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Skip route reload");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Parent entity is not ACTIVE. LOG_MESSAGE: ROUTE RELOAD SKIPPED.");
	}
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Transport Remove Handler");
		Object[] messageFlowResult = null;
		if (TransportRemoveHandler_SO == null) TransportRemoveHandler_SO = lookupMessageFlow("TransportRemoveHandler");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = TransportRemoveHandler_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * On true the transport is first reloaded by ReloadNotARouteBasedTransport, then its routes
	 * are built by Invoke11; the run stops after both.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Procced to reload?");
		if (_variables.getResponse_result()) {
			Invoke3Activity();
			Invoke11Activity();
			Stop11Activity();
		}
		else {
			Stop8Activity();
		}
	}
	private void Stop8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop8", "Reload skipped");
		_stopped = true;
	}
	/**
	 * Passes the carrier's reference code and direction; the single output overwrites index 3, the
	 * same slot Invoke6 writes, so a run holds only one of the two verdicts.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Validate Response Required Status");
		Object[] messageFlowResult = null;
		if (ValidateResponseRequiredStatus_SO == null) ValidateResponseRequiredStatus_SO = lookupMessageFlow("ValidateResponseRequiredStatus");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = ValidateResponseRequiredStatus_SO.run(new Object[] {((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getDirection()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	/**
	 * Same arguments and output slot as Invoke5 but a different sub-flow, used for directions
	 * outside ACK and OUTPUT.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Validate Expect Response Status");
		Object[] messageFlowResult = null;
		if (ValidateExpectResponseStatus_SO == null) ValidateExpectResponseStatus_SO = lookupMessageFlow("ValidateExpectResponseStatus");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = ValidateExpectResponseStatus_SO.run(new Object[] {((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getDirection()}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	private void Stop9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop9", "Reload skipped");
		_stopped = true;
	}
	/**
	 * Unlike If3, the true branch only builds routes through Invoke1 and does not call
	 * ReloadNotARouteBasedTransport first.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Procced to reload?");
		if (_variables.getResponse_result()) {
			Invoke1Activity();
			Stop3Activity();
		}
		else {
			Stop9Activity();
		}
	}
	private void Stop11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop11", "Stop / Start Route");
		_stopped = true;
	}
	/**
	 * Splits on carrier field 4: the two ASYNC values take the interface path through Invoke7 and
	 * If9, anything else goes to If4. For example, EDITED with field 4 set to OUTPUT reaches If4,
	 * then Invoke5, and on a true response runs Invoke3, Invoke11 and Stop11.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "If Interface Reload?");
		if (ValidationFunctions.valueIn((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(4), new String[] {"ASYNC-OUT", "ASYNC-IN"})) {
			Invoke7Activity();
			If9Activity();
			if (_stopped) return;
		}
		else {
			If4Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Both branches build routes with Invoke10 and stop; only ASYNC-OUT first reloads the
	 * transport through Invoke9, so ASYNC-IN skips that reload.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "If ASYNC-OUT Direction?");
		if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(4), "ASYNC-OUT")) {
			Invoke9Activity();
			Invoke10Activity();
			Stop12Activity();
		}
		else {
			Invoke10Activity();
			Stop12Activity();
		}
	}
	/**
	 * Passes only the reference code to InteraceReloadDecider and stores its single output at
	 * index 5, the scopeCheck flag that If9 reads.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Interace Reload Decider");
		Object[] messageFlowResult = null;
		if (InteraceReloadDecider_SO == null) InteraceReloadDecider_SO = lookupMessageFlow("InteraceReloadDecider");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = InteraceReloadDecider_SO.run(new Object[] {((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getReferenceCode()}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	/**
	 * A false scope check logs the carrier's reference code and stops before any route sub-flow
	 * runs.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "If Scope is Matching?");
		if (_variables.getScopeCheck()) {
			If8Activity();
			if (_stopped) return;
		}
		else {
			Custom3Activity();
			Stop10Activity();
		}
	}
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Log Scope is Not Matching");
		// With a reference code of X the logged text reads "ROUTE_MANAGER: Scope is not matching
		// for X. LOG_MESSAGE: ROUTE RELOAD SKIPPED."
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Scope is not matching for ", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getReferenceCode()), ". LOG_MESSAGE: ROUTE RELOAD SKIPPED."));
	}
	private void Stop10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop10", "Reload skipped");
		_stopped = true;
	}
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Reload Not ARoute Based Transport");
		Object[] messageFlowResult = null;
		if (ReloadNotARouteBasedTransport_SO == null) ReloadNotARouteBasedTransport_SO = lookupMessageFlow("ReloadNotARouteBasedTransport");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = ReloadNotARouteBasedTransport_SO.run(new Object[] {(TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(0)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Constuct Dynamic Routes On Reload");
		Object[] messageFlowResult = null;
		if (ConstuctDynamicRoutesOnReload_SO == null) ConstuctDynamicRoutesOnReload_SO = lookupMessageFlow("ConstuctDynamicRoutesOnReload");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ConstuctDynamicRoutesOnReload_SO.run(new Object[] {(TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(0), (DataObject)_variables.getField(0)}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Stop12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop12", "Stop / Start Route");
		_stopped = true;
	}
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Constuct Dynamic Routes On Reload");
		Object[] messageFlowResult = null;
		if (ConstuctDynamicRoutesOnReload_SO == null) ConstuctDynamicRoutesOnReload_SO = lookupMessageFlow("ConstuctDynamicRoutesOnReload");
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = ConstuctDynamicRoutesOnReload_SO.run(new Object[] {(TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(0), (DataObject)_variables.getField(0)}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets the shared Variables object; runFlow calls it before setting the carrier so the
	 * carrier and both collections start fresh each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against 1, stores the first argument as the
	 * carrier at index 0 and rejects a null carrier through ensureInputVariableNotNull before
	 * running. The flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point: reads field 0 of the given object, the carrier slot in
	 * InputVariables, and returns a fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}


	/**
	 * Unlike run0, goes through the typed setter, so a carrier that is not a
	 * TransportMetaInfoCarrierNormalizedObject is passed to throwTypeMismatch, and a null carrier
	 * is only recorded as null rather than rejected before the run.
	 */
	public Object[] runFlow(DataObject _transportMetaInfoMsgObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Sets up the base flow, clears both flags so a stop from an earlier run cannot end this one,
	 * then runs the fixed opening sequence. Any exception from an activity or sub-flow, including
	 * TransformException, is handed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke8Activity();
			If5Activity();
			if (_stopped) return;
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs with
	 * a null carrier and prints each returned value, writing byte arrays raw followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadTransportExtn flow = new ReloadTransportExtn();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}

	}


	/**
	 * Holds the state every activity shares. Index order is fixed by the initFields list: 0
	 * carrier, 1 transport collection, 2 filtered collection, 3 response_result, 4 result, 5
	 * scopeCheck; the flow's getField and setField calls use these numbers, so reordering the list
	 * would redirect them.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _transportMetaInfoMsgObj;
		private DataObjectSection _transportCollObj;
		private DataObjectSection _transportFilteredCollObj;
		private boolean _response_result;
		private boolean _result;
		private boolean _scopeCheck;
		public static final String TARGET_NAMESPACE;
	
		
	
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = -417087074439925247L;
	
		
		static {
			// Registers the six field descriptors in index order; the carrier has INPUT scope and
			// the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("response_result", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("scopeCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			});
			
			// TARGET_NAMESPACE is still at its default null when getMetaInfoForClass runs above,
			// so the QName gets a null namespace, the same value assigned here.
			TARGET_NAMESPACE = null;
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Drops the carrier and gives both collections new empty sections through
		 * createSectionImpl, which also marks indexes 1 and 2 not null; the three boolean fields
		 * are not touched here.
		 */
		public void reset() {
			super.reset();
			this._transportMetaInfoMsgObj = null;
			this._transportCollObj = createSectionImpl(1);
			this._transportFilteredCollObj = createSectionImpl(2);
		}
	
		/**
		 * The activities read the carrier through this getter, while Invoke8, Invoke4 and the
		 * route builders take it through getField(0) instead.
		 */
		public final DataObject getTransportMetaInfoMsgObj() {
			super.ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}
	
		/**
		 * The null flag is updated before the type check, and only
		 * TransportMetaInfoCarrierNormalizedObject values pass that check.
		 */
		public final void setTransportMetaInfoMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_transportMetaInfoMsgObj = value;
		}
	
		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(1);
			// Rebuilds an empty section if the field is null, so after the ensureNotNull check
			// callers receive a section object rather than null.
			if (_transportCollObj == null) {
				_transportCollObj = (DataObjectSection) new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			
			return (DataObjectSection)_transportCollObj;
		}
	
		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(1, value == null);
			_transportCollObj = value;
		}
	
		public final DataObjectSection getTransportFilteredCollObj() {
			super.ensureNotNull(2);
			if (_transportFilteredCollObj == null) {
				_transportFilteredCollObj = (DataObjectSection) new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			
			return (DataObjectSection)_transportFilteredCollObj;
		}
	
		public final void setTransportFilteredCollObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_transportFilteredCollObj = value;
		}
	
		/**
		 * Each boolean getter checks its index's null flag; the matching setter marks that index
		 * not null before storing.
		 */
		public final boolean getResponse_result() {
			super.ensureNotNull(3);
			return _response_result;
		}
	
		public final void setResponse_result(boolean value) {
			super.setNotNull(3);
			
			_response_result = value;
		}
	
		public final boolean getResult() {
			super.ensureNotNull(4);
			return _result;
		}
	
		public final void setResult(boolean value) {
			super.setNotNull(4);
			
			_result = value;
		}
	
		public final boolean getScopeCheck() {
			super.ensureNotNull(5);
			return _scopeCheck;
		}
	
		public final void setScopeCheck(boolean value) {
			super.setNotNull(5);
			
			_scopeCheck = value;
		}
	
		
		
		/**
		 * Index 0 returns the raw field, while 1 and 2 go through the getters and so may build
		 * empty sections; the booleans are boxed with Wrapper, and unknown indexes fall through to
		 * the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportMetaInfoMsgObj;
				case 1:
					
					return getTransportCollObj();
				case 2:
					
					return getTransportFilteredCollObj();
				case 3:
					return Wrapper.boxBoolean(_response_result);
				case 4:
					return Wrapper.boxBoolean(_result);
				case 5:
					return Wrapper.boxBoolean(_scopeCheck);
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Stores by index with casts only: this method neither updates null flags nor checks the
		 * carrier type, and storing null at 3 to 5 throws NullPointerException when the Boolean is
		 * unboxed.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:					
					_transportMetaInfoMsgObj = (DataObject) value;
					break;
				case 1:					
					_transportCollObj = (DataObjectSection) value;
					break;
				case 2:					
					_transportFilteredCollObj = (DataObjectSection) value;
					break;
				case 3:
					_response_result = (Boolean) value;
					break;
				case 4:
					_result = (Boolean) value;
					break;
				case 5:
					_scopeCheck = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
					break;				
			}
		}
		
		
	
		/**
		 * Section 0 yields carriers and sections 1 and 2 yield transports, matching the casts in
		 * the filter and the Invoke activities.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransportMetaInfoCarrierNormalizedObject();
				case 1:
					return new TransportNormalizedObject();
				case 2:
					return new TransportNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before building the section, which is how reset keeps both
		 * collections readable through their getters.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata lazily on first use; the static block triggers that first
		 * use.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));					
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this class's exact type name; a null argument makes equals throw.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input shape for the DataObject entry point: only the carrier at index 0, with the same type
	 * check and null flag as in Variables.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _transportMetaInfoMsgObj;
		public static final String TARGET_NAMESPACE;
		
	
		
	
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = 1198051824618245341L;
	
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT")
			});
			
			TARGET_NAMESPACE = null;
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			this._transportMetaInfoMsgObj = null;
		}
	
		public final DataObject getTransportMetaInfoMsgObj() {
			super.ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}
	
		public final void setTransportMetaInfoMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_transportMetaInfoMsgObj = value;
		}
	
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException {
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
		
		
	
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransportMetaInfoCarrierNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));					
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * The flow has no outputs: no fields are registered, and every index and section request is
	 * passed to the base class.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE;
		
	
		
	
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 957977401221134810L;
	
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			
			TARGET_NAMESPACE = null;
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;				
			}
		}
		
		
	
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));					
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables per flow instance, shared by every activity and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object, not a copy, so callers see and can change the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns this empty object as its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
