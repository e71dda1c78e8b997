/*
 * Reloads the transports that match a given direction and reference code so that their routes
 * reach a requested status. Inputs arrive through runFlow or either run0 and are stored in the
 * shared Variables object. executeInternal then loads the transport table through a sub-flow,
 * builds a filtered view of it and walks the matching entries with the index I. For status
 * "ACTIVE" each entry is checked by a validation sub-flow and, where its live route status
 * differs, reloaded or rebuilt by further sub-flows. For any other status each differing route is
 * stopped, and endpoint-direction entries also have an endpoint removed. Steps end the run early
 * by setting _stopped, which each caller checks right after a nested call so the whole chain
 * unwinds.
 */
package com.evsano.flow.reloadtransportdependententities;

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
import com.ixnodor.transform.runtime.Parsing;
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
 * Each ...Activity method is one step of the flow, and the steps call one another in a fixed tree
 * rooted at executeInternal. All state passes through _variables rather than through parameters,
 * so the order of the calls matters.
 */
public class ReloadTransportDependentEntities extends AbstractMessageFlow {
  /**
   * Sub-flows are resolved by name on first use and kept for later calls on this instance.
   * ConstuctDynamicRoutesOnReload_SO is shared by Invoke2Activity and Invoke6Activity.
   */
  MessageFlow LoadTransportTable_SO;
  MessageFlow ReloadNotARouteBasedTransport_SO;
  MessageFlow ConstuctDynamicRoutesOnReload_SO;
  MessageFlow ValidateResponseRequiredStatus_SO;
  MessageFlow ValidateExpectResponseStatus_SO;

