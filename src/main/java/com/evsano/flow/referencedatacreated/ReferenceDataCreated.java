/*
 * Runs one fixed sequence of activities over a shared Variables object. It copies the binary
 * payload out of the input approval details and parses it with a message type chosen by the
 * record's table name. It then asks a sub-flow for the matching reference object, builds a user
 * log audit record marked as not approved, and passes the audit record and then the approval
 * details to two more sub-flows. The two run0 overloads and runFlow each load the same two inputs
 * into variable slots 3 and 4 and call executeInternal, and none of them returns outputs. Each
 * step reads slots written by earlier steps, so the activity order matters.
 */
package com.evsano.flow.referencedatacreated;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

public class ReferenceDataCreated extends AbstractMessageFlow {
    /**
     * Sub-flows and message types are looked up on first use and cached in these fields for later
     * runs of the same instance. Parse1_SO is the exception: it is looked up again on every run.
     */
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    InternalMessage UserLogAudit_SO;
    Message Parse1_SO;
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

    /**
     * Cleared at the start of each run and set only by Stop1, so it is true only when every
     * activity in executeInternal finished.
     */
    boolean _stopped;
    boolean _resume;

    public ReferenceDataCreated() {
        super("ReferenceDataCreated");
        
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends the audit record built by Create1 (slot 2) to the persist sub-flow in a fresh context
     * and checks that it returns no outputs; it must run after Create1 or slot 2 is still empty.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Persit User Log Audit In New Transaction");
        Object [] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object [] {(DataObject)_variables.getField(2) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Looks up the reference object with two arguments: the approval record's table name and the
     * object parsed by Parse1 (slot 0). The sub-flow must return exactly one value, which is
     * stored in slot 1 for Create1 to turn into the business key.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
        Object [] messageFlowResult = null;
        if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
            GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object [] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(),(DataObject)_variables.getField(0) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Fills a new audit record in slot 2. The user id comes from the context property
     * header.userid, audit field 1 from approval field 2, and the old data is a fixed placeholder
     * text. Audit field 3 gets the same approval field 5 bytes that Parse1 read, the action comes
     * from the notes, the business key is the text form of Invoke1's reference object, and the
     * time is the current UTC time. For example, notes "rate mismatch" give the action "NOT
     * APPROVED : rate mismatch".
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
    	// The record comes from the looked-up UserLogAudit message type; setUserLogAudit reports a
    	// type mismatch for anything that is not a UserLogAuditNormalizedObject.
    	_variables.setUserLogAudit (UserLogAudit_SO.createObject());
        
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId (UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2));
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setOldData (MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction (TextFunctions.concat("NOT APPROVED : ", _variables.getApprovalNotes()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey (DataObjectFunctions.toText(_variables.getReferenceObj()));
        
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp (DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Parses the bytes Custom1 copied into slot 5 as the message type named by the approval
     * record's table name, and stores the result in slot 0.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse <Dynamic>");
        // The message type to parse is named by the approval record's table
        Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName());
        // Custom1 must have filled slot 5 before this step.
        ensureVariableNotNull(5);
    	TransformContext Parse1cxt = createNewContext();
        // Derived types are switched off for this parse context only.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing slot 0 first means a parse that throws leaves it empty rather than holding an
        // object from an earlier run.
        _variables.setObj(null);
        DataObject messageObject = Parse1_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse1cxt);
        _variables.setObj(messageObject);
    }

    /**
     * Passes the input approval details (slot 3) to the update sub-flow in a fresh context; like
     * Invoke4, it must return no outputs.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
        Object [] messageFlowResult = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object [] {(DataObject)_variables.getField(3) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies approval field 5, a byte array, into slot 5 so Parse1 can read it.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "get New Data");
        _variables.setField(5, (byte[]) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
    }

    /**
     * Resets every variable slot; runFlow calls this before loading inputs so values from an
     * earlier run do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

	/**
	 * Describes the flow's input layout, with approval details at index 0 and notes at index 1.
	 * run0(DataObject) reads an object of this shape and copies those indexes to slots 3 and 4 of
	 * Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private String _approvalNotes;


	public InputVariables()
	{
		reset();
	}


	public void reset()
	{
		super.reset();
		_approveDetailsObj = null;
		_approvalNotes = null;
	}



        /**
         * The typed getters and setters keep a per-index null flag in the base class: setters
         * record whether the value is null, and getters check it through ensureNotNull.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            // Only an ApprovalDetailsNormalizedObject, or null, is accepted for index 0.
            if ((value != null && (!(value instanceof ApprovalDetailsNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            this._approveDetailsObj = value;
        }
	public final String getApprovalNotes()
	{
		super.ensureNotNull(1);
		return _approvalNotes;
	}
	public final void setApprovalNotes(String value)
	{
		super.setNull(1, (value == null));
		_approvalNotes = value;
	}

	/**
	 * Index-based access used by the base class; the case numbers must match the field order given
	 * to initFields below.
	 */
	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _approveDetailsObj ;
			case 1:
				return _approvalNotes ;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Casts without the instanceof check the typed setter makes, so a value of the wrong type
	 * fails here with a ClassCastException.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_approveDetailsObj = (DataObject)value;
				break;
			case 1:
				_approvalNotes = (String)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Index 0 is the only section this class creates itself, as a new
	 * ApprovalDetailsNormalizedObject.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return (DataObject)new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
		}
	}

