/*
 * Rejects an attached-message approval. From the input body's instruction ID it finds the matching
 * attached messages, then the approval-details rows stored for the first of them under the table
 * name "AttachedMessage". It builds an Approval object marked not approved with a fixed note and
 * hands it to the ProcessWaitForApproval message flow, whose single result becomes the output. All
 * working state lives in one Variables object: sections 0 to 4 hold body, attached messages,
 * approval details, approval object and response. Each activity reads what the one before it
 * wrote, so the activities must run in the order executeInternal uses. Runtime resources are
 * looked up by name on first use and kept in fields for later runs of the same instance.
 */
package com.evsano.flow.attachedmessagerejectapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachedmessageapproval.AttachedMessageApprovalNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessageRejectApproval extends AbstractMessageFlow
{
	/**
	 * Looked up lazily by name on first use, then reused by every later run of this instance.
	 */
	PersistenceManager AttachedMessagePM_SO;
	PersistenceManager ApprovalDetailsPM_SO;
	InternalMessage Approval_SO;
	MessageFlow ProcessWaitForApproval_SO;

	/**
	 * Cleared at the start of each executeInternal run and set only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public AttachedMessageRejectApproval()
	{
		super("AttachedMessageRejectApproval");
	}
	private void Start1Activity()
			throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}


	private void Stop1Activity()
			throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	private void Query1Activity()
			throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Query1", "Query Attached Message");
		if (AttachedMessagePM_SO == null)
			AttachedMessagePM_SO = (PersistenceManager)
					lookupPersistenceManager("AttachedMessagePM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Finds attached messages whose instruction ID equals the one carried in the body, section
		// 0, so the body must already be set.
		NormalizedObjectCollection nobjs =
				(NormalizedObjectCollection)
				AttachedMessagePM_SO.find("QueryByAttchMsgInstrID",
				new Object[]{
						((AttachedMessageApprovalNormalizedObject) _variables.getBody()).getAttchMsgInstrID()
				},
				selectedFieldNames,
				false,
				Query1cxt);
		// Clearing before addAll replaces any rows left by an earlier run on this instance instead
		// of appending to them; run0 does not reset the variables first.
		DataObjectSection secField = _variables.getAttchMsgColl();
		secField.clear();
		secField.addAll(nobjs);
	}


	private void Query2Activity()
			throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Query2", "Query Approval Details");
		if (ApprovalDetailsPM_SO == null)
			ApprovalDetailsPM_SO = (PersistenceManager)
					lookupPersistenceManager("ApprovalDetailsPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Reads element 0 of the attached-message section, so this step relies on Query1 having
		// found at least one row. Only the first attached message's ID is used, paired with the
		// literal table name "AttachedMessage".
		NormalizedObjectCollection nobjs =
				(NormalizedObjectCollection)
				ApprovalDetailsPM_SO.find("QueryByPrimaryKeyAndTableName",
				new Object[]{
						((AttachedMessageNormalizedObject) _variables.getAttchMsgColl().
								getElement(0)).getAttchMsgID(),
						"AttachedMessage"
				},
				selectedFieldNames,
				false,
				Query2cxt);
		// Replaced, not appended, for the same reason as in Query1.
		DataObjectSection secField = _variables.getApprovalColl();
		secField.clear();
		secField.addAll(nobjs);
	}


	private void Create1Activity()
			throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Create1", "Create Approval");
		if (Approval_SO == null)
			Approval_SO = (InternalMessage)
					lookupInternalMessage("Approval");
		// A fresh Approval object is created on every run and stored in section 3. Its field 0 is
		// copied from field 0 of the first approval-details row, so Query2 must have returned at
		// least one row. The object is then marked not approved with a fixed note.
		_variables.setApprovalObj(Approval_SO.createObject());
		((ApprovalNormalizedObject) _variables.getApprovalObj()).setField(0,
				(String)
				((ApprovalDetailsNormalizedObject) _variables.getApprovalColl().getElement(0)).getField(0));
		((ApprovalNormalizedObject) _variables.getApprovalObj()).setIsApproved(false);
		((ApprovalNormalizedObject) _variables.getApprovalObj()).setNotes(
				"Attached message approval reject");
	}


	private void Invoke1Activity()
			throws TransformException,
				RemoteException,
				NamingException
	{
		activityEnteredTrace("Invoke1", "Process Wait For Approval");
		Object[] messageFlowResult = null;
		if (ProcessWaitForApproval_SO == null)
			ProcessWaitForApproval_SO = (MessageFlow)
					lookupMessageFlow("ProcessWaitForApproval");
		TransformContext Invoke1cxt = createNewContext();
		// Field 3 is the approval object built by Create1Activity, passed to the sub-flow as its
		// only argument in a new context.
		messageFlowResult =	ProcessWaitForApproval_SO.
				run(new Object[]{(DataObject) _variables.getField(3)}, Invoke1cxt);
		// The sub-flow's output count is checked against 1, and its first value is stored as the
		// response in section 4, which run0 and runFlow return.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// Sets body, approval object and response back to null and replaces both collections with
		// new empty sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Checks the argument count against 1 and stores the first argument as the body without
		// resetting the other sections. A null body is rejected before any activity runs. The
		// result is a one-element array holding the response.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(4)};
	}


	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Takes the body from field 0 of the given input object and returns the response as field
		// 0 of a new OutputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}


	public Object[] runFlow(DataObject _body)
			throws TransformException, RemoteException
	{
		// Unlike run0, this resets every section first and does not check the body for null before
		// running. setBody still rejects a body of the wrong type.
		clearVariables();

		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(4)};
	}


	private void executeInternal()
			throws TransformException, RemoteException
	{
		// The superclass is initialised before any activity runs. An exception from any activity
		// skips the remaining ones and is passed to handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Query2Activity();
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Requires exactly one command-line argument, then runs the flow with a null body. Each
	 * returned value is printed: byte arrays are written raw followed by a newline, and other
	 * values go through println.
	 */
	public static void main(String[] args)
			throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		AttachedMessageRejectApproval flow = new AttachedMessageRejectApproval();
		Object[] ret = flow.runFlow(/** input */null);
		for (int i = 0; i < ret.length; i++)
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
	 * Holds the flow's working state as five sections. Their indices 0 to 4 come from the order of
	 * the descriptors in the static initializer, and getField0, setField0, createSectionElement
	 * and the null checks all depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Each descriptor carries a scope property: body is INPUT, the two collections and the
			// approval object are LOCAL, and the response is OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
							"INPUT"),
						new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "approvalColl").setProperty("scope",
							"LOCAL"),
						new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope",
							"LOCAL"),
						new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope",
							"OUTPUT")
					});
		}

		private DataObject _body;
		private DataObjectSection _attchMsgColl;
		private DataObjectSection _approvalColl;
		private DataObject _approvalObj;
		private DataObject _responseMsg;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			// Both collections are created through createSectionImpl, which also marks sections 1
			// and 2 as not null; the other three sections stay null.
			super.reset();
			_body = null;
			_attchMsgColl = createSectionImpl(1);
			_approvalColl = createSectionImpl(2);
			_approvalObj = null;
			_responseMsg = null;
		}

		// body section

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}


		public final void setBody(DataObject value)
		{
			// The null flag for section 0 is updated before the type check. A value that is not an
			// AttachedMessageApprovalNormalizedObject goes to throwTypeMismatch.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof AttachedMessageApprovalNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body =
					value;
		}


		// attchMsgColl section

		public final DataObjectSection getAttchMsgColl()
		{
			super.ensureNotNull(1);
			// If the field was set to null, an empty section is rebuilt from section metadata 1
			// and kept for later calls.
			if (_attchMsgColl == null)
			{
				_attchMsgColl =
						new DataObjectSectionImpl(this, getMetaInfoForClass().
						getSectionMetaInfo(1));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_attchMsgColl =
					value;
		}

		// approvalColl section

		public final DataObjectSection getApprovalColl()
		{
			super.ensureNotNull(2);
			// Rebuilds an empty section from metadata index 2 when the field is null, as
			// getAttchMsgColl does for index 1.
			if (_approvalColl == null)
			{
				_approvalColl =
						new DataObjectSectionImpl(this, getMetaInfoForClass().
						getSectionMetaInfo(2));
			}
			return _approvalColl;
		}

		public final void setApprovalColl(DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_approvalColl =
					value;
		}

		// approvalObj section

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(3);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof ApprovalNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_approvalObj =
					value;
		}

		// responseMsg section

		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(4);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value)
		{
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_responseMsg =
					value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			// Sections 1 and 2 go through their getters, so a null collection comes back as a new
			// empty section. The other three sections return the raw field, and unknown indices
			// fall back to the superclass.
			switch (index)
			{
				case 0:
					return _body;
				case 1:
					return getAttchMsgColl();
				case 2:
					return getApprovalColl();
				case 3:
					return _approvalObj;
				case 4:
					return _responseMsg;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			// Only casts the value to DataObject or DataObjectSection; unlike the typed setters,
			// it applies no instanceof check and does not itself update the null flag.
			switch (index)
			{
				case 0:
					_body =
							(DataObject) value;
					break;
				case 1:
					_attchMsgColl =
							(DataObjectSection) value;
					break;
				case 2:
					_approvalColl =
							(DataObjectSection) value;
					break;
				case 3:
					_approvalObj =
							(DataObject) value;
					break;
				case 4:
					_responseMsg =
							(DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// Maps each section index to the element class it holds; for example, index 2 yields
			// an ApprovalDetailsNormalizedObject. These match the types the typed setters accept.
			switch (sectionIndex)
			{
				case 0:
					return new AttachedMessageApprovalNormalizedObject();
				case 1:
					return new AttachedMessageNormalizedObject();
				case 2:
					return new ApprovalDetailsNormalizedObject();
				case 3:
					return new ApprovalNormalizedObject();
				case 4:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section index as not null before building an empty section from its
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The shared metadata is built on the first call. The static initializer makes that
			// call before initFields, so the field is set by the time getMetaInfo reads it.
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables; a null argument throws NullPointerException
			// because equals is called on it.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -9000295551998818885L;
	}


	/**
	 * Carries only the body section, at index 0, with the same type check as Variables.setBody;
	 * createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
							"INPUT")
					});
		}

		private DataObject _body;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
		}

		// body section

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}


		public final void setBody(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof AttachedMessageApprovalNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body =
					value;
		}


		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body =
							(DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new AttachedMessageApprovalNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;
	}


	/**
	 * Carries only the response section, at index 0; the DataObject form of run0 copies section 4
	 * of Variables into a new instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope",
							"OUTPUT")
					});
		}

		private DataObject _responseMsg;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_responseMsg = null;
		}

		// responseMsg section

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
			_responseMsg =
					value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _responseMsg;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_responseMsg =
							(DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1096728858432901492L;
	}

	/**
	 * Reused across every run of this flow object: runFlow resets it, while run0 overwrites only
	 * what each activity writes.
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
