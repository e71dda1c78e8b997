/*
 * Determines whether a user's stored profile selects English, returning one boolean for a user ID.
 * runFlow and both run0 methods put the ID into the shared Variables object. executeInternal then
 * runs Start1, a dynamic query that loads the user's profile records into the userprofilecoll
 * section, the Custom2 step that reads the first record's binary ProfileData as text and searches
 * it for "en_US", and finally Stop1. A failure in the query or in Custom2 is recorded in exObj and
 * the run moves on to the next step. InputVariables and OutputVariables describe the single input
 * and output field used by the DataObject entry point.
 */
package com.evsano.flow.getlanguagaueflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLanguagaueFlow extends AbstractMessageFlow
{
    /**
     * Persistence manager for UserProfileDataPM. It is looked up on the first query and reused by
     * every later run of this instance, since nothing sets it back to null.
     */
    PersistenceManager UserProfileDataPM_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity inside each error handler. executeInternal returns early if it is
     * still false after that call, and clears it again before going on.
     */
    boolean _resume;
    public GetLanguagaueFlow()
    {
        super("GetLanguagaueFlow");
    }
    
    /**
     * The start activity only emits its entry trace.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
    }
            
    /**
     * Marks the run as stopped after its trace; executeInternal calls it as the last step.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }
            
    /**
     * Fetches every UserProfileData record whose UserID equals the input and replaces the contents
     * of the userprofilecoll section with them.
     */
    private void DynamicQuery1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("DynamicQuery1", "DynamicQuery User Profile Data");
        
        // look up UserProfileDataPM
        if (UserProfileDataPM_SO == null)
        {
            // The lookup happens once per instance. The cached manager survives clearVariables
            // because it is a field of the flow, not of Variables.
            UserProfileDataPM_SO = lookupPersistenceManager("UserProfileDataPM");
        }
        
        // persistence manager DynamicQuery operation inputs
        DynamicQuery _dynamicQuery = new DynamicQuery();
        // getUserID calls ensureNotNull(0), so the isNotNull(0) guard passes null into the
        // expression instead of reaching that check when no ID is set.
        _dynamicQuery.add(
                Expression.eq("UserID", _variables.isNotNull(0)?_variables.getUserID():null));
        // persistence manager DynamicQuery
        NormalizedObjectCollection nobjs = UserProfileDataPM_SO.find(_dynamicQuery);
        
        // persistence manager DynamicQuery operation outputs
        DataObjectSection secField = _variables.getUserprofilecoll();
        // Clearing first makes the section hold only this query's results; without it, records
        // already in the section would stay beside the new ones.
        secField.clear();
        secField.addAll(nobjs);
        
    }
            
    /**
     * Computes enflag from the profile text: it starts false, the first record's ProfileData
     * binary is converted to text and stored in profiledata, and enflag turns true only when
     * TextFunctions.findFirst returns a value above zero for "en_US". If findFirst reports 10, the
     * test 10 > 0 holds and the flow outputs true; a result of 0 or below leaves the output false.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "GetLanguage");
        // Setting false up front gives enflag a value on each path through this step that gets
        // past the trace, which the later ensureOutputVariableNotNull(6) checks.
        _variables.setEnflag((false));
        // Field 3 is userprofilecoll; reset creates it through createSectionImpl, which marks it
        // not null.
        if (_variables.isNotNull(3))
        {
            // custom2 inputs
            UserProfileDataNormalizedObject Obj = (UserProfileDataNormalizedObject) _variables.getUserprofilecoll().getElement(0);
            
            // custom2 custom code
            _variables.setProfiledata(FormatFunctions.toText(DataObjectFunctions.objGetBinary(Obj,"ProfileData")));
            // The trace text is built only when tracing is enabled, so the concat and text
            // conversion are skipped otherwise.
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("profile adata",FormatFunctions.toText(((String)(_variables.getProfiledata())))));
            
        }
        {
        // custom2 custom code
        if (TextFunctions.findFirst(((String)(_variables.getProfiledata())),"en_US")>0)  
        {
        // getProfiledata in the test above calls ensureNotNull(1), so this test depends on the
        // branch above having stored the profile text.
        _variables.setEnflag((true));
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "select language is english");
        }    
            
        }
    }
            
    /**
     * Sets _resume so the error handler that called it lets executeInternal carry on to the next
     * step.
     */
    private void Resume1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
        
    }
            
    /**
     * Resets all Variables fields; runFlow calls it before storing the new user ID.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    
    /**
     * Array entry point: checks the argument count against 1, converts processArgs[0] to a string
     * as UserID, runs the flow and returns a one-element array holding enflag as a Boolean.
     */
    protected Object[] run0(
                Object[] processArgs, 
                TransformContext cxt) 
                    throws TransformException, RemoteException
                {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, /* UserID */
                Parsing.toStringTypeObject(processArgs[0]));  // string
        // Rejects a missing user ID before any activity runs.
        ensureInputVariableNotNull(0); // UserID
        executeInternal();
        // Checks that field 6, enflag, holds a value before it is returned; Custom2 is the only
        // step that assigns it.
        ensureOutputVariableNotNull(6); // enflag
        return new Object[]{
                    (Boolean)_variables.getField(6)
        };
    }
    
    /**
     * DataObject entry point: takes UserID from field 0 of the supplied object, runs the flow and
     * copies enflag into field 0 of a new OutputVariables.
     */
    protected DataObject run0(
                DataObject processArgs, 
                TransformContext cxt) 
                    throws TransformException, RemoteException
                {
        _variables.setField(0, /* UserID */
                (String) processArgs.getField(0));  // string
        ensureInputVariableNotNull(0); // UserID
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output object is filled before the not-null check, so the check runs just before the
        // object is returned.
        outputObj.setField(0, /* enflag */
            (Boolean)_variables.getField(6)); // boolean
        ensureOutputVariableNotNull(6); // enflag
        return outputObj;
    }
    /**
     * Direct entry point used by main. It clears all variables first, so nothing from an earlier
     * run of this instance carries over. There is no ensureInputVariableNotNull here, so a null ID
     * reaches the query as a null UserID through the guard in DynamicQuery1Activity.
     */
    public Object[] runFlow(String _userID) 
        throws TransformException, RemoteException
    {
        
        clearVariables();
        _variables.setUserID(_userID);
        executeInternal();
        ensureOutputVariableNotNull(6); // enflag
        return new Object[]{
                    (Boolean)_variables.getField(6)
        };
    }
    /**
     * Runs the activities in a fixed order: Start1, DynamicQuery1, Custom2, Stop1. Each of the two
     * middle steps has its own handlers, so a failed query does not keep Custom2 from running.
     * Exceptions escaping those handlers go to handleException.
     */
    private void executeInternal()     
        throws TransformException, RemoteException
    {
        // Called at the start of every run, before the flags are reset.
        super.init();
        try{
        
            
             
            
            // Both flags are instance fields, so they are cleared here for each run.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            
            
            
            // Handler pair for the query step; the two catch blocks differ only in that the second
            // converts other exceptions first.
            try {
            
            DynamicQuery1Activity();
            
            
            
            
            } catch (TransformException DynamicQuery1ex) {
            // Field 5 is exObj. The first error is stored as is and later ones are appended to it.
            // If the query fails with A and then Custom2 fails with B, exObj ends up as A with B
            // added through addAll.
            if( _variables.isNull(5)) 
            {
                _variables.setExObj(DynamicQuery1ex);
            }
            else // append
            {
                // The cast below relies on setExObj, which accepts only TransformException values.
                ensureVariableNotNull(5); // exObj
                ((TransformException)_variables.getExObj()).addAll(DynamicQuery1ex);
            }
            // Resume1Activity sets _resume to true whenever it returns normally, so execution
            // continues to Custom2.
            Resume1Activity();
            if (!_resume) return;
            // Clearing the flag lets the next handler test a value of its own.
            _resume = false;
            
            
            
            } catch (Exception DynamicQuery1tex) {
            // Wrapping any other exception as a TransformException lets it be stored in exObj,
            // whose setter rejects other types.
            TransformException DynamicQuery1ex = toTransformException(DynamicQuery1tex);
            if( _variables.isNull(5)) 
            {
                _variables.setExObj(DynamicQuery1ex);
            }
            else // append
            {
                ensureVariableNotNull(5); // exObj
                ((TransformException)_variables.getExObj()).addAll(DynamicQuery1ex);
            }
            Resume1Activity();
            if (!_resume) return;
            _resume = false;
            
            }
            
            
            // Same recording and resume logic as the query step, applied to Custom2.
            try {
            
            Custom2Activity();
            
            
            
            
            } catch (TransformException Custom2ex) {
            if( _variables.isNull(5)) 
            {
                _variables.setExObj(Custom2ex);
            }
            else // append
            {
                ensureVariableNotNull(5); // exObj
                ((TransformException)_variables.getExObj()).addAll(Custom2ex);
            }
            // After resuming, control falls through to Stop1.
            Resume1Activity();
            if (!_resume) return;
            _resume = false;
            
            
            
            } catch (Exception Custom2tex) {
            // Converts a non-TransformException failure from Custom2 so it can join exObj.
            TransformException Custom2ex = toTransformException(Custom2tex);
            if( _variables.isNull(5)) 
            {
                _variables.setExObj(Custom2ex);
            }
            else // append
            {
                ensureVariableNotNull(5); // exObj
                ((TransformException)_variables.getExObj()).addAll(Custom2ex);
            }
            Resume1Activity();
            if (!_resume) return;
            _resume = false;
            
            }
            
            
            // Reached after both steps, whether or not either of them failed.
            Stop1Activity();
            
            
        }
        catch(Exception e)
        {
            // Catches what escapes the per-step handlers, such as a failure in Start1Activity or
            // Stop1Activity, and passes it to handleException.
            handleException(e);
        }
    }
    /**
     * Holds the run's state as seven indexed fields: 0 userID (input), 1 profiledata, 2 userdata,
     * 3 userprofilecoll, 4 esflag, 5 exObj (local) and 6 enflag (output). The typed getters check
     * the per-index null flag kept by the base class. getField0 and setField0 give generic access
     * by index, as used by run0's getField(6).
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject  
    {
        /**
         * Meta info shared by all Variables instances, filled once by the static block below.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        private  String _userID;
        private  String _profiledata;
        private DataObjectSection _userdata;
        private DataObjectSection _userprofilecoll;
        private boolean _esflag;
        private DataObject _exObj;
        private boolean _enflag;
        static
        {
            // Entry order fixes the field indices used throughout this class and in
            // executeInternal; inserting or moving an entry shifts them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("profiledata")
                        .setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "userdata")
                        .setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "userprofilecoll")
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("esflag", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null,
                            "exObj", 0, 1)
                        .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("enflag", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope","OUTPUT"),
                        });
        }
        public static final String TARGET_NAMESPACE = null ;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4334728552539045532L; 
        public Variables()
        {
            reset();
        }
        /**
         * Nulls the string and exception fields and creates new empty sections for 2 and 3, which
         * createSectionImpl marks not null. The two boolean fields are not reassigned here.
         */
        public void reset()
        {
            super.reset();
             _userID = null;
             _profiledata = null;
             _userdata = createSectionImpl(2);
             _userprofilecoll = createSectionImpl(3);
             _exObj = null;
        }
        public final String getUserID()
        {
            super.ensureNotNull(0);
            return _userID ;
        }
        /**
         * Records in the base null flags whether the value is null, so after setUserID(null)
         * isNotNull(0) is false.
         */
        public final void setUserID(String value)
        {
            super.setNull(0, value == null);
            _userID = value ;
        }
        public final String getProfiledata()
        {
            super.ensureNotNull(1);
            return _profiledata ;
        }
        public final void setProfiledata(String value)
        {
            super.setNull(1, value == null);
            _profiledata = value ;
        }
        /**
         * After ensureNotNull passes, creates a new section if the field itself is null, as
         * setField0 can leave it.
         */
        public final DataObjectSection getUserdata()
        {
            super.ensureNotNull(2);
            if(_userdata==null) {
                _userdata = new DataObjectSectionImpl
                    (this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _userdata ;
        }
        public final void setUserdata(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _userdata = value ;
        }
        /**
         * Same on-demand creation as getUserdata, for section index 3.
         */
        public final DataObjectSection getUserprofilecoll()
        {
            super.ensureNotNull(3);
            if(_userprofilecoll==null) {
                _userprofilecoll = new DataObjectSectionImpl
                    (this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _userprofilecoll ;
        }
        public final void setUserprofilecoll(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _userprofilecoll = value ;
        }
        public final boolean getEsflag()
        {
            super.ensureNotNull(4);
            return _esflag ;
        }
        /**
         * Boolean setters always mark the field not null, since a primitive always has a value.
         */
        public final void setEsflag(boolean value)
        {
            super.setNotNull(4);
            _esflag = value ;
        }
        public final DataObject getExObj()
        {
            super.ensureNotNull(5);
            return _exObj ;
        }
        /**
         * Any DataObject that is not a TransformException leads to throwTypeMismatch(5); this is
         * what lets executeInternal cast exObj.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(5);
            }
            _exObj = value ;
        }
        public final boolean getEnflag()
        {
            super.ensureNotNull(6);
            return _enflag ;
        }
        public final void setEnflag(boolean value)
        {
            super.setNotNull(6);
            _enflag = value ;
        }
        /**
         * Returns raw values by index, boxing the booleans. Strings and exObj skip the null-flag
         * check of the typed getters, while sections go through their getters and so get that
         * check and on-demand creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                {
                    return _userID;
                }
                case 1 :
                {
                    return _profiledata;
                }
                case 2 :
                {
                    return getUserdata();
                }
                case 3 :
                {
                    return getUserprofilecoll();
                }
                case 4 :
                {
                    return Wrapper.boxBoolean(_esflag);
                }
                case 5 :
                {
                    return _exObj;
                }
                case 6 :
                {
                    return Wrapper.boxBoolean(_enflag);
                }
                default :
                    return super.getField0(index);
            }
        }
        /**
         * Writes by index without updating null flags. A wrong type throws ClassCastException, and
         * a null value for index 4 or 6 throws NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                {
                    _userID = (String) value;
                    break;
                }
                case 1 :
                {
                    _profiledata = (String) value;
                    break;
                }
                case 2 :
                {
                    _userdata = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                case 3 :
                {
                    _userprofilecoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                case 4 :
                {
                    _esflag = ((Boolean) value) ;
                    break;
                }
                case 5 :
                {
                    _exObj = ((DataObject) value) ;
                    break;
                }
                case 6 :
                {
                    _enflag = ((Boolean) value) ;
                    break;
                }
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Element factory for sections: both profile sections hold
         * UserProfileDataNormalizedObject, the type Custom2 casts element 0 to, and exObj holds
         * TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, 
                        DataObjectSection parentSection) throws FieldNotFoundException
        {
        switch (sectionIndex) {
            case 2 :
            {
                return new UserProfileDataNormalizedObject();
                }
            case 3 :
            {
                return new UserProfileDataNormalizedObject();
                }
            case 5 :
            {
                return new TransformException();
            }
            default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
        }
        public DataObjectMetaInfo getMetaInfo() 
        {
             return metaInfo; 
        }
        /**
         * Marks the section's index not null before returning a new empty section, which is why
         * reset leaves sections 2 and 3 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (index));
        }
        /**
         * Creates the meta info on the first call and returns the same object after that; the
         * static block is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // create the meta info
            if (metaInfo == null)
            {                     
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only this exact type name; no other names are accepted.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Describes the flow's single input, userID at index 0, the field run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject  
    {
        static protected DataObjectMetaInfoImpl metaInfo;
        private  String _userID;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope","INPUT"),
                        });
        }
        public static final String TARGET_NAMESPACE = null ;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8293978823599149707L; 
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
             _userID = null;
        }
        public final String getUserID()
        {
            super.ensureNotNull(0);
            return _userID ;
        }
        public final void setUserID(String value)
        {
            super.setNull(0, value == null);
            _userID = value ;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                {
                    return _userID;
                }
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                {
                    _userID = (String) value;
                    break;
                }
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, 
                        DataObjectSection parentSection) throws FieldNotFoundException
        {
        switch (sectionIndex) {
            default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
        }
        public DataObjectMetaInfo getMetaInfo() 
        {
             return metaInfo; 
        }
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // create the meta info
            if (metaInfo == null)
            {                     
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * Describes the single output, enflag at index 0, the field run0(DataObject) fills.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject  
    {
        static protected DataObjectMetaInfoImpl metaInfo;
        private boolean _enflag;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("enflag", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope","OUTPUT"),
                        });
        }
        public static final String TARGET_NAMESPACE = null ;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3772560568425304875L; 
        public OutputVariables()
        {
            reset();
        }
        /**
         * Only resets base state; _enflag is not reassigned.
         */
        public void reset()
        {
            super.reset();
        }
        public final boolean getEnflag()
        {
            super.ensureNotNull(0);
            return _enflag ;
        }
        public final void setEnflag(boolean value)
        {
            super.setNotNull(0);
            _enflag = value ;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                {
                    return Wrapper.boxBoolean(_enflag);
                }
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                {
                    // A null value here throws NullPointerException when unboxed.
                    _enflag = ((Boolean) value) ;
                    break;
                }
                default :
                     super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, 
                        DataObjectSection parentSection) throws FieldNotFoundException
        {
        switch (sectionIndex) {
            default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
        }
        public DataObjectMetaInfo getMetaInfo() 
        {
             return metaInfo; 
        }
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // create the meta info
            if (metaInfo == null)
            {                     
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * One Variables object per flow instance, shared by all of its activities and entry points.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
        }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
        }
    /**
     * Command-line runner: enables logging configured by log.xml, runs the flow with the single
     * argument as user ID and prints each result, writing byte arrays raw and other values with
     * println. This flow returns one Boolean, printed as true or false. Any other argument count
     * prints an error message instead.
     */
    public static void main(String [] args) throws Exception
    { 
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length == 1)
        {
            GetLanguagaueFlow flow = new GetLanguagaueFlow();
            Object[] ret = flow.runFlow(args[0]);
            for(int i=0; i<ret.length; ++i)
            {
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        }
        else
        {
            System.out.println("Invalid number of arguments");   
        }
    }
}
