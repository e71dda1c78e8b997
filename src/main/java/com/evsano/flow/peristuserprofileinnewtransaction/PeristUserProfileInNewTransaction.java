/*
 * Stores a user profile object through a persistence manager named "UserProfilePM", using a
 * context created just for that call. On failure, it records the exception, rewrites its message
 * when the upper-cased text matches the unique-constraint list, and then throws it again. Entry
 * points runFlow and the two run0 overloads load the profile into the shared Variables holder at
 * index 1, then call executeInternal. executeInternal runs Start, Persist and Stop in that order.
 * Variables addresses its fields by index: 0 holds the collected exception and 1 holds the
 * profile. InputVariables and OutputVariables describe the single input and the empty output.
 */
package com.evsano.flow.peristuserprofileinnewtransaction;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PeristUserProfileInNewTransaction extends AbstractMessageFlow {

    /**
     * Looked up lazily on the first persist and then kept, so later runs on the same flow instance
     * reuse the same manager.
     */
    PersistenceManager UserProfilePM_SO;

    /**
     * Both flags are reset to false at the start of each executeInternal; Stop1Activity sets
     * _stopped, and _resume is checked after the error branch.
     */
    boolean _stopped, _resume;

    public PeristUserProfileInNewTransaction()
    {
        super("PeristUserProfileInNewTransaction");

    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }

    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist1","Persist User Profile");
        // The lookup happens only while the field is still null, so the name "UserProfilePM" is
        // resolved at most once per instance unless the lookup returns null.
        if(UserProfilePM_SO == null) UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
        // Index 1 is the profile slot in Variables; the persist cannot proceed without a profile.
        ensureVariableNotNull(1);
        // The persist uses its own newly created context rather than the cxt passed into run0.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (UserProfileNormalizedObject) (_variables.getUserProfileObj());
        // The object returned by persist replaces the stored profile, so anything that reads the
        // profile afterwards sees the persisted result rather than the input.
        nobj = UserProfilePM_SO.persist(nobj, Persist1cxt);
        _variables.setUserProfileObj(nobj);
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw2","Throw");
        // Index 0 is the exception slot, which executeInternal fills before calling this method.
        ensureVariableNotNull(0);
        // The cast holds because setExObj rejects any non-null value that is not a
        // TransformException, so the exception collected in the catch blocks is thrown as is.
        throw (TransformException)_variables.getExObj();
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4","Get Primary Key List");
        // The message is upper-cased and searched against the unique-constraint list, where -1
        // means no match. On a match the message is replaced; for example, if the primary key list
        // for "UserProfile" were "UserId", the new message would read "Entered UserId is already
        // exist". Index 0 must be set first, or the message is never read.
        if(_variables.isNotNull(0) && TextFunctions.findFirst(TextFunctions.upper((((TransformException)_variables.getExObj()).getMessage())),VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1) {
            ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Entered ",RESTInterfaceFunctionsFunctions.getPrimarykeyList("UserProfile"))," is already exist"));
        }
    }

    /**
     * Working state of the flow. Index 0 is exObj, with scope LOCAL, and index 1 is
     * userProfileObj, with scope INPUT. The base class tracks a null flag per index, which the
     * typed getters check.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj,_userProfileObj;
        public static final String TARGET_NAMESPACE = null;

        public Variables()
        {
            // Starts with both slots empty, so both null flags are set before any run.
            reset();
        }

        public void reset()
        {
            super.reset();
            _exObj = null;
            _userProfileObj = null;
        }

        public final DataObject getExObj()
        {
            // Reading the exception slot fails through ensureNotNull unless setExObj has stored a
            // non-null value.
            super.ensureNotNull(0);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            // The null flag is recorded first; non-null values must be TransformException
            // instances, or throwTypeMismatch is raised for index 0.
            super.setNull(0, value==null);
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(0);
            _exObj = value;
        }

        public final DataObject getUserProfileObj()
        {
            super.ensureNotNull(1);
            return _userProfileObj;
        }
        public final void setUserProfileObj(DataObject value)
        {
            super.setNull(1, value==null);
            // Only UserProfileNormalizedObject values are accepted for the profile slot; null is
            // allowed and marks the slot empty.
            if(value != null && !(value instanceof UserProfileNormalizedObject)) throwTypeMismatch(1);
            _userProfileObj = value;
        }

        /**
         * Generic index-based read used by the base class's field access; indexes other than 0 and
         * 1 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _exObj;
                case 1: return _userProfileObj;
                default: return super.getField0(index);
            }
        }
        /**
         * Raw index-based write with only a cast, skipping the type checks the typed setters
         * perform; run0 stores the profile through this path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _exObj = (DataObject)value;break;
                case 1: _userProfileObj = (DataObject)value;return;
                default: super.setField0(index,value);
            }
        }

        /**
         * Builds an empty element of the type each section expects: a TransformException for index
         * 0 and a user profile for index 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new com.ixnodor.transform.runtime.TransformException();
                case 1: return new UserProfileNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as non-null before returning a section view built from that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The metadata is shared by all instances and created once; the static block below
            // triggers this at class load.
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null ,"Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 3990903391090370357L;

        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches; no parent types are recognised.
            if(type.equals(THIS_TYPE))return true;
            return false;
        }

        public static final String THIS_TYPE = "Variables";

        static
        {
            // The order of this array matches the indexes used by getField0 and setField0, so
            // reordering it would misalign the metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "exObj",(byte)0,(byte)1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "userProfileObj",(byte)1,(byte)1).setProperty("scope", "INPUT")});
        }

    }

    /**
     * One holder per flow instance, reused across runs; clearVariables resets it rather than
     * replacing it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Describes the input the flow expects: a single user profile at index 0, which run0 copies
     * into Variables index 1.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _userProfileObj;
        public static final String TARGET_NAMESPACE = null;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _userProfileObj = null;
        }

        public final DataObject getUserProfileObj()
        {
            super.ensureNotNull(0);
            return _userProfileObj;
        }
        public final void setUserProfileObj(DataObject value)
        {
            super.setNull(0, value==null);
            // Same type rule as the profile slot in Variables: only UserProfileNormalizedObject,
            // or null.
            if(value != null && !(value instanceof UserProfileNormalizedObject)) throwTypeMismatch(0);
            _userProfileObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _userProfileObj;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _userProfileObj = (DataObject)value;return;
                default: super.setField0(index,value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new UserProfileNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null ,"InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9007630485732747219L;

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))return true;
            return false;
        }

        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "userProfileObj",(byte)1,(byte)1).setProperty("scope", "INPUT")});
        }

    }

    /**
     * Has no fields, because the flow returns nothing; run0 returns a fresh empty instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default: super.setField0(index,value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null ,"OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))return true;
            return false;
        }

        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // Empty field list, so this holder has no indexes of its own and every access goes to
            // the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 1 and copies argument 0 into the
     * profile slot without the typed setter's class check. It requires the profile to be non-null,
     * runs the flow and returns an empty array.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, processArgs[0]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{};
    }

    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        // Maps field 0 of the input object, which is the profile, onto Variables index 1.
        _variables.setField(1, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _userProfileObj) throws TransformException, RemoteException
    {
        // Clears both slots first, so an exception left over from an earlier run is not merged
        // into this run's errors.
        clearVariables();

        ((Variables)_variables).setUserProfileObj(_userProfileObj);
        executeInternal();
        Object[] outObjArr = new Object[] {};
        return outObjArr;
    }

    /**
     * Runs the activities in order. A failure during persist goes through the catch blocks, which
     * store the error, rewrite the message and throw again, so Stop1Activity is skipped.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before any activity, once for each execution.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            
                // Two handlers cover failures: a TransformException is kept as it is, and any
                // other exception is first converted by toTransformException, so both paths share
                // the same steps.
                try {
                    Persist1Activity();
                } catch (TransformException Persist1ex) {
                    // The first error fills the empty slot; if a slot already holds an exception,
                    // the new one is merged into it through addAll.
                    if (_variables.isNull(0)) {
                        _variables.setExObj(Persist1ex);
                    } else {
                        ensureVariableNotNull(0);
                        ((TransformException) (_variables.getExObj())).addAll(Persist1ex);
                    }
                    // The message rewrite must run before Throw2Activity so the thrown exception
                    // carries the replaced message.
                    Custom4Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                } catch (Exception Persist1tex) {
                    TransformException Persist1ex = toTransformException(Persist1tex);
                    if (_variables.isNull(0)) {
                        _variables.setExObj(Persist1ex);
                    } else {
                        ensureVariableNotNull(0);
                        ((TransformException) (_variables.getExObj())).addAll(Persist1ex);
                    }
                    Custom4Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }
                // Reached only when persist completes without throwing.
                Stop1Activity();
                
            
        }
        catch(Exception e)
        {
            // Any exception that escapes, including the one Throw2Activity throws, ends here and
            // is passed to handleException.
            handleException(e);
        }
    }


    /**
     * Command-line entry: it requires exactly one argument but never reads it, and runs the flow
     * with a null profile.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        PeristUserProfileInNewTransaction messageFlowObj;
        if(args.length != 1) { System.out.println("Invalid number of arguments"); return; }
        messageFlowObj = new PeristUserProfileInNewTransaction();
        // runFlow always builds an empty result array, so the printing loop below has nothing to
        // print whenever runFlow returns.
        Object[] ret = messageFlowObj.runFlow(null);
        for(int i=0; i<ret.length; i++)
        {
            // Byte arrays are written raw, followed by a newline; every other value is printed
            // with println.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

}
