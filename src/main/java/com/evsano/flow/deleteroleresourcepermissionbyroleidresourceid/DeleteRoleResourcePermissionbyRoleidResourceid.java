/*
 * Deletes every row of the RoleResourcePermission table in the "transformdb" database whose
 * ResourceID and RoleID match two given string values, running as a flow on the
 * AbstractMessageFlow runtime. There are three entry points: the two run0 overloads, which take an
 * Object array or a DataObject, and runFlow, which takes two strings. Each stores the values in
 * the shared _variables object and then calls executeInternal. executeInternal runs the Start,
 * delete and Stop activities in that order. Variables holds the working values, InputVariables
 * gives the shape of the input, and OutputVariables is empty, so every entry point returns no
 * values.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleidresourceid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/*
 * Deployable Flow DeleteRoleResourcePermissionbyRoleidResourceid
 */
public class DeleteRoleResourcePermissionbyRoleidResourceid extends AbstractMessageFlow {

    public DeleteRoleResourcePermissionbyRoleidResourceid() {
        super("DeleteRoleResourcePermissionbyRoleidResourceid");
    }

    // Start (1)
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The Start activity only records that it was entered; it reads and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Both flags are set to false at the start of every executeInternal call. Only Stop1Activity
     * sets _stopped to true, marking that the run reached its Stop activity.
     */
    boolean _stopped;
    boolean _resume;


    // Stop (1)
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    // Database Operation (1)
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The second argument is the activity's display label used in the trace, not the SQL text.
        activityEnteredTrace("Custom1", "Delete RoleResourcePermission By RoleID And ResourceID"); 

        // The buffer is sized to 66, which is exactly the length of the delete statement appended
        // next: "delete from " is 12, "RoleResourcePermission " is 23, "where ResourceID=? " is 19
        // and "and RoleID=?" is 12.
        StringBuffer sql = TextFunctions.createStringBuffer(66);
        
        // The placeholder order is ResourceID first, then RoleID. The parameter array passed to
        // dbExecute must follow this order, even though runFlow takes roleId first.
        sql = TextFunctions.append(sql, "delete from RoleResourcePermission where ResourceID=? and RoleID=?");
    
    
        String query = FormatFunctions.toText(sql);
    
