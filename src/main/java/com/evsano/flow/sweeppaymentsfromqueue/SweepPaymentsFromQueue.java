/*
 * Runs one sweep of queued payments by handing the incoming trigger profile to one of two
 * sub-flows, chosen by the profile's statusBasedSweep property. Every entry point (runFlow, both
 * run0 overloads, and main through runFlow) stores the profile in slot 0 of the shared _variables
 * object and then calls executeInternal. executeInternal runs the activities in a fixed order:
 * start trace, timing-log start under a new UUID, read the sweep type, then branch. Either branch
 * passes the same profile to its sub-flow, which must return no outputs, then writes the matching
 * end timing-log entry and sets the stop flag. Sub-flow handles are looked up by name on first use
 * and kept in instance fields.
 */
package com.evsano.flow.sweeppaymentsfromqueue;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SweepPaymentsFromQueue extends AbstractMessageFlow
{

/**
 * Handles to the two sub-flows. Each stays null until its Invoke activity first needs it, and
 * later runs of this same instance reuse it.
 */
MessageFlow SweepStatusBasedPaymentsFromQueue_SO;
MessageFlow SweepScheduledBasedPaymentsFromQueue_SO;

public SweepPaymentsFromQueue()
{
    super( "SweepPaymentsFromQueue" );
}

/**
 * _stopped is cleared at the start of each executeInternal and set by Stop1Activity at the end of
 * either branch.
 */
boolean _stopped;
boolean _resume;

private void Start1Activity() throws TransformException, RemoteException, NamingException
{


        activityEnteredTrace( "Start1", "Start" );

}

private void Stop1Activity() throws TransformException, RemoteException, NamingException
{

        activityEnteredTrace( "Stop1", "Stop" );

        _stopped = true;

}

private void Custom1Activity() throws TransformException, RemoteException, NamingException
{


        activityEnteredTrace( "Custom1", "Get Sweep Type" );

        // The string property is converted with FormatFunctions.toBoolean and stored in slot 1.
        // If1Activity reads this value to pick the branch, so this step must run before it.
        _variables.setStatusBasedSweep
        (
            FormatFunctions.toBoolean
            (
                MessageFunctions.getProperty
                (
                    _variables.getRawTriggerProfile()
            ,   "statusBasedSweep" 
                )
            )
        );

}

private void If1Activity() throws TransformException, RemoteException, NamingException
{

        activityEnteredTrace( "If1", "If Status Based Sweep" );

        // The two branches differ only in the sub-flow they invoke. True goes to the status-based
        // sweep and false to the scheduled sweep. Each branch then writes the end timing log and
        // sets _stopped.
        if( _variables.getStatusBasedSweep() )
        {
            Invoke1Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            Invoke2Activity();
            Custom3Activity();
            Stop1Activity();
        }

}

private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{


        activityEnteredTrace( "Invoke1", "Sweep Status Based Payments From Queue" );

        Object[] messageFlowResult = null;

        // The lookup by name happens only while the cached handle is null, so repeated runs on one
        // instance resolve the sub-flow once.
        if(null == SweepStatusBasedPaymentsFromQueue_SO)
        SweepStatusBasedPaymentsFromQueue_SO
        = lookupMessageFlow( "SweepStatusBasedPaymentsFromQueue" )
        ;

        // The sub-flow runs in a context from createNewContext, not in the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The single argument is field 0 of _variables, the raw trigger profile, so the sub-flow
        // receives the same message this flow read statusBasedSweep from.
        messageFlowResult = SweepStatusBasedPaymentsFromQueue_SO.run
        (
            new Object[]
            {
                (RawMessage)_variables.getField(0)
            }
        ,   Invoke1cxt
        );

        // The sub-flow's result array is checked against an expected output count of 0.
        assertOutputCount( messageFlowResult, 0 );

}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{


        activityEnteredTrace( "Invoke2", "Sweep Scheduled Based Payments From Queue" );

        Object[] messageFlowResult = null;

        // Same lazy lookup and caching as the status-based handle, but for the scheduled sweep
        // sub-flow.
        if(null == SweepScheduledBasedPaymentsFromQueue_SO)
        SweepScheduledBasedPaymentsFromQueue_SO
        = lookupMessageFlow( "SweepScheduledBasedPaymentsFromQueue" )
        ;

        TransformContext Invoke2cxt = createNewContext();
        // The scheduled sub-flow receives the same single argument, the raw trigger profile from
        // field 0.
        messageFlowResult = SweepScheduledBasedPaymentsFromQueue_SO.run
        (
            new Object[]
            {
                (RawMessage)_variables.getField(0)
            }
        ,   Invoke2cxt
        );

        assertOutputCount( messageFlowResult, 0 );

}

private void Custom15Activity() throws TransformException, RemoteException, NamingException
{


        activityEnteredTrace( "Custom15", "Performance Measurement Start" );

        // The UUID ties the start and end log entries of one run together, and Custom3Activity
        // reads it back. For UUID u the start entry is "Start-SweepPaymentsFromQueue_#_u". This
        // activity must therefore run before the branch.
        _variables.setPerfUUID(UtilFunctions.uuid());

        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(TextFunctions.concat("Start-SweepPaymentsFromQueue", "_#_" ), _variables.getPerfUUID() ));

}

