/*
 * Validates a role identifier and returns the matching role records. The identifier is stored in
 * field 0 of a shared Variables object and checked for null or empty. It is then passed to the
 * QueryRoleByRoleID message flow, and that flow's single result is stored as field 1 and returned.
 * The entry points runFlow and both run0 overloads load the input, call executeInternal, then read
 * the output section. executeInternal walks the activities in the order Start1, If2, Invoke1, If1,
 * and calls EntityValidatorFunctions.throwValidException with code "404" when the identifier is
 * blank or the lookup returns an empty section. The nested InputVariables and OutputVariables
 * classes give the input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.validateroleidandreturnrole;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.role.RoleNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateRoleIDAndReturnRole
extends AbstractMessageFlow
{

    /**
     * Cached handle to the QueryRoleByRoleID flow. It is looked up on the first Invoke1Activity
     * and reused by later runs of the same instance.
     */
    MessageFlow QueryRoleByRoleID_SO;
    /**
     * Set by Stop1Activity. If2Activity and executeInternal return early once it is true, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateRoleIDAndReturnRole() {
        super("ValidateRoleIDAndReturnRole");
    }

    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Passes the role ID from field 0 to QueryRoleByRoleID and stores that flow's output in field
     * 1 (objRoleID). assertOutputCount checks that the result array holds exactly one output
     * before element 0 is copied.
     */
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Role By Role ID");
        Object[] messageFlowResult = null;
        if (QueryRoleByRoleID_SO == null) {
            QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
        }
        // Each invocation gets a newly created context rather than the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryRoleByRoleID_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Decides on the lookup result. One or more elements in objRoleID means the role was found and
     * the flow stops; zero elements calls Custom1Activity. Example: ID "R7" with an empty result
     * gives the message "RoleID: R7 not found" with code "404".
     */
    private void If1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is RoleID Present");
        if (AggregateFunctions.secCount(_variables.getObjRoleID())> 0) {
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * getRoleID's null check holds here, because this path is reached only after If2Activity has
     * seen isNotNull(0) and a non-empty ID.
     */
    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If RoleID Is Not Present");
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("RoleID: ", _variables.getRoleID()), " not found"), "404");
    }

    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Gate for the whole flow: the role ID must be non-null and have a length above zero before
     * the lookup runs. Example: "" has length 0 and goes to Custom2Activity, as does a null ID.
     */
    private void If2Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is RoleID Present");
        // isNotNull(0) is tested first, so short-circuiting keeps getRoleID and its
        // ensureNotNull(0) check from running on a null ID.
        if ((_variables.isNotNull(0)
            && (TextFunctions.length(_variables.getRoleID())> 0))) {
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return ;
            }
        } else {
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void Custom2Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "If RoleID Is Null Or Empty");
        EntityValidatorFunctions.throwValidException("RoleID cannot be null or empty", "404");
    }

    /**
     * Resets Variables, which nulls roleID and replaces objRoleID with a new empty section. A
     * reused flow instance therefore starts without the previous run's values.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires one argument and converts it with Parsing.toStringTypeObject
     * into field 0. It returns the objRoleID section as the only element of the result.
     * ensureOutputVariableNotNull(1) runs after executeInternal, so it checks the flow's final
     * output.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * DataObject entry point. It reads the role ID from field 0 of an InputVariables-shaped
     * object. It returns an OutputVariables whose field 0 holds the objRoleID section, because
     * OutputVariables has only that one field.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears earlier state and sets the role ID through
     * setRoleID, so the null flag follows the argument. It then runs the flow and returns the role
     * section in a one-element array.
     */
    public Object[] runFlow(String _roleID)
    throws TransformException, RemoteException {
        clearVariables();
        _variables.setRoleID(_roleID);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Runs init, then the activities from Start1 onward. Both flags are reset first so that a stop
     * from a previous run does not end this one early. Any exception from the activities,
     * including what throwValidException raises, is passed to handleException.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (_stopped) {
                return ;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly one argument, the role ID. It prints each returned
     * value: byte arrays are written raw followed by a newline, and everything else goes through
     * println.
     */
    public static void main(String[] args)
    throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!= 1) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        ValidateRoleIDAndReturnRole flow = new ValidateRoleIDAndReturnRole();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; (i<ret.length); i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow. Index 0 is the input roleID string and index 1 is the output
     * objRoleID section of RoleNormalizedObject elements. These indices must match the getField
     * and setField calls in the activities and run methods.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass. The static block
         * fills in its field list when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _roleID;
        private DataObjectSection _objRoleID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -1229483163531882618L;

        static {
            TARGET_NAMESPACE = null;
            // The order of this array matches the indices used by getField0 and setField0: roleID
            // first, then objRoleID.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("roleID").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objRoleID", 1, -1).setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * After reset, objRoleID is an empty section marked not null, so the output exists even
         * before the lookup stores its result.
         */
        public void reset() {
            super.reset();
            _roleID = null;
            _objRoleID = createSectionImpl(1);
        }

        /**
         * ensureNotNull(0) checks the null flag kept through setNull by setRoleID.
         */
        public final String getRoleID() {
            super.ensureNotNull(0);
            return _roleID;
        }

        public final void setRoleID(String value) {
            super.setNull(0, (value == null));
            _roleID = value;
        }

        /**
         * Builds an empty section when the field holds null, for example after setField0(1, null).
         * Once the null-flag check passes, callers such as If1Activity get a section to count.
         */
        public final DataObjectSection getObjRoleID() {
            super.ensureNotNull(1);
            if (_objRoleID == null) {
                _objRoleID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objRoleID;
        }

        public final void setObjRoleID(DataObjectSection value) {
            super.setNull(1, (value == null));
            _objRoleID = value;
        }

        /**
         * Index 0 returns the raw field without getRoleID's ensureNotNull check, while index 1
         * goes through getObjRoleID. Other indices fall through to the superclass.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _roleID;
                case  1 :
                    return getObjRoleID();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly, without the setNull bookkeeping done by the typed setters.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _roleID = ((String) value);
                    break;
                case  1 :
                    _objRoleID = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements added to the objRoleID section are built as RoleNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case  1 :
                    return new RoleNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index not null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so metaInfo is already set when any instance's
         * getMetaInfo returns it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject run0 entry point: a single roleID string at index 0.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _roleID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 3221991637895463136L;

        static {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("roleID").setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _roleID = null;
        }

        public final String getRoleID() {
            super.ensureNotNull(0);
            return _roleID;
        }

        public final void setRoleID(String value) {
            super.setNull(0, (value == null));
            _roleID = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _roleID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _roleID = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections are declared here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape returned by the DataObject run0. It holds only the objRoleID section, so that
     * section sits at index 0 here rather than 1 as in Variables.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _objRoleID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -7346892857680291315L;

        static {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objRoleID", 1, -1).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts as an empty section marked not null. run0 then replaces it with the flow's
            // result through setField(0, ...).
            _objRoleID = createSectionImpl(0);
        }

        public final DataObjectSection getObjRoleID() {
            super.ensureNotNull(0);
            if (_objRoleID == null) {
                _objRoleID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objRoleID;
        }

        public final void setObjRoleID(DataObjectSection value) {
            super.setNull(0, (value == null));
            _objRoleID = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return getObjRoleID();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _objRoleID = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0 :
                    return new RoleNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, shared by every activity and the run methods, and
     * reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies new empty input objects for callers of the DataObject entry point;
     * createOutputDataObject does the same for output.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
