/*
 * Looks up the role-attribute associations for a role and permission, then, for each association,
 * fetches the attribute master rows matching the resource and that association's attribute ID, and
 * builds an output list of attribute entries. The three entry points (runFlow and the two run0
 * overloads) load resourceId, roleId and permission into the shared Variables object and call
 * executeInternal. executeInternal runs the activities in a fixed order: Invoke1 fills the
 * association section, If1 passes it through a prepopulate child flow and loops over it with
 * Invoke3 and Custom2, and Stop1 ends the run. The activities share state only through _variables,
 * addressed by field indices 0 to 6, and the _stopped flag. Section 6 holds the output list that
 * every entry point returns.
 */
package com.evsano.flow.getroleattribute;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetRoleAttribute extends AbstractMessageFlow {

    /**
     * Cached handle to the child flow run by Invoke1. It is null until the first call looks it up
     * by name, and is then reused for later runs on this instance.
     */
    MessageFlow QueryRoleAttributeAssociationByRoleIDAndPermission_SO;

    /**
     * Cached handle to the child flow run by Invoke3 on every loop pass, looked up on first use.
     */
    MessageFlow QueryAttributeMasterByAttributeIdResourceId_SO;

    /**
     * Cached handle to the child flow run by Invoke2, looked up on first use.
     */
    MessageFlow PrepopulateFromChildTable_SO;

    /**
     * Set by Stop1Activity and reset at the start of each executeInternal; If1 and Loop1 check it
     * so that no further activity runs once a Stop is reached.
     */
    boolean _stopped;

    boolean _resume;

    public GetRoleAttribute() {
        super("GetRoleAttribute");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records a trace entry; it changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Role Attribute Association By Role IDAnd Permission");
        Object[] messageFlowResult = null;
        // The lookup by name happens only once per flow instance; later runs reuse the handle.
        if (QueryRoleAttributeAssociationByRoleIDAndPermission_SO == null) {
            QueryRoleAttributeAssociationByRoleIDAndPermission_SO = lookupMessageFlow(("QueryRoleAttributeAssociationByRoleIDAndPermission"));
        }
        // Each child call gets a fresh context rather than the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are roleId (field 1) and permission (field 2); resourceId plays no part in
        // this query.
        messageFlowResult = QueryRoleAttributeAssociationByRoleIDAndPermission_SO.run(new Object[] {((java.lang.String)_variables.getField(1)), ((java.lang.String)_variables.getField(2))}, Invoke1cxt);
        // Called with 1 before messageFlowResult[0] is read, since only that single output is
        // used.
        assertOutputCount(messageFlowResult, 1);
        // The child's result replaces the whole roleAttribute section (field 4) instead of being
        // merged into it.
        _variables.setField(4, messageFlowResult[0]);
    }

    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Attribute Present");
        // With zero associations, nothing further is queried and this run adds no elements to the
        // output section; both branches end in Stop1.
        if (AggregateFunctions.secCount(_variables.getRoleAttribute())>0) {
            // Prepopulate must run before the loop, because Loop1 iterates whatever section this
            // child flow returns.
            Invoke2Activity();
            Loop1Activity();
            // Returns without reaching Stop1 if the loop already stopped the run.
            if (_stopped) {
                return ;
            }
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal returns once this flag is set.
        _stopped = true;
    }

    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs once per loop pass for the association at the current index.
        activityEnteredTrace("Invoke3", "Query Attribute Master By Attribute Id Resource Id");
        Object[] messageFlowResult = null;
        if (QueryAttributeMasterByAttributeIdResourceId_SO == null) {
            QueryAttributeMasterByAttributeIdResourceId_SO = lookupMessageFlow(("QueryAttributeMasterByAttributeIdResourceId"));
        }
        TransformContext Invoke3cxt = createNewContext();
        // Arguments are resourceId (field 0) and the attribute ID of the association element at
        // getIndex(); the cast requires that element to be a
        // RoleAttributeAssociationNormalizedObject.
        messageFlowResult = QueryAttributeMasterByAttributeIdResourceId_SO.run(new Object[] {((java.lang.String)_variables.getField(0)), ((RoleAttributeAssociationNormalizedObject) _variables.getRoleAttribute().getElement(_variables.getIndex())).getAttributeID()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Overwrites field 5, so objAttributeMaster holds only the rows for the current
        // association, never earlier passes.
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Output");
        // One output element is appended only when the master query returned at least one row;
        // only the first master row is read, and any further rows are ignored.
        if (AggregateFunctions.secCount(_variables.getObjAttributeMaster()) >0) {
            AttributesNormalizedObject _tmpCustom2Code_5_4sec = (AttributesNormalizedObject) SectionFunctions.addElement(_variables.getOutputAttributeList());
            // Output field 0 comes from field 2 of the first master row; output fields 1, 3 and 2
            // come from fields 2, 5 and 3 of the current association. Each call writes a different
            // field, so their order does not matter.
            _tmpCustom2Code_5_4sec.setField(0, ((java.lang.String) ((AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement(0)).getField(2)));
            _tmpCustom2Code_5_4sec.setField(1, ((java.lang.String) ((RoleAttributeAssociationNormalizedObject) _variables.getRoleAttribute().getElement(_variables.getIndex())).getField(2)));
            _tmpCustom2Code_5_4sec.setField(3, ((java.lang.String) ((RoleAttributeAssociationNormalizedObject) _variables.getRoleAttribute().getElement(_variables.getIndex())).getField(5)));
            _tmpCustom2Code_5_4sec.setField(2, ((java.lang.String) ((RoleAttributeAssociationNormalizedObject) _variables.getRoleAttribute().getElement(_variables.getIndex())).getField(3)));
        }
    }

    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The position lives in Variables field 3 rather than a local, because Invoke3 and Custom2
        // read it through getIndex. Example: with 3 associations, the index takes 0, 1 and 2; if
        // the master query for index 1 returns no rows, the output ends with 2 elements, from
        // associations 0 and 2.
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        // The count is re-read on every pass from the current section 4.
        while (_variables.getIndex()<AggregateFunctions.secCount(_variables.getRoleAttribute())) {
            Loop1ActivityBody();
            if (_stopped) {
                return ;
            }
            // Increments only after the body has run for the current index.
            _variables.setIndex((_variables.getIndex()+1));
        }
    }

    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        Invoke3Activity();
        Custom2Activity();
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Sends the association section to the child flow and replaces field 4 with the section it
        // returns.
        activityEnteredTrace("Invoke2", "Prepopulate From Child Table");
        Object[] messageFlowResult = null;
        if (PrepopulateFromChildTable_SO == null) {
            PrepopulateFromChildTable_SO = lookupMessageFlow(("PrepopulateFromChildTable"));
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PrepopulateFromChildTable_SO.run(new Object[] {_variables.getSection(4)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Nulls the three inputs and replaces all three sections with new ones.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against 3 before any index is read; arguments are resourceId,
        // roleId and permission, in that order.
        ensureVariableCount(processArgs, 3);
        // Each argument is converted to the string type and checked for null at once, so a null
        // input fails before any child flow runs.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The output section is checked before it is returned as a one-element array.
        ensureOutputVariableNotNull(6);
        return new Object[] {_variables.getSection(6)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads positions 0 to 2 of an InputVariables-shaped object; each value is cast to String.
        _variables.setField(0, ((java.lang.String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((java.lang.String) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((java.lang.String) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The result is wrapped in an OutputVariables object, whose only field, index 0, holds
        // section 6.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the variables first, so sections from an earlier
     * run on this instance are replaced, and it sets inputs through setters that record each null
     * flag.
     */
    public Object[] runFlow(java.lang.String _resourceId, java.lang.String _roleId, java.lang.String _permission)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setResourceId(_resourceId);
        _variables.setRoleId(_roleId);
        _variables.setPermission(_permission);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {_variables.getSection(6)};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The base init runs outside the try, so its failures propagate directly instead of going
        // to handleException.
        super.init();
        try {
            // Both flags are reset on every run, so a Stop reached in the previous run does not
            // skip this one.
            _stopped = (false);
            _resume = (false);
            Start1Activity();
            Invoke1Activity();
            If1Activity();

            if (_stopped) {
                return ;
            }

        } catch (Exception e) {
            // Any exception from the activities, including failures in a child flow, is passed to
            // handleException.
            handleException(e);
        }

    }

    public static void main(java.lang.String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly three arguments, in the order resourceId, roleId, permission.
        if (args.length!=3) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        GetRoleAttribute flow = new GetRoleAttribute();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i = 0; (i<ret.length); i ++) {
            // Byte arrays are written raw and followed by a newline; other values are printed
            // through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }

    /**
     * Working state of one run. Indices 0 to 6 are resourceId, roleId, permission, index,
     * roleAttribute, objAttributeMaster and outputAttributeList; the activities use these numbers
     * with getField and setField.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; the static initializer sets it through getMetaInfoForClass
         * before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _resourceId;

        private java.lang.String _roleId;

        private java.lang.String _permission;

        /**
         * Loop position. reset does not assign it, but Loop1 sets it to 0 before reading it.
         */
        private int _index;

        private DataObjectSection _roleAttribute;

        private DataObjectSection _objAttributeMaster;

        private DataObjectSection _outputAttributeList;

        public final static java.lang.String TARGET_NAMESPACE = null;

        public final static java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7256050209073343094L;

        static {
            // The order of these entries must match the indices used by getField0, setField0 and
            // createSectionElement. Scope marks the three strings as INPUT, index and the two
            // query sections as LOCAL, and the output list as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "roleAttribute").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outputAttributeList", 1, -1).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * The strings become null, and each section is replaced through createSectionImpl, which
         * also marks it not-null so that the section getters pass their ensureNotNull checks.
         */
        public void reset() {
            super.reset();
            _resourceId = null;
            _roleId = null;
            _permission = null;
            _roleAttribute = this.createSectionImpl(4);
            _objAttributeMaster = this.createSectionImpl(5);
            _outputAttributeList = this.createSectionImpl(6);
        }

        public final java.lang.String getResourceId() {
            // Each getter calls the base null check for its index before returning the field.
            super.ensureNotNull(0);
            return _resourceId;
        }

        public final void setResourceId(java.lang.String value) {
            // Each setter records whether the value is null under its index before storing it.
            super.setNull(0, (value == null));
            _resourceId = value;
        }

        public final java.lang.String getRoleId() {
            super.ensureNotNull(1);
            return _roleId;
        }

        public final void setRoleId(java.lang.String value) {
            super.setNull(1, (value == null));
            _roleId = value;
        }

        public final java.lang.String getPermission() {
            super.ensureNotNull(2);
            return _permission;
        }

        public final void setPermission(java.lang.String value) {
            super.setNull(2, (value == null));
            _permission = value;
        }

        public final int getIndex() {
            super.ensureNotNull(3);
            return _index;
        }

        public final void setIndex(int value) {
            // An int cannot be null, so this setter always marks index 3 as not-null.
            super.setNotNull(3);
            _index = value;
        }

        public final DataObjectSection getRoleAttribute() {
            super.ensureNotNull(4);
            // Falls back to a new empty section when the field is null.
            if (_roleAttribute == null) {
                _roleAttribute = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _roleAttribute;
        }

        public final void setRoleAttribute(DataObjectSection value) {
            super.setNull(4, (value == null));
            _roleAttribute = value;
        }

        public final DataObjectSection getObjAttributeMaster() {
            super.ensureNotNull(5);
            if (_objAttributeMaster == null) {
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objAttributeMaster;
        }

        public final void setObjAttributeMaster(DataObjectSection value) {
            super.setNull(5, (value == null));
            _objAttributeMaster = value;
        }

        public final DataObjectSection getOutputAttributeList() {
            super.ensureNotNull(6);
            if (_outputAttributeList == null) {
                _outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _outputAttributeList;
        }

        public final void setOutputAttributeList(DataObjectSection value) {
            super.setNull(6, (value == null));
            _outputAttributeList = value;
        }

        /**
         * Index 3 is boxed, and the sections go through their getters, so null checks and lazy
         * creation apply; unknown indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _resourceId;
                case  1 :
                    return _roleId;
                case  2 :
                    return _permission;
                case  3 :
                    return Wrapper.boxInt(_index);
                case  4 :
                    return getRoleAttribute();
                case  5 :
                    return getObjAttributeMaster();
                case  6 :
                    return getOutputAttributeList();
            }
            return super.getField0(index);
        }

        /**
         * Assigns fields directly without updating the null flags that the typed setters keep.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _resourceId = (java.lang.String) value;
                    break;
                case  1 :
                    _roleId = (java.lang.String) value;
                    break;
                case  2 :
                    _permission = (java.lang.String) value;
                    break;
                case  3 :
                    // Accepts any Number and truncates it through intValue; for example, 2.7
                    // becomes 2.
                    _index = ((Number) value).intValue();
                    break;
                case  4 :
                    _roleAttribute = (DataObjectSection) value;
                    break;
                case  5 :
                    _objAttributeMaster = (DataObjectSection) value;
                    break;
                case  6 :
                    _outputAttributeList = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Selects the element type for each section: 4 holds associations, 5 holds attribute
         * master rows, and 6 holds output attributes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  4 :
                    return new RoleAttributeAssociationNormalizedObject();
                case  5 :
                    return new AttributeMasterNormalizedObject();
                case  6 :
                    return new AttributesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null, then builds the section from the metadata at that same
            // index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static initializer makes the first call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            // Returns true only for the exact type name; a null argument throws a
            // NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject entry point. Its indices 0 to 2 match those of Variables, so
     * run0 copies them by position.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _resourceId;

        private java.lang.String _roleId;

        private java.lang.String _permission;

        public final static java.lang.String TARGET_NAMESPACE = null;

        public final static java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4742872067927135241L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _resourceId = null;
            _roleId = null;
            _permission = null;
        }

        public final java.lang.String getResourceId() {
            super.ensureNotNull(0);
            return _resourceId;
        }

        public final void setResourceId(java.lang.String value) {
            super.setNull(0, (value == null));
            _resourceId = value;
        }

        public final java.lang.String getRoleId() {
            super.ensureNotNull(1);
            return _roleId;
        }

        public final void setRoleId(java.lang.String value) {
            super.setNull(1, (value == null));
            _roleId = value;
        }

        public final java.lang.String getPermission() {
            super.ensureNotNull(2);
            return _permission;
        }

        public final void setPermission(java.lang.String value) {
            super.setNull(2, (value == null));
            _permission = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _resourceId;
                case  1 :
                    return _roleId;
                case  2 :
                    return _permission;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _resourceId = (java.lang.String) value;
                    break;
                case  1 :
                    _roleId = (java.lang.String) value;
                    break;
                case  2 :
                    _permission = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This type has no sections, so every index goes to the base class.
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

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape with a single section at index 0, holding AttributesNormalizedObject elements;
     * run0 stores section 6 of Variables here.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _outputAttributeList;

        public final static java.lang.String TARGET_NAMESPACE = null;

        public final static java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7237801751359669911L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "outputAttributeList", 1, -1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            // Replaces the section with a new one and marks index 0 not-null.
            _outputAttributeList = this.createSectionImpl(0);
        }

        public final DataObjectSection getOutputAttributeList() {
            super.ensureNotNull(0);
            if (_outputAttributeList == null) {
                _outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _outputAttributeList;
        }

        public final void setOutputAttributeList(DataObjectSection value) {
            super.setNull(0, (value == null));
            _outputAttributeList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return getOutputAttributeList();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _outputAttributeList = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new AttributesNormalizedObject();
            }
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

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

	/**
	 * One Variables instance per flow object, reused across runs; concurrent runs on the same
	 * instance would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		// Returns a new, empty input object on every call.
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