private void Custom3Activity() throws TransformException, RemoteException, NamingException
{


        activityEnteredTrace( "Custom3", "Performance Measurement Stop" );

        // The end entry uses the same UUID with the End- prefix, and endTimeLog follows it. If a
        // sub-flow throws, control jumps to the catch in executeInternal and this step does not
        // run.
        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(TextFunctions.concat("End-SweepPaymentsFromQueue", "_#_" ), _variables.getPerfUUID() ));
        VolPayReferenceDataUtilFunctions.endTimeLog();

}

/**
 * Clears all fields of _variables, so statusBasedSweep and perfUUID from an earlier run on this
 * instance do not carry over. runFlow calls this before setting the new profile.
 */
protected void clearVariables()
{
    _variables.reset();
}

protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
{
    // Checks the argument count against 1. The one argument is converted to a RawMessage and
    // stored as the trigger profile before execution.
    ensureVariableCount( processArgs, 1 );
    _variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0] ) );
    ensureInputVariableNotNull( 0 );
    executeInternal();
    
    // The flow declares no outputs, so an empty array is returned.
    return new Object[0];
}

protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
{
    // Field 0 of the input object is the raw trigger profile, the only field of InputVariables,
    // and lines up with index 0 of Variables.
    _variables.setField( 0, (RawMessage)processArgs.getField(0) );
    ensureInputVariableNotNull( 0 );
    executeInternal();
    // The flow has no output fields, so the result is an empty OutputVariables from
    // createOutputDataObject.
    DataObject outputObj = createOutputDataObject();

    return outputObj;
}

public Object[] runFlow(RawMessage _rawTriggerProfile)  throws TransformException, RemoteException
{
    // The reset happens before the profile is stored. Resetting afterwards would wipe the profile
    // just set.
    clearVariables();

    _variables.setRawTriggerProfile(_rawTriggerProfile);


    executeInternal();
    return new Object[0];
}


private void executeInternal() throws TransformException, RemoteException
{
    // init runs outside the try, so a failure there goes straight to the caller rather than to
    // handleException.
    super.init();
    try
    {
        _stopped = false;
        _resume = false;

        // Order matters. Custom15 sets perfUUID, which Custom3 needs inside If1. Custom1 sets
        // statusBasedSweep, which If1 reads.
        Start1Activity();
        Custom15Activity();
        Custom1Activity();
        If1Activity();


        // Both branches of If1 set _stopped, so a run without exceptions returns here.
        if(!_stopped)
        {
            return;
        }


    }
    catch( Exception e )
    {
        // Any exception thrown by the activities, including one raised while a sub-flow runs or
        // its output count is checked, is handed to handleException.
        handleException( e );
    }
}

