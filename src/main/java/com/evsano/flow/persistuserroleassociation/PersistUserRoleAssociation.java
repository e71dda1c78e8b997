/*
 * Runs a flow that takes one user profile object and, for each element of its role-association
 * section, builds a separate role-association object and persists or updates it. The profile's
 * first field and the element's four fields supply the new object's values. Input arrives through
 * runFlow or either run0 overload and lands in field 0 of the shared Variables object.
 * executeInternal then runs the Start activity and the If activity, whose loop walks the elements
 * with the counter variable i. The _stopped flag ends the loop and skips later activities once
 * set. The nested InputVariables, OutputVariables and Variables classes expose the flow's data as
 * indexed fields described by per-class static meta info.
 */
package com.evsano.flow.persistuserroleassociation;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PersistUserRoleAssociation  extends AbstractMessageFlow {

    public PersistUserRoleAssociation() {
        super("PersistUserRoleAssociation");
    }

    // InputVariables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // FIELDS
        private com.ixnodor.transform.runtime.DataObject _UserProfile;

        // METHODS
        public InputVariables() { reset(); }

        /**
         * Clears the superclass state first, then drops the profile reference so a reused instance
         * starts empty.
         */
        public void reset() {
            super.reset();
            _UserProfile = null;
        }

        /**
         * ensureNotNull(0) runs before the read, so index 0 is this field's slot in the null
         * tracking shared with setNull and the meta info.
         */
        public final com.ixnodor.transform.runtime.DataObject getUserProfile() { super.ensureNotNull(0); return _UserProfile; }
        public final void setUserProfile(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is updated before the type check, and any non-null value that is not a
            // UserProfileNormalizedObject reaches throwTypeMismatch(0) before it is stored.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof UserProfileNormalizedObject)) throwTypeMismatch(0);

            _UserProfile = value;
        }

        /**
         * Index-based read used by the superclass's generic field access; index 0 maps to the
         * profile and every other index is delegated, with no ensureNotNull check on this path.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UserProfile;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike setUserProfile, this path only casts to DataObject: it makes no subtype check and
         * leaves the null flag untouched, and a value that is not a DataObject fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _UserProfile = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Factory for new elements of a section: index 0 yields an empty
         * UserProfileNormalizedObject, and any other index falls through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
            case 0:
                return new UserProfileNormalizedObject();
        }
    return super.createSectionElement(sectionIndex, parentSection);
	}

        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass, which the static
         * initializer calls first.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Field meta info is registered once when the class is initialized
        static {
            // The array position of each descriptor is the field index used by the accessors, so
            // the single entry here is index 0, the UserProfile section with scope INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "UserProfile", 1, 1).setProperty("scope", "INPUT") /* 0 UserProfile */
            });
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section bound to this object and to the
         * class's section meta info for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        * getMetaInfoForClass() returns static meta info object for this class.
        */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the descriptor on first call only; later calls, including those from
            // instances, return the same object.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7109607423116479599L;
        public final static String TARGET_NAMESPACE = null;
        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    } // InputVariables


    // OutputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() { reset(); }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
	}

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Field meta info is registered once when the class is initialized
        static {
            // No fields are registered, so the output object carries no data, and its field
            // accessors and section factory only delegate to the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        * getMetaInfoForClass() returns static meta info object for this class.
        */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        public final static String TARGET_NAMESPACE = null;
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    } // OutputVariables


    // Variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        // FIELDS
        private com.ixnodor.transform.runtime.DataObject _UserProfile;
        /**
         * Holds the association built by Create1Activity; Persist1Activity replaces it with the
         * object that persistOrUpdate returns.
         */
        private com.ixnodor.transform.runtime.DataObject _usrroleasso;
        /**
         * Loop index into the profile's role-association section, set to 0 at loop entry and
         * advanced after each body run.
         */
        private int _i;
        private com.ixnodor.transform.runtime.DataObjectSection _userroledet;

        // METHODS
        public Variables() { reset(); }

        /**
         * _i is not cleared here; the loop always sets it to 0 before reading it.
         */
        public void reset() {
            super.reset();
            _UserProfile = null;
            _usrroleasso = null;
            
            // Unlike the other fields, this one gets an empty section at once, and
            // createSectionImpl(3) also marks index 3 as not null.
            _userroledet = createSectionImpl(3);
        }

        public final com.ixnodor.transform.runtime.DataObject getUserProfile() { super.ensureNotNull(0); return _UserProfile; }
        public final void setUserProfile(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof UserProfileNormalizedObject)) throwTypeMismatch(0);

            _UserProfile = value;
        }

        /**
         * Index 1 in the null tracking; the same slot is checked by ensureVariableNotNull(1)
         * before persisting.
         */
        public final com.ixnodor.transform.runtime.DataObject getUsrroleasso() { super.ensureNotNull(1); return _usrroleasso; }
        public final void setUsrroleasso(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            // Only a UserRoleAssociationNormalizedObject passes the type check, which is why
            // Persist1Activity can cast the returned object back without checking.
            if(value != null && !(value instanceof UserRoleAssociationNormalizedObject)) throwTypeMismatch(1);

            _usrroleasso = value;
        }

        public final int getI() { super.ensureNotNull(2); return _i; }
        public final void setI(int value) {
            // An int cannot be null, so every assignment marks slot 2 as present.
            super.setNotNull(2);

            _i = value;
        }

        /**
         * After the not-null check, a null field is replaced by a fresh empty section bound to
         * this object, so callers never receive null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getUserroledet() { super.ensureNotNull(3); if(_userroledet == null) {_userroledet = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));} return _userroledet; }
        public final void setUserroledet(com.ixnodor.transform.runtime.DataObjectSection value) {
            // No type check is made here, unlike the profile and association setters.
            super.setNull(3, value == null);

            _userroledet = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _UserProfile;
                case 1:
                    return _usrroleasso;
                case 2:
                    // The int is boxed because the generic accessor returns Object.
                    return Wrapper.boxInt(_i);
                case 3:
                    // Goes through the getter, so index 3 gets the not-null check and the
                    // empty-section replacement that direct field reads skip.
                    return getUserroledet();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _UserProfile = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _usrroleasso = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    // Any Number is accepted and truncated by intValue, so a Double 2.9 is stored
                    // as 2 and a Long 5 as 5.
                    _i = ((Number)value).intValue();
                    break;
                case 3:
                    _userroledet = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 2 is a plain int and has no section, so it falls through to the superclass along
         * with unknown indexes.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
            case 0:
                return new UserProfileNormalizedObject();
            case 1:
                return new UserRoleAssociationNormalizedObject();
            case 3:
                return new UserRoleDetailsNormalizedObject();
        }
    return super.createSectionElement(sectionIndex, parentSection);
	}

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Field meta info is registered once when the class is initialized
        static {
            // Four descriptors give indexes 0 to 3; the profile keeps scope INPUT while the other
            // three are LOCAL to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "UserProfile", 1, 1).setProperty("scope", "INPUT"), /* 0 UserProfile */
            new SectionMetaInfoImpl(null, "usrroleasso", 0, 1).setProperty("scope", "LOCAL"), /* 1 usrroleasso */
            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), /* 2 i */
            new SectionMetaInfoImpl(null, "userroledet").setProperty("scope", "LOCAL") /* 3 userroledet */
            });
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        * getMetaInfoForClass() returns static meta info object for this class.
        */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6794667887694388527L;
        public final static String TARGET_NAMESPACE = null;
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    } // Variables

    /**
     * One Variables object per flow instance, reused across runs and cleared only through
     * clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1Activity and checked by If1Activity and the loop; executeInternal resets it to
     * false at the start of each run.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run alongside _stopped.
     */
    boolean _resume;

    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    // Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records that the activity was entered.
        activityEnteredTrace("Start1", "Start");
    }

    // Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Setting the flag makes If1Activity and the loop return early on any later check.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // If
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // No condition is tested: the loop always runs, and Stop1Activity follows only if the loop
        // did not stop the flow.
        activityEnteredTrace("If1", "If");
        Loop1113689018Activity();
        if(_stopped) { return; }
        Stop1Activity();
    }

    // Custom
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Only records that the activity was entered.
        activityEnteredTrace("Custom1", "Custom");
    }

    // Compose
    InternalMessage UserRoleAssociation_SO;
    // Create User Role Association
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Role Association");
        // The message definition is looked up on first use and cached for later iterations and
        // runs of this instance.
        if(UserRoleAssociation_SO == null) { UserRoleAssociation_SO = lookupInternalMessage("UserRoleAssociation"); }

        // The new object must be stored before the field writes that follow, because each of them
        // reads it back through getUsrroleasso. Its field 0 comes from the profile's field 0.
        // Fields 1 to 3 and the effective-till date come from fields 0 to 3 of element i, so with
        // i = 2 all four reads use the third element.
        _variables.setUsrroleasso(UserRoleAssociation_SO.createObject());
        ((UserRoleAssociationNormalizedObject)(_variables.getUsrroleasso())).setField(0, (String)(((UserProfileNormalizedObject)(_variables.getUserProfile())).getField(0)));
        ((UserRoleAssociationNormalizedObject)(_variables.getUsrroleasso())).setField(1, (String)(((UserProfileNormalizedObject.UserRoleAssociation)(((UserProfileNormalizedObject)(_variables.getUserProfile())).getUserRoleAssociation().getElement(_variables.getI()))).getField(0)));
        ((UserRoleAssociationNormalizedObject)(_variables.getUsrroleasso())).setField(2, (String)(((UserProfileNormalizedObject.UserRoleAssociation)(((UserProfileNormalizedObject)(_variables.getUserProfile())).getUserRoleAssociation().getElement(_variables.getI()))).getField(1)));
        ((UserRoleAssociationNormalizedObject)(_variables.getUsrroleasso())).setField(3, (Date)(((UserProfileNormalizedObject.UserRoleAssociation)(((UserProfileNormalizedObject)(_variables.getUserProfile())).getUserRoleAssociation().getElement(_variables.getI()))).getField(2)));
        ((UserRoleAssociationNormalizedObject)(_variables.getUsrroleasso())).setEffectiveTillDate((Date)(((UserProfileNormalizedObject.UserRoleAssociation)(((UserProfileNormalizedObject)(_variables.getUserProfile())).getUserRoleAssociation().getElement(_variables.getI()))).getField(3)));
    }

    // Persist
    PersistenceManager UserRoleAssociationPM_SO;
    // Persist1
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist User Role Association");
        // The persistence manager is looked up once and cached like the message definition.
        if(UserRoleAssociationPM_SO == null) { UserRoleAssociationPM_SO = lookupPersistenceManager("UserRoleAssociationPM"); }
        // Index 1 is the association variable; it must be set before it is handed to the
        // persistence manager.
        ensureVariableNotNull(1);

        // Persist 'Persist User Role Association': enter
        com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();

        // The cast confirms that the variable still holds an association object before it is
        // persisted.
        NormalizedObject nobj = (UserRoleAssociationNormalizedObject)(_variables.getUsrroleasso());
        // The object returned by persistOrUpdate replaces the variable, so later reads see what
        // the manager returned rather than the object that Create1Activity built.
        nobj = UserRoleAssociationPM_SO.persistOrUpdate(nobj, Persist1cxt);
       _variables.setUsrroleasso(nobj);        // Persist 'Persist User Role Association': exit
    }

    private void Loop1113689018Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1113689018", "Loop");
        // Restarts the index on every entry so each run begins at the first element.
        _variables.setI(0);
        // The element count is recomputed on every pass: with 3 elements the body runs for i = 0,
        // 1 and 2 and exits at 3, and an empty section runs it not at all.
        while(_variables.getI() < AggregateFunctions.secCount((((UserProfileNormalizedObject)(_variables.getUserProfile())).getUserRoleAssociation()))) {
            Loop1113689018ActivityBody();
        // Once _stopped is set, the loop exits before incrementing, leaving i at the element being
        // processed.
        if(_stopped) { return; }
        _variables.setI(_variables.getI() + 1);
        }
    }

    private void Loop1113689018ActivityBody() throws TransformException, RemoteException, NamingException {
        // Creation must come first, since persisting reads the association variable that
        // Create1Activity just built.
        Create1Activity();
        Persist1Activity();
    }

    /**
     * Resets the shared Variables object, which runFlow does before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
// Exactly one positional argument is required, and it is stored as variable 0, the profile.
ensureVariableCount(processArgs, 1);
// This goes through setField, so the value is only cast to DataObject and is not checked against
// the profile type.
_variables.setField(0, processArgs[0]);
// A missing profile is rejected here, before any activity runs.
ensureInputVariableNotNull(0);
executeInternal();

return new Object[0];
}

    /**
     * Reads field 0 of the input object as the profile; the result is a fresh output object with
     * no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
_variables.setField(0, (DataObject)processArgs.getField(0));
ensureInputVariableNotNull(0);
executeInternal();

DataObject outputObj = createOutputDataObject();
return outputObj;
}

    /**
     * Clears earlier state first, then stores the profile through the type-checked setter before
     * running.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _UserProfile)  throws TransformException, RemoteException {
clearVariables();
_variables.setUserProfile(_UserProfile);
executeInternal();

return new Object[0];
}

    private void executeInternal() throws TransformException, RemoteException {
        // init runs on every execution, before the flags are reset and the activities start.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
        If1Activity();
            if(!_stopped) {
            }
        } catch(Exception e) {
            // Every Exception, including TransformException, is passed to handleException instead
            // of propagating from here.
            handleException(e);
        }
    }


    public static void main(String[] args) throws Exception {    
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and main
        // returns.
        if(args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistUserRoleAssociation flow = new PersistUserRoleAssociation();
        Object[] ret = flow.runFlow((DataObject)null);
        
        //print the output
        for(int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw and followed by a line break; every other value is
            // printed through its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


}
