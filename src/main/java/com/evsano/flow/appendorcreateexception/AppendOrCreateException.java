package com.evsano.flow.appendorcreateexception;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AppendOrCreateException extends AbstractMessageFlow
{
	public AppendOrCreateException()
	{
		super("AppendOrCreateException");
	}

	//-----------------------------------------
	// Activity code for Start1
	//-----------------------------------------
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	//-----------------------------------------
	// Activity code for If1
	//-----------------------------------------
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Existing exc?");

		// Index 0 is existingExObj. A null existing exception takes the create-only branch, and
		// both branches end at Stop1.
		if (_variables.isNotNull(0))
		{
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
			Stop1Activity();
		}

	}

	//-----------------------------------------
	// Activity code for Custom1
	//-----------------------------------------
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Accumulate Exc");
 
 
		// Append to existing exception
		DataObjectFunctions.addCascadedExceptions(
			(TransformException) _variables.getExistingExObj(),
			(TransformException) _variables.getNewEx());
		// The output is the existing exception, which now carries newEx as a cascaded exception.
		// newEx is not returned separately.
		_variables.setField(3, (TransformException) _variables.getField(0));
	}


	//-----------------------------------------
	// Activity code for Create1
	//-----------------------------------------
	InternalMessage TransformException_SO;

	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Exc");

		// Create the new exception carrying the message
		TransformException_SO = new TransformExceptionInternalMessage();
		// Create1 runs before If1, so newEx exists on both branches. Index 1 of the new exception
		// receives the message text.
		_variables.setNewEx((DataObject) TransformException_SO.createObject());
		((TransformException) _variables.getNewEx()).setField(1, (String) _variables.getField(1));

	}


	//-----------------------------------------
	// Activity code for Custom2
	//-----------------------------------------
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Make new exc output");
 
		// With no existing exception, the exception built by Create1 becomes the output.
		_variables.setField(3, (TransformException) _variables.getField(2));
	}


	//-----------------------------------------
	// Activity code for Stop1
	//-----------------------------------------
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// This flag is what lets executeInternal return once the flow reaches its end.
		_stopped = true;
	}

	/** Variables storage, of type Variables. */
	Variables _variables = new Variables();
	boolean _stopped;
	boolean _resume;

	/**
	 * Returns the message flow object as a TL+ name/value data object that
	 * can be accessed dynamically. This method is used by tools that process
	 * message flows in a generic manner. Implementation should return an
	 * instance of a class implementing {@link DataObject} interface.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	* Creates the input data object passed to the {@link #run(DataObject, TransformContext)} method.
	* The returned object will be of type {@link InputVariables}
	*/
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}


	/**
	* Creates the output data object returned by the {@link #run(DataObject, TransformContext)} method.
	* The returned object will be of type {@link OutputVariables}
	*/
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * clearVariables
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	//-----------------------------------------------------------
	// run0 methods run with the process args.
	//-----------------------------------------------------------

	/**
	* This is the untyped or "classless" version the {@link #run(DataObject,TransformContext)} method. It takes
	* the input data object passed to the message flow in the form
	* of an array of Objects. The elements of the array are supplied according to
	* the inputs to this message flow. The same data object can be retrieved by
	* a call to {@link NormalizedObject#getFieldValues()} on the argument of the
	* {@link #run(DataObject,TransformContext)} method. The output data
	* object is also returned in array form, and can be converted to static output
	* object by a later call to {@link AbstractNormalizedObject#setOutputFieldValues(Object[])}
	* @param processArgs The process args with one dimensional array elements corresponding to the
	* inputs of message flow and in the same sequence.
	* @param cxt The TransformContext.
	* @return The output data object returned corresponding to message flow return elements
	* and in the same sequence.
	* @see #run(DataObject,TransformContext)
	*/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Exactly two process args in flow input order: the existing exception (may be null) and
		// the message, which is converted to a string.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		// The message is required, but the existing exception is optional.
		ensureInputVariableNotNull(1);

		// Execute the flow
		executeInternal();

		// Return the result
		ensureOutputVariableNotNull(3);

		// There is a single output element, outputExObj, taken from variable index 3.
		Object[] result = new Object[1];
		result[0] = (DataObject) _variables.getField(3);
		return result;
	}

	/**
	 * Overridden method to serve as an override point for sub-classes. This
	 * method is responsible for running of this message flow with the given
	 * inputs. This implementation handles the input DataObject as an input
	 * variables object and executes the actual logic of the message flow in
	 * the {@link #executeInternal()} method. After the flow execution, the
	 * output DataObject returned contains values in the output variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Start the flow execution and return the result
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Variables are not cleared here. Indexes 2 and 3 are still rewritten on every completed
		// run, because Create1 always sets newEx and both branches set the output.
		_variables.setField(1, (String) processArgs.getField(1));

		ensureInputVariableNotNull(1);

		// Execute the flow
		executeInternal();

		// Return the result
		DataObject cVar = createOutputDataObject();
		// Variables index 3 maps to OutputVariables index 0.
		cVar.setField(0, (DataObject) _variables.getField(3));

		ensureOutputVariableNotNull(3);

		return cVar;
	}

	//--------------------------------------------------------


	/**
	 * Local interface to run this message flow
	 */
	public Object[] runFlow(DataObject _existingExObj, String _exMsg)
						throws TransformException, RemoteException
	{
		// All four variables are cleared before the inputs are set, so nothing from an earlier
		// call on this reused flow object carries over.
		clearVariables();

		_variables.setExistingExObj(_existingExObj);

		_variables.setExMsg(_exMsg);
		// Execute the flow
		executeInternal();

		Object[] result = new Object[1];
		ensureOutputVariableNotNull(3);
		result[0] = (DataObject) _variables.getField(3);
		return result;
	}

	/**
	 * The actual logic of the message flow execution is in this method.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// init runs on every execution, before any activity.
		super.init();

		try
		{
			// The flags are reset per run because the same flow object is reused across calls.
			_stopped = false;
			_resume = false;

			Start1Activity();
			// The order is fixed: Create1 must come before If1 because both branches read newEx.
			Create1Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			// Any exception from an activity goes to handleException, including the checked
			// RemoteException and NamingException.
			handleException(e);
		}
	}

	public static void main(String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required, but only args[1] is used, as the message. The
		// existing exception is always null here, so this path only ever creates a new exception.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		// Create the object
		AppendOrCreateException flow = new AppendOrCreateException();

		// Run the flow
		Object[] ret = flow.runFlow((DataObject)null, args[1]);

		// Print the output
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw, followed by a newline. Anything else is printed through
			// its string form.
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

	//=========================================================
	// Field indexes: 0 existingExObj, 1 exMsg, 2 newEx, 3 outputExObj.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Meta info. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Fields */
		private DataObject _existingExObj;
		private String _exMsg;
		private DataObject _newEx;
		private DataObject _outputExObj;

		/**
		 * A new instance starts with all four fields cleared by reset.
		 */
		public Variables()
		{
			this.reset();
		}

		/**
		 * Resets this data object.
		 */
		public void reset()
		{
			super.reset();
			_existingExObj = null;
			_exMsg = null;
			_newEx = null;
			_outputExObj = null;
		}

		/**
		 * Gets the value of existingExObj that is at the variable index 0
		 * of this data object.
		 */
		public final DataObject getExistingExObj()
		{
			super.ensureNotNull(0);
			return _existingExObj;
		}

		/**
		* Sets the value of existingExObj that is at the variable index 0
		* of this data object.
		*/
		public final void setExistingExObj(DataObject value)
		{
			// The null flag follows the value. A non-null value that is not a TransformException
			// goes to throwTypeMismatch before it is stored.
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(0);
				}
			}
			_existingExObj = value;
		}

		/**
		 * Gets the value of exMsg that is at the variable index 1
		 * of this data object.
		 */
		public final String getExMsg()
		{
			super.ensureNotNull(1);
			return _exMsg;
		}

		/**
		* Sets the value of exMsg that is at the variable index 1
		* of this data object.
		*/
		public final void setExMsg(String value)
		{
			// Any string is accepted, and null only sets the null flag.
			super.setNull(1, value == null);
			_exMsg = value;
		}

		/**
		 * Gets the value of newEx that is at the variable index 2
		 * of this data object.
		 */
		public final DataObject getNewEx()
		{
			super.ensureNotNull(2);
			return _newEx;
		}

		/**
		* Sets the value of newEx that is at the variable index 2
		* of this data object.
		*/
		public final void setNewEx(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(2);
				}
			}
			_newEx = value;
		}

		/**
		 * Gets the value of outputExObj that is at the variable index 3
		 * of this data object.
		 */
		public final DataObject getOutputExObj()
		{
			super.ensureNotNull(3);
			return _outputExObj;
		}

		/**
		* Sets the value of outputExObj that is at the variable index 3
		* of this data object.
		*/
		public final void setOutputExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(3);
				}
			}
			_outputExObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Indexes 0 to 3 follow the field list above. Any other index is handed to the
			// superclass.
			switch (index)
			{
				case 0:
					return _existingExObj;
				case 1:
					return _exMsg;
				case 2:
					return _newEx;
				case 3:
					return _outputExObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this path has no TransformException check. A value that is not
		 * a DataObject fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_existingExObj = (DataObject)value;
					break;
				case 1:
					_exMsg = (String)value;
					break;
				case 2:
					_newEx = (DataObject)value;
					break;
				case 3:
					_outputExObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only indexes 0, 2 and 3 are exception sections. Index 1 is the string message, so it
		 * falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject newObj;
			switch (sectionIndex)
			{
				case 0:
					newObj = new TransformException();
					break;
				case 2:
					newObj = new TransformException();
					break;
				case 3:
					newObj = new TransformException();
					break;
				default:
					newObj = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return newObj;
		}

		/** Returns meta info for this class. */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Called internally to create section implementations.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Creating a section marks that index as not null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns meta info for this class. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on first use. The static block below calls this first, so fields are
			// registered when the class loads.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Tests if this object is compatible with the given type.
		 * @param type
		 * @return true if compatible, otherwise false.
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		/** Target namespace associated with this object instances. */
		public static final String TARGET_NAMESPACE = null;

		/** XML Type associated with this object instances. */
		public static final String THIS_TYPE = "Variables";
		/**
		 * Changing this value breaks deserialization of instances serialized with the current
		 * value.
		 */
		private static final long serialVersionUID = 5926228486328343926L;

		/**
		 * The array order must match the indexes used in getField0, setField0 and
		 * createSectionElement: 0 existingExObj, 1 exMsg, 2 newEx, 3 outputExObj.
		 */
		static
		{
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "existingExObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "newEx", 0, 1).
					setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outputExObj", 1, 1).
					setProperty("scope", "OUTPUT")
			});
		}
	}
	// Field indexes: 0 existingExObj, 1 exMsg.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Meta info. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Fields */
		private DataObject _existingExObj;
		private String _exMsg;

		/**
		 * A new instance starts with both inputs cleared by reset.
		 */
		public InputVariables()
		{
			this.reset();
		}

		/**
		 * Resets this data object.
		 */
		public void reset()
		{
			super.reset();
			_existingExObj = null;
			_exMsg = null;
		}

		/**
		 * Gets the value of existingExObj that is at the variable index 0
		 * of this data object.
		 */
		public final DataObject getExistingExObj()
		{
			super.ensureNotNull(0);
			return _existingExObj;
		}

		/**
		* Sets the value of existingExObj that is at the variable index 0
		* of this data object.
		*/
		public final void setExistingExObj(DataObject value)
		{
			// The same rule as in Variables: a non-null value must be a TransformException.
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(0);
				}
			}
			_existingExObj = value;
		}

		/**
		 * Gets the value of exMsg that is at the variable index 1
		 * of this data object.
		 */
		public final String getExMsg()
		{
			super.ensureNotNull(1);
			return _exMsg;
		}

		/**
		* Sets the value of exMsg that is at the variable index 1
		* of this data object.
		*/
		public final void setExMsg(String value)
		{
			super.setNull(1, value == null);
			_exMsg = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// These indexes match run0(DataObject), which reads index 0 as the exception and index
			// 1 as the message.
			switch (index)
			{
				case 0:
					return _existingExObj;
				case 1:
					return _exMsg;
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
					_existingExObj = (DataObject)value;
					break;
				case 1:
					_exMsg = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject newObj;
			switch (sectionIndex)
			{
				// Only index 0 is a section; index 1 is the string message.
				case 0:
					newObj = new TransformException();
					break;
				default:
					newObj = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return newObj;
		}

		/** Returns meta info for this class. */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Called internally to create section implementations.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns meta info for this class. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Tests if this object is compatible with the given type.
		 * @param type
		 * @return true if compatible, otherwise false.
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact name "InputVariables" matches. A null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		/** Target namespace associated with this object instances. */
		public static final String TARGET_NAMESPACE = null;

		/** XML Type associated with this object instances. */
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Changing this value breaks deserialization of instances serialized with the current
		 * value.
		 */
		private static final long serialVersionUID = 3888310275023693010L;

		static
		{
			// The entries stay in index order, 0 then 1, to match the accessors.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "existingExObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
	}
	// Field index: 0 outputExObj.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Meta info. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Fields */
		private DataObject _outputExObj;

		/**
		 * A new instance starts with its single field cleared by reset.
		 */
		public OutputVariables()
		{
			this.reset();
		}

		/**
		 * Resets this data object.
		 */
		public void reset()
		{
			super.reset();
			_outputExObj = null;
		}

		/**
		 * Gets the value of outputExObj that is at the variable index 0
		 * of this data object.
		 */
		public final DataObject getOutputExObj()
		{
			super.ensureNotNull(0);
			return _outputExObj;
		}

		/**
		* Sets the value of outputExObj that is at the variable index 0
		* of this data object.
		*/
		public final void setOutputExObj(DataObject value)
		{
			// Here outputExObj is at index 0, not 3 as in Variables.
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(0);
				}
			}
			_outputExObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				// Index 0 is the only field; anything else goes to the superclass.
				case 0:
					return _outputExObj;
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
					_outputExObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject newObj;
			switch (sectionIndex)
			{
				case 0:
					newObj = new TransformException();
					break;
				default:
					newObj = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return newObj;
		}

		/** Returns meta info for this class. */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Called internally to create section implementations.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns meta info for this class. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Tests if this object is compatible with the given type.
		 * @param type
		 * @return true if compatible, otherwise false.
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact name "OutputVariables" matches. A null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		/** Target namespace associated with this object instances. */
		public static final String TARGET_NAMESPACE = null;

		/** XML Type associated with this object instances. */
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Changing this value breaks deserialization of instances serialized with the current
		 * value.
		 */
		private static final long serialVersionUID = 5576892213553586479L;

		static
		{
			// The single entry must stay at index 0 to match the accessors.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "outputExObj", 1, 1)
					.setProperty("scope", "OUTPUT")
			});
		}
	}
}
