/*
 * Runs a two-step flow that records a link between a source message and a linked message, each
 * given by an id, a function and a direction. Callers come in through runFlow, either run0 or
 * main. All of them load six strings into the shared _variables object and then call
 * executeInternal, which traces Start, calls the PersistLinkedMsgDetailOneWay flow twice and marks
 * Stop. The second call passes the same six values with the source and linked triples swapped, so
 * the one-way flow sees the pair from both sides. The nested Variables, InputVariables and
 * OutputVariables classes describe the working, input and output data, and the order of their
 * field metadata fixes each field's index.
 */
package com.evsano.flow.persistlinkedmsgdetail;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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

public class PersistLinkedMsgDetail extends AbstractMessageFlow
{

	/**
	 * Handle to the one-way sub-flow. Whichever invoke activity runs first looks it up by name,
	 * and after that both activities reuse it for the life of this object.
	 */
	MessageFlow PersistLinkedMsgDetailOneWay_SO;

	/**
	 * Set to true by Stop1Activity and cleared at the start of every executeInternal run, so after
	 * a run it shows whether the Stop step was reached.
	 */
	boolean _stopped;

	/**
	 * executeInternal clears this at the start of every run, together with _stopped.
	 */
	boolean _resume;

	/**
	 * Default constructor.
	 */
	public PersistLinkedMsgDetail()
	{
		super("PersistLinkedMsgDetail");
	}

	/**
	 * Start
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		// The Start step does nothing beyond tracing its entry.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the flow got through both invokes to its last step.
		_stopped = true;
	}

	/**
	 * Call operation &quot;PersistLinkedMsgDetailOneWay&quot; of
	 * PersistLinkedMsgDetailOneWay.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Linked Msg Detail One Way");

		Object[] messageFlowResult = null;

		// The first invoke to run resolves the sub-flow by name, and later calls from either
		// activity reuse the cached reference.
		if (PersistLinkedMsgDetailOneWay_SO == null)
			PersistLinkedMsgDetailOneWay_SO = lookupMessageFlow(
					"PersistLinkedMsgDetailOneWay");

		// Each call runs in a new context of its own, not in the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();

		// Passes the six variables in declared order: source id, function and direction, then
		// linked id, function and direction, each cast to String.
		messageFlowResult = PersistLinkedMsgDetailOneWay_SO
				.run(new Object[] {
						(String) _variables.getField(0),
						(String) _variables.getField(1),
						(String) _variables.getField(2),
						(String) _variables.getField(3),
						(String) _variables.getField(4),
						(String) _variables.getField(5) },
						Invoke1cxt);

		// Zero is passed as the expected output count, since this flow takes no result from the
		// sub-flow.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Call operation &quot;PersistLinkedMsgDetailOneWay&quot; of
	 * PersistLinkedMsgDetailOneWay.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Persist Linked Msg Detail One Way");

		Object[] messageFlowResult = null;

		if (PersistLinkedMsgDetailOneWay_SO == null)
			PersistLinkedMsgDetailOneWay_SO = lookupMessageFlow(
					"PersistLinkedMsgDetailOneWay");

		TransformContext Invoke2cxt = createNewContext();

		// Same six values with the triples swapped: indexes 3 to 5 (the linked id, function and
		// direction) fill the source slots and indexes 0 to 2 fill the linked slots. For example,
		// source A with linked B gives a first call of (A, B) and this call (B, A).
		messageFlowResult = PersistLinkedMsgDetailOneWay_SO
				.run(new Object[] {
						(String) _variables.getField(3),
						(String) _variables.getField(4),
						(String) _variables.getField(5),
						(String) _variables.getField(0),
						(String) _variables.getField(1),
						(String) _variables.getField(2) },
						Invoke2cxt);

		// As in Invoke1Activity, the one-way sub-flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Resets (set to null) all the variables.
	 */
	protected void clearVariables()
	{

		// Delegates to Variables.reset, which calls super.reset first and then nulls all seven
		// fields, including the local linkedMsgObj.
		_variables.reset();

	}

