/*
 * Runs one pass of a flow that rejects the pending approval for an instruction, with all state
 * held in one shared Variables object. It validates the input instruction reference, then queries
 * raw-data records by instruction ID. If there are none, it raises a validation error with code
 * "400". Otherwise it queries approval details using the instruction ID, "002" and the first
 * record's file status. If any details come back, it builds an Approval marked not approved with
 * notes "Instruction Rejected", runs ProcessWaitForApproval with it, keeps that flow's single
 * result as the response and sets response.code to "202"; if none, it throws a TransformException
 * saying the approval does not exist.
 */
package com.evsano.flow.rejectapprovalinstruction;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectApprovalInstruction extends AbstractMessageFlow {
	/**
	 * Sub-flows and message definitions are looked up lazily and cached in these fields, except
	 * Invoke1_SO, which Invoke1Activity looks up again on every call.
	 */
	MessageFlow QueryApprovalDetailsByPKResourceIDAndState_SO;
	InternalMessage Approval_SO;
	MessageFlow Invoke1_SO;
	InternalMessage TransformException_SO;
	InternalMessage InstructionReference_SO;
	MessageFlow QueryIRDbyUIR_SO;
	/**
	 * Set to true only by Stop1Activity and Stop2Activity; executeInternal clears both flags at
	 * the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working state of one run. Index 0 is instr, 1 irdObj, 2 approveDetailsColl, 3 appObj, 4
	 * status, 5 exObj and 6 responseMsg. The metadata order, the ensureNotNull/setNull indexes,
	 * getField0, setField0 and createSectionElement all rely on this numbering, so reordering a
	 * field means changing every one of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _instr;
		private DataObjectSection _irdObj;
		private DataObjectSection _approveDetailsColl;
		private DataObject _appObj;
		private String _status;
		private DataObject _exObj;
		private DataObject _responseMsg;

		public static final  String TARGET_NAMESPACE;
		public static final  String THIS_TYPE = "Variables";

		static
		{
			// Scope marks the flow's input (instr) and output (responseMsg); both have bounds
			// 1..1, appObj and exObj have 0..1, and the two query-result sections are declared
			// without bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instr", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "irdObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "appObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 388596597200468602L;

		public Variables()
		{
			reset();
		}

		/**
		 * The two query-result sections start as empty sections that createSectionImpl marks
		 * not-null, so a count taken before any query sees zero rather than a null field; every
		 * other field returns to null.
		 */
		public void reset()
		{
			super.reset();
			_instr = null;
			_irdObj = createSectionImpl(1);
			_approveDetailsColl = createSectionImpl(2);
			_appObj = null;
			_status = null;
			_exObj = null;
			_responseMsg = null;

		}


		/**
		 * Each getter first calls ensureNotNull with its field's index, then returns the stored
		 * value.
		 */
		public final DataObject getInstr()
		{
			super.ensureNotNull(0);
			return _instr;
		}

		/**
		 * Accepts null, which is recorded through setNull; any non-null value that is not an
		 * InstructionReferenceNormalizedObject is rejected through throwTypeMismatch before the
		 * assignment.
		 */
		public final void setInstr(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_instr = value;
		}

		/**
		 * If the field was set to null, a new empty section is built from section metadata 1 on
		 * demand, so callers always get a section object.
		 */
		public final DataObjectSection getIrdObj()
		{
			super.ensureNotNull(1);
			if (_irdObj == null)
			{
				_irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _irdObj;
		}

		public final void setIrdObj(DataObjectSection value)
		{
			super.setNull(1, (value == null));

			_irdObj = value;
		}

		public final DataObjectSection getApproveDetailsColl()
		{
			super.ensureNotNull(2);
			if (_approveDetailsColl == null)
			{
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value)
		{
			super.setNull(2, (value == null));

			_approveDetailsColl = value;
		}

		public final DataObject getAppObj()
		{
			super.ensureNotNull(3);
			return _appObj;
		}

		public final void setAppObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof ApprovalNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_appObj = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(4);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(4, (value == null));

			_status = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(6);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value)
		{
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_responseMsg = value;
		}

		/**
		 * Indexes 1 and 2 go through their getters, so a nulled section is rebuilt on read; the
		 * other indexes return the raw field, and any unknown index is passed to the base class.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _instr;

				case 1:
					return getIrdObj();

				case 2:
					return getApproveDetailsColl();

				case 3:
					return _appObj;

				case 4:
					return _status;

				case 5:
					return _exObj;

				case 6:
					return _responseMsg;

			}
			return super.getField0(index);
		}
		/**
		 * Assigns by index with plain casts and none of the instanceof checks the typed setters
		 * make; a value of the wrong class fails with ClassCastException.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_instr = (DataObject)value;
					return;

				case 1:
					_irdObj = (DataObjectSection)value;
					return;

				case 2:
					_approveDetailsColl = (DataObjectSection)value;
					return;

				case 3:
					_appObj = (DataObject)value;
					return;

				case 4:
					_status = (String)value;
					return;

				case 5:
					_exObj = (DataObject)value;
					return;

				case 6:
					_responseMsg = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Picks the element class to build for each section index; index 4 is the plain status
		 * string and has no case, so it falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new InstructionReferenceNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new ApprovalDetailsNormalizedObject();
				case 3:
					return new ApprovalNormalizedObject();
				case 5:
					return new TransformException();
				case 6:
					return new ResponseMessageNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a new section bound to this object and that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static initializer calls this first, so metaInfo is already set
		 * before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name returns true.
		 */
		public boolean instanceOf(String type)
		{
		    if (type.equals("Variables")) return true;

			return false;
		}

	}

	/**
	 * Input shape of the flow, holding the instruction reference at index 0; run0(DataObject)
	 * reads that index into Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _instr;

		public static final  String TARGET_NAMESPACE;
		public static final  String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instr", 1, 1).setProperty("scope", "INPUT")
			});

		    TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -8939898058761004426L;

		public InputVariables()
		{

			reset();
		}

		public void reset()
		{
			super.reset();
			_instr = null;

		}


		public final DataObject getInstr()
		{
			super.ensureNotNull(0);
			return _instr;
		}

		public final void setInstr(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_instr = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _instr;

			}
			return super.getField0(index);
		}
		protected void setField0(final int index, final Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_instr = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new InstructionReferenceNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
		    if (type.equals("InputVariables")) return true;

			return false;
		}

	}

	/**
	 * Output shape of the flow; run0(DataObject) copies Variables index 6 into its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseMsg;

		public static final  String TARGET_NAMESPACE;
		public static final  String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
			});

		    TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 1096728858432901492L;

		public OutputVariables()
		{

			reset();
		}

		public void reset()
		{
			super.reset();
			_responseMsg = null;

		}


		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(0);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseMsg = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _responseMsg;

			}
			return super.getField0(index);
		}
		protected void setField0(final int index, final Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_responseMsg = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
		    if (type.equals("OutputVariables")) return true;

			return false;
		}

	}


	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it through
	 * clearVariables, while the run0 variants only overwrite index 0.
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

	public RejectApprovalInstruction() {
		super("RejectApprovalInstruction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Setting _stopped tells If1Activity to return straight after If3Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
	}

	/**
	 * Arguments are the instruction ID, the literal "002" and the file status of raw-data element
	 * 0; that element exists because If1Activity only calls this method when the section count is
	 * above zero. The sub-flow must return exactly one value, which replaces approveDetailsColl at
	 * index 2.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Invoke2", "Query Approval Details By PKResource IDAnd State");
        Object[] messageFlowResult = null;

        if(QueryApprovalDetailsByPKResourceIDAndState_SO == null) {
            QueryApprovalDetailsByPKResourceIDAndState_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        }
		TransformContext invoke2Context = createNewContext();

             messageFlowResult = QueryApprovalDetailsByPKResourceIDAndState_SO.run( new Object[]
		{
				((InstructionReferenceNormalizedObject)_variables.getInstr()).getInstructionID(),
				"002",
				((InstructionRawDataNormalizedObject)_variables.getIrdObj().getElement(0)).getFileStatus()
		},
		invoke2Context);

        assertOutputCount(messageFlowResult, 1);
          _variables.setField(2,messageFlowResult[0]);
	}

	/**
	 * Copies field 0 of the first approval-details element into field 0 of a new Approval, then
	 * sets isApproved to false and notes to "Instruction Rejected". Element 0 is only read after
	 * If3Activity has seen a count above zero.
	 */
	private void Create7Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Create7", "Create Approval");
 if(Approval_SO == null) {
           Approval_SO = lookupInternalMessage("Approval");
        }
        _variables.setAppObj(Approval_SO.createObject());
((ApprovalNormalizedObject)_variables.getAppObj()).setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(0));((ApprovalNormalizedObject)_variables.getAppObj()).setIsApproved(false);
((ApprovalNormalizedObject)_variables.getAppObj()).setNotes("Instruction Rejected");	}

	/**
	 * Passes appObj (index 3) as the only argument; the single value returned becomes responseMsg
	 * (index 6), which is the flow's result.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Invoke1", "Invoke <Process Wait For Approval>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow("ProcessWaitForApproval");
		TransformContext invoke1Context = createNewContext();

             messageFlowResult = Invoke1_SO.run( new Object[]
		{
				(DataObject)_variables.getField(3)
		},
		invoke1Context);

        assertOutputCount(messageFlowResult, 1);
          _variables.setField(6,messageFlowResult[0]);
	}

	/**
	 * Runs only after Invoke1Activity has returned, so "202" is set only once the approval flow
	 * has produced its response.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Custom2", "Set Response Code");
UtilFunctions.setContextProperty( getTransformContext() ,"response.code", "202");
	}

	/**
	 * The message is built from the instruction ID; for an ID of ABC it reads "Approval for this
	 * Instruction: ABC does not exist."
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Create3", "Create Transform Exception");
TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
StringBuffer stringBuffer = TextFunctions.createStringBuffer(0x45);
stringBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(stringBuffer, "Approval for this Instruction: "), ((InstructionReferenceNormalizedObject)_variables.getInstr()).getInstructionID()), " does not exist.");
((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText((StringBuffer)stringBuffer));
	}

	/**
	 * Requires exObj (index 5) to be set, then throws that object itself, so control leaves
	 * through the catch block in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Throw1", "Throw");
ensureVariableNotNull(5);
throw (TransformException)_variables.getExObj();
	}

	/**
	 * With one or more approval details it runs the reject path: create the Approval, invoke the
	 * approval flow, set the response code, then stop. With zero details it builds and throws the
	 * "does not exist" exception instead.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("If3", "need of approve");
if((AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0))
		{
Create7Activity();
Invoke1Activity();
Custom2Activity();
Stop1Activity();
		}
else
		{
Create3Activity();
Throw1Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Stop2", "Stop");
_stopped = true;
	}

	/**
	 * A count of zero means no raw data was found for the instruction ID. After If3Activity, only
	 * its reject path returns normally, and that path sets _stopped. In the else branch,
	 * Stop2Activity runs only if the call in Custom1Activity returns normally.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("If1", "IRD Present");
if((AggregateFunctions.secCount(_variables.getIrdObj()) > 0))
		{
Invoke2Activity();
If3Activity();
if(_stopped)
			{
return;
			}
		}
else
		{
Custom1Activity();
Stop2Activity();
		}
	}

	/**
	 * The message and "400" are passed to EntityValidatorFunctions.throwValidException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Custom1", "throw Exception");
EntityValidatorFunctions.throwValidException( "No InstructionRawData found for given Instruction ID", "400");
	}

	/**
	 * Index 0 must be non-null before validation; the instruction reference is then checked
	 * against the "InstructionReference" message definition in a fresh context.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Validate1", "Validate Instruction Reference");
		if(InstructionReference_SO == null) {
            InstructionReference_SO = lookupInternalMessage("InstructionReference");
        }
        ensureVariableNotNull(0);
		TransformContext validate1Context = createNewContext();
        
        InstructionReference_SO.validate((InstructionReferenceNormalizedObject)_variables.getInstr(), validate1Context);
	}

	/**
	 * Queries raw data by instruction ID; the one required result replaces the empty irdObj
	 * section at index 1, which If1Activity then counts.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Invoke4", "Query IRDby UIR");
        Object[] messageFlowResult = null;

        if(QueryIRDbyUIR_SO == null) {
            QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
        }
		TransformContext invoke4Context = createNewContext();

             messageFlowResult = QueryIRDbyUIR_SO.run( new Object[]
		{
				((InstructionReferenceNormalizedObject)_variables.getInstr()).getInstructionID()
		},
		invoke4Context);

        assertOutputCount(messageFlowResult, 1);
          _variables.setField(1,messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, stored at index 0 without the setter's type check. Input index
	 * 0 is checked before the run and output index 6 after it; the response is returned as a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
 ensureInputVariableNotNull(0);
		executeInternal();
ensureOutputVariableNotNull(6);
		return new Object[]{
			(DataObject)_variables.getField(6)				};
	}

	/**
	 * Reads field 0 of an InputVariables-shaped object and returns a new OutputVariables holding
	 * the response. The response is copied into the output object before index 6 is checked for
	 * null.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
 ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Unlike run0, this path resets all variables first and assigns the input through setInstr, so
	 * a non-instruction-reference value is rejected.
	 */
	public Object[] runFlow(DataObject _instr) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setInstr(_instr);
		executeInternal();
ensureOutputVariableNotNull(6);
		return new Object[]{
			(DataObject)_variables.getField(6)				};
	}

	/**
	 * super.init() runs before the flags are cleared. The do/while(false) block runs the
	 * activities exactly once, in order: start, validate, raw-data query, branch. Every exception,
	 * including the ones raised deliberately by Throw1Activity and Custom1Activity, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
do
			{
Start1Activity();
Validate1Activity();
Invoke4Activity();
If1Activity();
			} while(false);
if(!_stopped)
			{
return;
			}
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	*This is a helper simple main routine to run the message flow in terminal.
	*/
	public static void main(String args[]) throws Exception {
		//enable logging
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		RejectApprovalInstruction flow = new RejectApprovalInstruction();

    Object[] ret = flow.runFlow(null);

    // Byte-array results are written raw, followed by a newline; any other result is printed
    // through println.
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
}
}
