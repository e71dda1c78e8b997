/*
 * Handles a route-reload request: the raw input message is parsed into a transport meta-info
 * carrier, validated, and its text fields choose which reload sub-flow, if any, this node runs.
 * runFlow, both run0 methods and main all end in executeInternal, which logs the request and
 * enters If3. From If3 a chain of private activity methods branches on carrier field 1 (reload
 * kind), field 2 (SPECIFIC or not), field 5 (target host or ALL), field 7 (ALL or ALL-ERROR) and
 * the node's processor name. Every branch ends in a Stop activity that sets the shared _stopped
 * flag, and each caller returns as soon as it sees that flag. Per-run data lives in _variables,
 * whose slot numbers (0 raw message, 3 parsed carrier, 4 collected exception) are what the
 * ensureVariableNotNull and getField calls refer to.
 */
package com.evsano.flow.reloadinitatorservice;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The _SO fields cache looked-up messages and sub-flows across runs, while _variables, _stopped
 * and _resume hold state for the current run only.
 */
public class ReloadInitatorService extends AbstractMessageFlow {	// InternalMessage - TransportMetaInfoCarrier
	/**
	 * Carrier message definition used to parse and validate the input; filled on first use by
	 * whichever of Parse1Activity or Validate1Activity runs first, then reused.
	 */
	InternalMessage TransportMetaInfoCarrier_SO;

	// MessageFlow - RouteReloadHandler
	MessageFlow RouteReloadHandler_SO;

	// MessageFlow - ReloadAllCamelRoutes
	MessageFlow ReloadAllCamelRoutes_SO;

	// MessageFlow - ReloadChannelRoutesFromRouteRegisrty
	MessageFlow ReloadChannelRoutesFromRouteRegisrty_SO;

	// MessageFlow - ReloadHubRoutesFromRouteRegisrty
	MessageFlow ReloadHubRoutesFromRouteRegisrty_SO;

	// MessageFlow - ReloadErrorChannelRoutes
	MessageFlow ReloadErrorChannelRoutes_SO;

	// MessageFlow - ReloadErrorHubRoutes
	MessageFlow ReloadErrorHubRoutes_SO;

	/**
	 * Set by every Stop activity; each branching method returns right after a nested call when it
	 * is set, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and after each handled validation error in If3; checked
	 * only after Throw1Activity.
	 */
	boolean _resume;


	/**
	 * Passes the flow name to the base class; _variables is created by its field initializer, so a
	 * new instance starts with reset variables.
	 */
	public ReloadInitatorService() {
		super("ReloadInitatorService");
	}