	/**
	 * Process input parameters coming from caller and run the message flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{
		// Requires six positional arguments before any is read. Each argument is converted to a
		// String object, stored at its index and checked with ensureInputVariableNotNull right
		// away, in index order 0 to 5.
		ensureVariableCount(processArgs, 6);

		// Unlike runFlow, this path does not call clearVariables; it only overwrites fields 0 to
		// 5.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);

		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(5);

		executeInternal();

		// The flow declares no outputs, so a run that returns gives the caller an empty array.
		return new Object[0];

	}

	/**
	 * Process input parameters coming from caller and run the message flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{

		// Reads the six inputs by index from the caller's data object, which must follow the
		// InputVariables field order. A non-String value at any of those indexes fails the cast
		// with ClassCastException.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String) processArgs.getField(5));
		ensureInputVariableNotNull(5);

		executeInternal();

		// The result is a fresh OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;

	}

	/**
	 * Sets input parameters and run the message flow.
	 */
	public Object[] runFlow(String _srcId, String _srcFunc,
			String _srcDirection, String _linkedMsgId, String _linkedMsgFunction,
			String _linkedMsgDirection)
			throws TransformException, java.rmi.RemoteException
	{
		// Resets every variable first so nothing from an earlier run on this instance remains. The
		// typed setters then record a null flag for each field, but this path makes no
		// ensureInputVariableNotNull call.
		clearVariables();
		_variables.setSrcId(_srcId);
		_variables.setSrcFunc(_srcFunc);
		_variables.setSrcDirection(_srcDirection);
		_variables.setLinkedMsgId(_linkedMsgId);
		_variables.setLinkedMsgFunction(_linkedMsgFunction);
		_variables.setLinkedMsgDirection(_linkedMsgDirection);

		executeInternal();

		return new Object[0];

	}

