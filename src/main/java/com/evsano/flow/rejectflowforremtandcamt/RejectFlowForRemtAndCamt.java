package com.evsano.flow.rejectflowforremtandcamt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow class for the Transform java message flow.
 */
public class RejectFlowForRemtAndCamt extends AbstractMessageFlow
{
	/**************************/
	/* Sub-Flows			  */
	/**************************/
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow updateIRDStatusByInstructionID_SO;
	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    
	/**************************/
	/* Internal message		  */
	/**************************/
	InternalMessage RawInstruction_SO;
	
    /**************************/
	/* State variables		  */
	/**************************/
    boolean _stopped;
    boolean _resume;

    /**************************/
	/* Constructor			  */
	/**************************/
    public RejectFlowForRemtAndCamt()
    {
        super("RejectFlowForRemtAndCamt");
    }
    
    /**************************/
	/* Activity Start1        */
	/**************************/
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    private void Invoke20Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke20", "Log Audit");
        
        Object[] messageFlowResult = null;
        
        StringBuffer rejectedByText = TextFunctions.createStringBuffer(40);
        // The buffer holds only the state and the fixed prefix; the user id is concatenated later,
        // inside the run call.
        rejectedByText = TextFunctions.append(TextFunctions.append(rejectedByText, ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState()), " Rejected By: ");
        StringBuffer commentsText = TextFunctions.createStringBuffer(47);
        // The comments suffix is built even when Notes is empty or null; the run call decides
        // whether to use it.
        commentsText = TextFunctions.append(TextFunctions.append(commentsText, ". Comments :  "), DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
        
        // The subflow is looked up once and cached in the field for later runs of this instance.
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        // Each subflow call gets a fresh context rather than this flow's own.
        TransformContext Invoke20cxt = createNewContext();
        
        // The log message is built as state, " Rejected By: ", user id, then ". Comments :  " and
        // the notes, but the notes part only when Notes is non-null and non-empty. Example: state
        // "A", user "u1", notes "ok" gives "A Rejected By: u1. Comments :  ok"; with empty notes
        // the message ends at "u1". Arguments are positional: instruction ID, an empty string, the
        // approval log event, user id, message.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {DataObjectFunctions.objGetString((RawInstructionNormalizedObject)_variables.getObj(), "InstructionID"), "", VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(rejectedByText), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) && (TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) > 0) ? FormatFunctions.toText(commentsText) : "")))}, Invoke20cxt);
        // The subflow must return no outputs; assertOutputCount checks against 0.
        assertOutputCount(messageFlowResult, 0);

        
    }

    private void Stop6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6", "Stop");