	/**
	 * Records only the entry trace, so the trace log shows where each run begins.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		// Start
	}

	/**
	 * Routes on carrier field 1, the reload kind: ROUTE RELOAD hands the whole carrier to
	 * RouteReloadHandler, FULL RELOAD reloads all routes with no processor or host check, CHANNEL
	 * RELOAD and HUB RELOAD go through the processor checks in If5 and If4, and any other value
	 * stops without reloading. Field 1 is read and cast again for each test.
	 */
	private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// Decision

		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(1), "ROUTE RELOAD")) {
			Invoke1Activity();
			// Stop13 only sets _stopped; Decision1 then returns to If3, which sees the flag and
			// returns as well.
			Stop13Activity();
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(1), "FULL RELOAD")) {
			Invoke8Activity();
			Stop14Activity();
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(1), "CHANNEL RELOAD")) {
			If5Activity();
			if(_stopped) {
				return;
			}
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(1), "HUB RELOAD")) {
			If4Activity();
			if(_stopped) {
				return;
			}
		} else {
			// Unrecognised reload kind, for example a field 1 of FOO: stop without invoking any
			// sub-flow.
			Stop2Activity();
		}
	}

	/**
	 * Turns the raw input in slot 0 into a carrier object and stores it in slot 3 for the later
	 * activities; ensureVariableNotNull(0) requires the raw message to be present before parsing.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Transport Meta Info Carrier");
		// Parse
		if(TransportMetaInfoCarrier_SO == null) {
			TransportMetaInfoCarrier_SO = lookupInternalMessage("TransportMetaInfoCarrier");
		}
		ensureVariableNotNull(0);
		TransformContext _cxt_Parse1 = createNewContext();
// Each activity builds its own context, so this property applies only to this parse.
_cxt_Parse1.setProperty("allow.derived.types", "false");
		// Clearing slot 3 first means a parse that throws leaves slot 3 marked null rather than
		// holding an object from an earlier run.
		_variables.setTransportMetaInfoMsgObj(null);
		DataObject _obj_Parse1 = (DataObject)(TransportMetaInfoCarrier_SO.parse(_variables.getTransportMetaInfoMsg(), _cxt_Parse1));
		_variables.setTransportMetaInfoMsgObj(_obj_Parse1);
	}

	/**
	 * Logs the full raw request text between separator lines at info level; the text is built only
	 * when info logging is enabled.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Log reload routes");
		// Custom
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Message obtained for reload. Initialize Reloading process. LOG_MESSAGE: RELOAD REQUEST RECEIVED.+\n-------------------------------------------+\n", MessageFunctions.toText(_variables.getTransportMetaInfoMsg())), "\n-------------------------------------------"));
		}
	}

	/**
	 * Validates the carrier already in slot 3, so it must run after Parse1Activity;
	 * ensureVariableNotNull(3) fails if parsing left the slot null. Any exception it raises is
	 * handled by the catch blocks in If3.
	 */
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate Transport Meta Info Carrier");
		// Validate
		if(TransportMetaInfoCarrier_SO == null) {
			TransportMetaInfoCarrier_SO = lookupInternalMessage("TransportMetaInfoCarrier");
		}
		ensureVariableNotNull(3);
		TransformContext _cxt_Validate1 = createNewContext();
		TransportMetaInfoCarrier_SO.validate((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj(), _cxt_Validate1);
	}

	/**
	 * Rethrows the exception collected in slot 4 by If3; it leaves If3 and reaches the catch in
	 * executeInternal, which passes it to handleException, so no reload runs after a failed
	 * validation.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Throw
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Logs the message of the TransformException stored in slot 4 at error level; it must be
	 * called only after If3 has stored that exception.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Log exception");
		// Custom
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("Validation Exception occured. Reason ", ((TransformException)_variables.getExObj()).getMessage()));
		}
	}

	/**
	 * Hub check: continues to If1 only when the node's processor name equals, ignoring case, one
	 * of the two names listed; any other processor logs through Custom2 and stops, so a HUB RELOAD
	 * does nothing on other nodes.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Am I Hub?");
		// If
		String _tmpIf4Condition_3processor = TransportFunctions.getProcessor();
		if(TextFunctions.equalIgnoreCase(_tmpIf4Condition_3processor, "SOLVOFEN") || TextFunctions.equalIgnoreCase(_tmpIf4Condition_3processor, "VOLPAYTXNPROCESSOR")) {
			If1Activity();
			if(_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop4Activity();
		}
	}

	/**
	 * Ends a HUB RELOAD on a node whose processor is not one of the hub names.
	 */
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Not a VOLPAYCHANNEL Reload");
		// Stop
		_stopped = true;
	}

	/**
	 * Channel check, mirroring If4: a processor matching one of the two channel names, ignoring
	 * case, goes on to If2; any other logs through Custom4 and stops.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Am I Channel?");
		// If
		String _tmpIf5Condition_3processor = TransportFunctions.getProcessor();
		if(TextFunctions.equalIgnoreCase(_tmpIf5Condition_3processor, "VOLPAYCHANNEL") || TextFunctions.equalIgnoreCase(_tmpIf5Condition_3processor, "VOLPAYINSTRPROCESSOR")) {
			If2Activity();
			if(_stopped) {
				return;
			}
		} else {
			Custom4Activity();
			Stop5Activity();
		}
	}

	/**
	 * Ends a CHANNEL RELOAD on a node whose processor is not one of the channel names.
	 */
	private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Not a SOLVOFEN Reload");
		// Stop
		_stopped = true;
	}

	/**
	 * Info log used by If4 when the processor name does not match.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Log Not a VOLPAYCHANNEL reload");
		// Custom
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Quick Reload, LOG_MESSAGE: NOT A VOLPAYCHANNEL RELOAD");
		}
	}

	/**
	 * Info log used by If5 when the processor name does not match.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Log Not a SOLVOFEN reload");
		// Custom
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Quick Reload, LOG_MESSAGE: NOT A SOLVOFEN RELOAD");
		}
	}

	/**
	 * Stop7, Stop8, Stop9 and the other plain Stop activities differ only in the trace name they
	 * record; each just sets _stopped.
	 */
	private void Stop7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop7", "Stop");
		// Stop
		_stopped = true;
	}

	private void Stop8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop8", "Stop");
		// Stop
		_stopped = true;
	}

	private void Stop9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop9", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * Passes slot 3, the parsed carrier, as the only argument to RouteReloadHandler and expects
	 * zero outputs back, as assertOutputCount with 0 states.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Route Reload Handler");
		// Invoke
		Object[] _out_Invoke1 = null;
		if(RouteReloadHandler_SO == null) {
			RouteReloadHandler_SO = lookupMessageFlow("RouteReloadHandler");
		}

		TransformContext _cxt_Invoke1 = createNewContext();
		_out_Invoke1 = RouteReloadHandler_SO.run(new Object[] {(DataObject)_variables.getField(3)},_cxt_Invoke1);
		assertOutputCount(_out_Invoke1, 0);
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * Hub scope choice on carrier field 2: SPECIFIC reloads hub routes from the route registry
	 * with the carrier as input and ends the run; any other value goes on to the host scope check
	 * in If6.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Application Reload?");
		// If
		if(TextFunctions.notEqual((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "SPECIFIC")) {
			If6Activity();
			if(_stopped) {
				return;
			}
		} else {
			// Example: field 2 of SPECIFIC on a hub node runs Invoke6 then Stop11, without looking
			// at field 5 or field 7.
			Invoke6Activity();
			Stop11Activity();
		}
	}

	/**
	 * Channel mirror of If1: SPECIFIC runs Invoke5 with the carrier and stops; any other field 2
	 * value goes on to If7.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is Application Reload?");
		// If
		if(TextFunctions.notEqual((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "SPECIFIC")) {
			If7Activity();
			if(_stopped) {
				return;
			}
		} else {
			Invoke5Activity();
			Stop12Activity();
		}
	}

	/**
	 * Reloads all routes with no arguments; Invoke3 and Invoke8 run the same sub-flow and share
	 * the cached lookup in ReloadAllCamelRoutes_SO.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Reload All Camel Routes");
		// Invoke
		Object[] _out_Invoke2 = null;
		if(ReloadAllCamelRoutes_SO == null) {
			ReloadAllCamelRoutes_SO = lookupMessageFlow("ReloadAllCamelRoutes");
		}

		TransformContext _cxt_Invoke2 = createNewContext();
		_out_Invoke2 = ReloadAllCamelRoutes_SO.run(new Object[] {},_cxt_Invoke2);
		assertOutputCount(_out_Invoke2, 0);
	}

	/**
	 * Shared end step for Decision3 and Decision5 after an ALL or ALL-ERROR reload on a channel
	 * node.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * Passes the carrier in slot 3 as the single input; reached only for a CHANNEL RELOAD whose
	 * field 2 is SPECIFIC.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Reload Channel Routes From Route Regisrty");
		// Invoke
		Object[] _out_Invoke5 = null;
		if(ReloadChannelRoutesFromRouteRegisrty_SO == null) {
			ReloadChannelRoutesFromRouteRegisrty_SO = lookupMessageFlow("ReloadChannelRoutesFromRouteRegisrty");
		}

		TransformContext _cxt_Invoke5 = createNewContext();
		_out_Invoke5 = ReloadChannelRoutesFromRouteRegisrty_SO.run(new Object[] {(DataObject)_variables.getField(3)},_cxt_Invoke5);
		assertOutputCount(_out_Invoke5, 0);
	}

	/**
	 * Passes the carrier in slot 3 as the single input; reached only for a HUB RELOAD whose field
	 * 2 is SPECIFIC.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Reload Hub Routes From Route Regisrty");
		// Invoke
		Object[] _out_Invoke6 = null;
		if(ReloadHubRoutesFromRouteRegisrty_SO == null) {
			ReloadHubRoutesFromRouteRegisrty_SO = lookupMessageFlow("ReloadHubRoutesFromRouteRegisrty");
		}

		TransformContext _cxt_Invoke6 = createNewContext();
		_out_Invoke6 = ReloadHubRoutesFromRouteRegisrty_SO.run(new Object[] {(DataObject)_variables.getField(3)},_cxt_Invoke6);
		assertOutputCount(_out_Invoke6, 0);
	}

	/**
	 * Gate for the whole request: only a present, non-empty raw message is parsed, validated and
	 * routed; otherwise Stop1 ends the run without parsing or calling any sub-flow.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If Transport Meta Info Message Not Null ?");
		// If
		if(_variables.isNotNull(0) && MessageFunctions.length(_variables.getTransportMetaInfoMsg()) > 0) {
			Parse1Activity();
			// Validation failures of both kinds are stored into slot 4, logged and rethrown; parse
			// failures are not caught here and go straight to the catch in executeInternal.
			try {
		Validate1Activity();
	} catch(TransformException _Validate1ex) {
		// The first error goes into slot 4 as is; if slot 4 already holds one, the new error's
		// entries are merged into it with addAll.
		if(_variables.isNull(4)) {
			_variables.setExObj(_Validate1ex);
		} else {
			ensureVariableNotNull(4);
			((TransformException)_variables.getExObj()).addAll(_Validate1ex);
		}
Custom1Activity();
Throw1Activity();
		if(!_resume) {
			return;
		}
		_resume = false;
	} catch(Exception _Validate1tex) { TransformException _Validate1ex = toTransformException(_Validate1tex);
		if(_variables.isNull(4)) {
			_variables.setExObj(_Validate1ex);
		} else {
			ensureVariableNotNull(4);
			((TransformException)_variables.getExObj()).addAll(_Validate1ex);
		}
Custom1Activity();
Throw1Activity();
		if(!_resume) {
			return;
		}
		_resume = false;
	}
// Reached only when validation succeeded.
Decision1Activity();
			if(_stopped) {
				return;
			}
		} else {
			// Absent or zero-length input ends the run here.
			Stop1Activity();
		}
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * Info log used by If9 when the request's target host is not this node's address; the message
	 * includes the local address.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Log not an intended host");
		// Custom
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Not an intended host ", TransportFunctions.getThisHostAddress()), " LOG_MESSAGE: RELOAD SKIPPED FOR SOLVOFEN."));
		}
	}

	/**
	 * Hub host filter: field 5 must equal this node's address as returned by getThisHostAddress,
	 * and then Decision2 chooses the reload; any other value logs through Custom5 and stops.
	 */
	private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Validate Host");
		// If
		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5), TransportFunctions.getThisHostAddress())) {
			Decision2Activity();
			if(_stopped) {
				return;
			}
		} else {
			Custom5Activity();
			Stop10Activity();
		}
	}

	private void Stop10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop10", "Not an intended host");
		// Stop
		_stopped = true;
	}

	/**
	 * Channel host filter, mirroring If9: a match with this node's address leads to Decision5,
	 * otherwise Custom6 logs and Stop6 ends the run.
	 */
	private void If11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If11", "Validate Host");
		// If
		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5), TransportFunctions.getThisHostAddress())) {
			Decision5Activity();
			if(_stopped) {
				return;
			}
		} else {
			Custom6Activity();
			Stop6Activity();
		}
	}

	/**
	 * Info log used by If11 when the request's target host is not this node's address.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Log not an intended host");
		// Custom
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Not an intended host ", TransportFunctions.getThisHostAddress()), " LOG_MESSAGE: RELOAD SKIPPED FOR VOLPAYCHANNEL."));
		}
	}

	private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop6", "Not an intended host");
		// Stop
		_stopped = true;
	}

	/**
	 * Channel reload when field 5 is ALL: field 7 ALL reloads all routes through Invoke2,
	 * ALL-ERROR reloads error channel routes through Invoke9, and any other value stops with no
	 * reload.
	 */
	private void Decision3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision3", "Decision");
		// Decision

		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL")) {
			Invoke2Activity();
			Stop3Activity();
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL-ERROR")) {
			Invoke9Activity();
			Stop3Activity();
		} else {
			Stop8Activity();
		}
	}

	/**
	 * Hub reload when field 5 is ALL: field 7 ALL reloads every route through Invoke3, ALL-ERROR
	 * reloads error hub routes through Invoke7, and anything else stops. Decision2 has the same
	 * branches for the host-matched case.
	 */
	private void Decision4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision4", "Decision");
		// Decision

		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL")) {
			Invoke3Activity();
			Stop7Activity();
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL-ERROR")) {
			Invoke7Activity();
			Stop7Activity();
		} else {
			Stop9Activity();
		}
	}

	/**
	 * Hub host scope on field 5: ALL goes straight to Decision4, and any other value is compared
	 * with this node's address in If9. Example: HUB RELOAD with field 2 not SPECIFIC, field 5 ALL
	 * and field 7 ALL-ERROR on a hub node runs If4, If1, If6, Decision4 and then Invoke7.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Is All Host To Be Restarted?");
		// If
		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5), "ALL")) {
			Decision4Activity();
			if(_stopped) {
				return;
			}
		} else {
			If9Activity();
			if(_stopped) {
				return;
			}
		}
	}

	/**
	 * Same choice as Decision4, reached after If9 matched this node's address; only the final Stop
	 * differs.
	 */
	private void Decision2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision2", "Decision");
		// Decision

		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL")) {
			Invoke3Activity();
			Stop7Activity();
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL-ERROR")) {
			Invoke7Activity();
			Stop7Activity();
		} else {
			Stop15Activity();
		}
	}

	/**
	 * Channel host scope, mirroring If6: ALL goes to Decision3, any other field 5 value to the
	 * address check in If11.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Is All Host To Be Restarted?");
		// If
		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5), "ALL")) {
			Decision3Activity();
			if(_stopped) {
				return;
			}
		} else {
			If11Activity();
			if(_stopped) {
				return;
			}
		}
	}

	/**
	 * Same choice as Decision3, reached after If11 matched this node's address.
	 */
	private void Decision5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision5", "Decision");
		// Decision

		if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL")) {
			Invoke2Activity();
			Stop3Activity();
		} else if(TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(7), "ALL-ERROR")) {
			Invoke9Activity();
			Stop3Activity();
		} else {
			Stop16Activity();
		}
	}

	private void Stop11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop11", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * FULL RELOAD path: runs the all-routes reload with no arguments on any node, with no
	 * processor or host check.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Reload All Camel Routes");
		// Invoke
		Object[] _out_Invoke8 = null;
		if(ReloadAllCamelRoutes_SO == null) {
			ReloadAllCamelRoutes_SO = lookupMessageFlow("ReloadAllCamelRoutes");
		}

		TransformContext _cxt_Invoke8 = createNewContext();
		_out_Invoke8 = ReloadAllCamelRoutes_SO.run(new Object[] {},_cxt_Invoke8);
		assertOutputCount(_out_Invoke8, 0);
	}

	private void Stop12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop12", "Stop");
		// Stop
		_stopped = true;
	}

	private void Stop13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop13", "Stop");
		// Stop
		_stopped = true;
	}

	private void Stop14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop14", "Stop");
		// Stop
		_stopped = true;
	}

	private void Stop15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop15", "Stop");
		// Stop
		_stopped = true;
	}

	private void Stop16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop16", "Stop");
		// Stop
		_stopped = true;
	}

	/**
	 * Reloads error channel routes with no input; reached from Decision3 or Decision5 when field 7
	 * is ALL-ERROR.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Reload Error Channel Routes");
		// Invoke
		Object[] _out_Invoke9 = null;
		if(ReloadErrorChannelRoutes_SO == null) {
			ReloadErrorChannelRoutes_SO = lookupMessageFlow("ReloadErrorChannelRoutes");
		}

		TransformContext _cxt_Invoke9 = createNewContext();
		_out_Invoke9 = ReloadErrorChannelRoutes_SO.run(new Object[] {},_cxt_Invoke9);
		assertOutputCount(_out_Invoke9, 0);
	}

	/**
	 * Reloads error hub routes with no input; reached from Decision2 or Decision4 when field 7 is
	 * ALL-ERROR.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Reload Error Hub Routes");
		// Invoke
		Object[] _out_Invoke7 = null;
		if(ReloadErrorHubRoutes_SO == null) {
			ReloadErrorHubRoutes_SO = lookupMessageFlow("ReloadErrorHubRoutes");
		}

		TransformContext _cxt_Invoke7 = createNewContext();
		_out_Invoke7 = ReloadErrorHubRoutes_SO.run(new Object[] {},_cxt_Invoke7);
		assertOutputCount(_out_Invoke7, 0);
	}

	/**
	 * All-routes reload for the hub path, reached from Decision2 and Decision4.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Reload All Camel Routes");
		// Invoke
		Object[] _out_Invoke3 = null;
		if(ReloadAllCamelRoutes_SO == null) {
			ReloadAllCamelRoutes_SO = lookupMessageFlow("ReloadAllCamelRoutes");
		}

		TransformContext _cxt_Invoke3 = createNewContext();
		_out_Invoke3 = ReloadAllCamelRoutes_SO.run(new Object[] {},_cxt_Invoke3);
		assertOutputCount(_out_Invoke3, 0);
	}

	/**
	 * Resets every slot of _variables; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry taking positional arguments: the single argument is converted to a raw message for
	 * slot 0, which must not be null, and the run returns an empty array because the flow has no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
    	_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    	ensureInputVariableNotNull(0);
    	executeInternal();
    	return new Object [] {
      };
	}
	
	/**
	 * Entry taking an input object: its field 0 becomes slot 0, and the result is a fresh
	 * OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
    	ensureInputVariableNotNull(0);
    	executeInternal();
      DataObject outputObj = createOutputDataObject();
		return outputObj;
	}	
	
	/**
	 * Direct entry: clears the variables so nothing from a previous run remains, stores the raw
	 * message, runs and returns an empty array.
	 */
	public Object[] runFlow(RawMessage _transportMetaInfoMsg) throws TransformException, java.rmi.RemoteException {
    	clearVariables();
		_variables.setTransportMetaInfoMsg(_transportMetaInfoMsg);
    	executeInternal();
    	return new Object [] {
      };
	}
    
	/**
	 * Shared run body for every entry point. Both flags are reset first so a stop from an earlier
	 * run does not cut this one short; any exception from the activities, including the one
	 * rethrown by Throw1Activity, goes to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {

    //initiate this message flow
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			If3Activity();
			if(_stopped) {
				return;
			}
		} catch(Exception e) {
			this.handleException(e);
		}
	}
    
/**
 * Command-line runner: enables logging from log.xml, takes exactly one argument naming the file to
 * read as the raw message, and runs the flow. runFlow returns an empty array, so the print loop
 * writes nothing.
 */
