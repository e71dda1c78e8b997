/*
 * Runs one step of instruction approval processing as a message flow. It takes raw instruction
 * data, file metadata, an incidence code and a list of field values, and returns one boolean
 * telling the caller whether to continue to the next task. executeInternal first sets that flag to
 * false and then branches on the file metadata. If index 13 is present and the invocation point
 * reads PROCESSAPPROVAL, ignoring case, it sets the flag true, clears index 13 and stops.
 * Otherwise it calls the InstructionIncidenceHandler flow, stamps PROCESSAPPROVAL into the
 * metadata, copies the serialized metadata into the raw data object and passes that object to the
 * UpdateIRD flow, leaving the flag false. All steps share one Variables instance addressed by
 * field index, so runFlow or run0 must load the inputs before executeInternal runs.
 */
package com.evsano.flow.instructionprocesslevelapprovals;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

@SuppressWarnings("all")

public class InstructionProcessLevelApprovals extends AbstractMessageFlow	
{
	
	/**
	 * Passes the flow's name to AbstractMessageFlow.
	 */
	public InstructionProcessLevelApprovals()
	{
		super("InstructionProcessLevelApprovals");
	}
	
	/**
	 * Holds the working state for one run: fields 0 to 3 are inputs, 10 is the output and the rest
	 * are locals. Each getter and setter uses the same index as getField0, setField0 and the
	 * static metadata table, so all three must stay in step when a field is added or moved.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _InstructionRawDataObj;
		private DataObject _FileMetaData;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private int _approvalCount;
		private boolean _statuschange;
		private String _RawInfo;
		private String _userID;
		private DataObject _TransportInfoObj;
		private DataObject _ApprovalDetailsObj;
		private boolean _continueNextTask;
		private boolean _approvalEntryFound;
		
		@SuppressWarnings("deprecation")
		public Variables()
		{
			// Calling reset here gives a new instance the same defaults as one that clearVariables
			// reuses.
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_FileMetaData = null;
			_incidenceCode = null;
			// fieldNameValues is the only field that starts non-null. Index 3 is marked set and
			// given an empty list, so getFieldNameValues passes its null check before any input
			// arrives.
			super.setNotNull(3);
			_fieldNameValues = new StringList();
			_RawInfo = null;
			_userID = null;
			_TransportInfoObj = null;
			_ApprovalDetailsObj = null;
		}
		
		public final DataObject getInstructionRawDataObj()
		{
			// ensureNotNull checks the null flag at the field's index before the value is
			// returned; every getter in this class follows this pattern with its own index.
			super.ensureNotNull(0);
				return _InstructionRawDataObj;
		}
		
		public final void setInstructionRawDataObj(DataObject value)
		{
			// The null flag is recorded first. A non-null value must then be an
			// InstructionRawDataNormalizedObject, or throwTypeMismatch is called before the field
			// is assigned.
			super.setNull(0, value == null);
				if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_InstructionRawDataObj = value;
		}
		
		public final DataObject getFileMetaData()
		{
			super.ensureNotNull(1);
				return _FileMetaData;
		}
		
		public final void setFileMetaData(DataObject value)
		{
			super.setNull(1, value == null);
				if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
				_FileMetaData = value;
		}
		
		public final String getIncidenceCode()
		{
			super.ensureNotNull(2);
				return _incidenceCode;
		}
		
		public final void setIncidenceCode(String value)
		{
			super.setNull(2, value == null);
				_incidenceCode = value;
		}
		
		public final StringList getFieldNameValues()
		{
			super.ensureNotNull(3);
				return _fieldNameValues;
		}
		
		public final void setFieldNameValues(StringList value)
		{
			super.setNull(3, value == null);
				_fieldNameValues = value;
		}
		
		public final int getApprovalCount()
		{
			super.ensureNotNull(4);
				return _approvalCount;
		}
		
		public final void setApprovalCount(int value)
		{
			// Primitive fields have no null form, so their setters only mark the index as set.
			// reset does not mark index 4 itself.
			super.setNotNull(4);
				_approvalCount = value;
		}
		
		public final boolean getStatuschange()
		{
			super.ensureNotNull(5);
				return _statuschange;
		}
		
		public final void setStatuschange(boolean value)
		{
			super.setNotNull(5);
				_statuschange = value;
		}
		
		public final String getRawInfo()
		{
			super.ensureNotNull(6);
				return _RawInfo;
		}
		
		public final void setRawInfo(String value)
		{
			super.setNull(6, value == null);
				_RawInfo = value;
		}
		
		public final String getUserID()
		{
			super.ensureNotNull(7);
				return _userID;
		}
		
		public final void setUserID(String value)
		{
			super.setNull(7, value == null);
				_userID = value;
		}
		
		public final DataObject getTransportInfoObj()
		{
			super.ensureNotNull(8);
				return _TransportInfoObj;
		}
		
		public final void setTransportInfoObj(DataObject value)
		{
			super.setNull(8, value == null);
				if (value != null && !(value instanceof TransportInfoNormalizedObject))
				{
					throwTypeMismatch(8);
				}
				_TransportInfoObj = value;
		}
		
		public final DataObject getApprovalDetailsObj()
		{
			super.ensureNotNull(9);
				return _ApprovalDetailsObj;
		}
		
		public final void setApprovalDetailsObj(DataObject value)
		{
			super.setNull(9, value == null);
				if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				{
					throwTypeMismatch(9);
				}
				_ApprovalDetailsObj = value;
		}
		
		public final boolean getContinueNextTask()
		{
			super.ensureNotNull(10);
				return _continueNextTask;
		}
		
		public final void setContinueNextTask(boolean value)
		{
			super.setNotNull(10);
				_continueNextTask = value;
		}
		
		public final boolean getApprovalEntryFound()
		{
			super.ensureNotNull(11);
				return _approvalEntryFound;
		}
		
		public final void setApprovalEntryFound(boolean value)
		{
			super.setNotNull(11);
				_approvalEntryFound = value;
		}
		
		/**
		 * Reads a field by index for the base class's generic access. Primitive fields are boxed
		 * through Wrapper, and any index above 11 goes to the superclass.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _FileMetaData;
				case 2:
					return _incidenceCode;
				case 3:
					return _fieldNameValues;
				case 4:
					return Wrapper.boxInt(_approvalCount);
				case 5:
					return Wrapper.boxBoolean(_statuschange);
				case 6:
					return _RawInfo;
				case 7:
					return _userID;
				case 8:
					return _TransportInfoObj;
				case 9:
					return _ApprovalDetailsObj;
				case 10:
					return Wrapper.boxBoolean(_continueNextTask);
				case 11:
					return Wrapper.boxBoolean(_approvalEntryFound);
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes a field by index using only a cast, without the instanceof check of the typed
		 * setters, so any DataObject is accepted at 0, 1, 8 or 9. Numbers are narrowed with
		 * intValue, so 7L stores 7 at index 4. A null at index 4, 5, 10 or 11 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 1:
					_FileMetaData = (DataObject) value;
					break;
				case 2:
					_incidenceCode = (String) value;
					break;
				case 3:
					_fieldNameValues = (StringList) value;
					break;
				case 4:
					_approvalCount = ((Number) value).intValue();
					break;
				case 5:
					_statuschange = ((Boolean) value).booleanValue();
					break;
				case 6:
					_RawInfo = (String) value;
					break;
				case 7:
					_userID = (String) value;
					break;
				case 8:
					_TransportInfoObj = (DataObject) value;
					break;
				case 9:
					_ApprovalDetailsObj = (DataObject) value;
					break;
				case 10:
					_continueNextTask = ((Boolean) value).booleanValue();
					break;
				case 11:
					_approvalEntryFound = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Builds a new element for the section at the given index. Only 0, 1, 8 and 9 are
		 * sections, which matches the SectionMetaInfoImpl entries in the static table, and each
		 * gets its own normalized object type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				case 8:
					return new TransportInfoNormalizedObject();
				case 9:
					return new ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section's index as set before wrapping it, using the class-level metadata to
		 * find the section description.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static
		{
			// Entries are listed in index order 0 to 11, which is how getField0 and setField0
			// number them. The two input sections carry the bounds 1 and 1, the transport and
			// approval detail sections 0 and 1. Only continueNextTask has scope OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "FileMetaData", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("statuschange", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawInfo", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "TransportInfoObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ApprovalDetailsObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("continueNextTask", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("approvalEntryFound", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
			});
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// Created on first use. The static block calls this method, so metaInfo is set
				// before any instance exists, which lets getMetaInfo return the field directly. A
				// null namespace makes the XML name the bare type name.
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables. A null type throws NullPointerException,
			// because equals is called on it.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 5190957409772030313L;
	}
	
	/**
	 * One Variables instance per flow object holds all state, so two concurrent runs on the same
	 * object would share it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Input view returned by createInputDataObject. It has the same indices 0 to 3 and the same
	 * defaults as the first four fields of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _InstructionRawDataObj;
		private DataObject _FileMetaData;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		
		@SuppressWarnings("deprecation")
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_FileMetaData = null;
			_incidenceCode = null;
			// As in Variables, index 3 starts out set, holding an empty list.
			super.setNotNull(3);
			_fieldNameValues = new StringList();
		}
		
		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(0);
				return _InstructionRawDataObj;
		}
		
		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(0, value == null);
				if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_InstructionRawDataObj = value;
		}
		
		public final DataObject getFileMetaData()
		{
			super.ensureNotNull(1);
				return _FileMetaData;
		}
		
		public final void setFileMetaData(DataObject value)
		{
			super.setNull(1, value == null);
				if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
				_FileMetaData = value;
		}
		
		public final String getIncidenceCode()
		{
			super.ensureNotNull(2);
				return _incidenceCode;
		}
		
		public final void setIncidenceCode(String value)
		{
			super.setNull(2, value == null);
				_incidenceCode = value;
		}
		
		public final StringList getFieldNameValues()
		{
			super.ensureNotNull(3);
				return _fieldNameValues;
		}
		
		public final void setFieldNameValues(StringList value)
		{
			super.setNull(3, value == null);
				_fieldNameValues = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _FileMetaData;
				case 2:
					return _incidenceCode;
				case 3:
					return _fieldNameValues;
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
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 1:
					_FileMetaData = (DataObject) value;
					break;
				case 2:
					_incidenceCode = (String) value;
					break;
				case 3:
					_fieldNameValues = (StringList) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "FileMetaData", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
		private static final long serialVersionUID = -2030244596482217700L;
	}
	
	/**
	 * Holds the single result at index 0, which run0 fills from index 10 of Variables. reset marks
	 * nothing here, so index 0 stays unset until a value is stored.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private boolean _continueNextTask;
		
		@SuppressWarnings("deprecation")
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		public final boolean getContinueNextTask()
		{
			super.ensureNotNull(0);
				return _continueNextTask;
		}
		
		public final void setContinueNextTask(boolean value)
		{
			super.setNotNull(0);
				_continueNextTask = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return Wrapper.boxBoolean(_continueNextTask);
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
					_continueNextTask = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			// This type has no sections, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("continueNextTask", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
			});
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
		private static final long serialVersionUID = 7157815486084906167L;
	}
	
	/**
	 * UpdateIRD_SO is looked up once and kept across runs, while Invoke8_SO is looked up again on
	 * every call to Invoke8Activity.
	 */
	MessageFlow UpdateIRD_SO;
	MessageFlow Invoke8_SO;
	