		// Static fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		// Meta info is set up when the class is loaded
		static {
			// Running this at class load leaves metaInfo set before any instance exists, so later
			// calls just return the cached value.
			getMetaInfoForClass();
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at index as not null before building its wrapper from the section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Used in the xml to object mapping
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
			getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
				// The order of this array defines the indexes: approveDetailsObj is 0 and
				// approvalNotes is 1, and both are marked with INPUT scope.
				metaInfo.initFields(
						new FieldMetaInfo [] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalNotes",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
						}
					);
			}
			return metaInfo;
		}
		/**
		 * Matches only its own type name exactly; no other names are accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -4062335434128600494L;
	}
	/**
	 * Has no fields, since the flow returns nothing; run0(DataObject) returns a fresh instance of
	 * it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


	public OutputVariables()
	{
		reset();
	}


	public void reset()
	{
		super.reset();
	}






	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex,parentSection);
	}

		// Static fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		// Meta info is set up when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Used in the xml to object mapping
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
			getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
				metaInfo.initFields(
						new FieldMetaInfo [] {
						}
					);
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Holds every slot the activities share, at indexes 0 to 5: parsed object, reference object,
	 * audit record, approval details, notes and the binary new data. Slots 3 and 4 are the inputs,
	 * and the activities fill the rest in order.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _obj;
		private DataObject _referenceObj;
		private DataObject _userLogAudit;
		private DataObject _approveDetailsObj;
		private String _approvalNotes;
		private byte[] _newData;


	public Variables()
	{
		reset();
	}


	public void reset()
	{
		super.reset();
		_obj = null;
		_referenceObj = null;
		_userLogAudit = null;
		_approveDetailsObj = null;
		_approvalNotes = null;
		_newData = null;
	}



        /**
         * Slot 0 accepts any DataObject, since the parsed type depends on the table name at run
         * time.
         */
        public final DataObject getObj() {
            super.ensureNotNull(0);
            return _obj;
        }
        public final void setObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null && (!(value instanceof DataObject)))) {
                throwTypeMismatch(0);
            }
            this._obj = value;
        }



        public final DataObject getReferenceObj() {
            super.ensureNotNull(1);
            return _referenceObj;
        }
        public final void setReferenceObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null && (!(value instanceof DataObject)))) {
                throwTypeMismatch(1);
            }
            this._referenceObj = value;
        }



        public final DataObject getUserLogAudit() {
            super.ensureNotNull(2);
            return _userLogAudit;
        }
        public final void setUserLogAudit(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null && (!(value instanceof UserLogAuditNormalizedObject)))) {
                throwTypeMismatch(2);
            }
            this._userLogAudit = value;
        }



        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(3);
            return _approveDetailsObj;
        }
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null && (!(value instanceof ApprovalDetailsNormalizedObject)))) {
                throwTypeMismatch(3);
            }
            this._approveDetailsObj = value;
        }
	public final String getApprovalNotes()
	{
		super.ensureNotNull(4);
		return _approvalNotes;
	}
	public final void setApprovalNotes(String value)
	{
		super.setNull(4, (value == null));
		_approvalNotes = value;
	}
	public final byte[] getNewData()
	{
		super.ensureNotNull(5);
		return _newData;
	}
	public final void setNewData(byte[] value)
	{
		super.setNull(5, (value == null));
		_newData = value;
	}

	/**
	 * Case numbers follow the initFields order below. Moving a field there means renumbering here
	 * and in every activity that uses getField or setField.
	 */
	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _obj ;
			case 1:
				return _referenceObj ;
			case 2:
				return _userLogAudit ;
			case 3:
				return _approveDetailsObj ;
			case 4:
				return _approvalNotes ;
			case 5:
				return _newData ;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_obj = (DataObject)value;
				break;
			case 1:
				_referenceObj = (DataObject)value;
				break;
			case 2:
				_userLogAudit = (DataObject)value;
				break;
			case 3:
				_approveDetailsObj = (DataObject)value;
				break;
			case 4:
				_approvalNotes = (String)value;
				break;
			case 5:
				_newData = (byte[])value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Only slots 2 and 3 have fixed concrete types; slots 0 and 1 fall through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 2:
				return new UserLogAuditNormalizedObject();
			case 3:
				return new ApprovalDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
		}
	}

		// Static fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		// Meta info is set up when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Used in the xml to object mapping
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
			getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
				// Scope marks approveDetailsObj and approvalNotes as INPUT and the other four as
				// LOCAL, matching the slots the entry points fill.
				metaInfo.initFields(
						new FieldMetaInfo [] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"obj",0,1).setProperty("scope","LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"referenceObj",0,1).setProperty("scope","LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"userLogAudit",0,1).setProperty("scope","LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalNotes",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newData",com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,false).setProperty("scope","LOCAL")
						}
					);
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 6457355220445521745L;
	}

	/**
	 * Runs the activities in the only order that works, since each step reads a slot written by an
	 * earlier one: 5 before Parse1, 0 before Invoke1, 1 before Create1, 2 before Invoke4. Any
	 * exception from an activity goes to handleException; init runs before the try, so its
	 * failures do not.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
    	    Custom1Activity();
			
			Parse1Activity();
			Invoke1Activity();
            Create1Activity();        
			Invoke4Activity();
            Invoke3Activity();
           
			Stop1Activity();
        }
		catch (Exception e)
		{
			handleException(e);
		}
	}

/**
 * Command-line entry that needs exactly two arguments but reads only the second, as the approval
 * notes, with no approval details object. Byte-array results are written raw followed by a
 * newline, and other results are printed with println.
 */
