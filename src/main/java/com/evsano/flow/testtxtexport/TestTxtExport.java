package com.evsano.flow.testtxtexport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs a fixed sequence of activities: it builds a query message, passes it to the
 * "ACH_ExportAuditTxt" flow, and returns that flow's output along with the report encoded as
 * Base64. The flow takes no inputs.
 */
public class TestTxtExport extends AbstractMessageFlow
{
	/**
	 * Looked up on first use in Invoke1Activity, then reused on every later run of this instance.
	 */
	MessageFlow ACH_ExportAuditTxt_SO;

	InternalMessage GenericQueryMsg_SO;

	/**
	 * Public default constructor
	 */
	public TestTxtExport()
	{
		super("TestTxtExport");
	}

	// Activity Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Activity Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; executeInternal clears this flag at the start of each run.
		_stopped = true;
	}

	// Activity Invoke1
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "ACH Export Audit Txt");
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; later runs reuse the cached reference.
		if (ACH_ExportAuditTxt_SO == null)
			ACH_ExportAuditTxt_SO = lookupMessageFlow("ACH_ExportAuditTxt");

		// The sub-flow runs in a new context rather than in this flow's own context.
		TransformContext Invoke1cxt = createNewContext();

		// Passes field 0 (body), so Create1Activity must run first to populate it.
		messageFlowResult = ACH_ExportAuditTxt_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke1cxt);

		// The sub-flow must return exactly one result, and it is stored as field 1 (outObj).
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	// Activity Create1
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");

		// Replaces the body with a new GenericQueryMsg object, so every run starts from fresh
		// query fields.
		_variables.setBody(GenericQueryMsg_SO.createObject());

		// Set context variables
		UtilFunctions.setContextProperty(getTransformContext(), "ACHTesting", "ACHTesting");

		// Set field body.start = 0
		((GenericQueryMsgNormalizedObject) _variables.getBody()).setStart(0);
		// Set field body.count = 10000
		((GenericQueryMsgNormalizedObject) _variables.getBody()).setCount(10000);
	}

	// Activity Custom1
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Reads outObj, which Invoke1Activity sets, so this must run after it. The Base64 form of
		// the report becomes field 2 (rawOut).
		_variables.setRawOut(BinaryFunctions.toBase64Binary(
				((com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject) _variables
						.getOutObj()).getReport()));
	}

	// Here are to be defined the getters and set for the _variables object which is an instance of Variables variable
	// class

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/*
		 * variables
		 * _body: com/evsano/internal/genericquerymsg/GenericQueryMsg
		 * _outObj: com/evsano/internal/achgenericrptoutputmodel/ACHGenericRptOutputModel
		 * _rawOut: binary
		 */

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// Declare globals which represents fields which contain themselves object
		private DataObject _body;
		/**
		 * Field indexes follow the initFields order: 0 is body, 1 is outObj, 2 is rawOut. The run
		 * methods and activities read these by number.
		 */
		private DataObject _outObj;
		private byte[] _rawOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4966541909796979038L;

		static
		{
			// The order of entries here fixes the field indexes that getField0, setField0 and
			// createSectionElement switch on.
			getMetaInfoForClass() // register variables section
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Public default constructor
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Reset all data fields (including sub-objects or arrays).
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_outObj = null;
			_rawOut = null;
		}

		public final DataObject getBody()
		{
			// Fails through ensureNotNull if the null flag for index 0 is set.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			// Updates the null flag for index 0 before the value is stored.
			super.setNull(0, value == null);
			// Only GenericQueryMsg objects are accepted; null clears the field.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(1);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(1, value == null);
			// Only ACHGenericRptOutputModel objects are accepted; null clears the field.
			if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject))
				throwTypeMismatch(1);
			_outObj = value;
		}

		public final byte[] getRawOut()
		{
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(byte[] value)
		{
			super.setNull(2, value == null);
			_rawOut = value;
		}

		// Raw field read by index
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Returns the raw field value without the null-flag check that getBody and the other
			// typed getters perform.
			switch (index)
			{
			case 0:
				return _body;
			case 1:
				return _outObj;
			case 2:
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		// Raw field write by index
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Unchecked cast; a value of the wrong type fails with ClassCastException instead of a
			// type-mismatch error.
			switch (index)
			{
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_outObj = (DataObject) value;
				break;
			case 2:
				_rawOut = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 1:
				return new ACHGenericRptOutputModelNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns global data object meta info object Implements methods of DataObject interface.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Returns data section for the specified index Implements methods of ObjectWithDataSections interface.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Creating a section marks that index as not null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Get meta information object for this data object class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static initializer calls this during class loading, so metaInfo is set before
			// any instance exists.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Return true if this object is of the specified type
		 */
		public boolean instanceOf(String type)
		{
			// Matches only this exact type name; no other names are recognised.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			// Declares no fields: the flow accepts no input variables.
			getMetaInfoForClass() // register variables section
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Public default constructor
		 */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		// Raw field read by index
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}

		// Raw field write by index
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns global data object meta info object Implements methods of DataObject interface.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Returns data section for the specified index Implements methods of ObjectWithDataSections interface.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Get meta information object for this data object class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		/**
		 * Return true if this object is of the specified type
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/*
		 * variables
		 * _outObj: com/evsano/internal/achgenericrptoutputmodel/ACHGenericRptOutputModel
		 * _rawOut: binary
		 */

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// Declare globals which represents fields which contain themselves object
		private DataObject _outObj;
		/**
		 * The indexes here are shifted from Variables: 0 is outObj, 1 is rawOut.
		 */
		private byte[] _rawOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7796386089674906290L;

		static
		{
			getMetaInfoForClass() // register variables section
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Public default constructor
		 */
		public OutputVariables()
		{
			reset();
		}

		/**
		 * Reset all data fields (including sub-objects or arrays).
		 */
		public void reset()
		{
			super.reset();
			_outObj = null;
			_rawOut = null;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(0);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject))
				throwTypeMismatch(0);
			_outObj = value;
		}

		public final byte[] getRawOut()
		{
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(byte[] value)
		{
			super.setNull(1, value == null);
			_rawOut = value;
		}

		// Raw field read by index
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _outObj;
			case 1:
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		// Raw field write by index
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_outObj = (DataObject) value;
				break;
			case 1:
				_rawOut = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ACHGenericRptOutputModelNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns global data object meta info object Implements methods of DataObject interface.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Returns data section for the specified index Implements methods of ObjectWithDataSections interface.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Get meta information object for this data object class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		/**
		 * Return true if this object is of the specified type
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Holds state between activities. It is shared by every run of this instance, so the instance
	 * is not re-entrant.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables()
	{
		return _variables;
	}

	@Override
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	@Override
	protected void clearVariables()
	{
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Expects zero arguments. The variables are not cleared here, so values left over from a
		// previous run stay until overwritten.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Returns variable fields 1 and 2 (outObj, rawOut) in that order.
		return new Object[] { (DataObject) _variables.getField(1), (byte[]) _variables.getField(2) };
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Maps variable index 1 to output index 0, and variable index 2 to output index 1.
		outputObj.setField(0, (DataObject) _variables.getField(1));
		outputObj.setField(1, (byte[]) _variables.getField(2));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Resets all variables so that nothing from an earlier run carries over.
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1), (byte[]) _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Init runs before the try block, so its exceptions propagate instead of going to
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			// Order matters: each activity reads the fields that the one before it wrote.
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{
			// Every exception from the activities goes to handleException, including checked
			// RemoteException and NamingException.
			handleException(e);
		}
	}

	/**
	 * Boolean value that indicates if the process is stopped.
	 */
	boolean _stopped;
	/**
	 * Boolean value that is true if the message flow is resumed from a checkpoint.
	 */
	boolean _resume;

	/**
	 * Main.
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is enabled before the argument check, so it applies even when the run is
		// rejected.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		TestTxtExport flow = new TestTxtExport();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays (rawOut) are written raw, followed by a line break. Other results are
			// printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

}
