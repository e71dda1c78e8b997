/*
 * Turns seven string inputs into one payment audit object, returned as the single output. runFlow
 * and both run0 overloads load the inputs into slots 0 to 6 of the Variables holder and call
 * executeInternal, which runs Start1 then If2. If2 creates a PaymentAudit object in slot 7 through
 * Create3 when that slot is empty. Custom1 then fills it from the inputs and runtime values, and
 * Stop1 ends the run. The entry points return slot 7. The holder, the cached PaymentAudit message
 * and the stop flags are fields shared by all runs on one flow instance. InputVariables and
 * OutputVariables describe the same inputs and output as standalone data objects.
 */
package com.evsano.flow.getpaymentauditlogmsg;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings( { "serial", "unused" } )
public class GetPaymentAuditLogMsg extends AbstractMessageFlow
{
    // Passes the flow name to AbstractMessageFlow.
    public GetPaymentAuditLogMsg()
    {
        super( "GetPaymentAuditLogMsg" );
    }
    
    // Cached handle to the PaymentAudit internal message. It stays null until Create3 first looks
    // it up, and later runs on this instance reuse it.
    InternalMessage PaymentAudit_SO;
    
    // Puts a new PaymentAudit object into slot 7. Custom1 depends on this, because it reads the
    // slot through getPaymentDataObj, which calls ensureNotNull(7) first.
    private void Create3Activity() throws 
            	TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Create3", "Create Payment Audit Msg" );
        
        // The lookup happens only on the first Create3 call for this instance.
        if( PaymentAudit_SO == null ) 
            PaymentAudit_SO = lookupInternalMessage(
                    "PaymentAudit");
        	
