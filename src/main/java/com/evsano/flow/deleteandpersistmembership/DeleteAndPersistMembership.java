/*
 * Deletes any stored Membership row that matches the input object's scheme code, participant
 * identifier and branch code, then persists the object through the persistence manager named
 * MembershipPM. Callers enter through runFlow or either run0 overload, and each of these loads the
 * single flow variable, a MembershipNormalizedObject held in the nested Variables object.
 * executeInternal then calls the steps in order: Start, delete, persist, Stop. The delete runs
 * only when all three key fields are non-null, and the object returned by persist replaces the
 * variable. InputVariables describes the one input object and OutputVariables describes the empty
 * output.
 */
package com.evsano.flow.deleteandpersistmembership;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteAndPersistMembership extends AbstractMessageFlow
{
    /**
     * Passes the flow name DeleteAndPersistMembership to the superclass.
     */
    public DeleteAndPersistMembership()
        { super("DeleteAndPersistMembership");            
        }

    /**
     * Only records a trace entry for the start step and changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
        {
        activityEnteredTrace("Start1", "Start");
        }


    /**
     * Saves the membership object and stores the object that persist returns back into the flow
     * variable. Later steps and callers therefore see the persisted instance, not the one passed
     * in.
     */
    private void Persist1Activity()
        throws TransformException, RemoteException, NamingException
        {
        activityEnteredTrace("Persist1", "Persist Membership");
        // Looks up the manager by the name MembershipPM on the first persist only, and caches it
        // in membershipPM for later runs on this flow instance.
        if (membershipPM == null) {
            membershipPM = lookupPersistenceManager("MembershipPM");
        }
        // Checks flow variable 0, the membership object, through the superclass before any
        // persistence work starts.
        ensureVariableNotNull(0);
        // Each persist gets a fresh context from createNewContext instead of the context passed to
        // run0.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (MembershipNormalizedObject)_variables.getObjMembership();
        nobj = membershipPM.persist(nobj, Persist1cxt);
        _variables.setObjMembership((DataObject)nobj);
        }



    /**
     * Marks the run as stopped; executeInternal clears this flag again at the start of the next
     * run.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
        {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        }

    /** Doubles single quotes so the value can be placed inside a quoted SQL literal. */
    private static String escapeSqlValue(String value)
        throws TransformException
        {
        // A null value passes through unchanged as null.
        if (value == null) {
            return null;
        }
        // Example: a'b becomes a''b, and a value without quotes comes back with the same
        // characters.
        return TextFunctions.replace(value, "'", "''");
        }

    /**
     * Removes the stored Membership row that has the current object's scheme code, participant
     * identifier and branch code. The persist step that follows then does not leave an older row
     * with those values beside the new one.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
        {
    activityEnteredTrace("Custom6", "Delete Existing Record");
        // All three checked fields must be non-null. If any is null, the delete is skipped without
        // error and the flow still goes on to persist.
        if (((MembershipNormalizedObject)_variables.getObjMembership()).isNotNull(1) && ((MembershipNormalizedObject)_variables.getObjMembership()).isNotNull(0) && ((MembershipNormalizedObject)_variables.getObjMembership()).isNotNull(2)) {
    StringBuffer sql = TextFunctions.createStringBuffer(197);
    // Each value is quote-escaped before it goes between the literal's quotes. For scheme code S1,
    // participant P'1 and branch B, the query reads: Delete from Membership where SchemeCode =
    // 'S1' and SchemeParticipantIdentifer = 'P''1' and BranchCode = 'B'.
    sql = TextFunctions.append(sql,"Delete from Membership where SchemeCode = '");
    sql = TextFunctions.append(sql,escapeSqlValue(((MembershipNormalizedObject)_variables.getObjMembership()).getSchemeCode()));
    sql = TextFunctions.append(sql,"' and SchemeParticipantIdentifer = '");
    sql = TextFunctions.append(sql,escapeSqlValue(((MembershipNormalizedObject)_variables.getObjMembership()).getSchemeParticipantIdentifer()));
    sql = TextFunctions.append(sql,"' and BranchCode = '");
    sql = TextFunctions.append(sql,escapeSqlValue(((MembershipNormalizedObject)_variables.getObjMembership()).getBranchCode()));
    sql = TextFunctions.append(sql,"'");
    String query = FormatFunctions.toText(sql);
    // Runs the statement on the transformdb data source through DatabaseFunctions, not through
    // membershipPM.
    DatabaseFunctions.dbExecute("transformdb",query);
        }
        }



/////////////////////////////////// Member and helper functions ////////////////////
    protected void clearVariables()
        {
        // Returns the single flow variable to null, so an object from an earlier run on this
        // instance is not carried over.
        _variables.reset();
        }

    /**
     * Array entry point: checks the argument count against 1, copies processArgs[0] into variable
     * 0 and runs the steps. It returns an empty array because the flow has no outputs. Unlike
     * runFlow, it does not clear the variables first, but it does overwrite the only one.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException,  java.rmi.RemoteException
        {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{};
        }

    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException,  java.rmi.RemoteException
        {
        // Field 0 of the caller's object must be a DataObject; any other type throws
        // ClassCastException at this cast.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        executeInternal();
        // The result is always a new OutputVariables, which carries no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
        }

    /**
     * Direct entry point: clears the variables, stores the object through setObjMembership (which
     * type-checks it), runs the steps and returns an empty array.
     */
    public Object[] runFlow(DataObject _objMembership)
        throws TransformException, RemoteException
        {
        clearVariables();
        _variables.setObjMembership(_objMembership);
        executeInternal();
        return new Object[0];
        }

        /**
         * Resets the run flags after super.init, then calls the steps in a fixed order. The delete
         * must come before the persist: otherwise the delete, keyed on the same three values,
         * would remove the row just saved.
         */
        private void executeInternal()
            throws TransformException, RemoteException
        {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Persist1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // An exception from any step skips the steps after it, so a failed delete also means
            // no persist and no Stop. The exception is passed to handleException.
            handleException(e);
        }
        }

