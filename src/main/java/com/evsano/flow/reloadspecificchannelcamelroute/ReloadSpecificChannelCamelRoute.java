/*
 * Dispatches a transport meta info message to a chain of named sub-flows chosen by the entity type
 * the message carries. runFlow or one of the run0 entry points stores the message in slot 0 of the
 * shared _variables object and calls executeInternal, which runs Start1 and then Decision1.
 * Decision1 reads field 0 of the message and picks the Transport, PartyServiceAssociation or MOP
 * branch; each branch first calls a table-loading sub-flow with the value true and then hands the
 * message itself to further sub-flows, and any other value just stops. Sub-flows are looked up by
 * name on first use and cached in instance fields, and each call runs in its own new context. The
 * nested Variables, InputVariables and OutputVariables classes describe the data held during a
 * run, the input shape and the empty output shape.
 */
package com.evsano.flow.reloadspecificchannelcamelroute;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadSpecificChannelCamelRoute extends AbstractMessageFlow {
/**
 * Handles to the sub-flows this flow calls; each starts null, is filled by lookupMessageFlow in
 * the first activity that needs it, and is then reused for later runs of the same instance.
 * ReadTransportDependenciesEntities_SO is shared by Invoke2 and Invoke4.
 */
MessageFlow ReloadTransportExtn_SO;
MessageFlow ReadTransportDependenciesEntities_SO;
MessageFlow ActionOnCreateRemovePSA_SO;
MessageFlow ActionOnCreateRemoveMOP_SO;
MessageFlow LoadTransportTable_SO;
MessageFlow LoadPSATableOnReload_SO;
MessageFlow LoadMOPTableOnReload_SO;
public ReloadSpecificChannelCamelRoute() {
super("ReloadSpecificChannelCamelRoute");
}

    /**
     * Does nothing beyond the trace call for the start node, so Decision1 does all the routing.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Start1", "Start");

            }

    /**
     * Compares field 0 of the message with three fixed names in turn and runs the first branch
     * that matches; each branch returns at once, so no second branch can run. Example: a field 0
     * of "PartyServiceAssociation" runs Invoke7, Invoke3, Invoke4 and then Stop4. Field 0 is read
     * again for each test.
     */
    private void Decision1Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Decision1", "Decision");
        // Branch on the entity type carried in field 0 of the meta info
        if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).getField(0), "Transport")) {
            // Transport branch: the table load runs first with the flag true, then the message
            // goes to ReloadTransportExtn, then the run is marked stopped.
            Invoke6Activity();
            Invoke1Activity();
            Stop4Activity();
                return;
        }
        if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).getField(0), "PartyServiceAssociation")) {
            Invoke7Activity();
            Invoke3Activity();
            Invoke4Activity();
            Stop4Activity();
                return;
        }
        // MOP branch: after the table load, If4 decides from the message status whether any
        // further sub-flow runs.
        if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).getField(0), "MOP")) {
            Invoke8Activity();
            If4Activity();
                if (_stopped) return;
            return;
        }
        // A value matching none of the three names ends the run without calling any sub-flow.
        Stop4Activity();
                return;
            }

    /**
     * Marks the run as stopped by setting _stopped; it does not unwind its caller, so each branch
     * returns right after calling it.
     */
    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Stop4", "Stop");
            _stopped = true;
                
                 return;
            
            }

    /**
     * Tests whether the text "RESPONSE" occurs anywhere in the message's new status; the code
     * treats any position above -1 as found. Example: a status of "MOP_RESPONSE" runs Invoke5 and
     * then Invoke2, while a status without that text goes to Stop1.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("If4", "If Direction is RESPONSE?");
                if (TextFunctions.findFirst(((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoMsgObj()).getNewStatus(), "RESPONSE") > -1 ) {
        // The do/while(false) blocks run exactly once and only group the steps of each branch.
        do {
            Invoke5Activity();
            Invoke2Activity();
            Stop4Activity();
                return;
            
        } while (false);
            }
            else {
            do {
            Stop1Activity();
                
            
        } while (false);
            
            }
            

            }

    /**
     * Runs ReloadTransportExtn with the message from slot 0 as its single argument and passes the
     * result to assertOutputCount with an expected count of 0; the result is checked, never used.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke1", "Reload Transport Extn");
        Object[] messageFlowResult = null;
        // Lazy lookup: the first call resolves the sub-flow by name, and later calls reuse the
        // cached handle.
        if (ReloadTransportExtn_SO == null) {
            ReloadTransportExtn_SO = lookupMessageFlow("ReloadTransportExtn");
        }
        
        // Each call gets a fresh context from createNewContext rather than the cxt given to this
        // flow.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ReloadTransportExtn_SO.run(
            new Object[] {
                 (DataObject) _variables.getField(0)
            },
            Invoke1cxt);
        
            assertOutputCount(messageFlowResult, 0);
        
            }

    /**
     * Same pattern as Invoke1 for ReadTransportDependenciesEntities on the PartyServiceAssociation
     * branch; it shares its cached handle with Invoke2, so whichever runs first performs the
     * lookup.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke4", "Read Transport Dependencies Entities");
        Object[] messageFlowResult = null;
        if (ReadTransportDependenciesEntities_SO == null) {
            ReadTransportDependenciesEntities_SO = lookupMessageFlow("ReadTransportDependenciesEntities");
        }
        
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ReadTransportDependenciesEntities_SO.run(
            new Object[] {
                 (DataObject) _variables.getField(0)
            },
            Invoke4cxt);
        
            assertOutputCount(messageFlowResult, 0);
        
            }

    /**
     * Ends the MOP branch when the status lacks RESPONSE; like Stop4 it only sets _stopped, and
     * only its trace label differs.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Stop1", "Not a Channel route");
            _stopped = true;
                
                 return;
            
            }

    /**
     * Runs on the MOP branch after Invoke5 and calls the same sub-flow as Invoke4 with the same
     * single argument and the same expected count of 0.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke2", "Read Transport Dependencies Entities");
        Object[] messageFlowResult = null;
        if (ReadTransportDependenciesEntities_SO == null) {
            ReadTransportDependenciesEntities_SO = lookupMessageFlow("ReadTransportDependenciesEntities");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = ReadTransportDependenciesEntities_SO.run(
            new Object[] {
                 (DataObject) _variables.getField(0)
            },
            Invoke2cxt);
        
            assertOutputCount(messageFlowResult, 0);
        
            }

    /**
     * Passes the message to ActionOnCreateRemovePSA after the PSA table load and before the
     * dependency read; it expects no outputs.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke3", "Action On Create Remove PSA");
        Object[] messageFlowResult = null;
        if (ActionOnCreateRemovePSA_SO == null) {
            ActionOnCreateRemovePSA_SO = lookupMessageFlow("ActionOnCreateRemovePSA");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ActionOnCreateRemovePSA_SO.run(
            new Object[] {
                 (DataObject) _variables.getField(0)
            },
            Invoke3cxt);
        
            assertOutputCount(messageFlowResult, 0);
        
            }

    /**
     * MOP counterpart of Invoke3, reached only when the status contains RESPONSE.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke5", "Action On Create Remove MOP");
        Object[] messageFlowResult = null;
        if (ActionOnCreateRemoveMOP_SO == null) {
            ActionOnCreateRemoveMOP_SO = lookupMessageFlow("ActionOnCreateRemoveMOP");
        }
        
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = ActionOnCreateRemoveMOP_SO.run(
            new Object[] {
                 (DataObject) _variables.getField(0)
            },
            Invoke5cxt);
        
            assertOutputCount(messageFlowResult, 0);
        
            }

    /**
     * Unlike the invocations that pass the message, the table loaders get a single boxed true and
     * must return exactly one output value; that value is checked by assertOutputCount and then
     * discarded.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke6", "Load Transport Table");
        Object[] messageFlowResult = null;
        if (LoadTransportTable_SO == null) {
            LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
        }
        
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LoadTransportTable_SO.run(
                new Object[] {
                   Wrapper.boxBoolean(true)
                },
                Invoke6cxt);

        assertOutputCount(messageFlowResult, 1);
        
            }

    /**
     * Same as Invoke6 for the PSA table loader; it is the first step of the
     * PartyServiceAssociation branch.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke7", "Load PSATable On Reload");
        Object[] messageFlowResult = null;
        if (LoadPSATableOnReload_SO == null) {
            LoadPSATableOnReload_SO = lookupMessageFlow("LoadPSATableOnReload");
        }
        
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = LoadPSATableOnReload_SO.run(
                new Object[] {
                   Wrapper.boxBoolean(true)
                },
                Invoke7cxt);

        assertOutputCount(messageFlowResult, 1);
        
            }

    /**
     * Same as Invoke6 for the MOP table loader; it runs before If4 whatever the status is.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException {

                activityEnteredTrace("Invoke8", "Load MOPTable On Reload");
        Object[] messageFlowResult = null;
        if (LoadMOPTableOnReload_SO == null) {
            LoadMOPTableOnReload_SO = lookupMessageFlow("LoadMOPTableOnReload");
        }
        
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = LoadMOPTableOnReload_SO.run(
                new Object[] {
                   Wrapper.boxBoolean(true)
                },
                Invoke8cxt);

        assertOutputCount(messageFlowResult, 1);
        
            }

    /**
     * Empties the shared variables; runFlow calls it before storing the new message, so nothing
     * from an earlier run remains.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point: checks the argument count against 1, stores the first argument in slot 0
     * without clearing first, rejects a null input, runs the flow, and returns an empty array
     * because this flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
         
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
         
        executeInternal();
        return new Object[0];
    }

    /**
     * Takes input in the InputVariables layout, where field 0 is the message, such as an object
     * from createInputDataObject; it copies that field into slot 0, rejects null, runs, and
     * returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
         
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        
        return outputObj;
    }

    /**
     * Typed entry point: it clears the variables and stores the message through the typed setter,
     * which rejects anything that is not a TransportMetaInfoCarrierNormalizedObject. It then runs
     * the flow and returns an empty array. Unlike run0 it does not call
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow(DataObject _transportMetaInfoMsgObj)
        throws TransformException, RemoteException {

        clearVariables();
        _variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
        executeInternal();
    return new Object[0];
    }

    /**
     * Set by Stop1 and Stop4 when a branch ends and reset to false at the start of every run;
     * Decision1 reads it after If4.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * super.init() runs before the run flags are reset and the activities start. Any Exception
     * from an activity or sub-flow, including the declared RemoteException and NamingException,
     * goes to handleException instead of propagating directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        super.init();
try {
        // Initialize states
        _stopped = false;
        _resume = false;

            
                Start1Activity();
                Decision1Activity();
                
            
        {
            if (!_stopped) return;
        }
            
            

} catch (Exception e) {
    handleException(e);
}
    }

    /**
     * Requires exactly one command-line argument and otherwise prints a message and returns; the
     * argument itself is not read, and the flow runs with a null meta info object. runFlow returns
     * an empty array, so the printing loop, which writes byte arrays raw and prints other values,
     * outputs nothing here.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReloadSpecificChannelCamelRoute flow = new ReloadSpecificChannelCamelRoute();
        Object[] ret = flow.runFlow((DataObject)null);
        for (int i=0; i<ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the per-run state: one field, slot 0, the meta info message, which its metadata
     * declares as a single required section of type TransportMetaInfoCarrier with scope INPUT.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject {

        /**
         * Shared by all instances and built by getMetaInfoForClass, which the static initializer
         * calls, so it is set before any instance asks getMetaInfo for it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        // Fields
        private DataObject  _transportMetaInfoMsgObj; // 0
        
        // Namespaces

public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "Variables";

        static {
            // getMetaInfoForClass runs here before TARGET_NAMESPACE is assigned, so the QName gets
            // that field's default null; TARGET_NAMESPACE is then set to null as well, so the
            // result is the same either way.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
        
                    new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1/*minCount*/, 1/*maxCount*/) //#0
                            .setProperty("scope", "INPUT"),
        
                });
            
            TARGET_NAMESPACE = null;
            
            
            
        }

        public Variables() {
            reset();
        }
        
        /**
         * Clears the superclass state and then the one field; the constructor calls it, so a new
         * object starts empty.
         */
        public void reset() {
            super.reset();
            
            _transportMetaInfoMsgObj = null;
            
        }

        // Field: 0 'transportMetaInfoMsgObj'  Section                     
        // Section of type 'TransportMetaInfoCarrier'                        
        