	private void Invoke7Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7", "Update IRD");
		Object[] messageFlowResult = null;
		if (UpdateIRD_SO == null) UpdateIRD_SO = lookupMessageFlow("UpdateIRD");
			TransformContext Invoke7cxt = createNewContext();
			// The only argument is the raw data object at index 0, which already carries the
			// serialized file metadata from Custom4Activity. Each call gets a new context.
			messageFlowResult = UpdateIRD_SO.run(
				new Object[]{(DataObject) _variables.getField(0)},
			Invoke7cxt);
		// UpdateIRD must return no outputs, and the result array is checked against a count of
		// zero.
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Sets the file metadata's invocation point to PROCESSAPPROVAL, then stores its text form,
	 * converted to a raw message and then to binary, in the raw data object's FileMetaData field.
	 * The order matters: serializing first would embed the old invocation point. If9Activity
	 * branches on that value.
	 */
	private void Custom4Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Set Invocation Point");
		((FileMetaDataNormalizedObject) _variables.getFileMetaData()).setInvocationPoint("PROCESSAPPROVAL");
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setFileMetaData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((FileMetaDataNormalizedObject) _variables.getFileMetaData()))));
	}
	private void Invoke8Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Instruction Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke8_SO = lookupMessageFlow("InstructionIncidenceHandler");
			// The run call below passes, in order, the incidence code (index 2), the field value
			// list (index 3), a task code and the raw data object (index 0). The task code is the
			// metadata's TASKCODE property when that is not null, otherwise getTaskCode(). For
			// example, a property T1 wins over a task code field T2.
			TransformContext Invoke8cxt = createNewContext();
			// the handler takes five argument slots; the last one is left empty
			messageFlowResult = Invoke8_SO.run(
				new Object[]{(String) _variables.getField(2),(StringList) _variables.getField(3),(ObjectFunctions.isNotNull(MessageFunctions.getProperty((FileMetaDataNormalizedObject) _variables.getFileMetaData(),"TASKCODE")) ? MessageFunctions.getProperty((FileMetaDataNormalizedObject) _variables.getFileMetaData(),"TASKCODE") : ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getTaskCode()),(DataObject) _variables.getField(0),null},
			Invoke8cxt);
		// Exactly two results are required. The first replaces the raw data object at index 0, and
		// the second goes to statuschange at index 5.
		assertOutputCount(messageFlowResult, 2);
		// Because index 0 is replaced, Custom4Activity and UpdateIRD work on whatever object the
		// handler returned, not on the caller's original.
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(5,messageFlowResult[1]);
	}
	/**
	 * Picks one of two paths. It needs both the flag at index 13 of the file metadata and a
	 * case-insensitive match of the invocation point with PROCESSAPPROVAL. A value of
	 * processapproval takes the first branch, while an absent index 13 or any other point takes
	 * the second.
	 */
	private void If9Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If9", "If Not Process Approval");
		if (
            ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).isNotNull(13)
            &&
            (
				TextFunctions.equalIgnoreCase(((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getInvocationPoint(),"PROCESSAPPROVAL")
			)
		
		)
		{
			// The first branch only raises the continue flag and clears the marker; it calls no
			// other flow.
			Custom1Activity();
			Stop3Activity();
		}
		else
		{
			// The handler's result must be at index 0 before Custom4Activity writes metadata into
			// it, and UpdateIRD runs last so it receives both.
			Invoke8Activity();
			Custom4Activity();
			Invoke7Activity();
			Stop3Activity();
		}
	}
	/**
	 * Both branches end here, setting the flag that executeInternal checks after If9Activity.
	 */
	private void Stop3Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Sets the output flag true and clears index 13 of the file metadata, so the same metadata
	 * object no longer passes the first test in If9Activity.
	 */
	private void Custom1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "set Continue to true");
		_variables.setContinueNextTask(true);
		((FileMetaDataNormalizedObject) _variables.getFileMetaData()).setNullValue(13);
	}
	/**
	 * Gives the output a default of false before branching, so the second branch returns false and
	 * the check of output index 10 finds it set.
	 */
	private void Custom2Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Init");
		_variables.setContinueNextTask(false);
	}
	
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Restores Variables to its defaults; runFlow calls this before loading its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point that expects four arguments: raw data, file metadata, incidence code
	 * and field values. Each is stored and checked for null before the next one, and the incidence
	 * code is first converted with Parsing.toStringTypeObject. The result is a one-element array
	 * holding continueNextTask.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
			ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
			ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
			ensureInputVariableNotNull(3);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[]{(Boolean) _variables.getField(10)};
	}
	
	/**
	 * Same as the positional form, but reads inputs by index from a DataObject such as one from
	 * createInputDataObject. It returns an OutputVariables with the flag at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
			ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
			ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
			ensureInputVariableNotNull(2);
		_variables.setField(3, (StringList) processArgs.getField(3));
			ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (Boolean) _variables.getField(10));
			ensureOutputVariableNotNull(10);
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. It resets all variables first, so locals from an earlier run
	 * are gone, then sets the inputs through the typed setters, which check the section types.
	 */
	public Object[] runFlow(DataObject _InstructionRawDataObj,DataObject _FileMetaData,String _incidenceCode,StringList _fieldNameValues)
	throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setFileMetaData(_FileMetaData);
		_variables.setIncidenceCode(_incidenceCode);
		_variables.setFieldNameValues(_fieldNameValues);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[]{(Boolean) _variables.getField(10)};
	}
	
	/**
	 * Runs the activities in a fixed order after super.init: Start1 traces, Custom2 sets the
	 * default and If9Activity does the work. Any exception, including those from the called flows,
	 * is passed to handleException.
	 */
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on every run, because the flow object may be reused.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom2Activity();
			If9Activity();
			if (_stopped) return;
			
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that configures logging from log.xml and requires exactly four
	 * arguments. Only the third and fourth are read, and the fourth is parsed as a string list.
	 * Each result is printed on its own line, with byte arrays written as raw bytes.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		InstructionProcessLevelApprovals flow = new InstructionProcessLevelApprovals();
		Object[] ret = flow.runFlow(
						null,
						null,
						args[2],
						(StringList) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
		
		for (int i=0; i < ret.length; i++)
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
	 * Gives callers an empty InputVariables to fill for run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build its result object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