  /**
   * Set to true only by the Stop activities. Each caller that runs a step able to stop checks it
   * right after and returns, so one stop ends the current loop and every enclosing step.
   * executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  public ReloadTransportDependentEntities() {
    super("ReloadTransportDependentEntities");
  }

  /**
   * Only records entry to the flow's start step; it changes no state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Chooses the pass from the status input at index 3: exactly "ACTIVE" takes the activation loop,
   * and any other value takes the deactivation loop. Each branch ends with a Stop step unless its
   * loop already stopped, so _stopped is true whenever this method returns normally.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is status ACTIVE?");
    if (TextFunctions.equal((String) _variables.getField(3), "ACTIVE")) {
      Loop6299045Activity();
      if(_stopped) return;
      Stop6Activity();
    }
    else {
      Loop30830559Activity();
      if(_stopped) return;
      Stop3Activity();
    }
  }

  /**
   * Needs the filtered view built by Custom7Activity first. With zero matches it logs and stops,
   * so no route is touched. For example, a direction and reference code that no row shares give a
   * count of 0 and take the Custom5/Stop2 path.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If transport is available?");
    if (AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) > 0) {
      If1Activity();
      if(_stopped) return;
    }
    else {
      Custom5Activity();
      Stop2Activity();
    }
  }

  /**
   * Stops the route whose id If9Activity stored in oldRouteId for the current element, so that
   * field must already be set.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Stop route");
    TransportFunctions.stopRoute(_variables.getOldRouteId());
  }

  /**
   * Reached when the route's current status (index 9, set in If9Activity) already equals the
   * requested status. For example, requested "NOT FOUND" with a route reported "NOT FOUND" logs
   * the INVALID-status line, while requested "INACTIVE" with a route already "INACTIVE" logs the
   * route id as already inactive.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Ignoring route reload");
    if (TextFunctions.equal((String) _variables.getField(9), "NOT FOUND")) {
      if (isInfoEnabled()) UtilFunctions.info(getLogger(), "Ignoring Route Reload for INVALID status. ");
    }
    else {
      if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Ignoring Route Reload. ", _variables.getOldRouteId()), " is aldready INACTIVE."));
    }
  }

  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    // Derive the endpoint direction from the meta info type, then clear the matching endpoint of the current transport
    activityEnteredTrace("Custom8", "Remove endpoint from entry");
    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Reloading Endpoints for: ", ((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getReferenceCode()), ". LOG_MESSAGE:  CLEARING ENDPOINTS INITIATED."));
    // The reference code and route id are computed once here and reused by every branch below for
    // both the log lines and the removal calls.
    String _tmpCustom8Code_3referenceCode = ((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getReferenceCode();
    String _tmpCustom8Code_3routeID = TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI()));
    // Example trace: a meta info object whose field 0 is "MOP" sets direction_1 to "OUTPUT".
    // "PartyServiceAssociation" gives "ACK", "Interface" gives "ASYNC-OUT", and any other value
    // leaves direction_1 unchanged.
    if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "PartyServiceAssociation")) {
      _variables.setDirection_1("ACK");
    }
    else {
      if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "MOP")) {
        _variables.setDirection_1("OUTPUT");
      }
      else {
        if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "Interface")) {
          _variables.setDirection_1("ASYNC-OUT");
        }
      }
    }
    // The null check on index 5 comes first, so length is never taken of an unset direction. An
    // empty direction string also skips all removal.
    if (_variables.isNotNull(5) && TextFunctions.length(_variables.getDirection_1()) > 0) {
      if (TextFunctions.equal((String) _variables.getField(5), "OUTPUT")) {
        // A transport with one or more condition entries loses its conditional endpoint, keyed by
        // reference code and route id. With zero conditions, only the default endpoint, keyed by
        // reference code alone, is removed. For example, "OUTPUT" with two conditions calls
        // condOutputRemove, and with none it calls output_remove.
        if (AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getCondition()) > 0) {
          if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing OUTPUT Conditional Endpoint of: ", _tmpCustom8Code_3referenceCode), " with routeID: "), _tmpCustom8Code_3routeID));
          TransportFunctions.condOutputRemove(_tmpCustom8Code_3referenceCode, _tmpCustom8Code_3routeID);
        }
        else {
          if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing OUTPUT Default Endpoint of: ", _tmpCustom8Code_3referenceCode), " with routeID: "), _tmpCustom8Code_3routeID));
          TransportFunctions.output_remove(_tmpCustom8Code_3referenceCode);
        }
      }
      else {
        if (TextFunctions.equal((String) _variables.getField(5), "ACK")) {
          if (AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getCondition()) > 0) {
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing ACK Conditional Endpoint of: ", _tmpCustom8Code_3referenceCode), " with routeID: "), _tmpCustom8Code_3routeID));
            TransportFunctions.condACKRemove(_tmpCustom8Code_3referenceCode, _tmpCustom8Code_3routeID);
          }
          else {
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing ACK Default Endpoint of: ", _tmpCustom8Code_3referenceCode), " with routeID: "), _tmpCustom8Code_3routeID));
            TransportFunctions.ack_remove(_tmpCustom8Code_3referenceCode);
          }
        }
        else {
          // Any direction value other than the three handled here falls through, and nothing is
          // removed.
          if (TextFunctions.equal((String) _variables.getField(5), "ASYNC-OUT")) {
            if (AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getCondition()) > 0) {
              if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing Interface Conditional Endpoint of: ", _tmpCustom8Code_3referenceCode), " with routeID: "), _tmpCustom8Code_3routeID));
              TransportFunctions.condInterfaceRemove(_tmpCustom8Code_3referenceCode, _tmpCustom8Code_3routeID);
            }
            else {
              if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing Interface Default Endpoint of: ", _tmpCustom8Code_3referenceCode), " with routeID: "), _tmpCustom8Code_3routeID));
              TransportFunctions.default_remove(_tmpCustom8Code_3referenceCode);
            }
          }
        }
      }
    }
  }

  /**
   * Only entries whose field 1 (the value the filter matched against the direction input) is ACK,
   * OUTPUT or ASYNC-OUT get the remove, stop and read sequence. Other entries only have their
   * route stopped. Because the filter requires field 1 to equal the direction input, every element
   * in one run takes the same branch. The endpoint is removed before stopRoute, and the remaining
   * endpoints are logged afterwards.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "Not a route reload");
    if (ValidationFunctions.valueIn((String) ((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getField(1), new String[]{"ACK", "OUTPUT", "ASYNC-OUT"})) {
      Custom8Activity();
      Custom3Activity();
      Custom9Activity();
    }
    else {
      Custom1Activity();
    }
  }

  /**
   * Reads the direction chosen in Custom8Activity and logs the conditional endpoints first, then
   * the default ones. Unlike Custom8Activity, it reads index 5 without a prior isNotNull check.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "Read Endpoints");
    if (TextFunctions.equal((String) _variables.getField(5), "OUTPUT")) {
      if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying all Conditional OUTPUT endpoints.");
      TransportFunctions.condOutputEndpointsRead();
      if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying all Default OUTPUT endpoints.");
      TransportFunctions.output_read();
    }
    else {
      if (TextFunctions.equal((String) _variables.getField(5), "ACK")) {
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying all Conditional ACK endpoints.");
        TransportFunctions.condACKEndpointsRead();
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying all Default ACK endpoints.");
        TransportFunctions.ack_read();
      }
      else {
        if (TextFunctions.equal((String) _variables.getField(5), "ASYNC-OUT")) {
          if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all Interface endpoints, LOG_MESSAGE: Displaying all Conditional Interface Endpoints.");
          TransportFunctions.condInterfacesRead();
          if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Log all Interface endpoints, LOG_MESSAGE: Displaying all Default Interface Endpoints.");
          TransportFunctions.default_read();
        }
      }
    }
  }

  /**
   * Computes the route id from the current element and queries its live status, storing both so
   * that Custom1, Custom2 and Custom3 can use them. Example: requested "INACTIVE" and a route
   * reported "ACTIVE" differ, so the route is stopped; a route already "INACTIVE" only logs.
   */
  private void If9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If9", "Diff in current route status & to be updated status");
    _variables.setOldRouteId(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())));
    _variables.setCurrRouteStatus(TransportFunctions.routeStatus(_variables.getOldRouteId()));
    if (TextFunctions.notEqual((String) _variables.getField(9), (String) _variables.getField(3))) {
      If6Activity();
      if(_stopped) return;
    }
    else {
      Custom2Activity();
    }
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Stop route");
    TransportFunctions.stopRoute(_variables.getOldRouteId());
  }

  private void Loop30830559Activity() throws TransformException, RemoteException, NamingException {
    // Loop over _variables.getTransportFilteredCollObj()
    // Loop Variable: _variables.getI()
    activityEnteredTrace("Loop30830559", "Iterate over INACTIVE entries");
    _variables.setI(0);
    while(_variables.getI() < AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()))
    {
      Loop30830559ActivityBody();
      if(_stopped) return;
      _variables.setI(_variables.getI() + 1);
    }
  }

  /**
   * Kept as a separate body so the loop can check _stopped after each element.
   */
  private void Loop30830559ActivityBody() throws TransformException, RemoteException, NamingException {
    If9Activity();
    if(_stopped) return;
  }

  /**
   * Logs the direction input for which the filter found no entry, just before Stop2Activity ends
   * the run.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Log No Transport");
    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No transport found for the direction ", _variables.getDirection()), ". LOG_MESSAGE: ROUTE RELOAD SKIPPED."));
  }

  /**
   * Replaces the filtered section with a filtering view over the loaded transport table at index
   * 6. It must run after Invoke1Activity has filled that index. The loops and all per-element
   * steps read elements from this view by index I.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Filter Transport By ReferenceData & Direction]");
    _variables.setTransportFilteredCollObj(new DataObjectFilterCollection(_variables.getTransportCollObj(), new DataObjectFilter() {
      public boolean accept(DataObject filterObj) throws TransformException {
        TransportNormalizedObject _tmpCustom7Code_5_4_filterObj = (TransportNormalizedObject)filterObj;
        // Both comparisons must match. For example, an entry with the requested reference code but
        // a different direction is rejected.
        if ((TextFunctions.equal((String) _tmpCustom7Code_5_4_filterObj.getField(2), (String) _variables.getField(2)) && TextFunctions.equal((String) _tmpCustom7Code_5_4_filterObj.getField(1), (String) _variables.getField(1)))) {
          return true;
        }
        return false;
      }
    }));
  }

  /**
   * LoadTransportTable gets a single boxed false as its argument. Its one result is stored at
   * index 6 as the unfiltered transport table that Custom7Activity filters.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    // Call LoadTransportTable
    activityEnteredTrace("Invoke1", "Load Transport Table");
    Object[] messageFlowResult = null;
    // The lookup happens once per instance; later runs reuse the cached reference.
    if(LoadTransportTable_SO == null) {
      LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
    }
    // Each sub-flow call gets its own new context from createNewContext.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = LoadTransportTable_SO.run(new Object[] { Wrapper.boxBoolean(false)}, Invoke1cxt);
    // Checks for exactly one returned value before index 0 of the result is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  }

  /**
   * Ends the run after the no-transport log line; the return checks in the callers unwind the
   * rest.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "No Transport Found");
    _stopped = true;
  }

  /**
   * Ends the run after the activation loop has finished every element.
   */
  private void Stop6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop6", "Stop");
    _stopped = true;
  }

  /**
   * Ends the run after the deactivation loop has finished every element.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Activation check for entries outside the endpoint directions. If the live route status differs
   * from the requested one, routes are rebuilt through Invoke2Activity; otherwise a log line notes
   * the route is already running. Unlike If9Activity, it does not store the live status in
   * currRouteStatus.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Diff in current route status & to be updated status");
    _variables.setOldRouteId(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())));
    if (TextFunctions.notEqual(TransportFunctions.routeStatus(_variables.getOldRouteId()), (String) _variables.getField(3))) {
      Invoke2Activity();
    }
    else {
      Custom6Activity();
    }
  }

  /**
   * Passes only the current element and expects no outputs. If5Activity calls it before
   * Invoke6Activity rebuilds routes for the same element.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    // Call ReloadNotARouteBasedTransport
    activityEnteredTrace("Invoke3", "Reload Not ARoute Based Transport");
    Object[] messageFlowResult = null;
    if(ReloadNotARouteBasedTransport_SO == null) {
      ReloadNotARouteBasedTransport_SO = lookupMessageFlow("ReloadNotARouteBasedTransport");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = ReloadNotARouteBasedTransport_SO.run(new Object[] { (TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Logs only; oldRouteId was set by If4Activity just before.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Ignoring route reload");
    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Ignoring Route Reload. ", _variables.getOldRouteId()), " is aldready running."));
  }

  /**
   * Picks the validation sub-flow for the element: endpoint directions use
   * ValidateResponseRequiredStatus, and others use ValidateExpectResponseStatus. Both write
   * response_result at index 10, which the following If7 or If8 step reads, so the invoke must run
   * first.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Not a route reload");
    if (ValidationFunctions.valueIn((String) ((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())).getField(1), new String[]{"ACK", "OUTPUT", "ASYNC-OUT"})) {
      Invoke4Activity();
      If7Activity();
      if(_stopped) return;
    }
    else {
      Invoke5Activity();
      If8Activity();
      if(_stopped) return;
    }
  }

  /**
   * Sends the current element and the meta info input at index 0; the sub-flow must return no
   * outputs.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    // Call ConstuctDynamicRoutesOnReload
    activityEnteredTrace("Invoke2", "Constuct Dynamic Routes On Reload");
    Object[] messageFlowResult = null;
    if(ConstuctDynamicRoutesOnReload_SO == null) {
      ConstuctDynamicRoutesOnReload_SO = lookupMessageFlow("ConstuctDynamicRoutesOnReload");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = ConstuctDynamicRoutesOnReload_SO.run(new Object[] { (TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI()),  (DataObject) _variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * A false response_result stops the whole run, not just this element, so any later entries in
   * the loop are skipped.
   */
  private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "Procced to reload?");
    if (_variables.getResponse_result()) {
      If5Activity();
      if(_stopped) return;
    }
    else {
      Stop8Activity();
    }
  }

  /**
   * Ends the run when validation returns false for an endpoint-direction entry.
   */
  private void Stop8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop8", "Reload skipped");
    _stopped = true;
  }

  /**
   * Arguments are the reference code input and the direction held by the meta info object, not the
   * direction input. The single result becomes response_result at index 10.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    // Call ValidateResponseRequiredStatus
    activityEnteredTrace("Invoke4", "Validate Response Required Status");
    Object[] messageFlowResult = null;
    if(ValidateResponseRequiredStatus_SO == null) {
      ValidateResponseRequiredStatus_SO = lookupMessageFlow("ValidateResponseRequiredStatus");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = ValidateResponseRequiredStatus_SO.run(new Object[] { (String) _variables.getField(2),  ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getDirection()}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10, messageFlowResult[0]);
  }

  /**
   * Same argument list and result slot as Invoke4Activity, but for entries outside the endpoint
   * directions.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    // Call ValidateExpectResponseStatus
    activityEnteredTrace("Invoke5", "Validate Expect Response Status");
    Object[] messageFlowResult = null;
    if(ValidateExpectResponseStatus_SO == null) {
      ValidateExpectResponseStatus_SO = lookupMessageFlow("ValidateExpectResponseStatus");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = ValidateExpectResponseStatus_SO.run(new Object[] { (String) _variables.getField(2),  ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getDirection()}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10, messageFlowResult[0]);
  }

  /**
   * Mirrors If7Activity for non-endpoint entries: a false result ends the run, and a true one goes
   * on to the status comparison.
   */
  private void If8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If8", "Procced to reload?");
    if (_variables.getResponse_result()) {
      If4Activity();
      if(_stopped) return;
    }
    else {
      Stop1Activity();
    }
  }

  /**
   * Ends the run when validation returns false for a non-endpoint entry.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Reload skipped");
    _stopped = true;
  }

  /**
   * Endpoint-direction activation: on a status mismatch, the transport is reloaded through
   * Invoke3Activity and its routes are then rebuilt through Invoke6Activity; on a match, it only
   * logs.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "Diff in current route status & to be updated status");
    _variables.setOldRouteId(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI())));
    if (TextFunctions.notEqual(TransportFunctions.routeStatus(_variables.getOldRouteId()), (String) _variables.getField(3))) {
      Invoke3Activity();
      Invoke6Activity();
    }
    else {
      Custom4Activity();
    }
  }

  /**
   * Logs only; oldRouteId was set by If5Activity just before.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Ignoring route reload");
    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Ignoring Route Reload. ", _variables.getOldRouteId()), " is aldready running."));
  }

  /**
   * Same call as Invoke2Activity and shares its cached sub-flow reference, so whichever runs first
   * does the lookup.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    // Call ConstuctDynamicRoutesOnReload
    activityEnteredTrace("Invoke6", "Constuct Dynamic Routes On Reload");
    Object[] messageFlowResult = null;
    if(ConstuctDynamicRoutesOnReload_SO == null) {
      ConstuctDynamicRoutesOnReload_SO = lookupMessageFlow("ConstuctDynamicRoutesOnReload");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = ConstuctDynamicRoutesOnReload_SO.run(new Object[] { (TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getI()),  (DataObject) _variables.getField(0)}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Same index walk as the deactivation loop. Here the body can set _stopped when a validation
   * result is false, which ends the walk at that element.
   */
  private void Loop6299045Activity() throws TransformException, RemoteException, NamingException {
    // Loop over _variables.getTransportFilteredCollObj()
    // Loop Variable: _variables.getI()
    activityEnteredTrace("Loop6299045", "Iterate over ACTIVE entries");
    _variables.setI(0);
    while(_variables.getI() < AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()))
    {
      Loop6299045ActivityBody();
      if(_stopped) return;
      _variables.setI(_variables.getI() + 1);
    }
  }

  private void Loop6299045ActivityBody() throws TransformException, RemoteException, NamingException {
    If3Activity();
    if(_stopped) return;
  }

  /**
   * Resets the shared Variables; runFlow calls it before setting the inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It checks that there are four arguments, taken in the order meta info,
   * direction, reference code and status. Entries 1 to 3 are converted to strings, and each input
   * is required to be non-null before the flow runs. It returns an empty array because the flow
   * has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);

    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);
    executeInternal();
    return new Object[0];
  }

  /**
   * Reads the four inputs by index from the given object, in the same order as InputVariables. It
   * returns an empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String) processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    DataObject outputObj =     createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point: clears all variables first and then uses the typed setters, so a meta info
   * object of any other type is rejected by setTransportMetaInfoMsgObj.
   */
  public Object[] runFlow(DataObject _transportMetaInfoMsgObj, String _direction, String _referenceCode, String _status) throws TransformException, RemoteException {
    clearVariables();

    _variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
    _variables.setDirection(_direction);
    _variables.setReferenceCode(_referenceCode);
    _variables.setStatus(_status);
    executeInternal();
    return new Object[0];
  }

  /**
   * Fixed step order: load the table, filter it, then branch. Any exception from the steps goes to
   * handleException. The flags are reset here so a stop left over from a previous run on this
   * instance does not cut this run short.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Custom7Activity();
      If2Activity();
      if(!_stopped) return;
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner. It requires exactly four arguments but passes only the last three, as
   * direction, reference code and status, together with a null meta info object. Logging is
   * configured from "log.xml" first.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ReloadTransportDependentEntities flow = new ReloadTransportDependentEntities();
    Object[] ret = flow.runFlow(null, args[1],args[2],args[3]);
    // runFlow returns an empty array here, so this loop prints nothing for this flow. Byte-array
    // results would be written raw, and other results through println.
    for (int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte []) {
                 System.out.write((byte[])ret[i]);
                 System.out.println();
      }
      else {
          System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds all flow state: inputs at indexes 0 to 3 and locals at 4 to 10. The typed accessors and
   * the index-based getField0/setField0 address the same fields. Those indexes must match the
   * order of the array given to initFields in the static block.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _transportMetaInfoMsgObj;
    private String _direction;
    private String _referenceCode;
    private String _status;
    private String _oldRouteId;
    private String _direction_1;
    private DataObjectSection _transportCollObj;
    private DataObjectSection _transportFilteredCollObj;
    private int _i;
    private String _currRouteStatus;
    private boolean _response_result;
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  
    public Variables() {
      reset();
    }
  
    /**
     * Sections 6 and 7 are recreated empty rather than nulled, through createSectionImpl, which
     * also marks them as set. _i and _response_result are not reassigned here.
     */
    public void reset() {
      super.reset();
      _transportMetaInfoMsgObj = null;
      _direction = null;
      _referenceCode = null;
      _status = null;
      _oldRouteId = null;
      _direction_1 = null;
      _transportCollObj = createSectionImpl(6);
      _transportFilteredCollObj = createSectionImpl(7);
      _currRouteStatus = null;
    }
  
    /**
     * Each getter first calls ensureNotNull with its own index, so the null flag recorded by the
     * setters governs reads.
     */
    public final DataObject getTransportMetaInfoMsgObj() {
      ensureNotNull(0);
      return _transportMetaInfoMsgObj;
    }
  
    /**
     * Besides recording the null flag, rejects any non-null value that is not a
     * TransportMetaInfoCarrierNormalizedObject, the type the activities cast it to.
     */
    public final void setTransportMetaInfoMsgObj(DataObject value) {
      setNull(0, value == null);
      if(value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _transportMetaInfoMsgObj = (DataObject) value;
    }
  
    public final String getDirection() {
      ensureNotNull(1);
      return _direction;
    }
  
    public final void setDirection(String value) {
      setNull(1, value == null);
      _direction = (String) value;
    }
  
    public final String getReferenceCode() {
      ensureNotNull(2);
      return _referenceCode;
    }
  
    public final void setReferenceCode(String value) {
      setNull(2, value == null);
      _referenceCode = (String) value;
    }
  
    public final String getStatus() {
      ensureNotNull(3);
      return _status;
    }
  
    public final void setStatus(String value) {
      setNull(3, value == null);
      _status = (String) value;
    }
  
    public final String getOldRouteId() {
      ensureNotNull(4);
      return _oldRouteId;
    }
  
    public final void setOldRouteId(String value) {
      setNull(4, value == null);
      _oldRouteId = (String) value;
    }
  
    public final String getDirection_1() {
      ensureNotNull(5);
      return _direction_1;
    }
  
    public final void setDirection_1(String value) {
      setNull(5, value == null);
      _direction_1 = (String) value;
    }
  
    /**
     * If the section was set to null through setField0, an empty one is built on read from the
     * section metadata at index 6.
     */
    public final DataObjectSection getTransportCollObj() {
      ensureNotNull(6);
      if(_transportCollObj == null) {
        _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _transportCollObj;
    }
  
    public final void setTransportCollObj(DataObjectSection value) {
      setNull(6, value == null);
      _transportCollObj = (DataObjectSection) value;
    }
  
    /**
     * Same lazy rebuild as the full table, using the metadata at index 7.
     */
    public final DataObjectSection getTransportFilteredCollObj() {
      ensureNotNull(7);
      if(_transportFilteredCollObj == null) {
        _transportFilteredCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _transportFilteredCollObj;
    }
  
    public final void setTransportFilteredCollObj(DataObjectSection value) {
      setNull(7, value == null);
      _transportFilteredCollObj = (DataObjectSection) value;
    }
  
    public final int getI() {
      ensureNotNull(8);
      return _i;
    }
  
    /**
     * An int cannot be null, so the setter marks index 8 as set instead of testing the value.
     */
    public final void setI(int value) {
      setNotNull(8);
      _i = value;
    }
  
    public final String getCurrRouteStatus() {
      ensureNotNull(9);
      return _currRouteStatus;
    }
  
    public final void setCurrRouteStatus(String value) {
      setNull(9, value == null);
      _currRouteStatus = (String) value;
    }
  
    public final boolean getResponse_result() {
      ensureNotNull(10);
      return _response_result;
    }
  
    /**
     * Marks index 10 as set for the same reason as setI, since a boolean cannot be null.
     */
    public final void setResponse_result(boolean value) {
      setNotNull(10);
      _response_result = value;
    }
  
    /**
     * Index-based read. The primitives at 8 and 10 are boxed, and sections 6 and 7 go through
     * their getters so a missing section is created. Unknown indexes fall to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _transportMetaInfoMsgObj;
        case 1:
          return _direction;
        case 2:
          return _referenceCode;
        case 3:
          return _status;
        case 4:
          return _oldRouteId;
        case 5:
          return _direction_1;
        case 6:
          return getTransportCollObj();
        case 7:
          return getTransportFilteredCollObj();
        case 8:
          return Wrapper.boxInt(_i);
        case 9:
          return _currRouteStatus;
        case 10:
          return Wrapper.boxBoolean(_response_result);
        default:
          return super.getField0(index);
      }
    }
  
    /**
     * Writes the raw field without the null flags or type check that the typed setters apply.
     * Index 8 accepts any Number, truncated by intValue (2.7 becomes 2). A null for index 8 or 10
     * throws NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _transportMetaInfoMsgObj = (DataObject) value;
          break;
        case 1:
          _direction = (String) value;
          break;
        case 2:
          _referenceCode = (String) value;
          break;
        case 3:
          _status = (String) value;
          break;
        case 4:
          _oldRouteId = (String) value;
          break;
        case 5:
          _direction_1 = (String) value;
          break;
        case 6:
          _transportCollObj = (DataObjectSection) value;
          break;
        case 7:
          _transportFilteredCollObj = (DataObjectSection) value;
          break;
        case 8:
          _i = ((Number) value).intValue();
          break;
        case 9:
          _currRouteStatus = (String) value;
          break;
        case 10:
          _response_result = (Boolean) value;
          break;
        default:
          super.setField0(index,value);
      }
    }
  
    /**
     * Element factory per section index: index 0 yields meta info carriers, and both the full and
     * filtered transport sections (6 and 7) yield TransportNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex,     DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new TransportMetaInfoCarrierNormalizedObject();
        case 6:
          return new TransportNormalizedObject();
        case 7:
          return new TransportNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    /**
     * Marks the index as set before building the section from its metadata, so a section created
     * here reads as non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Builds the metadata once, named by THIS_TYPE with a null XML namespace; the static block
     * below fills its fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
  
    /**
     * Only the exact name "Variables" matches, so no other type name is accepted; a null argument
     * throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      
      return false;
    }
    
    private static final long serialVersionUID = 4069239391617611505L;
  static {
      // Field metadata in index order 0 to 10. The four inputs carry scope INPUT and the seven
      // locals scope LOCAL, which separates the flow's inputs from its working state.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("oldRouteId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("direction_1").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("currRouteStatus").setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("response_result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
    });
  
    }
  }
 
  Variables _variables = new Variables();

  public DataObject getVariables(){
    return _variables;
  }

  /**
   * Returns a new empty input holder whose fields use the same indexes 0 to 3 as Variables.
   */
  public DataObject createInputDataObject(){
    return new InputVariables();
  }

  /**
   * run0(DataObject) returns this empty object, because the flow has no output fields.
   */
  public DataObject createOutputDataObject(){
    return new OutputVariables();
  }


   /**
    * Input-only counterpart of Variables, with the same four fields at the same indexes 0 to 3 and
    * the same null-flag and type rules.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _transportMetaInfoMsgObj;
    private String _direction;
    private String _referenceCode;
    private String _status;
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  
    public InputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _transportMetaInfoMsgObj = null;
      _direction = null;
      _referenceCode = null;
      _status = null;
    }
  
    public final DataObject getTransportMetaInfoMsgObj() {
      ensureNotNull(0);
      return _transportMetaInfoMsgObj;
    }
  
    /**
     * Applies the same type check as in Variables: a non-null value must be a
     * TransportMetaInfoCarrierNormalizedObject.
     */
    public final void setTransportMetaInfoMsgObj(DataObject value) {
      setNull(0, value == null);
      if(value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _transportMetaInfoMsgObj = (DataObject) value;
    }
  
    public final String getDirection() {
      ensureNotNull(1);
      return _direction;
    }
  
    public final void setDirection(String value) {
      setNull(1, value == null);
      _direction = (String) value;
    }
  
    public final String getReferenceCode() {
      ensureNotNull(2);
      return _referenceCode;
    }
  
    public final void setReferenceCode(String value) {
      setNull(2, value == null);
      _referenceCode = (String) value;
    }
  
    public final String getStatus() {
      ensureNotNull(3);
      return _status;
    }
  
    public final void setStatus(String value) {
      setNull(3, value == null);
      _status = (String) value;
    }
  
    /**
     * Maps indexes 0 to 3 to the four inputs; any other index goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _transportMetaInfoMsgObj;
        case 1:
          return _direction;
        case 2:
          return _referenceCode;
        case 3:
          return _status;
        default:
          return super.getField0(index);
      }
    }
  
    /**
     * Assigns the raw field by index without the null flag or type check that the typed setters
     * apply.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _transportMetaInfoMsgObj = (DataObject) value;
          break;
        case 1:
          _direction = (String) value;
          break;
        case 2:
          _referenceCode = (String) value;
          break;
        case 3:
          _status = (String) value;
          break;
        default:
          super.setField0(index,value);
      }
    }
  
    /**
     * Only section index 0 has its own element type here, the meta info carrier.
     */
    public DataObject createSectionElement(int sectionIndex,     DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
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
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      
      return false;
    }
    
    private static final long serialVersionUID = -5725012607386628971L;
  static {
      // Declares only the four INPUT fields, in the same order and with the same types as the
      // first four in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
    });
  
    }
  }

   /**
    * Has no fields of its own; every accessor defers to the superclass, matching the flow's empty
    * result.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  
    public OutputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
    }
  
  
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        default:
          super.setField0(index,value);
      }
    }
  
    public DataObject createSectionElement(int sectionIndex,     DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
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
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      
      return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;
  static {
      // The field list is empty, because the flow returns no values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    });
  
    }
  }

  }
