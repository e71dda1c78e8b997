/*
 * Runs a fixed three-step message flow that takes one attribute ID and returns the role-attribute
 * association records that the persistence manager's "QuerybyAttributeID" query finds for it. Each
 * entry point (runFlow, the two run0 overloads and main) loads the ID into the shared Variables
 * object, and then executeInternal runs the start, query and stop activities in that order. The
 * query activity replaces the contents of the output section with the query results. The entry
 * point returns that section either as the only element of an array or as field 0 of a new
 * OutputVariables object. Variables holds both input and output, with the ID at field index 0 and
 * the result section at index 1.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeid;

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
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRoleAttributeAssociationbyAttributeID extends AbstractMessageFlow {

    public QueryRoleAttributeAssociationbyAttributeID() {
        super("QueryRoleAttributeAssociationbyAttributeID");
    }

    /**
     * Start activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Cached persistence manager, looked up by name on the first query and reused by every later
     * run of this flow instance.
     */
    PersistenceManager RoleAttributeAssociationPM_SO;

    /**
     * Query Role Attribute Association activity.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Role Attribute Association");
        // The lookup happens at most once per instance, unless the lookup itself returns null.
        if (RoleAttributeAssociationPM_SO == null) {
            RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The attribute ID is the only query parameter, and an empty selected-field list is passed
        // with a fresh context created for this query.
        NormalizedObjectCollection nobjs = RoleAttributeAssociationPM_SO.find("QuerybyAttributeID", new Object[] { _variables.getAttributeID() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjRoleAttributeAssociation();
        // Clearing first means the section ends up holding exactly this run's results; without it,
        // rows from an earlier run on the same instance would remain alongside the new ones.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Stop activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal resets this to false before the start
        // activity of the next run.
        _stopped = true;
    }

    boolean _stopped;

    boolean _resume;

    /**
     * Resets every variable, which leaves the ID null and installs a new empty result section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry: exactly one argument is expected, converted to a string type and
        // stored at field 0. It must not be null before the flow executes.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 1 is the result section, so callers get a one-element array holding it.
        return new Object[] { _variables.getSection(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming data object is cast directly to String and copied into the ID
        // slot; no clearVariables call happens on this path.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object has a single section at its index 0, so Variables section 1 is copied
        // there.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Typed entry point: it clears all variables, sets the ID through its modifier and returns the
     * result section as the single array element. For example, runFlow("A1") yields {section of
     * associations found for "A1"}.
     */
    public Object[] runFlow(String _attributeID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setAttributeID(_attributeID);
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before each execution, outside the try, so a failure
        // there is not routed to handleException.
        super.init();
        try {
            // Flags are reset on every run because one flow instance (and its Variables) is reused
            // across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the three activities, checked or unchecked, is handed to the base
            // class's handler instead of propagating directly from here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from "log.xml", then runs the flow with the single
     * argument as the attribute ID and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Anything other than exactly one argument prints a message and exits without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryRoleAttributeAssociationbyAttributeID flow = new QueryRoleAttributeAssociationbyAttributeID();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other value is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Combined working state for the flow. The field order given in the static initialiser fixes
     * the indices used by getField0, setField0, setNull and ensureNotNull: 0 is the string ID and
     * 1 is the result section.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Calling getMetaInfoForClass here sets the static metaInfo when the class loads, so
            // getMetaInfo does not return null for instances. The "scope" property tags each field
            // as input or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("attributeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objRoleAttributeAssociation").setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public void reset() {
            super.reset();
            _attributeID = null;
            // A new empty section is created rather than leaving null; createSectionImpl also
            // marks index 1 as not null.
            _objRoleAttributeAssociation = createSectionImpl(1);
        }

        /**
         * Accessor for simple field: attributeID.
         */
        public final String getAttributeID() {
            // The base class checks the null flag for index 0 before the stored value is returned.
            super.ensureNotNull(0);
            return _attributeID;
        }

        /**
         * Modifier for simple field: attributeID.
         */
        public final void setAttributeID(String value) {
            // The null flag for index 0 follows the argument, so passing null marks the field as
            // null.
            super.setNull(0, value == null);
            _attributeID = value;
        }

        /**
         * Accessor for section: objRoleAttributeAssociation.
         */
        public final DataObjectSection getObjRoleAttributeAssociation() {
            super.ensureNotNull(1);
            // If the field was set to null through setField0 or the modifier, a new empty section
            // bound to this object is built here and kept.
            if (_objRoleAttributeAssociation == null) {
                _objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objRoleAttributeAssociation;
        }

        /**
         * Modifier for section: objRoleAttributeAssociation.
         */
        public final void setObjRoleAttributeAssociation(DataObjectSection value) {
            super.setNull(1, value == null);
            _objRoleAttributeAssociation = value;
        }

        private String _attributeID;

        private DataObjectSection _objRoleAttributeAssociation;

        private static final long serialVersionUID = 425286084798583331L;

        /**
         * Index 1 goes through the section accessor, so it is rebuilt on demand instead of
         * returning null; unknown indices fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _attributeID;
                case 1:
                    return getObjRoleAttributeAssociation();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw positional store with casts; unlike the named modifiers, it does not touch the null
         * flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _attributeID = (String) value;
                    break;
                case 1:
                    _objRoleAttributeAssociation = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * When the section at index 1 needs a new element, it is a
         * RoleAttributeAssociationNormalizedObject; other indices are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new RoleAttributeAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * It flags the index as not null and returns a section bound to this object using that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared class-level metadata, named "Variables" with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" matches; no other names are recognised here.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input shape of the flow: a single string ID at index 0 and no sections. It is returned by
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("attributeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public void reset() {
            super.reset();
            _attributeID = null;
        }

        /**
         * Accessor for simple field: attributeID.
         */
        public final String getAttributeID() {
            super.ensureNotNull(0);
            return _attributeID;
        }

        /**
         * Modifier for simple field: attributeID.
         */
        public final void setAttributeID(String value) {
            super.setNull(0, value == null);
            _attributeID = value;
        }

        private String _attributeID;

        private static final long serialVersionUID = -6608762284301504114L;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _attributeID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _attributeID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * There are no sections, so every request is deferred to the base class.
         */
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Output shape of the flow: a single result section at index 0 holding
     * RoleAttributeAssociationNormalizedObject elements. It is filled from Variables section 1 by
     * the data-object run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objRoleAttributeAssociation").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public void reset() {
            super.reset();
            // Index 0 here is the section, unlike Variables, where the section sits at index 1.
            _objRoleAttributeAssociation = createSectionImpl(0);
        }

        /**
         * Accessor for section: objRoleAttributeAssociation.
         */
        public final DataObjectSection getObjRoleAttributeAssociation() {
            super.ensureNotNull(0);
            if (_objRoleAttributeAssociation == null) {
                _objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objRoleAttributeAssociation;
        }

        /**
         * Modifier for section: objRoleAttributeAssociation.
         */
        public final void setObjRoleAttributeAssociation(DataObjectSection value) {
            super.setNull(0, value == null);
            _objRoleAttributeAssociation = value;
        }

        private DataObjectSection _objRoleAttributeAssociation;

        private static final long serialVersionUID = 1714517581307702284L;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getObjRoleAttributeAssociation();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _objRoleAttributeAssociation = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new RoleAttributeAssociationNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * One Variables object per flow instance; every entry point reads and writes it, so each run
     * overwrites the previous run's state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty input object; the same is true of output objects below.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
