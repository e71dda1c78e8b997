/*
 * Runs a bulk scheduling pass for one interface name: it loads that interface's bulk scheduler
 * config through the LoadBulkSchedulerConfigByIFName flow, then hands the config to the MarkPhase
 * flow and after it to the SweepPhase flow, with timing log entries around the whole run. The
 * nested Variables object holds the run's state. Field 0 is the input interface name, and field 3
 * is the config, which the load step writes and both phase steps read, so the load step must run
 * first. Every entry point (both run0 variants, runFlow and main) fills field 0 and calls
 * executeInternal, which runs the activities in one fixed order. Sub-flows are looked up by name
 * on first use and cached, and the flow produces no output values.
 */
package com.evsano.flow.interfacebulkscheduler;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InterfaceBulkScheduler extends AbstractMessageFlow {

    /**
     * Sub-flow handles stay null until their activity first runs. After that lookup they are
     * reused for every later run of this flow object.
     */
    MessageFlow MarkPhase_SO;
    MessageFlow SweepPhase_SO;
    MessageFlow LoadBulkSchedulerConfigByIFName_SO;


    /**
     * Working state of one run. Field indexes 0 to 3 follow the order of the descriptors in
     * getMetaInfoForClass, and the getters, setters, getField0, setField0 and createSectionElement
     * all use those same indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built once by getMetaInfoForClass. The static block below
         * fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

            // Variables
            private String _InterfaceName;
            private DataObject _objInterfaceConfig;
            private String _varInvocationPointer;
            /**
             * Config returned by the load step. It is passed unchanged to both the Mark Phase and
             * Sweep Phase sub-flows.
             */
            private DataObject _objIFBulkSchedulerConfig;

            
            // Constants
            public static final String TARGET_NAMESPACE = null /* is not part of an XML doc */;
            public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = 267097824994577708L;

            // Field descriptors are set up when the class is loaded.
            static {
                getMetaInfoForClass();
            }

            public Variables() {
                // Starts every instance with all four fields null and their null flags set by
                // reset.
                reset();
            }

            public void reset() {
                // The base class is reset before the four fields are cleared. clearVariables
                // relies on this method to empty the state between runFlow calls.
                super.reset();
                _InterfaceName = null;
                _objInterfaceConfig = null;
                _varInvocationPointer = null;
                _objIFBulkSchedulerConfig = null;
            }


            public final String getInterfaceName() {
                // Asks the base class to check the null flag for index 0 before the value is
                // returned. The index must match the field's descriptor position.
                super.ensureNotNull(0);
                return _InterfaceName;
            }

            public final void setInterfaceName(String value) {
                // Keeps the base class null flag for index 0 in step with the stored value, so
                // passing null marks the field as null.
                super.setNull(0, value == null);
                _InterfaceName = value;
            }

            public final DataObject getObjInterfaceConfig() {
                super.ensureNotNull(1);
                return _objInterfaceConfig;
            }

            public final void setObjInterfaceConfig(DataObject value) {
                super.setNull(1, value == null);
                if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
                _objInterfaceConfig = value;
            }

            public final String getVarInvocationPointer() {
                super.ensureNotNull(2);
                return _varInvocationPointer;
            }

            public final void setVarInvocationPointer(String value) {
                super.setNull(2, value == null);
                _varInvocationPointer = value;
            }

            public final DataObject getObjIFBulkSchedulerConfig() {
                super.ensureNotNull(3);
                return _objIFBulkSchedulerConfig;
            }

            public final void setObjIFBulkSchedulerConfig(DataObject value) {
                super.setNull(3, value == null);
                // Only the config normalized object is accepted here. Any other DataObject is
                // rejected through throwTypeMismatch(3) before it is stored.
                if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(3);
                _objIFBulkSchedulerConfig = value;
            }

            /**
             * Indexed read used by the generic field access. Indexes 0 to 3 return these fields in
             * descriptor order, and any other index is passed to the base class.
             */
            protected Object getField0(int _field) throws FieldNotFoundException {
                switch (_field) {
                case 0: return _InterfaceName;
                case 1: return _objInterfaceConfig;
                case 2: return _varInvocationPointer;
                case 3: return _objIFBulkSchedulerConfig;
                }

                return super.getField0(_field);
            }


            /**
             * Indexed write that casts the value to the field's declared type, so a value of
             * another type raises ClassCastException. Indexes outside 0 to 3 go to the base class.
             */
            protected void setField0(int _field, Object value) throws FieldNotFoundException {
                switch (_field) {
                case 0:_InterfaceName = (String) value;
                break;
                case 1:_objInterfaceConfig = (DataObject) value;
                break;
                case 2:_varInvocationPointer = (String) value;
                break;
                case 3:_objIFBulkSchedulerConfig = (DataObject) value;
                break;
                	
                default: super.setField0(_field, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                // Section index 3 is the config section, so a new config normalized object is
                // built for it. Index 1, which is also declared as a section, falls through to the
                // base class.
                case 3:
                    return new com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int _field) {
                // The field is marked non-null before its section wrapper is built from that
                // field's section metadata.
                super.setNotNull(_field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Builds the descriptors only on the first call. Because the static block calls
                // this at class load, getMetaInfo returns a filled value for any instance.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    // Array position fixes each field index. InterfaceName is 0 with INPUT scope,
                    // objInterfaceConfig is 1 as a section of 0 to 1 elements,
                    // varInvocationPointer is 2, and objIFBulkSchedulerConfig is 3 as a section of
                    // 0 to 1 elements.
                    FieldMetaInfo[] _fldInfo = new FieldMetaInfo[] {
                        // Fields descriptors
                        new FieldMetaInfoImpl(
                            "InterfaceName",
                            DesignerTypes.STRING_TYPE,
                            false /* Section */
                            ).setProperty("scope", "INPUT"),
                        // Section descriptors
                        new SectionMetaInfoImpl(
                            null,
                            "objInterfaceConfig",
                            0, // Min Occurs
                            1 // Max Occurs
                            ).setProperty("scope", "LOCAL"),
                        // Fields descriptors
                        new FieldMetaInfoImpl(
                            "varInvocationPointer",
                            DesignerTypes.STRING_TYPE,
                            false /* Section */
                            ).setProperty("scope", "LOCAL"),
                        // Section descriptors
                        new SectionMetaInfoImpl(
                            null,
                            "objIFBulkSchedulerConfig",
                            0, // Min Occurs
                            1 // Max Occurs
                            ).setProperty("scope", "LOCAL"),

                    };

                    metaInfo.initFields(_fldInfo);
                }

                return metaInfo;
            }

            public boolean instanceOf(String type) {
                // Matches only the exact type name "Variables". No other name is treated as a
                // match, and a null argument throws NullPointerException from equals.
                if (type.equals(THIS_TYPE))
                    return true;
                return false;
            }
    }

    /**
     * Input shape of the flow: only InterfaceName. It sits at index 0, the same index Variables
     * uses, so run0(DataObject) can copy getField(0) across directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

            // Variables
            private String _InterfaceName;

            
            // Constants
            public static final String TARGET_NAMESPACE = null /* is not part of an XML doc */;
            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = -8323156085119623799L;

            // Field descriptors are set up when the class is loaded.
            static {
                getMetaInfoForClass();
            }

            public InputVariables() {
                reset();
            }

            public void reset() {
                super.reset();
                _InterfaceName = null;
            }


            public final String getInterfaceName() {
                super.ensureNotNull(0);
                return _InterfaceName;
            }

            public final void setInterfaceName(String value) {
                super.setNull(0, value == null);
                _InterfaceName = value;
            }

            protected Object getField0(int _field) throws FieldNotFoundException {
                switch (_field) {
                case 0: return _InterfaceName;
                }

                return super.getField0(_field);
            }


            protected void setField0(int _field, Object value) throws FieldNotFoundException {
                switch (_field) {
                case 0:_InterfaceName = (String) value;
                break;
                	
                default: super.setField0(_field, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

                switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int _field) {
                super.setNotNull(_field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    // The single descriptor makes InterfaceName field 0 with INPUT scope, matching
                    // the first Variables descriptor.
                    FieldMetaInfo[] _fldInfo = new FieldMetaInfo[] {
                        // Fields descriptors
                        new FieldMetaInfoImpl(
                            "InterfaceName",
                            DesignerTypes.STRING_TYPE,
                            false /* Section */
                            ).setProperty("scope", "INPUT"),
                    };

                    metaInfo.initFields(_fldInfo);
                }

                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                return false;
            }
    }

    /**
     * Output shape of the flow. It declares no fields, because the flow returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

            // Constants
            public static final String TARGET_NAMESPACE = null /* is not part of an XML doc */;
            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = 957977401221134810L;

            // Field descriptors are set up when the class is loaded.
            static {
                getMetaInfoForClass();
            }

            public OutputVariables() {
                reset();
            }

            public void reset() {
                super.reset();
            }



            protected Object getField0(int _field) throws FieldNotFoundException {
                return super.getField0(_field);
            }


            protected void setField0(int _field, Object value) throws FieldNotFoundException {
                switch (_field) {
                	
                default: super.setField0(_field, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

                switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int _field) {
                super.setNotNull(_field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    // Empty descriptor array, so this type has no fields of its own and every
                    // index is handled by the base class.
                    FieldMetaInfo[] _fldInfo = new FieldMetaInfo[] {
                    };

                    metaInfo.initFields(_fldInfo);
                }

                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                return false;
            }
    }

    /**
     * Reset to false at the start of each run. The Stop activity sets _stopped to true after the
     * last step.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * One state object per flow instance, reused across runs. runFlow clears it first through
     * clearVariables, and the run0 variants overwrite field 0 before executing.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public InterfaceBulkScheduler() {
        super("InterfaceBulkScheduler");
    }

    // Activity name = Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    // Activity name = Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
    }

    // Activity name = Mark Phase
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Mark Phase sends only the config in field 3 to its sub-flow in a new context. It expects
        // exactly zero results back.
        activityEnteredTrace("Invoke2","Mark Phase");
        Object[] messageFlowResult = null;

        if (MarkPhase_SO == null)
            MarkPhase_SO = lookupMessageFlow("MarkPhase");

        // Create a new context
        TransformContext Invoke2cxt = createNewContext();


        messageFlowResult =  MarkPhase_SO.run(new Object[] {
                // Context Variable #3
                (DataObject) _variables.getField(3)
        },
        Invoke2cxt);

        // Validate invocation
        assertOutputCount(messageFlowResult, 0);
    }

    // Activity name = Sweep Phase
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Sweep Phase runs after Mark Phase and receives the same field 3 config. It also expects
        // zero results.
        activityEnteredTrace("Invoke1","Sweep Phase");
        Object[] messageFlowResult = null;

        if (SweepPhase_SO == null)
            SweepPhase_SO = lookupMessageFlow("SweepPhase");

        // Create a new context
        TransformContext Invoke1cxt = createNewContext();


        messageFlowResult =  SweepPhase_SO.run(new Object[] {
                // Context Variable #3
                (DataObject) _variables.getField(3)
        },
        Invoke1cxt);

        // Validate invocation
        assertOutputCount(messageFlowResult, 0);
    }

    // Activity name = Load Bulk Scheduler Config By IFName
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Load Bulk Scheduler Config By IFName");
        Object[] messageFlowResult = null;

        if (LoadBulkSchedulerConfigByIFName_SO == null)
            LoadBulkSchedulerConfigByIFName_SO = lookupMessageFlow("LoadBulkSchedulerConfigByIFName");

        // Create a new context
        TransformContext Invoke4cxt = createNewContext();


        // Sends the interface name from field 0 and a constant false flag. Exactly one result must
        // come back; otherwise assertOutputCount fails before field 3 is touched.
        messageFlowResult =  LoadBulkSchedulerConfigByIFName_SO.run(new Object[] {
                // Context Variable #0
                (java.lang.String) _variables.getField(0),
                // Constant
                Wrapper.boxBoolean(false)
        },
        Invoke4cxt);

        // Validate invocation
        assertOutputCount(messageFlowResult, 1);

        // Copy output

        _variables.setField(3, messageFlowResult[0]);
    }

    // Activity name = Performance Measurement Start
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7","Performance Measurement Start");
        // Opens the timing log with a start label. Custom8 adds the matching end label and then
        // calls endTimeLog.
        VolPayReferenceDataUtilFunctions.addTimeLog("Start-InterfaceBulker");
        // The guard skips building the timestamp text when info logging is off. The pattern gives
        // millisecond precision.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InterfaceBulker Start Time:", FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS")));
        }
    }

    // Activity name = Performance Measurement Stop
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8","Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog("End-InterfaceBulker");
        // endTimeLog is called only after the end label has been added, which closes the timing
        // entries this run recorded.
        VolPayReferenceDataUtilFunctions.endTimeLog();
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InterfaceBulker End Time:", FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS")));
        }
    }


    protected void clearVariables() {
        // Empties the shared state object. runFlow calls this before setting the interface name.
        _variables.reset();
    }

    // Runs the MessageFlow with the given arguments.
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // Exactly one positional argument, the interface name, is expected.
        ensureVariableCount(processArgs, 1);

        // Retrieve variables from input arguments.
        // Also, check if the input variables have had values assigned.

            _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
            // A missing interface name is rejected here, before any activity or sub-flow runs.
            ensureInputVariableNotNull(0);



        // Execute the flow logic.
        executeInternal();

        // Create output from variables.
        return new Object[0];
    }

    /**
     * Object-based entry point. It reads field 0 of an input shaped like InputVariables and
     * returns a new, empty OutputVariables after the run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Retrieve variables from input arguments.
        // Also, check if the input variables have had values assigned.


            _variables.setField(0, 
            (String) processArgs.getField(0));
            // As in the array variant, a null interface name stops the run before any activity
            // executes.
            ensureInputVariableNotNull(0);


        // Execute the flow logic.
        executeInternal();

        // Create output from variables.
        DataObject outputObj  =  createOutputDataObject();

        return outputObj;
    }


    /**
     * Direct entry point. Clearing first keeps a previous run's config and flags out of this run,
     * and the returned array is always empty.
     */
    public Object[] runFlow(String _InterfaceName) throws TransformException, RemoteException {
        // Unmarshall function input arguments
        clearVariables();
        _variables.setInterfaceName(_InterfaceName);

        this.executeInternal();

        // Create output from variables
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class init runs before the flags are reset and the activities start.
        super.init();

        try {

            // Initialize all the local variables.
            _stopped = false;
            _resume = false;

            // Fixed order: start trace, timing start, config load, Mark Phase, Sweep Phase, timing
            // end, stop. An exception in any step skips every later step, including the timing
            // end, and goes to handleException.
            Start1Activity();
            Custom7Activity();
            Invoke4Activity();
            Invoke2Activity();
            Invoke1Activity();
            Custom8Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every exception from the activities, including failed output-count checks, is passed
            // to the base class handler instead of propagating directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {

        // Logging is configured from log.xml before the argument check, so it is enabled even when
        // the arguments are invalid.
        LoggingUtil.enableLogging("log.xml");

        // The command line must supply exactly one value, the interface name. Any other count
        // prints a message and returns without running.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        InterfaceBulkScheduler flow = new InterfaceBulkScheduler();
        Object[] ret = flow.runFlow(
            (java.lang.String) args[0]);

        // runFlow returns an empty array, so this loop prints nothing for this flow. Byte arrays
        // would be written raw, and any other value through println.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    // Factory methods for Input/Output variables.
    public DataObject createInputDataObject() {
        // Factory for the input shape used by the object-based entry point.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
