/*
 * Runs a lookup flow that takes one string primary key, passes it to a named finder on a
 * persistence manager, and puts the records it finds into an output section. The entry points are
 * the two run0 overloads, runFlow and main. Each one writes the key into the shared _variables
 * object, calls executeInternal to run the start, query and stop activities in that order, and
 * then reads the result section back out. In _variables, field 0 is the key and field 1 is the
 * result section. The nested InputVariables and OutputVariables classes describe the input and
 * output shapes used by the DataObject entry point.
 */
package com.evsano.flow.queryresourceapprovalpermissionbypk;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResourceApprovalPermissionByPK extends AbstractMessageFlow {
    /**
     * Stays null until Query1Activity first runs. It is then looked up by name once and reused by
     * later runs on the same flow instance.
     */
    PersistenceManager ResourceApprovalPermissionPM_SO;
    /**
     * Reset to false at the start of each executeInternal and set to true by Stop1Activity. It
     * stays false if the query step throws before the stop step.
     */
    boolean _stopped;
    boolean _resume;

    public QueryResourceApprovalPermissionByPK() {
        super("QueryResourceApprovalPermissionByPK");
    }

    /**
     * The start step only emits its entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Looks up records by the key and replaces the contents of the result section with them, so
     * the section ends up holding exactly what this query returned.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Resource Approval Permission");
        if (this.ResourceApprovalPermissionPM_SO == null) {
            // The lookup is done lazily here, not in the constructor, so a flow object can be
            // built without a naming environment.
            this.ResourceApprovalPermissionPM_SO = lookupPersistenceManager("ResourceApprovalPermissionPM");
        }
        StringList selectedFieldNames = new StringList();
        // Each query runs in a context created here; the context passed to run0 is not handed down
        // to it.
        TransformContext query1Context = createNewContext();
        // The finder is chosen by its name, and the key is its only parameter. The key getter
        // calls ensureNotNull(0), so the key must be set before this step runs.
        NormalizedObjectCollection nobjs = this.ResourceApprovalPermissionPM_SO.find("QueryByResourceApprovalPermission_PK", new Object[]{_variables.getResourceApprovalPermission_PK()}, selectedFieldNames, false, query1Context);
        DataObjectSection secField = _variables.getObjResourceApprovalPermission();
        // Clearing before addAll drops rows left by an earlier run on this reused object. If the
        // finder returns nothing, the section is left empty.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Sets the key back to null and replaces the result section with a new empty one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: the first argument is converted to a string and stored as the key in
     * field 0. A null key is rejected before anything runs. Unlike runFlow it does not call
     * clearVariables; the query step clears the result section itself. The returned one-element
     * array holds section 1, the result section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{_variables.getSection(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming object is the key, matching the InputVariables layout, and is
        // cast straight to String.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Section 1 of Variables is copied into field 0 of an OutputVariables, the only field that
        // class has.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Resets all variables first, so nothing from a previous run carries over. No null check is
     * made here; a null key is only caught when the query step reads it through the getter.
     */
    public Object[] runFlow(String _resourceApprovalPermission_PK) throws TransformException, RemoteException {
        clearVariables();
        _variables.setResourceApprovalPermission_PK(_resourceApprovalPermission_PK);
        executeInternal();
        return new Object[]{_variables.getSection(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try, so a failure there goes to the caller directly instead
        // of through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: logging is configured from log.xml, and exactly one argument, the key,
     * is required. Each returned element is printed. Byte arrays are written raw and followed by a
     * newline; anything else is printed through its string form.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryResourceApprovalPermissionByPK flow = new QueryResourceApprovalPermissionByPK();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of a run. The positions in the initFields array define the field indexes that
     * setField, getSection and the null flags use: 0 is the input key and 1 is the output section.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. It is created by getMetaInfoForClass, which the static block
         * calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceApprovalPermission_PK;
        private DataObjectSection _objResourceApprovalPermission;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5343009146018386955L;

        static {
            // The order of this array fixes the indexes, so adding or reordering entries would
            // shift every index-based call in the outer class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("resourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objResourceApprovalPermission").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            this._resourceApprovalPermission_PK = null;
            this._objResourceApprovalPermission = createSectionImpl(1);
        }

        /**
         * Calls ensureNotNull(0) before returning, so this getter cannot be used to probe an unset
         * key.
         */
        public final String getResourceApprovalPermission_PK() {
            super.ensureNotNull(0);
            return this._resourceApprovalPermission_PK;
        }

        /**
         * Records the null flag for index 0 together with the value, so a later ensureNotNull(0)
         * sees the same state.
         */
        public final void setResourceApprovalPermission_PK(String value) {
            super.setNull(0, value == null);
            this._resourceApprovalPermission_PK = value;
        }

        /**
         * After ensureNotNull(1), a null backing field is replaced with a new empty section, so
         * callers get a section object instead of null.
         */
        public final DataObjectSection getObjResourceApprovalPermission() {
            super.ensureNotNull(1);
            if (this._objResourceApprovalPermission == null) {
                this._objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._objResourceApprovalPermission;
        }

        public final void setObjResourceApprovalPermission(DataObjectSection value) {
            super.setNull(1, value == null);
            this._objResourceApprovalPermission = value;
        }

        /**
         * Index 1 goes through the getter and so gets its null check and lazy creation; index 0
         * reads the field directly with no check.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._resourceApprovalPermission_PK;
                case 1:
                    return getObjResourceApprovalPermission();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes only the backing field; unlike the typed setters, this method does not change the
         * null flags.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._resourceApprovalPermission_PK = (String) value;
                    return;
                case 1:
                    this._objResourceApprovalPermission = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new ResourceApprovalPermissionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from that index's metadata,
         * which is why reset leaves section 1 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named Variables, with a QName that has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; it does not accept supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: one field, the key, at index 0.
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceApprovalPermission_PK;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8613035466879684022L;

        static {
            // A single INPUT field, so the key is index 0 here, the same index it has in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("resourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Sets the key back to null; this class has no sections to rebuild.
            super.reset();
            this._resourceApprovalPermission_PK = null;
        }

        public final String getResourceApprovalPermission_PK() {
            super.ensureNotNull(0);
            return this._resourceApprovalPermission_PK;
        }

        public final void setResourceApprovalPermission_PK(String value) {
            super.setNull(0, value == null);
            this._resourceApprovalPermission_PK = value;
        }

        /**
         * Index 0 returns the key field directly, without the null check the typed getter makes.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._resourceApprovalPermission_PK;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._resourceApprovalPermission_PK = (String) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry point: the result section sits at index 0 here, while
     * it is index 1 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _objResourceApprovalPermission;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7860844435315162789L;

        static {
            // The section is the only field, so it takes index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "objResourceApprovalPermission").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Starts each instance with an empty section that createSectionImpl marks as not null,
            // before run0 overwrites it.
            this._objResourceApprovalPermission = createSectionImpl(0);
        }

        /**
         * A null backing field is replaced with an empty section after ensureNotNull(0).
         */
        public final DataObjectSection getObjResourceApprovalPermission() {
            super.ensureNotNull(0);
            if (this._objResourceApprovalPermission == null) {
                this._objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return this._objResourceApprovalPermission;
        }

        public final void setObjResourceApprovalPermission(DataObjectSection value) {
            super.setNull(0, value == null);
            this._objResourceApprovalPermission = value;
        }

        /**
         * Goes through the getter, so reading index 0 gets its null check and lazy creation.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getObjResourceApprovalPermission();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores the value without touching the null flag for index 0.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._objResourceApprovalPermission = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResourceApprovalPermissionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds metadata named after THIS_TYPE, with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object, reused by every run on it. runFlow resets it, while run0 only
     * overwrites the key.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so changes made by callers affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