        // setPaymentDataObj updates the null flag of slot 7 and calls throwTypeMismatch unless the
        // new object is a PaymentAuditNormalizedObject.
        _variables.setPaymentDataObj(
                PaymentAudit_SO.createObject());
    }
    
    // Sets _stopped, which executeInternal checks right after If2 returns.
    private void Stop1Activity() throws 
            	TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        
        _stopped = true;
    }
    
    // Fills the audit object already in slot 7 with a fresh UUID as its key, six of the inputs, a
    // UTC timestamp taken now, and this process's host address, region, sub-region and thread
    // name. Every cast to PaymentAuditNormalizedObject relies on setPaymentDataObj having rejected
    // other object types when slot 7 was set.
    private void Custom1Activity() throws 
            	TransformException, RemoteException, NamingException
    {
        // Inputs are not copied index for index. Audit field 1 takes slot 1 (Unique Reference ID),
        // field 2 takes slot 4 (Type), field 3 takes slot 3 (Event), field 4 takes slot 2 (Actor),
        // field 5 takes slot 5 (Relationship) and field 7 takes slot 6 (Free Form Text). Each slot
        // is cast to String.
        activityEnteredTrace( "Custom1", "Assign to audit obj" );
        
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setPaymentAudit_PK(UtilFunctions.uuid());
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setField(1, (String)_variables.getField(1));
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setField(2, (String)_variables.getField(4));
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setField(3, (String)_variables.getField(3));
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setField(4, (String)_variables.getField(2));
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setField(5, (String)_variables.getField(5));
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setField(7, (String)_variables.getField(6));
        
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setProcessingHost(TransportFunctions.getThisHostAddress());
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setRegion(VolPayCommonFunctionsFunctions.getCurrentRegion());
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setSubRegion(VolPayCommonFunctionsFunctions.getCurrentSubRegion());
        
        ((PaymentAuditNormalizedObject)_variables.getPaymentDataObj()).setThreadName(VolPayCommonFunctionsFunctions.getCurrentThreadName());
    }
    
    // Chooses between creating a new audit object and filling the one already in slot 7. Either
    // way the run ends with Custom1 followed by Stop1.
    private void If2Activity() throws 
            	TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If2", "Create PaymentAudit obj?" );
        
        // isNull(7) reads the null flag that setPaymentDataObj keeps for slot 7. When the slot is
        // empty, such as after runFlow's reset, Create3 must run before Custom1.
        if( _variables.isNull(7) ){
            Create3Activity(); 
            Custom1Activity(); 
            Stop1Activity(); 
        
        }
        else {
            // Slot 7 already holds an object here, so Custom1 overwrites that object's fields
            // instead of building a new one.
            Custom1Activity(); 
            Stop1Activity(); 
        
        }
    }
    
    private void Start1Activity() throws 
            	TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }
    
    // Empties all eight slots through Variables.reset. runFlow calls this before loading its
    // arguments.
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    // Entry point for a positional argument array. args 0 to 6 are converted with
    // Parsing.toStringTypeObject and go into slots 0 to 6 in declared order. The result is a
    // one-element array holding slot 7.
    protected Object[] run0( Object[] args, TransformContext txContext ) throws TransformException, RemoteException
    {
        // Runs before the loads below, which index args 0 through 6; 7 is the number of input
        // slots.
        ensureVariableCount( args, 7 );
        _variables.setField ( 0, Parsing.toStringTypeObject( args[ 0 ] ) );
        _variables.setField ( 1, Parsing.toStringTypeObject( args[ 1 ] ) );
        _variables.setField ( 2, Parsing.toStringTypeObject( args[ 2 ] ) );
        _variables.setField ( 3, Parsing.toStringTypeObject( args[ 3 ] ) );
        _variables.setField ( 4, Parsing.toStringTypeObject( args[ 4 ] ) );
        _variables.setField ( 5, Parsing.toStringTypeObject( args[ 5 ] ) );
        _variables.setField ( 6, Parsing.toStringTypeObject( args[ 6 ] ) );
        executeInternal();
        // Checks output slot 7 after the flow has run and before it is cast and returned.
        ensureOutputVariableNotNull( 7 );
        return new Object[] { (DataObject)_variables.getField( 7 ) };
    }
    
    // Entry point for a data object laid out like InputVariables. Its fields 0 to 6 are cast to
    // String and copied into the matching slots, so a non-String field throws ClassCastException.
    // The result is an OutputVariables object.
    protected DataObject run0( DataObject args, TransformContext txContext ) throws TransformException, RemoteException
    {
        _variables.setField ( 0, (String)args.getField( 0 ) );
        _variables.setField ( 1, (String)args.getField( 1 ) );
        _variables.setField ( 2, (String)args.getField( 2 ) );
        _variables.setField ( 3, (String)args.getField( 3 ) );
        _variables.setField ( 4, (String)args.getField( 4 ) );
        _variables.setField ( 5, (String)args.getField( 5 ) );
        _variables.setField ( 6, (String)args.getField( 6 ) );
        executeInternal();
        // OutputVariables has only one field, so its index 0 receives Variables slot 7.
        DataObject retVal = createOutputDataObject();
        retVal.setField( 0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull( 7 );
        return retVal;
    }
    
    // Typed entry point, also used by main. Each argument goes through its setter, so a null input
    // raises that slot's null flag. The flow then runs and slot 7 is returned as a one-element
    // array.
    public Object[] runFlow(
                String _Unique_Instruction_Reference,
                String _Unique_Reference_ID,
                String _Actor,
                String _Event,
                String _Type,
                String _Relationship,
                String _Free_Form_Text
            ) throws TransformException, RemoteException
    {
        // Clearing first removes the audit object left in slot 7 by any earlier run on this
        // instance, so If2 takes the Create3 branch.
        clearVariables();
        _variables.setUnique_Instruction_Reference( _Unique_Instruction_Reference );
        _variables.setUnique_Reference_ID( _Unique_Reference_ID );
        _variables.setActor( _Actor );
        _variables.setEvent( _Event );
        _variables.setType( _Type );
        _variables.setRelationship( _Relationship );
        _variables.setFree_Form_Text( _Free_Form_Text );
        executeInternal();
        ensureOutputVariableNotNull( 7 );
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    // Runs the activities in order. init sits outside the try, so its exceptions reach the caller,
    // while any exception from an activity, checked or unchecked, goes to handleException.
    private void executeInternal() throws TransformException, RemoteException
    {
        init();
        
        try
        {
            // Both flags are fields that persist between calls on the instance, so they are reset
            // at the start of each run.
            _stopped = false;
            _resume = false;
            Start1Activity(); 
            If2Activity(); 
            // Both If2 branches end in Stop1, so this return is taken whenever If2 completes.
            if( _stopped ) return;
        }
        catch( Exception e )
        {
            handleException( e );
        }
    }
    
    // Run-control flags. Stop1 sets _stopped, and executeInternal resets both flags at the start
    // of each run.
    boolean _stopped, _resume;
    
    // Command-line runner. It enables logging from log.xml, then needs exactly seven arguments in
    // the order of runFlow's parameters, and prints each returned value.
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging( "log.xml" );
        // Any other count prints a message and returns without running the flow.
        if( args.length != 7 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        GetPaymentAuditLogMsg msgFlow = new GetPaymentAuditLogMsg();
        Object[] retVal = msgFlow.runFlow(
                    args[0], 
                    args[1], 
                    args[2], 
                    args[3], 
                    args[4], 
                    args[5], 
                    args[6]
                );
        for( int i = 0; i < retVal.length; i++ )
        {
            // A byte[] result is written raw and followed by a newline. Anything else goes through
            // println, which prints its toString.
            if( retVal[i] instanceof byte[] )
            {
                System.out.write( (byte[])retVal[i] );
                System.out.println();
            }
            else
                System.out.println( retVal[i] );
        }
    }
    
    /**
     *		<b>Internal use only</b><br>
     *			This class acts as a holder for all the variables
     *		created in the message flow.
     */
    public static class Variables
        extends AbstractNormalizedObject
    	implements NormalizedObject
    {
        
        /**
         * Field layout shared by all instances. The static block below fills it, and getMetaInfo
         * returns it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        
        private String _Unique_Reference_ID;
        
        private String _Actor;
        
        private String _Event;
        
        private String _Type;
        
        private String _Relationship;
        
        private String _Free_Form_Text;
        
        /**
         * Slot 7, the output section. It holds a PaymentAuditNormalizedObject whenever it was set
         * through setPaymentDataObj.
         */
        private DataObject _paymentDataObj;
        
        static
        {
            // Declares the eight slots in index order: the inputs 0 to 6 in the same order as
            // runFlow's parameters, then slot 7 as the paymentDataObj section with OUTPUT scope.
            // This order must match the switch cases in getField0, setField0 and
            // createSectionElement.
            Variables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl( "Unique Instruction Reference" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Unique Reference ID" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Actor" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Event" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Type" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Relationship" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Free Form Text" )
                        .setProperty( "scope", "INPUT" ),
                    new SectionMetaInfoImpl( 
                            null, "paymentDataObj", 1, 1 )
                        .setProperty( "scope", "OUTPUT" )
                } );
        }
        
        public Variables()
        {
            // Resetting in the constructor means every slot starts out null.
            reset();
        }
        
        
        /**
         * Clears the base-class state first, then every backing field, including the audit object
         * in slot 7.
         */
        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Actor = null;
            _Event = null;
            _Type = null;
            _Relationship = null;
            _Free_Form_Text = null;
            _paymentDataObj = null;
        }
        
        
        /**
         * Every typed getter checks its slot with ensureNotNull before returning. Every setter
         * records whether the new value is null for its slot and then stores it. Indices follow
         * the order in the static block, from 0 for Unique Instruction Reference to 6 for Free
         * Form Text.
         */
        public final String getUnique_Instruction_Reference()
        {
            super.ensureNotNull( 0 );
            return _Unique_Instruction_Reference;
        }
        
        public final void setUnique_Instruction_Reference( 
                    String value )
        {
            super.setNull( 0, value == null );
            _Unique_Instruction_Reference = value;
        }
        
        public final String getUnique_Reference_ID()
        {
            super.ensureNotNull( 1 );
            return _Unique_Reference_ID;
        }
        
        public final void setUnique_Reference_ID( 
                    String value )
        {
            super.setNull( 1, value == null );
            _Unique_Reference_ID = value;
        }
        
        public final String getActor()
        {
            super.ensureNotNull( 2 );
            return _Actor;
        }
        
        public final void setActor( 
                    String value )
        {
            super.setNull( 2, value == null );
            _Actor = value;
        }
        
        public final String getEvent()
        {
            super.ensureNotNull( 3 );
            return _Event;
        }
        
        public final void setEvent( 
                    String value )
        {
            super.setNull( 3, value == null );
            _Event = value;
        }
        
        public final String getType()
        {
            super.ensureNotNull( 4 );
            return _Type;
        }
        
        public final void setType( 
                    String value )
        {
            super.setNull( 4, value == null );
            _Type = value;
        }
        
        public final String getRelationship()
        {
            super.ensureNotNull( 5 );
            return _Relationship;
        }
        
        public final void setRelationship( 
                    String value )
        {
            super.setNull( 5, value == null );
            _Relationship = value;
        }
        
        public final String getFree_Form_Text()
        {
            super.ensureNotNull( 6 );
            return _Free_Form_Text;
        }
        
        public final void setFree_Form_Text( 
                    String value )
        {
            super.setNull( 6, value == null );
            _Free_Form_Text = value;
        }
        
        public final DataObject getPaymentDataObj()
        {
            super.ensureNotNull( 7 );
            return _paymentDataObj;
        }
        
        public final void setPaymentDataObj( 
                    DataObject value )
        {
            // Accepts null or a PaymentAuditNormalizedObject. Any other DataObject goes to
            // throwTypeMismatch(7) before the assignment below.
            super.setNull( 7, value == null );
            if( value != null 
                && !( value instanceof PaymentAuditNormalizedObject ) )
                throwTypeMismatch( 7 );
            _paymentDataObj = value;
        }
        
        /**
         * Maps indices 0 to 7 to the backing fields. Any other index goes to the base class.
         */
        protected Object getField0( int index ) 
                throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Actor;
                case 3:
                    return _Event;
                case 4:
                    return _Type;
                case 5:
                    return _Relationship;
                case 6:
                    return _Free_Form_Text;
                case 7:
                    return _paymentDataObj;
                default:
                    return super.getField0( index );
            }
        }
        
        /**
         * Stores by index with only a cast. A non-String value for slots 0 to 6 throws
         * ClassCastException. Slot 7 takes any DataObject, because the
         * PaymentAuditNormalizedObject check lives only in setPaymentDataObj.
         */
        protected void setField0( int index, Object value ) 
                throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _Unique_Instruction_Reference = (String)value;
                    break;
                case 1:
                    _Unique_Reference_ID = (String)value;
                    break;
                case 2:
                    _Actor = (String)value;
                    break;
                case 3:
                    _Event = (String)value;
                    break;
                case 4:
                    _Type = (String)value;
                    break;
                case 5:
                    _Relationship = (String)value;
                    break;
                case 6:
                    _Free_Form_Text = (String)value;
                    break;
                case 7:
                    _paymentDataObj = (DataObject)value;
                    break;
                default:
                    super.setField0( index, value  );
                    break;
            }
        }
        
        /**
         * Elements of section 7 are built as new PaymentAuditNormalizedObject instances. Other
         * indices go to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 7:
                    return new PaymentAuditNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }
        
        /**
         * Returns the static layout, which is set once the class's static block has run.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null before wrapping this object with that slot's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        /**
         * Builds the metadata lazily, with a QName in TARGET_NAMESPACE. The static block calls
         * this first, so creation happens during class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( 
                        new QName( TARGET_NAMESPACE, "Variables" ) );
            }
            return metaInfo;
        }
        
        /**
         * Only the exact string Variables matches. Any other name returns false, and a null name
         * throws NullPointerException.
         */
        public boolean instanceOf( String typeName )
        {
            if( typeName.equals( "Variables" ) )
                return true;
            return false;
        }
        
    	/**
    	 * Null is also this field's default value, so the static block, which reads it before this
    	 * initializer runs, sees the same value.
    	 */
    	public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -1963928586178637525L;
        
    }
    
    // Per-instance holder for all eight slots, reused by every run on this flow object.
    Variables _variables = new Variables();
    
    // Returns the live holder itself, so changes made by callers affect the next run.
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     *		<b>Internal use only</b><br>
     *			This class is used when the message flow is a entry point.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
    	implements NormalizedObject
    {
        
        /**
         * Layout of the seven input fields only, in the same order as Variables slots 0 to 6. This
         * lets run0(DataObject) copy them index for index.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        
        private String _Unique_Reference_ID;
        
        private String _Actor;
        
        private String _Event;
        
        private String _Type;
        
        private String _Relationship;
        
        private String _Free_Form_Text;
        
        static
        {
            InputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl( "Unique Instruction Reference" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Unique Reference ID" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Actor" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Event" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Type" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Relationship" )
                        .setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "Free Form Text" )
                        .setProperty( "scope", "INPUT" )
                } );
        }
        
        public InputVariables()
        {
            reset();
        }
        
        
        /**
         * Clears the base-class state, then all seven inputs.
         */
        public void reset()
        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Actor = null;
            _Event = null;
            _Type = null;
            _Relationship = null;
            _Free_Form_Text = null;
        }
        
        
        /**
         * Getters and setters follow the same null-flag rule as in Variables, using indices 0 to
         * 6.
         */
        public final String getUnique_Instruction_Reference()
        {
            super.ensureNotNull( 0 );
            return _Unique_Instruction_Reference;
        }
        
        public final void setUnique_Instruction_Reference( 
                    String value )
        {
            super.setNull( 0, value == null );
            _Unique_Instruction_Reference = value;
        }
        
        public final String getUnique_Reference_ID()
        {
            super.ensureNotNull( 1 );
            return _Unique_Reference_ID;
        }
        
        public final void setUnique_Reference_ID( 
                    String value )
        {
            super.setNull( 1, value == null );
            _Unique_Reference_ID = value;
        }
        
        public final String getActor()
        {
            super.ensureNotNull( 2 );
            return _Actor;
        }
        
        public final void setActor( 
                    String value )
        {
            super.setNull( 2, value == null );
            _Actor = value;
        }
        
        public final String getEvent()
        {
            super.ensureNotNull( 3 );
            return _Event;
        }
        
        public final void setEvent( 
                    String value )
        {
            super.setNull( 3, value == null );
            _Event = value;
        }
        
        public final String getType()
        {
            super.ensureNotNull( 4 );
            return _Type;
        }
        
        public final void setType( 
                    String value )
        {
            super.setNull( 4, value == null );
            _Type = value;
        }
        
        public final String getRelationship()
        {
            super.ensureNotNull( 5 );
            return _Relationship;
        }
        
        public final void setRelationship( 
                    String value )
        {
            super.setNull( 5, value == null );
            _Relationship = value;
        }
        
        public final String getFree_Form_Text()
        {
            super.ensureNotNull( 6 );
            return _Free_Form_Text;
        }
        
        public final void setFree_Form_Text( 
                    String value )
        {
            super.setNull( 6, value == null );
            _Free_Form_Text = value;
        }
        
        protected Object getField0( int index ) 
                throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _Unique_Instruction_Reference;
                case 1:
                    return _Unique_Reference_ID;
                case 2:
                    return _Actor;
                case 3:
                    return _Event;
                case 4:
                    return _Type;
                case 5:
                    return _Relationship;
                case 6:
                    return _Free_Form_Text;
                default:
                    return super.getField0( index );
            }
        }
        
        /**
         * Cast-only store: a non-String value throws ClassCastException, and indices above 6 go to
         * the base class.
         */
        protected void setField0( int index, Object value ) 
                throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _Unique_Instruction_Reference = (String)value;
                    break;
                case 1:
                    _Unique_Reference_ID = (String)value;
                    break;
                case 2:
                    _Actor = (String)value;
                    break;
                case 3:
                    _Event = (String)value;
                    break;
                case 4:
                    _Type = (String)value;
                    break;
                case 5:
                    _Relationship = (String)value;
                    break;
                case 6:
                    _Free_Form_Text = (String)value;
                    break;
                default:
                    super.setField0( index, value  );
                    break;
            }
        }
        
        /**
         * No sections are declared here, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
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
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( 
                        new QName( TARGET_NAMESPACE, "InputVariables" ) );
            }
            return metaInfo;
        }
        
        /**
         * Only the exact string InputVariables matches.
         */
        public boolean instanceOf( String typeName )
        {
            if( typeName.equals( "InputVariables" ) )
                return true;
            return false;
        }
        
    	public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 3204036934088185915L;
        
    }
    
    // Returns a fresh, empty input object whose field order run0(DataObject) expects.
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     *		<b>Internal use only</b><br>
     *			This class is used when the message flow is a entry point.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
    	implements NormalizedObject
    {
        
        /**
         * Layout with a single section, paymentDataObj, at index 0. run0(DataObject) copies
         * Variables slot 7 into it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _paymentDataObj;
        
        static
        {
            OutputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                    new SectionMetaInfoImpl( 
                            null, "paymentDataObj", 1, 1 )
                        .setProperty( "scope", "OUTPUT" )
                } );
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        
        public void reset()
        {
            super.reset();
            _paymentDataObj = null;
        }
        
        
        /**
         * Same null-flag rule as Variables, at index 0.
         */
        public final DataObject getPaymentDataObj()
        {
            super.ensureNotNull( 0 );
            return _paymentDataObj;
        }
        
        public final void setPaymentDataObj( 
                    DataObject value )
        {
            // Same rule as Variables.setPaymentDataObj: only null or a
            // PaymentAuditNormalizedObject is accepted, checked at index 0.
            super.setNull( 0, value == null );
            if( value != null 
                && !( value instanceof PaymentAuditNormalizedObject ) )
                throwTypeMismatch( 0 );
            _paymentDataObj = value;
        }
        
        protected Object getField0( int index ) 
                throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _paymentDataObj;
                default:
                    return super.getField0( index );
            }
        }
        
        protected void setField0( int index, Object value ) 
                throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _paymentDataObj = (DataObject)value;
                    break;
                default:
                    super.setField0( index, value  );
                    break;
            }
        }
        
        /**
         * Index 0 builds a new PaymentAuditNormalizedObject, and other indices go to the base
         * class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 0:
                    return new PaymentAuditNormalizedObject();
                default:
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
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( 
                        new QName( TARGET_NAMESPACE, "OutputVariables" ) );
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String typeName )
        {
            // Only the exact string OutputVariables matches.
            if( typeName.equals( "OutputVariables" ) )
                return true;
            return false;
        }
        
    	public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -6725945365146417441L;
        
    }
    
    // run0(DataObject) uses this to build its return value.
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
