/*
 * Compares two payment control data objects and passes their difference to a logging function when
 * the difference has any entries. Callers enter through runFlow or one of the two run0 overloads.
 * Each loads the two inputs into the shared _variables holder, with index 0 as the original and
 * index 1 as the current object, and then calls executeInternal. executeInternal runs the Start,
 * Custom and Stop activities in that order. Variables and InputVariables share one two-field
 * layout, and its indices must agree across the static metadata, the accessors and the index-based
 * switches. OutputVariables declares no fields, so every run returns an empty array or an empty
 * output object.
 */
package com.evsano.flow.getpcdobjdifference;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that logs the difference between two payment control data objects.
 */
public class GetPcdObjDifference extends AbstractMessageFlow
{
    
    public GetPcdObjDifference()
    {
        // Passes the flow name to the base class.
        super("GetPcdObjDifference");
    }
    
    // ----------------------------------------------------------------------------
    
    /**
     * Start - the activity
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Start only traces entry and runs first in executeInternal.
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Stop - the activity
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal clears this flag before the activities run, so it is true only when
        // Custom1Activity returned without throwing.
        _stopped = true;
        
    }
    
    /**
     * Custom - the activity
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Log Pcd Difference");

		// Both inputs are cast to PaymentControlDataNONormalizedObject, which the typed setters
		// enforce for non-null values, and each getter calls ensureNotNull for its index before
		// returning.
		DataObjectSection _tmpCustom1Code_3_diffObj = com.ixnodor.transform.runtime.diff.MessageDiffer.diff((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj(), (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj());
		// secCount gives the number of entries in the diff section. A diff with 0 entries skips
		// logging, and a diff with 3 entries passes the whole section to the logger once.
		if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_3_diffObj) > 0))
		{
			com.evsano.cartridge.rulemanager.RuleManagerFunctions.logObjectDifference_UndefinedUndefined(_tmpCustom1Code_3_diffObj);
		}

	}
    
    // -------------------------------------------------------------------------------
    
	protected void clearVariables()
	{
		// Variables.reset clears the base state and nulls both inputs, so runFlow starts from an
		// empty holder.
		_variables.reset();
    }

	/**
	 * All variables used in the Message Flow
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Maintains the metainformation for the object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdOrignObj;
		private com.ixnodor.transform.runtime.DataObject _pcdCurrentObj;

		// Target NameSpace of the object.
		public final static String TARGET_NAMESPACE = null;

		// Type of the object.
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7268993914088506550L;

		// Static Constructor to create metaInfo.
		static
		{
			// The order of these entries fixes the field indices, with pcdOrignObj at 0 and
			// pcdCurrentObj at 1, matching every switch and every ensureNotNull and setNull call
			// below. Reordering them would swap the two inputs. This call also creates metaInfo
			// before any instance exists.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{ 
				new SectionMetaInfoImpl(null, "pcdOrignObj", 1, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "INPUT") 
			});
		}

		// Class constructor.
		public Variables()
		{
			// A new holder starts with both inputs null.
			reset();
		}

		@Override
		public void reset()
		{
			// The base state is reset first, then the two typed fields are cleared.
			super.reset();
			_pcdOrignObj = null;
			_pcdCurrentObj = null;
		}

		/** All the Accessor methods for the fields */
		public final com.ixnodor.transform.runtime.DataObject getPcdOrignObj()
		{
			// Index 0 must match the position of pcdOrignObj in the static block.
			super.ensureNotNull(0);
			return _pcdOrignObj;
		}

		public final void setPcdOrignObj(com.ixnodor.transform.runtime.DataObject value)
		{
			// The null flag for index 0 is recorded before the type check runs, and a null value
			// is stored without any type check.
			super.setNull(0, value == null);
			// Non-null values must be PaymentControlDataNONormalizedObject because Custom1Activity
			// casts both inputs to that class.
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdOrignObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(1);
			return _pcdCurrentObj;
		}

