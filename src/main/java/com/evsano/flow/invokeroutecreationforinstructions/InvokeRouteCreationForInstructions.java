/*
 * Runs a route-building pass. It fetches all PSAs through the QueryAllPSA sub-flow and, for each
 * PSA whose field 33 equals true, fetches that PSA's transports through QueryTransportFromPSA.
 * Every transport whose field 1 is "INPUT" is then passed to ConstuctDynamicRoutesOnStartUp. Each
 * step is a private Activity method that records a trace and calls the next steps in a fixed tree
 * rooted at executeInternal. All steps share one Variables object holding the PSA and transport
 * collections and the counters i and j, which nested steps read to find the current element. The
 * flow takes no inputs and returns no outputs.
 */
package com.evsano.flow.invokeroutecreationforinstructions;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeRouteCreationForInstructions extends AbstractMessageFlow  {
    
    /**
     * Sub-flow handles are looked up by name on first use and cached here, so later PSAs in the
     * same run and later runs of the same instance reuse them.
     */
    MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
    MessageFlow QueryTransportFromPSA_SO;
    MessageFlow QueryAllPSA_SO;
    /**
     * Set true only by Stop1Activity and Stop2Activity; each "if (_stopped) return" check unwinds
     * the call tree once it is set.
     */
    boolean _stopped;
    boolean _resume;
    

    /**
     * Passes the flow name to AbstractMessageFlow; the working state comes from the _variables
     * field initializer, not from this constructor.
     */
    public InvokeRouteCreationForInstructions() {
        // Flow name
        super("InvokeRouteCreationForInstructions");
        
    }
    
    /**
     * Only records the trace entry; the first real work happens in Custom11Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    
    /**
     * Reached only when the PSA collection has no elements, yet it still prints the collection's
     * toString so the log shows what QueryAllPSA returned.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Log No PSA configured");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries: \n", _variables.getPsaCollObj().toString()), ". \nLOG_MESSAGE: PSA is empty. Skipping route creation process."));
        }
        
        
        
        
        
        
    }
    
    
    /**
     * Chooses the path by the element count of the PSA section. With PSAs present it runs the
     * per-PSA loop, logs completion and marks the flow stopped; with none it logs and marks the
     * flow stopped. Both branches end in a Stop activity, so _stopped is true whenever this method
     * returns normally.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If PSA is not empty?");
        if (AggregateFunctions.secCount(_variables.getPsaCollObj()) > 0) {
            Loop28173982Activity();
            // A stop raised inside the loop skips the completion log and Stop1, leaving the flag
            // already set.
            if (_stopped) return;
            Custom10Activity();
            Stop1Activity();
        }
        
        else {
            Custom5Activity();
            Stop2Activity();
        }
    }
    
    
    /**
     * Passes the transport at position j of the current transport collection, as the only
     * argument, to ConstuctDynamicRoutesOnStartUp in a fresh context. assertOutputCount requires
     * zero returned values, so nothing is stored back.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Constuct Dynamic Routes On Start Up");
        Object[] messageFlowResult = null;
        if (ConstuctDynamicRoutesOnStartUp_SO==null) {
            ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
        }
        
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] { (TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ()) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
        
        
    }
    
    
    /**
     * Dispatches on field 1 of the current transport, cast to String. "INPUT" builds routes, and
     * every other value goes to If1. Example: transports whose field 1 is INPUT, ACK and OUTPUT
     * give, for j = 0, 1 and 2, a route call, nothing, and a log line.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is direction INPUT?");
        if (TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())).getField(1), "INPUT"))
        {
            Invoke4Activity();
        }
        
        else {
            If1Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Logs once for each transport that is neither INPUT nor ACK and names the PSA at index i, so
     * a PSA with two such transports produces two identical lines.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Log No Transport configured");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No INPUT Transport configured for ", ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()), ", LOG_MESSAGE: Skipping route creation process."));
        }
        
        
        
        
        
        
    }
    
    
    /**
     * "ACK" transports pass silently; any other non-INPUT value is logged through Custom2.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "No other transport configured?");
        if (TextFunctions.notEqual((String)((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())).getField(1), "ACK"))
        {
            Custom2Activity();
        }
    }
    
    
    /**
     * Uses the Variables field j as the counter so the activities it calls can read the current
     * transport through getJ(). The bound is re-read from the transport section on each pass. j
     * restarts at 0 for every PSA because the outer loop calls this method afresh.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Iterating PSA's Transports");
        for( _variables.setJ(0) ; _variables.getJ() < AggregateFunctions.secCount(_variables.getTransportCollObj()) ; _variables.setJ(_variables.getJ()+1) ) {
            Loop2ActivityBody();
            if (_stopped) return;
        }
    }
    
    
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        If5Activity();
        if (_stopped) return;
    }
    
    
    /**
     * A transport collection with zero elements goes to Custom9 instead of the loop; with a count
     * of 0 the loop would not iterate, so the else branch only adds Custom9's log output.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is transport not null?");
        if (AggregateFunctions.secCount(_variables.getTransportCollObj()) > 0) {
            Loop2Activity();
            if (_stopped) return;
        }
        
        else {
            Custom9Activity();
            
        }
    }
    
    
    /**
     * Reads the PSA code once into a local so the info line and the debug lines share it; the
     * debug lines dump the transport collection between separator rows.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Log No Transport configured");
        String _tmpCustom9Code_3psaCode = ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode();
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No Transport for the PSA: ", _tmpCustom9Code_3psaCode), ": LOG_MESSAGE: Route creation process is skipped."));
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Logging Transport object for the PSA ", _tmpCustom9Code_3psaCode));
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
     * Runs for every selected PSA right after its transports are queried and before the empty
     * check, so it also prints an empty collection.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Log Transport entries");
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
     * Queries the transports of the PSA at index i, passing only its PartyServiceAssociationCode.
     * Exactly one result is required; it is written to Variables index 1, the transportCollObj
     * slot, replacing the previous PSA's transports.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query Transport for PSA");
        Object[] messageFlowResult = null;
        if (QueryTransportFromPSA_SO==null) {
            QueryTransportFromPSA_SO = lookupMessageFlow("QueryTransportFromPSA");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryTransportFromPSA_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
        
    }
    
    
    /**
     * Logs the code of the PSA at index i before the usage check, so every PSA appears in the log
     * whether or not its transports are processed.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Log PSA");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for PSA. LOG_MESSAGE: ", ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()));
        }
    }
    
    
    /**
     * Field 33 of the current PSA is cast to Boolean and compared with boxed true through
     * Parsing.equal. Only a match runs the query, the dump and the per-transport steps, in that
     * order, because If2 and its loop read the collection Invoke3 has just stored.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Transport is Selected in Usage Mechanism");
        if (Parsing.equal((Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getField(33), Wrapper.boxBoolean(true)))
        {
            Invoke3Activity();
            Custom6Activity();
            If2Activity();
            if (_stopped) return;
        }
        
        else {
            Custom3Activity();
        }
    }
    
    
    /**
     * Logs a PSA whose field 33 did not equal true; its transports are neither queried nor
     * processed.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Log Transport is not Selected For Usage Mechanism");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Transport is not selected in the Usage Mechanism for the PSA: ", ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()), ": LOG_MESSAGE: Route creation process is skipped."));
        }
        
        
        
        
        
        
    }
    
    
    /**
     * Walks the PSA section with the Variables field i as the counter, re-reading the count on
     * each pass; every activity below this loop uses getI() to fetch its current PSA. Example:
     * with three PSAs, i takes 0, 1 and 2, and the loop ends when i reaches 3.
     */
    private void Loop28173982Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop28173982", "Iterating PSA entries");
        for( _variables.setI(0) ; _variables.getI() < AggregateFunctions.secCount(_variables.getPsaCollObj()) ; _variables.setI(_variables.getI()+1) ) {
            Loop28173982ActivityBody();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Per-PSA body; the stop check after If3 ends the outer loop as soon as _stopped is set.
     */
    private void Loop28173982ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom7Activity();
        If3Activity();
        if (_stopped) return;
    }
    
    
    /**
     * Only raises the flag; control then returns up through If4 to executeInternal, which ends the
     * run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }
    
    
    /**
     * Sets the same flag as Stop1 and is reached from the empty-PSA branch.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop (No PSA found)");
        _stopped = true;
        
    }
    
    
    /**
     * Debug-dumps the whole PSA collection just fetched by Invoke1, before the empty check decides
     * the path.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Log PSA entries (For Route Creation INSTRUCTION)");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n", _variables.getPsaCollObj().toString()));
        }
        
        
        
        
        
        
    }
    
    
    /**
     * Calls QueryAllPSA with no arguments in a fresh context and requires exactly one result. The
     * result is stored at Variables index 0, the psaCollObj slot, which every later step reads.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query All PSA");
        Object[] messageFlowResult = null;
        if (QueryAllPSA_SO==null) {
            QueryAllPSA_SO = lookupMessageFlow("QueryAllPSA");
        }
        
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryAllPSA_SO.run(new Object[] { }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
        
    }
    
    
    /**
     * Logged only after the PSA loop finishes without being stopped; the line is written even when
     * no transport was INPUT.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Log route creation process completed");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: INPUT Transport Routes are added successfully.");
        }
        
        
        
        
        
        
    }
    
    
    /**
     * Runs before any query, so the start of the pass is logged even if QueryAllPSA then throws.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Log initializing route creation process");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Loading PSA and Transport entires from Database. LOG_MESSAGE: Initialzing route creation process for INPUT Transports.");
        }
        
        
        
        
        
        
    }
    
    
    /**
     * Resets Variables to fresh, empty PSA and transport sections and a null exObj; runFlow calls
     * this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry point for positional arguments. ensureVariableCount requires zero arguments, and the
     * result array is empty because the flow declares no outputs. Unlike runFlow, it does not call
     * clearVariables; the PSA collection, the counters and the transports are each overwritten
     * before they are read.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { };
    }
    
    /**
     * Ignores processArgs, runs the same sequence of activities and returns a new OutputVariables
     * object, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
    
    /**
     * Standalone entry point used by main: it clears the variables first, then runs the flow and
     * returns an empty array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { };
    }
    
    /**
     * Initializes the base flow, clears both flags, then runs the top-level activities in order:
     * start trace, start log, PSA query, PSA dump and the If4 branch. Any Exception thrown by
     * these steps is passed to the base class's handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            
            // Both flags are cleared on every run, because a previous run on the same instance
            // always ended with _stopped set by a Stop activity.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom11Activity();
            Invoke1Activity();
            Custom1Activity();
            If4Activity();
            if (!_stopped) return;
            
            
            
        }
        
        
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Loads logging settings from log.xml, rejects any command-line argument and runs the flow
     * once. Byte-array results would be written raw and other results printed with toString, but
     * runFlow returns an empty array, so nothing is printed after the run's own log output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 0 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeRouteCreationForInstructions flow = new InvokeRouteCreationForInstructions();
        Object[] ret = flow.runFlow();
        for( int i = 0; i < ret.length; i++ )
        {
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working state as five indexed fields whose positions the static initializer
     * fixes: 0 psaCollObj, 1 transportCollObj, 2 exObj, 3 i and 4 j. The accessors, getField0,
     * setField0 and createSectionElement all use these numbers, so reordering the metadata array
     * means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _psaCollObj;
        private DataObjectSection _transportCollObj;
        private DataObject _exObj;
        private int _i;
        private int _j;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 6350402881071282720L;
        
        static {
            
            // All five fields are tagged with scope LOCAL. Only exObj's section is given the
            // bounds 0 and 1; the other two sections pass no bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("i",    DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("j",    DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
            });
            
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Replaces both collection sections with new empty ones through createSectionImpl, which
         * also clears their null flags, and sets exObj to null; i and j are not assigned here.
         */
        public void reset() {
            super.reset();
            _psaCollObj = (DataObjectSection)createSectionImpl(0);
            _transportCollObj = (DataObjectSection)createSectionImpl(1);
            _exObj = null;
        }
        
        
        /**
         * Calls ensureNotNull(0) first. If the field is null, for example after setField0 stored
         * null, it builds and keeps an empty section, so callers get a section object rather than
         * null.
         */
        public final DataObjectSection getPsaCollObj() {
            super.ensureNotNull(0);
            if (_psaCollObj == null) {
                _psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _psaCollObj;
        }
        
        public final void setPsaCollObj(DataObjectSection value) {
            super.setNull(0, value==null);
            _psaCollObj = value;
        }
        
        /**
         * Follows the same pattern at index 1: an empty section is created on demand when the
         * field is null.
         */
        public final DataObjectSection getTransportCollObj() {
            super.ensureNotNull(1);
            if (_transportCollObj == null) {
                _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _transportCollObj;
        }
        
        public final void setTransportCollObj(DataObjectSection value) {
            super.setNull(1, value==null);
            _transportCollObj = value;
        }
        
        /**
         * Unlike the section getters, this returns exObj as stored, including null, without
         * building a default.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }
        
        /**
         * Records the null flag first, then passes any non-null value that is not a
         * TransformException to throwTypeMismatch(2).
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, value==null);
            if( value!=null && !(value instanceof TransformException) ) { super.throwTypeMismatch(2); }
            _exObj = value;
        }
        
        public final int getI() {
            super.ensureNotNull(3);
            return _i;
        }
        
        /**
         * Marks index 3 as set before storing the value; the PSA loop calls this with 0 and then
         * with i+1.
         */
        public final void setI(int value) {
            super.setNotNull(3);
            _i = value;
        }
        
        public final int getJ() {
            super.ensureNotNull(4);
            return _j;
        }
        
        public final void setJ(int value) {
            super.setNotNull(4);
            _j = value;
        }
        
        /**
         * Index-based read. Indexes 0 and 1 go through the getters, so they create empty sections
         * on demand; index 2 returns exObj as stored, and indexes 3 and 4 box the ints. Other
         * indexes are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return (Object)getPsaCollObj();
                case 1:
                    return (Object)getTransportCollObj();
                case 2:
                    return (Object)_exObj;
                case 3:
                    return (Object)Wrapper.boxInt(_i);
                case 4:
                    return (Object)Wrapper.boxInt(_j);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write that bypasses the typed setters and their null-flag calls. Indexes 3
         * and 4 accept any Number and keep its intValue(), so a Double of 2.7 stores 2 and a Long
         * of 5 stores 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _psaCollObj = (DataObjectSection)value; break;
                case 1:
                    _transportCollObj = (DataObjectSection)value; break;
                case 2:
                    _exObj = (DataObject)value; break;
                case 3:
                    _i = ((Number)value).intValue(); break;
                case 4:
                    _j = ((Number)value).intValue(); break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Element factory for each section index: section 0 holds PSA objects, section 1 Transport
         * objects and section 2 TransformException objects. This matches the casts the flow
         * applies to the results of getElement.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PartyServiceAssociationNormalizedObject();
                case 1:
                    return new TransportNormalizedObject();
                case 2:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the class-wide metadata, which the static initializer has already created and
         * filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Clears the null flag for the index before building the section from that index's
         * metadata; reset relies on this for indexes 0 and 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata named Variables, with an XML name in no namespace, on the
         * first call and returns the same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; no other type name returns true here.
         */
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
        
        
    }
    
    /**
     * Field-less data object returned by createInputDataObject; its empty metadata array matches
     * run0's requirement of zero arguments.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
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
            if( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
        
        
    }
    
    /**
     * Field-less result object; the DataObject form of run0 returns a new one after each run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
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
            if( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
        
        
    }
    
    /**
     * Single working-state object shared by every activity of this instance. runFlow clears it,
     * while run0 relies on the values being overwritten during the run.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live object, not a copy, so a caller's changes are visible to the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, field-less instance on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    
    
}
