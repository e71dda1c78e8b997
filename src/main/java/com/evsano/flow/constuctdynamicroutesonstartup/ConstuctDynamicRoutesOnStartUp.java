/*
 * Builds routes for one transport object at start-up by chaining sub-flows. A transport whose mode
 * is "rest:" (case ignored), or whose slot 26 is set while its passive flag is true, is only
 * logged and skipped. Otherwise the flow loads an encryption profile and adds endpoints chosen by
 * the transport's field 1 (ACK, OUTPUT, ASYNC-OUT or none). It then runs a generic sub-flow whose
 * eleven outputs fill the Variables slots; if a from value came back, those slots are copied into
 * a new RouteParamsKeeper, the profile is mapped onto it when present, and the keeper goes to
 * AddRoutes. Activities share state only through _variables and the _stopped flag, in the fixed
 * order If3, Invoke12, Decision1, Invoke7, If2, Create3, If1, Invoke5, and each sub-flow handle is
 * looked up on first use and then kept.
 */
package com.evsano.flow.constuctdynamicroutesonstartup;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that constructs the dynamic routes for a transport on start-up.
 */
public class ConstuctDynamicRoutesOnStartUp
    extends AbstractMessageFlow

 {
    /**
     * Handle to the AddOutputEndpoints sub-flow; null until Invoke4Activity first looks it up,
     * then reused for every later run of this instance.
     */
    MessageFlow AddOutputEndpoints_SO;

    /**
     * Handle to AddACKEndpoints, filled by Invoke6Activity on its first call and kept afterwards.
     */
    MessageFlow AddACKEndpoints_SO;

    /**
     * Handle to GenericConstuctDynamicRoutes, looked up by Invoke7Activity on first use; that
     * sub-flow supplies the eleven route values.
     */
    MessageFlow GenericConstuctDynamicRoutes_SO;

    /**
     * Internal message type that Create3Activity uses as a factory for new RouteParamsKeeper
     * objects; looked up once and kept.
     */
    InternalMessage RouteParamsKeeper_SO;

    /**
     * Handle to AddRoutes, looked up by Invoke5Activity; it is the last sub-flow run before the
     * flow stops.
     */
    MessageFlow AddRoutes_SO;

    /**
     * Handle to AddInterfaceEndpointsNew, looked up by Invoke9Activity for ASYNC-OUT transports.
     */
    MessageFlow AddInterfaceEndpointsNew_SO;

    /**
     * Handle to LoadEncryptionProfileFromTransport, looked up by Invoke12Activity.
     */
    MessageFlow LoadEncryptionProfileFromTransport_SO;

    // set by a Stop activity to end the flow
    boolean _stopped;

    /**
     * Cleared to false at the start of each run by executeInternal.
     */
    boolean _resume;




    public ConstuctDynamicRoutesOnStartUp() {
        // Registers the flow under its name with the base class; all sub-flow handles stay null
        // until first use.
        super( "ConstuctDynamicRoutesOnStartUp" );

    }




    /**
     * Marks flow entry in the trace and does nothing else.
     */
    private void Start1Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Start1","Start" );

    }

    /**
     * Ends the flow; callers that test _stopped after this returns skip any remaining steps.
     */
    private void Stop1Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Stop1","Stop" );

        _stopped = true;
    }
    /**
     * Picks the endpoint sub-flow from the transport's field 1. For example "OUTPUT" runs Invoke4
     * (AddOutputEndpoints), and any value other than the three names runs no endpoint sub-flow.
     * Every branch then runs Invoke7 and If2 in that order, because If2 tests the from value that
     * Invoke7 stores.
     */
    private void Decision1Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Decision1","Decision" );

        // Tests run top to bottom and the first match wins, so each transport runs at most one
        // endpoint sub-flow.
        if (
        		(boolean) TextFunctions.equal( (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1),"ACK" ) 
        		) {
            // ACK transports get their ACK endpoints before the generic route values are computed.
            Invoke6Activity();

            Invoke7Activity();

            If2Activity();
            
            // Returns once a Stop activity has run further down the chain.
            if (_stopped) return;

        } else if ( (boolean) TextFunctions.equal( (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1),"OUTPUT" ) ) {
            Invoke4Activity();

            Invoke7Activity();

            If2Activity();
            if (_stopped) return;
        } else if ( (boolean) TextFunctions.equal( (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1),"ASYNC-OUT" ) ) {
            Invoke9Activity();

            Invoke7Activity();

            If2Activity();
            if (_stopped) return;
        } else {
            // Other transport types get no endpoint sub-flow, but route construction still runs.
            Invoke7Activity();

            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * Runs AddOutputEndpoints with the transport object from slot 0 in its own context; the
     * sub-flow returns no values.
     */
    private void Invoke4Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Invoke4","Add Output Endpoints" );

        Object[] messageFlowResult = null;

        // The name is resolved only on the first call and cached in the field for later calls and
        // runs.
        if (AddOutputEndpoints_SO==null) {
            AddOutputEndpoints_SO= lookupMessageFlow("AddOutputEndpoints");
        }

        // Each sub-flow call gets its own context from createNewContext and does not reuse the
        // caller's cxt.
        TransformContext Invoke4cxt = createNewContext();
        
        messageFlowResult = AddOutputEndpoints_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke4cxt);

        // Asserts an output count of 0; no result of this sub-flow is read.
        assertOutputCount(messageFlowResult,0);

    }

    /**
     * Runs AddACKEndpoints on the transport in slot 0, with the same lazy lookup and zero-output
     * check as the other endpoint activities.
     */
    private void Invoke6Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Invoke6","Add ACKEndpoints" );

        Object[] messageFlowResult = null;

        if (AddACKEndpoints_SO==null) {
            AddACKEndpoints_SO= lookupMessageFlow("AddACKEndpoints");
        }

        TransformContext Invoke6cxt = createNewContext();
        
        messageFlowResult = AddACKEndpoints_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke6cxt);

        assertOutputCount(messageFlowResult,0);

    }

    /**
     * Runs GenericConstuctDynamicRoutes on the transport and spreads its eleven outputs into
     * Variables slots 2 to 8 and 10 to 13. Slot 9 is skipped because it holds the encryption
     * profile that Invoke12Activity has already loaded.
     */
    private void Invoke7Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Invoke7","Generic Constuct Dynamic Routes" );

        Object[] messageFlowResult = null;

        if (GenericConstuctDynamicRoutes_SO==null) {
            GenericConstuctDynamicRoutes_SO= lookupMessageFlow("GenericConstuctDynamicRoutes");
        }

        TransformContext Invoke7cxt = createNewContext();
        
        messageFlowResult = GenericConstuctDynamicRoutes_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke7cxt);

        // The reads below use output indexes 0 to 10, so the sub-flow has to return exactly eleven
        // values.
        assertOutputCount(messageFlowResult,11);



        // Output 0 becomes routeId (slot 2).
        _variables.setField(2,messageFlowResult[0]);



        // Outputs 1 to 6 map one-to-one onto slots 3 to 8: direction, from, to, setHeaderMapList,
        // removeHeaderMapList, convertBodyTo.
        _variables.setField(3,messageFlowResult[1]);



        _variables.setField(4,messageFlowResult[2]);



        _variables.setField(5,messageFlowResult[3]);



        _variables.setField(6,messageFlowResult[4]);



        _variables.setField(7,messageFlowResult[5]);



        _variables.setField(8,messageFlowResult[6]);



        // From here each slot index is one more than its output index because slot 9 is skipped:
        // output 7 becomes charSet (slot 10), 8 toArchive (11), 9 compressOutput (12) and 10
        // isThreadPoolDSLNeeded (13).
        _variables.setField(10,messageFlowResult[7]);



        _variables.setField(11,messageFlowResult[8]);



        // Slot 12 is compressOutput; setField0 unboxes this value into a primitive boolean.
        _variables.setField(12,messageFlowResult[9]);



        _variables.setField(13,messageFlowResult[10]);

    }

    /**
     * Builds a fresh RouteParamsKeeper in slot 1, tags its set-up decision as STARTUP and copies
     * the route values into it. Keeper fields 1 and 2 take direction and routeId, the reverse of
     * their Variables slot order. Keeper field 8 comes straight from transport field 3, and keeper
     * field 7 is not written here. Slots 6, 7 and 11 are copied only when set; otherwise those
     * keeper fields keep whatever createObject gave them.
     */
    private void Create3Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Create3","Create Route Params Keeper" );


        // Looked up once per instance and then reused.
        if (RouteParamsKeeper_SO==null) {
            RouteParamsKeeper_SO= lookupInternalMessage("RouteParamsKeeper");
        }
        // Replaces any keeper from an earlier run; setRouteParamsKeeperObj rejects an object that
        // is not a RouteParamsKeeperNormalizedObject.
        _variables.setRouteParamsKeeperObj( RouteParamsKeeper_SO.createObject() );

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setRouteSetUpDecision( "STARTUP" );

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(1,(String)_variables.getField(3));

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(2,(String)_variables.getField(2));

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(3,(String)_variables.getField(4));

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(4,(String)_variables.getField(5));

        // setHeaderMapList is written to the keeper only when the generic sub-flow supplied it.
        if (_variables.isNotNull(6)) {
            ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(5,(String)_variables.getField(6));

        }
        // removeHeaderMapList follows the same rule: written only when slot 7 is set.
        if (_variables.isNotNull(7)) {
            ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(6,(String)_variables.getField(7));

        }
        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(8,(String)((TransportNormalizedObject)_variables.getTransportObj()).getField(3));

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(9,(String)_variables.getField(8));

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(10,(String)_variables.getField(10));

        // toArchive is written only when slot 11 is set; the slots copied after it are written
        // without a check.
        if (_variables.isNotNull(11)) {
            ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(11,(String)_variables.getField(11));

        }
        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(12,(Boolean)_variables.getField(12));

        ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).setField(13,(String)_variables.getField(13));


    }

    /**
     * Runs AddRoutes with the RouteParamsKeeper from slot 1, not the transport. Create3Activity
     * must therefore have run first, and Custom1Activity too when a profile exists. The sub-flow
     * returns no values.
     */
    private void Invoke5Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Invoke5","Add Routes" );

        Object[] messageFlowResult = null;

        if (AddRoutes_SO==null) {
            AddRoutes_SO= lookupMessageFlow("AddRoutes");
        }

        TransformContext Invoke5cxt = createNewContext();
        
        messageFlowResult = AddRoutes_SO.run(new Object[] {(DataObject)_variables.getField(1)},Invoke5cxt);

        assertOutputCount(messageFlowResult,0);

    }

    /**
     * Adds interface endpoints for ASYNC-OUT transports, passing the transport from slot 0 and
     * expecting no outputs.
     */
    private void Invoke9Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Invoke9","Add Interface Endpoints New" );

        Object[] messageFlowResult = null;

        if (AddInterfaceEndpointsNew_SO==null) {
            AddInterfaceEndpointsNew_SO= lookupMessageFlow("AddInterfaceEndpointsNew");
        }

        TransformContext Invoke9cxt = createNewContext();
        
        messageFlowResult = AddInterfaceEndpointsNew_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke9cxt);

        assertOutputCount(messageFlowResult,0);

    }

    /**
     * Loads the transport's encryption profile and stores the single output in slot 9. If1Activity
     * later tests that slot with isNotNull to decide whether Custom1Activity runs.
     */
    private void Invoke12Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Invoke12","Load Encryption Profile From Transport" );

        Object[] messageFlowResult = null;

        if (LoadEncryptionProfileFromTransport_SO==null) {
            LoadEncryptionProfileFromTransport_SO= lookupMessageFlow("LoadEncryptionProfileFromTransport");
        }

        TransformContext Invoke12cxt = createNewContext();
        
        messageFlowResult = LoadEncryptionProfileFromTransport_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke12cxt);

        // The next line reads only index 0, so exactly one output is expected.
        assertOutputCount(messageFlowResult,1);



        // Slot 9 is read back by If1Activity and Custom1Activity.
        _variables.setField(9,messageFlowResult[0]);

    }
    /**
     * Both branches end with AddRoutes and then Stop1. They differ only in whether the encryption
     * profile is mapped onto the keeper first, which happens before AddRoutes receives the keeper.
     */
    private void If1Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "If1","If Encryption Profile is Not Null?" );

        if( _variables.isNotNull(9)) {
            Custom1Activity();

            Invoke5Activity();

            Stop1Activity();

        } else {
            Invoke5Activity();

            Stop1Activity();

        }
    }
    /**
     * Passes the profile in slot 9 and the keeper in slot 1 to the TransportFunctions mapping
     * call. Both casts rely on the type checks in the Variables setters for those slots.
     */
    private void Custom1Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Custom1","Map Encryption Profile to RouteParamsKeeper" );
        TransportFunctions.mapEncryptionProfileToRouteParams_EncryptionProfile_RouteParamsKeeper((EncryptionProfileNormalizedObject) (DataObject)_variables.getField( 9 ),(RouteParamsKeeperNormalizedObject)(DataObject)_variables.getField( 1 ) );
    }
    /**
     * Decides whether the flow does anything at all. Routes are built only when the transport mode
     * is not "rest:" (case ignored) and either slot 26 of the transport is unset, or it is set and
     * getPassiveTransport is false. For example "REST:" skips; "file:" with slot 26 set and
     * passive true also skips; "file:" with slot 26 unset proceeds. A skipped transport is logged
     * by Custom2Activity and the flow stops.
     */
    private void If3Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "If3","Is transport is rest" );

        // && binds tighter than ||, so getPassiveTransport is called only when slot 26 is set.
        if( !(boolean) ((TextFunctions.equalIgnoreCase( ((TransportNormalizedObject)_variables.getTransportObj()).getTransportMode(),"rest:" )))&&( ((TransportNormalizedObject)_variables.getTransportObj()).isNull(26) ||((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(26)&&
        		!(boolean) ((TransportNormalizedObject)_variables.getTransportObj()).getPassiveTransport()) ) {

            // The profile is loaded before endpoints and routes so that slot 9 is filled when
            // If1Activity tests it.
            Invoke12Activity();

            Decision1Activity();
            if (_stopped) return;
        } else {
            // Logging comes before Stop1 so the skipped transport code reaches the log.
            Custom2Activity();
            Stop1Activity();

        }
    }
    /**
     * Continues only when the generic sub-flow produced a from value (slot 4). Without it no
     * keeper is built, AddRoutes is never called and Stop2Activity ends the flow.
     */
    private void If2Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "If2","Is Endpoint String Config?" );

        if( _variables.isNotNull(4)) {

            Create3Activity();

            If1Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();

        }
    }

    /**
     * Same effect as Stop1Activity; being a separate activity, it marks the missing-from exit in
     * the trace.
     */
    private void Stop2Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Stop2","Stop" );

        _stopped = true;
    }

    /**
     * Logs at info level which transport code was skipped. The isInfoEnabled guard avoids building
     * the message when info logging is off.
     */
    private void Custom2Activity() throws TransformException ,RemoteException ,NamingException  {
        activityEnteredTrace( "Custom2","Info" );
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),TextFunctions.concat("Route Creation is skipped for TransportCode : ",((TransportNormalizedObject)_variables.getTransportObj()).getTransportCode()));

        }
    }

    /**
     * Empties all Variables slots; runFlow calls it before storing the new input.
     */
    protected void clearVariables() {
        _variables.reset();
    }



    /**
     * Entry for callers that pass positional arguments: argument 0 is the transport object,
     * written straight to slot 0. The flow has no outputs, so an empty array is returned.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException ,RemoteException  {

        // Checks that processArgs holds the one expected argument before index 0 is read.
        ensureVariableCount( processArgs, 1 );

        // input variables
        _variables.setField( 0,processArgs[0] );
        // A null transport is rejected here, before executeInternal runs.
        ensureInputVariableNotNull( 0 );

        // execute flow
        executeInternal();


        // create output
        // 0 Outputs
        return new Object[0];
    }

    /**
     * Runs the flow with its inputs held in a data object.
     * 
     * @param processArgs
     * @throws TransformException
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException ,RemoteException  {

        // input variables
        _variables.setField( 0, (DataObject)processArgs.getField( 0 ));
        // The transport comes from field 0 of the input object, which is the single slot of
        // InputVariables; a null there is rejected before the flow runs.
        ensureInputVariableNotNull( 0 );

        // execute flow
        executeInternal();


        // create output
        DataObject outputObj = createOutputDataObject();

        // The returned object is empty, since OutputVariables declares no fields.
        return outputObj;
    }

    /**
     * Public entry: resets every slot, stores the transport through setTransportObj (which rejects
     * values that are not a TransportNormalizedObject), runs the flow and returns an empty array.
     * A null transport passes setTransportObj, which just marks slot 0 null.
     */
    public Object[] runFlow( DataObject _transportObj ) throws TransformException ,
        RemoteException {
        // reset all variables
        clearVariables();

        // input variables
        _variables.setTransportObj( _transportObj);


        // execute flow
        executeInternal();

        return new Object[] {
        };
    }




    /**
     * Runs one pass of the flow: base init, a reset of the two flags, Start1, then If3, which
     * drives every later activity. Any exception, including a TransformException from a sub-flow,
     * is caught and passed to handleException.
     */
    private void executeInternal() throws TransformException ,RemoteException  {
        super.init(); 
        try {
            // Each run starts with the flags cleared; Stop1Activity or Stop2Activity sets _stopped
            // during the run.
            _stopped = false;
            _resume = false;
            Start1Activity();

            If3Activity();
            if (_stopped) return;
        } catch ( Exception e ) {
            handleException( e );
        }
    }

    /**
     * Command-line entry. It loads the logging configuration from log.xml, requires exactly one
     * argument, runs the flow and prints each returned value.
     */
    public static void main( String[] args ) throws Exception {
        LoggingUtil.enableLogging( "log.xml" );

        if (args.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ConstuctDynamicRoutesOnStartUp flow = new ConstuctDynamicRoutesOnStartUp();

        Object[] ret = flow.runFlow(null);
        // Byte-array results are written as raw bytes followed by a newline; any other value is
        // printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the values of the flow's variables.
     */
    Variables _variables = new Variables();

    
    /**
     * Returns the live Variables object itself, so a caller's changes reach the running flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh input holder with the single transport slot.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a fresh output holder, which has no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Slot-indexed holder for the flow's state. Each slot index comes from the order of the
     * metaInfo field list: 0 transport, 1 keeper, 2 routeId to 8 convertBodyTo, 9 encryption
     * profile, and 10 to 13 the remaining route values. The typed accessors, the
     * getField0/setField0 switches and every activity's slot numbers must agree with that order.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {


        public Variables() {
            // Calls reset so every reference field starts null.
            reset();
        }

        /**
         * Clears every reference slot after the base reset; _compressOutput is a primitive and is
         * not assigned here.
         */
        public void reset() {
            super.reset();
            _transportObj = null;
            _routeParamsKeeperObj = null;
            _routeId = null;
            _direction = null;
            _from = null;
            _to = null;
            _setHeaderMapList = null;
            _removeHeaderMapList = null;
            _convertBodyTo = null;
            _encryptionProfile = null;
            _charSet = null;
            _toArchive = null;
            _isThreadPoolDSLNeeded = null;
        }


        /**
         * Each getter calls ensureNotNull on its slot first, so reading an unset slot goes through
         * the base class's null check.
         */
        public final DataObject getTransportObj() {
            super.ensureNotNull( 0 );
            return _transportObj;
        }


        /**
         * Records the null state of slot 0, rejects any non-null value that is not a
         * TransportNormalizedObject through throwTypeMismatch, then stores it.
         */
        public final void setTransportObj(DataObject value) {
            super.setNull(0, value==null);
            if ((value != null)&&(!(value instanceof TransportNormalizedObject))) {
                throwTypeMismatch(0);
            }

            _transportObj = value;
        }


        public final DataObject getRouteParamsKeeperObj() {
            super.ensureNotNull( 1 );
            return _routeParamsKeeperObj;
        }


        /**
         * Same pattern for slot 1: only RouteParamsKeeperNormalizedObject values or null are
         * accepted.
         */
        public final void setRouteParamsKeeperObj(DataObject value) {
            super.setNull(1, value==null);
            if ((value != null)&&(!(value instanceof RouteParamsKeeperNormalizedObject))) {
                throwTypeMismatch(1);
            }

            _routeParamsKeeperObj = value;
        }


        public final String getRouteId() {
            super.ensureNotNull( 2 );
            return _routeId;
        }


        /**
         * String setters only track null state; any string is accepted.
         */
        public final void setRouteId(String value) {
            super.setNull(2, value==null);
            _routeId = value;
        }


        public final String getDirection() {
            super.ensureNotNull( 3 );
            return _direction;
        }


        public final void setDirection(String value) {
            super.setNull(3, value==null);
            _direction = value;
        }


        public final String getFrom() {
            super.ensureNotNull( 4 );
            return _from;
        }


        public final void setFrom(String value) {
            super.setNull(4, value==null);
            _from = value;
        }


        public final String getTo() {
            super.ensureNotNull( 5 );
            return _to;
        }


        public final void setTo(String value) {
            super.setNull(5, value==null);
            _to = value;
        }


        public final String getSetHeaderMapList() {
            super.ensureNotNull( 6 );
            return _setHeaderMapList;
        }


        public final void setSetHeaderMapList(String value) {
            super.setNull(6, value==null);
            _setHeaderMapList = value;
        }


        public final String getRemoveHeaderMapList() {
            super.ensureNotNull( 7 );
            return _removeHeaderMapList;
        }


        public final void setRemoveHeaderMapList(String value) {
            super.setNull(7, value==null);
            _removeHeaderMapList = value;
        }


        public final String getConvertBodyTo() {
            super.ensureNotNull( 8 );
            return _convertBodyTo;
        }


        public final void setConvertBodyTo(String value) {
            super.setNull(8, value==null);
            _convertBodyTo = value;
        }


        public final DataObject getEncryptionProfile() {
            super.ensureNotNull( 9 );
            return _encryptionProfile;
        }


        /**
         * Slot 9 accepts only an EncryptionProfileNormalizedObject or null; null leaves the
         * profile absent, which If1Activity checks.
         */
        public final void setEncryptionProfile(DataObject value) {
            super.setNull(9, value==null);
            if ((value != null)&&(!(value instanceof EncryptionProfileNormalizedObject))) {
                throwTypeMismatch(9);
            }

            _encryptionProfile = value;
        }


        public final String getCharSet() {
            super.ensureNotNull( 10 );
            return _charSet;
        }


        public final void setCharSet(String value) {
            super.setNull(10, value==null);
            _charSet = value;
        }


        public final String getToArchive() {
            super.ensureNotNull( 11 );
            return _toArchive;
        }


        public final void setToArchive(String value) {
            super.setNull(11, value==null);
            _toArchive = value;
        }


        public final boolean getCompressOutput() {
            super.ensureNotNull( 12 );
            return _compressOutput;
        }


        /**
         * A primitive can't be null, so this setter always marks slot 12 as set.
         */
        public final void setCompressOutput(boolean value) {
            super.setNotNull(12);

            _compressOutput = value;
        }


        public final String getIsThreadPoolDSLNeeded() {
            super.ensureNotNull( 13 );
            return _isThreadPoolDSLNeeded;
        }


        public final void setIsThreadPoolDSLNeeded(String value) {
            super.setNull(13, value==null);
            _isThreadPoolDSLNeeded = value;
        }

        private DataObject _transportObj ;

        private DataObject _routeParamsKeeperObj ;

        private String _routeId ;

        private String _direction ;

        private String _from ;

        private String _to ;

        private String _setHeaderMapList ;

        private String _removeHeaderMapList ;

        private String _convertBodyTo ;

        private DataObject _encryptionProfile ;

        private String _charSet ;

        private String _toArchive ;

        private boolean _compressOutput ;

        private String _isThreadPoolDSLNeeded ;

        /**
         * Metadata shared by all Variables instances; the static block below builds and fills it
         * once when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this list defines the slot indexes used everywhere: entry 0 is
            // transportObj, entry 9 encryptionProfile and entry 13 isThreadPoolDSLNeeded. Each
            // entry carries its scope, INPUT for the transport and LOCAL for the rest;
            // encryptionProfile is declared with 0,1 where the other two sections use 1,1.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null /* TARGET_NAMESPACE */,"transportObj",1,1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl( null /* TARGET_NAMESPACE */,"routeParamsKeeperObj",1,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "routeId",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "direction",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "from",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "to",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "setHeaderMapList").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "removeHeaderMapList").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "convertBodyTo",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null /* TARGET_NAMESPACE */,"encryptionProfile",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "charSet",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "toArchive").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "compressOutput",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "isThreadPoolDSLNeeded").setProperty("scope","LOCAL")
            } );
        }

        /**
         * Marks the slot as set, then wraps it in a section bound to that slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo( index ));
        }

        /**
         * Maps a slot index to its backing field, and indexes outside 0 to 13 go to the base
         * class. Slot 12 is boxed because the field is a primitive.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _transportObj ;
                case 1:
                    return _routeParamsKeeperObj ;
                case 2:
                    return _routeId ;
                case 3:
                    return _direction ;
                case 4:
                    return _from ;
                case 5:
                    return _to ;
                case 6:
                    return _setHeaderMapList ;
                case 7:
                    return _removeHeaderMapList ;
                case 8:
                    return _convertBodyTo ;
                case 9:
                    return _encryptionProfile ;
                case 10:
                    return _charSet ;
                case 11:
                    return _toArchive ;
                case 12:
                    return Wrapper.boxBoolean(_compressOutput);
                case 13:
                    return _isThreadPoolDSLNeeded ;
                default:
                    return super.getField0( index );
            }

        }

        /**
         * Writes a slot by index with casts only; unlike the typed setters, it makes no
         * type-mismatch check of its own. Slot 12 unboxes a Boolean, so a null value there throws
         * NullPointerException.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _transportObj = (DataObject)value;
                    break;
                case 1:
                    _routeParamsKeeperObj = (DataObject)value;
                    break;
                case 2:
                    _routeId = (String)value;
                    break;
                case 3:
                    _direction = (String)value;
                    break;
                case 4:
                    _from = (String)value;
                    break;
                case 5:
                    _to = (String)value;
                    break;
                case 6:
                    _setHeaderMapList = (String)value;
                    break;
                case 7:
                    _removeHeaderMapList = (String)value;
                    break;
                case 8:
                    _convertBodyTo = (String)value;
                    break;
                case 9:
                    _encryptionProfile = (DataObject)value;
                    break;
                case 10:
                    _charSet = (String)value;
                    break;
                case 11:
                    _toArchive = (String)value;
                    break;
                case 12:
                    _compressOutput = (Boolean)value;
                    break;
                case 13:
                    _isThreadPoolDSLNeeded = (String)value;
                    break;
                default:
                    super.setField0( index,value );
                    break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the metadata on the first call; the static block makes that call, so metaInfo
         * exists before any instance does.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf( String type ) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        /**
         * Supplies the concrete element type for each section slot (0, 1 and 9), matching the
         * setter type checks; other indexes go to the base class.
         */
        public DataObject createSectionElement( int sectionIndex,DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new TransportNormalizedObject();
                case 1:
                    return new RouteParamsKeeperNormalizedObject();
                case 9:
                    return new EncryptionProfileNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex,parentSection );
            }
        }
        private static final long serialVersionUID = 7128058436099078683L;

    }



    /**
     * Output holder with no fields, since the flow returns nothing; every field or section lookup
     * falls through to the base class.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }


        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field list: the flow declares no output slots.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            } );
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo( index ));
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0( index );
            }

        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0( index,value );
                    break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf( String type ) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        public DataObject createSectionElement( int sectionIndex,DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex){
                default:
                    return super.createSectionElement( sectionIndex,parentSection );
            }
        }
        private static final long serialVersionUID = 957977401221134810L;

    }



    /**
     * Input holder with one slot, the transport at index 0, in the same position as slot 0 of
     * Variables, so run0 can copy field 0 across directly.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {


        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportObj = null;
        }


        public final DataObject getTransportObj() {
            super.ensureNotNull( 0 );
            return _transportObj;
        }


        /**
         * Applies the same null tracking and type check as Variables.setTransportObj.
         */
        public final void setTransportObj(DataObject value) {
            super.setNull(0, value==null);
            if ((value != null)&&(!(value instanceof TransportNormalizedObject))) {
                throwTypeMismatch(0);
            }

            _transportObj = value;
        }

        private DataObject _transportObj ;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // A single INPUT section, declared 1,1 as in Variables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null /* TARGET_NAMESPACE */,"transportObj",1,1).setProperty("scope","INPUT")
            } );
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo( index ));
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _transportObj ;
                default:
                    return super.getField0( index );
            }

        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _transportObj = (DataObject)value;
                    break;
                default:
                    super.setField0( index,value );
                    break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf( String type ) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        /**
         * Only slot 0 produces a concrete element, a new TransportNormalizedObject; other indexes
         * go to the base class.
         */
        public DataObject createSectionElement( int sectionIndex,DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    return new TransportNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex,parentSection );
            }
        }
        private static final long serialVersionUID = 3925128078437534231L;

    }


}
