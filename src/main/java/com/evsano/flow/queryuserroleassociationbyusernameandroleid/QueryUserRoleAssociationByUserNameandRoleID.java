/*
 * Looks up the user-role association records that match one user ID and one role ID, and returns
 * them as a single result section. Three entry points, two run0 overloads and runFlow, load the
 * two inputs into the shared _variables object and then call executeInternal. executeInternal runs
 * the Start, Query and Stop activities in that order, and the query writes its results into
 * section index 2 of _variables, which the entry point reads back. The nested Variables,
 * InputVariables and OutputVariables classes declare field layouts by index, and those indexes
 * must stay in step with the indexes the run methods use.
 */
package com.evsano.flow.queryuserroleassociationbyusernameandroleid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

public class QueryUserRoleAssociationByUserNameandRoleID extends AbstractMessageFlow {
    /**
     * Looked up on the first query and then reused by later runs on the same flow instance.
     */
    PersistenceManager UserRoleAssociationPM_SO;

    /**
     * Reset to false at the start of each run and set to true once the Stop activity is reached.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run in executeInternal.
     */
    boolean _resume;

    /**
     * Passes the flow's name to the base class.
     */
    public QueryUserRoleAssociationByUserNameandRoleID() {
        super("QueryUserRoleAssociationByUserNameandRoleID");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Enter START1 activity
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Traces entry first, so the trace is written even though the stopped flag is only set
        // afterwards.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Query Activity
        activityEnteredTrace("Query1", "Query User Role Association");
        // Lazy lookup, so the persistence manager is resolved only when a query actually runs.
        if (UserRoleAssociationPM_SO == null) {
            UserRoleAssociationPM_SO = lookupPersistenceManager("UserRoleAssociationPM");
        }
        // An empty list of selected field names is passed to the find call unchanged.
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
        // The named query takes the role ID first and the user ID second, which is the reverse of
        // the flow's input order (userID at index 0, roleID at index 1).
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = UserRoleAssociationPM_SO.find(
                "QueryByRoleIDAndUserID", new Object[] { (String) _variables.getRoleID(), (String) _variables.getUserID() },
                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection) _variables.getUserRoleAssociationColl();
        // Clearing before addAll stops results from an earlier run on this instance from mixing
        // with the new ones, and leaves the section empty when nothing matches.
        secField.clear();
        secField.addAll(nobjs);
    }

    protected void clearVariables() {
        // Reset also replaces the results section with a new empty one, not only the two input
        // strings.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // The positional form expects two arguments: processArgs[0] is the user ID and
        // processArgs[1] is the role ID.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is set, so a null user ID is reported before the
        // role ID is read.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();

        // The results section is checked for null before it is returned as the only element of the
        // array.
        ensureOutputVariableNotNull(2);

        return new Object[] { (DataObjectSection) _variables.getSection(2) };
    }

    /**
     * Reads fields 0 and 1 of the input object, which match the InputVariables layout of userID
     * and roleID, and casts them to String.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Index 2 of Variables maps to index 0 of OutputVariables, the output layout's only field.
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    public Object[] runFlow(String _userID, String _roleID) throws TransformException, java.rmi.RemoteException {
        // Only this entry point clears the variables first, so each call starts with a fresh empty
        // results section.
        clearVariables();

        _variables.setUserID(_userID);
        _variables.setRoleID(_roleID);
        executeInternal();

        ensureOutputVariableNotNull(2);

        // Returns a one-element array that holds the results section.
        return new Object[] { _variables.getSection(2) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs before the flags are reset and the activities start.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, including failures of the lookup or the query,
            // goes to handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes exactly two arguments, user ID then role ID, enables logging
     * from log.xml, and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryUserRoleAssociationByUserNameandRoleID flow = new QueryUserRoleAssociationByUserNameandRoleID();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other result is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Public class for Variables
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by every Variables instance; it is created through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Field layout by index: 0 is userID, 1 is roleID, and 2 is the results section with
            // OUTPUT scope, the index that getSection(2) and ensureOutputVariableNotNull(2) refer
            // to.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "userRoleAssociationColl", 1, -1).setProperty("scope", "OUTPUT"), });
        }

        private String _userID;

        private String _roleID;

        private DataObjectSection _userRoleAssociationColl;

        /** The Variables **/
        public Variables() {
            // Starts from the reset state, so a new instance already holds an empty results
            // section.
            reset();
        }

        public void reset() {
            super.reset();
            _userID = null;
            _roleID = null;
            // createSectionImpl marks index 2 as not null before it builds the empty section.
            _userRoleAssociationColl = createSectionImpl(2);
        }

        /** Getter method for field _userID */
        public final String getUserID() {
            // Checks the null flag for index 0, which setUserID keeps up to date.
            super.ensureNotNull(0);
            return _userID;
        }

        /** Setter method for field _userID */
        public final void setUserID(String value) {
            // The null flag is recorded before the value is stored, so the value and the flag
            // change together.
            super.setNull(0, value == null);
            _userID = value;
        }