	/**
	 * Performs actual running of the message flow.
	 */
	private void executeInternal()
			throws TransformException, java.rmi.RemoteException
	{
		// Runtime initialisation happens before the try block, so an exception thrown by init does
		// not reach handleException.
		super.init();
		try
		{
			// The flow object and its _variables can be reused across runs, so the flags are reset
			// on every run.
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Order matters: the source-to-linked call is made before the linked-to-source call,
			// and Stop runs only if both invokes return normally.
			Invoke1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the four steps goes to the runtime's handler, including the
			// checked remote and naming exceptions. Whether it is rethrown is up to
			// handleException.
			handleException(e);

		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly six arguments are needed, in runFlow order. With any other count the method
		// prints a message and returns without running the flow.
		if (args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistLinkedMsgDetail flow = new PersistLinkedMsgDetail();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3],
				args[4], args[5]);
		// runFlow returns an empty array for this flow, so the loop prints nothing. Byte arrays
		// would be written raw and followed by a newline, and other values printed with println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Working data for one run: the six input strings at indexes 0 to 5 and the local linkedMsgObj
	 * section at index 6. The typed accessors, getField0 and setField0 all use the index order of
	 * the metadata in the static block, so adding or moving a field means changing all of them
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject
	{

		/**
		 * Shared by all instances. It is created by getMetaInfoForClass, which the static block
		 * calls during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _srcId;

		private String _srcFunc;

		private String _srcDirection;

		private String _linkedMsgId;

		private String _linkedMsgFunction;

		private String _linkedMsgDirection;

		private DataObject _linkedMsgObj;

		/** Name space associated with the type. */
		public static final String TARGET_NAMESPACE = null;

		/** Fully qualified type (with namespace if any) of this class. */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7670917355379560909L;

		static
		{
			// Entry order defines the field indexes: srcId is 0 and linkedMsgDirection is 5, all
			// strings with scope INPUT, and linkedMsgObj is 6, a section with scope LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new FieldMetaInfoImpl("srcId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("srcFunc",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("srcDirection",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("linkedMsgId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("linkedMsgFunction",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("linkedMsgDirection",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "linkedMsgObj", 0,
									1).setProperty("scope", "LOCAL")});
		}

		public Variables()
		{
			super();
			// Calling reset here gives a new object the same state that clearVariables produces.
			reset();
		}

		public void reset()
		{
			super.reset();
			this._srcId = null;
			this._srcFunc = null;
			this._srcDirection = null;
			this._linkedMsgId = null;
			this._linkedMsgFunction = null;
			this._linkedMsgDirection = null;
			this._linkedMsgObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field's index before returning. Each setter
		 * records whether the value is null at that index and then stores it.
		 */
		public final String getSrcId()
		{
			super.ensureNotNull(0);
			return _srcId;
		}

		public final void setSrcId(String value)
		{
			super.setNull(0, (value == null));
			_srcId = value;
		}

		public final String getSrcFunc()
		{
			super.ensureNotNull(1);
			return _srcFunc;
		}

		public final void setSrcFunc(String value)
		{
			super.setNull(1, (value == null));
			_srcFunc = value;
		}

		public final String getSrcDirection()
		{
			super.ensureNotNull(2);
			return _srcDirection;
		}

		public final void setSrcDirection(String value)
		{
			super.setNull(2, (value == null));
			_srcDirection = value;
		}

		public final String getLinkedMsgId()
		{
			super.ensureNotNull(3);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(String value)
		{
			super.setNull(3, (value == null));
			_linkedMsgId = value;
		}

		public final String getLinkedMsgFunction()
		{
			super.ensureNotNull(4);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(String value)
		{
			super.setNull(4, (value == null));
			_linkedMsgFunction = value;
		}

		public final String getLinkedMsgDirection()
		{
			super.ensureNotNull(5);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(String value)
		{
			super.setNull(5, (value == null));
			_linkedMsgDirection = value;
		}

		public final DataObject getLinkedMsgObj()
		{
			super.ensureNotNull(6);
			return _linkedMsgObj;
		}

		public final void setLinkedMsgObj(DataObject value)
		{
			// setNull runs before the type check. Only null or a LinkedMessagesNormalizedObject is
			// accepted; anything else goes to throwTypeMismatch with index 6.
			super.setNull(6, (value == null));
			if (value != null
					&& !(value instanceof com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_linkedMsgObj = value;
		}

		/**
		 * Index-based read: indexes 0 to 6 map to the fields in the static block's order, and any
		 * other index is passed to the superclass.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException
		{
			switch (_index)
			{
				case 0 :
					return this._srcId;

				case 1 :
					return this._srcFunc;

				case 2 :
					return this._srcDirection;

				case 3 :
					return this._linkedMsgId;

				case 4 :
					return this._linkedMsgFunction;

				case 5 :
					return this._linkedMsgDirection;

				case 6 :
					return this._linkedMsgObj;

				default :
					return super.getField0(_index);
			}
		}

		/**
		 * Index-based write that casts the value to the field's type, so a wrong type at indexes 0
		 * to 6 raises ClassCastException. Other indexes go to the superclass.
		 */
		protected void setField0(int _index, Object _value)
				throws FieldNotFoundException
		{
			switch (_index)
			{
				case 0 :
					this._srcId = (String) _value;
					break;

				case 1 :
					this._srcFunc = (String) _value;
					break;

				case 2 :
					this._srcDirection = (String) _value;
					break;

				case 3 :
					this._linkedMsgId = (String) _value;
					break;

				case 4 :
					this._linkedMsgFunction = (String) _value;
					break;

				case 5 :
					this._linkedMsgDirection = (String) _value;
					break;

				case 6 :
					this._linkedMsgObj = (DataObject) _value;
					break;

				default :
					super.setField0(_index, _value);
					break;
			}
		}

		public DataObject createSectionElement(int _sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (_sectionIndex)
			{
				// Index 6 is the linkedMsgObj section. Its elements are
				// LinkedMessagesNormalizedObject, the same type that setLinkedMsgObj accepts.
				case 6 :
					return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();

				default :
					return super.createSectionElement(_sectionIndex,
							parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null, then builds the section from the class-wide
		 * metadata entry for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int _index)
		{
			super.setNotNull(_index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(_index));
		}

		/**
		 * Lazily creates the shared metadata with type name Variables and a QName whose namespace
		 * is TARGET_NAMESPACE, which is null. The static block calls this during class
		 * initialisation, so metaInfo is set before any instance exists.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables. A null argument throws NullPointerException.
		 */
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
	 * Input-only record with the same six string fields, at the same indexes 0 to 5 as Variables,
	 * but no local section. createInputDataObject hands out new instances whose field order
	 * matches what run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _srcId;

		private String _srcFunc;

		private String _srcDirection;

		private String _linkedMsgId;

		private String _linkedMsgFunction;

		private String _linkedMsgDirection;

		/** Name space associated with the type. */
		public static final String TARGET_NAMESPACE = null;

		/** Fully qualified type (with namespace if any) of this class. */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5343902791482312244L;

		static
		{
			// Same order as the first six Variables entries, which keeps the indexes
			// interchangeable between the two classes.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new FieldMetaInfoImpl("srcId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("srcFunc",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("srcDirection",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("linkedMsgId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("linkedMsgFunction",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("linkedMsgDirection",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._srcId = null;
			this._srcFunc = null;
			this._srcDirection = null;
			this._linkedMsgId = null;
			this._linkedMsgFunction = null;
			this._linkedMsgDirection = null;
		}

		/**
		 * Same index-checked getters and null-flag setters as in Variables, at indexes 0 to 5.
		 */
		public final String getSrcId()
		{
			super.ensureNotNull(0);
			return _srcId;
		}

		public final void setSrcId(String value)
		{
			super.setNull(0, (value == null));
			_srcId = value;
		}

		public final String getSrcFunc()
		{
			super.ensureNotNull(1);
			return _srcFunc;
		}

		public final void setSrcFunc(String value)
		{
			super.setNull(1, (value == null));
			_srcFunc = value;
		}

		public final String getSrcDirection()
		{
			super.ensureNotNull(2);
			return _srcDirection;
		}

		public final void setSrcDirection(String value)
		{
			super.setNull(2, (value == null));
			_srcDirection = value;
		}

		public final String getLinkedMsgId()
		{
			super.ensureNotNull(3);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(String value)
		{
			super.setNull(3, (value == null));
			_linkedMsgId = value;
		}

		public final String getLinkedMsgFunction()
		{
			super.ensureNotNull(4);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(String value)
		{
			super.setNull(4, (value == null));
			_linkedMsgFunction = value;
		}

		public final String getLinkedMsgDirection()
		{
			super.ensureNotNull(5);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(String value)
		{
			super.setNull(5, (value == null));
			_linkedMsgDirection = value;
		}

		/**
		 * Maps indexes 0 to 5 to the six inputs and passes any other index to the superclass.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException
		{
			switch (_index)
			{
				case 0 :
					return this._srcId;

				case 1 :
					return this._srcFunc;

				case 2 :
					return this._srcDirection;

				case 3 :
					return this._linkedMsgId;

				case 4 :
					return this._linkedMsgFunction;

				case 5 :
					return this._linkedMsgDirection;

				default :
					return super.getField0(_index);
			}
		}

		protected void setField0(int _index, Object _value)
				throws FieldNotFoundException
		{
			switch (_index)
			{
				case 0 :
					this._srcId = (String) _value;
					break;

				case 1 :
					this._srcFunc = (String) _value;
					break;

				case 2 :
					this._srcDirection = (String) _value;
					break;

				case 3 :
					this._linkedMsgId = (String) _value;
					break;

				case 4 :
					this._linkedMsgFunction = (String) _value;
					break;

				case 5 :
					this._linkedMsgDirection = (String) _value;
					break;

				default :
					super.setField0(_index, _value);
					break;
			}
		}

		public DataObject createSectionElement(int _sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// No sections are declared, so every index goes to the superclass.
			return super.createSectionElement(_sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int _index)
		{
			super.setNotNull(_index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(_index));
		}

		/**
		 * Same lazy creation as in Variables, with type name InputVariables.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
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
	 * Empty output record: the flow declares no outputs, so this type has no fields and only
	 * delegates to the superclass. run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		/** Name space associated with the type. */
		public static final String TARGET_NAMESPACE = null;

		/** Fully qualified type (with namespace if any) of this class. */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			// An empty metadata array declares zero fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int _index) throws FieldNotFoundException
		{
			return super.getField0(_index);
		}

		protected void setField0(int _index, Object _value)
				throws FieldNotFoundException
		{
			super.setField0(_index, _value);
		}

		public DataObject createSectionElement(int _sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(_sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int _index)
		{
			super.setNotNull(_index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(_index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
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
	 * One working object for each flow instance, shared by every activity and every run on that
	 * instance. The invoke activities read it by index.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new com.evsano.flow.persistlinkedmsgdetail.PersistLinkedMsgDetail.InputVariables();
	}

	/**
	 * Returns a new record with no fields on each call.
	 */
	public DataObject createOutputDataObject()
	{
		return new com.evsano.flow.persistlinkedmsgdetail.PersistLinkedMsgDetail.OutputVariables();
	}
}
