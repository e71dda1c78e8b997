/*
 * Runs a fixed flow that takes one user string, asks the persistence manager registered as
 * "UserProfilePM" for records through its "QueryByUser" query, and returns the matches as a
 * section of UserProfileNormalizedObject elements. There are three entry points: runFlow and the
 * two run0 overloads. Each loads the user into the shared _variables object and calls
 * executeInternal, which runs the Start, Query and Stop activities in that order and passes any
 * exception to handleException. Variables holds the user at index 0 and the result section at
 * index 1. InputVariables and OutputVariables each describe one side alone, for callers that build
 * data objects. Because _variables and the cached persistence manager are instance fields, one
 * instance carries state from one call to the next.
 */
package com.evsano.flow.queryuserprofilebyuserid;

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
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

public class QueryUserProfileByUserID extends AbstractMessageFlow
{
    public QueryUserProfileByUserID()
    {
        super("QueryUserProfileByUserID");
    }
    
    /**
     * Looked up on the first Query1Activity and then reused by every later run of this instance;
     * clearVariables does not reset it.
     */
    PersistenceManager UserProfilePM_SO;
    
    /**
     * Both flags are set to false at the start of every run, and only Stop1Activity sets _stopped
     * to true, so it stays false when the query throws.
     */
    boolean _stopped;
    boolean _resume;
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
    }
    
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1","Query User Profile");
        // The lookup happens at most once per instance, unless it returns null, in which case the
        // next run tries again.
        if (UserProfilePM_SO == null)
            UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
        StringList selectedFieldNames = new StringList();
        
        // Each query gets a fresh context; the context passed to run0 is not handed down to the
        // persistence manager.
        TransformContext Query1cxt = createNewContext();
        // The user string is the single positional argument of "QueryByUser"; the empty field list
        // and false are passed through unchanged.
        NormalizedObjectCollection nobjs = UserProfilePM_SO.find("QueryByUser", new Object[] {_variables.getUser()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getUserColl();
        // Clearing first keeps only this run's matches, because run0 does not call clearVariables
        // and the section would otherwise still hold an earlier run's results.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * After reset the user is null and the result section is a new, empty one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * The array form converts processArgs[0] to a string, stores it as the user and returns a
     * one-element array holding the result section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The check comes after the store and before executeInternal, so the flow never starts
        // when the user is null.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 1 is the result section of Variables, filled by Query1Activity.
        return new Object[] {_variables.getSection(1)};
    }
    
    /**
     * The data-object form reads field 0 of the input as a String, so an input whose field 0 holds
     * another type fails with ClassCastException at the cast.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables keeps the result at index 1 but OutputVariables keeps it at index 0, so the
        // indexes differ on purpose here.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }
    
    /**
     * Unlike run0, this path resets every variable first and does not run the null check on the
     * user before executing.
     */
    public Object[] runFlow(java.lang.String _User) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setUser(_User);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }
    
    
    
    /**
     * super.init runs before every execution, ahead of the flags being reset.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e)
        {
            // Any exception, checked or not, ends the activity chain at the point it was thrown,
            // so Stop1Activity is skipped when Query1Activity fails.
            handleException(e);
        }
        
    }
    
    /**
     * Takes exactly one argument, the user. Any other count prints a message and exits without
     * running the flow.
     */
    public static void main(String[] args) throws java.lang.Exception
    {
      // Logging is set up from "log.xml", resolved against the working directory.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1)
      {
        System.out.println("Invalid number of arguments");
        return;
      }
      QueryUserProfileByUserID flow = new QueryUserProfileByUserID();
      Object[] ret = flow.runFlow(args[0]);
      for (int i = 0; i < ret.length; i++)
      {
         // Byte arrays are written raw and followed by a newline; everything else is printed
         // through its toString.
         if (ret[i] instanceof byte[])
         {
           System.out.write((byte[])ret[i]);
           System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
    }
    
    /**
     * Working state of one run: the input user at index 0 and the output section at index 1, in
     * the order fixed by the static initializer.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. It is created by getMetaInfoForClass and filled once, by the
         * static block, when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _User;
        private DataObjectSection  _UserColl;
        
        static
        {
            // The order of this array sets the indexes that getField0, setField0 and the null-flag
            // calls use; reordering it would shift every index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("User", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "UserColl").setProperty("scope","OUTPUT")
            });
        }
        
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _User = null;
            // createSectionImpl also marks index 1 as not null, so after a reset the section is
            // present and empty while the user is null.
            _UserColl = (createSectionImpl(1));
        }
        
        public final String   getUser()
        {
            super.ensureNotNull(0);
            return _User;
        }
        
        public final void   setUser(String value)
        {
            // The null flag for index 0 tracks the value, so passing null marks the field null
            // rather than failing.
            super.setNull(0, (value == null));
            _User = value;
        }
        
        public final DataObjectSection  getUserColl()
        {
            super.ensureNotNull(1);
            // A section left null by setField0 is replaced here with a new, empty one.
            if (_UserColl == null)
            {
                _UserColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _UserColl;
        }
        
        public final void   setUserColl(DataObjectSection value)
        {
            super.setNull(1, (value == null));
            _UserColl = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _User;
                case 1:
                    // Reading index 1 goes through getUserColl, so it gets the same null check and
                    // lazy creation as the typed getter.
                    return getUserColl();
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes the backing field directly; the null flags that setUser and setUserColl maintain
         * are not changed here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _User = (java.lang.String) value;
                    break;
                case 1:
                    _UserColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 1:
                    // Each element created for the result section is a new
                    // UserProfileNormalizedObject.
                    return new UserProfileNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked not null before the section is built, so callers of reset see a
            // present section.
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this before any instance exists, so metaInfo is normally
            // created at class load.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE  = null;
        
        public static final String THIS_TYPE = "Variables";
        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches, and a null type throws NullPointerException
            // from equals.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 4387948385938007217L;
    }
    
    /**
     * One Variables object per flow instance, shared by runFlow, both run0 forms and every
     * activity.
     */
    Variables _variables = new Variables();
    public DataObject       getVariables()
    {
        return _variables;
    }
    
    /**
     * Holds the input user alone at index 0, the same index that run0(DataObject) reads from its
     * input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _User;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("User", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
            });
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _User = null;
        }
        
        public final String   getUser()
        {
            super.ensureNotNull(0);
            return _User;
        }
        
        public final void   setUser(String value)
        {
            // As in Variables, a null value sets the null flag instead of throwing.
            super.setNull(0, (value == null));
            _User = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _User;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _User = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared here, so every index is passed to the base class.
            switch (sectionIndex) {
                default:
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE  = null;
        
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 2333428445512271700L;
    }
    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Holds the result section alone at index 0, which run0(DataObject) fills from index 1 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection  _UserColl;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "UserColl").setProperty("scope","OUTPUT")
            });
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // After reset the section is present, empty and flagged not null.
            _UserColl = (createSectionImpl(0));
        }
        
        public final DataObjectSection  getUserColl()
        {
            super.ensureNotNull(0);
            if (_UserColl == null)
            {
                _UserColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _UserColl;
        }
        
        public final void   setUserColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _UserColl = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getUserColl();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _UserColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    // Elements have the same type as the result section in Variables.
                    return new UserProfileNormalizedObject();
                default:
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE  = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 4088060387183558295L;
    }
    
    public DataObject createOutputDataObject()
    {
        // Each call returns a new object, so separate runs do not share output containers.
        return new OutputVariables();
    }
}
