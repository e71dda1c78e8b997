/*
 * Decides, for one route registry entry, whether to set that entry's status to ERROR. It does so
 * only when a transport and a matching parent record are both found; in every other case it only
 * logs. Custom1 splits the entry's route id into a direction and a transport code. Invoke4 loads
 * the matching transports. The first transport's reference code is then checked against a party
 * service association, MOP or interface table, chosen by direction. Every activity reads and
 * writes the shared _variables object by field index, so each one depends on values set by the
 * activities executeInternal runs before it.
 */
package com.evsano.flow.validateparententitybyrouteid;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods rely on inherited helpers, none defined here: activityEnteredTrace,
 * lookupMessageFlow, createNewContext, assertOutputCount, the logging checks and handleException.
 */
public class ValidateParentEntityByRouteId extends AbstractMessageFlow {
    public ValidateParentEntityByRouteId() {
        super("ValidateParentEntityByRouteId" /*#GENFLOWID:2#*/);
    }

    /*#GENSTART:1#*/
    MessageFlow Invoke1_SO;
    /**
     * Invoke1_SO, this field and Invoke3_SO are overwritten by a fresh lookupMessageFlow call each
     * time their Invoke activity runs. The two service objects declared after the activities are
     * cached instead.
     */
    MessageFlow Invoke2_SO;
    MessageFlow Invoke3_SO;
    /**
     * Only Stop1Activity and Stop3Activity set this to true. If1Activity and Decision1Activity
     * test it after a branch so they can return at once, and executeInternal clears it at the
     * start of each run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of every run.
     */
    boolean _resume;
    /**
     * Emits only the entry trace; it holds no logic and just marks the start of the activity
     * chain.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Start1
    
        activityEnteredTrace("Start1", "Start");
        
        // Activity Output
      
        // Activity Ends
    } // Start1 Ends

    /**
     * Derives direction, transportCode and transportType from the route id. The transport lookup
     * in Invoke4Activity and the direction switch in Decision1Activity both depend on these
     * values. Reads go through getField(3) for direction and through getRouteId. Writes mix
     * setField calls by index with typed setters.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom1
        int secondWordPos;
        // Ends up at the underscore just before the transport code. For ASYNC routes it is moved
        // forward from the first underscore to the second.
        int firstWordPos;
        
        // The next two statements copy field 0 of the route registry entry into instanceId (index
        // 2) and field 3 into routeId (index 1). They go through setField by index and cast both
        // values to String.
        activityEnteredTrace("Custom1", "Filter Direction and Transport Code");
        
        // Activity Input      
        _variables.setField(2, //instanceId 
            (String ) ((RouteRegistryNormalizedObject) _variables.getRouteRegObj()).getField(0));
        _variables.setField(1, //routeId 
            (String ) ((RouteRegistryNormalizedObject) _variables.getRouteRegObj()).getField(3));
        // Reassigns routeId to mid(routeId, 0), the text taken from position 0 onward, before any
        // underscore is searched for.
        _variables.setRouteId(TextFunctions.mid(
            _variables.getRouteId() /*routeId*/, 
            0 ));
        // Position of the first underscore in routeId. The direction, the ASYNC second word and
        // the transport code are all cut relative to it.
        firstWordPos = TextFunctions.findFirst(_variables.getRouteId() /*routeId*/, "_");
        // direction is the text before the first underscore. For FILE_ABC, firstWordPos is 4 and
        // mid from 0 for 4 characters gives FILE.
        _variables.setDirection(TextFunctions.mid(
            _variables.getRouteId() /*routeId*/, 
            0, 
            firstWordPos ));
        // ASYNC routes carry a second word. For ASYNC_REQUEST_ABC with zero-based positions,
        // firstWordPos is 5 and secondWordPos is 13, so mid from 5 for 8 characters yields
        // _REQUEST and direction becomes ASYNC_REQUEST. firstWordPos then moves to 13.
        if (( TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "ASYNC") )) {
            secondWordPos = TextFunctions.findFirst(
                _variables.getRouteId() /*routeId*/, 
                "_", 
                firstWordPos + 1 );
            _variables.setDirection(TextFunctions.concat("ASYNC",TextFunctions.mid(
                _variables.getRouteId() /*routeId*/, 
                firstWordPos, 
                secondWordPos - firstWordPos )));
            firstWordPos = secondWordPos;
        }
        // transportCode is everything after the underscore at firstWordPos. In both examples above
        // that is ABC: from position 5 for FILE_ABC and from position 14 for the ASYNC route.
        _variables.setTransportCode(TextFunctions.mid(
            _variables.getRouteId() /*routeId*/, 
            firstWordPos + 1 ));
        // Maps FILE to FILE, MQ to QUEUE and DIRECTVM to DIRECT-VM. Any other direction, such as
        // ACK, ASYNC_REQUEST or PAYMENT, is copied through unchanged as the transport type.
        if (( TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "FILE") )) {
            _variables.setTransportType("FILE");
        }
        else if (( TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "MQ") )) {
            _variables.setTransportType("QUEUE");
        }
        else if (( TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "DIRECTVM") )) {
            _variables.setTransportType("DIRECT-VM");
        }
        else {
            _variables.setField(5, //transportType 
                (String ) _variables.getField(3) /*direction*/);
        }
        // A debug-only message naming the route and instance. It does not affect the flow, which
        // continues to the transport lookup either way.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-",
                _variables.getRouteId() /*routeId*/), " for Instance Id-"), _variables.getInstanceId() /*instanceId*/), " has not been updated for more than 30 Mins."));
        }
        
        
        // Activity Output
      
        // Activity Ends
    } // Custom1 Ends

    /**
     * Runs the LoadTransportByTransportCode flow with the values parsed by Custom1Activity. The
     * flow's single result is stored as the transport collection that If1Activity inspects.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Invoke4
        Object[] input_Invoke4 = null;
        Object[] output_Invoke4 = null;
        TransformContext Invoke4cxt = null;
    
        activityEnteredTrace("Invoke4", "Load Transport By Transport Code");
        
        // Activity Input      
        input_Invoke4 = null;
        output_Invoke4 = null;
        // The lookup happens once per flow instance. The result is kept in
        // LoadTransportByTransportCode_SO and reused on later runs.
        if (LoadTransportByTransportCode_SO == null) {
            LoadTransportByTransportCode_SO = lookupMessageFlow("LoadTransportByTransportCode");
        }
        // Each invocation gets a fresh context, so the called flow shares no context with this
        // one.
        Invoke4cxt = createNewContext();
        // Three positional arguments: transportCode (index 4), a direction derived from routeId by
        // TransportFunctions.constructDirectionfromRouteId, and transportType (index 5).
        input_Invoke4 = new Object[] { (String ) _variables.getField(4) /*transportCode*/, TransportFunctions.constructDirectionfromRouteId(_variables.getRouteId() /*routeId*/), (String ) _variables.getField(5) /*transportType*/};
        // Activity Output
      
        output_Invoke4 = LoadTransportByTransportCode_SO.run(input_Invoke4, Invoke4cxt); //LoadTransportByTransportCode
        
        // The called flow must return exactly one value. That value replaces the empty section
        // reset() placed at index 8.
        assertOutputCount(output_Invoke4, 1);
        _variables.setField(8, //transportCollObj 
            output_Invoke4[0]);
        
        // Activity Ends
    } // Invoke4 Ends

    /**
     * Branches on whether any transport matched the parsed code. With at least one element, the
     * parent checks run. With none, the run logs and stops without changing the route's status.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of If1
    
        activityEnteredTrace("If1", "Transport Found?");
        
        // Activity Input      
        if (_variables.getTransportCollObj().getElementCount() > 0) {
            
            // Custom2 must run before Decision1, because every filter reached from Decision1
            // compares against the referenceCode it sets.
            Custom2Activity();
        
                Decision1Activity();
                // Stops here if a Stop activity inside the chosen Decision1 branch set _stopped.
                if (_stopped) {
                    return;
                }
            }
        else  { 
        
            // No transport found: this only writes a debug message, and the route registry entry
            // is left as it is.
            Custom11Activity();
        
                Stop1Activity();
            }
    } // If1 Ends

    /**
     * Copies field 2 of the first transport element into referenceCode (index 6). If1Activity runs
     * this only when the collection holds at least one element, and any further elements are
     * ignored.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom2
    
        activityEnteredTrace("Custom2", "Identify the Parent Reference");
        
        // Activity Input      
        _variables.setField(6, //referenceCode 
            (String ) ((TransportNormalizedObject) _variables.getTransportCollObj().getElement(0)).getField(2));
        
        
    } // Custom2 Ends

    /**
     * Chooses the parent lookup by direction. ACK, FILE, MQ and DIRECTVM use the party service
     * association table. ASYNC_RESPONSE and ASYNC_REQUEST use the interface table. PAYMENT and
     * RESPONSE use the MOP table. Any other direction is logged as unknown and the run stops.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Decision1
    
        activityEnteredTrace("Decision1", "Decision");
        
        // Activity Input      
        if ((TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "ACK") || TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "FILE") || TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "MQ") || TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "DIRECTVM"))) {
            
            // Load, filter, then act, in that order. Custom9 reads the psaColl loaded by Invoke1,
            // and If2 reads the check flag set by Custom9.
            Invoke1Activity();
        
                Custom9Activity();
        
                If2Activity();
                if (_stopped) {
                    return;
                }
            }
        else  if ((TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "ASYNC_RESPONSE") || TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "ASYNC_REQUEST"))) {
            
            // Same three steps for the interface table: Invoke3 fills interfaceColl, Custom8 sets
            // check, and If4 acts on it.
            Invoke3Activity();
        
                Custom8Activity();
        
                If4Activity();
                if (_stopped) {
                    return;
                }
            }
        else  if ((TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "PAYMENT") || TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "RESPONSE"))) {
            
            // Same three steps for the MOP table: Invoke2 fills mopColl, Custom5 sets check, and
            // If3 acts on it.
            Invoke2Activity();
        
                Custom5Activity();
        
                If3Activity();
                if (_stopped) {
                    return;
                }
            }
        else  { 
        
            // Unrecognised direction: log at debug level and stop, without loading any table.
            Custom4Activity();
        
                Stop3Activity();
            }
    } // Decision1 Ends

    /**
     * Loads the whole party service association table through the LoadPartyServiceAssociationTable
     * flow, passing false as its one argument. It expects exactly one result and stores it in
     * psaColl (index 9).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Invoke1
        Object[] input_Invoke1 = null;
        Object[] output_Invoke1 = null;
        TransformContext Invoke1cxt = null;
    
        activityEnteredTrace("Invoke1", "Invoke <Load Party Service Association Table>");
        
        // Activity Input      
        input_Invoke1 = null;
        output_Invoke1 = null;
        // Looked up again on every call rather than cached.
        Invoke1_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
            Invoke1cxt = createNewContext();
        input_Invoke1 = new Object[] { Wrapper.boxBoolean(false) /*readNeededFields*/};
        // Activity Output
      
        output_Invoke1 = Invoke1_SO.run(input_Invoke1, Invoke1cxt);
        
        assertOutputCount(output_Invoke1, 1);
        _variables.setField(9, //psaColl 
            output_Invoke1[0]);
        
        // Activity Ends
    } // Invoke1 Ends

    /**
     * Loads the MOP table through the LoadMOPTable flow with false as its one argument. It expects
     * exactly one result and stores it in mopColl (index 10).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Invoke2
        Object[] input_Invoke2 = null;
        Object[] output_Invoke2 = null;
        TransformContext Invoke2cxt = null;
    
        activityEnteredTrace("Invoke2", "Invoke <Load MOPTable>");
        
        // Activity Input      
        input_Invoke2 = null;
        output_Invoke2 = null;
        // Looked up again on every call, like Invoke1_SO.
        Invoke2_SO = lookupMessageFlow("LoadMOPTable");
            Invoke2cxt = createNewContext();
        input_Invoke2 = new Object[] { Wrapper.boxBoolean(false) /*readNeededFields*/};
        // Activity Output
      
        output_Invoke2 = Invoke2_SO.run(input_Invoke2, Invoke2cxt);
        
        assertOutputCount(output_Invoke2, 1);
        _variables.setField(10, //mopColl 
            output_Invoke2[0]);
        
        // Activity Ends
    } // Invoke2 Ends

    /**
     * Reached only from the final else of Decision1Activity, for a direction outside all three
     * known groups.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom4
    
        activityEnteredTrace("Custom4", "Log UNKNOWN identified");
        
        // Activity Input      
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER:UNKNOWN Route Identified -",
                _variables.getRouteId() /*routeId*/), " for Instance Id-"), _variables.getInstanceId() /*instanceId*/));
        }
        
        
    } // Custom4 Ends

    /**
     * Sets _stopped so the callers up the chain return immediately. It does not throw, so control
     * still unwinds normally through the calling methods.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Stop3
    
        activityEnteredTrace("Stop3", "Stop");
        
        // Activity Input      
        _stopped = true;
        // Activity Output        
        // Activity Ends
    } // Stop3 Ends

    /**
     * Acts on the check flag that Custom8Activity just set. If an interface matched, the route is
     * marked ERROR, the change is sent on, and the run stops. Otherwise the run logs and stops.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of If4
    
        activityEnteredTrace("If4", "Interface Present ?");
        
        // Activity Input      
        if (_variables.getCheck() /*check*/) {
            
            // Custom3 must come before Invoke5, because Invoke5 passes on the route registry
            // object whose status Custom3 has just set to ERROR.
            Custom3Activity();
        
                Invoke5Activity();
        
                Stop3Activity();
            }
        else  { 
        
            // No interface matched: debug log only, and the route's status is left unchanged.
            Custom10Activity();
        
                Stop3Activity();
            }
    } // If4 Ends

    /**
     * Debug message for the interface branch when no interface row carries the reference code.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom10
    
        activityEnteredTrace("Custom10", "Log NO INTERFACE Found");
        
        // Activity Input      
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-",
                _variables.getRouteId() /*routeId*/), " is Down for Instance Id-"), _variables.getInstanceId() /*instanceId*/), " LOG_MESSAGE: REASON: INTERFACE IS NOT AVAILABLE"));
        }
        
        
    } // Custom10 Ends

    /**
     * Debug message used by If1Activity when the transport lookup returned no elements.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom11
    
        activityEnteredTrace("Custom11", "Log NO TRANSPORT Found");
        
        // Activity Input      
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-",
                _variables.getRouteId() /*routeId*/), " is Down for Instance Id-"), _variables.getInstanceId() /*instanceId*/), " LOG_MESSAGE: REASON: TRANSPORT IS NOT AVAILABLE"));
        }
        
        
    } // Custom11 Ends

    /**
     * Identical in effect to Stop3Activity; this one is the stop used by the no-transport branch
     * of If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Stop1
    
        activityEnteredTrace("Stop1", "Stop");
        
        // Activity Input      
        _stopped = true;
        // Activity Output        
        // Activity Ends
    } // Stop1 Ends

    /**
     * Shared by the found branches of If2Activity, If3Activity and If4Activity, and the only place
     * the flow sets a status. It logs at error level and sets the in-memory route registry
     * object's status to ERROR, which Invoke5Activity then passes on.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom3
    
        activityEnteredTrace("Custom3", "LOG ABRUPTLY STOPPED");
        
        // Activity Input      
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-",
                _variables.getRouteId() /*routeId*/), " is Down for Instance Id-"), _variables.getInstanceId() /*instanceId*/), " LOG_MESSAGE: REASON: ABRUPTLY STOPPED"));
        }
        ((RouteRegistryNormalizedObject) _variables.getRouteRegObj()).setStatus("ERROR");
        
        
    } // Custom3 Ends

    /**
     * Passes the route registry object (index 0), carrying the ERROR status Custom3 set, to the
     * UpdateRouteRegistryStatus flow. That flow is looked up once and cached.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Invoke5
        Object[] input_Invoke5 = null;
        Object[] output_Invoke5 = null;
        TransformContext Invoke5cxt = null;
    
        activityEnteredTrace("Invoke5", "Update Route Registry Status");
        
        // Activity Input      
        input_Invoke5 = null;
        output_Invoke5 = null;
        if (UpdateRouteRegistryStatus_SO == null) {
            UpdateRouteRegistryStatus_SO = lookupMessageFlow("UpdateRouteRegistryStatus");
        }
        Invoke5cxt = createNewContext();
        input_Invoke5 = new Object[] { (DataObject ) _variables.getField(0) /*RouteRegObj*/};
        // Activity Output
      
        output_Invoke5 = UpdateRouteRegistryStatus_SO.run(input_Invoke5, Invoke5cxt); //UpdateRouteRegistryStatus
        
        // The called flow must return no values at all; any output count other than zero is
        // rejected by assertOutputCount.
        assertOutputCount(output_Invoke5, 0);
        // Activity Ends
    } // Invoke5 Ends

    /**
     * Sets check to true when at least one MOP row's MOP field equals referenceCode. check starts
     * false here because reset() does not clear _check, so a true left over from an earlier run
     * would otherwise reach If3.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom5
    
        activityEnteredTrace("Custom5", "Filter MOP");
        
        // Activity Input      
        _variables.setCheck(false);
        // secFindFieldWithValue gives the rows of mopColl whose MOP field equals referenceCode. A
        // count of 1 or more sets check.
        DataObjectSection collection = null;
        
        // Copied Stored Function Logic
        collection = SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), 
                    "MOP", _variables.getReferenceCode());
        //Collection Stored Function
        if (AggregateFunctions.secCount(collection)  > 0) {
        
        		 //is mop available
                _variables.setCheck(true); 
            }
        
        
    } // Custom5 Ends

    /**
     * Same pattern as If4Activity, driven by the MOP match. On a match the route is marked ERROR,
     * the change is sent on, and the run stops; otherwise it logs and stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of If3
    
        activityEnteredTrace("If3", "MOP Present?");
        
        // Activity Input      
        if (_variables.getCheck() /*check*/) {
            
            Custom3Activity();
        
                Invoke5Activity();
        
                Stop3Activity();
            }
        else  { 
        
            Custom7Activity();
        
                Stop3Activity();
            }
    } // If3 Ends

    /**
     * Debug message for the MOP branch when no row matches the reference code.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom7
    
        activityEnteredTrace("Custom7", "Log NO MOP Found");
        
        // Activity Input      
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-",
                _variables.getRouteId() /*routeId*/), " is Down for Instance Id-"), _variables.getInstanceId() /*instanceId*/), " LOG_MESSAGE: REASON: MOP IS NOT AVAILABLE"));
        }
        
        
    } // Custom7 Ends

    /**
     * Sets check to true when at least one interface row's InvocationPointIdentifier equals
     * referenceCode. It clears check first for the same reason as Custom5Activity.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom8
    
        activityEnteredTrace("Custom8", "Filter Interface");
        
        // Activity Input      
        _variables.setCheck(false);
        // Filled with the matching rows of interfaceColl. Only the row count is used afterwards.
        DataObjectSection collection = null;
        
        // Copied Stored Function Logic
        collection = SectionFunctions.secFindFieldWithValue(_variables.getInterfaceColl(), 
                    "InvocationPointIdentifier", _variables.getReferenceCode());
        //Collection Stored Function
        if (AggregateFunctions.secCount(collection)  > 0) {
        
        		  //isInterfaceAvailable
        		   _variables.setCheck(true);
            }
        
        
    } // Custom8 Ends

    /**
     * Loads the interface table through the LoadInterfaceTable flow with false as its one
     * argument. It expects exactly one result and stores it in interfaceColl (index 11).
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Invoke3
        Object[] input_Invoke3 = null;
        Object[] output_Invoke3 = null;
        TransformContext Invoke3cxt = null;
    
        activityEnteredTrace("Invoke3", "Invoke <Load Interface Table>");
        
        // Activity Input      
        input_Invoke3 = null;
        output_Invoke3 = null;
        // Looked up again on every call, like Invoke1_SO and Invoke2_SO.
        Invoke3_SO = lookupMessageFlow("LoadInterfaceTable");
            Invoke3cxt = createNewContext();
        input_Invoke3 = new Object[] { Wrapper.boxBoolean(false) /*readNeededFields*/};
        // Activity Output
      
        output_Invoke3 = Invoke3_SO.run(input_Invoke3, Invoke3cxt);
        
        assertOutputCount(output_Invoke3, 1);
        _variables.setField(11, //interfaceColl 
            output_Invoke3[0]);
        
        // Activity Ends
    } // Invoke3 Ends

    /**
     * Sets check when a party service association row matches referenceCode under the rule for the
     * current direction. The ACK direction uses a stricter rule than FILE, MQ and DIRECTVM.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom9
    
        activityEnteredTrace("Custom9", "Filter PSA");
        
        // Activity Input      
        _variables.setCheck(false);
        DataObjectFilterCollection collection = null;
        // For ACK, a row must match the code, have ResponseRequired true, and have Transport or
        // API true. A row with matching code, ResponseRequired true, Transport false and API true
        // passes here but fails the other filter.
        if (TextFunctions.equal((String ) _variables.getField(3) /*direction*/, "ACK")) {
            collection = new DataObjectFilterCollection(_variables.getPsaColl(),
                new DataObjectFilter() {
                    // Called for each row of psaColl. referenceCode is read from _variables, so it
                    // reflects the value Custom2Activity stored before this filter was built.
                    public boolean accept(DataObject filterObj) throws TransformException {
                        DataObject dataObj = filterObj;
                        if (TextFunctions.equal(DataObjectFunctions.objGetString(dataObj, "PartyServiceAssociationCode"), 
                                (String ) _variables.getField(6) /*referenceCode*/) && DataObjectFunctions.objGetBoolean(dataObj, "ResponseRequired") && (DataObjectFunctions.objGetBoolean(dataObj, "Transport")  || DataObjectFunctions.objGetBoolean(dataObj, "API") )) {
                            return true;
                        }
                        return false;
                    }
                }
                );
        }
        else {
            collection = new DataObjectFilterCollection(_variables.getPsaColl(),
                new DataObjectFilter() {
                    // For FILE, MQ and DIRECTVM, a row passes when PartyServiceAssociationCode
                    // equals referenceCode and Transport is true; ResponseRequired and API are
                    // ignored.
                    public boolean accept(DataObject filterObj) throws TransformException {
                        DataObject dataObj = filterObj;
                        if (TextFunctions.equal(DataObjectFunctions.objGetString(dataObj, "PartyServiceAssociationCode"), 
                                (String ) _variables.getField(6) /*referenceCode*/) && DataObjectFunctions.objGetBoolean(dataObj, "Transport")) {
                            return true;
                        }
                        return false;
                    }
                }
                );
        }
        // Counts the rows the filter accepts. The filter collection is cast to DataObjectSection
        // because secCount takes a section.
        if (AggregateFunctions.secCount((DataObjectSection) collection)  > 0) {
        		//is psa available
                _variables.setCheck(true);
            }
        
        
    } // Custom9 Ends

    /**
     * Same pattern as If3Activity, driven by the party service association match from
     * Custom9Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of If2
    
        activityEnteredTrace("If2", "PSA Present?");
        
        // Activity Input      
        if (_variables.getCheck() /*check*/) {
            
            Custom3Activity();
        
                Invoke5Activity();
        
                Stop3Activity();
            }
        else  { 
        
            Custom6Activity();
        
                Stop3Activity();
            }
    } // If2 Ends

    /**
     * Debug message for the party service association branch when no row passes the filter.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Elements used for execution of Custom6
    
        activityEnteredTrace("Custom6", "Log NO PSA Found");
        
        // Activity Input      
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-",
                _variables.getRouteId() /*routeId*/), " is Down for Instance Id-"), _variables.getInstanceId() /*instanceId*/), " LOG_MESSAGE: REASON: PSA IS NOT AVAILABLE"));
        }
        
        
    } // Custom6 Ends

    // Local variables for configuration contants and service objects
    MessageFlow LoadTransportByTransportCode_SO;
    /**
     * This and LoadTransportByTransportCode_SO stay null until their Invoke activity first runs.
     * After that they are reused for the life of the instance.
     */
    MessageFlow UpdateRouteRegistryStatus_SO;

    /*#GENEND#*/
    
    /*#GENSTART:3#*/
    protected void clearVariables() {                  
        // Clears every flow variable through Variables.reset. runFlow calls it before storing its
        // input.
        _variables.reset();                                     
    }    

    /**
     * Generic entry point taking positional arguments. Only the first argument, the route registry
     * object, is used, and it goes into field 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
            throws TransformException, RemoteException                      
    {                                                                   
        // Requires processArgs to supply the single input variable this flow declares.
        ensureVariableCount(processArgs, 1);                            
        // Stored by index through setField rather than setRouteRegObj. The null check comes on the
        // next line.
        _variables.setField(0, processArgs[0]);                         
        ensureInputVariableNotNull(0);                                
        executeInternal();                                              
        // The flow declares no outputs, so an empty array is returned.
        return new Object[0];                                          
    }

    /**
     * Entry point taking a data object shaped like InputVariables. Its field 0 becomes the route
     * registry input.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)        
            throws TransformException, RemoteException                      
    {                                                                   
        _variables.setField(0, (DataObject) processArgs.getField(0));   
        ensureInputVariableNotNull(0);                                
        executeInternal();                                              
        // Returns a new OutputVariables. It has no fields, matching the flow's lack of outputs.
        DataObject outputObj = createOutputDataObject();               
        return outputObj;                                               
    }

    /**
     * Typed entry point. It clears all variables first, then stores the input through
     * setRouteRegObj, which rejects any object that is not a RouteRegistryNormalizedObject.
     */
    public Object[] runFlow(DataObject _routeRegObj)
            throws TransformException, RemoteException {                   
        clearVariables();                                                  
        _variables.setRouteRegObj(_routeRegObj);                         
        executeInternal();                                              
        return new Object[0];                                          
    } 
    /**
     * Runs the activity chain in a fixed order: Start1, then Custom1 to parse the route, then
     * Invoke4 to load transports, then If1 for everything else. Each step depends on fields the
     * one before it wrote.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Called before the try block, so an exception from init reaches the caller directly
        // instead of going to handleException.
        super.init();
        try {
            // Reset any data from previous run
            _stopped = false;
            _resume = false;
            /*#GENEND#*/

            /*#GENSTART:4#*/
            Start1Activity();
            // Must precede Invoke4, which passes the transportCode and transportType that Custom1
            // computes.
            Custom1Activity();
            Invoke4Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception raised by the activities, checked or unchecked, is passed to
            // handleException here.
            handleException(e);
        }
    }

    /*#GENEND#*/
    /*#GENBEGIN:MAIN#*/
    public static void main(String[] args) throws Exception  {
        // Logging is set up from log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and exits unless exactly one command-line argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateParentEntityByRouteId flow = new ValidateParentEntityByRouteId();
        Object[] ret = flow.runFlow(null);
        for(int i=0;i<ret.length;i++) {
            // Byte arrays are written raw, followed by a newline; other values are printed through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /*#GENEND#*/
    /*#GENSTART:5#*/
    /**
     * Use to access variables defined in this message flow.
     */
    Variables _variables = new Variables();

    /**
     * Holds every flow variable by index, matching the field order in getMetaInfoForClass. Indices
     * 0 to 7 are the route object and scalar values. Indices 8 to 11 are the sections for
     * transports, party service associations, MOP rows and interfaces.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _routeRegObj;
        private String _routeId;
        private String _instanceId;
        private String _direction;
        private String _transportCode;
        private String _transportType;
        private String _referenceCode;
        private boolean _check;
        private DataObjectSection _transportCollObj;
        private DataObjectSection _psaColl;
        private DataObjectSection _mopColl;
        private DataObjectSection _interfaceColl;

        /**
         * reset also creates the four empty sections, so a new instance starts with sections 8 to
         * 11 marked not null.
         */
        public Variables() {
            reset();
        }

        /**
         * Null, so the QName built in getMetaInfoForClass carries no namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 760822457783556629L;

        // Build the field meta info when the class is loaded
        static {
            // Builds the shared metadata when the class loads. This makes sure getMetaInfo does
            // not return null before any instance exists.
            getMetaInfoForClass();
        }

        /**
         * Clears the base state, nulls the route object and the strings, and gives each section
         * index a new empty section. _check is not touched and keeps its previous value.
         */
        public void reset() {                       
            super.reset();                     
            _routeRegObj = null;
            _routeId = null;
            _instanceId = null;
            _direction = null;
            _transportCode = null;
            _transportType = null;
            _referenceCode = null;
            // createSectionImpl marks the index not null before creating the section, so the
            // section getters accept it.
            _transportCollObj = createSectionImpl(8 /*TransportCollObj*/);
            _psaColl = createSectionImpl(9 /*PSAColl*/);
            _mopColl = createSectionImpl(10 /*MOPColl*/);
            _interfaceColl = createSectionImpl(11 /*InterfaceColl*/);
        }

        /**
         * Every getter first passes its index to ensureNotNull. For this field, the null flag is
         * the one setRouteRegObj records.
         */
        public final DataObject getRouteRegObj() {
            super.ensureNotNull(0);
            return _routeRegObj;
        }

        /**
         * Records the null flag first, then type-checks the value. A non-null value that is not a
         * RouteRegistryNormalizedObject goes to throwTypeMismatch for index 0.
         */
        public final void setRouteRegObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof RouteRegistryNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _routeRegObj = value;
        }

        /**
         * Each string getter from here to index 6 checks its own index with ensureNotNull. Each
         * matching setter records whether the value is null before storing it, with no other
         * validation.
         */
        public final String getRouteId() {
            super.ensureNotNull(1);
            return _routeId;
        }

        public final void setRouteId(String value) {
            super.setNull(1, value == null);
            _routeId = value;
        }

        public final String getInstanceId() {
            super.ensureNotNull(2);
            return _instanceId;
        }

        public final void setInstanceId(String value) {
            super.setNull(2, value == null);
            _instanceId = value;
        }

        public final String getDirection() {
            super.ensureNotNull(3);
            return _direction;
        }

        public final void setDirection(String value) {
            super.setNull(3, value == null);
            _direction = value;
        }

        public final String getTransportCode() {
            super.ensureNotNull(4);
            return _transportCode;
        }

        public final void setTransportCode(String value) {
            super.setNull(4, value == null);
            _transportCode = value;
        }

        public final String getTransportType() {
            super.ensureNotNull(5);
            return _transportType;
        }

        public final void setTransportType(String value) {
            super.setNull(5, value == null);
            _transportType = value;
        }

        public final String getReferenceCode() {
            super.ensureNotNull(6);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(6, value == null);
            _referenceCode = value;
        }

        /**
         * check is a primitive, but its null flag is still tested through index 7.
         */
        public final boolean getCheck() {
            super.ensureNotNull(7);
            return _check;
        }

        /**
         * A boolean cannot be null, so this setter always marks index 7 as not null.
         */
        public final void setCheck(boolean value) {
            super.setNotNull(7);
            _check = value;
        }

        /**
         * If the field itself is null, an empty section is created on demand. This check runs only
         * after ensureNotNull(8), so the null flag is tested first.
         */
        public final DataObjectSection getTransportCollObj() {
            super.ensureNotNull(8);
            if (_transportCollObj == null) {
                _transportCollObj = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _transportCollObj;
        }

        /**
         * Unlike setRouteRegObj, this setter performs no type check; any DataObjectSection, or
         * null, is accepted.
         */
        public final void setTransportCollObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _transportCollObj = value;
        }

        /**
         * Party Service Association collection
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(9);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _psaColl;
        }

        /**
         * Party Service Association collection
         */
        public final void setPsaColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _psaColl = value;
        }

        /**
         * MOP Table Collection
         */
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(10);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _mopColl;
        }

        /**
         * MOP Table Collection
         */
        public final void setMopColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _mopColl = value;
        }

        /**
         * Interface Collection
         */
        public final DataObjectSection getInterfaceColl() {
            super.ensureNotNull(11);
            if (_interfaceColl == null) {
                _interfaceColl = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _interfaceColl;
        }

        /**
         * Interface Collection
         */
        public final void setInterfaceColl(DataObjectSection value) {
            super.setNull(11, value == null);
            _interfaceColl = value;
        }

        /**
         * Index-based read used by getField. Scalars are returned directly. Sections go through
         * their getters, so they get the null-flag check and are created on demand.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /*RouteRegObj*/:
                    return _routeRegObj;
                case 1 /*routeId*/:
                    return _routeId;
                case 2 /*instanceId*/:
                    return _instanceId;
                case 3 /*direction*/:
                    return _direction;
                case 4 /*transportCode*/:
                    return _transportCode;
                case 5 /*transportType*/:
                    return _transportType;
                case 6 /*referenceCode*/:
                    return _referenceCode;
                case 7 /*check*/:
                    // Boxes the primitive so it fits the Object return type.
                    return Wrapper.boxBoolean(_check);
                case 8 /*TransportCollObj*/:
                    return getTransportCollObj();
                case 9 /*PSAColl*/:
                    return getPsaColl();
                case 10 /*MOPColl*/:
                    return getMopColl();
                case 11 /*InterfaceColl*/:
                    return getInterfaceColl();
                default:
                    // Indices outside 0 to 11 are left to the base class.
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It casts and stores directly, without the type check
         * in setRouteRegObj. Null flags are left to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /*RouteRegObj*/:
                    _routeRegObj = (DataObject) value;
                    break;
                case 1 /*routeId*/:
                    _routeId = (String) value;
                    break;
                case 2 /*instanceId*/:
                    _instanceId = (String) value;
                    break;
                case 3 /*direction*/:
                    _direction = (String) value;
                    break;
                case 4 /*transportCode*/:
                    _transportCode = (String) value;
                    break;
                case 5 /*transportType*/:
                    _transportType = (String) value;
                    break;
                case 6 /*referenceCode*/:
                    _referenceCode = (String) value;
                    break;
                case 7 /*check*/:
                    // The value must be a non-null Boolean; a null value throws
                    // NullPointerException when unboxed.
                    _check = ((Boolean) value).booleanValue();
                    break;
                case 8 /*TransportCollObj*/:
                    _transportCollObj = (DataObjectSection) value;
                    break;
                case 9 /*PSAColl*/:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 10 /*MOPColl*/:
                    _mopColl = (DataObjectSection) value;
                    break;
                case 11 /*InterfaceColl*/:
                    _interfaceColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Supplies new elements for section 0 as RouteRegistryNormalizedObject and for section 8
         * as TransportNormalizedObject. Every other section index falls back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // RouteRegObj table
                    return new RouteRegistryNormalizedObject();
                case 8: // TransportCollObj table
                    return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all instances, which the static initializer has
         * already built.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then builds an empty section from that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Builds the metadata once and caches it in the static field. The position of each entry
         * in the array below is the field index used everywhere else.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                // Order gives routeRegObj 0 through interfaceColl 11. routeRegObj is the only
                // INPUT field. It is declared as a section with the bounds 1 and 1.
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "routeRegObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("routeId")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("instanceId")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("transportCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("check", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "transportCollObj")
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "psaColl")
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "mopColl")
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceColl")
                    .setProperty("scope", "LOCAL"),
                });
                }
                return metaInfo;
            }
        /**
         * Matches only the exact type name Variables; no other name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                    return true;
            }
            return false;
        }
    }

    /**
     * Describes the flow's input: the single routeRegObj field at index 0. createInputDataObject
     * returns one of these, and run0(DataObject) reads index 0 from such an object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _routeRegObj;

        public InputVariables() {
            reset();
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6826259939950196986L;

        // Build the field meta info when the class is loaded
        static {
            getMetaInfoForClass();
        }

        /**
         * Clears the base state and the one input field.
         */
        public void reset() {                       
            super.reset();                     
            _routeRegObj = null;
        }

        public final DataObject getRouteRegObj() {
            super.ensureNotNull(0);
            return _routeRegObj;
        }

        /**
         * Same null flag and type check as Variables.setRouteRegObj.
         */
        public final void setRouteRegObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof RouteRegistryNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _routeRegObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /*RouteRegObj*/:
                    return _routeRegObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /*RouteRegObj*/:
                    _routeRegObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Section 0 elements are created as RouteRegistryNormalizedObject. Every other index goes
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // RouteRegObj table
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
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Single field at index 0, marked with INPUT scope and the same 1 and 1 bounds as in
         * Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "routeRegObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                });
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
     * Describes the flow's output, which has no fields. run0(DataObject) returns a fresh instance
     * after each run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        // Build the field meta info when the class is loaded
        static {
            getMetaInfoForClass();
        }

        public void reset() {                       
            super.reset();                     
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                // An empty field array, so every field index is passed on to the base class.
                metaInfo.initFields(new FieldMetaInfo[] {
                });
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
     * Returns the live _variables instance used by the activities, not a separate object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds an empty input object in the InputVariables shape that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Builds the fieldless output object, the same way run0(DataObject) does for its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /*#GENEND#*/
}
