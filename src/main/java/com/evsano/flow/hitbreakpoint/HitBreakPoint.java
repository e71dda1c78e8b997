package com.evsano.flow.hitbreakpoint;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HitBreakPoint extends AbstractMessageFlow
{

// Begin: Constructor
    public HitBreakPoint()
    {
        // This name is how callers find the flow; BreakPointNoOpImplFlows invokes it by the same
        // string.
        super("HitBreakPoint") ;
    }
// End: Constructor

// Begin: Local Instance Variables

    boolean _stopped ;
    boolean _resume ;

// End: Local Instance Variables

// Begin: Local Instance Methods
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start") ;
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop") ;
        // Marks the run as finished; executeInternal clears the flag again at the start of every
        // run.
        _stopped = true ;
    }
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "No Op ") ;
        // The message is built, and the breakpoint name read, only when tracing is enabled.
        if(isTraceEnabled())
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(),
            com.ixnodor.transform.runtime.formula.TextFunctions.concat("NoOP Hit Breakpoint invoked for ",
            _variables.getBreakPointName())) ;
    }
// End: Local Instance Methods

// Begin: Local variable definition

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * One meta info per class, shared by all instances; it is created the first time
     * getMetaInfoForClass is called.
     */
    static protected DataObjectMetaInfoImpl metaInfo ;

// Begin: Local Variables
    private String _breakPointName ;

// End: Local Variables
    public final static String TARGET_NAMESPACE ;
    public final static String THIS_TYPE = "Variables";

    /**
     * getMetaInfoForClass runs here before TARGET_NAMESPACE is assigned, so the QName takes that
     * field's default null. Changing the assignment below alone would not change the QName.
     */
    static
    {
        // Index 0 is breakPointName; the index accessors, setNull(0), ensureNotNull(0) and both
        // run0 methods all rely on this position.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("breakPointName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        });


        TARGET_NAMESPACE = null;        
            ;
    }

// Begin: Constructors
    public Variables ()
    {
        // Starts every instance with breakPointName null.
        reset () ;
    }

// End: Constructors

// Begin: Methods to access 'fields'

    /**
    * Reset all the fields/sections to their initial values.
    */
    public void reset()
    {
        super.reset () ;
// Begin: Local Variables
        _breakPointName = null ;
// End: Local Variables
    }

    public final String getBreakPointName()
    {
        // Checks the null flag for field 0, which the setter keeps in step with the value.
        super.ensureNotNull(0);
// Begin User code for getter breakPointName
        return _breakPointName ;
// End User code for getter breakPointName
    }
    public final void setBreakPointName(String value)
    {
        // Sets the null flag before storing, so passing null marks field 0 as null.
        super.setNull (0, value == null);
// Begin User code for setter breakPointName
        _breakPointName = value ;
// End User code for setter breakPointName
    }
// End: Methods to access 'fields'

// Begin: Methods to access fields by index
    protected Object getField0 (int index) throws FieldNotFoundException
    {
        // Only index 0 is handled here; any other index goes to the superclass.
        switch (index)
        {
            case 0:
                return _breakPointName;
            default:
                return super.getField0 (index);
        }
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                _breakPointName = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
// End: Methods to access fields by index

/**
* Get MetaInfo object for the data object. Which contains meta information about the fields within the data object.
*/
    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the class-wide meta info, which the static block has already created.
        return this.metaInfo;
    }

/**
* Create section implemenatation for the section at the given index.
*/
    public DataObjectSectionImpl createSectionImpl (int index)
    {
        // Marks the section as present before its implementation is created.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Not set up on first use by instances, because the static block calls this first.
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Determines if this NormalizedObject is an instance of the given type.
     *
     * @param type the type name to check the instance of
     * @return true if the object is an instance of the given type, false otherwise
     */
    public boolean instanceOf(String type)
    {
        // Matches only the exact name THIS_TYPE, not supertypes; a null type throws
        // NullPointerException.
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    /**
     * Changing this makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 8300450310263706468L;
}
// End: Local variable definition

// Begin: Input Variables definition
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Same layout and field index as Variables; it is the input object for DataObject-based calls.
     */
    static protected DataObjectMetaInfoImpl metaInfo ;

// Begin: Local Variables
    private String _breakPointName ;

// End: Local Variables
    public final static String TARGET_NAMESPACE ;
    public final static String THIS_TYPE = "InputVariables";

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("breakPointName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        });


        TARGET_NAMESPACE = null;        ;
    }

// Begin: Constructors
    public InputVariables ()
    {
        reset () ;
    }

// End: Constructors

// Begin: Methods to access 'fields'

    /**
    * Reset all the fields/sections to their initial values.
    */
    public void reset()
    {
        super.reset () ;
// Begin: Local Variables
        _breakPointName = null ;
// End: Local Variables
    }

    public final String getBreakPointName()
    {
        super.ensureNotNull(0);
// Begin User code for getter breakPointName
        return _breakPointName ;
// End User code for getter breakPointName
    }
    public final void setBreakPointName(String value)
    {
        super.setNull (0, value == null);
// Begin User code for setter breakPointName
        _breakPointName = value ;
// End User code for setter breakPointName
    }
// End: Methods to access 'fields'

// Begin: Methods to access fields by index
    protected Object getField0 (int index) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                return _breakPointName;
            default:
                return super.getField0 (index);
        }
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                _breakPointName = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
// End: Methods to access fields by index

/**
* Get MetaInfo object for the data object. Which contains meta information about the fields within the data object.
*/
    public DataObjectMetaInfo getMetaInfo()
    {
        return this.metaInfo;
    }

/**
* Create section implemenatation for the section at the given index.
*/
    public DataObjectSectionImpl createSectionImpl (int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    /**
     * Determines if this NormalizedObject is an instance of the given type.
     *
     * @param type the type name to check the instance of
     * @return true if the object is an instance of the given type, false otherwise
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 8300450310263706468L;
}
// End: Input Variables definition
// Begin: Output Variables definition
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Has no fields, because the flow produces no output.
     */
    static protected DataObjectMetaInfoImpl metaInfo ;

    public final static String TARGET_NAMESPACE ;
    public final static String THIS_TYPE = "OutputVariables";

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });


        TARGET_NAMESPACE = null;        ;
    }

