/*
 * Runs a three-step flow that takes a role ID string, looks up the persistence manager registered
 * as "RolePM", runs its "QueryByRoleID" query with that ID, and returns the matches as a section
 * of RoleNormalizedObject elements. The entry points are the two run0 overloads, runFlow and main.
 * Each loads field 0 of the shared _variables holder, calls executeInternal to run Start1, Query1
 * and Stop1 in that order, then returns field 1, the result section. Variables holds both fields.
 * InputVariables and OutputVariables are the separate input and output shapes, and OutputVariables
 * keeps the section at index 0 instead of 1.
 */
package com.evsano.flow.queryrolebyroleid;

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
import com.evsano.internal.role.RoleNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRoleByRoleID extends AbstractMessageFlow {

//Transform Internal Variables

    PersistenceManager RolePM_SO;

    /**
     * Set to false at the start of each executeInternal and to true when Stop1 runs.
     */
    boolean _stopped;

    /**
     * Set to false at the start of each executeInternal.
     */
    boolean _resume;

//Activity Definitions.


    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

// Query Role

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        // The first argument is the activity id and the second its display label, matching the
        // comment above the method.
        activityEnteredTrace("Query1", "Query Role");
        if (RolePM_SO == null) {
            RolePM_SO = lookupPersistenceManager("RolePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // getRoleID calls ensureNotNull(0), so field 0 must be set before this step; the ID is
        // passed as the query's only parameter, with an empty selected-field list and a context
        // created just for this query.
        NormalizedObjectCollection nobjs = RolePM_SO.find("QueryByRoleID", new Object[]{_variables.getRoleID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getRoleIDColl();
        // Clearing first makes the section hold only this query's rows even when _variables was
        // not reset, as on the run0 paths; for example, if an earlier run left 3 roles and this
        // query finds 1, the section ends with 1.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 is the last activity executeInternal calls, so this flag is true after a run that
        // completes normally.
        _stopped = true;
    }


    protected void clearVariables() {
        // After reset, roleID is null and the output section is a new empty section marked not
        // null.
        _variables.reset();
    }


    /**
     * Array entry point: processArgs[0] is converted with Parsing.toStringTypeObject and stored as
     * roleID, and the result section at field 1 comes back as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        // This path does not call clearVariables, so only field 0 is replaced; Query1 clears the
        // output section before refilling it.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        // Checked after the assignment, so a null argument is caught here before any activity
        // runs.
        ensureInputVariableNotNull(0);
        executeInternal();

        ensureOutputVariableNotNull(1);

        return new Object[]{_variables.getSection(1)};
    }

    /**
     * DataObject entry point: field 0 of the input object, the InputVariables shape, is read as a
     * String, and the results are copied from Variables index 1 into index 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (java.lang.String) processArgs.getField(0));


        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The section object itself is placed into the output object, so the caller's result and
        // _variables refer to the same section.
        outputObj.setField(0, _variables.getSection(1));

        ensureOutputVariableNotNull(1);

        return outputObj;
    }

    /**
     * Unlike run0, this entry point resets all variables before setting the ID and does not call
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow(String _roleID) throws TransformException, RemoteException {
        clearVariables();

        // A null ID flags field 0 as null, so the getRoleID call in Query1 then fails its
        // ensureNotNull(0) check, and executeInternal passes that exception to handleException.
        _variables.setRoleID(_roleID);


        executeInternal();
        ensureOutputVariableNotNull(1);

        return new Object[]{_variables.getSection(1)};
    }

    /**
     * init runs before every execution. The activities always run in the order Start1, Query1,
     * Stop1, and any exception from them, including TransformException, goes to handleException
     * instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        init();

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

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the flow object is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the role ID, is required; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
            QueryRoleByRoleID flow = new QueryRoleByRoleID();
            Object[] ret = flow.runFlow(args[0]);
            for (int i = 0; i < ret.length; ++i) {
                // byte arrays are written raw, followed by a newline; every other value is printed
                // through its toString.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }

            }
        }
    }

    public QueryRoleByRoleID() {
        // The flow name passed to the superclass matches the class name.
        super("QueryRoleByRoleID");

    }

    /**
     * Working state of the flow: index 0 is roleID, a string with INPUT scope, and index 1 is
     * roleIDColl, a section with OUTPUT scope. These indexes are used by getField0, setField0, the
     * null flags and run0, so they must stay in step with the order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use, which is during
         * the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //fields
        private java.lang.String _roleID;
        private DataObjectSection _roleIDColl;

        public static final java.lang.String TARGET_NAMESPACE;
        public final static java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6581538776330744387L;

        static {
            // Runs once when the class loads; the array order fixes each field's index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "roleIDColl", 1, -1).setProperty("scope", "OUTPUT")
            });

            TARGET_NAMESPACE = null;
        }

        public Variables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._roleID = null;
            // createSectionImpl also calls setNotNull(1), so after reset the output section is
            // present and empty while roleID is null.
            this._roleIDColl = this.createSectionImpl(1);
        }


        //getters/setters
        public final java.lang.String getRoleID() {
            // Reading before the field is set, or after it is set to null, goes through the base
            // class's not-null check.
            super.ensureNotNull(0);

            return _roleID;
        }

        public final void setRoleID(java.lang.String value) {
            // The null flag is kept apart from the field value; setField0 changes only the value,
            // not this flag.
            super.setNull(0, value == null);

            _roleID = value;
        }

        public final DataObjectSection getRoleIDColl() {
            super.ensureNotNull(1);

            // Rebuilds an empty section if the field was set to null through setField0, which
            // leaves the null flag alone; a null passed through setRoleIDColl already fails the
            // ensureNotNull(1) check above.
            if (_roleIDColl == null) {
                _roleIDColl = new DataObjectSectionImpl(this,
                        this.getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _roleIDColl;
        }

        public final void setRoleIDColl(DataObjectSection value) {
            super.setNull(1, value == null);

            _roleIDColl = value;
        }


        //Field retrieval.
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _roleID;

                case 1:
                    // Index 1 goes through the getter, so the not-null check and lazy creation
                    // apply; index 0 returns the raw field.
                    return this.getRoleIDColl();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _roleID = (java.lang.String) value;
                    break;

                case 1:
                    _roleIDColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    // Each element of the result section is a RoleNormalizedObject, the type the
                    // query results are stored as.
                    return new RoleNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        // meta info
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches only the exact name "Variables"; a null argument throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Input-only shape, holding just roleID at index 0; createInputDataObject returns a new one
     * for callers of run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        //fields
        private java.lang.String _roleID;

        public static final java.lang.String TARGET_NAMESPACE;
        public final static java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3221991637895463136L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._roleID = null;
        }


        //getters/setters
        public final java.lang.String getRoleID() {
            super.ensureNotNull(0);

            return _roleID;
        }

        public final void setRoleID(java.lang.String value) {
            super.setNull(0, value == null);

            _roleID = value;
        }


        //Field retrieval.
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _roleID;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _roleID = (java.lang.String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // There are no sections here, so every index is handed to the superclass.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        // meta info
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
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Output-only shape, holding the result section at index 0; run0(DataObject) fills it from
     * Variables index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        //fields
        private DataObjectSection _roleIDColl;

        public static final java.lang.String TARGET_NAMESPACE;
        public final static java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -982219173013337795L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "roleIDColl", 1, -1).setProperty("scope", "OUTPUT")
            });

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            // Index 0 here, because the section is this shape's only field.
            this._roleIDColl = this.createSectionImpl(0);
        }


        //getters/setters
        public final DataObjectSection getRoleIDColl() {
            super.ensureNotNull(0);

            if (_roleIDColl == null) {
                _roleIDColl = new DataObjectSectionImpl(this,
                        this.getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _roleIDColl;
        }

        public final void setRoleIDColl(DataObjectSection value) {
            super.setNull(0, value == null);

            _roleIDColl = value;
        }


        //Field retrieval.
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this.getRoleIDColl();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _roleIDColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Must produce the same element type as Variables section 1, since that
                    // section is copied in here.
                    return new RoleNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        // meta info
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
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }


    /**
     * One Variables object per flow instance, reused by every run on that instance.
     */
    Variables _variables = new Variables();

    // interface public methods

    public DataObject getVariables() {
        // Returns the live working state, not a copy, so changes made by the caller affect the
        // next run.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