        // Parameters are bound by position: getResourceId() fills the first ? and getRoleId() the
        // second. Swapping them would delete rows whose columns hold the two values the other way
        // round.
        DatabaseFunctions.dbExecute("transformdb", query, new Object[] {
            _variables.getResourceId(),
            _variables.getRoleId()
        });
    }

    /**
     * Variables.reset sets both id fields to null and resets their null markers, so runFlow starts
     * without values left from an earlier call. The run0 overloads do not call this; they
     * overwrite fields 0 and 1 instead.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry: processArgs[0] is the role ID and processArgs[1] is the resource ID,
     * matching field indices 0 and 1 in Variables. ensureVariableCount is called with the expected
     * count of 2 before either element is read. Each value is converted with
     * Parsing.toStringTypeObject, then checked with ensureInputVariableNotNull before the next
     * value is set. The empty array returned reflects the flow having no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();
        return new Object[0];
    }

    /**
     * Fields 0 and 1 of the incoming object are cast to String, so a field holding any other type
     * throws ClassCastException before the delete runs. An InputVariables instance has the same
     * two indices. The result is a new, field-less OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Direct Java entry with arguments in the order role ID, resource ID. Unlike run0, it does not
     * call ensureInputVariableNotNull, so a null argument is stored through the setter, which
     * marks that field as null.
     */
    public Object[] runFlow(String _roleId,
        String _resourceId) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRoleId(_roleId);
        _variables.setResourceId(_resourceId);

        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs outside the try block, so an exception it throws propagates to the caller
     * instead of reaching handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Initalize
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // Start (1)
            Start1Activity();


            // Database Operation (1)
            Custom1Activity();


            // Stop (1)
            Stop1Activity();

        } catch (Exception e) {
            // Any exception from the three activities, including a failed database call, goes to
            // handleException. The method then returns normally unless handleException itself
            // throws.
            handleException(e);
        }
    }

    /**
     * Command-line entry: logging is configured from "log.xml" before the arguments are checked.
     * Exactly two arguments are required, role ID then resource ID. For example, arguments R1 P7
     * delete rows where RoleID is R1 and ResourceID is P7.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DeleteRoleResourcePermissionbyRoleidResourceid flow = new DeleteRoleResourcePermissionbyRoleidResourceid();
        Object[] ret = flow.runFlow(
            (String) args[0],
            (String) args[1]);

        // runFlow returns an empty array for this flow, so this loop prints nothing. A byte array
        // would be written raw and followed by a newline; any other value is printed with println.
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working storage for one run. Field index 0 is roleId and index 1 is resourceId. That order
     * comes from the metadata array below and must match the switch cases and the
     * setNull/ensureNotNull indices in the accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
           

        /**
         * Set on first use by getMetaInfoForClass, which the static block calls, so it is filled
         * in when the class is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order fixes the field indices: roleId is 0 and resourceId is 1. Both
            // fields are strings in INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo) new FieldMetaInfoImpl("roleId",
                    DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT"),
                (FieldMetaInfo) new FieldMetaInfoImpl("resourceId",
                    DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT")
            });
        }
        private String _roleId;
        private String _resourceId;
        /** TargetNamespace */
        public static final String TARGET_NAMESPACE = null;


        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5679019880643424745L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _roleId = null;
            _resourceId = null;
        }

        /**
         * ensureNotNull(0) checks the null marker kept by setRoleId before the value is returned.
         */
        public final String getRoleId() {
            super.ensureNotNull(0);
            return _roleId;
        }

        /**
         * Updates null marker 0 together with the value, so a later getRoleId sees whether null
         * was stored.
         */
        public final void setRoleId(String value) {
            super.setNull(0, value == null);
            _roleId = value;
        }

        public final String getResourceId() {
            super.ensureNotNull(1);
            return _resourceId;
        }

        public final void setResourceId(String value) {
            super.setNull(1, value == null);
            _resourceId = value;
        }


        /**
         * Raw index access with no null-marker check. Indices other than 0 and 1 are passed to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _roleId;
                case 1:
                    return _resourceId;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores the value with a cast to String, so a non-String value throws ClassCastException.
         * This method does not touch the null markers.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _roleId = (String) value;
                    break;
                case 1:
                    _resourceId = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as non-null before building the section from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * TransForm+ meta-information
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call with XML name "Variables" and a null namespace; later
            // calls return the same instance.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null,
                            "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * The single working-values object shared by every entry point and activity. Each run
     * overwrites it, so one flow instance holds the values of only one run at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made by the caller affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Same layout as Variables: roleId at index 0 and resourceId at index 1. An instance built
     * from this class therefore lines up with the field reads in run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
           

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo) new FieldMetaInfoImpl("roleId",
                    DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT"),
                (FieldMetaInfo) new FieldMetaInfoImpl("resourceId",
                    DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT")
            });
        }
        private String _roleId;
        private String _resourceId;
        /** TargetNamespace */
        public static final String TARGET_NAMESPACE = null;


        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5679019880643424745L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _roleId = null;
            _resourceId = null;
        }

        public final String getRoleId() {
            super.ensureNotNull(0);
            return _roleId;
        }

        public final void setRoleId(String value) {
            super.setNull(0, value == null);
            _roleId = value;
        }

        public final String getResourceId() {
            super.ensureNotNull(1);
            return _resourceId;
        }

        public final void setResourceId(String value) {
            super.setNull(1, value == null);
            _resourceId = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _roleId;
                case 1:
                    return _resourceId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _roleId = (String) value;
                    break;
                case 1:
                    _resourceId = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }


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

        /**
         * TransForm+ meta-information
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null,
                            "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Returns a new, empty input object on each call, for a caller to fill in and pass to run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Describes the flow's output, which has no fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
           

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field array: this flow defines no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               
            });
        }
        /** TargetNamespace */
        public static final String TARGET_NAMESPACE = null;


        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            
        }

        /**
         * With no cases, every index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                default:
                    super.setField0(index, value);
            }
        }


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

        /**
         * TransForm+ meta-information
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null,
                            "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Returns a new, empty instance on each call; run0(DataObject) returns it as the flow's
     * result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