// Begin: Constructors
    public OutputVariables ()
    {
        reset () ;
    }

// End: Constructors

// Begin: Methods to access 'fields'

    /**
    * Reset all the fields/sections to their initial values.
    */
    public void reset()
    {
        super.reset () ;
    }

// End: Methods to access 'fields'

// Begin: Methods to access fields by index
    protected Object getField0 (int index) throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                return super.getField0 (index);
        }
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                super.setField0(index, value);
                break;
        }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
// End: Methods to access fields by index

/**
* Get MetaInfo object for the data object. Which contains meta information about the fields within the data object.
*/
    public DataObjectMetaInfo getMetaInfo()
    {
        return this.metaInfo;
    }

/**
* Create section implemenatation for the section at the given index.
*/
    public DataObjectSectionImpl createSectionImpl (int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    /**
     * Determines if this NormalizedObject is an instance of the given type.
     *
     * @param type the type name to check the instance of
     * @return true if the object is an instance of the given type, false otherwise
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
}
// End: Output Variables definition

// Begin: Method to clear variables
protected void clearVariables()
{
    // Only the working variables are reset; the run flags are reset in executeInternal.
    _variables.reset();
}

// End: Method to clear variables

// Begin: Bridge methods
    protected Object[] run0(Object[] in_processArgs, TransformContext in_cxt)
        throws TransformException, RemoteException {

        // An Object[] call must supply the single breakPointName argument.
        ensureVariableCount(in_processArgs, 1);

        // The argument is converted to String before the null check below, so the check sees the
        // stored value.
        _variables.setField(0, Parsing.toStringTypeObject(in_processArgs[0]));

        // A null breakpoint name is rejected before any activity runs.
        ensureInputVariableNotNull(0);


        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }

// End: Bridge methods

// Begin: Main Methods

    /**
    * Get the DataObject representing the variables.
    */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * One instance per flow object, reused across runs; each entry point overwrites field 0 before
     * executing.
     */
    Variables _variables = new Variables();

    /**
    * Creates the input variable data object.
    */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
    * Creates the output data object, returned by the DataObject based invocation.
    */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

// Begin: Methods for Volante-XML invocation

    protected DataObject run0(DataObject in_processArgs, TransformContext in_cxt)
        throws TransformException, RemoteException {

        // Field 0 of the input must be a String, as in InputVariables; any other type throws
        // ClassCastException.
        _variables.setField(0, (String) in_processArgs.getField(0));

        ensureInputVariableNotNull(0);


        executeInternal();
        // A new output object is returned each time; it carries no fields.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

// End: Methods for Volante-XML invocation

// End: Main Methods

// Begin: Flow Methods
    // Method for Plain Java object based invocation
    public Object[] runFlow(String in__breakPointName)
        throws TransformException, RemoteException
    {
        // Resets first so no value from an earlier run remains. Unlike the run0 paths, this path
        // does not check the input for null.
        clearVariables();
        _variables.setBreakPointName(in__breakPointName);
        executeInternal();
        return new Object[0] ;
    }

// End: Flow Methods

// Begin: Execute method
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init runs before the flags are reset and before the activities.
        super.init();

        try
        {
            _stopped = false ;
            _resume = false ;
            // The order is Start, then the no-op trace, then Stop, which sets _stopped.
            Start1Activity() ;
            Custom1Activity();
            Stop1Activity() ;
        }
        catch(Exception e)
        {
            // Any exception from an activity goes to handleException.
            handleException(e);
        }
    }
// End: Execute method

// Begin: Main Method
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured before the flow runs, so its trace output follows log.xml.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument, the breakpoint name, is accepted.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return ;
        }

        HitBreakPoint flow = new  HitBreakPoint();
        Object[] ret = flow.runFlow(args[0]);

        // runFlow returns an empty array, so this loop prints nothing.
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw; other values are printed with toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }

    }

// End: Main method

}
