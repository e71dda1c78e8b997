/*
 * Runs the debit side of account postings as a message flow that takes four inputs: payment
 * control data, payment field data, payment metadata and task configuration. It derives an
 * invocation pointer from the task configuration. Unless the metadata already holds that pointer,
 * it queries the payment's account postings in created status and maps them into a raw request
 * message. It then calls the generic account-postings interface and, on success, sets a
 * success-count virtual field on the control data. All activities share one Variables object
 * through indexed fields, and the _stopped flag marks the end of a run.
 */
package com.evsano.flow.handledebitaccountpostingsimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method emits an entry trace and then reads or writes _variables by index. The
 * indexes match the FIELD_ constants of Variables: 0 to 3 are the inputs, 4 the exception object,
 * 5 the pointer, 6 the request message, 7 the success flag and 8 the postings collection.
 */
public class HandleDebitAccountPostingsImpl extends AbstractMessageFlow
{

    /**
     * Handles to the called flows, one per Invoke activity. Each is looked up by name the first
     * time its activity runs and is kept on this instance for every later run.
     */
    MessageFlow QueryAccountPostingsByStatusReason_SO;
    MessageFlow MapPCDToAccountPostingRequestFlow_SO;
    MessageFlow GenericAccountPostingsInterface_SO;
    MessageFlow SetVirtualFieldValue_SO;
    /**
     * Cleared at the start of executeInternal and set by Stop2Activity. If1Activity returns as
     * soon as it sees it set.
     */
    boolean _stopped;
    boolean _resume;

    public HandleDebitAccountPostingsImpl()
    {
        super("HandleDebitAccountPostingsImpl");
    }

    /**
     * Emits only the entry trace for the start node and changes no variables.
     */
    private void Start2Activity() throws TransformException,
                                         RemoteException,
                                         NamingException
    {
        activityEnteredTrace("Start2","Start");
    }

    /**
     * Ends the run by setting _stopped. Both branches of If2Activity finish here.
     */
    private void Stop2Activity() throws TransformException,
                                        RemoteException,
                                        NamingException
    {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }

    /**
     * Must run before If1Activity, because If1Activity compares the pointer stored here with the
     * metadata and Invoke4Activity passes it to the interface flow.
     */
    private void Custom2Activity() throws TransformException,
                                          RemoteException,
                                          NamingException
    {
        activityEnteredTrace("Custom2","Set Invctn Pt");
        // The pointer is computed from the account-postings default pointer and the task
        // configuration in field 3, then stored in field 5 through setVarInvocationPointer, which
        // marks field 5 null when the result is null.
        _variables.setVarInvocationPointer(ConstructAccountPostingsFunctions.overrideInvocationPointer_TaskConfig(ConstructAccountPostingsresources.getINVOCATIONPOINTER_ACCOUNTPOSTINGS(),(TaskConfigNormalizedObject)_variables.getField(3)) );
    }

    /**
     * Chooses between two paths. The short path is the interface call alone. The full path queries
     * postings, maps them into a request, and then calls the interface. If2Activity runs after the
     * interface call on both paths.
     */
    private void If1Activity() throws TransformException,
                                      RemoteException,
                                      NamingException
    {
        activityEnteredTrace("If1","Restarted bcoz of Interface call");
        
        	// The isNotNull check keeps an unset metadata field 3 from being compared at all. For
        	// example, if metadata field 3 is "X" and field 5 is "X", the short path runs; if
        	// field 5 is "Y", or field 3 is unset, the full path runs.
        	if( ((PaymentMetaDataNormalizedObject)_variables.getObjPMD()).isNotNull(3) && TextFunctions.equal( (String)((PaymentMetaDataNormalizedObject)_variables.getObjPMD()).getField(3),(String)_variables.getField(5)))
        	{
        		// On this path no new query or mapping is done before the interface call.
        		Invoke4Activity();
        		If2Activity();
        		
        		// If2Activity calls Stop2Activity on both of its branches, so _stopped is true
        		// here whenever no exception was thrown.
        		if( _stopped == true )
        			return;
        	}
        	else
        	{
	        	// The order is required: Invoke3 fills field 8, Invoke2 maps field 8 into field 6,
	        	// and Invoke4 sends field 6 to the interface.
	        	Invoke3Activity();
        	Invoke2Activity();
        	Invoke4Activity();
        	If2Activity();
        	
        	if( _stopped == true )
        		return;
        	}
    }


