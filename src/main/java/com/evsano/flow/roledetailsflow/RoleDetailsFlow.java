package com.evsano.flow.roledetailsflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.roleid.RoleIdNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that builds the caller's RoleId output from the party's role list. Activities run in a
 * fixed order and pass data through the indexed fields of _variables.
 */
public class RoleDetailsFlow extends AbstractMessageFlow {
    InternalMessage RoleId_SO;
    MessageFlow Invoke1_SO;
    
    boolean _stopped;
    boolean _resume;
    
    public RoleDetailsFlow() {
        super("RoleDetailsFlow");
    }
    
    /**
     * Only emits the entry trace; it has no other effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Marks the run as stopped; executeInternal clears the flag again at the start of the next
     * run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Builds a new RoleId object and stores it as the flow output (field 0). It reads collObj, so
     * it must run after Invoke1Activity.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Role Id");
        // The message type is looked up once and reused on later runs of this instance.
        if(RoleId_SO == null)
            RoleId_SO = lookupInternalMessage("RoleId");
        _variables.setRoleId(RoleId_SO.createObject());
        
        String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
        String userPartyType = AdministrationCommonMsgsFunctions.getUserPartyType(userId);
        StringList roles = AdministrationCommonMsgsFunctions.getUserRole(userId);
        

        
        // The user's own role is added only if the party type is non-null, non-empty and not
        // "SELF", and the user has at least one role. Only the first role is used, and it always
        // comes before the roles from collObj.
        if(ObjectFunctions.isNotNull(userPartyType) && TextFunctions.length(userPartyType)>0 && TextFunctions.notEqual(userPartyType, "SELF") && roles.size() > 0 )
        {
        RoleIdNormalizedObject.Role role2 = (RoleIdNormalizedObject.Role)(SectionFunctions.addElement(((RoleIdNormalizedObject)_variables.getRoleId()).getRole()));
        role2.setRoleId(roles.getValue(0));
        }
        
        // add values to section
        DataObjectSection collSection = _variables.getCollObj();
        // Every collObj element is copied except the two temporary role IDs, which are matched
        // ignoring case. Entries are appended without checking whether the same ID was already
        // added above.
        for (int i = 0; i < collSection.getElementCount(); i++) {
            DataObject element = (DataObject)collSection.getElement(i);
            String tempRoleId = DataObjectFunctions.objGetString(element, "RoleID");      
                if(!(TextFunctions.equalIgnoreCase(tempRoleId, "DefaultIO_TemporaryRole")
                        || TextFunctions.equalIgnoreCase(tempRoleId, "FE_TemporaryRole")))
                {
                    // add to section
                    RoleIdNormalizedObject.Role role = (RoleIdNormalizedObject.Role)(SectionFunctions.addElement(((RoleIdNormalizedObject)_variables.getRoleId()).getRole()));
                    role.setField(0, tempRoleId);
                }
         } 

    }
    
    /**
     * Fetches the party's role list into collObj (field 1). It reads partycode (field 3), so
     * Custom1Activity must run first.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get All Party Roles List>");
        Object[] ret = null;
        Invoke1_SO = lookupMessageFlow("GetAllPartyRolesList");
        // The called flow gets a fresh context, not this flow's context.
        TransformContext transformContext1 = createNewContext();
        ret = Invoke1_SO.run(
            new Object[]{
                "Role",
                "RoleName",
                "RoleID",
                null,
                Wrapper.boxInt(0),
                Wrapper.boxInt(1000),
                null,
                (String)_variables.getField(3), // let=partycode
                Wrapper.boxBoolean(false)
            }, transformContext1);
            // The call must return exactly one output; that output replaces collObj.
            assertOutputCount(ret, 1);
        _variables.setField(1, ret[0]); // let=collObj
    }
    
    /**
     * Resolves the party code from the "header.userid" context property and stores it in partycode
     * (field 3).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get user partyCode");
        String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
        _variables.setField(3, AdministrationCommonMsgsFunctions.getUserPartyCode(userId));
    }
    
    protected void clearVariables() {
        _variables.reset();
    } 

    
    /**
     * Takes no arguments and returns a one-element array holding the RoleId output.
     */
    protected Object[] run0(Object[] args, TransformContext transformContext) throws TransformException, RemoteException {
        ensureVariableCount(args, 0);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(0)};
    }
    
    /**
     * Copies RoleId into field 0 of OutputVariables, whose only field is RoleId.
     */
    protected DataObject run0(DataObject input, TransformContext tc) throws TransformException,RemoteException{
        executeInternal();
    
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        return outputObj;
    }
    
    /**
     * Resets all variables before running, so a reused instance starts with a fresh collObj and
     * null RoleId.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();    
        return new Object[]{(DataObject)_variables.getField(0)};
    }
    
    /**
     * Order matters: partycode feeds the Invoke1 call, and the Invoke1 result feeds Create1. Any
     * exception from an activity is passed to handleException and is not thrown from here
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false; 
            _resume = false; 
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Create1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            handleException(ex);
        }
    }
    
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml"); 
        // The flow takes no inputs, so any argument is rejected.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RoleDetailsFlow flow = new RoleDetailsFlow();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw; all other outputs are printed with toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte [])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * This class represents the variables definition of the flow.
     * 
     */
    public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
        /**
         * Field indices follow the order given to initFields: 0 RoleId, 1 collObj, 2 exObj, 3
         * partycode. The flow's getField and setField calls depend on these numbers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _RoleId;
        private DataObjectSection _collObj;
        private DataObject _exObj;
        private String _partycode;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"; 
    
        private static final long serialVersionUID = 1697636143141640440L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "RoleId", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partycode").setProperty("scope", "LOCAL") 
            });
        }    
    
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _RoleId = null;
            // collObj always starts as an empty section marked not-null, so getCollObj works even
            // before Invoke1 has run.
            _collObj = createSectionImpl(1);
            _exObj = null;
            _partycode = null;
        }
        public final DataObject getRoleId() {
            super.ensureNotNull(0);
            return _RoleId;
        }
    
        public final void setRoleId(DataObject value) {
            super.setNull(0, (value == null));
            // RoleId accepts only a RoleIdNormalizedObject or null.
            if (value != null && !(value instanceof RoleIdNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _RoleId = value;
        }
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(1);
            // Recreates the section if it was set to null through setField0.
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _collObj;
    
        }
    
        public final void setCollObj(DataObjectSection value) {
            super.setNull(1, (value == null));
            _collObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }
    
        public final void setExObj(DataObject value) {
            super.setNull(2, (value == null));
            // exObj accepts only a TransformException or null.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }
        public final String getPartycode() {
            super.ensureNotNull(3);
            return _partycode;
        }
    
        public final void setPartycode(String value) {
            super.setNull(3, (value == null));
            _partycode = value;
        }
    
        /**
         * Indexed read used by getField; index 1 goes through getCollObj so it never returns null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _RoleId;
                case 1:
                    return getCollObj();
                case 2:
                    return _exObj;
                case 3:
                    return _partycode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly by index, without the type checks the typed setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _RoleId = (DataObject) value;
                    break;
                case 1:
                    _collObj = (DataObjectSection) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                case 3:
                    _partycode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element factories exist for sections 0 (RoleId) and 2 (exObj); collObj is handled by the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
                   throws FieldNotFoundException 
        {
            switch(sectionIndex) {
                case 0:
                    return new RoleIdNormalizedObject();
                case 2:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the section as not-null before creating it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use; the static initializer calls this method, so metaInfo is set once
         * the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only this exact type name; supertype names return false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }

    /**
     * This class represents the input variables definition of the flow.
     * 
     */
    public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
        /**
         * Has no fields, which matches run0 requiring zero arguments.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"; 
    
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }    
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
                   throws FieldNotFoundException 
        {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, section);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }

    /**
     * This class represents the output variables definition of the flow.
     * 
     */
    public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
        /**
         * Holds only RoleId at index 0, which is the flow's single output.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _RoleId;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"; 
    
        private static final long serialVersionUID = -2856669408725526730L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "RoleId", 0, 1).setProperty("scope", "OUTPUT")
            });
        }    
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _RoleId = null;
        }
        public final DataObject getRoleId() {
            super.ensureNotNull(0);
            return _RoleId;
        }
    
        public final void setRoleId(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof RoleIdNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _RoleId = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _RoleId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _RoleId = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
                   throws FieldNotFoundException 
        {
            switch(sectionIndex) {
                case 0:
                    return new RoleIdNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }

    /**
     * Per-instance state. Concurrent runs on the same flow instance would share these variables.
     */
    Variables _variables = new Variables(); 
    
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