		/**
		 * Applies the same rules as setPcdOrignObj, using index 1.
		 */
		public final void setPcdCurrentObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pcdCurrentObj = value;
		}

		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			// Index 0 returns the original and index 1 returns the current object; any other index
			// is delegated to the base class.
			switch (fieldIndex)
			{
				case 0:
					return _pcdOrignObj;
				case 1:
					return _pcdCurrentObj;
				default:
					return super.getField0(fieldIndex);
			}
		}

		@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			// This only casts to DataObject, so unlike the typed setters it neither checks the
			// concrete class nor updates the null flag.
			switch (fieldIndex)
			{
				case 0:
					_pcdOrignObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_pcdCurrentObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
		{
			// Both sections hold PaymentControlDataNONormalizedObject, so either index yields a
			// new empty instance of that class.
			switch (sectionIndex)
			{
				case 0:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, section);
			}
		}

		// ---------------------------- / Accessor methods for all the fields--------------------------//

		/**
		 * returns the metaInformation for the object.
		 */

		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static metadata built in the static block, shared by every Variables
			// instance.
			return metaInfo;
		}

		/**
		 * Returns a ground section implementation for the object.
		 */

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			// Marks the field as present, then returns a section wrapper bound to this object and
			// to that field's section metadata.
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		/**
		 * Used in static constructor because getMetaInfo() cannot be called there.
		 */

		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates metadata named Variables with a null namespace on the first call, which is
			// the one made by the static block; later calls return the same object.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Return true if this object is an instance of a Binding Type <code>bindingType</code>
		 * 
		 */
		public boolean instanceOf(String bindingType)
		{
			// Only the exact string Variables matches, and a null bindingType throws
			// NullPointerException.
			if (bindingType.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input schema with the same two-field layout, indices and type checks as Variables;
	 * createInputDataObject returns a new one on each call.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Maintains the metainformation for the object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdOrignObj;
		private com.ixnodor.transform.runtime.DataObject _pcdCurrentObj;

		// Target NameSpace of the object.
		public final static String TARGET_NAMESPACE = null;

		// Type of the object.
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7268993914088506550L;

		// Static Constructor to create metaInfo.
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{ 
				new SectionMetaInfoImpl(null, "pcdOrignObj", 1, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "INPUT") 
			});
		}

		// Class constructor.
		public InputVariables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			_pcdOrignObj = null;
			_pcdCurrentObj = null;
		}

		/** All the Accessor methods for the fields */
		public final com.ixnodor.transform.runtime.DataObject getPcdOrignObj()
		{
			super.ensureNotNull(0);
			return _pcdOrignObj;
		}

		public final void setPcdOrignObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdOrignObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(1);
			return _pcdCurrentObj;
		}

		public final void setPcdCurrentObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pcdCurrentObj = value;
		}

		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					return _pcdOrignObj;
				case 1:
					return _pcdCurrentObj;
				default:
					return super.getField0(fieldIndex);
			}
		}

		@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					_pcdOrignObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_pcdCurrentObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, section);
			}
		}

		// ---------------------------- / Accessor methods for all the fields--------------------------//

		/**
		 * returns the metaInformation for the object.
		 */

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Returns a ground section implementation for the object.
		 */

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		/**
		 * Used in static constructor because getMetaInfo() cannot be called there.
		 */

		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Return true if this object is an instance of a Binding Type <code>bindingType</code>
		 * 
		 */
		public boolean instanceOf(String bindingType)
		{
			if (bindingType.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output parameters for the message flow
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Maintains the metainformation for the object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Target NameSpace of the object.
		public final static String TARGET_NAMESPACE = null;

		// Type of the object.
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		// Static Constructor to create metaInfo.
		static
		{
			// No fields are declared, so the output schema is empty.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			});
		}

		// Class constructor.
		public OutputVariables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
		}

		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				// With no fields of its own, every index is delegated to the base class.
				default:
					return super.getField0(fieldIndex);
			}
		}

		@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, section);
			}
		}

		/**
		 * returns the metaInformation for the object.
		 */

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Returns a ground section implementation for the object.
		 */

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		/**
		 * Used in static constructor because getMetaInfo() cannot be called there.
		 */

		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// Metadata named OutputVariables is created once and reused.
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Return true if this object is an instance of a Binding Type <code>bindingType</code>
		 * 
		 */
		public boolean instanceOf(String bindingType)
		{
			if (bindingType.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	// --------------------------------------------------------------------------------------------
	// Run Flow Methods
	// --------------------------------------------------------------------------------------------

	protected Object[] run0(Object[] inputArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Ensure that there are the correct number of arguments
		ensureVariableCount(inputArgs, 2);
		// Copy the input arguments to variables.
		_variables.setField(0, inputArgs[0]);
		// Each input is checked right after it is stored, before the next one is copied.
		ensureInputVariableNotNull(0);
		_variables.setField(1, inputArgs[1]);
		ensureInputVariableNotNull(1);
		// Runs the activities on the loaded _variables. Unlike runFlow, this path does not call
		// clearVariables first.
		executeInternal();
		// Create return array
		Object[] outputArguments = new Object[0];
		// The flow declares no outputs, so this array is always empty.
		return outputArguments;
	}

	/**
	 * Inputs are read by index, so the caller's object must follow the InputVariables layout, with
	 * the original at 0 and the current object at 1.
	 */
	protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Copy the input arguments to variables.
		_variables.setField(0, (DataObject) inputs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) inputs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj;
		// Create return DataObject from output arguments
		outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdOrignObj, DataObject _pcdCurrentObj) throws TransformException, RemoteException
	{
		// Clearing first means no value from an earlier run remains in the holder.
		clearVariables();
		// Copy the input arguments to variables.
		_variables.setPcdOrignObj(_pcdOrignObj);
		// The typed setters check the class of non-null values. This path makes no
		// ensureInputVariableNotNull call, so a null input is first checked by the getters in
		// Custom1Activity.
		_variables.setPcdCurrentObj(_pcdCurrentObj);

		executeInternal();

		// Create return array
		Object[] outputArguments = new Object[0];
		return outputArguments;
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base init runs on every call, before the flags are reset.
		super.init();

		try
		{
			_stopped = false; 
			_resume = false;

			// The fixed order is Start, then the difference check, then Stop. If an activity
			// throws, the later ones are skipped and the exception goes to handleException.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	// Variables used by this Message Flow
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the flow's own _variables instance, not a copy.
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

    public static void main(String [] args)
            throws Exception
    {
        // Logging is configured from log.xml before the argument check.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are needed; any other count prints a message and returns without
        // building the flow.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPcdObjDifference flow = new GetPcdObjDifference();
        Object [] ret = flow.runFlow(null, null);
        
        // runFlow returns an empty array here, so the loop prints nothing. A byte array would be
        // written raw, followed by a newline.
        for(int i=0; i<ret.length; ++i)
        {
            if(ret[i] instanceof byte [])
            {
                System.out.write((byte [])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

// ----------------------------------------------------------------------------
   /**
    * Execution state flags, reset at the start of each run.
    */
   boolean _stopped;
   boolean _resume;
}