        // Marks the run as stopped; executeInternal sets it back to false at the start of the next
        // run.
        _stopped = true;


    }

    private void Invoke18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "update IRDStatus By Instruction ID");

        Object[] messageFlowResult = null;

        // The subflow is looked up once and cached in the field for later runs of this instance.
        if(updateIRDStatusByInstructionID_SO == null)
            updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
        TransformContext Invoke18cxt = createNewContext();

        // Field 1 is filestatus, assigned by Custom2; running this step before Custom2 would pass
        // an unset value.
        messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[] {(java.lang.String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject)_variables.getObj(), "InstructionID"), (java.lang.String)_variables.getField(1)}, Invoke18cxt);
        // The subflow must return no outputs.
        assertOutputCount(messageFlowResult, 0);


    }

    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Update Approval Details In New Transaction");

        Object[] messageFlowResult = null;

        // The subflow is looked up once and cached in the field for later runs of this instance.
        if(UpdateApprovalDetailsInNewTransaction_SO == null)
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext Invoke10cxt = createNewContext();

        // Field 0 is approveDetailsObj, the subflow's only argument.
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke10cxt);
        // The subflow must return no outputs.
        assertOutputCount(messageFlowResult, 0);


    }

    private void Parse5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse5", "Parse Raw Instruction");

        // The message definition is looked up once and cached for later runs of this instance.
        if(RawInstruction_SO == null)
            RawInstruction_SO = lookupInternalMessage("RawInstruction");
        // Parsing needs newData to be set, so Custom1 must have run and found non-null bytes at
        // field 5 of the approval details.
        ensureVariableNotNull(6 /*newData*/);
        TransformContext Parse5cxt = createNewContext();
        // The property is set on this parse's own context only, not on the flow's context.
        Parse5cxt.setProperty("allow.derived.types", "false");
        // Clearing obj first means a parse that throws leaves obj unset rather than holding an
        // object from an earlier run.
        _variables.setObj(null); 
        com.ixnodor.transform.runtime.DataObject messageObject = RawInstruction_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse5cxt);
        _variables.setObj(messageObject);


    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "get New Data");

        // Index 5 here is the newData field of ApprovalDetailsNormalizedObject, not of Variables,
        // where newData is index 6. The value must be a byte array or the cast throws
        // ClassCastException.
        _variables.setField(6 /*newData*/, (byte[])(((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5 /*newData*/)));


    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign FileStatus");

        // Sets the status that Invoke18 sends, using the approver-declined constant.
        _variables.setField(1 /*filestatus*/, (java.lang.Object)(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_APPROVER_DECLINED()));


    }



	// Initialize variables
	protected void clearVariables()
	{
		// Clears every variable value together with its null flag.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
		// Inputs are positional: [0] approveDetailsObj, [1] approvalObj, [2] body. The first two
		// are required and body may be null. The Variables indices differ: approvalObj is 2 and
		// body is 3 because filestatus sits at 1.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0 /*approveDetailsObj*/, processArgs[0]);
		ensureInputVariableNotNull(0 /*approveDetailsObj*/);
		_variables.setField(2 /*approvalObj*/, processArgs[1]);
		ensureInputVariableNotNull(2 /*approvalObj*/);
		_variables.setField(3 /*body*/, processArgs[2]);
		
		// Execute the message flow
		executeInternal();
		// Output order is fixed as approveDetailsObj then exObj; only the first is checked for
		// null.
		ensureOutputVariableNotNull(0 /*approveDetailsObj*/);
		
		return new Object[] { 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0 /*approveDetailsObj*/),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(4 /*exObj*/)
		};
    }
	
	/* Optimized method for DataObject enabled message flows */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
		// The input object follows the InputVariables layout (0, 1, 2), remapped here to Variables
		// indices 0, 2 and 3.
		_variables.setField(0 /*approveDetailsObj*/, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0 /*approveDetailsObj*/);
		_variables.setField(2 /*approvalObj*/, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2 /*approvalObj*/);
		_variables.setField(3 /*body*/, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
		
		// Execute the message flow
		executeInternal();
		DataObject outputObj = createOutputDataObject(); 
		// The output object follows the OutputVariables layout, where exObj is index 1 rather than
		// 4.
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0 /*approveDetailsObj*/)); 
		ensureOutputVariableNotNull(0 /*approveDetailsObj*/);
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(4 /*exObj*/)); 
		return outputObj;
    }
	
	/* Convenience method */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _approveDetailsObj, com.ixnodor.transform.runtime.DataObject _approvalObj, com.ixnodor.transform.runtime.DataObject _body) throws TransformException, RemoteException
    {
		// Initialize variables
		clearVariables();
		// Variables were cleared just before, so nothing from an earlier run carries over. The
		// typed setters throw if an object is not of the expected class.
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		
		// Execute the message flow
		executeInternal();
		ensureOutputVariableNotNull(0 /*approveDetailsObj*/);
		
		return new Object[] { 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0 /*approveDetailsObj*/),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(4 /*exObj*/)
		};
    }
	
	/**
	 * Runs the activities in an order the data depends on. Invoke10 updates the approval details
	 * first, Custom1 copies newData out of them, and Parse5 turns those bytes into obj. Only after
	 * that can Invoke20 and Invoke18 read InstructionID from obj. Custom2 must come before
	 * Invoke18 because Invoke18 passes the file status it assigns. Any exception skips the
	 * remaining activities and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        
        try
        {
           // Reset on every run because the same flow object is reused; Stop6 sets _stopped again
           // at the end.
           _stopped = false;
           _resume = false;

            // Activity: Start1
            Start1Activity();

            // Activity: Invoke10
            Invoke10Activity();

            // Activity: Custom1
            Custom1Activity();

            // Activity: Parse5
            Parse5Activity();

            // Activity: Invoke20
            Invoke20Activity();

            // Activity: Custom2
            Custom2Activity();

            // Activity: Invoke18
            Invoke18Activity();

            // Activity: Stop6
            Stop6Activity();

        }
        catch (Exception e)
        {
            handleException(e);
        }

			
    }
	
	/* Main Method */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly three arguments are required, or the program returns without running the flow.
        if(args.length != 3)
		{
            System.out.println("Invalid number of arguments");
            return;
		}

		RejectFlowForRemtAndCamt flow = new RejectFlowForRemtAndCamt();
		Object[] ret = flow.runFlow(null, null, null);
		for(int i=0; i<ret.length; i++)
		{
			// Byte array results are written raw and followed by a newline; anything else is
			// printed through println, so a null result prints "null".
			if(ret[i] instanceof byte[])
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
    

    /**************************/
	/* Process scoped variables*/
	/**************************/

   	
	/**************************/
	/* Variables container	  */
	/**************************/
	/**
	 * Type-safe container of variables. 
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/* MetaInfo containing meta-information about this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

	    /**
	     * Field order must match the metaInfo array and the index literals used throughout the
	     * flow: 0 approveDetailsObj, 1 filestatus, 2 approvalObj, 3 body, 4 exObj, 5 obj, 6
	     * newData. Changing one of these means changing all of them.
	     */
	    private DataObject _approveDetailsObj;
		private String _filestatus;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exObj;
		private DataObject _obj;
		private byte[] _newData;
		
		/**
		 * Sets the (min, max) count for each section: approveDetailsObj and approvalObj exactly
		 * one; body, exObj and obj zero or one. This runs at class initialization, so metaInfo is
		 * set before any getMetaInfo call.
		 */
		static
        {
			/* Initialize the metaInfo for process scoped variables */
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		            /* approveDetailsObj */
				    new SectionMetaInfoImpl  (null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
		            /* filestatus */
				    new FieldMetaInfoImpl("filestatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		            /* approvalObj */
				    new SectionMetaInfoImpl  (null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
		            /* body */
				    new SectionMetaInfoImpl  (null, "body", 0, 1).setProperty("scope", "INPUT"),
		            /* exObj */
				    new SectionMetaInfoImpl  (null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
		            /* obj */
				    new SectionMetaInfoImpl  (null, "obj", 0, 1).setProperty("scope", "LOCAL"),
		            /* newData */
				    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
			        });
        }

		public Variables()
		{
		    reset();
		}

		/* Reset the set-bits and field values */
		public void reset()
		{
			super.reset();
		        _approveDetailsObj = null;
			_filestatus = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_obj = null;
			_newData = null;
		}
		
		public final DataObject getApproveDetailsObj()
		{
		    // Checks the null flag of index 0 before returning the value.
		    super.ensureNotNull(0 /*approveDetailsObj*/);
			return _approveDetailsObj;
		}
		
		public final void setApproveDetailsObj(DataObject value)
		{
			// Null is accepted and sets the null flag; a non-null value of another class throws.
			super.setNull(0 /*approveDetailsObj*/, value == null);
		    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
		        throwTypeMismatch(0 /*approveDetailsObj*/);
			_approveDetailsObj = value;
		}
		public final String getFilestatus()
		{
		    super.ensureNotNull(1 /*filestatus*/);
			return _filestatus;
		}
		
		public final void setFilestatus(String value)
		{
			super.setNull(1 /*filestatus*/, value == null);
			_filestatus = value;
		}
		public final DataObject getApprovalObj()
		{
		    super.ensureNotNull(2 /*approvalObj*/);
			return _approvalObj;
		}
		
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(2 /*approvalObj*/, value == null);
		    if(value != null && !(value instanceof ApprovalNormalizedObject))
		        throwTypeMismatch(2 /*approvalObj*/);
			_approvalObj = value;
		}
		public final DataObject getBody()
		{
		    super.ensureNotNull(3 /*body*/);
			return _body;
		}
		
		public final void setBody(DataObject value)
		{
			super.setNull(3 /*body*/, value == null);
		    if(value != null && !(value instanceof DataObject))
		        throwTypeMismatch(3 /*body*/);
			_body = value;
		}
		public final DataObject getExObj()
		{
		    super.ensureNotNull(4 /*exObj*/);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(4 /*exObj*/, value == null);
		    // Only TransformException instances are accepted, matching the element that
		    // createSectionElement makes for index 4.
		    if(value != null && !(value instanceof TransformException))
		        throwTypeMismatch(4 /*exObj*/);
			_exObj = value;
		}
		public final DataObject getObj()
		{
		    super.ensureNotNull(5 /*obj*/);
			return _obj;
		}
		
		public final void setObj(DataObject value)
		{
			super.setNull(5 /*obj*/, value == null);
		    if(value != null && !(value instanceof RawInstructionNormalizedObject))
		        throwTypeMismatch(5 /*obj*/);
			_obj = value;
		}
		public final byte[] getNewData()
		{
		    super.ensureNotNull(6 /*newData*/);
			return _newData;
		}
		
		public final void setNewData(byte[] value)
		{
			super.setNull(6 /*newData*/, value == null);
			_newData = value;
		}

		
		/** Returns the value of the field with the specified index.
		 * This method is auto-generated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 /*approveDetailsObj*/:
					return _approveDetailsObj;
				case 1 /*filestatus*/:
					return _filestatus;
				case 2 /*approvalObj*/:
					return _approvalObj;
				case 3 /*body*/:
					return _body;
				case 4 /*exObj*/:
					return _exObj;
				case 5 /*obj*/:
					return _obj;
				case 6 /*newData*/:
					return _newData;
			
				default:
					return super.getField0(index);
			}
		}
		
		/** Sets the new data for the field with the specified index.
		 * This method is auto-generated.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 /*approveDetailsObj*/:
					_approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 /*filestatus*/:
					_filestatus = (java.lang.String)value;
					break;
				case 2 /*approvalObj*/:
					_approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3 /*body*/:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 4 /*exObj*/:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 5 /*obj*/:
					_obj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 6 /*newData*/:
					_newData = (byte[])value;
					break;
			
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/* Creates the actual element instance for the specified section index.
		 * This method is auto-generated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only sections with a fixed element class are built here; body and the plain fields
			// fall through to the superclass.
			switch(sectionIndex)
			{
				case 0 /*approveDetailsObj*/:
					return new ApprovalDetailsNormalizedObject();
				case 2 /*approvalObj*/:
					return new ApprovalNormalizedObject();
				case 4 /*exObj*/:
					return new TransformException();
				case 5 /*obj*/:
					return new RawInstructionNormalizedObject();
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
	    /* Returns the MetaInfo of this class, including all of its fields.
         */
		public DataObjectMetaInfo getMetaInfo()
	    {
	        // Returns the shared static instance, which relies on the static block having already
	        // run.
	        return metaInfo;
	    }
	    
		/* Creates the section implementation for the specified index.
		 */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	/* Force this NO to be not-null after creating the child section.
	    	 */
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		/** 
		 * Returns the MetaInfo for this class. The MetaInfo is shared by all the instances of this class.
		 * This method is auto-generated.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    // Created lazily; the static initializer is the first caller.
		    if(metaInfo == null)
		        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		    return metaInfo;
		}
		
		/* Returns true if the normalized object's type matches the one specified; false otherwise.	
         */
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		/** 
		 * Targetnamespace for the type represented by this class.
		 * This field is auto-generated.
		 */
		public static final String TARGET_NAMESPACE = null;
		
		/** 
		 * Name of the type represented by this class.
		 * This field is auto-generated.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2961696064974500660L;
	}
	
	/**************************/
	/* Input Variables	  */
	/**************************/
	/**
	 * Type-safe container of input variables. 
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/* MetaInfo containing meta-information about this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

	    /**
	     * Indices here are 0 approveDetailsObj, 1 approvalObj, 2 body, unlike in Variables; the
	     * DataObject run0 reads inputs in this order.
	     */
	    private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		
		static
        {
			/* Initialize the metaInfo for process scoped variables */
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		            /* approveDetailsObj */
				    new SectionMetaInfoImpl  (null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
		            /* approvalObj */
				    new SectionMetaInfoImpl  (null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
		            /* body */
				    new SectionMetaInfoImpl  (null, "body", 0, 1).setProperty("scope", "INPUT"),
			        });
        }

		public InputVariables()
		{
		    reset();
		}

		/* Reset the set-bits and field values */
		public void reset()
		{
			super.reset();
		        _approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}
		
		public final DataObject getApproveDetailsObj()
		{
		    super.ensureNotNull(0 /*approveDetailsObj*/);
			return _approveDetailsObj;
		}
		
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0 /*approveDetailsObj*/, value == null);
		    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
		        throwTypeMismatch(0 /*approveDetailsObj*/);
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj()
		{
		    super.ensureNotNull(1 /*approvalObj*/);
			return _approvalObj;
		}
		
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1 /*approvalObj*/, value == null);
		    if(value != null && !(value instanceof ApprovalNormalizedObject))
		        throwTypeMismatch(1 /*approvalObj*/);
			_approvalObj = value;
		}
		public final DataObject getBody()
		{
		    super.ensureNotNull(2 /*body*/);
			return _body;
		}
		
		public final void setBody(DataObject value)
		{
			super.setNull(2 /*body*/, value == null);
		    if(value != null && !(value instanceof DataObject))
		        throwTypeMismatch(2 /*body*/);
			_body = value;
		}

		
		/** Returns the value of the field with the specified index.
		 * This method is auto-generated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 /*approveDetailsObj*/:
					return _approveDetailsObj;
				case 1 /*approvalObj*/:
					return _approvalObj;
				case 2 /*body*/:
					return _body;
			
				default:
					return super.getField0(index);
			}
		}
		
		/** Sets the new data for the field with the specified index.
		 * This method is auto-generated.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 /*approveDetailsObj*/:
					_approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 /*approvalObj*/:
					_approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2 /*body*/:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/* Creates the actual element instance for the specified section index.
		 * This method is auto-generated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0 /*approveDetailsObj*/:
					return new ApprovalDetailsNormalizedObject();
				case 1 /*approvalObj*/:
					return new ApprovalNormalizedObject();
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
	    /* Returns the MetaInfo of this class, including all of its fields.
         */
		public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }
	    
		/* Creates the section implementation for the specified index.
		 */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	/* Force this NO to be not-null after creating the child section.
	    	 */
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		/** 
		 * Returns the MetaInfo for this class. The MetaInfo is shared by all the instances of this class.
		 * This method is auto-generated.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    if(metaInfo == null)
		        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		    return metaInfo;
		}
		
		/* Returns true if the normalized object's type matches the one specified; false otherwise.	
         */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		/** 
		 * Targetnamespace for the type represented by this class.
		 * This field is auto-generated.
		 */
		public static final String TARGET_NAMESPACE = null;
		
		/** 
		 * Name of the type represented by this class.
		 * This field is auto-generated.
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2418145978043153204L;
	}
	
	/**************************/
	/* Output Variables	  */
	/**************************/
	/**
	 * Type-safe container of output variables. 
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/* MetaInfo containing meta-information about this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

	    /**
	     * Indices here are 0 approveDetailsObj, 1 exObj; the DataObject run0 writes outputs in
	     * this order.
	     */
	    private DataObject _approveDetailsObj;
		private DataObject _exObj;
		
		static
        {
			/* Initialize the metaInfo for process scoped variables */
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		            /* approveDetailsObj */
				    new SectionMetaInfoImpl  (null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
		            /* exObj */
				    new SectionMetaInfoImpl  (null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			        });
        }

		public OutputVariables()
		{
		    reset();
		}

		/* Reset the set-bits and field values */
		public void reset()
		{
			super.reset();
		        _approveDetailsObj = null;
			_exObj = null;
		}
		
		public final DataObject getApproveDetailsObj()
		{
		    super.ensureNotNull(0 /*approveDetailsObj*/);
			return _approveDetailsObj;
		}
		
		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0 /*approveDetailsObj*/, value == null);
		    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
		        throwTypeMismatch(0 /*approveDetailsObj*/);
			_approveDetailsObj = value;
		}
		public final DataObject getExObj()
		{
		    super.ensureNotNull(1 /*exObj*/);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(1 /*exObj*/, value == null);
		    if(value != null && !(value instanceof TransformException))
		        throwTypeMismatch(1 /*exObj*/);
			_exObj = value;
		}

		
		/** Returns the value of the field with the specified index.
		 * This method is auto-generated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 /*approveDetailsObj*/:
					return _approveDetailsObj;
				case 1 /*exObj*/:
					return _exObj;
			
				default:
					return super.getField0(index);
			}
		}
		
		/** Sets the new data for the field with the specified index.
		 * This method is auto-generated.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 /*approveDetailsObj*/:
					_approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 /*exObj*/:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/* Creates the actual element instance for the specified section index.
		 * This method is auto-generated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0 /*approveDetailsObj*/:
					return new ApprovalDetailsNormalizedObject();
				case 1 /*exObj*/:
					return new TransformException();
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
	    /* Returns the MetaInfo of this class, including all of its fields.
         */
		public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }
	    
		/* Creates the section implementation for the specified index.
		 */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	/* Force this NO to be not-null after creating the child section.
	    	 */
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		/** 
		 * Returns the MetaInfo for this class. The MetaInfo is shared by all the instances of this class.
		 * This method is auto-generated.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    if(metaInfo == null)
		        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		    return metaInfo;
		}
		
		/* Returns true if the normalized object's type matches the one specified; false otherwise.	
         */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		/** 
		 * Targetnamespace for the type represented by this class.
		 * This field is auto-generated.
		 */
		public static final String TARGET_NAMESPACE = null;
		
		/** 
		 * Name of the type represented by this class.
		 * This field is auto-generated.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6834070779206380555L;
	}
	

	/**
	 * One container per flow instance, reused by every run on it, so runs on the same instance
	 * share this state.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the global variables associated with this message flow. 
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Creates an input DataObject, similar to getVariables(), but typed only to include
	 * those variables which are marked as input to the message flow.
	 * 
	 * @see #createOutputDataObject()
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Creates an output DataObject, similar to getVariables(), but typed only to include
	 * those variables which are marked as output from the message flow.
	 * 
	 * @see #createInputDataObject()
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	

}
