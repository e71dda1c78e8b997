/*
 * Runs a three-step message flow that reads the idempotencyKey property of an incoming raw message
 * and returns it as the original instruction key. Callers enter through runFlow, either run0
 * overload, or main. Each one puts the message in slot 0 of the shared _variables object, calls
 * executeInternal to run the Start, custom and Stop activities in that order, and then reads slot
 * 1 back as the single String result. Variables holds both slots, while InputVariables and
 * OutputVariables describe only the input half or only the output half for the DataObject
 * overload.
 */
package com.evsano.flow.populateoriginalinstructionkey;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

public class PopulateOriginalInstructionKey extends AbstractMessageFlow {

    /**
     * _stopped is cleared at the start of each executeInternal and set to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow's name to the base flow class.
     */
    public PopulateOriginalInstructionKey() {
        super("PopulateOriginalInstructionKey");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start" ); // $NON-NLS-1$ $NON-NLS-2$

    }

    private void Stop1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Marks the run as stopped; executeInternal resets the flag before the next run.
        activityEnteredTrace( "Stop1", "Stop"); // $NON-NLS-1$ $NON-NLS-2$

        // This is a Stop activity, it stops processing.
        _stopped = true;

    }

    private void Custom1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom1", "PopulateOriginalInstructionKeyByIdempotencyKey" ); // $NON-NLS-1$ $NON-NLS-2$
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), "OrignialInstRefID FlowCalled****" );

        // Reads the idempotencyKey property of the message in slot 0 and stores it in slot 1
        // through the setter, which also records whether the value is null. For example, a message
        // whose idempotencyKey property is "K-17" leaves "K-17" as the flow's output.
        _variables.setOriginalInstructionKey(MessageFunctions.getProperty(_variables.getRawIn(),"idempotencyKey"));

    }

    /**
     * Puts both slots back to null through Variables.reset. Of the shown entry points, only
     * runFlow calls it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array-based entry point. It checks the argument count against 1, converts element 0 with
     * Parsing.toRawMessageTypeObject into slot 0, runs the flow, and returns a one-element array
     * holding slot 1.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1 );
        
        _variables.setField(0, Parsing.toRawMessageTypeObject( processArgs[0] ) );
        
        ensureInputVariableNotNull(0);

        executeInternal();
        // The output check comes after the activities, so it sees the key that Custom1Activity
        // wrote.
        ensureOutputVariableNotNull(1);
        return new Object[] {(String)_variables.getField( 1 )
            };
    }
    
    /**
     * DataObject entry point. It reads field 0 of the given object as a RawMessage, and any other
     * type fails the cast. It then copies Variables slot 1 into index 0 of a new OutputVariables,
     * because the output object holds only the key.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
            throws TransformException, RemoteException
    {

        _variables.setField(0, (RawMessage) processArgs.getField( 0 ) );
        
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (String)_variables.getField( 1 ) );
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    
    
    /**
     * Direct entry point. It clears both slots first so nothing from an earlier call survives,
     * sets the message through setRawIn, and returns the key as a one-element array, for example
     * {"K-17"}.
     */
    public Object[] runFlow( RawMessage _rawIn )
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawIn( _rawIn );

        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (String)_variables.getField( 1 )};
    }

    /**
     * super.init() sits outside the try, so anything it throws reaches the caller directly, while
     * any Exception from the activities goes to handleException. The activities must keep this
     * order, because Custom1Activity reads slot 0 and fills slot 1, and the callers check slot 1
     * afterwards.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();

        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        }
        catch (Exception e)
        {
            handleException( e );
        }
    }

    /**
     * Command-line entry point. Logging is set up from log.xml first. It needs exactly one
     * argument, the path of an input file, which is wrapped in a FileInputSource and used as the
     * raw message. With any other argument count it prints a message and returns without running
     * the flow.
     */
    public static void main( String[] args )
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 1 )
        {
            System.out.println( "Invalid number of arguments"); // $NON-NLS-1$
            return;
        }
        PopulateOriginalInstructionKey flow = new PopulateOriginalInstructionKey();
        Object[] ret = flow.runFlow( new FileInputSource( args[0] ) );
        // Each result is printed on its own line. Byte arrays are written raw, because println
        // would print only the array's identity rather than its contents.
        for( int i=0; i<ret.length; i++ )
        {
            if( ret[i] instanceof byte[] ) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            } else
                System.out.println( ret[i] );
        }
    }


    // Input and output variables

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; it is created lazily by getMetaInfoForClass and
         * filled with field definitions in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _originalInstructionKey;
        // end of fields
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6288583627989424891L;

        static {
            // Fields are listed in slot order, so rawIn is index 0 and originalInstructionKey is
            // index 1. These indices must match those used by the getters, setters, getField0 and
            // setField0, so adding a field means extending all of them together.
            getMetaInfoForClass()
            .initFields( new FieldMetaInfo[] {
                 new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ) // $NON-NLS-1$
                            .setProperty( "scope", "INPUT" ),
                new FieldMetaInfoImpl( "originalInstructionKey", DesignerTypes.STRING_TYPE, false ) // $NON-NLS-1$
                            .setProperty( "scope", "OUTPUT" )
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Resets base state through super.reset, then nulls both fields.
         */
        public void reset()
        {
            super.reset();
            
            _rawIn = null;
            _originalInstructionKey = null;
        }

        public final RawMessage getRawIn()
        {
            // Each getter calls ensureNotNull with the field's own slot index before returning the
            // value.
            super.ensureNotNull( 0 );
            return _rawIn;
        }
        
        public final void setRawIn( RawMessage value )
        {
            // Records in the base class whether slot 0 holds null, then stores the value; the
            // index must match the slot order declared in the static block.
            super.setNull( 0, value == null );
            _rawIn = value;
        }
        
        
        public final String getOriginalInstructionKey()
        {
            super.ensureNotNull( 1 );
            return _originalInstructionKey;
        }
        
        public final void setOriginalInstructionKey( String value )
        {
            super.setNull( 1, value == null );
            _originalInstructionKey = value;
        }
        
        
        // BEGIN FIELDS
                
        protected Object getField0( int index )
                throws FieldNotFoundException
        {
            // Index-based read for generic DataObject access; indexes other than 0 and 1 are
            // handed to the base class.
            switch(index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return _originalInstructionKey;
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value )
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Slot 0 values pass through DataObjectBase.toRawMessage before being stored.
                    // Slot 1 values are cast straight to String, so a non-String value fails with
                    // ClassCastException. Unlike the setters, this path does not call setNull.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage( value );
                    break;
                case 1:
                    _originalInstructionKey = (String) value ;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        // END FIELDS        

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            // Marks the given index as not null, then builds a section from the class meta info's
            // section entry at that index.
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the shared meta info on first use, with XML name Variables and no namespace.
            // The static block depends on this call to create the meta info before it adds the
            // fields.
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                        .setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            // Matches only the exact type name: "Variables" gives true, while "OutputVariables" or
            // "variables" gives false.
            if( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }

    } // end of Variables class

    /**
     * One Variables instance per flow object, shared by every entry point and activity.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the flow's own Variables object, not a new one, so values set through it are
        // seen by the flow.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Builds an input-only object with a single rawIn slot at index 0.
        return new InputVariables();
    }

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        // end of fields
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;

        static {
            // A single field at index 0 carries the raw message with INPUT scope.
            getMetaInfoForClass()
            .initFields( new FieldMetaInfo[] {
                 new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ) // $NON-NLS-1$
                            .setProperty( "scope", "INPUT" )
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
            _rawIn = null;
        }

        public final RawMessage getRawIn()
        {
            super.ensureNotNull( 0 );
            return _rawIn;
        }
        
        public final void setRawIn( RawMessage value )
        {
            super.setNull( 0, value == null );
            _rawIn = value;
        }
        
        
        // BEGIN FIELDS
                
        protected Object getField0( int index )
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value )
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Converts the value through DataObjectBase.toRawMessage, as Variables does
                    // for its slot 0.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage( value );
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        // END FIELDS        

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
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
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                        .setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            // True only for the exact name "InputVariables".
            if( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }

    } // end of InputVariables class


    public DataObject createOutputDataObject()
    {
        // Returns an object whose index 0 receives the key that run0(DataObject) copies from
        // Variables slot 1.
        return new OutputVariables();
    }


    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _originalInstructionKey;
        // end of fields
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2226457686944000296L;

        static {
            // The key is the only field, at index 0 with OUTPUT scope, whereas Variables keeps it
            // at index 1.
            getMetaInfoForClass()
            .initFields( new FieldMetaInfo[] {
                 new FieldMetaInfoImpl( "originalInstructionKey", DesignerTypes.STRING_TYPE, false ) // $NON-NLS-1$
                            .setProperty( "scope", "OUTPUT" )
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
            _originalInstructionKey = null;
        }

        
        public final String getOriginalInstructionKey()
        {
            // Uses index 0 here, because this class has no rawIn slot.
            super.ensureNotNull( 0 );
            return _originalInstructionKey;
        }
        
        public final void setOriginalInstructionKey( String value )
        {
            super.setNull( 0, value == null );
            _originalInstructionKey = value;
        }
        
        
        // BEGIN FIELDS
                
        protected Object getField0( int index )
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _originalInstructionKey;
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value )
                throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Cast straight to String, so a value of another type fails with
                    // ClassCastException.
                    _originalInstructionKey = (String) value ;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        // END FIELDS        

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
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
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                        .setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            // True only for the exact name "OutputVariables".
            if( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }

    } // end of OutputVariables class


}