public final DataObject getTransportMetaInfoMsgObj() {
    // Calls ensureNotNull on slot 0 before returning, so every read of the message in Decision1
    // and If4 goes through this check.
    super.ensureNotNull(0);
    return _transportMetaInfoMsgObj;
}
        
public final void setTransportMetaInfoMsgObj(DataObject value) {
    // Records the null flag first, then rejects any non-null value that is not a
    // TransportMetaInfoCarrierNormalizedObject; the casts in Decision1 and If4 depend on this
    // type.
    super.setNull(0, value == null);
    if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
        throwTypeMismatch(0);
    }
    _transportMetaInfoMsgObj = value;
}        

        
        /**
         * Index-based read used by getField(0) in the Invoke activities; any index other than 0 is
         * handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            
                case 0: return _transportMetaInfoMsgObj;
                            
                default:
                    return super.getField0(index);
            } // switch
        }

        
        /**
         * Index-based write that only casts to DataObject, so a value that is not a DataObject
         * throws ClassCastException and no carrier type check happens here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            
                case 0: _transportMetaInfoMsgObj = (DataObject)value; break;    
                            
                default:
                    super.setField0(index, value);
            } // switch
        }

        
        /**
         * Builds a fresh empty carrier object when section 0 is created; other indexes go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            
                case 0: return new TransportMetaInfoCarrierNormalizedObject();
                            
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the slot as non-null before returning a section wrapper bound to this object and
         * to the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on first call; because the static initializer makes that call,
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                            
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", with no supertype names accepted; a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
        
        private static final long serialVersionUID = 1198051824618245341L;

    } // End of 'Variables' complex type.

    /**
     * Input shape with the same single required meta info section as Variables, under its own
     * metadata and type name; createInputDataObject returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        // Fields
        private DataObject  _transportMetaInfoMsgObj; // 0
        
        // Namespaces

public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
        
                    new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1/*minCount*/, 1/*maxCount*/) //#0
                            .setProperty("scope", "INPUT"),
        
                });
            
            TARGET_NAMESPACE = null;
            
            
            
        }

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _transportMetaInfoMsgObj = null;
            
        }

        // Field: 0 'transportMetaInfoMsgObj'  Section                     
        // Section of type 'TransportMetaInfoCarrier'                        
        
