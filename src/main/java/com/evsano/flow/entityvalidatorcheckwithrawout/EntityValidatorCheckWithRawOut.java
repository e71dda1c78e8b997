/*
 * Runs a fixed health check. The raw output is first passed through the
 * EntityValidatorWithRawMessage sub-flow. The RouteRegistry, ServiceRegistry and LogConfig tables
 * of the transformdb pool are then queried, and a text report of the matching rows is appended to
 * that same raw output. executeInternal drives the activities in one fixed order (Start, Invoke,
 * the three Custom queries, Stop) and sends any exception to handleException. All working data
 * lives in the single Variables object held in _variables, whose field 3 (rawOut) is the
 * sub-flow's input, the sub-flow's output and the flow's only result. runFlow and the two run0
 * overloads run the sequence and hand back field 3.
 */
package com.evsano.flow.entityvalidatorcheckwithrawout;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.logconfig.LogConfigNormalizedObject;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The {@code EntityValidatorCheckWithRawOut} flow.
 *
 */
public class EntityValidatorCheckWithRawOut extends AbstractMessageFlow {

    /**
     * Sub-flow handle found by name on the first Invoke1Activity call and then reused by every
     * later run of this flow instance, because nothing in this class sets it back to null.
     */
    MessageFlow entityValidatorWithRawMessageFlow;

    /**
     * Set to false at the start of each executeInternal call and to true only by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;


    public EntityValidatorCheckWithRawOut() {
        super("EntityValidatorCheckWithRawOut");
    }


    /**
     * Executes the {@code <Start>} activity with name 'Start1'.
     *
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The Start activity only records a trace entry and touches no variables.
        activityEnteredTrace( "Start1", "Start");

    }


    /**
     * Executes the {@code <Stop>} activity with name 'Stop1'.
     *
     */
    private void Stop1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace( "Stop1", "Stop");

