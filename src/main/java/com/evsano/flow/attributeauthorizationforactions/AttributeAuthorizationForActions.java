/*
 * Decides whether a caller is authorized for an action on a resource. It takes a resource ID, a
 * permission and a body object, fetches a role attribute section and a user attribute section from
 * two other message flows, and reduces both to one boolean. executeInternal runs the activities in
 * a fixed order: Start, Invoke2, Invoke3, Custom1, Stop. Every activity reads and writes the
 * single Variables instance by field index. Inputs arrive through either run0 overload or through
 * runFlow and fill fields 0 to 2, and the result is read back from field 7. The nested classes
 * define the input, output and working layouts those indices refer to.
 */
package com.evsano.flow.attributeauthorizationforactions;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables instance that every activity shares, so two runs on the same
 * object at once would share one working set.
 */
public class AttributeAuthorizationForActions extends AbstractMessageFlow {

    // message flow service operations

    MessageFlow GetRoleAttribute_SO;

    /**
     * Cached handle to the GetUserAttribute flow. Invoke3Activity looks it up on first use and
     * reuses it on later runs, just as Invoke2Activity does with GetRoleAttribute_SO.
     */
    MessageFlow GetUserAttribute_SO;

    public AttributeAuthorizationForActions() {
        super("AttributeAuthorizationForActions");
    }

    // stop/resume support

    boolean _stopped;
    /**
     * Both flags are cleared at the start of each executeInternal, and only Stop1Activity sets
     * _stopped.
     */
    boolean _resume;