        /** Getter method for field _roleID */
        public final String getRoleID() {
            super.ensureNotNull(1);
            return _roleID;
        }

        /** Setter method for field _roleID */
        public final void setRoleID(String value) {
            // Stores the role ID and records under index 1 whether it is null.
            super.setNull(1, value == null);
            _roleID = value;
        }

        /** Getter method for field _userRoleAssociationColl */
        public final DataObjectSection getUserRoleAssociationColl() {
            // Checks the null flag for index 2 before it returns or creates the section.
            super.ensureNotNull(2);
            // If the field holds null, a new empty section is built from the metadata for index 2
            // and kept.
            if (_userRoleAssociationColl == null) {
                _userRoleAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _userRoleAssociationColl;
        }

        /** Setter method for field _userRoleAssociationColl */
        public final void setUserRoleAssociationColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _userRoleAssociationColl = value;
        }

        /**
         * Gives index-based read access; index 2 goes through the getter, so a null section is
         * replaced by an empty one. Any other index falls through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _userID;
            case 1:
                return _roleID;
            case 2:
                return getUserRoleAssociationColl();
            }
            return super.getField0(index);
        }

        /**
         * Gives index-based write access with a direct cast, so a value of the wrong type throws
         * ClassCastException. Any other index is passed to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _userID = (String) value;
                break;
            case 1:
                _roleID = (String) value;
                break;
            case 2:
                _userRoleAssociationColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Each element added to section 2 is created as a UserRoleAssociationNormalizedObject;
         * other section indexes are left to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new UserRoleAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the same static metadata for every instance.
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section from the metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once on first call; the static initialiser triggers this before it
         * calls initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 6717844605971112835L;
    }

    /**
     * One Variables instance per flow object, shared by every entry point and every activity.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live variables object itself, not a snapshot.
        return _variables;
    }

    // Public class for Inputvariables
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Input layout: index 0 is userID and index 1 is roleID, the two indexes that the
            // DataObject form of run0 reads.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), });
        }

        private String _userID;

        private String _roleID;

        /** The input variables **/
        public InputVariables() {
            reset();
        }

        public void reset() {
            // Clears both inputs; this layout has no section to recreate.
            super.reset();
            _userID = null;
            _roleID = null;
        }

        /** Getter method for field _userID */
        public final String getUserID() {
            super.ensureNotNull(0);
            return _userID;
        }

        /** Setter method for field _userID */
        public final void setUserID(String value) {
            // Records under index 0 whether the user ID is null, then stores it.
            super.setNull(0, value == null);
            _userID = value;
        }

        /** Getter method for field _roleID */
        public final String getRoleID() {
            super.ensureNotNull(1);
            return _roleID;
        }

        /** Setter method for field _roleID */
        public final void setRoleID(String value) {
            super.setNull(1, value == null);
            _roleID = value;
        }

        /**
         * Index-based read for the two strings; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _userID;
            case 1:
                return _roleID;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with String casts; other indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _userID = (String) value;
                break;
            case 1:
                _roleID = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // This layout has no sections, so each request is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null, then builds a section from this class's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds the metadata once, named InputVariables with no namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            // Matches only the exact name InputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7829998864039124924L;
    }

    public DataObject createInputDataObject() {
        // Returns a fresh empty input object whose fields 0 and 1 are what the DataObject form of
        // run0 reads.
        return new InputVariables();
    }

    // Public class for OutputVariables
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Output layout: a single results section at index 0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "userRoleAssociationColl", 1, -1).setProperty("scope",
                            "OUTPUT"), });
        }

        private DataObjectSection _userRoleAssociationColl;

        /** The output variables **/
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Marks index 0 as not null and replaces the results with a new empty section.
            _userRoleAssociationColl = createSectionImpl(0);
        }

        /** Getter method for field _userRoleAssociationColl */
        public final DataObjectSection getUserRoleAssociationColl() {
            super.ensureNotNull(0);
            // If the field holds null, a new empty section is built from the metadata for index 0
            // and kept.
            if (_userRoleAssociationColl == null) {
                _userRoleAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _userRoleAssociationColl;
        }

        /** Setter method for field _userRoleAssociationColl */
        public final void setUserRoleAssociationColl(DataObjectSection value) {
            // Records under index 0 whether the section is null, then stores it.
            super.setNull(0, value == null);
            _userRoleAssociationColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Index 0 goes through the getter, so a null section is replaced by an empty one.
                return getUserRoleAssociationColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Stores the section with a direct cast; other indexes go to the base class.
                _userRoleAssociationColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Each element of section 0 is created as a UserRoleAssociationNormalizedObject, the
            // same element type as section 2 of Variables.
            switch (sectionIndex) {
            case 0:
                return new UserRoleAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null, then builds a section from this class's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds the metadata once, named OutputVariables with no namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            // Matches only the exact name OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -7294065609143903450L;
    }

    public DataObject createOutputDataObject() {
        // Returns a new output object on each call; the DataObject form of run0 fills its field 0
        // with the results.
        return new OutputVariables();
    }
}
