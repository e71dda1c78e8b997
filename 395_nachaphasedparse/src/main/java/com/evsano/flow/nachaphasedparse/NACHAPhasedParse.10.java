/*
 * Defines the data contract of a message flow as three nested normalized objects: one for input
 * variables, one for output variables and one for working variables, plus the factory methods the
 * flow exposes for them. InputVariables and OutputVariables each register their field metadata in
 * a static block and keep values in private fields addressed by numeric ids. Typed setters record
 * nullness through setNull and reject section objects of the wrong class, while getField0 and
 * setField0 give id-based access with no such checks. createSectionElement maps each section id to
 * the concrete object type built for it. InstructionRawDataObj is declared with scope IN/OUT in
 * both the input and output objects, so the same kind of object can enter and leave the flow.
 */
package com.evsano.flow.nachaphasedparse;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.limits_enabled_im.Limits_Enabled_IMNormalizedObject;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;
import com.evsano.internal.nachafilelevel.NACHAFileLevelNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;
import java.util.Date;

/**
 * Each flow instance owns one Variables object for its working state, but hands out a new input or
 * output object on every factory call.
 */
public class NACHAPhasedParse extends AbstractMessageFlow
{
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass assigns it lazily, and the static block
		 * below calls that method, so it is set once the class has been initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _InstructionID;
		private RawMessage _rawIn;
		private DataObject _psaObj;
		private Date _ReceivedDate;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;

