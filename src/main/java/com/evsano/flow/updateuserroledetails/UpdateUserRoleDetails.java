/*
 * Runs a one-step flow that writes a user role details record through a persistence manager. Input
 * arrives through runFlow or either run0 overload, which place it in field 0 of the per-instance
 * _variables holder. executeInternal then runs the Start, Persist and Stop activities in that
 * order and passes any exception to handleException. The persist step looks up the
 * "UserRoleDetailsPM" manager once per flow instance, updates a fixed list of fields, and stores
 * the object the update returns back into _variables. The nested Variables, InputVariables and
 * OutputVariables classes describe the flow's data as normalized objects. OutputVariables has no
 * fields, so a successful run returns an empty array or an empty OutputVariables.
 */
package com.evsano.flow.updateuserroledetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUserRoleDetails extends AbstractMessageFlow {

    /**
     * Manager cached from lookupPersistenceManager; it stays null until the first Persist1Activity
     * call and is reused by later runs on the same flow instance.
     */
    PersistenceManager UserRoleDetailsPM_SO;
    /**
     * Set to false at the start of each run and to true only when Stop1Activity is reached, so it
     * stays false if an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateUserRoleDetails() {
        super("UpdateUserRoleDetails");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads the UserRoleDetails variable, asks the manager to update the selected fields, and
     * replaces the variable with the object update returns.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update User Role Details");
        // The lookup happens only once per instance; later runs reuse the cached manager.
        if (UserRoleDetailsPM_SO == null) {
            UserRoleDetailsPM_SO = lookupPersistenceManager("UserRoleDetailsPM");
        }
        // Index 0 is the UserRoleDetails slot declared in the Variables metadata, and it is
        // checked before the getter below reads it.
        ensureVariableNotNull(0);
TransformContext Persist1cxt = createNewContext();
// setUserRoleDetails admits only role-details objects, so this cast narrows the type; an object of
// another type would fail here with ClassCastException.
com.ixnodor.transform.runtime.NormalizedObject nobj = (com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails();
// These 15 field names are the selection passed to update alongside the record.
StringList selectedFieldNames = new StringList();
selectedFieldNames.add("Status");
selectedFieldNames.add("EffectiveFromDate");
selectedFieldNames.add("EffectiveTillDate");
selectedFieldNames.add("ParentUserId");
selectedFieldNames.add("PartyCode");
selectedFieldNames.add("IDType");
selectedFieldNames.add("IDNumber");
selectedFieldNames.add("PhoneNumber");
selectedFieldNames.add("PhoneExtensionNumber");
selectedFieldNames.add("Mobile");
selectedFieldNames.add("Observations");
selectedFieldNames.add("Position");
selectedFieldNames.add("OldData");
selectedFieldNames.add("NewData");
selectedFieldNames.add("EmailAddress");
// The returned object replaces nobj and is written back, so getVariables afterwards exposes what
// the manager returned rather than the original input.
nobj= UserRoleDetailsPM_SO.update(nobj, selectedFieldNames,Persist1cxt);
_variables.setUserRoleDetails(nobj);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects one argument, which is checked through ensureVariableCount with a count of 1, and
     * puts it into field 0 without clearing the other variable state first. It returns an empty
     * array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Copies field 0 of the incoming data object into the flow's field 0, runs the flow, and
     * returns a new OutputVariables that has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables, then stores the input through the typed setter so the type check
     * applies. A null argument passes the setter but marks field 0 as null, and Persist1Activity
     * checks that before it reads the field.
     */
    public Object[] runFlow(final DataObject _UserRoleDetails) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setUserRoleDetails(_UserRoleDetails);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before the flags are reset on every call. Exceptions of any type from the
     * three activities go to handleException, and a failure in Persist1Activity means
     * Stop1Activity is never reached.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Requires exactly one command-line argument but always runs the flow with a null
     * UserRoleDetails. Byte-array results are written raw and followed by a newline; other results
     * are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateUserRoleDetails flow = new UpdateUserRoleDetails();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's single working variable, UserRoleDetails, at field index 0. Its section
     * metadata carries the property scope=INPUT.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        static {
            // Runs at class load and fills the class metadata that getMetaInfoForClass creates, so
            // getMetaInfo returns populated metadata for every instance.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "UserRoleDetails",0,1)
                    .setProperty("scope", "INPUT") });
        }

        private DataObject _UserRoleDetails;
        /**
         * Static and shared by all Variables instances; it is created on the first
         * getMetaInfoForClass call.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4996011018477344011L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _UserRoleDetails = null;
        }

        /**
         * Calls ensureNotNull on index 0 before returning the field.
         */
        public final DataObject getUserRoleDetails() {
            super.ensureNotNull(0);
            return _UserRoleDetails;
        }

        /**
         * The null flag for index 0 is updated before the type check. A non-null value that is not
         * a role-details object triggers throwTypeMismatch(0) before the assignment line.
         */
        public final void setUserRoleDetails(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _UserRoleDetails = value;
        }

        /**
         * Index 0 maps to the UserRoleDetails field, and every other index is handed to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UserRoleDetails;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns with only a DataObject cast: unlike setUserRoleDetails, it neither checks the
         * role-details type nor updates the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _UserRoleDetails = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 gets a new, empty role-details object, and other indexes are delegated to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as not null before wrapping its metadata in a new section
         * implementation.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata, named "Variables", with a QName whose namespace is the null
         * TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            else
                return false;
        }
    }

    /**
     * Same single-field layout as Variables under its own type name, and createInputDataObject
     * hands out new instances of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "UserRoleDetails",0,1)
                    .setProperty("scope", "INPUT") });
        }

        private DataObject _UserRoleDetails;
        /**
         * Separate from the Variables metadata, because each nested class declares its own static
         * field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4996011018477344011L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _UserRoleDetails = null;
        }

        public final DataObject getUserRoleDetails() {
            super.ensureNotNull(0);
            return _UserRoleDetails;
        }

        /**
         * The same rules as Variables apply: the null flag is set first, and only role-details
         * objects are accepted.
         */
        public final void setUserRoleDetails(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _UserRoleDetails = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UserRoleDetails;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _UserRoleDetails = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "InputVariables"));
            return metaInfo;
        }

        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape with no fields, so every accessor below only delegates to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static {
            // Registers an empty field list, which gives the flow no output fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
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
         * Marks the index as not null and then asks the empty metadata for that section's
         * description.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            else
                return false;
        }
    }

    /**
     * One holder per flow instance, reused across runs: runFlow clears it first, but the run0
     * overloads only overwrite field 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables, which has no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
