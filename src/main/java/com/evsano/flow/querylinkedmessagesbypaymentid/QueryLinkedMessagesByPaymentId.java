package com.evsano.flow.querylinkedmessagesbypaymentid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs one query: the PaymentId input selects linked messages, which are returned in the
 * DestObjColl output section. Each run overwrites the state from the previous run on the same
 * instance.
 */
public class QueryLinkedMessagesByPaymentId extends AbstractMessageFlow
{
	/**
	 * Looked up on the first query, then reused by every later run of this instance.
	 */
	PersistenceManager	LinkedMessagesPM_SO;
	/**
	 * Set only by Stop1Activity, so it stays false when an earlier activity throws.
	 */
	boolean				_stopped;
	boolean				_resume;

	/**
	 * Constructs an instance.
	 */
	public QueryLinkedMessagesByPaymentId()
	{
		super("QueryLinkedMessagesByPaymentId");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}//START

	/**
	 * The query gets a new context rather than the caller's. Its single positional parameter is
	 * the payment id.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Linked Messages");
		if (LinkedMessagesPM_SO == null)
		{
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		// getPaymentId goes through ensureNotNull, so the payment id must be set before this runs.
		NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryByPaymentId", new Object[]
		{ _variables.getPaymentId() }, selectedFieldNames, false, Query1cxt);

		// Cleared before filling so that rows from an earlier run on this instance are not kept.
		// When nothing matches, the section ends up empty rather than null.
		DataObjectSection secField = _variables.getDestObjColl();
		secField.clear();
		secField.addAll(nobjs);

	}//FIND

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}//STOP

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * At least one argument is required. Variable index 1 is PaymentId and index 0 is the output
	 * section, following the order in Variables.initFields.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		// A null payment id is rejected here, before any activity runs.
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]
		{ _variables.getSection(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException
	{
		// Input field 0 of InputVariables is copied into variable index 1. A non-String value
		// fails this cast.
		_variables.setField(1, ((String) processArgs.getField(0)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output field 0 of OutputVariables receives variable section 0, DestObjColl.
		outputObj.setField(0, (_variables.getSection(0)));
		return outputObj;
	}

	/**
	 * Executes the QueryLinkedMessagesByPaymentId flow.
	 *
	 * @return	an array of objects representing output fields of
	 * 			the QueryLinkedMessagesByPaymentId flow.
	 *
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public Object[] runFlow(String _PaymentId) throws TransformException, RemoteException
	{
		// All variables are reset first. The run0 variants only overwrite PaymentId, and the query
		// clears the output itself.
		clearVariables();
		_variables.setPaymentId(_PaymentId);
		executeInternal();
		return new Object[]
		{ _variables.getSection(0) };
	}

	/**
	 * Activities run in order Start, Query, Stop. Any exception, checked or not, goes to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset at the start of each run, because this instance may be run
			// again.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is expected: the payment id.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryLinkedMessagesByPaymentId flow = new QueryLinkedMessagesByPaymentId();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array outputs are written raw. Everything else is printed through toString.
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
	 * Field indexes: 0 is DestObjColl (output section) and 1 is PaymentId (input). The initFields
	 * order, the getField0/setField0 switches and the flow's setField/getSection calls must all
	 * agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Meta information about this type.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{
					  new SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT"),
					  new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false)
					  		.setProperty("scope", "INPUT") });
		}

		private DataObjectSection _DestObjColl;
		private String _PaymentId;

		/**
		 * Target namespace of this normalized object.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Simple type name of this normalized object.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 667994755995117632L;

		/**
		 * Constructs an instance.
		 */
		public Variables()
		{
			// The section starts empty and non-null, so the output exists even before any query.
			reset();
		}

		public void reset()
		{
			super.reset();
			_DestObjColl = createSectionImpl(0);
			_PaymentId = null;
		}

