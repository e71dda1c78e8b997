/*
 * Looks up the status of an original payment, starting from a payment control record passed in as
 * input. The run entry points put that record in variable slot 0 and call executeInternal, which
 * runs the activities in order. Query1 finds linked-message rows by the input's payment ID. If1
 * and Query2 then take the first linked row's linked message ID and find payment control rows by
 * URI. If2 and Custom1 copy one field of the first such row into Status, slot 3, which is returned
 * as an array element or in an OutputVariables object.
 */
package com.evsano.flow.getorigpaymentstatusbylinkedpayment;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOrigPaymentStatusByLinkedPayment extends AbstractMessageFlow
{
	/**
	 * Persistence managers are looked up by name on first use and kept for every later run of this
	 * flow instance.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set by any Stop activity so nothing further runs once a stop is reached; cleared at the
	 * start of each execution.
	 */
	boolean _stopped;
	boolean _resume;

	public GetOrigPaymentStatusByLinkedPayment()
	{
		super("GetOrigPaymentStatusByLinkedPayment");
	}
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
		return;
	}
	private void Query1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Linked Messages");
		if (this.LinkedMessagesPM_SO == null) {
			this.LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext queryContext = createNewContext();
		// Runs the named query QueryByPaymentId with the input record's payment ID as its only
		// parameter; getPcdObj first calls ensureNotNull on slot 0, so the input has to be in
		// place before execution.
		NormalizedObjectCollection nobjs = this.LinkedMessagesPM_SO.find("QueryByPaymentId", new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() }, selectedFieldNames, false, queryContext);
		DataObjectSection linkedSection = _variables.getLinkedObj();
		// The section is cleared before the results are added so rows from a previous run of the
		// same instance do not remain.
		linkedSection.clear();
		linkedSection.addAll(nobjs);
	}
	private void If1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Linked Message Present");
		DataObjectSection linkedObj = this._variables.getLinkedObj();
		// Only a non-empty result goes on; with zero linked rows Stop2 ends the flow and Status
		// keeps its current value, which is null after a reset.
		if (AggregateFunctions.secCount(linkedObj) > 0)
		{
			Query2Activity();
			If2Activity();
			if (this._stopped) {
				return;
			}
		}
		else
		{
			Stop2Activity();
		}
	}
	private void Query2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (this.PaymentControlDataPM_SO == null) {
			this.PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext queryContext = createNewContext();
		StringList selectedFieldNames0 = selectedFieldNames;
		TransformContext queryContext0 = queryContext;
		PersistenceManager inboundPM = this.PaymentControlDataPM_SO;
		// Only element 0 of the linked rows is used: if three linked messages were found, the URI
		// query runs once with the first one's linked message ID and the other two are ignored.
		// selectedFieldNames0 and queryContext0 are aliases for the same objects.
		NormalizedObjectCollection nobjs = inboundPM.find("QueryByURI", new Object[] { ((LinkedMessagesNormalizedObject) this._variables.getLinkedObj().getElement(0)).getLinkedMsgID() }, selectedFieldNames0, false, queryContext0);
		DataObjectSection pcdOrigSection = _variables.getPcdOrigObj();
		pcdOrigSection.clear();
		pcdOrigSection.addAll(nobjs);
	}
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
		return;
	}
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Status");
		// Copies field 144 of the first original payment control row, cast to String, into slot 3,
		// the Status output; If2 has already checked that at least one row is present.
		this._variables.setField(3, (String)((PaymentControlDataNormalizedObject)this._variables.getPcdOrigObj().getElement(0)).getField(144));
	}
	private void If2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If PCD Present");
		DataObjectSection pcdOrigObj = this._variables.getPcdOrigObj();
		// With rows present, Status is set and Stop1 ends the flow; with none, Stop3 ends it and
		// Status is left unset.
		if (AggregateFunctions.secCount(pcdOrigObj) > 0)
		{
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			Stop3Activity();
		}
	}
	private void Stop3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		this._stopped = true;
		return;
	}
	protected void clearVariables()
	{
		// Resets all four slots: the input and Status to null, and the two query sections to fresh
		// empty sections.
		this._variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		this._variables.setField(0, processArgs[0]);
		executeInternal();
		// The result array holds one element, the Status string from slot 3.
		return new Object[] { (String)this._variables.getField(3) };
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		this._variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Status moves from index 3 of Variables to index 0 of OutputVariables, which declares
		// only that one field.
		outputObj.setField(0, (String)this._variables.getField(3));
		return outputObj;
	}
	public Object[] runFlow(DataObject _pcdObj)
			throws TransformException, RemoteException
	{
		// Resetting first makes Status start as null, so a run that stops early returns a
		// one-element array holding null.
		clearVariables();
		this._variables.setPcdObj(_pcdObj);
		executeInternal();
		return new Object[] { (String)this._variables.getField(3) };
	}
	private void executeInternal()
			throws TransformException, RemoteException
	{
		// super.init() runs before the try block, so an exception thrown by it is not handed to
		// handleException.
		super.init();
		try
		{
			// Both flags are cleared so a stop from the previous run does not carry over into this
			// one.
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Query1Activity();
			If1Activity();
			if (!this._stopped) {
				return;
			}
			return;
		}
		catch (Exception e)
		{
			// Any exception from an activity, including persistence manager lookup and query
			// failures, is handed to handleException.
			handleException(e);
		}
	}
	/**
	 * Command-line entry: enables logging from log.xml, requires exactly one argument, runs the
	 * flow and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetOrigPaymentStatusByLinkedPayment flow = new GetOrigPaymentStatusByLinkedPayment();


		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; other values are
			// printed through println.
			if ((ret[i] instanceof byte[]))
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
	/**
	 * Holds the flow's working state in four indexed slots whose order follows the initFields call
	 * below: 0 pcdObj input, 1 linkedObj section of linked-message rows, 2 pcdOrigObj section of
	 * payment control rows, 3 Status output. The indexes used with getField and setField in the
	 * flow must match this order.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _pcdObj;
		private DataObjectSection _linkedObj;
		private DataObjectSection _pcdOrigObj;



		private String _Status;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2894722881326619103L;

		static
		{
			// Each field's scope property marks it as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "linkedObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdOrigObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Status").setProperty("scope", "OUTPUT") });
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._pcdObj = null;

			// createSectionImpl marks the slot as not null and builds an empty section, so both
			// query sections can be used right after a reset.
			this._linkedObj = createSectionImpl(1);
			this._pcdOrigObj = createSectionImpl(2);
			this._Status = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			// The null flag is recorded before the type check; a non-null value that is not a
			// PaymentControlDataNONormalizedObject is rejected through throwTypeMismatch.
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObjectSection getLinkedObj()
		{
			super.ensureNotNull(1);
			// A null field is replaced with a new empty section built from slot 1's section
			// metadata when read.
			if (this._linkedObj == null) {
				this._linkedObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._linkedObj;
		}

		public final void setLinkedObj(DataObjectSection value)
		{
			super.setNull(1, value == null);
			this._linkedObj = value;
		}
		public final DataObjectSection getPcdOrigObj()
		{
			super.ensureNotNull(2);
			if (this._pcdOrigObj == null) {
				this._pcdOrigObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._pcdOrigObj;
		}

		public final void setPcdOrigObj(DataObjectSection value)
		{
			super.setNull(2, value == null);
			this._pcdOrigObj = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(3);
			return this._Status;
		}

		public final void setStatus(String value)
		{
			super.setNull(3, value == null);
			this._Status = value;
		}
		/**
		 * Slots 1 and 2 go through their getters so a missing section is created on read; slots 0
		 * and 3 return the raw field, which may be null. Other indexes go to the base class.
		 */
		protected Object getField0(int index)	throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._pcdObj;
				case 1:
					return getLinkedObj();
				case 2:
					return getPcdOrigObj();
				case 3:
					return this._Status;
			}
			return super.getField0(index);
		}

		/**
		 * Stores values by index with plain casts, so a value of the wrong class raises
		 * ClassCastException; slot 0 does not get the narrower type check that setPcdObj applies.
		 */
		protected void setField0(int index, Object value)	throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._pcdObj = ((DataObject)value);
					break;
				case 1:
					this._linkedObj = ((DataObjectSection)value);
					break;
				case 2:
					this._pcdOrigObj = ((DataObjectSection)value);
					break;
				case 3:
					this._Status = ((String)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type each section creates: index 0 yields payment control NO
		 * objects, 1 linked-message objects, 2 payment control data objects; other indexes go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new LinkedMessagesNormalizedObject();
				case 2:
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before returning a new empty section built from that slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created once per class on the first call; the static initializer makes that
		 * call and registers the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view with one slot, index 0, holding the payment control record, with the same
	 * type check as Variables.setPcdObj; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 379411234867125097L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._pcdObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		protected Object getField0(int index)	throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._pcdObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)	throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._pcdObj = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only view with a single Status field at index 0; run0(DataObject) fills it from slot
	 * 3 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private String _Status;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4916666270523277919L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Status").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._Status = null;
		}

		public final String getStatus()
		{
			super.ensureNotNull(0);
			return this._Status;
		}

		public final void setStatus(String value)
		{
			super.setNull(0, value == null);
			this._Status = value;
		}

		protected Object getField0(int index)	throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._Status;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)	throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._Status = ((String)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One working-state object per flow instance, shared by all activities and reused across runs;
	 * runFlow resets it through clearVariables before executing.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return this._variables;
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