/**
 * Holds the flow's working state: one section field at index 0 that carries the membership object.
 * The steps read and replace it through getObjMembership and setObjMembership.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    private static final long serialVersionUID = -5607911443506816800L;

    private com.ixnodor.transform.runtime.DataObject _objMembership;

    /** Constructs Variables instance and calls reset(). */
    public Variables() { reset(); }

    /** Resets all the fields and sections to the default values. */
    public void reset()
        {
        super.reset();
                    _objMembership = null;
            }


    /**
     * Checks field 0 through ensureNotNull before returning the stored object.
     */
    public final com.ixnodor.transform.runtime.DataObject getObjMembership()
        { super.ensureNotNull(0);
        return _objMembership;
        }
    /**
     * Records the null flag for field 0 from the value, then passes any non-null value that is not
     * a MembershipNormalizedObject to throwTypeMismatch. A null value is stored as is.
     */
    public final void setObjMembership(com.ixnodor.transform.runtime.DataObject _value)
        {  super.setNull(0, _value == null);          if (_value != null && !(_value instanceof com.evsano.internal.membership.MembershipNormalizedObject))
          { super.throwTypeMismatch(0);
          }
          _objMembership = _value;
        }


   //** fields/sections for super classes */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
    // Index 0 maps to the membership object; any other index goes to the superclass lookup, which
    // declares FieldNotFoundException.
    switch(index) {
    case 0: return _objMembership;
    default:
        return super.getField0(index);
      }
        }

    protected void setField0(int index, Object _value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        switch(index) {
    // Performs only a DataObject cast. The MembershipNormalizedObject check and the null-flag
    // update done in setObjMembership do not happen on this path.
    case 0: _objMembership = (com.ixnodor.transform.runtime.DataObject)_value;
        break;
    default:
        super.setField0(index, _value);
        break;
        }
        }

     public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
     throws com.ixnodor.transform.runtime.FieldNotFoundException
     {
         switch(sectionIndex) {
     // Section 0 is filled with a new, empty MembershipNormalizedObject.
     case 0: return new com.evsano.internal.membership.MembershipNormalizedObject();
     default:
         return super.createSectionElement(sectionIndex, parentSection);
        }
     }

    /** Returns the meta info object for this class. */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

    /** Called by DataObjectSection object during its construction. */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        // Marks the section's field as non-null before building its implementation from the
        // section metadata at the same index.
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call and returns the same object afterwards. The static
         * initializer below calls this when the class loads, so getMetaInfo, which reads the field
         * directly, finds it set.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
        }

    public static final String TARGET_NAMESPACE = null;

    /** Type name of this NormalizedObject. */
    public static final String THIS_TYPE = "Variables";

    /** Overriden method to check whether the NormalizedObject instance is derived from this type. */
    public boolean instanceOf(String type)
        {
        // Matches only the exact, case-sensitive name Variables; a null type throws
        // NullPointerException.
        if (type.equals("Variables")){
            return true;
        }
        return false;
        }

    static {
        // Declares the one section, objMembership at index 0, and tags it with scope INPUT.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objMembership", 0, 1).setProperty("scope", "INPUT")
            });
        }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    }