    // activity methods

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        // Start does nothing beyond recording the activity for tracing.
        activityEnteredTrace("Start1", "Start");
        // Start

    }

    /**
     * Fetches role attributes by running the GetRoleAttribute flow with three arguments in this
     * order: the resource ID, the context property header.roleid and the permission. Its single
     * result goes into field 5 (objAttributes), which Custom1Activity later evaluates.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Role Attribute");
        // Invoke Message Flow

        Object[] messageFlowResult = null;
        // The lookup happens once per flow object, and the handle stays cached for every later
        // run.
        if (GetRoleAttribute_SO == null) {
            GetRoleAttribute_SO = lookupMessageFlow("GetRoleAttribute");
        }
        // The called flow runs in its own new context, while header.roleid is read from this
        // flow's context.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
                GetRoleAttribute_SO.run(
                        new Object[] {
                                (String) _variables.getField(0),
                                UtilFunctions.getContextProperty(
                                        getTransformContext(), "header.roleid"),
                                (String) _variables.getField(1) },
                        Invoke2cxt);
        // The result must hold one output before its first element is taken as the role attribute
        // section.
        assertOutputCount(messageFlowResult, 1);
        // The whole objAttributes section is replaced by the returned object; nothing is added to
        // the empty section that reset created.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Stop is the last activity executeInternal calls, and it only marks the run as stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop

        _stopped = true;
    }

    /**
     * Input variables.
     */

    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * Shared by all instances and set during class loading, because the static block calls
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceID;
        private String _permission;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Declares the input layout by position: resourceID is index 0, permission is 1, and
            // body is 2, a section whose two counts are both 1. getField0, setField0 and the
            // null-flag calls must use these same indices.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl(
                                            "resourceID",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl(
                                            "permission",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "body", 1, 1)
                                            .setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * super.reset runs first so the base-class state is reset along with the three input
         * fields.
         */
        public void reset() {
            super.reset();
            _resourceID = null;
            _permission = null;
            _body = null;
        }

        /**
         * Consults the base class's null flag for index 0 before returning the field.
         */
        public final String getResourceID() {
            super.ensureNotNull(0);
            return _resourceID;
        }

        /**
         * Keeps the null flag for index 0 in step with the value, so a null value marks the field
         * as null.
         */
        public final void setResourceID(String value) {
            super.setNull(0, value == null);
            this._resourceID = value;
        }

        public final String getPermission() {
            super.ensureNotNull(1);
            return _permission;
        }

        public final void setPermission(String value) {
            super.setNull(1, value == null);
            this._permission = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            this._body = value;
        }

        /**
         * Index-based read matching the order declared in the static block; any index outside 0 to
         * 2 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _resourceID;
            case 1:
                return _permission;
            case 2:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this writes the field without updating its null flag. It casts
         * the value, so a non-String at index 0 or 1 throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._resourceID = (String) value;
                break;
            case 1:
                this._permission = (String) value;
                break;
            case 2:
                this._body = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This layout has no section that builds its own elements, so every index goes to the base
         * class.
         */
        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section non-null before building it from the class's section metadata at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata with the XML name InputVariables and no namespace. The static
         * block calls this first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9215282665968886061L;

        /**
         * Matches only the exact name InputVariables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isAuthorized;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The single output field, isAuthorized, sits at index 0, the index that
            // run0(DataObject) writes the result into.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl(
                                            "isAuthorized",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the base-class reset runs here; _isAuthorized keeps whatever value it had.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(0);
            return _isAuthorized;
        }

        /**
         * A boolean can't be null, so every set marks index 0 as non-null.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(0);
            this._isAuthorized = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Boxes the primitive so the index-based read can return an Object.
                return Wrapper.boxBoolean(_isAuthorized);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Unboxes a Boolean, so a null value throws NullPointerException.
                this._isAuthorized = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
            throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -7080657895564958117L;

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variables for process.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceID;
        private String _permission;
        private DataObject _body;
        /**
         * Holds the unique GroupID values of the section Custom1Activity is working on: first the
         * role section, then the user section.
         */
        private StringList _groupIds;
        /**
         * Position in _groupIds of the group currently being filtered. The filter closures in
         * Custom1Activity read it through getIndex.
         */
        private int _index;
        private DataObjectSection _objAttributes;
        private DataObjectSection _objUserAttribute;
        private boolean _isAuthorized;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Working layout: indices 0 to 2 mirror InputVariables, then 3 is groupIds, 4 is
            // index, 5 is objAttributes (role attributes), 6 is objUserAttribute (user attributes)
            // and 7 is isAuthorized. The flow's code addresses these by number, so reordering them
            // would change what every setField and getField call touches.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl(
                                            "resourceID",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl(
                                            "permission",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "body", 1, 1)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl(
                                            "groupIds",
                                            DesignerTypes.STRING_LIST_TYPE,
                                            false).setProperty(
                                            "scope",
                                            "LOCAL"),
                                    new FieldMetaInfoImpl(
                                            "index",
                                            DesignerTypes.INT_TYPE,
                                            false).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "objAttributes")
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "objUserAttribute")
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl(
                                            "isAuthorized",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * Gives each run an empty group list and two empty attribute sections, each marked
         * non-null, so the getters' null checks pass before the invoke activities replace the
         * sections. _index and _isAuthorized are left unchanged.
         */
        public void reset() {
            super.reset();
            _resourceID = null;
            _permission = null;
            _body = null;
            this.setNotNull(3);
            _groupIds = new StringList();
            _objAttributes = this.createSectionImpl(5);
            _objUserAttribute = this.createSectionImpl(6);
        }

        public final String getResourceID() {
            super.ensureNotNull(0);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(0, value == null);
            this._resourceID = value;
        }

        public final String getPermission() {
            super.ensureNotNull(1);
            return _permission;
        }

        public final void setPermission(String value) {
            super.setNull(1, value == null);
            this._permission = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            this._body = value;
        }

        public final StringList getGroupIds() {
            super.ensureNotNull(3);
            return _groupIds;
        }

        public final void setGroupIds(StringList value) {
            super.setNull(3, value == null);
            this._groupIds = value;
        }

        public final int getIndex() {
            super.ensureNotNull(4);
            return _index;
        }

        /**
         * An int can't be null, so every set marks index 4 as non-null.
         */
        public final void setIndex(int value) {
            super.setNotNull(4);
            this._index = value;
        }

        /**
         * After the null-flag check, an empty section is built if the field itself is null, for
         * example after setField0 stored null without changing the flag.
         */
        public final DataObjectSection getObjAttributes() {
            super.ensureNotNull(5);
            if (_objAttributes == null) {
                _objAttributes =
                        new DataObjectSectionImpl(
                                this,
                                getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objAttributes;
        }

        public final void setObjAttributes(DataObjectSection value) {
            super.setNull(5, value == null);
            this._objAttributes = value;
        }

        /**
         * Same lazy rebuild as getObjAttributes, using the section metadata at index 6.
         */
        public final DataObjectSection getObjUserAttribute() {
            super.ensureNotNull(6);
            if (_objUserAttribute == null) {
                _objUserAttribute =
                        new DataObjectSectionImpl(
                                this,
                                getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _objUserAttribute;
        }

        public final void setObjUserAttribute(DataObjectSection value) {
            super.setNull(6, value == null);
            this._objUserAttribute = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(7);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(7);
            this._isAuthorized = value;
        }

        /**
         * Cases 5 and 6 go through the getters, so reading a null section field yields a new empty
         * section instead of null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _resourceID;
            case 1:
                return _permission;
            case 2:
                return _body;
            case 3:
                return _groupIds;
            case 4:
                return Wrapper.boxInt(_index);
            case 5:
                return getObjAttributes();
            case 6:
                return getObjUserAttribute();
            case 7:
                return Wrapper.boxBoolean(_isAuthorized);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._resourceID = (String) value;
                break;
            case 1:
                this._permission = (String) value;
                break;
            case 2:
                this._body = (DataObject) value;
                break;
            case 3:
                this._groupIds = (StringList) value;
                break;
            case 4:
                // Accepts any Number and truncates it with intValue: a Long 3 becomes 3, and a
                // Double 2.7 becomes 2.
                this._index = ((Number) value).intValue();
                break;
            case 5:
                this._objAttributes = (DataObjectSection) value;
                break;
            case 6:
                this._objUserAttribute = (DataObjectSection) value;
                break;
            case 7:
                // Unboxes a Boolean, so a null value throws NullPointerException.
                this._isAuthorized = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Elements of both attribute sections are built as AttributesNormalizedObject, which is
         * why Custom1Activity casts section elements to that type.
         */
        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 5:
                return new AttributesNormalizedObject();
            case 6:
                return new AttributesNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named Variables with no namespace; the static block calls
         * this before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9152884383759217647L;

        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One working set per flow object, shared by every activity and by the filter closures in
     * Custom1Activity.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input object uses the InputVariables layout, whose indices 0 to 2 run0(DataObject)
     * copies into the working set.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills field 0 of this object with the result from field 7.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * runFlow calls this before setting its inputs, so section contents, group IDs and other
     * values from an earlier run are discarded.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. processArgs must hold the resource ID, the permission and the body, in
     * that order. The first two are converted to the string type, and each input is checked for
     * null right after it is set, so a failure names the first missing input.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

        executeInternal();

        // function output
        ensureOutputVariableNotNull(7);
        // Returns a one-element array holding the Boolean from field 7.
        return new Object[] { (Boolean) _variables.getField(7) };
    }

    /**
     * Object entry point. It copies fields 0 to 2 of an InputVariables-shaped object into the same
     * working indices, runs the activities and returns an OutputVariables whose field 0 holds the
     * result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(7));

        // function output
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Typed entry point. It clears every variable first, then sets the inputs through the typed
     * setters, which record nulls rather than rejecting them. Unlike run0, it makes no input null
     * checks, and main passes a null body this way.
     */
    public Object[] runFlow(String _resourceID, String _permission, DataObject _body)
        throws TransformException, RemoteException {
        clearVariables();

        _variables.setResourceID(_resourceID);
        _variables.setPermission(_permission);
        _variables.setBody(_body);

        executeInternal();

        // function output
        ensureOutputVariableNotNull(7);
        return new Object[] { (Boolean) _variables.getField(7) };
    }

    /**
     * super.init runs before any activity. The order of the activities matters because
     * Custom1Activity evaluates the sections that Invoke2Activity and Invoke3Activity store in
     * fields 5 and 6.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Invoke2Activity();

            Invoke3Activity();

            Custom1Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Any exception from an activity, checked or not, goes to handleException instead of
            // propagating directly from here.
            handleException(e);
        }
    }

    // user main method

    public static void main(String[] args) throws Exception {
        // The logging configuration is read from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required. args[0] becomes the resource ID and args[1] the
        // permission, and the body passed is null.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttributeAuthorizationForActions flow =
                new AttributeAuthorizationForActions();
        Object[] ret = flow.runFlow(args[0], args[1], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; anything else is printed
            // in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // activity methods
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        // Computes isAuthorized from the role attributes (field 5) and the user attributes (field
        // 6). Each side has a flag that starts true when its section is empty, and otherwise
        // becomes true if ConfigurationFlowsFunctions approves any one group of its attributes.
        // The result is true only when both flags are true, and it is set to false first, so every
        // run that reaches here overwrites a previous true.
        activityEnteredTrace("Custom1", "Get Authorization");
        // Custom

        // isAuthorized
        _variables.setIsAuthorized(false);

        // bAttributeAuthorizedForUser
        boolean _tmpCustom1Code_8isUserAttributeAuthorized = false;

        // bAttributeAuthorizedForRole
        boolean _tmpCustom1Code_8isRoleAttributeAuthorized = false;

        // if Attributes is Empty then
        if (AggregateFunctions
                .secCount(_variables.getObjAttributes()) == 0) {
            // bAttributeAuthorizedForRole= true
            _tmpCustom1Code_8isRoleAttributeAuthorized = true;
        }

        // if UserAttribute is Empty then
        if (AggregateFunctions
                .secCount(_variables.getObjUserAttribute()) == 0) {
            // bAttributeAuthorizedForUser= true
            _tmpCustom1Code_8isUserAttributeAuthorized = true;
        }

        // for each attribute
        int _tmpCustom1Code_8_9i;
        // Resolves placeholders in the role attributes in place. A value starting with "{" has "{"
        // and "}" replaced by empty strings, and the rest is looked up as a context property, so
        // "{header.userid}" becomes the value of header.userid. The user section gets no such pass
        // and is used as fetched.
        for (_tmpCustom1Code_8_9i = 0; _tmpCustom1Code_8_9i < AggregateFunctions
                .secCount(_variables.getObjAttributes()); _tmpCustom1Code_8_9i++) {

            // if startswith([Attributes[i].AttributeValue,"{")
            if (TextFunctions
                    .startsWith(
                                ((AttributesNormalizedObject) _variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).getAttributeValue(),
                                "{")) {
                // Attributes[i].AttributeValue= getContextProperty(replace(replace(Attributes[i].AttributeValue,"{"),"}"))
                ((AttributesNormalizedObject) _variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i))
                        .setAttributeValue(
                                UtilFunctions
                                        .getContextProperty(
                                                getTransformContext(),
                                                TextFunctions
                                                        .replace(
                                                                TextFunctions
                                                                        .replace(
                                                                                ((AttributesNormalizedObject) _variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).getAttributeValue(),
                                                                                "{",
                                                                                ""),
                                                                "}",
                                                                "")));
            }

        }

        // GroupIDList= secSelectValuesString(Attributes,"GroupID")
        _variables
                .setField(
                        3,
                        SectionTransformFunctions
                                .secSelectValuesString(
                                        _variables.getObjAttributes(),
                                        "GroupID"));

        // GroupIDList= unique(GroupIDList)
        _variables.setField(3, _variables.getGroupIds().unique());

        // for each group id
        int _tmpCustom1Code_8_10j;
        // Tests one group at a time. With GroupID values A, A and B, the unique list holds A and
        // B, so one pass hands over the two A attributes and the other the single B attribute. The
        // first group that returns true ends the loop, so the flag ends true if any group passes.
        for (_tmpCustom1Code_8_10j = 0; _tmpCustom1Code_8_10j < _variables.getGroupIds().size(); _tmpCustom1Code_8_10j++) {

            // Index= j
            _variables.setIndex(_tmpCustom1Code_8_10j);

            // attributesLocal= Attributes filtered by the current group id
            DataObjectSection _tmpCustom1Code_8_10attributesLocal = new DataObjectFilterCollection(
                    _variables.getObjAttributes(),
                    new DataObjectFilter() {
                        // The filter finds its group through _variables.getIndex() rather than the
                        // loop variable, so it depends on setIndex having run for this pass. It
                        // compares field 3 of each element with that group ID.
                        public boolean accept(DataObject filterObj)
                            throws TransformException {

                            AttributesNormalizedObject _tmpCustom1Code_8_10_11_filterObj =
                                    (AttributesNormalizedObject) filterObj;
                            return TextFunctions
                                    .equal(
                                            (String) _tmpCustom1Code_8_10_11_filterObj.getField(3),
                                            _variables.getGroupIds().getValue(_variables.getIndex()));
                        }
                    });

            // bAttributeAuthorizedForRole= ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(attributesLocal, body, context)
            _tmpCustom1Code_8isRoleAttributeAuthorized =
                    ConfigurationFlowsFunctions
                            .AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(
                                    _tmpCustom1Code_8_10attributesLocal,
                                    (DataObject) _variables.getField(2),
                                    getTransformContext());

            // if(bAttributeAuthorizedForRole)
            if (_tmpCustom1Code_8isRoleAttributeAuthorized) {
                // Stops at the first approving group; if no group approves, the flag keeps the
                // result of the last call.
                break;
            }

        }

        // GroupIDList= secSelectValuesString(UserAttribute,"GroupID")
        _variables
                .setField(
                        3,
                        SectionTransformFunctions
                                .secSelectValuesString(
                                        _variables.getObjUserAttribute(),
                                        "GroupID"));

        // GroupIDList= unique(GroupIDList)
        _variables.setField(3, _variables.getGroupIds().unique());

        // for each group id
        int _tmpCustom1Code_8_12j;
        // The same per-group test for the user attributes. Field 3 has just been overwritten with
        // the user section's unique group IDs, so the role group list is no longer held.
        for (_tmpCustom1Code_8_12j = 0; _tmpCustom1Code_8_12j < _variables.getGroupIds().size(); _tmpCustom1Code_8_12j++) {

            // Index= j
            _variables.setIndex(_tmpCustom1Code_8_12j);

            // attributesLocal= UserAttribute filtered by the current group id
            DataObjectSection _tmpCustom1Code_8_12attributesLocal = new DataObjectFilterCollection(
                    _variables.getObjUserAttribute(),
                    new DataObjectFilter() {
                        // Reads the shared index just as the role filter does, so setIndex must
                        // run before this section is read.
                        public boolean accept(DataObject filterObj)
                            throws TransformException {

                            AttributesNormalizedObject _tmpCustom1Code_8_12_13_filterObj =
                                    (AttributesNormalizedObject) filterObj;
                            return TextFunctions
                                    .equal(
                                            (String) _tmpCustom1Code_8_12_13_filterObj.getField(3),
                                            _variables.getGroupIds().getValue(_variables.getIndex()));
                        }
                    });

            // bAttributeAuthorizedForUser= ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(attributesLocal, body, context)
            _tmpCustom1Code_8isUserAttributeAuthorized =
                    ConfigurationFlowsFunctions
                            .AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(
                                    _tmpCustom1Code_8_12attributesLocal,
                                    (DataObject) _variables.getField(2),
                                    getTransformContext());

            // if(bAttributeAuthorizedForUser)
            if (_tmpCustom1Code_8isUserAttributeAuthorized) {
                // The first approving user group ends the search, and the final decision still
                // needs both this flag and the role flag.
                break;
            }

        }

        // if(bAttributeAuthorizedForRole AND  bAttributeAuthorizedForUser)
        if ((_tmpCustom1Code_8isRoleAttributeAuthorized && _tmpCustom1Code_8isUserAttributeAuthorized)) {
            // isAuthorized=true
            _variables.setIsAuthorized(true);
        }

    }

    /**
     * Fetches user attributes by running GetUserAttribute with three arguments: the resource ID,
     * the context property header.userid and the permission. Its single result goes into field 6
     * (objUserAttribute) for Custom1Activity.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get User Attribute");
        // Invoke Message Flow

        Object[] messageFlowResult = null;
        // Looked up once per flow object, then cached for later runs.
        if (GetUserAttribute_SO == null) {
            GetUserAttribute_SO = lookupMessageFlow("GetUserAttribute");
        }
        // The called flow gets a new context, while header.userid comes from this flow's context.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                GetUserAttribute_SO.run(
                        new Object[] {
                                (String) _variables.getField(0),
                                UtilFunctions.getContextProperty(
                                        getTransformContext(), "header.userid"),
                                (String) _variables.getField(1) },
                        Invoke3cxt);
        // The result must hold one output before its first element is taken as the user attribute
        // section.
        assertOutputCount(messageFlowResult, 1);
        // Replaces the objUserAttribute section wholesale with the returned object.
        _variables.setField(6, messageFlowResult[0]);
    }
}