public final DataObject getTransportMetaInfoMsgObj() {
    super.ensureNotNull(0);
    return _transportMetaInfoMsgObj;
}
        
public final void setTransportMetaInfoMsgObj(DataObject value) {
    // Same null flag and carrier type check as the Variables setter.
    super.setNull(0, value == null);
    if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
        throwTypeMismatch(0);
    }
    _transportMetaInfoMsgObj = value;
}        

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            
                case 0: return _transportMetaInfoMsgObj;
                            
                default:
                    return super.getField0(index);
            } // switch
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            
                case 0: _transportMetaInfoMsgObj = (DataObject)value; break;    
                            
                default:
                    super.setField0(index, value);
            } // switch
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            
                case 0: return new TransportMetaInfoCarrierNormalizedObject();
                            
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                            
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
        
        private static final long serialVersionUID = 1198051824618245341L;

    } // End of 'InputVariables' complex type.

    /**
     * Empty output shape: its metadata has no fields and every accessor defers to the superclass;
     * run0(DataObject) returns one of these.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        // Namespaces

public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
        
                });
            
            TARGET_NAMESPACE = null;
            
            
            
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
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                            
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
        
        private static final long serialVersionUID = 957977401221134810L;

    } // End of 'OutputVariables' complex type.

    /**
     * Returns the live shared variables object held in the field, so changes a caller makes are
     * seen by later activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call makes a new, empty OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * One Variables object per flow instance, reused across runs; runFlow clears it, while the
     * run0 entry points overwrite slot 0.
     */
    Variables _variables = new Variables();

}