public static void main(String [] args) throws Exception {

	//initiate logger
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    ReloadInitatorService flow = new ReloadInitatorService();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for(int i=0; i<ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Per-run variable store with five slots: 0 raw input message, 1 route id list, 2 index, 3
   * parsed carrier, 4 collected exception. Getters call ensureNotNull on their slot and setters
   * update that slot's null flag, which the flow's isNull, isNotNull and ensureVariableNotNull
   * checks read.
   */
  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject {

    /**
     * Shared by all instances; created by getMetaInfoForClass and filled with field definitions in
     * the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _transportMetaInfoMsg; // scope=INPUT

    private StringList _routeIdList; // scope=LOCAL

    private int _index; // scope=LOCAL

    private DataObject _transportMetaInfoMsgObj; // scope=LOCAL

    private DataObject _exObj; // scope=LOCAL

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -4280741207114955197L;

    static {
      // Register metaInfo.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new FieldMetaInfoImpl("transportMetaInfoMsg",
              DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
              "INPUT"), new FieldMetaInfoImpl("routeIdList",
              DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty(
              "scope", "LOCAL"),
              new SectionMetaInfoImpl(
                  null,
                  "transportMetaInfoMsgObj",
                  0,
                  1).setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
              "scope", "LOCAL") });
    }

    public Variables() {
      reset();
    }

    /**
     * Restores the start-of-run state: slots 0, 3 and 4 hold null, and slot 1 gets a new empty
     * list and is marked not null.
     */
    public void reset() {
      super.reset();
      _transportMetaInfoMsg = null;
      super.setNotNull(1);
      _routeIdList = new StringList();
      _transportMetaInfoMsgObj = null;
      _exObj = null;
    }

    public final RawMessage getTransportMetaInfoMsg() {
      super.ensureNotNull(0);
      return _transportMetaInfoMsg;
    }

    public final void setTransportMetaInfoMsg(RawMessage value) {
      super.setNull(0, (value == null));
      _transportMetaInfoMsg = value;
    }

    public final StringList getRouteIdList() {
      super.ensureNotNull(1);
      return _routeIdList;
    }

    public final void setRouteIdList(StringList value) {
      super.setNull(1, (value == null));
      _routeIdList = value;
    }

    public final int getIndex() {
      super.ensureNotNull(2);
      return _index;
    }

    /**
     * An int cannot be null, so setting it always marks slot 2 as not null.
     */
    public final void setIndex(int value) {
      super.setNotNull(2);
      _index = value;
    }

    public final DataObject getTransportMetaInfoMsgObj() {
      super.ensureNotNull(3);
      return _transportMetaInfoMsgObj;
    }

    /**
     * Accepts only carrier objects or null; any other DataObject triggers throwTypeMismatch for
     * slot 3. The null flag is updated before the type check.
     */
    public final void setTransportMetaInfoMsgObj(DataObject value) {
      super.setNull(3, (value == null));
      if(value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
        throwTypeMismatch(3);
      }			
      _transportMetaInfoMsgObj = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(4);
      return _exObj;
    }

    /**
     * Accepts only TransformException instances or null, which keeps the cast in Throw1Activity
     * and Custom1Activity valid.
     */
    public final void setExObj(DataObject value) {
      super.setNull(4, (value == null));
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(4);
      }			
		_exObj = value;
    }

    /**
     * Index-based read used by getField; indexes outside 0 to 4 go to the base class, and slot 2
     * is boxed because the field is a primitive int.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _transportMetaInfoMsg;
      case 1:
        return _routeIdList;
      case 2:
        return Wrapper.boxInt(_index);
      case 3:
        return _transportMetaInfoMsgObj;
      case 4:
        return _exObj;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write; this method itself does not touch null flags. Slot 0 values pass through
     * toRawMessage first, and slot 2 takes any Number truncated by intValue, so 3.9 becomes 3.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        _transportMetaInfoMsg = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _routeIdList = (StringList) value;
        break;
      case 2:
        _index = ((Number) value).intValue();
        break;
      case 3:
        _transportMetaInfoMsgObj = (DataObject) value;
        break;
      case 4:
        _exObj = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Supplies new elements for the two section slots: 3 gets an empty carrier and 4 an empty
     * TransformException; other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 3:
        return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();
      case 4:
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot not null before building its section wrapper from the class meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /**
     * Creates the shared meta info on the first call; the static initializer makes that call, so
     * later calls reuse the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables; a null argument throws from type.equals.
     */
    public boolean instanceOf(String type) {
      if(type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Normalized data structure class representing the variables' of ReloadInitatorService that need to be initialized from the input message.
   *
   */
  public static class InputVariables extends AbstractNormalizedObject implements
      NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _transportMetaInfoMsg; // scope=INPUT

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 7319426221619717492L;

    static {
      // Register metaInfo.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new FieldMetaInfoImpl("transportMetaInfoMsg",
              DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
              "INPUT") });
    }

    public InputVariables() {
      reset();
    }

    /**
     * Clears the single raw message slot.
     */
    public void reset() {
      super.reset();
      _transportMetaInfoMsg = null;
    }

    public final RawMessage getTransportMetaInfoMsg() {
      super.ensureNotNull(0);
      return _transportMetaInfoMsg;
    }

    public final void setTransportMetaInfoMsg(RawMessage value) {
      super.setNull(0, (value == null));
      _transportMetaInfoMsg = value;
    }

    /**
     * Only slot 0 exists; run0(DataObject) reads it through getField(0).
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _transportMetaInfoMsg;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        _transportMetaInfoMsg = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Has no section fields, so every index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      }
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
  }

  /**
   * Normalized data structure class representing empty return of the run0 method.
   * 
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = 957977401221134810L;

    static {
      // Register metaInfo.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    /**
     * No fields of its own: every index is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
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
      }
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
  }
  
  /**
   * Single variable store reused across runs; runFlow clears it, and the activities read and write
   * its slots.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live store itself, so callers see and can change the current run's state.
   */
  public DataObject getVariables() {
	  return _variables;
  }

 /**
  * Returns the input shape, holding only the raw message slot, that run0(DataObject) reads from.
  */
 public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns an empty output object; run0(DataObject) returns a new one after each run.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