        _stopped = true; // mark flow as stopped.
    }


    /**
     * Executes the {@code <Invoke>} activity with name 'Invoke1'.
     *
     */
    private void Invoke1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace( "Invoke1", "Entity Validator With Raw Message");

        //[raw] => [raw]
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance; later calls skip it and use the cached
        // handle.
        if ((entityValidatorWithRawMessageFlow == null)) {
            entityValidatorWithRawMessageFlow = lookupMessageFlow("EntityValidatorWithRawMessage");

        }
        // A new context is created on every call and handed to the sub-flow, so the sub-flow does
        // not run in this flow's context.
        TransformContext invoke1Context = createNewContext();



        // Call the flow.

        messageFlowResult =
        entityValidatorWithRawMessageFlow.run(
        new Object[]{
                (RawMessage)_variables.getField(3)}, // [raw]
        invoke1Context);  // Create a new transform context.


        // The sub-flow must return exactly one value; the count is checked before index 0 is read,
        // so an empty result array is never indexed.
        assertOutputCount(messageFlowResult, 1);
        // The sub-flow's result replaces field 3 (rawOut), so the three Custom activities append
        // their reports to whatever message the sub-flow returned. On a run that starts from
        // clearVariables, the value passed in above was null, because reset clears rawOut.
        _variables.setField(3, messageFlowResult[0]);

    }


    /**
     * Executes the {@code <Custom>} activity with name 'Custom1'.
     *
     */
    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace( "Custom1", "Get RouteRegistry Down");

        // Stays empty when the query finds no rows; the append at the end of the method then adds
        // an empty raw message to rawOut.
        String result = "";
        // The argument is only the starting capacity of the buffer; the appended text may be of
        // any length.
        StringBuffer queryBuffer = TextFunctions.createStringBuffer((68));
        //Check Route Registry Status
        queryBuffer = TextFunctions.append(queryBuffer,"Select * from RouteRegistry where Status = 'ERROR' OR Status ='DOWN'");
        String query = FormatFunctions.toText(queryBuffer);
        // The query result replaces the empty section that reset put at index 0, so later reads of
        // routeRegistryObj see these rows.
        _variables.setRouteRegistryObj(DatabaseFunctions.dbSQLQueryMessagePool("transformdb", "RouteRegistry", query));
        // The header, rows and separator are written only when at least one route has status ERROR
        // or DOWN.
        if ((AggregateFunctions.secCount(_variables.getRouteRegistryObj()) > (0))) {
        result="Route Registry Status  DOWN or ERROR";
        for (int i = 0; i<AggregateFunctions.secCount(_variables.getRouteRegistryObj()); i++) {
        // Each row's text is followed by a newline, but the header has none, so the first row
        // starts on the header's line. With two rows the result is the header, row 1, newline, row
        // 2, newline, then the dotted separator line.
        result=TextFunctions.concat(result,  TextFunctions.concat(DataObjectFunctions.toText((RouteRegistryNormalizedObject)_variables.getRouteRegistryObj().getElement(i)),"\n"));
        }
        // A dotted separator line with a trailing newline closes this block, so the next
        // activity's report starts on a new line.
        result=TextFunctions.concat(result,  "\t\t...........................................................\n");
        }
        //Done Route Registry Status
        MessageFunctions.append(_variables.getRawOut(), MessageFunctions.toRawMessage(result));

    }


    /**
     * Executes the {@code <Custom>} activity with name 'Custom2'.
     *
     */
    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace( "Custom2", "Get ServiceRegistry Down");

         // Stays empty when no service is DOWN; an empty raw message is still appended to rawOut
         // at the end.
         String result = "";

        StringBuffer queryBuffer = TextFunctions.createStringBuffer((50));
        //Check Service Registry
        queryBuffer = TextFunctions.append(queryBuffer,"Select * from ServiceRegistry where Status ='DOWN'");
        String query = FormatFunctions.toText(queryBuffer);
        // Stores the rows in section index 1, replacing the empty section created by reset.
        _variables.setServiceRegistryObj(DatabaseFunctions.dbSQLQueryMessagePool("transformdb", "ServiceRegistry", query));
        if ((AggregateFunctions.secCount(_variables.getServiceRegistryObj()) > (0))) {
        // Concatenated onto the empty result, so the text begins with this header. As in
        // Custom1Activity, there is no newline between the header and the first row.
        result = TextFunctions.concat(result,"ServiceRegistry Status  DOWN ");

        for (int i = 0;
        i<AggregateFunctions.secCount(_variables.getServiceRegistryObj());
        i++) {

        // One line per matching row, each ending in a newline; the loop bound is re-read from the
        // section on every pass.
        result = TextFunctions.concat(result,  TextFunctions.concat(DataObjectFunctions.toText((ServiceRegistryNormalizedObject)_variables.getServiceRegistryObj().getElement(i)),"\n"));

        }

        // Same separator as the other reports, so the three blocks read as one list in rawOut.
        result = TextFunctions.concat(result, "\t\t...........................................................\n");

        }

        //Done Service Registry

        MessageFunctions.append(_variables.getRawOut(), MessageFunctions.toRawMessage(result));

    }


    /**
     * Executes the {@code <Custom>} activity with name 'Custom3'.
     *
     */
    private void Custom3Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace( "Custom3", "Get Error Log Config");

        // Stays empty when every LogConfig row has loglevel ERROR; an empty raw message is then
        // appended.
        String result = "";

        StringBuffer queryBuffer = TextFunctions.createStringBuffer((49));
        //Check Log Config
        queryBuffer = TextFunctions.append(queryBuffer,"Select * from LogConfig where loglevel != 'ERROR'");
        String query = FormatFunctions.toText(queryBuffer);
        // Stores the rows in section index 2; the query selects rows whose loglevel is anything
        // other than ERROR.
        _variables.setLogConfigObj(DatabaseFunctions.dbSQLQueryMessagePool("transformdb", "LogConfig", query));
        if ((AggregateFunctions.secCount(_variables.getLogConfigObj()) > (0))) {
        // Header for the log-level block; the rows follow it directly with no newline in between.
        result = TextFunctions.concat(result,"LogRegistry LogLevel != ERROR");

        for (int i = 0;
        i<AggregateFunctions.secCount(_variables.getLogConfigObj());
        i++) {

        // Each LogConfig row is rendered as text and ends with a newline.
        result = TextFunctions.concat(result,  TextFunctions.concat(DataObjectFunctions.toText((LogConfigNormalizedObject)_variables.getLogConfigObj().getElement(i)),"\n"));

        }

        // Closes the log-level block with the shared dotted separator.
        result = TextFunctions.concat(result, "\t\t...........................................................\n");

        }

        //Done Log Config

        MessageFunctions.append(_variables.getRawOut(), MessageFunctions.toRawMessage(result));

    }


    /**
     * Called internally to clear variables before executing flow.
     */
    protected void clearVariables() {
        // Rebuilds the three empty sections and sets rawOut to null through Variables.reset.
        _variables.reset();
    }


    /**
     * Overload for running a flow that has no input data objects; returns the output as an array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks that processArgs carries no inputs, since this flow defines none.
        ensureVariableCount(processArgs, 0);
        executeInternal();

        // Field 3 is checked for null before it is returned as the only element of the result
        // array.
        ensureOutputVariableNotNull(3);
        return new Object[]{
                    (RawMessage)_variables.getField(3)
                        };
    }


    /**
     * Overload for running a flow that has no input data objects; returns the output data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // processArgs is never read here, because the flow takes no input.
        executeInternal();

        // The output object is an OutputVariables, where rawOut sits at index 0 rather than at
        // index 3 as in Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
                (RawMessage)_variables.getField(3));
        // The null check on field 3 runs after the value has already been copied into outputObj.
        ensureOutputVariableNotNull(3);
        return outputObj;
    }


    /**
     * Clears the variables and runs the flow, returning its output.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        // Clearing first means each runFlow call starts with empty sections and a null rawOut
        // before Invoke1 reads field 3.
        clearVariables();
        executeInternal();

        ensureOutputVariableNotNull(3);
        return new Object[]{
                    (RawMessage)_variables.getField(3)
                        };
    }


    /**
     * Runs each activity once per call. The for loop makes a single pass and leaves through the
     * break after Stop1. Any exception thrown by an activity, checked or unchecked, goes to
     * handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // First initialize this MessageFlow.
        super.init();
        try {
            // Both flags are reset on every run, so a flow instance that stopped earlier can run
            // again.
            _stopped = false;
            _resume = false;
            Start1Activity(); //Start
            for (;;) {
                Invoke1Activity(); //Invoke
                Custom1Activity(); //Custom
                Custom2Activity(); //Custom
                Custom3Activity(); //Custom
                Stop1Activity(); //Stop
                break; // leaf activity Invoke / Stop
            }
        } catch (Exception e) {
            // Exceptions from init are outside the try block; only exceptions from the activities
            // reach this handler.
            handleException(e);
        }
    }


    /**
     * Working state with four indexed fields: 0 routeRegistryObj, 1 serviceRegistryObj, 2
     * logConfigObj, 3 rawOut. The indexes follow the order of the metadata array in the static
     * block. getField0, setField0, createSectionElement and the null flags all use the same
     * numbering, so adding or reordering a field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled in by the
         * static block.
         */
        protected transient static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _routeRegistryObj;
        private DataObjectSection _serviceRegistryObj;
        private DataObjectSection _logConfigObj;
        private RawMessage _rawOut;

        static {
            // The array order fixes the field indexes. The three sections have LOCAL scope, and
            // rawOut is marked OUTPUT as the one value the flow returns.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "routeRegistryObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "serviceRegistryObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "logConfigObj").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            // A new object starts in the same state as after clearVariables.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // createSectionImpl marks each section index as not null and attaches an empty section
            // built from that index's metadata.
            _routeRegistryObj = createSectionImpl(0);
            _serviceRegistryObj = createSectionImpl(1);
            _logConfigObj = createSectionImpl(2);
            // rawOut starts as null; Invoke1 and the Custom activities then read it and replace or
            // append to it.
            _rawOut = null;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public final DataObjectSection getRouteRegistryObj() {
            // If the section was set to null, an empty one is built on read, so this getter
            // returns a non-null section.
            super.ensureNotNull(0);
            if (_routeRegistryObj == null) {
                _routeRegistryObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _routeRegistryObj;
        }

        public final void setRouteRegistryObj(DataObjectSection value) {
            // The null flag for index 0 follows the value passed in; the field is then stored as
            // given.
            super.setNull(0, value == null);
            _routeRegistryObj = value;
        }

        public final DataObjectSection getServiceRegistryObj() {
            super.ensureNotNull(1);
            if (_serviceRegistryObj == null) {
                _serviceRegistryObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _serviceRegistryObj;
        }

        public final void setServiceRegistryObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _serviceRegistryObj = value;
        }

        public final DataObjectSection getLogConfigObj() {
            super.ensureNotNull(2);
            if (_logConfigObj == null) {
                _logConfigObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _logConfigObj;
        }

        public final void setLogConfigObj(DataObjectSection value) {
            super.setNull(2, value == null);
            _logConfigObj = value;
        }

        /**
         * Unlike the section getters, this returns the stored value unchanged and may return null,
         * as it does right after reset.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(3, value == null);
            _rawOut = value;
        }

        private static final long serialVersionUID = 4397565001943273146L;

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Section reads go through the getters, so a null section comes back as a new
                    // empty one. Index 3 is read straight from the field and may be null.
                    return getRouteRegistryObj(); // Section
                case 1:
                    return getServiceRegistryObj(); // Section
                case 2:
                    return getLogConfigObj(); // Section
                case 3:
                    return _rawOut;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _routeRegistryObj = (DataObjectSection) value; // Section
                    break;
                case 1:
                    _serviceRegistryObj = (DataObjectSection) value; // Section
                    break;
                case 2:
                    _logConfigObj = (DataObjectSection) value; // Section
                    break;
                case 3:
                    // The value is converted with DataObjectBase.toRawMessage before it is stored;
                    // Invoke1 stores the sub-flow's result through this path.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Element types follow the section index (0 route, 1 service, 2 log config),
                    // matching the casts made in the three Custom activities.
                    return new RouteRegistryNormalizedObject();
                case 1:
                    return new ServiceRegistryNormalizedObject();
                case 2:
                    return new LogConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, so after reset all three
         * sections count as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this when the class loads, so metaInfo is set before any
            // instance can call getMetaInfo.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; no other type name returns true.
            if (type.equals("Variables")) return true;
            return false;
        }

    }


    /**
     * Input shape with no fields; each override defers to the base class, matching the zero-input
     * check in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected transient static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                // No input data object is defined in the flow.
            });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        @Override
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }

    }


    /**
     * Output shape whose only field, rawOut at index 0, is filled by run0 from Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected transient static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")

            });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // rawOut is cleared on reset and only set when run0 copies the flow result in.
            _rawOut = null;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private RawMessage _rawOut;

        public final RawMessage getRawOut() {
            // Returns the stored message, which may be null.
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        private static final long serialVersionUID = -5209748907219366194L;

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawOut;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Incoming values are converted to a RawMessage before they are stored, as in
                    // Variables.setField0.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

    }


    /**
     * One Variables object per flow instance, reused across runs; clearVariables resets it in
     * place.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working object that the activities read and write, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Main method for running the flow stand-alone.
     */
    public static void main(String[] args) throws Exception  {
        // Logging is enabled from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Any argument is rejected, because the flow has no inputs.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EntityValidatorCheckWithRawOut flow = new EntityValidatorCheckWithRawOut();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; any other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
