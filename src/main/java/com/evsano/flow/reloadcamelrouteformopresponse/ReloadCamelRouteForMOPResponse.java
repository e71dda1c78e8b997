/*
 * Loads the MOP table and the transport table through two other message flows. It then walks each
 * MOP entry and, for each transport whose ReferenceCode matches that MOP and whose field at index
 * 1 is "RESPONSE", runs the ConstuctDynamicRoutesOnStartUp flow when the MOP's ExpectResponse flag
 * is set. All working data lives in the nested Variables object: the two loaded collections, the
 * per-MOP filtered transport collection and the loop counters i and j. The activity methods read
 * and write these in a fixed order driven from executeInternal. Every other outcome only produces
 * log lines, and the flow takes no inputs and returns no outputs.
 */
package com.evsano.flow.reloadcamelrouteformopresponse;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadCamelRouteForMOPResponse extends AbstractMessageFlow {
    
    /**
     * Handles to the called flows, looked up by name on first use in the matching Invoke activity
     * and then kept on the instance, so later runs of the same object reuse them.
     */
    MessageFlow LoadMOPTable;
    MessageFlow ConstuctDynamicRoutesOnStartUp;
    MessageFlow LoadTransportTable;
    
    
    /**
     * Set only by the two Stop activities reached from If4Activity; callers test it after nested
     * activities and return at once, and executeInternal clears it at the start of each run so an
     * earlier finished run does not cut the next one short.
     */
    boolean _stopped;
    boolean _resume;

    
    public ReloadCamelRouteForMOPResponse() {
        super("ReloadCamelRouteForMOPResponse");
    }

    

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
    }


    /**
     * Runs the LoadMOPTable flow with a single boxed false argument in a fresh context, requires
     * exactly one result and stores it at Variables field index 2, which setField0 maps to the MOP
     * collection that Loop1Activity and the per-MOP activities read.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Load MOPTable");
        Object [] messageFlowResult = null;
        if (LoadMOPTable == null) {
            LoadMOPTable = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        
        
        
        messageFlowResult = LoadMOPTable.run(new Object[] {
        		Wrapper.boxBoolean(false)
        }, Invoke1cxt);
        // The count check guards the messageFlowResult[0] read below against a called flow that
        // returns a different number of values.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField (2, messageFlowResult[0]);
    }

    /**
     * Rebuilds the filtered transport collection for the MOP at index i by matching the
     * ReferenceCode field of the full transport collection against that MOP's getMOP value.
     * Because it overwrites the filtered slot once per MOP, the inner loop and its log lines work
     * only on the current MOP's transports.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get All Transports for current MOP");
        DataObjectSection _tmpCustom1Code_3_filteredColl;
        
        
        // lookup All Transports for current MOP
        _tmpCustom1Code_3_filteredColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue((DataObjectSection)_variables.getTransportCollObj(), "ReferenceCode", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP());
        _variables.setTransportFilteredCollObj (_tmpCustom1Code_3_filteredColl);
    }


    /**
     * Chooses, per MOP, between walking its matching transports and logging that none exist; a
     * count of zero, which includes an empty transport table, takes the else branch, so
     * Loop176988487Activity is not entered with an empty section.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Transport present for MOP?");
        if (AggregateFunctions.secCount((DataObjectSection)_variables.getTransportFilteredCollObj()) > 0) {
        	Custom8Activity();
        	Loop176988487Activity();
            if (_stopped) {
                return;
            }
        } else {
        	Custom9Activity();
        }
    }


    /**
     * Passes the transport at index j of the filtered collection, cast to
     * TransportNormalizedObject, to ConstuctDynamicRoutesOnStartUp in a fresh context and requires
     * that flow to return no values. It is reached only from If3Activity inside the j loop, so j
     * is below the filtered collection's element count.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Constuct Dynamic Routes On Start Up");
        Object [] messageFlowResult = null;
        if (ConstuctDynamicRoutesOnStartUp == null) {
            ConstuctDynamicRoutesOnStartUp = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
        }
        TransformContext Invoke3cxt = createNewContext();
        
        
        
        messageFlowResult = ConstuctDynamicRoutesOnStartUp.run(new Object[] {
        		(TransportNormalizedObject)((DataObjectSection)_variables.getTransportFilteredCollObj()).getElement(_variables.getJ())
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs at info level, naming the current MOP, when a RESPONSE transport exists but the MOP's
     * ExpectResponse flag is false, so no route is built for it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Log RESPONSE Transport is disabled");
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("ROUTE_MANAGER: Expected Response is not enabled for ", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()), ". LOG_MESSAGE: Skipping route creation process."));
        }
    }

    /**
     * Routes one transport by the string at field index 1: "RESPONSE" goes to the ExpectResponse
     * check, anything else to If5Activity. Example for a MOP with ExpectResponse true and
     * transports whose field 1 reads RESPONSE, OUTPUT and INPUT: the first runs Invoke3Activity,
     * the second does nothing, and the third logs through Custom12Activity. The value is cast to
     * String, so a non-String in field 1 throws ClassCastException.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is direction Response?");
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((TransportNormalizedObject)((DataObjectSection)_variables.getTransportFilteredCollObj()).getElement(_variables.getJ())).getField(1), "RESPONSE")) {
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
     * Reads the ExpectResponse flag from the MOP at index i, not from the transport, so every
     * RESPONSE transport of one MOP gets the same decision.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","Is ExpectResponse enabled?");
        if (((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getExpectResponse()) {
        	Invoke3Activity();
        } else {
        	Custom3Activity();
        }
    }


    /**
     * Logs at info level once for each transport of the current MOP whose field 1 is neither
     * RESPONSE nor OUTPUT, so one MOP can produce this line several times in one run.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12","Log No Transport configured");
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("ROUTE_MANAGER: No RESPONSE Transport configured for ", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()), ", LOG_MESSAGE: Skipping route creation process."));
        }
    }

    /**
     * Only transports whose field 1 differs from OUTPUT reach the log; OUTPUT transports pass
     * silently, and the decision looks only at the current transport, not at the MOP's other
     * transports.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5","No other transport configured?");
        if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String)((TransportNormalizedObject)((DataObjectSection)_variables.getTransportFilteredCollObj()).getElement(_variables.getJ())).getField(1), "OUTPUT")) {
        	Custom12Activity();
        }
    }


    /**
     * Walks the filtered transports with the shared counter j, starting at 0 and re-reading
     * getElementCount on every pass, and leaves j equal to that count when done. The _stopped
     * check only ends the loop early if an activity in the body sets the flag, which none of those
     * reached from here does.
     */
    private void Loop176988487Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop176988487","Iterating MOP's Transport For Response");
        _variables.setJ (0);
        while (_variables.getJ() < ((DataObjectSection)_variables.getTransportFilteredCollObj()).getElementCount()) {
            Loop176988487ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setJ (_variables.getJ() + 1);
        }
    }

    private void Loop176988487ActivityBody() throws TransformException, RemoteException, NamingException {
    	If2Activity();
        if (_stopped) {
            return;
        }
    }



    /**
     * Dumps the whole transport collection at debug level; it is called from Loop1ActivityBody, so
     * the same dump repeats once per MOP entry. Each line has its own isDebugEnabled check, which
     * keeps toString on the collection from running when debug is off.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Log Transport entries (For Route Creation RESPONSE)");
        // LOG Transport
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "ROUTE_MANAGER: Logging Transport entries from Cache. LOG_MESSAGE: ");
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "-------------------------------------------");
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), _variables.getTransportCollObj().toString());
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "-------------------------------------------");
        }
    }


    /**
     * Logs at info level which MOP entry, at index i, is about to be matched against the
     * transports.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10","Logging MOP");
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for MOP: LOG_MESAGE:", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()));
        }
    }


    /**
     * Runs only when the filtered collection is non-empty and dumps it at debug level before the
     * per-transport loop starts.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8","Log Transport available for MOP");
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("ROUTE_MANAGER: Logging Filtered Transport entries of MOP: ", ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()), " from Cache. LOG_MESSAGE: "));
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "-------------------------------------------");
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString());
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "-------------------------------------------");
        }
    }


    /**
     * Handles a MOP with no matching transport: reads its getMOP value once into a local, logs the
     * skip at info level and dumps the empty filtered collection at debug level; no route flow is
     * called for that MOP.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9","No Transport configured");
        String _tmpCustom9Code_3mop;
        
        
        _tmpCustom9Code_3mop = ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP();
        
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("ROUTE_MANAGER: No Transport for the OUTPUT: ", _tmpCustom9Code_3mop), ": LOG_MESSAGE: Route creation process is skipped."));
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Logging Transport object for the MOP ", _tmpCustom9Code_3mop));
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "-------------------------------------------");
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString());
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "-------------------------------------------");
        }
    }


    /**
     * Visits each MOP entry by index, with i starting at 0 and secCount re-evaluated on every
     * pass; setI runs before any getI, so the counter is marked set before the body reads it.
     * Example: three MOP entries run the body for i = 0, 1 and 2 and leave i at 3.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1","Iterating MOP entries");
        _variables.setI (0);
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getMopCollObj())) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setI (_variables.getI() + 1);
        }
    }

    /**
     * Order matters: Custom1Activity must refresh the filtered collection before If1Activity
     * counts it, or If1Activity would test whatever the filtered slot held from the previous MOP
     * or run.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    	Custom7Activity();
    	Custom10Activity();
    	Custom1Activity();
    	If1Activity();
        if (_stopped) {
            return;
        }
    }


    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }



    /**
     * Dumps the loaded MOP collection at debug level as one message between divider lines, after
     * both tables are loaded and before the empty check.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Log MOP entries (For Route Creation RESPONSE)");
        // LOG MOP
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("ROUTE_MANAGER: Logging MOP entries from Cache. LOG_MESSAGE: \n ------------------------------------------- \n", _variables.getMopCollObj().toString()), "\n-------------------------------------------"));
        }
    }

    /**
     * Loads the transport table the same way as Invoke1Activity, with one boxed false argument and
     * exactly one expected result, and stores it at Variables field index 0, the full transport
     * collection that Custom1Activity filters and Custom7Activity logs. It runs before the MOP
     * count check, so the table is loaded even when no MOP exists.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Load Transport Table");
        Object [] messageFlowResult = null;
        if (LoadTransportTable == null) {
            LoadTransportTable = lookupMessageFlow("LoadTransportTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        
        
        
        messageFlowResult = LoadTransportTable.run(new Object[] {
        		Wrapper.boxBoolean(false)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField (0, messageFlowResult[0]);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop (No MOP found)");
        _stopped = true;
    }


    /**
     * Reached when the MOP collection has no elements; it logs at info level rather than debug,
     * including the collection's toString, so the skip shows whenever info logging is enabled.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Log No MOP configured");
        // LOG MOP
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Logging MOP entries: \n LOG_MESSAGE: MOP is empty. Skipping route creation process.");
        }
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "-------------------------------------------");
        }
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), _variables.getMopCollObj().toString());
        }
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "-------------------------------------------");
        }
    }


    /**
     * Decides the run's outcome from the MOP count: a positive count walks every MOP and then logs
     * completion, and zero logs the empty table; both branches end by setting _stopped. The
     * completion message is logged even when no route flow was called for any MOP.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","If MOP is not empty?");
        if (AggregateFunctions.secCount(_variables.getMopCollObj()) > 0) {
        	Loop1Activity();
            if (_stopped) {
                return;
            }
            Custom11Activity();
        	Stop1Activity();
        } else {
        	Custom6Activity();
        	Stop2Activity();
        }
    }


    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11","Log route creation process completed");
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: RESPONSE Transport Endpoints are added successfully.");
        }
    }

    /**
     * Delegates to Variables.reset, which replaces the three collections with fresh empty
     * sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for positional arguments: ensureVariableCount with 0 expects no arguments, then the
     * flow runs and an empty array is returned because the flow defines no outputs. Unlike runFlow
     * it does not call clearVariables first, so collections left from an earlier run on the same
     * instance stay until the loads and the filter overwrite them.
     */
    protected Object[] run0 (Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {
        	};
    }

    /**
     * Ignores processArgs, runs the flow and returns a new, empty OutputVariables object.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Entry used by main: clears the variables before running, then returns an empty array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {
        	};
    }

    /**
     * Runs the top-level activities in order: start trace, MOP table load, transport table load,
     * MOP dump, then the MOP check that drives all per-MOP work. The loads fill index 2 and index
     * 0 before any activity reads them. Exceptions from any activity go to handleException;
     * super.init sits outside the try, so a failure there reaches the caller directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset here because the same instance, with its flags, can be run more
            // than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Custom5Activity();
            If4Activity();
                        if (! _stopped) {
                return;
            }

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, refuses any arguments, runs the flow once
     * and prints each returned value, writing byte arrays raw; with this flow's empty result the
     * print loop has nothing to print.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReloadCamelRouteForMOPResponse flow = new ReloadCamelRouteForMOPResponse();
        Object [] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    






    /**
     * Holds the per-run state shared by all activities, reachable both through typed accessors and
     * by index through getField0 and setField0. The index order (0 transport collection, 1
     * filtered transports, 2 MOP collection, 3 j, 4 i) must stay the same in the static field
     * list, the null-flag calls, createSectionImpl, createSectionElement and the setField calls in
     * the Invoke activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass; the static block below
         * registers the five fields on it once per class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _transportCollObj;
        private DataObjectSection _transportFilteredCollObj;
        private DataObjectSection _mopCollObj;
        private int _j;
        private int _i;
        
        public static final String TARGET_NAMESPACE =  null ;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -4521710725335614413L;

        static {
            // Declares the fields in the index order the rest of the class relies on; the three
            // sections and the two int counters are all given LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
});
        }
        
    
        public Variables() {
            reset();
        }
    
        /**
         * Gives each section a fresh empty collection through createSectionImpl, which also marks
         * indexes 0 to 2 as set; the counters are not touched here.
         */
        public void reset() {
            super.reset();
            _transportCollObj = createSectionImpl(0);
            _transportFilteredCollObj = createSectionImpl(1);
            _mopCollObj = createSectionImpl(2);
        }
        
        /**
         * If the field holds null, for example after setField0 stored null, an empty section is
         * created, kept and returned in its place; the other two section getters follow the same
         * pattern.
         */
        public final DataObjectSection getTransportCollObj() {
            super.ensureNotNull(0);
            if (_transportCollObj == null) {
                _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _transportCollObj;
        }
        
        /**
         * Passes whether the value is null to setNull for index 0 before storing it; the other two
         * section setters do the same for their own indexes.
         */
        public final void setTransportCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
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
            super.setNull(1, value == null);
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
            super.setNull(2, value == null);
            _mopCollObj = value;
        }
        /**
         * The counters are read through ensureNotNull and written through setNotNull, so the loops
         * call setJ and setI before reading them.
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
         * Index-based reads: sections go through their getters, so they may be created on demand,
         * while the counters are boxed straight from the fields without the ensureNotNull check.
         * Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getTransportCollObj();
                case 1:
                    return getTransportFilteredCollObj();
                case 2:
                    return getMopCollObj();
                case 3:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_j);
                case 4:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based writes, the path taken by the Invoke activities' setField calls; unlike the
         * typed setters this changes no null flag. Counter values must be Numbers: another type
         * throws ClassCastException and null throws NullPointerException on intValue.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _transportCollObj = (DataObjectSection)value;
                    break;
                case 1:
                    _transportFilteredCollObj = (DataObjectSection)value;
                    break;
                case 2:
                    _mopCollObj = (DataObjectSection)value;
                    break;
                case 3:
                    _j = ((Number)value).intValue();
                    break;
                case 4:
                    _i = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies the element type for each section: both transport sections hold
         * TransportNormalizedObject and the MOP section holds MOPNormalizedObject, matching the
         * casts made in the activities.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
         * Marks the index as set and returns a new empty section bound to this object and that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the class metadata on first call, named Variables with an unqualified XML name;
         * the static initializer is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName( null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Empty input record that registers no fields, so every index-based access and section
     * creation falls through to the base class; createInputDataObject returns one, and the flow
     * reads no input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE =  null ;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
});
        }
        
    
        public InputVariables() {
            reset();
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
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName( null, "InputVariables"));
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
     * Empty output record in the same form as InputVariables; the DataObject run0 and
     * createOutputDataObject return a new one, and it carries no results.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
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
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName( null, "OutputVariables"));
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
     * Created once with the flow object and reused across runs; runFlow resets it first, the run0
     * entries do not.
     */
    Variables _variables=new Variables();

    /**
     * Returns the live variables object itself, so changes made through it carry into the next
     * run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    
    

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
