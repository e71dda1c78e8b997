/*
 * Runs an OFAC check through an external system: it looks up the configuration entry named
 * OFACExternalSystem, calls the flow named by that entry's value with the input message, tags the
 * result, and passes both the result and the original input to VolPaySendFlow. Each entry point
 * loads the input into _variables field 0, then executeInternal runs Start1, Invoke2 and If1 in
 * order, with If1 driving the remaining activities. _variables holds field 0 DomainOut (input),
 * field 1 DomainIn (output) and field 2, the configuration section, and is kept across runs of one
 * instance. InputVariables and OutputVariables carry the single input and output fields for the
 * DataObject entry point.
 */
package com.evsano.flow.externalsystemflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ExternalSystemFlow extends AbstractMessageFlow
{
    /**
     * Resolved again on every Invoke1 call, because the flow name comes from the configuration row
     * read in that run.
     */
    MessageFlow Invoke1_SO;
    /**
     * These two references are looked up on first use and reused for the life of this instance;
     * Invoke3 and Invoke4 share the VolPaySendFlow one, so whichever runs first fills it.
     */
    MessageFlow QueryVolPayConfigByName_SO;
    MessageFlow VolPaySendFlow_SO;
    /**
     * Set by Stop1 and cleared at the start of each executeInternal run; _resume is cleared there
     * as well.
     */
    boolean _stopped;
    boolean _resume;

    public ExternalSystemFlow ()
    {
        super( "ExternalSystemFlow" );
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
     * Calls the flow whose name is the value of the first configuration element, passing DomainOut
     * (field 0) and storing its single output as DomainIn (field 1). Element 0 must exist and be a
     * VolPayConfigurationNormalizedObject; the cast holds because createSectionElement builds that
     * type for section 2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke1", "Invoke <Dynamic>" );
        Object [] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow( 
                ( ( VolPayConfigurationNormalizedObject ) _variables.getObjVolPayConfiguration().getElement( 0 ) ).getValue() );
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run( new Object [] {
            ( RawMessage ) _variables.getField ( 0 ) },
            Invoke1cxt );
        // The count given here is 1, matching the single output read from index 0 on the next
        // line.
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField ( 1, messageFlowResult [0 ] );
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
        return;
    }

    /**
     * Queries the configuration by the fixed name OFACExternalSystem and stores the single result
     * in field 2, the section that If1 counts and Invoke1 reads.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke2", "Query Vol Pay Config By Name" );
        Object [] messageFlowResult = null;
        if ( QueryVolPayConfigByName_SO == null )
            QueryVolPayConfigByName_SO = lookupMessageFlow( "QueryVolPayConfigByName" );
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigByName_SO.run( new Object [] {
            "OFACExternalSystem" },
            Invoke2cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField ( 2, messageFlowResult [0 ] );
    }

    /**
     * Both branches end with the same Invoke1, Custom1, Invoke3, Invoke4, Stop1 sequence; the else
     * branch, taken when the configuration section is empty, first calls Custom8, which passes an
     * error to throwException, so the calls after it run only if that call returns.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If1", "IsVolPayConfigNotEmpty" );
        // secCount counts the elements in the section filled by Invoke2; zero rows selects the
        // else branch.
        if ( ( AggregateFunctions.secCount (  _variables.getObjVolPayConfiguration ()  ) > 0
      ))
        {
            Invoke1Activity();
            Custom1Activity();
            Invoke3Activity();
            Invoke4Activity();
            Stop1Activity();
        }
        else
        {
            Custom8Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke3Activity();
            Invoke4Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds an exception carrying a fixed message about the missing configuration entry and hands
     * it to throwException; any exception that escapes is caught in executeInternal and passed to
     * handleException.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom8", "Authorization Failed" );
        String _tmpCustom8Code_3;
        _tmpCustom8Code_3 = "No entry in VolPayConfig Table for OFACExternalSystem";
        TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException( ( String ) _tmpCustom8Code_3 );
        DataObjectFunctions.throwException ( _tmpCustom8Code_3_exObj );
    }

    /**
     * Sets the message property sourcIndicator to stub on DomainIn before Invoke3 sends it. Order
     * matters: it reads DomainIn, which is only set once Invoke1 has stored its result.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom1", "assign property" );
        MessageFunctions.setProperty( _variables.getDomainIn (), 
            "sourcIndicator", 
            ( String ) "stub" );
    }

    /**
     * Sends the external system's result, DomainIn (field 1), to VolPaySendFlow together with the
     * string FircosoftStub.DomainInternal.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke3", "Vol Pay Send Flow" );
        Object [] messageFlowResult = null;
        if ( VolPaySendFlow_SO == null )
            VolPaySendFlow_SO = lookupMessageFlow( "VolPaySendFlow" );
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = VolPaySendFlow_SO.run( new Object [] {
            ( RawMessage ) _variables.getField ( 1 ),
            "FircosoftStub.DomainInternal" },
            Invoke3cxt );
        // Zero outputs are expected here, so nothing from the send is stored.
        assertOutputCount( messageFlowResult, 0 );
    }

    /**
     * Same as Invoke3 but sends the original input DomainOut (field 0) with the string
     * Fircosoft.DomainIn, after the result has been sent.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke4", "Vol Pay Send Flow" );
        Object [] messageFlowResult = null;
        if ( VolPaySendFlow_SO == null )
            VolPaySendFlow_SO = lookupMessageFlow( "VolPaySendFlow" );
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = VolPaySendFlow_SO.run( new Object [] {
            ( RawMessage ) _variables.getField ( 0 ),
            "Fircosoft.DomainIn" },
            Invoke4cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    /**
     * Resets every variable, including a fresh empty configuration section; runFlow calls this so
     * a reused instance does not keep the previous run's values.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 1, converts the first argument to a
     * RawMessage as DomainOut, runs the flow and returns DomainIn in a one-element array.
     */
    protected Object [] run0 ( Object [] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 1 );
        _variables.setField ( 0, Parsing.toRawMessageTypeObject( processArgs [0 ] ) );
        ensureInputVariableNotNull( 0 );
        executeInternal();
        ensureOutputVariableNotNull( 1 );
        return new Object [] {
            ( RawMessage ) _variables.getField ( 1 ) };
    }

    /**
     * DataObject entry point: reads DomainOut from field 0 of the input object and returns
     * DomainIn in field 0 of a new OutputVariables object.
     */
    protected DataObject run0 ( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        _variables.setField ( 0, ( RawMessage ) processArgs.getField ( 0 ) );
        ensureInputVariableNotNull( 0 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField ( 0, ( RawMessage ) _variables.getField ( 1 ) );
        ensureOutputVariableNotNull( 1 );
        return outputObj;
    }

    /**
     * Typed entry point for direct Java use, as main does; it clears all variables before setting
     * DomainOut, which the run0 variants do not do.
     */
    public Object [] runFlow(RawMessage _DomainOut
    ) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setDomainOut( _DomainOut );
        executeInternal();
        ensureOutputVariableNotNull( 1 );
        return new Object [] {
            ( RawMessage ) _variables.getField ( 1 ) };
    }

    /**
     * Runs the activity chain once with super.init() first; any exception from an activity is
     * caught and passed to handleException, so what reaches the caller depends on that method.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = _resume = false;
            Start1Activity();
            Invoke2Activity();
            If1Activity();
            if ( _stopped )
                return;
        }
        catch ( Exception t )
        {
            handleException( t );
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, reads the message from the file named by
     * the single argument and prints each output, writing byte arrays raw with a trailing newline
     * and other values through println.
     */
    public static void main (String[]args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // With zero, two or more arguments it prints a message and returns without running the flow.
    if(args.length != 1) 
    {
       System.out.println("Invalid number of arguments");
       return;
    }
    ExternalSystemFlow flow  = new ExternalSystemFlow();
      Object[] ret = flow.runFlow(new FileInputSource(args[0]));
      for(int i =0 ; i < ret.length ; i++)
      {
          if(ret[i] instanceof byte[])
          {
              System.out.write((byte[]) ret[i]);
              System.out.println();
          }
          else
              System.out.println(ret[i]);
      }
  }
    
    /**
     * Working storage for one run, with field indexes fixed by the order in the static
     * initializer: 0 DomainOut (input), 1 DomainIn (output), 2 objVolPayConfiguration (local
     * section).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainOut;
        private RawMessage _DomainIn;
        private DataObjectSection _objVolPayConfiguration;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        /**
         * Clears both messages and replaces the section with a new empty one; createSectionImpl
         * also marks index 2 as not null, so the configuration section is present but empty after
         * a reset.
         */
        public void reset()
        {
            super.reset();
            _DomainOut = null;
            _DomainIn = null;
            _objVolPayConfiguration = createSectionImpl( 2 );
        }

        public final RawMessage getDomainOut()
        {
            // Each getter checks the null flag for its index through ensureNotNull before
            // returning the field.
            super.ensureNotNull( 0 );
            return _DomainOut;
        }

        public final void setDomainOut( RawMessage value )
        {
            // Each setter keeps the null flag for its index in step with the value, so a null
            // argument marks the field null.
            super.setNull( 0, ( value == null ) );
            _DomainOut = ( RawMessage ) value;
        }

        public final RawMessage getDomainIn()
        {
            super.ensureNotNull( 1 );
            return _DomainIn;
        }

        public final void setDomainIn( RawMessage value )
        {
            super.setNull( 1, ( value == null ) );
            _DomainIn = ( RawMessage ) value;
        }

        /**
         * Builds the section on demand if it was set to null directly through setField0, so
         * callers such as If1 and Invoke1 receive a section object rather than null.
         */
        public final DataObjectSection getObjVolPayConfiguration()
        {
            super.ensureNotNull( 2 );
            if ( _objVolPayConfiguration == null )
            {
                _objVolPayConfiguration = new DataObjectSectionImpl( this, 
                        getMetaInfoForClass().getSectionMetaInfo( 2 ) );
            }
            return _objVolPayConfiguration;
        }

        public final void setObjVolPayConfiguration( DataObjectSection value )
        {
            super.setNull( 2, ( value == null ) );
            _objVolPayConfiguration = ( DataObjectSection ) value;
        }

        /**
         * Indexes match the static field list; index 2 goes through getObjVolPayConfiguration,
         * while 0 and 1 return the stored messages directly.
         */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0 :
                    return _DomainOut;
                case 1 :
                    return _DomainIn;
                case 2 :
                    return getObjVolPayConfiguration();
                default :
                    return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0 :
                    // Message values are passed through DataObjectBase.toRawMessage before the
                    // cast, while the section at index 2 is stored as given.
                    _DomainOut = ( RawMessage ) DataObjectBase.toRawMessage( value );
                    break;
                case 1 :
                    _DomainIn = ( RawMessage ) DataObjectBase.toRawMessage( value );
                    break;
                case 2 :
                    _objVolPayConfiguration = ( DataObjectSection ) value;
                    break;
                default :
                    super.setField0( index, value );
            }
        }

        /**
         * Section 2 elements are VolPayConfigurationNormalizedObject, which is the type Invoke1
         * casts element 0 to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 2 :
                    return new VolPayConfigurationNormalizedObject();
                default :
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Creates the shared metadata once on first call; the static initializer below calls this,
         * so it is set before any instance uses getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, 
                        "Variables" ) );
            }
            return metaInfo;
        }

        /**
         * Field order here defines the indexes 0, 1 and 2 used throughout; reordering entries
         * would misalign getField0, setField0 and the flow's getField and setField calls.
         */
        static
        {
            getMetaInfoForClass().initFields( 
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl( "DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", 
                                "INPUT" ), 
                        new FieldMetaInfoImpl( "DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", 
                                "OUTPUT" ), 
                        new SectionMetaInfoImpl( null, 
                                "objVolPayConfiguration" ).setProperty( "scope", 
                                "LOCAL" ), 
                        } );
        }

        /**
         * Matches only the exact string Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -439557285899345011L;
    }

    /**
     * Input shape for the DataObject entry point: DomainOut alone, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _DomainOut = null;
        }

        public final RawMessage getDomainOut()
        {
            super.ensureNotNull( 0 );
            return _DomainOut;
        }

        public final void setDomainOut( RawMessage value )
        {
            super.setNull( 0, ( value == null ) );
            _DomainOut = ( RawMessage ) value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0 :
                    return _DomainOut;
                default :
                    return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0 :
                    _DomainOut = ( RawMessage ) DataObjectBase.toRawMessage( value );
                    break;
                default :
                    super.setField0( index, value );
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, 
                        "InputVariables" ) );
            }
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields( 
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl( "DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", 
                                "INPUT" ), 
                        } );
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1906902937764026803L;
    }

    /**
     * Output shape for the DataObject entry point: DomainIn alone, at index 0, unlike Variables
     * where DomainIn is index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _DomainIn = null;
        }

        public final RawMessage getDomainIn()
        {
            super.ensureNotNull( 0 );
            return _DomainIn;
        }

        public final void setDomainIn( RawMessage value )
        {
            super.setNull( 0, ( value == null ) );
            _DomainIn = ( RawMessage ) value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0 :
                    return _DomainIn;
                default :
                    return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0 :
                    _DomainIn = ( RawMessage ) DataObjectBase.toRawMessage( value );
                    break;
                default :
                    super.setField0( index, value );
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( null, 
                        "OutputVariables" ) );
            }
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields( 
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl( "DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", 
                                "OUTPUT" ), 
                        } );
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 6098473558638403331L;
    }

    /**
     * One Variables instance per flow object, reused across runs; getVariables hands out this same
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * The returned objects are new and empty on each call; run0 fills the output one with
     * DomainIn.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables ();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables ();
    }
}