    /**
     * Queries account postings for the payment ID from the control data, filtered by the created
     * status reference, and keeps the single result as the postings collection in field 8.
     */
    private void Invoke3Activity() throws TransformException,
                                          RemoteException,
                                          NamingException
    {
        activityEnteredTrace("Invoke3","Query Account Postings By Status Reason");
        
        Object[] messageFlowResult = null;		
		// The lookup runs only while the handle is null, so it happens once per flow instance.
		if ( QueryAccountPostingsByStatusReason_SO == null )
		{
			QueryAccountPostingsByStatusReason_SO = lookupMessageFlow( "QueryAccountPostingsByStatusReason" );
		}
		// Each call to a sub-flow gets its own new context from createNewContext instead of the
		// caller's context.
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = QueryAccountPostingsByStatusReason_SO.run( new Object[]{ ((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(),SchemeReferencesresources.getAPSTATUS_CREATED() }, Invoke3cxt);
				
			// The result array is checked against the expected count of 1 before index 0 is read.
			assertOutputCount( messageFlowResult, 1 );
    		_variables.setField(8, messageFlowResult[0] );
    }

    /**
     * Builds the account-posting request from the control data, the postings collection from
     * Invoke3Activity and the new-request type. The resulting message is stored in field 6.
     */
    private void Invoke2Activity() throws TransformException,
                                          RemoteException,
                                          NamingException
    {
        activityEnteredTrace("Invoke2","Map PCD To Account Posting Request Flow");
        
        Object[] messageFlowResult = null;		
		if ( MapPCDToAccountPostingRequestFlow_SO == null )
		{
			MapPCDToAccountPostingRequestFlow_SO = lookupMessageFlow( "MapPCDToAccountPostingRequestFlow" );
		}
		TransformContext Invoke2cxt = createNewContext();

		// Field 8 is passed as a section through getSection rather than getField, since it holds a
		// collection.
		messageFlowResult = MapPCDToAccountPostingRequestFlow_SO.run( new Object[]{ (DataObject)_variables.getField(0),_variables.getSection(8),ConstructAccountPostingsresources.getREQUESTTYPE_NEW() }, Invoke2cxt);
				
			assertOutputCount( messageFlowResult, 1 );
    		// Index 6 is the raw-message field. Variables.setField0 converts values for this index
    		// with DataObjectBase.toRawMessage before storing them.
    		_variables.setField(6, messageFlowResult[0] );
    }


    /**
     * Calls the generic interface with five arguments: control data, metadata, the pointer from
     * field 5, the request message from field 6 and the debit-side constant. It stores four
     * results back into the variables.
     */
    private void Invoke4Activity() throws TransformException,
                                          RemoteException,
                                          NamingException
    {
        activityEnteredTrace("Invoke4","Generic Account Postings Interface");
        
        Object[] messageFlowResult = null;		
		if ( GenericAccountPostingsInterface_SO == null )
		{
			GenericAccountPostingsInterface_SO = lookupMessageFlow( "GenericAccountPostingsInterface" );
		}
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = GenericAccountPostingsInterface_SO.run( new Object[]{ (DataObject)_variables.getField(0),(DataObject)_variables.getField(2),(String)_variables.getField(5),(RawMessage)_variables.getField(6),ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_DEBITSIDE() }, Invoke4cxt);
				
			// Results are read by position, so their order must match the called flow's outputs.
			// The order is [0] control data into field 0, [1] metadata into field 2, [2] success
			// flag into field 7, and [3] exception object into field 4.
			assertOutputCount( messageFlowResult, 4 );
    		_variables.setField(0, messageFlowResult[0] );
    		_variables.setField(2, messageFlowResult[1] );
    		// Variables.setField0 unboxes index 7 with booleanValue. A null result raises
    		// NullPointerException, and a value of another type raises ClassCastException.
    		_variables.setField(7, messageFlowResult[2] );
    		_variables.setField(4, messageFlowResult[3] );
    }

    /**
     * Reads the success flag that Invoke4Activity wrote to field 7. On success it records the
     * success count first; either way the run ends through Stop2Activity.
     */
    private void If2Activity() throws TransformException,
                                      RemoteException,
                                      NamingException
    {
        activityEnteredTrace("If2","If Interface Succeed?");
        
        	// getVarIsInterfaceSucceed applies ensureNotNull to field 7 before returning the
        	// primitive value.
        	if( (boolean)_variables.getVarIsInterfaceSucceed() )
        	{
        	Invoke1Activity();
        	Stop2Activity();
        	}
        	else
        	{
        	Stop2Activity();
        	}
    }

    /**
     * Sets the success-count virtual field on the control data to the string "1" through the
     * SetVirtualFieldValue flow. The returned control data replaces field 0, so the entry points
     * return this updated object.
     */
    private void Invoke1Activity() throws TransformException,
                                          RemoteException,
                                          NamingException
    {
        activityEnteredTrace("Invoke1","Update AP Success Count");
        
        Object[] messageFlowResult = null;		
		if ( SetVirtualFieldValue_SO == null )
		{
			SetVirtualFieldValue_SO = lookupMessageFlow( "SetVirtualFieldValue" );
		}
		TransformContext Invoke1cxt = createNewContext();

		// The control data in field 0 at this point is the object returned by Invoke4Activity, not
		// the original input.
		messageFlowResult = SetVirtualFieldValue_SO.run( new Object[]{ (DataObject)_variables.getField(0),SchemeReferencesresources.getVIRTUALFIELDS_APSUCCESSCOUNT(),"1" }, Invoke1cxt);
				
			assertOutputCount( messageFlowResult, 1 );
    		_variables.setField(0, messageFlowResult[0] );
    }


    /**
     * Resets every variable to its initial state. runFlow calls it before loading new inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }



    /**
     * Positional entry point. processArgs must hold the four inputs in field order: control data,
     * field data, metadata, task config. ensureVariableCount is called with the expected count of
     * 4.
     */
    protected Object[] run0(Object[] processArgs,
        TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 4 );
        // Values go in through the index path, so only the Java casts in setField0 apply, not the
        // instanceof checks of the typed setters.
        _variables.setField(0,processArgs[0]);
        _variables.setField(1,processArgs[1]);
        _variables.setField(2,processArgs[2]);
        _variables.setField(3,processArgs[3]);

        executeInternal();

        // Field 3 (task config) is input only and is not returned. The exception object in field 4
        // takes index 3 of the result.
        return new Object[] { (DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
    }


    /**
     * Object-based entry point. It reads indexes 0 to 3 of processArgs, which match the
     * InputVariables layout. The results are copied into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,
        TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        _variables.setField(1,(DataObject)processArgs.getField(1));
        _variables.setField(2,(DataObject)processArgs.getField(2));
        _variables.setField(3,(DataObject)processArgs.getField(3));

        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        // Each copy runs after executeInternal, so objects replaced by the activities (fields 0
        // and 2) are the ones returned.
        outputObj.setField(0,(DataObject)_variables.getField(0));
        outputObj.setField(1,(DataObject)_variables.getField(1));
        outputObj.setField(2,(DataObject)_variables.getField(2));
        // OutputVariables keeps the exception object at index 3, so variables field 4 goes to
        // output field 3.
        outputObj.setField(3,(DataObject)_variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables, then loads the inputs through the setters. Each
     * setter calls throwTypeMismatch when a non-null argument is not the expected
     * normalized-object class. A null argument is stored and only marks its field null.
     */
    public Object[] runFlow(DataObject _objPCDNo,DataObject _objPFD,DataObject _objPMD,DataObject _objTaskConfig) throws TransformException, RemoteException
    {
        clearVariables();
        
        _variables.setObjPCDNo( _objPCDNo);
        _variables.setObjPFD( _objPFD);
        _variables.setObjPMD( _objPMD);
        _variables.setObjTaskConfig( _objTaskConfig);

        executeInternal();        
        
        // The result has the same shape as run0's array: control data, field data, metadata and
        // the exception object.
        return new Object[] { (DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
    }

    /**
     * Runs the activities in a fixed order: Start2, then Custom2 for the pointer, then If1 for the
     * branch and interface calls. super.init() is outside the try block, so an exception from it
     * reaches the caller instead of handleException.
     */
    private void executeInternal() throws TransformException,
                                          RemoteException
    {
        super.init();

    try
    {
        // Both flags are cleared on each run because this flow object, and these fields with it,
        // can be reused across calls.
        _stopped = false;
        _resume = false;
        
        Start2Activity();
        Custom2Activity();
        If1Activity();
    if( _stopped )
        return;
    }
    catch( Exception e )
    {
        // Any exception from an activity, checked or not, goes to handleException, and the method
        // then returns normally. The entry points still build their results from whatever the
        // variables hold at that point.
        handleException( e );
        return;
    }
    }


    /**
     * For testing purpose.
     */
    public static void main(String[] args) throws Exception
    {
        // Turns on logging from the given configuration file before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleDebitAccountPostingsImpl flow = new HandleDebitAccountPostingsImpl();
        Object[] ret = flow.runFlow(null, null, null, null); //TODO: Specify the object here.
        // byte[] results are written raw to standard output followed by a newline. Any other
        // result is printed with println, which uses its string form.
        for (int i=0; i<ret.length; i++)
        {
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

    /**
     * Holds a run's state as nine indexed fields: the four inputs (0 to 3), the exception object
     * (4), and local working fields for the pointer (5), request message (6), success flag (7) and
     * postings collection (8). Typed getters and setters track null state through the base class.
     * The flow uses the index path backed by getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every Variables instance. It is created lazily by getMetaInfoForClass and
         * filled with the field list in the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
    
    
    
    /**
     * Each FIELD_ constant is the index used by getField and setField, and it must match the
     * field's position in the static metadata list.
     */
    public static final int FIELD_OBJPCDNO = 0;
    private DataObject    _objPCDNo;
    public static final int FIELD_OBJPFD = 1;
    private DataObject    _objPFD;
    public static final int FIELD_OBJPMD = 2;
    private DataObject    _objPMD;
    public static final int FIELD_OBJTASKCONFIG = 3;
    private DataObject    _objTaskConfig;
    public static final int FIELD_EXOBJ = 4;
    private DataObject    _exObj;
    public static final int FIELD_VARINVOCATIONPOINTER = 5;
    private String    _varInvocationPointer;
    public static final int FIELD_VARDOMAINOUT = 6;
    private RawMessage    _varDomainOut;
    public static final int FIELD_VARISINTERFACESUCCEED = 7;
    private boolean    _varIsInterfaceSucceed;
    public static final int FIELD_COLLACCOUNTPOSTINGS = 8;
    private DataObjectSection _collAccountPostings;

        /**
         * With a null namespace, the XML name of this type carries only the local name
         * "Variables".
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";



        /**
         * Fixed serialization identifier for this class.
         */
        private static final long serialVersionUID = 199734903809827159L;

        public Variables()
        {
            reset();
        }

        /**
         * Nulls every object field and replaces the postings collection with an empty section,
         * which createSectionImpl also marks as not null. The boolean _varIsInterfaceSucceed is
         * not assigned here.
         */
        public void reset()
        {
            super.reset();
             _objPCDNo = null;
             _objPFD = null;
             _objPMD = null;
             _objTaskConfig = null;
             _exObj = null;
             _varInvocationPointer = null;
             _varDomainOut = null;
            
            _collAccountPostings = createSectionImpl(FIELD_COLLACCOUNTPOSTINGS);
        }

          /**
         * The value of the field <code>objPCDNo</code>.
         * Payment Control Data No(PCDNo) is represented in a section object.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(FIELD_OBJPCDNO);
            return _objPCDNo;
        }

         /**
         * Sets the value for the field <code>objPCDNo</code>.
         */
        public final void setObjPCDNo(DataObject value)
        {
            // The null flag is recorded before the type check. For example, passing null stores
            // null and marks field 0 null. Passing a PaymentFieldDataNormalizedObject sends field
            // 0 to throwTypeMismatch.
            super.setNull(FIELD_OBJPCDNO, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(FIELD_OBJPCDNO);
            ;
             _objPCDNo = value;
        }

         /**
         * The value of the field <code>objPFD</code>.
         * A Normalized object which contains the actual Payment Data.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPFD()
        {
            super.ensureNotNull(FIELD_OBJPFD);
            return _objPFD;
        }

         /**
         * Sets the value for the field <code>objPFD</code>.
         */
        public final void setObjPFD(DataObject value)
        {
            // Same pattern as setObjPCDNo, but the accepted class is
            // PaymentFieldDataNormalizedObject.
            super.setNull(FIELD_OBJPFD, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(FIELD_OBJPFD);
            ;
             _objPFD = value;
        }

         /**
         * The value of the field <code>objPMD</code>.
         * Container for the available metadata of the Payment Message.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPMD()
        {
            super.ensureNotNull(FIELD_OBJPMD);
            return _objPMD;
        }

         /**
         * Sets the value for the field <code>objPMD</code>.
         */
        public final void setObjPMD(DataObject value)
        {
            super.setNull(FIELD_OBJPMD, value == null);
            // Only PaymentMetaDataNormalizedObject values pass. If1Activity later casts this field
            // to that class to read its field 3.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(FIELD_OBJPMD);
            ;
             _objPMD = value;
        }

         /**
         * The value of the field <code>objTaskConfig</code>.
         * Container for the task's configuration metadata.
         * <br>
         * Scope: INPUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjTaskConfig()
        {
            super.ensureNotNull(FIELD_OBJTASKCONFIG);
            return _objTaskConfig;
        }

         /**
         * Sets the value for the field <code>objTaskConfig</code>.
         */
        public final void setObjTaskConfig(DataObject value)
        {
            super.setNull(FIELD_OBJTASKCONFIG, value == null);
            // Only TaskConfigNormalizedObject values pass, which matches the cast Custom2Activity
            // applies to field 3.
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(FIELD_OBJTASKCONFIG);
            ;
             _objTaskConfig = value;
        }

         /**
         * The value of the field <code>exObj</code>.
         * This normalized object represent a transformation exception.
         * <br>
         * Scope: OUTPUT
         * <br>
         * Field Type: section
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(FIELD_EXOBJ);
            return _exObj;
        }

         /**
         * Sets the value for the field <code>exObj</code>.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(FIELD_EXOBJ, value == null);
            // The accepted class is TransformException, handled here as a DataObject.
            // createSectionElement also builds this class for index 4.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(FIELD_EXOBJ);
            ;
             _exObj = value;
        }

         /**
         * The value of the field <code>varInvocationPointer</code>.
         * The value of this field overrides the Invocation Pointer set at the Cartridge level.
         */
        public final String getVarInvocationPointer()
        {
            super.ensureNotNull(FIELD_VARINVOCATIONPOINTER);
            return _varInvocationPointer;
        }

         /**
         * Sets the value for the field <code>varInvocationPointer</code>.
         */
        public final void setVarInvocationPointer(String value)
        {
            // There is no type check for the string pointer; a null value marks field 5 null.
            super.setNull(FIELD_VARINVOCATIONPOINTER, value == null);
            ;
             _varInvocationPointer = value;
        }

         /**
         * The value of the field <code>varDomainOut</code>, of type Raw Message.
         */
        public final RawMessage getVarDomainOut()
        {
            super.ensureNotNull(FIELD_VARDOMAINOUT);
            return _varDomainOut;
        }

         /**
         * Sets the value for the field <code>varDomainOut</code>.
         */
        public final void setVarDomainOut(RawMessage value)
        {
            // There is no type check; a null message marks field 6 null.
            super.setNull(FIELD_VARDOMAINOUT, value == null);
            ;
             _varDomainOut = value;
        }

         /**
         * The value of the field <code>varIsInterfaceSucceed</code>.
         */
        public final boolean getVarIsInterfaceSucceed()
        {
            super.ensureNotNull(FIELD_VARISINTERFACESUCCEED);
            return _varIsInterfaceSucceed;
        }

         /**
         * Sets the value for the field <code>varIsInterfaceSucceed</code>.
         */
        public final void setVarIsInterfaceSucceed(boolean value)
        {
            // A primitive can't be null, so this setter always marks field 7 not null, whatever
            // the value.
            super.setNotNull(FIELD_VARISINTERFACESUCCEED);
            ;
             _varIsInterfaceSucceed = value;
        }

         /**
         * The value of the field <code>collAccountPostings</code>.
         */
        public final DataObjectSection getCollAccountPostings()
        {
            super.ensureNotNull(FIELD_COLLACCOUNTPOSTINGS);
            // If the stored section is null, a new empty section is built from the index 8
            // metadata and kept for later calls.
            if (_collAccountPostings == null)
                _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_COLLACCOUNTPOSTINGS));
            return _collAccountPostings;
        }

         /**
         * Sets the value for the field <code>collAccountPostings</code>.
         */
        public final void setCollAccountPostings(DataObjectSection value)
        {
            // Passing null marks index 8 null and stores null.
            super.setNull(FIELD_COLLACCOUNTPOSTINGS, value == null);
            ;
             _collAccountPostings = value;
        }

        /**
         * Index-based read behind getField. Each case returns the field for its FIELD_ constant.
         * The boolean is boxed with Wrapper.boxBoolean, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _objTaskConfig;
                case 4:
                    return _exObj;
                case 5:
                    return _varInvocationPointer;
                case 6:
                    return _varDomainOut;
                case 7:
                    return Wrapper.boxBoolean(_varIsInterfaceSucceed);
                case 8:
                    // Reads through the getter, so ensureNotNull is applied and a null section is
                    // replaced by a new empty one.
                    return getCollAccountPostings();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that stores values by cast only, without the instanceof checks of the
         * typed setters. A value of the wrong Java type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws  FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _objPCDNo = (DataObject)value;
                    break;
                case 1:
                    _objPFD = (DataObject)value;
                    break;
                case 2:
                    _objPMD = (DataObject)value;
                    break;
                case 3:
                    _objTaskConfig = (DataObject)value;
                    break;
                case 4:
                    _exObj = (DataObject)value;
                    break;
                case 5:
                    _varInvocationPointer = (String)value;
                    break;
                case 6:
                    // Index 6 accepts any value that DataObjectBase.toRawMessage converts, not
                    // only a RawMessage.
                    _varDomainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    // Unboxing requires a non-null Boolean here.
                    _varIsInterfaceSucceed = ((Boolean)value).booleanValue();
                    break;
                case 8:
                    _collAccountPostings = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Returns a new instance of the normalized-object class bound to each section index (0 to
         * 4 and 8). Indexes 5 to 7 are plain fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws  FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new TransformException();
                case 8:
                    return new AccountPostingsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        /**
         * Returns the static metadata shared by every instance. Loading the class runs the static
         * initializer, which sets it through getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null, then builds an empty section from that index's metadata. reset
         * uses it for index 8.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call only, named THIS_TYPE with an XML name of a null
         * namespace and THIS_TYPE. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". A null argument throws NullPointerException
         * from type.equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static     {
            // Declares the nine fields in FIELD_ order, so index-based lookups such as
            // getSectionMetaInfo(8) find collAccountPostings. The scope property labels each field
            // as IN/OUT, INPUT, OUTPUT or LOCAL.
            getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "objPCDNo",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objPFD",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objPMD",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objTaskConfig",0,1).setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT"),
            new FieldMetaInfoImpl("varInvocationPointer").setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("varDomainOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("varIsInterfaceSucceed",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope","LOCAL")
        }
        );
        }
    }
    /**
     * Input shape of the flow: the same four inputs at the same indexes 0 to 3 as in Variables, so
     * run0(DataObject) can copy them by index. createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
    
    
    
    public static final int FIELD_OBJPCDNO = 0;
    private DataObject    _objPCDNo;
    public static final int FIELD_OBJPFD = 1;
    private DataObject    _objPFD;
    public static final int FIELD_OBJPMD = 2;
    private DataObject    _objPMD;
    public static final int FIELD_OBJTASKCONFIG = 3;
    private DataObject    _objTaskConfig;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";



        private static final long serialVersionUID = 7061999487954626021L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Nulls the four inputs after the base-class reset. There are no sections to rebuild here.
         */
        public void reset()
        {
            super.reset();
             _objPCDNo = null;
             _objPFD = null;
             _objPMD = null;
             _objTaskConfig = null;
        }

          /**
         * The value of the field <code>objPCDNo</code>.
         * Payment Control Data No(PCDNo) is represented in a section object.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(FIELD_OBJPCDNO);
            return _objPCDNo;
        }

         /**
         * Sets the value for the field <code>objPCDNo</code>.
         */
        public final void setObjPCDNo(DataObject value)
        {
            // Same null-then-type-check order as the Variables setters. A non-null value of the
            // wrong class goes to throwTypeMismatch.
            super.setNull(FIELD_OBJPCDNO, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(FIELD_OBJPCDNO);
            ;
             _objPCDNo = value;
        }

         /**
         * The value of the field <code>objPFD</code>.
         * A Normalized object which contains the actual Payment Data.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPFD()
        {
            super.ensureNotNull(FIELD_OBJPFD);
            return _objPFD;
        }

         /**
         * Sets the value for the field <code>objPFD</code>.
         */
        public final void setObjPFD(DataObject value)
        {
            super.setNull(FIELD_OBJPFD, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(FIELD_OBJPFD);
            ;
             _objPFD = value;
        }

         /**
         * The value of the field <code>objPMD</code>.
         * Container for the available metadata of the Payment Message.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPMD()
        {
            super.ensureNotNull(FIELD_OBJPMD);
            return _objPMD;
        }

         /**
         * Sets the value for the field <code>objPMD</code>.
         */
        public final void setObjPMD(DataObject value)
        {
            super.setNull(FIELD_OBJPMD, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(FIELD_OBJPMD);
            ;
             _objPMD = value;
        }

         /**
         * The value of the field <code>objTaskConfig</code>.
         * Container for the task's configuration metadata.
         * <br>
         * Scope: INPUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjTaskConfig()
        {
            super.ensureNotNull(FIELD_OBJTASKCONFIG);
            return _objTaskConfig;
        }

         /**
         * Sets the value for the field <code>objTaskConfig</code>.
         */
        public final void setObjTaskConfig(DataObject value)
        {
            super.setNull(FIELD_OBJTASKCONFIG, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(FIELD_OBJTASKCONFIG);
            ;
             _objTaskConfig = value;
        }

        /**
         * Index-based read for the four inputs; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _objTaskConfig;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by cast alone, skipping the instanceof checks of the typed setters.
         */
        protected void setField0(int index, Object value) throws  FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _objPCDNo = (DataObject)value;
                    break;
                case 1:
                    _objPFD = (DataObject)value;
                    break;
                case 2:
                    _objPMD = (DataObject)value;
                    break;
                case 3:
                    _objTaskConfig = (DataObject)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Builds elements only for sections 0 to 3; there is no exception or collection section in
         * this shape.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws  FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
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

        /**
         * Lazily creates the metadata once, with the XML local name "InputVariables" and a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static     {
            // Declares the four inputs in index order so the index-based lookups line up with the
            // FIELD_ constants.
            getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "objPCDNo",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objPFD",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objPMD",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objTaskConfig",0,1).setProperty("scope","INPUT")
        }
        );
        }
    }
    /**
     * Output shape of the flow: control data, field data and metadata at 0 to 2 as in the inputs,
     * with exObj at index 3 instead of the 4 it has in Variables. run0(DataObject) fills it field
     * by field.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
    
    
    
    public static final int FIELD_OBJPCDNO = 0;
    private DataObject    _objPCDNo;
    public static final int FIELD_OBJPFD = 1;
    private DataObject    _objPFD;
    public static final int FIELD_OBJPMD = 2;
    private DataObject    _objPMD;
    /**
     * Index 3 in this class, where Variables uses 3 for the task config and 4 for exObj.
     */
    public static final int FIELD_EXOBJ = 3;
    private DataObject    _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";



        private static final long serialVersionUID = -3804251636677339450L;

        public OutputVariables()
        {
            reset();
        }

        /**
         * Nulls the four outputs after the base-class reset.
         */
        public void reset()
        {
            super.reset();
             _objPCDNo = null;
             _objPFD = null;
             _objPMD = null;
             _exObj = null;
        }

          /**
         * The value of the field <code>objPCDNo</code>.
         * Payment Control Data No(PCDNo) is represented in a section object.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(FIELD_OBJPCDNO);
            return _objPCDNo;
        }

         /**
         * Sets the value for the field <code>objPCDNo</code>.
         */
        public final void setObjPCDNo(DataObject value)
        {
            // Null is stored and flagged; a non-null value of another class goes to
            // throwTypeMismatch.
            super.setNull(FIELD_OBJPCDNO, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(FIELD_OBJPCDNO);
            ;
             _objPCDNo = value;
        }

         /**
         * The value of the field <code>objPFD</code>.
         * A Normalized object which contains the actual Payment Data.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPFD()
        {
            super.ensureNotNull(FIELD_OBJPFD);
            return _objPFD;
        }

         /**
         * Sets the value for the field <code>objPFD</code>.
         */
        public final void setObjPFD(DataObject value)
        {
            super.setNull(FIELD_OBJPFD, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(FIELD_OBJPFD);
            ;
             _objPFD = value;
        }

         /**
         * The value of the field <code>objPMD</code>.
         * Container for the available metadata of the Payment Message.
         * <br>
         * Scope: IN / OUT
         * <br>
         * Field Type: section
         */
        public final DataObject getObjPMD()
        {
            super.ensureNotNull(FIELD_OBJPMD);
            return _objPMD;
        }

         /**
         * Sets the value for the field <code>objPMD</code>.
         */
        public final void setObjPMD(DataObject value)
        {
            super.setNull(FIELD_OBJPMD, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(FIELD_OBJPMD);
            ;
             _objPMD = value;
        }

         /**
         * The value of the field <code>exObj</code>.
         * This normalized object represent a transformation exception.
         * <br>
         * Scope: OUTPUT
         * <br>
         * Field Type: section
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(FIELD_EXOBJ);
            return _exObj;
        }

         /**
         * Sets the value for the field <code>exObj</code>.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(FIELD_EXOBJ, value == null);
            // Accepts only TransformException values, the same rule as Variables.setExObj.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(FIELD_EXOBJ);
            ;
             _exObj = value;
        }

        /**
         * Index-based read; index 3 returns the exception object.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by cast alone; index 3 takes the exception object.
         */
        protected void setField0(int index, Object value) throws  FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _objPCDNo = (DataObject)value;
                    break;
                case 1:
                    _objPFD = (DataObject)value;
                    break;
                case 2:
                    _objPMD = (DataObject)value;
                    break;
                case 3:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws  FieldNotFoundException
        {
            // Index 3 builds a TransformException here, matching the exObj position of this shape.
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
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

        /**
         * Lazily creates the metadata once, with the XML local name "OutputVariables" and a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static     {
            // Declares the four outputs in index order, with exObj last at index 3.
            getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "objPCDNo",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objPFD",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "objPMD",0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT")
        }
        );
        }
    }

    /**
     * One state object per flow instance, shared by every activity method and reused by every run.
     * runFlow resets it with clearVariables before loading inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it are seen by the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new, empty input object.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Each call returns a new, empty output object; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


}
