/*
 * Decides whether a role may act on a resource. It first runs the
 * QueryRoleResourcePermissionByRoleIDResourceIDAndPermission sub-flow with the context property
 * header.roleid, the resource ID and the permission. Only when that returns at least one element
 * does it run AttributeAuthorizationForActions with the resource ID, permission and body to get
 * the isPermitted result. The two run0 overloads and runFlow each load the inputs into the shared
 * Variables object, call executeInternal, and read output field 4 back. Variables keeps fields by
 * index: 0 ResourceID, 1 Permission, 2 body, 3 the query result section, 4 isPermitted.
 */
package com.evsano.flow.getentitlementandattributepermission;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetEntitlementAndAttributePermission extends AbstractMessageFlow {
    /**
     * Sub-flow handles are looked up by name on first use and then reused by later runs of this
     * instance.
     */
    MessageFlow QueryRoleResourcePermissionByRoleIDResourceIDAndPermission_SO;
    MessageFlow AttributeAuthorizationForActions_SO;
    /**
     * Set by Stop2Activity and cleared at the start of each executeInternal; _resume is only ever
     * cleared in this code.
     */
    boolean _stopped;
    boolean _resume;

    public GetEntitlementAndAttributePermission() {
        super("GetEntitlementAndAttributePermission");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permission Present?");
        // secCount is the number of elements in the section that Invoke1Activity filled. With 0
        // rows the attribute check is skipped and isPermitted keeps the false set by
        // Custom2Activity; with 1 or more, Invoke2Activity's result replaces it.
        if (AggregateFunctions.secCount(_variables.getObjRoleResourcePermission()) > 0) {
            Invoke2Activity();
            Stop2Activity();
        } else {
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Role Resource Permission By Role IDResource IDAnd Permission");
        TransformContext Invoke1cxt = null;
        Object[] messageFlowResult = null;
        // The lookup runs lazily and is cached in the field, so only the first run on this
        // instance pays for it.
        if (QueryRoleResourcePermissionByRoleIDResourceIDAndPermission_SO == null) {
            QueryRoleResourcePermissionByRoleIDResourceIDAndPermission_SO =
                    lookupMessageFlow("QueryRoleResourcePermissionByRoleIDResourceIDAndPermission");
        }
        // Each sub-flow call gets a fresh context from createNewContext instead of this flow's own
        // context.
        Invoke1cxt = createNewContext();
        // Arguments in order: the role ID read from this flow's context property header.roleid,
        // ResourceID (field 0) and Permission (field 1).
        messageFlowResult =
                QueryRoleResourcePermissionByRoleIDResourceIDAndPermission_SO.run(new Object[] {
                        UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (String) _variables.getField(0),
                        (String) _variables.getField(1) }, Invoke1cxt);
        // Checks that the sub-flow returned one output, which becomes the
        // objRoleResourcePermission section in field 3 that If1Activity counts.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Init");
        // Gives output field 4 a defined value before any branch, so the path that skips
        // Invoke2Activity returns false instead of failing ensureOutputVariableNotNull(4).
        _variables.setIsPermitted(false);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Attribute Authorization For Actions");
        TransformContext Invoke2cxt = null;
        Object[] messageFlowResult = null;
        if (AttributeAuthorizationForActions_SO == null) {
            AttributeAuthorizationForActions_SO = lookupMessageFlow("AttributeAuthorizationForActions");
        }
        Invoke2cxt = createNewContext();
        // Passes ResourceID, Permission and body (fields 0 to 2). The single result is stored in
        // field 4, which the entry points later cast to Boolean.
        messageFlowResult =
                AttributeAuthorizationForActions_SO.run(new Object[] { (String) _variables.getField(0), (String) _variables.getField(1),
                        (DataObject) _variables.getField(2) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Variables.reset nulls the inputs and replaces the query section with a new empty one.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects three positional arguments: resource ID, permission and body. The first two are
        // converted with Parsing.toStringTypeObject, and each input is null-checked right after it
        // is stored.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        ensureOutputVariableNotNull(4);
        // The result array has one element, the isPermitted value boxed from field 4.
        return new Object[] { (Boolean) _variables.getField(4) };
    }

    /**
     * Works like the array overload, but the inputs come from DataObject fields with the same
     * indexes. The output object comes from createOutputDataObject, so it is an OutputVariables
     * with isPermitted at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    public Object[] runFlow(String _ResourceID, String _Permission, DataObject _body) throws TransformException, RemoteException {
        // Unlike the run0 overloads, this entry point resets the variables first and stores the
        // inputs through the typed setters. The inputs get no ensureInputVariableNotNull check
        // before executeInternal runs.
        clearVariables();
        _variables.setResourceID(_ResourceID);
        _variables.setPermission(_Permission);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[] { (Boolean) _variables.getField(4) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before each execution. Both flags are then cleared so a
        // stop left over from a previous run does not carry into this one.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // The order matters: the false default must be set before the query, and If1Activity
            // reads the section that Invoke1Activity fills.
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            If1Activity();
            // No activities follow, so returning here and falling through end the same way.
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from an activity, including the sub-flow calls, is handed to the base
            // class's handleException instead of propagating straight out.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line with resource ID and permission as the two arguments and
     * a null body, then prints each returned value.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetEntitlementAndAttributePermission flow = new GetEntitlementAndAttributePermission();

        Object[] ret = flow.runFlow(args[0], args[1], null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline; every
            // other value is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Index order in getField0 and setField0 must match the order of the FieldMetaInfo array in
     * the static block, because both describe the same positions.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _ResourceID;
        private String _Permission;
        private DataObject _body;
        private DataObjectSection _objRoleResourcePermission;
        private boolean _isPermitted;

        public Variables() {
            reset();
        }

        /**
         * Nulls the three inputs but leaves _isPermitted unchanged. The section is replaced
         * through createSectionImpl, which also marks index 3 present, so after a reset the query
         * result is an empty section rather than null.
         */
        public void reset() {
            super.reset();
            _ResourceID = (String) null;
            _Permission = (String) null;
            _body = (DataObject) null;
            _objRoleResourcePermission = (DataObjectSection) createSectionImpl(3);
        }

        /**
         * Each getter calls ensureNotNull with its field's index before returning, and each setter
         * records the null flag for that index before storing.
         */
        public final String getResourceID() {
            super.ensureNotNull(0);
            return _ResourceID;
        }

        public final void setResourceID(String newValue) {
            super.setNull(0, (newValue == null));
            _ResourceID = newValue;
        }

        public final String getPermission() {
            super.ensureNotNull(1);
            return _Permission;
        }

        public final void setPermission(String newValue) {
            super.setNull(1, (newValue == null));
            _Permission = newValue;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject newValue) {
            super.setNull(2, (newValue == null));
            if ((newValue != null) && !(newValue instanceof DataObject))
                throwTypeMismatch(2);
            _body = (DataObject) newValue;
        }

        public final DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(3);
            // If the section was cleared through the setter or setField0, a new empty section
            // bound to index 3's metadata is built on demand.
            if (_objRoleResourcePermission == null)
                _objRoleResourcePermission = (DataObjectSection) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            return _objRoleResourcePermission;
        }

        public final void setObjRoleResourcePermission(DataObjectSection newValue) {
            super.setNull(3, (newValue == null));
            _objRoleResourcePermission = (DataObjectSection) newValue;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(4);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean newValue) {
            // A primitive boolean can't be null, so this setter marks index 4 as present on every
            // call.
            super.setNotNull(4);
            _isPermitted = newValue;
        }

        protected Object getField0(int index) throws FieldNotFoundException {

            // Index 4 is boxed so callers get a Boolean. Indexes outside 0 to 4 go to the base
            // class.
            switch (index) {
            case 0:
                return _ResourceID;
            case 1:
                return _Permission;
            case 2:
                return _body;
            case 3:
                return getObjRoleResourcePermission();
            case 4:
                return Wrapper.boxBoolean(_isPermitted);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Each index stores the value directly with a cast. Index 4 unboxes a Boolean, so a null
         * value there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
            case 0:
                _ResourceID = (String) value;
                break;
            case 1:
                _Permission = (String) value;
                break;
            case 2:
                _body = (DataObject) value;
                break;
            case 3:
                _objRoleResourcePermission = (DataObjectSection) value;
                break;
            case 4:
                _isPermitted = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Elements added to the query result section (index 3) are built as
         * RoleResourcePermissionNormalizedObject; every other index defers to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3:
                return new RoleResourcePermissionNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static block fills when the class is
         * initialized.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index present, then builds a section bound to this object and to that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class-wide metadata on the first call, which is the static initializer's;
         * later calls return that same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // Declares the five variables in index order with their scope. body is a section built
            // with the arguments 1, 1, and objRoleResourcePermission is a LOCAL section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1723993229644771389L;

        /**
         * Matches only the exact name Variables. A null typeName throws NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * There is one Variables instance per flow object; it is reused across runs and reset by
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the variables object holding the current values of the input, output and
     * local variables of this Message Flow. Each field represents one variable and carries
     * the same name as that variable.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Holds only the three inputs at indexes 0 to 2, matching the first three Variables fields;
     * createInputDataObject returns a new one on each call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _ResourceID;
        private String _Permission;
        private DataObject _body;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ResourceID = (String) null;
            _Permission = (String) null;
            _body = (DataObject) null;
        }

        public final String getResourceID() {
            super.ensureNotNull(0);
            return _ResourceID;
        }

        public final void setResourceID(String newValue) {
            super.setNull(0, (newValue == null));
            _ResourceID = newValue;
        }

        public final String getPermission() {
            super.ensureNotNull(1);
            return _Permission;
        }

        public final void setPermission(String newValue) {
            super.setNull(1, (newValue == null));
            _Permission = newValue;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject newValue) {
            super.setNull(2, (newValue == null));
            if ((newValue != null) && !(newValue instanceof DataObject))
                throwTypeMismatch(2);
            _body = (DataObject) newValue;
        }

        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
            case 0:
                return _ResourceID;
            case 1:
                return _Permission;
            case 2:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
            case 0:
                _ResourceID = (String) value;
                break;
            case 1:
                _Permission = (String) value;
                break;
            case 2:
                _body = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No section element types are declared here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5510099283905524979L;

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Holds only isPermitted, at index 0 rather than the index 4 it has in Variables;
     * run0(DataObject) copies Variables field 4 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isPermitted;

        public OutputVariables() {
            reset();
        }

        /**
         * Only base-class state is reset, so _isPermitted keeps its Java default of false in a new
         * instance.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(0);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean newValue) {
            super.setNotNull(0);
            _isPermitted = newValue;
        }

        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isPermitted);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
            case 0:
                _isPermitted = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -8280222281067878617L;

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Each call returns a new, empty object, so callers never share input or output holders.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
