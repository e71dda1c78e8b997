/*
 * Validates a role ID string. A null or empty ID is rejected with a validation exception.
 * Otherwise the QueryRoleByRoleID message flow is run with the ID, and the ID is rejected again
 * when the collection it returns has no elements. Each of the three entry points loads the ID into
 * field 0 of the reused _variables object and calls executeInternal, which walks the activity
 * methods in a fixed order and keeps the query result in field 1. A stop flag ends the walk, any
 * exception goes to handleException, and the flow produces no output values.
 */
package com.evsano.flow.validateroleid;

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

public class ValidateRoleID extends AbstractMessageFlow {
    /**
     * Handle to the called QueryRoleByRoleID flow; it is looked up on the first Invoke1Activity
     * and reused by later runs on this instance.
     */
    MessageFlow QueryRoleByRoleID_SO;
    /**
     * Set by Stop1Activity and read after each branch so the walk returns once a stop is reached;
     * executeInternal clears it at the start of every run.
     */
    boolean     _stopped;
    boolean     _resume;

    public ValidateRoleID() {
        super("ValidateRoleID");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        // Only records the trace entry for the start activity; no state changes here.
        activityEnteredTrace("Start1", "Start");
    } // Start1Activity

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Query Role By Role ID");
        /* helper arguments. They can be primitives, nulls, RemoteObject or DataObject */
        Object[] messageFlowResult = null;
        // The lookup happens once per instance because the handle stays in QueryRoleByRoleID_SO
        // afterwards.
        if (QueryRoleByRoleID_SO == null)
            QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
        // The called flow runs in a fresh context from createNewContext, not in the caller's
        // context.
        TransformContext Invoke1cxt = createNewContext();
        // The role ID from field 0 is passed as the single positional argument.
        messageFlowResult = QueryRoleByRoleID_SO.run(new Object[] { (String) _variables
                .getField(0) }, Invoke1cxt);
        // After the output count is checked against 1, the first output goes into field 1, where
        // setField0 casts it to DataObjectSection, so the called flow has to return a section.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);

    } // Invoke1Activity

    private void If1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If1", "Is RoleID Present");
        // secCount counts the elements of the query result: for example two matching roles give 2
        // and the run stops normally, while an empty result gives 0 and leads to Custom1Activity.
        if (AggregateFunctions.secCount(_variables.getObjRoleIDColl()) > 0) {
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity ();
        }
    } // If1Activity

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "If RoleID Is Not Present");
        // The message is built by two concat calls, so role ID R7 gives "RoleID: R7 not found",
        // and "404" is passed as the second argument.
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions
                .throwValidException(
                        TextFunctions.concat(
                                TextFunctions.concat("RoleID: ", _variables.getRoleID()),
                                " not found"), "404");
    } // Custom1Activity

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; the flag is read after If1Activity and after If2Activity.
        _stopped = true;
    } // Stop1Activity

    private void If2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If2", "Is RoleID Present");
        // Both tests are needed: isNotNull(0) handles a null ID before getRoleID is called, and
        // the length test catches the empty string. For example null or "" go to Custom2Activity,
        // while "R7" goes on to the query.
        if (_variables.isNotNull(0) && TextFunctions.length(_variables.getRoleID()) > 0) {
            Invoke1Activity();
            If1Activity ();
            // Returns once If1Activity has stopped the run.
            if (_stopped)
                return;
        } else {
            Custom2Activity();
            Stop1Activity ();
        }
    } // If2Activity

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom2", "If RoleID Is Null Or Empty");
        // Raises the validation error for a missing ID, with the fixed message and "404".
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions
                .throwValidException("RoleID cannot be null or empty", "404");
    } // Custom2Activity

    protected void clearVariables() {
        // Resets every field of _variables, which also gives field 1 a new empty section.
        _variables.reset();
    }

    // this is the positional IN case
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Checks the positional argument count against 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        // Converts the first argument to a String-typed value before storing it as the role ID.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // The flow declares no outputs, so the positional result is an empty array.
        return new Object[] { };
    }

    // this is the Input DataObject case
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Reads field 0 of the input object, which is the single roleID field of InputVariables,
        // and casts it to String.
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        // The output object has no fields; a new one is created after the run.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    // this is the direct java/ejb/web service case
    public Object[] runFlow(String _roleID) throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        // Unlike both run0 methods, this entry point resets _variables itself, so no query result
        // from an earlier run remains in field 1.
        clearVariables();
        _variables.setRoleID(_roleID);
        executeInternal();
        return new Object[] { };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init runs before the flags are cleared and before any activity.
        super.init();
        try {
            // Clearing the flags here lets one instance run again after an earlier run stopped.
            _stopped = false;
            _resume = false;

            Start1Activity();
            // If2Activity chooses between the query path and the error path.
            If2Activity ();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Every exception from the activities, including the validation errors from
            // Custom1Activity and Custom2Activity, is handed to handleException instead of leaving
            // this method directly.
            handleException(e);
        }
    } // executeInternal

    /**
     * Holds the state of the current run, with field 0 the role ID and field 1 the query result;
     * the same object is reused across runs of this instance.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live working object itself.
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // Input objects carry only roleID; output objects carry no fields.
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line entry that needs exactly one argument, the role ID, and prints each returned
     * value, writing byte arrays raw followed by a newline; with the empty array from runFlow
     * nothing is printed.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateRoleID flow = new ValidateRoleID();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /***************************************************
     * Inner classes based on the meta data
     **************************************************/
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances; the static block fills it through
         * getMetaInfoForClass, and getMetaInfo depends on that because it returns the field
         * directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _roleID;
        private DataObjectSection _objRoleIDColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7711833890954876258L;
        static {
            // Declares two fields in index order: roleID at 0 with INPUT scope and the section
            // objRoleIDColl at 1 with LOCAL scope. These are the indexes used by getField0,
            // setField0 and the flow's getField and setField calls.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("roleID").setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "objRoleIDColl").setProperty(
                                            "scope", "LOCAL") });
        }
        public Variables() {
            reset();
        }
        /**
         * Clears the role ID and replaces the collection with a new empty section;
         * createSectionImpl also marks field 1 as not null.
         */
        public void reset() {
            super.reset();
            _roleID = null;
            _objRoleIDColl = (DataObjectSection) createSectionImpl(1);
        }
        public final String getRoleID() {
            // Checks the null flag of field 0 through ensureNotNull before returning the value.
            super.ensureNotNull(0);
            return _roleID;
        }
        public final void setRoleID(String value) {
            // Keeps the null flag of field 0 in step with the value, so isNotNull(0) is false
            // after setRoleID(null).
            super.setNull(0, (value == null));
            _roleID = value;
        }
        public final DataObjectSection getObjRoleIDColl() {
            super.ensureNotNull(1);
            // Builds an empty section on demand when the field is null, so callers such as
            // secCount receive a section object.
            if (_objRoleIDColl == null)
                _objRoleIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(1));
            return _objRoleIDColl;
        }
        public final void setObjRoleIDColl(DataObjectSection value) {
            // Keeps the null flag of field 1 in step with the value, as setRoleID does for field
            // 0.
            super.setNull(1, (value == null));
            _objRoleIDColl = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _roleID;
            case 1:
                // Index 1 goes through getObjRoleIDColl, so reads get the null-flag check and the
                // on-demand section.
                return getObjRoleIDColl();
            default:
                return super.getField0(index);
            }
        } // getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Writes the field directly; unlike setRoleID, this path does not touch the null
                // flag.
                _roleID = (String) value;
                break;
            case 1:
                _objRoleIDColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        } // setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                // Each element of section 1 is a RoleNormalizedObject.
                return new com.evsano.internal.role.RoleNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        } // createSectionElement (sectionIndex)

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the given field as not null, then returns a new section bound to this object
            // with that field's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata once, with the XML name Variables and no namespace.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        } // getMetaInfoForClass
        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        } // instanceOf
    } /*--- End of Variables class implementation. ---*/

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate static metadata for the input type, filled by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _roleID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3221991637895463136L;
        static {
            // Declares one field, roleID at index 0, the index that run0 reads from the input
            // object.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("roleID").setProperty("scope",
                            "INPUT") });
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
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _roleID;
            default:
                return super.getField0(index);
            }
        } // getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _roleID = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        } // setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared, so every section index goes to the superclass.
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        } // createSectionElement (sectionIndex)

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        } // getMetaInfoForClass
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        } // instanceOf
    } /*--- End of InputVariables class implementation. ---*/

    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        static {
            // Declares no fields, so the output object is empty.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            // With no fields, every index goes to the superclass.
            switch (index) {
            default:
                return super.getField0(index);
            }
        } // getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
                break;
            }
        } // setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        } // createSectionElement (sectionIndex)

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        } // getMetaInfoForClass
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        } // instanceOf
    } /*--- End of OutputVariables class implementation. ---*/
}