		/**
		 * Gets the value of the member field <code>DestObjColl</code>.
		 * An empty section is created if the field holds none.
		 *
		 * @return  the value.
		 */
		public final DataObjectSection getDestObjColl()
		{
			// A section set to null is replaced here by an empty one, so this getter never returns
			// null.
			super.ensureNotNull(0);
			if (_DestObjColl == null)
			{
				_DestObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _DestObjColl;
		}

		/**
		 * Sets the value in the member field <code>DestObjColl</code>.
		 *
		 * @param   value  the value to set. Can be null.
		 */
		public final void setDestObjColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			this._DestObjColl = value;
		}

		public final String getPaymentId()
		{
			super.ensureNotNull(1);
			return _PaymentId;
		}

		public final void setPaymentId(String value)
		{
			super.setNull(1, value == null);
			this._PaymentId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				// Goes through the getter, so reflective reads of the section also never see null.
				return getDestObjColl();
			case 1:
				// Returns the raw field with no ensureNotNull check, unlike getPaymentId.
				return _PaymentId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_DestObjColl = (DataObjectSection) value;
				break;
			case 1:
				_PaymentId = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Create an empty object, that can be added to the specified section to increase
		 * the section size by one element.
		 *
		 * @param sectionIndex index of the section for which the object has to be created.
		 * @return a new empty object.
		 * @throws FieldNotFoundException if the sectionIndex does not represent a valid section index.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				// Elements of the output section have the same type as the rows returned by the
				// LinkedMessagesPM query.
				return new LinkedMessagesNormalizedObject();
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
			// The static initializer calls this method, so metaInfo is already set once the class
			// is loaded.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches the exact simple name only. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

	}

	/**
	 * Input shape for run0(DataObject): a single PaymentId at field index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Meta information about this type.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{ new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });
		}

		private String _PaymentId;

		/**
		 * Target namespace of this normalized object.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Simple type name of this normalized object.
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7482216681763063300L;

		/**
		 * Constructs an instance.
		 */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PaymentId = null;
		}

		public final String getPaymentId()
		{
			super.ensureNotNull(0);
			return _PaymentId;
		}

		public final void setPaymentId(String value)
		{
			super.setNull(0, value == null);
			this._PaymentId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentId = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Create an empty object, that can be added to the specified section to increase
		 * the section size by one element.
		 *
		 * @param sectionIndex index of the section for which the object has to be created.
		 * @return a new empty object.
		 * @throws FieldNotFoundException if the sectionIndex does not represent a valid section index.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			// This type has no sections, so every index is passed to the superclass.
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

	}

	/**
	 * Output shape for run0(DataObject): the DestObjColl section at field index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Meta information about this type.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _DestObjColl;

		/**
		 * Target namespace of this normalized object.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Simple type name of this normalized object.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -886076439742083451L;

		/**
		 * Constructs an instance.
		 */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts as an empty, non-null section, the same as in Variables.
			_DestObjColl = createSectionImpl(0);
		}

		/**
		 * Gets the value of the member field <code>DestObjColl</code>.
		 * An empty section is created if the field holds none.
		 *
		 * @return  the value.
		 */
		public final DataObjectSection getDestObjColl()
		{
			super.ensureNotNull(0);
			if (_DestObjColl == null)
			{
				_DestObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _DestObjColl;
		}

		/**
		 * Sets the value in the member field <code>DestObjColl</code>.
		 *
		 * @param   value  the value to set. Can be null.
		 */
		public final void setDestObjColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			this._DestObjColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return getDestObjColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_DestObjColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Create an empty object, that can be added to the specified section to increase
		 * the section size by one element.
		 *
		 * @param sectionIndex index of the section for which the object has to be created.
		 * @return a new empty object.
		 * @throws FieldNotFoundException if the sectionIndex does not represent a valid section index.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				// Same element type as Variables section 0, so the copied section's elements match
				// its metadata.
				return new LinkedMessagesNormalizedObject();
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

	}

	/**
	 * Holds the state of a single run. Every run on this flow instance overwrites it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns all the variables used in this flow.
	 *
	 * @return	an object holding all the variables used in the flow.
	 */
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