		static {
			// The array position of each entry is the numeric id used everywhere else in this
			// class: 0 InstructionID, 1 rawIn, 2 psaObj, 3 ReceivedDate, 4 InstructionRawDataObj,
			// 5 taskConfigObj. Reordering entries would misalign the accessors, getField0,
			// setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
			});
		}

		/**
		 * Calling reset here means every field starts out null right after construction.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * The superclass state is reset first, then each field is cleared, so an instance can be
		 * reused for a new run.
		 */
		public void reset() {
			super.reset();
			_InstructionID = (String)null;
			_rawIn = (RawMessage)null;
			_psaObj = (DataObject)null;
			_ReceivedDate = (Date)null;
			_InstructionRawDataObj = (DataObject)null;
			_taskConfigObj = (DataObject)null;
		}

		/**
		 * ensureNotNull is passed the same id, 0, that setInstructionID passes to setNull, so the
		 * getter and setter refer to the same null flag.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0); return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, value == null); _InstructionID = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1); return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null); _rawIn = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(2); return _psaObj;
		}

		/**
		 * A null value is accepted and clears the field; a non-null value must be a
		 * PartyServiceAssociationNormalizedObject, the same type createSectionElement builds for
		 * id 2.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(2);
			_psaObj = (DataObject)value;
		}

		public final Date getReceivedDate() {
			super.ensureNotNull(3); return _ReceivedDate;
		}

		public final void setReceivedDate(Date value) {
			super.setNull(3, value == null); _ReceivedDate = value;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(4); return _InstructionRawDataObj;
		}

		/**
		 * Same pattern as setPsaObj, with id 4 and InstructionRawDataNormalizedObject as the
		 * required type.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(4);
			_InstructionRawDataObj = (DataObject)value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(5); return _taskConfigObj;
		}

		/**
		 * Same pattern with id 5, requiring a TaskConfigNormalizedObject.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(5);
			_taskConfigObj = (DataObject)value;
		}

		/**
		 * Generic read by id; ids outside 0 to 5 go to the superclass, which decides how unknown
		 * ids are handled.
		 */
		protected Object getField0(int id)
			throws FieldNotFoundException
		{
			switch (id) {
				case 0: return _InstructionID;
				case 1: return _rawIn;
				case 2: return _psaObj;
				case 3: return _ReceivedDate;
				case 4: return _InstructionRawDataObj;
				case 5: return _taskConfigObj;
				default: return super.getField0(id);
			}
		}

		/**
		 * Unlike the typed setters, these assignments neither call setNull nor check section
		 * types; only rawIn is passed through DataObjectBase.toRawMessage before storing.
		 */
		protected void setField0(int id, Object value)
			throws FieldNotFoundException
		{
			switch (id) {
				case 0: _InstructionID = (String)value; break;
				case 1: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 2: _psaObj = (DataObject)value; break;
				case 3: _ReceivedDate = (Date)value; break;
				case 4: _InstructionRawDataObj = (DataObject)value; break;
				case 5: _taskConfigObj = (DataObject)value; break;
				default: super.setField0(id, value); break;
			}
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		/**
		 * Only ids 2, 4 and 5 are sections here; the plain fields 0, 1 and 3 fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int fieldID, DataObjectSection newSection)
		throws FieldNotFoundException
		{
			switch (fieldID) {
				case 2: return new PartyServiceAssociationNormalizedObject();
				case 4: return new InstructionRawDataNormalizedObject();
				case 5: return new TaskConfigNormalizedObject();
				default: return super.createSectionElement(fieldID, newSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}

		/**
		 * The field is marked not null before the section wrapper is built from the metadata
		 * registered for that id.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			super.setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}

		/**
		 * The instance is built on the first call, which the static block makes during class
		 * initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name InputVariables; a null typeName throws NullPointerException
		 * because equals is called on it.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7372768546196082051L;
	}

	/**
	 * Field ids here are 0 InstructionRawDataObj, 1 msgObj and 2 exObj, following the order of the
	 * static block below.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionRawDataObj;
		private DataObject _msgObj;
		private DataObject _exObj;

		static {
			// Position in this array again fixes the ids used by the accessors and switches; ids
			// start again at 0, so they do not line up with InputVariables' ids.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionRawDataObj = (DataObject)null;
			_msgObj = (DataObject)null;
			_exObj = (DataObject)null;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0); return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
			_InstructionRawDataObj = (DataObject)value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(1); return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(1, value == null);
			// msgObj must be a NACHAMExternalObject, matching the element created for id 1 in
			// createSectionElement.
			if (value != null && !(value instanceof NACHAMExternalObject)) throwTypeMismatch(1);
			_msgObj = (DataObject)value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2); return _exObj;
		}

		/**
		 * exObj holds a TransformException, which createSectionElement also builds for id 2.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(2);
			_exObj = (DataObject)value;
		}

		protected Object getField0(int id)
			throws FieldNotFoundException
		{
			switch (id) {
				case 0: return _InstructionRawDataObj;
				case 1: return _msgObj;
				case 2: return _exObj;
				default: return super.getField0(id);
			}
		}

		/**
		 * As in InputVariables, this path stores the value directly with no null-flag update or
		 * type check.
		 */
		protected void setField0(int id, Object value)
			throws FieldNotFoundException
		{
			switch (id) {
				case 0: _InstructionRawDataObj = (DataObject)value; break;
				case 1: _msgObj = (DataObject)value; break;
				case 2: _exObj = (DataObject)value; break;
				default: super.setField0(id, value); break;
			}
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		public DataObject createSectionElement(int fieldID, DataObjectSection newSection)
		throws FieldNotFoundException
		{
			switch (fieldID) {
				case 0: return new InstructionRawDataNormalizedObject();
				case 1: return new NACHAMExternalObject();
				case 2: return new TransformException();
				default: return super.createSectionElement(fieldID, newSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			super.setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 3416638481682303615L;
	}

	/**
	 * Holds the flow's working variables; it declares no fields of its own and only chooses
	 * element types for its section ids.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObject createSectionElement(int fieldID, DataObjectSection newSection)
		throws FieldNotFoundException
		{
			// Ids 2, 4 and 5 use the same types as in InputVariables. Several ids share a type: 47
			// and 48 both build PaymentControlDataNormalizedObject, and 63, 75, 78 and 97 each
			// build a TransformException.
			switch (fieldID) {
				case 2: return new PartyServiceAssociationNormalizedObject();
				case 4: return new InstructionRawDataNormalizedObject();
				case 5: return new TaskConfigNormalizedObject();
				case 14: return new Limits_Enabled_IMNormalizedObject();
				case 15: return new TransportInfoNormalizedObject();
				case 16: return new CalendarNormalizedObject();
				case 47: return new PaymentControlDataNormalizedObject();
				case 48: return new PaymentControlDataNormalizedObject();
				// This is the only case that passes newSection into the element it creates.
				case 49: return new NACHAMRecordData.Lotes(newSection);
				case 60: return new NACHAMEntryLevelNormalizedObject();
				case 61: return new NACHABatchLevelNormalizedObject();
				case 63: return new TransformException();
				case 73: return new PartyNormalizedObject();
				case 75: return new TransformException();
				case 77: return new NACHAFileLevelNormalizedObject();
				case 78: return new TransformException();
				case 96: return new NACHAMExternalObject();
				case 97: return new TransformException();
				default: return super.createSectionElement(fieldID, newSection);
			}
		}

		/**
		 * Unlike the other two classes, this goes through getMetaInfoForClass, so the metadata is
		 * created on first use instead of being read straight from the static field.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int fieldID) {
			super.setNotNull(fieldID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Compares against a literal rather than a THIS_TYPE constant, but otherwise behaves like
		 * the other instanceOf methods.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

    /**
     * Created together with the flow object and returned as-is by getVariables, so every caller of
     * getVariables works on the same instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables object on each call means separate runs never share input state.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables object on each call, so results from different runs stay separate.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