/**
 * Has the same single-field shape as Variables and is returned by createInputDataObject. Its
 * accessors, section handling and metadata mirror those of Variables; only the type name differs.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    private static final long serialVersionUID = -5607911443506816800L;

    private com.ixnodor.transform.runtime.DataObject _objMembership;

    /** Constructs InputVariables instance and calls reset(). */
    public InputVariables() { reset(); }

    /** Resets all the fields and sections to the default values. */
    public void reset()
        {
        super.reset();
                    _objMembership = null;
            }


    public final com.ixnodor.transform.runtime.DataObject getObjMembership()
        { super.ensureNotNull(0);
        return _objMembership;
        }
    public final void setObjMembership(com.ixnodor.transform.runtime.DataObject _value)
        {  super.setNull(0, _value == null);          if (_value != null && !(_value instanceof com.evsano.internal.membership.MembershipNormalizedObject))
          { super.throwTypeMismatch(0);
          }
          _objMembership = _value;
        }


   //** fields/sections for super classes */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
    switch(index) {
    case 0: return _objMembership;
    default:
        return super.getField0(index);
      }
        }

    protected void setField0(int index, Object _value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        switch(index) {
    case 0: _objMembership = (com.ixnodor.transform.runtime.DataObject)_value;
        break;
    default:
        super.setField0(index, _value);
        break;
        }
        }

     public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
     throws com.ixnodor.transform.runtime.FieldNotFoundException
     {
         switch(sectionIndex) {
     case 0: return new com.evsano.internal.membership.MembershipNormalizedObject();
     default:
         return super.createSectionElement(sectionIndex, parentSection);
        }
     }

    /** Returns the meta info object for this class. */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

    /** Called by DataObjectSection object during its construction. */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
        }

    public static final String TARGET_NAMESPACE = null;

    /** Type name of this NormalizedObject. */
    public static final String THIS_TYPE = "InputVariables";

    /** Overriden method to check whether the NormalizedObject instance is derived from this type. */
    public boolean instanceOf(String type)
        {
        // Matches only the exact name InputVariables; a null type throws NullPointerException.
        if (type.equals("InputVariables")){
            return true;
        }
        return false;
        }

    static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objMembership", 0, 1).setProperty("scope", "INPUT")
            });
        }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    }
/**
 * Describes the flow output and has no fields of its own. Every field and section access goes to
 * the superclass, and initFields receives an empty array.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    private static final long serialVersionUID = 957977401221134810L;


    /** Constructs OutputVariables instance and calls reset(). */
    public OutputVariables() { reset(); }

    /** Resets all the fields and sections to the default values. */
    public void reset()
        {
        super.reset();
             }



   //** fields/sections for super classes */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
    return super.getField0(index);
        }

    protected void setField0(int index, Object _value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        super.setField0(index, _value);
        }

     public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
     throws com.ixnodor.transform.runtime.FieldNotFoundException
     {
       return super.createSectionElement(sectionIndex, parentSection);
     }

    /** Returns the meta info object for this class. */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

    /** Called by DataObjectSection object during its construction. */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
        }

    public static final String TARGET_NAMESPACE = null;

    /** Type name of this NormalizedObject. */
    public static final String THIS_TYPE = "OutputVariables";

    /** Overriden method to check whether the NormalizedObject instance is derived from this type. */
    public boolean instanceOf(String type)
        {
        if (type.equals("OutputVariables")){
            return true;
        }
        return false;
        }

    static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    }

        /**
         * One Variables instance per flow object, reused across runs and shared by every step.
         * runFlow resets it, while the run0 overloads only overwrite field 0.
         */
        Variables _variables = new Variables();
        public DataObject getVariables() {return _variables;}

        public DataObject createInputDataObject()
        {
        return new InputVariables();
        }
        /**
         * Builds a fresh object on every call; run0(DataObject) returns one after each run.
         */
        public DataObject createOutputDataObject()
        {
        return new OutputVariables();
        }

    /**
     * Command-line runner: turns on logging from log.xml and requires exactly one argument. It
     * then runs the flow with a null membership object and prints each returned value.
     */
    public static void main(String[] args)
        throws Exception
        {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteAndPersistMembership flow = new DeleteAndPersistMembership();

        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
        }

    /**
     * Cached persistence manager, set on the first persist and kept for later runs on this
     * instance.
     */
    PersistenceManager membershipPM;
    /**
     * Cleared at the start of each run and set to true by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run.
     */
    boolean _resume;

    }
//$JScript ExcludeSchemes=BASIC,BASIC-DB,BASIC-DOTNET,FTP,JTOPEN,MAIL,MQ,SERVICE,STDIO,TFL
/* MapHandler comment:
DeleteAndPersistMembership
 */