public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReferenceDataCreated flow = new ReferenceDataCreated();
		Object [] ret = flow.runFlow(null, args[1]);
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte [])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

		/**
		 * Array entry point that expects two arguments, the approval details and the notes. The
		 * notes are converted to a string by Parsing.toStringTypeObject before going into slot 4,
		 * and both inputs must be non-null. Returns an empty array because the flow has no
		 * outputs.
		 */
		protected Object[] run0(Object [] processArgs, TransformContext cxt)
        	throws TransformException, java.rmi.RemoteException
		{
			ensureVariableCount(processArgs, 2);
			// Input variables

			_variables.setField(3, processArgs[0]);
			ensureInputVariableNotNull(3);

			_variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
			ensureInputVariableNotNull(4);
			// END, Input variables

			executeInternal();
			return new Object[0];
		}

/**
 * DataObject entry point: copies fields 0 and 1 of an InputVariables-shaped object into slots 3
 * and 4, runs the flow, and returns an empty OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
{

// Input variables


        _variables.setField(3,(DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(3);

        _variables.setField(4,(String) processArgs.getField(1));
        ensureInputVariableNotNull(4);

// END, Input variables

executeInternal();
// Output variables
DataObject outputObj = createOutputDataObject();

// END, Output variables
return outputObj;
}

    /**
     * Typed entry point: clears earlier state, sets the two inputs through the typed setters,
     * which check the approval details type, and returns an empty array.
     */
    public Object [] runFlow(DataObject _approveDetailsObj, String _approvalNotes)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        // Input variables
        
        _variables.setApproveDetailsObj(_approveDetailsObj);
        
        
        _variables.setApprovalNotes(_approvalNotes);
        
        
        // END, Input variables
        
        executeInternal();
        // START, Output variables
       
        Object[] ret = new Object[] 
                { 
                };
        // END, Output variables
       
        return ret;
    }
	
	/**
	 * The one Variables instance that every activity reads and writes; it is kept across runs of
	 * this flow object, and getVariables returns it directly, not a copy.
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

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
