/*
 * Loads the stored details of one instruction, identified by the instruction reference passed in,
 * and returns them as statement instruction details together with any error object.
 * executeInternal runs the activities in a fixed order: it checks the input for empty fields, then
 * queries the instruction records by instruction ID in a new transaction. Next it authorizes the
 * caller against the first record, and converts the records to the caller's time zone when one is
 * found. Finally it maps the first record to details, loads statement control data for that
 * instruction and totals the unmatched credit and debit amounts into the details. All activities
 * share state through one Variables instance whose slots are addressed by index, and each Invoke
 * activity runs another message flow in a new context and stores its single result into a slot.
 */
package com.evsano.flow.getstatementfiledetailsbyuir;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.instructionservices.InstructionServicesFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject;

public class GetStatementFileDetailsByUIR extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Holds the state shared by every activity of a run, addressed by index: 0 body, 1 PRDCollObj,
	 * 2 PRDObj, 3 InstructionDetails, 4 exObj, 5 timeZone, 6 isAuthorized, 7 SCDcoll. These
	 * indexes must agree with the order of the initFields array in the static block, with
	 * getField0/setField0 and createSectionElement, and with the numeric setField/getField calls
	 * in the activities, so reordering one without the others shifts values into the wrong slots.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Static, so one metadata object is shared by all instances; it is built lazily by
		 * getMetaInfoForClass and filled with field definitions by the static block.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Input instruction reference; setBody only accepts an
		 * InstructionReferenceNormalizedObject, and Invoke3 reads its instruction ID.
		 */
		private com.ixnodor.transform.runtime.DataObject _body;

		/**
		 * Records returned by the instruction query in Invoke3 and replaced by the converted
		 * records from Invoke4 when a time zone is found; If3 counts it and Custom1 takes its
		 * first element.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _PRDCollObj;

		/**
		 * First record of PRDCollObj, copied in by Custom1; it remains null when the collection is
		 * empty, which is the case Custom4 tests for.
		 */
		private com.ixnodor.transform.runtime.DataObject _PRDObj;

		private com.ixnodor.transform.runtime.DataObject _InstructionDetails;

		/**
		 * Collects the error raised by the instruction query; executeInternal either stores the
		 * caught exception here or merges it into the one already present.
		 */
		private com.ixnodor.transform.runtime.DataObject _exObj;

		/**
		 * Time zone returned by GetTimeZoneOfAUser for the calling user; If1 treats both null and
		 * an empty string as no time zone.
		 */
		private String _timeZone;

		/**
		 * Result of the AttributeAuthorization flow; If2 branches on it to continue or to raise a
		 * forbidden-access exception.
		 */
		private boolean _isAuthorized;

		/**
		 * Statement control data rows found for the instruction ID by Query1; elements of this
		 * slot are created as StatementControlDataNormalizedObject.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _SCDcoll;

		/**
		 * A null namespace makes the QName built in getMetaInfoForClass carry only the local name
		 * "Variables".
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		/**
		 * Resets the internal data to its initial state.
		 */
		public void reset()
		{
			super.reset();

			_body = null;
			_PRDCollObj = createSectionImpl(1);
			_PRDObj = null;
			_InstructionDetails = null;
			_exObj = null;
			_timeZone = null;
			_SCDcoll = createSectionImpl(7);
		}

		/**
		 * ensureNotNull consults the base class null flag for slot 0 before the value is returned.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * The null flag is updated before the type check, so null is accepted and clears the slot,
		 * while a non-null value of another type goes to throwTypeMismatch.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject))
			{
				super.throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Builds an empty section from the slot 1 section metadata when the field holds none, so
		 * callers such as If3 and Custom1 get a collection to count instead of null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj()
		{
			super.ensureNotNull(1);

			if (_PRDCollObj == null)
			{
				_PRDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PRDCollObj;
		}

		/**
		 * Unlike setBody there is no type check; any section, or null, is stored as given.
		 */
		public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(1, value == null);
			_PRDCollObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPRDObj()
		{
			super.ensureNotNull(2);
			return _PRDObj;
		}

		/**
		 * The instanceof test only requires a DataObject, so any record type returned by the query
		 * can be held here.
		 */
		public final void setPRDObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
			{
				super.throwTypeMismatch(2);
			}
			_PRDObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getInstructionDetails()
		{
			super.ensureNotNull(3);
			return _InstructionDetails;
		}

		/**
		 * Accepts only StatementInstructionDetailsNormalizedObject, the type Query1 and Custom6
		 * cast this slot to.
		 */
		public final void setInstructionDetails(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject))
			{
				super.throwTypeMismatch(3);
			}
			_InstructionDetails = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Accepts only TransformException values, matching the cast in Throw1.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				super.throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull(5);
			return _timeZone;
		}

		/**
		 * Stores the time zone text as given; an empty string still marks the slot not-null, which
		 * is why If1 also checks its length.
		 */
		public final void setTimeZone(String value)
		{
			super.setNull(5, value == null);
			_timeZone = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(6);
			return _isAuthorized;
		}

		/**
		 * A primitive can never be null, so the slot is always marked not-null here.
		 */
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(6);
			_isAuthorized = value;
		}

		/**
		 * Builds an empty section from the slot 7 metadata when none is held, so Query1 can always
		 * clear and refill it.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getSCDcoll()
		{
			super.ensureNotNull(7);

			if (_SCDcoll == null)
			{
				_SCDcoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _SCDcoll;
		}

		public final void setSCDcoll(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(7, value == null);
			_SCDcoll = value;
		}

		/**
		 * Index-based read used by the numeric getField calls in the activities; sections go
		 * through their getters so they are created on demand, the boolean is boxed, and unknown
		 * indexes are passed to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _body;
				case 1 :
					return getPRDCollObj();
				case 2 :
					return _PRDObj;
				case 3 :
					return _InstructionDetails;
				case 4 :
					return _exObj;
				case 5 :
					return _timeZone;
				case 6 :
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized);
				case 7 :
					return getSCDcoll();
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Raw index-based write with casts only, bypassing the null flags and type checks of the
		 * typed setters; for index 6 the Boolean is unboxed, so a null value there throws a
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_body = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1 :
					_PRDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 2 :
					_PRDObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3 :
					_InstructionDetails = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 4 :
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 5 :
					_timeZone = (String) value;
					break;
				case 6 :
					_isAuthorized = (Boolean) value;
					break;
				case 7 :
					_SCDcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Chooses the concrete element type for the object slots 0, 3, 4 and 7; any other index,
		 * including the record slots 1 and 2, falls back to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
				case 3 :
					return new com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject();
				case 4 :
					return new com.ixnodor.transform.runtime.TransformException();
				case 7 :
					return new com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not-null and returns a new section tied to this object and to the section
		 * metadata at that index, as reset uses for slots 1 and 7.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call only; the static block below calls it first, so the metadata
		 * exists before any instance is built.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * The array order defines the slot indexes. The bounds 1, 1 make body required and 0, 1
		 * make PRDObj, InstructionDetails and exObj optional. The scope property marks body as
		 * INPUT, InstructionDetails and exObj as OUTPUT, and everything else as LOCAL.
		 */
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDObj", 0, 1).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionDetails", 0, 1).setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty(
						"scope",
						"LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty(
						"scope",
						"LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SCDcoll").setProperty("scope", "LOCAL") });
		}

		private static final long serialVersionUID = 291822548345070119l;
	}

	/**
	 * Input shape of the flow with a single slot, body at index 0, under the same type restriction
	 * as in Variables; the DataObject form of run0 reads that index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _body;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		/**
		 * Resets the internal data to its initial state.
		 */
		public void reset()
		{
			super.reset();

			_body = null;
		}

		/**
		 * Checks the slot 0 null flag before returning the instruction reference.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject))
			{
				super.throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Index 0 returns the body and any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _body;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_body = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 0 creates an InstructionReferenceNormalizedObject; other indexes go to the base
		 * class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily like the one in Variables, with the QName local name "InputVariables" and
		 * no namespace.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = -4112896894106776465l;
	}

	/**
	 * Output shape of the flow: InstructionDetails at index 0 and exObj at index 1, the same order
	 * as the array returned by run0 and runFlow.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _InstructionDetails;

		private com.ixnodor.transform.runtime.DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Resets the internal data to its initial state.
		 */
		public void reset()
		{
			super.reset();

			_InstructionDetails = null;
			_exObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getInstructionDetails()
		{
			super.ensureNotNull(0);
			return _InstructionDetails;
		}

		/**
		 * Only statement instruction details are accepted; null clears the slot.
		 */
		public final void setInstructionDetails(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject))
			{
				super.throwTypeMismatch(0);
			}
			_InstructionDetails = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Only a TransformException is accepted; null clears the slot.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				super.throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _InstructionDetails;
				case 1 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_InstructionDetails = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1 :
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 0 creates statement instruction details and index 1 a TransformException; other
		 * indexes go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject();
				case 1 :
					return new com.ixnodor.transform.runtime.TransformException();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Both output slots are optional (bounds 0, 1), so a run may return either one as null.
		 */
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionDetails", 0, 1).setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private static final long serialVersionUID = -8561873231246080632l;
	}

	/**
	 * Handles to the called message flows and to the persistence manager; most are looked up on
	 * first use and then reused by later calls on the same flow instance.
	 */
	MessageFlow QueryPRDByUIRInNewTransaction_SO;

	MessageFlow GetTimeZoneOfAUser_SO;

	MessageFlow ConvertTimeZoneBasedOnUser_SO;

	MessageFlow Invoke1_SO;

	MessageFlow MapIRDwithStatementInstrDetails_SO;

	PersistenceManager StatementControlDataPM_SO;

	/**
	 * _stopped is set by Stop1 and checked by the If activities to return early; executeInternal
	 * clears both flags at the start of every run.
	 */
	boolean _stopped, _resume;

	/**
	 * One state object per flow instance, cleared by clearVariables, so an instance holds the
	 * state of one run at a time.
	 */
	Variables _variables = new Variables();

	public GetStatementFileDetailsByUIR()
	{
		super("GetStatementFileDetailsByUIR");
	}

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Start1";
		activityEnteredTrace(activityName, "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Stop1";
		activityEnteredTrace(activityName, "Stop");
		_stopped = true;
	}

	/**
	 * Takes only the first record; with an empty collection PRDObj keeps its current value, null
	 * after a reset.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom1";
		activityEnteredTrace(activityName, "assign PRDObj");
		// begin user code of activity 'Custom1'
		if (_variables.getPRDCollObj().getElementCount() > 0)
		{
			_variables.setField(2, _variables.getPRDCollObj().getElement(0));
		}
		// end user code of activity 'Custom1'
	}

	/**
	 * Always ends by throwing the stored exception, which by then holds the caught error and any
	 * errors merged into it by executeInternal.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Throw1";
		activityEnteredTrace(activityName, "Throw");
		ensureVariableNotNull(4);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * The called flow runs in a new context with the body's instruction ID as its only argument;
	 * assertOutputCount checks for exactly one result, which becomes the record collection in slot
	 * 1.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Invoke3";
		activityEnteredTrace(activityName, "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryPRDByUIRInNewTransaction_SO == null)
		{
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(
			new Object[] { 
					((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID() }, 
					Invoke3cxt);

		assertOutputCount(messageFlowResult,1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Sets the response code property in the flow's own context; If4 calls this before Custom4, so
	 * it is set even when Custom4 then throws.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom2";
		activityEnteredTrace(activityName, "Set Response Status ");
		// begin user code of activity 'Custom2'
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		// end user code of activity 'Custom2'
	}

	/**
	 * Validates the body's fields for emptiness under the label "Instruction" before any query
	 * runs; it reads slot 0 by index and casts it.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom3";
		activityEnteredTrace(activityName, "Check for empty Values");
		// begin user code of activity 'Custom3'
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
			(InstructionReferenceNormalizedObject) _variables.getField(0), "Instruction");
		// end user code of activity 'Custom3'
	}

	/**
	 * The user ID comes from the "header.userid" context property, and the single result is stored
	 * in the time zone slot 5.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Invoke2";
		activityEnteredTrace(activityName, "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null)
		{
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Passes the time zone and the whole record collection; the converted collection replaces slot
	 * 1, so Custom1 afterwards takes the first converted record.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Invoke4";
		activityEnteredTrace(activityName, "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null)
		{
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(
			new Object[] { (String) _variables.getField(5), _variables.getSection(1) },	Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * The two branches differ only in Invoke4; for example a time zone of "" gives length 0 and
	 * takes the Else branch without conversion, and an absent time zone fails the isNotNull test
	 * first. Both branches end in If4, which calls Stop1.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "If1";
		activityEnteredTrace(activityName, "isTimeZonefound");
		if (_variables.isNotNull(5)
			&& TextFunctions.length(_variables.getTimeZone()) > 0) // Then
		{
			Invoke4Activity();
			Custom1Activity();
			Invoke5Activity();
			Query1Activity();
			If4Activity();
			if (_stopped)
				return;
		}
		else // Else
		{
			Custom1Activity();
			Invoke5Activity();
			Query1Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Raises a 404 validation error when no record was selected into slot 2 and no error object is
	 * stored in slot 4.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom4";
		activityEnteredTrace(activityName, "Throws Excpeption");
		// begin user code of activity 'Custom4'
		if (_variables.isNull(2)
			&& _variables.isNull(4))
		{
			EntityValidatorFunctions.throwValidException("Entered InstructionID does not match", "404");
		}
		// end user code of activity 'Custom4'
	}

	/**
	 * Builds a "Forbidden Access" exception and passes it to throwException.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom7";
		activityEnteredTrace(activityName, "Authorization Failed");
		com.ixnodor.transform.runtime.TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
	}

	/**
	 * An authorized caller continues to the time zone lookup and the rest of the flow; otherwise
	 * the forbidden-access activity runs before Stop1.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "If2";
		activityEnteredTrace(activityName, "IsAuthorized");
		if (_variables.getIsAuthorized()) // Then
		{
			Invoke2Activity();
			If1Activity();
			if (_stopped) return;
		}
		else // Else
		{
			Custom7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sends the REST path, HTTP method and role ID from the context headers together with the
	 * first record; getElement(0) relies on If3 having checked that the collection is non-empty.
	 * The single result goes to the authorization slot 6.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Invoke1";
		activityEnteredTrace(activityName, "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(
			new Object[] { 
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
				_variables.getPRDCollObj().getElement(0)
				}, Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Raises a 404 validation error with the message "Instruction not found".
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom5";
		activityEnteredTrace(activityName, "If PRD Obj is Not Present");
		// begin user code of activity 'Custom5'
		EntityValidatorFunctions.throwValidException("Instruction not found", "404");
		// end user code of activity 'Custom5'
	}

	/**
	 * secCount gives the number of records found; zero takes the not-found branch, any positive
	 * count goes on to authorization.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "If3";
		activityEnteredTrace(activityName, "If PRD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) // Then
		{
			Invoke1Activity();
			If2Activity();
			if (_stopped) return;
		}
		else // Else
		{
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Maps the selected record in slot 2 to statement instruction details, stored in slot 3 for
	 * Query1 and Custom6 to use.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Invoke5";
		activityEnteredTrace(activityName, "Map IRDwith Statement Instr Details");
		Object[] messageFlowResult = null;
		if (MapIRDwithStatementInstrDetails_SO == null)
		{
			MapIRDwithStatementInstrDetails_SO = lookupMessageFlow("MapIRDwithStatementInstrDetails");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = MapIRDwithStatementInstrDetails_SO.run(
			new Object[] { (DataObject) _variables.getField(2) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Runs the "queryByInstructionId" query with the instruction ID taken from the mapped details,
	 * so Invoke5 must run first; an empty field-name list is passed as the selected fields.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Query1";
		activityEnteredTrace(activityName, "Query Statement Control Data");
		if (StatementControlDataPM_SO == null)
		{
			StatementControlDataPM_SO = lookupPersistenceManager("StatementControlDataPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs =
			StatementControlDataPM_SO.find("queryByInstructionId",
				new Object[] { 
						((StatementInstructionDetailsNormalizedObject) _variables.getInstructionDetails()).getInstructionID() }, 
						selectedFieldNames, false, Query1cxt);

		// The section is cleared before the results are added so rows from an earlier run do not
		// remain; nobjs holds the rows found.
		com.ixnodor.transform.runtime.DataObjectSection secField = (com.ixnodor.transform.runtime.DataObjectSection) _variables.getSCDcoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Both branches set the 200 response code, run the Custom4 check and stop; the only difference
	 * is that Custom6 computes unmatched totals when control data rows exist.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "If4";
		activityEnteredTrace(activityName, "Is SCD present?");
		if (AggregateFunctions.secCount(_variables.getSCDcoll()) > 0) // Then
		{
			Custom6Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else // Else
		{
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Filters the control data rows whose MatchingStatus is "UNMATCHED", then sums EntryAmount
	 * over those marked "CRDT" as the credit balance and over those marked "DBIT" as the debit
	 * balance. For example, unmatched rows CRDT 100, CRDT 50 and DBIT 30 give a credit balance of
	 * 150 and a debit balance of 30.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		String activityName = "Custom6";
		activityEnteredTrace(activityName, "Map Unamtched Entries");
		// begin user code of activity 'Custom6'
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom6Code_9_UnmatchedSec = SectionFunctions.secFindFieldWithValue(_variables.getSCDcoll(), "MatchingStatus","UNMATCHED");
		InstructionServicesFunctions.SecAddOrGetElement_StatementInstructionDetailsUnmatched(
		  ((StatementInstructionDetailsNormalizedObject) _variables.getInstructionDetails()).getUnmatched()
		).setCreditBalance( AggregateFunctions.secSumDouble(SectionFunctions.secFindFieldWithValue(_tmpCustom6Code_9_UnmatchedSec, "EntryDrCrIndicator","CRDT"), "EntryAmount"));
		InstructionServicesFunctions.SecAddOrGetElement_StatementInstructionDetailsUnmatched(
			  ((StatementInstructionDetailsNormalizedObject) _variables.getInstructionDetails()).getUnmatched()
			).setDebitBalance( AggregateFunctions.secSumDouble(SectionFunctions.secFindFieldWithValue(_tmpCustom6Code_9_UnmatchedSec, "EntryDrCrIndicator","DBIT"), "EntryAmount"));
		// end user code of activity 'Custom6'
	}

	/**
	 * Resets every slot to its initial state, including fresh empty collections for slots 1 and 7.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes the arguments as an array: ensureVariableCount checks for exactly one, which goes into
	 * the body slot and must not be null. The result array holds the details and the error object
	 * in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(3), (DataObject) _variables.getField(4) };
	}

	/**
	 * Takes the input as an InputVariables-shaped object and reads its slot 0; the result is an
	 * OutputVariables object whose slots 0 and 1 receive the details and the error object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		outputObj.setField(1, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Clears all state first and stores the body through setBody, so the type check on the input
	 * applies here.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(3), (DataObject) _variables.getField(4) };
	}

	/**
	 * super.init runs before anything else, then the flags are cleared and the activities run in
	 * order. A failure of the instruction query is stored in exObj, or merged into an existing
	 * error with addAll, and rethrown by Throw1; any other exception is first converted to a
	 * TransformException. Exceptions reaching the outer catch are handed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			try
			{
				Invoke3Activity();
			}
			catch (TransformException Invoke3ex)
			{
				if (_variables.isNull(4)) // No current error object
				{
					_variables.setExObj(Invoke3ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Invoke3ex);
				}
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			catch (Exception Invoke3tex)
			{
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(4)) // No current error object
				{
					_variables.setExObj(Invoke3ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Invoke3ex);
				}
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			If3Activity();
			if (!_stopped) return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Enables logging from "log.xml" and requires exactly one argument; it then runs the flow with
	 * a null body and prints each returned value, writing byte arrays as raw bytes followed by a
	 * line break.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetStatementFileDetailsByUIR flow = new GetStatementFileDetailsByUIR();
		Object[] ret = flow.runFlow(null);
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
}
