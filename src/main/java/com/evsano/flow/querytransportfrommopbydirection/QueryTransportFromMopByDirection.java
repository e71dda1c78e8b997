/*
 * Runs a three-step message flow: start, a persistence query named
 * "QueryTransportFromMopByDirection" that takes a reference code and a direction, then stop,
 * leaving the matched objects in a result section. Three entry points supply the inputs: run0 with
 * an argument array whose values are converted to strings, run0 with a data object, and the typed
 * runFlow. All three call executeInternal and return section 2 of the Variables object. Variables
 * holds both inputs at indices 0 and 1 and the result collection at index 2, while InputVariables
 * and OutputVariables mirror its input and output halves for callers that exchange data objects.
 * The Variables object and the persistence manager are instance fields, so one flow instance
 * carries them from run to run.
 */
package com.evsano.flow.querytransportfrommopbydirection;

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
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryTransportFromMopByDirection
	extends AbstractMessageFlow
{
	/**
	 * Looked up on the first Query1Activity call and reused by every later run of this instance.
	 */
	PersistenceManager TransportPM_SO;
    /**
     * Both flags are cleared at the start of each executeInternal call; Stop1Activity sets
     * _stopped only after the query step has returned normally.
     */
    boolean _stopped, _resume;

	public QueryTransportFromMopByDirection()
	{
		super("QueryTransportFromMopByDirection");
	}

	private void Start1Activity()
			throws TransformException,
				   RemoteException,
				   NamingException
	{
		// The start step only emits the entry trace and does no other work.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException,
				   RemoteException,
				   NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
        // Records that the flow reached its final step; executeInternal clears this before the
        // next run.
        _stopped = true;
	}

	private void Query1Activity()
			throws TransformException,
				   RemoteException,
				   NamingException
	{
		activityEnteredTrace("Query1", "Query Transport");
		// The lookup runs once per flow instance, because the field stays set afterwards.
		if (TransportPM_SO == null)
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Query parameters are passed in order, reference code first and direction second; both
		// getters check the null flags that the setters maintain.
		NormalizedObjectCollection nobjs = TransportPM_SO.find(
				"QueryTransportFromMopByDirection",
				new Object[] { _variables.getReferenceCode(), _variables.getDirection() },
				selectedFieldNames,
				false,
				Query1cxt);
		DataObjectSection secField = _variables.getTransportColl();
		// Clearing before addAll replaces the previous contents rather than appending, so a reused
		// instance does not mix rows from an earlier run into this result.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() 
	{
		// Puts the shared Variables object back to null inputs and a fresh empty result section.
		_variables.reset();
	}
	
	// AbstractMessageFlow#run0 implementation taking the arguments in order.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException,
					RemoteException 
	{
		// For each input argument: Convert it to a string and set it to the corresponding variable. 
		// Make sure the input variables are set to non-null value.
		ensureVariableCount(processArgs, 2);
		// Argument 0 becomes the reference code and argument 1 the direction, each checked right
		// after it is set so that a missing input stops the run before the query. This path does
		// not call clearVariables, but the result section is still replaced because Query1Activity
		// clears it.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); 
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); 
		ensureInputVariableNotNull(1);

		// Execute the flow.
		executeInternal();
		
		// Form the result objects from the output variables bound with the message flow output.
		return new Object[] { _variables.getSection(2) }; // variable:transportColl
	}

	// AbstractMessageFlow#run0 implementation taking the arguments as fields of a data object.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
					throws TransformException,
					RemoteException 
	{
		// For each input argument: Set the corresponding field of the variables to the field of 
		// the 'processArgs' object.
		_variables.setField(0, (String)processArgs.getField(0)); 
		// Fields are read by index and cast to String, so the passed object must hold strings at
		// indices 0 and 1, as InputVariables does.
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1)); 
		ensureInputVariableNotNull(1);

		// Execute the flow.
		executeInternal();

		// Create the output argument. Assign the variable value to the field of result object 
		// ('outputObj'). 
		DataObject outputObj = createOutputDataObject(); // OutputVariables
		// Index 2 of Variables maps to index 0 of OutputVariables.
		outputObj.setField(0, _variables.getSection(2)); // transportColl
		return outputObj;
	}

	// Typed run method.
	// This method takes the input parameters with appropriate Java types.
	public Object[] runFlow(String _referenceCode, String _direction)
			throws TransformException,
					RemoteException 
	{
        // Init the variables first (i.e. reset them to their original state).
		clearVariables();
		// Set the input parameters to the corresponding variable. 
		_variables.setReferenceCode(_referenceCode);
		// A null argument here is recorded through the null flag instead of being rejected,
		// because this path makes no ensureInputVariableNotNull check.
		_variables.setDirection(_direction);
		// Execute the flow.
		executeInternal();
		// Return the return value.
		return new Object[] { _variables.getSection(2) }; // transportColl
	}

	/**
	 * Runs the steps in a fixed order: start, query, stop. Any exception from a step, including a
	 * failed lookup or query, goes to handleException, and in that case the remaining steps,
	 * including Stop1Activity, are skipped.
	 */
	private void executeInternal()
			throws TransformException,
					RemoteException 
	{
		// Initialize the base class AbstractMessageFlow
		super.init();
		try {
            // Reset on every run so that the stop state from a previous run does not carry over.
            _stopped = false;
            _resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
    // -------------- Flow Parameters -----------------
     
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

		
        private String _referenceCode;
        private String _direction;
		/**
		 * The result section at field index 2, replaced with a new empty section on each reset.
		 */
		private DataObjectSection _transportColl;

        /**
         * getMetaInfoForClass reads this field inside the static block before the assignment
         * below, when it still holds its default null, so the qualified name is built without a
         * namespace either way.
         */
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8619923167483857665L;

        static 
        {
        	// The order of this array fixes the indices used throughout: 0 is referenceCode, 1 is
        	// direction, 2 is transportColl.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).
setProperty("scope", "INPUT"), 
new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).
setProperty("scope", "INPUT"), 
new SectionMetaInfoImpl(null, "transportColl").
setProperty("scope", "OUTPUT")
        	});
			TARGET_NAMESPACE = null; 
        }

        public Variables()
        {
        	// Calling reset here means a new object starts with null inputs and an empty result
        	// section.
        	reset();
        }
        
        public void reset()
		{
            super.reset();
			_referenceCode = null;
            _direction = null;
			// createSectionImpl marks index 2 as not null before it builds the section.
			_transportColl = createSectionImpl(2);
		}

        public final String getReferenceCode()
        {
            // Checks the null flag that setReferenceCode maintains before returning the value.
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value)
        {
            // Keeps the null flag in step with the field, so the null checks in the getters see
            // the same state.
            super.setNull(0, (value == null));
            _referenceCode = value;
        }

        public final String getDirection()
        {
            super.ensureNotNull(1);
            return _direction;
        }

        public final void setDirection(String value)
        {
            super.setNull(1, (value == null));
            _direction = value;
        }

        public final DataObjectSection getTransportColl()
        {
            super.ensureNotNull(2);
        	// Builds an empty section when the field holds null but index 2 has passed the null
        	// check.
        	if (_transportColl == null)
				_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _transportColl = value;
        }

        protected Object getField0(int index)
				throws FieldNotFoundException
        {
            // Index 2 goes through getTransportColl, so reading it applies the null check and the
            // lazy creation; unknown indices fall back to the base class.
            switch(index)
            {
                case 0:
                    return _referenceCode;
                case 1:
                    return _direction;
                case 2:
                    return getTransportColl();
				default:
                    return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value)
				throws FieldNotFoundException
        {
            // Assigns values with plain casts, so a value of the wrong type throws
            // ClassCastException; the null flags are not touched here.
            switch(index)
            {
                case 0:
                    _referenceCode= (String)value;
                    break;
                case 1:
                    _direction= (String)value;
                    break;
				case 2:
                    _transportColl= (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
				case 2:
                    // Each element created for the result section is a TransportNormalizedObject.
                    return new TransportNormalizedObject(); 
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
            // Marks the index as not null, so the getter check passes for the section that is
            // returned.
            super.setNotNull(index);
        	return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	// The first call comes from the static block, which builds the shared metadata before
        	// initFields fills it.
        	if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));        
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
        }
    }
    /**
     * A single object per flow instance, shared by all entry points and by every step.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
		// Returns the object itself, so changes the caller makes are seen by later runs.
		return _variables;
	}

    // -------------- Flow Objects -----------------
    
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * This metadata is kept separate from that of Variables, although indices 0 and 1 mean the
         * same fields in both.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

		
        private String _referenceCode;
        private String _direction;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5059125769707286332L;

        static 
        {
        	// Indices 0 and 1 match those in Variables, which lets run0(DataObject) copy the
        	// inputs by index.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).
setProperty("scope", "INPUT"), 
new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).
setProperty("scope", "INPUT")
        	});
			TARGET_NAMESPACE = null; 
        }

        public InputVariables()
        {
        	reset();
        }
        
        public void reset()
		{
            super.reset();
			_referenceCode = null;
            _direction = null;
		}

        public final String getReferenceCode()
        {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value)
        {
            super.setNull(0, (value == null));
            _referenceCode = value;
        }

        public final String getDirection()
        {
            super.ensureNotNull(1);
            return _direction;
        }

        public final void setDirection(String value)
        {
            super.setNull(1, (value == null));
            _direction = value;
        }

        protected Object getField0(int index)
				throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _referenceCode;
                case 1:
                    return _direction;
				default:
                    return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value)
				throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _referenceCode= (String)value;
                    break;
                case 1:
                    _direction= (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // No sections are declared, so every index is handled by the base class.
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
        	return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));        
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
        }
    }

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

		
		private DataObjectSection _transportColl;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -2076851586348391446L;

        static 
        {
        	// The output holds one field, the result section at index 0.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "transportColl").
setProperty("scope", "OUTPUT")
        	});
			TARGET_NAMESPACE = null; 
        }

        public OutputVariables()
        {
        	reset();
        }
        
        public void reset()
		{
            super.reset();
			// The constructor runs this, so a fresh output object already holds an empty section.
			_transportColl = createSectionImpl(0);
		}

        public final DataObjectSection getTransportColl()
        {
            super.ensureNotNull(0);
        	if (_transportColl == null)
				_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _transportColl = value;
        }

        protected Object getField0(int index)
				throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return getTransportColl();
				default:
                    return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value)
				throws FieldNotFoundException
        {
            switch(index)
            {
				case 0:
                    _transportColl= (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
				case 0:
                    // Elements of the output section are TransportNormalizedObject instances, the
                    // same type that Variables creates.
                    return new TransportNormalizedObject(); 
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
        	return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));        
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
        }
    }

    public DataObject createInputDataObject()
    {
    	// Returns a new InputVariables whose inputs start out null.
    	return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
    	// run0(DataObject) builds its result object through this method.
    	return new OutputVariables();
    }

	// -------------- Main -----------------
	
	public static void main(String[] args)
			throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are expected, the reference code and then the direction.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryTransportFromMopByDirection flow = new QueryTransportFromMopByDirection();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// Byte arrays are written raw and followed by a newline, while other values are printed
		// with toString; the only value returned here is the result section.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])  {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

} // QueryTransportFromMopByDirection