public static void main(String args[]) throws Exception
{
    // Command-line runner. It enables logging from log.xml, treats the single argument as a file
    // path wrapped in a FileInputSource, and prints each result, writing byte arrays raw with a
    // trailing newline. With any argument count other than one it prints a message and exits.
    // runFlow returns an empty array, so a successful run prints nothing.
    LoggingUtil.enableLogging( "log.xml" );
    if(args.length!=1)
    {
        System.out.println("Invalid number of arguments" );
        return;
    }
    SweepPaymentsFromQueue flow =  new SweepPaymentsFromQueue();
    Object[] ret = flow.runFlow( new FileInputSource( args[0] ) );
    for( int i = 0; i < ret.length; i++ )
    {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
}

/**
 * Working state of one run, addressed by index: 0 rawTriggerProfile, 1 statusBasedSweep, 2
 * perfUUID. getField0, setField0 and the static metadata list must all keep this order.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    
    public Variables()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
        _rawTriggerProfile = null;

                _perfUUID = null;

    }
    
    private RawMessage _rawTriggerProfile;
    public final RawMessage getRawTriggerProfile() 
    {
        super.ensureNotNull( 0 );
        return _rawTriggerProfile; 
    }   

    public final void setRawTriggerProfile(RawMessage value) 
    {
        // The null flag for index 0 follows the value passed in, so setting null marks the slot as
        // empty again.
        super.setNull(0, value ==null );
        this._rawTriggerProfile=value; 
    }

            private boolean _statusBasedSweep;
            public final boolean getStatusBasedSweep() 
            {
                super.ensureNotNull( 1 );
                return _statusBasedSweep; 
            }           

            public final void setStatusBasedSweep(boolean   value) 
            {
                // A primitive boolean cannot be null, so every call marks index 1 as set.
                super.setNotNull(1);
                this._statusBasedSweep=value; 
            }
            private String _perfUUID;
            public final String getPerfUUID() 
            {
                super.ensureNotNull( 2 );
                return _perfUUID; 
            }           

            public final void setPerfUUID(String   value) 
            {
                super.setNull(2, value ==null );
                this._perfUUID=value; 
            }

    protected Object getField0( int index ) throws FieldNotFoundException
    {
        switch ( index )
        {
        // The boolean is boxed for the generic accessor. Indexes other than 0 to 2 are passed to
        // the base class.
        case 0: return _rawTriggerProfile;case 1: return Wrapper.boxBoolean(_statusBasedSweep);case 2: return _perfUUID;default : return super.getField0( index );        }
    }

    protected void setField0( int index , Object value ) throws FieldNotFoundException
    {
        switch ( index )
        {
        // Index 1 casts to Boolean and unboxes. A null value therefore throws
        // NullPointerException, and a non-Boolean value throws ClassCastException. Index 0 goes
        // through DataObjectBase.toRawMessage before the cast.
        case 0: this._rawTriggerProfile=(RawMessage)DataObjectBase.toRawMessage( value );break;case 1: this._statusBasedSweep=(( Boolean )value).booleanValue();break;case 2: this._perfUUID=( String )value;break;default : super.setField0( index, value );        }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
        throws FieldNotFoundException
    {
        return super.createSectionElement( sectionIndex, parentSection );
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Registers field metadata once at class load, in index order. rawTriggerProfile is scoped
     * INPUT; the two derived fields are LOCAL.
     */
    static
    {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new FieldMetaInfoImpl( "rawTriggerProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT" )
        ,   new FieldMetaInfoImpl( "statusBasedSweep"  , DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL" )
        ,   new FieldMetaInfoImpl( "perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL" )
        });
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index )
    {
        setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    /**
     * Creates the metadata object on first call. The static block calls this, so metaInfo is set
     * by the time getMetaInfo is used on an instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName(
                new QName( TARGET_NAMESPACE, "Variables" ) );
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables".
     */
    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -6189902902344203029L;
}

/**
 * Shape of the flow's input: only the raw trigger profile at index 0, the same index that run0
 * copies into Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    
    public InputVariables()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
        _rawTriggerProfile = null;

    }
    
    private RawMessage _rawTriggerProfile;
    public final RawMessage getRawTriggerProfile() 
    {
        super.ensureNotNull( 0 );
        return _rawTriggerProfile; 
    }   

    public final void setRawTriggerProfile(RawMessage value) 
    {
        super.setNull(0, value ==null );
        this._rawTriggerProfile=value; 
    }

    protected Object getField0( int index ) throws FieldNotFoundException
    {
        switch ( index )
        {
        case 0: return _rawTriggerProfile;default : return super.getField0( index );        }
    }

    protected void setField0( int index , Object value ) throws FieldNotFoundException
    {
        switch ( index )
        {
        case 0: this._rawTriggerProfile=(RawMessage)DataObjectBase.toRawMessage( value );break;default : super.setField0( index, value );        }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
        throws FieldNotFoundException
    {
        return super.createSectionElement( sectionIndex, parentSection );
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
            // Declares the one INPUT field, matching the first entry of the Variables metadata.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new FieldMetaInfoImpl( "rawTriggerProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT" )
        });
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index )
    {
        setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName(
                new QName( TARGET_NAMESPACE, "InputVariables" ) );
        }
        return metaInfo;
    }

    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 6308279263753827520L;
}

/**
 * The flow produces no output, so this type has no fields. Every index is handed to the base
 * class.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    
    public OutputVariables()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
    }
    

    protected Object getField0( int index ) throws FieldNotFoundException
    {
        switch ( index )
        {
        default : return super.getField0( index );        }
    }

    protected void setField0( int index , Object value ) throws FieldNotFoundException
    {
        switch ( index )
        {
        default : super.setField0( index, value );        }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
        throws FieldNotFoundException
    {
        return super.createSectionElement( sectionIndex, parentSection );
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
            // An empty field list still registers a metadata object for this type, so getMetaInfo
            // returns non-null.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
        });
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index )
    {
        setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName(
                new QName( TARGET_NAMESPACE, "OutputVariables" ) );
        }
        return metaInfo;
    }

    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;
}

/**
 * One Variables object per flow instance, reused across runs. runFlow resets it, while the run0
 * overloads only overwrite slot 0.
 */
Variables _variables = new Variables();
public DataObject getVariables()
{
    return _variables;
}

public DataObject createInputDataObject()
{
    return new InputVariables();
}

/**
 * Returns a new, field-less OutputVariables on each call. run0 returns it as the flow's result.
 */
public DataObject createOutputDataObject()
{
    return new OutputVariables();
}

}
