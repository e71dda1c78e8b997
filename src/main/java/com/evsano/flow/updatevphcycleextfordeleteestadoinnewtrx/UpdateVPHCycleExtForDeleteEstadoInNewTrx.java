/*
 * Sets ESTADO on matching VPH_CYCLE_EXTENSION rows to a new value from UtilFunctions.uuid(), so
 * that those rows no longer match ESTADO='ACTIVE'. Only rows that are ACTIVE and match the given
 * cycle, entity and party code are changed. Input arrives as a positional array, as a data object,
 * through the typed runFlow or from main. Each entry point copies the three values into the shared
 * _variables holder and then calls executeInternal, which runs the Start, Custom and Stop
 * activities in that order. The flow has no outputs, so every entry point returns an empty array
 * or an empty OutputVariables.
 */
package com.evsano.flow.updatevphcycleextfordeleteestadoinnewtrx;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
  * Message Flow UpdateVPHCycleExtForDeleteEstadoInNewTrx
  *
  */
public class UpdateVPHCycleExtForDeleteEstadoInNewTrx extends AbstractMessageFlow
{
	/**
	 * Stop1Activity sets this to true, and executeInternal clears it before each run. If the
	 * update throws, Stop1Activity is skipped and the flag stays false. In the shown code, _resume
	 * is only ever reset.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateVPHCycleExtForDeleteEstadoInNewTrx()
	{
		super("UpdateVPHCycleExtForDeleteEstadoInNewTrx");
	}

	/**
	 * Working copy of the flow's inputs, read by Custom1Activity. Field positions 0, 1 and 2 are
	 * cycleId, entity and partyCode. The same positions are used in the metadata, in getField0, in
	 * setField0, in the typed accessors and in both run0 methods, so all of them must stay
	 * aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _cycleId;
		private String _entity;
		private String _partyCode;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2430421077484801981L;

		static
		{
			// The order of this array sets the field indexes used everywhere else in this class.
			// All three fields are marked as INPUT scope.
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[] 
				{ 
					new FieldMetaInfoImpl("cycleId").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("entity").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT"), 
				}
			);

			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Reset: Initialize all fields with the default value.
		 */
		public void reset()
		{
			super.reset();
			_cycleId = null;
			_entity = null;
			_partyCode = null;
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning the value. Each setter
		 * records a null flag through setNull and then stores the value, so the index passed to
		 * super must match the field's position.
		 */
		public final String getCycleId() { super.ensureNotNull(0); return _cycleId; }
		public final void setCycleId( String value) { super.setNull(0, value == null); _cycleId = value; }
		public final String getEntity() { super.ensureNotNull(1); return _entity; }
		public final void setEntity( String value) { super.setNull(1, value == null); _entity = value; }
		public final String getPartyCode() { super.ensureNotNull(2); return _partyCode; }
		public final void setPartyCode( String value) { super.setNull(2, value == null); _partyCode = value; }
	        protected Object getField0(int index) throws FieldNotFoundException
        	{
                	switch (index)
                	{
                        	case 0:
                                	return _cycleId;
                        	case 1:
                                	return _entity;
                        	case 2:
                                	return _partyCode;
                        	default:
                                	return super.getField0(index);
                	}
        	}
	        /**
	         * Casts the value to String, so a value of any other type throws ClassCastException
	         * here. Indexes other than 0 to 2 fall through to the superclass.
	         */
	        protected void setField0(int index, Object value) throws FieldNotFoundException
	        {
	                switch (index)
	                {
        	                case 0:
                	                _cycleId = (String) value;
                        	        break;
	                        case 1:
                	                _entity = (String) value;
                        	        break;
	                        case 2:
                	                _partyCode = (String) value;
                        	        break;
	                        default:
        	                        super.setField0(index, value);
                	                break;
	                }
        	}
		/**
		 * This type defines no sections, so every section index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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
		
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created lazily on the first call. The static initializer makes that
		 * first call, so metaInfo is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables", so any other type name returns false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}

	}
		
	/**
	*	Start1: Start Activity for UpdateVPHCycleExtForDeleteEstadoInNewTrx
	*/
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	*	Stop1: Stop Activity for UpdateVPHCycleExtForDeleteEstadoInNewTrx
	*/
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	*	Custom1: Custom Activity for UpdateVPHCycleExtForDeleteEstadoInNewTrx
	*/
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "update vph cycle ext");
		// The parameters follow the placeholders in order: the new ESTADO value, then CYCLE,
		// ENTITY and PARTYCODE, then the current ESTADO value "ACTIVE". Because the WHERE clause
		// requires ACTIVE, rows changed by an earlier run no longer match. Running again with the
		// same inputs therefore gives updatedRows = 0. Each getter runs ensureNotNull on its field
		// before its value is used.
		int updatedRows = DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE VPH_CYCLE_EXTENSION SET ESTADO=? WHERE CYCLE=? AND ENTITY=? AND PARTYCODE=? AND ESTADO=?", new Object[]{UtilFunctions.uuid(), _variables.getCycleId(), _variables.getEntity(), _variables.getPartyCode(), "ACTIVE"});

		// The message string is built and logged only when info logging is enabled.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("VPH_CYCLE_EXTENSION delete record updated rows are ",updatedRows));
		
	}

	/** Clear initialized variables */
	protected void clearVariables()
	{
		// Nulls cycleId, entity and partyCode and resets the superclass state. runFlow calls this
		// before it sets new inputs.
		_variables.reset();
	}

	/*
	 * Runs the flow with positional arguments.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks that three arguments are present before processArgs[0] to [2] are read. Each
		// argument is converted with Parsing.toStringTypeObject and stored by position, 0 as
		// cycleId, 1 as entity and 2 as partyCode. Unlike runFlow, this method does not call
		// clearVariables, but it overwrites all three fields anyway.
		ensureVariableCount(processArgs, 3);
		
		// Copy the arguments to the concrete variables
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		executeInternal();

		return new Object[] { };
	}

	/*
	 * Runs the flow with a data object as input.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Copy the arguments to the concrete variables
		_variables.setField(0, (String) processArgs.getField(0));
		// Fields are read from processArgs by position, so the incoming object must follow the
		// InputVariables order: cycleId, entity, partyCode. A field that is not a String fails the
		// cast.
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));

		executeInternal();

		// Returns a fresh OutputVariables, which has no fields, because the flow produces no
		// output values.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	/**
	 * Clears the holder, then stores the inputs through the typed setters, so a null argument is
	 * recorded as a null field. Returns an empty array because the flow has no outputs.
	 */
	public Object[] runFlow(String _cycleId, String _entity, String _partyCode) throws TransformException, RemoteException
	{
		clearVariables();	

		_variables.setCycleId(_cycleId);
		_variables.setEntity(_entity);
		_variables.setPartyCode(_partyCode);
	
		executeInternal();

		return new Object[] { };
	}

	/**
	 * Calls super.init before the activities run, then resets the flags. Any exception thrown by
	 * an activity is passed to handleException. For example, if the update throws, Stop1Activity
	 * never runs and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
		
	}

	/**
	 * Command-line entry point. It takes cycleId, entity and partyCode as args[0] to args[2] and
	 * enables logging from log.xml before doing anything else.
	 */
	public static void main(String[] args) throws Exception
	{
		// Enable logging
		LoggingUtil.enableLogging("log.xml");

		// With any argument count other than three, it prints a message and returns without
		// running the flow.
		if (args.length != 3) 
		{
			System.out.println ("Invalid number of arguments");
			return;
		}

		UpdateVPHCycleExtForDeleteEstadoInNewTrx flow = new UpdateVPHCycleExtForDeleteEstadoInNewTrx();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);

		// Writes byte arrays raw and prints other values with println. Because runFlow returns an
		// empty array, this loop prints nothing for this flow.
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else 
				System.out.println (ret[i]);
		}
	}

	/**
	 * Created once per flow instance and reused by every run on that instance. getVariables
	 * returns this live object, not a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Create and return an instance of the input data object.
	 */
	public DataObject createInputDataObject()
	{
		// Builds a new, empty InputVariables on each call. Its field order is the order that
		// run0(DataObject) reads.
		return new InputVariables();
	}

	/**
	 * Create and return an instance of the output data object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * The flow's input type. It has the same three String fields, index layout, null tracking and
	 * lazily created metadata as Variables. Only its type name differs, and instanceOf matches
	 * that name alone.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _cycleId;
		private String _entity;
		private String _partyCode;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2430421077484801981L;

		static
		{
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[] 
				{ 
					new FieldMetaInfoImpl("cycleId").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("entity").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT"), 
				}
			);

			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Reset: Initialize all fields with the default value.
		 */
		public void reset()
		{
			super.reset();
			_cycleId = null;
			_entity = null;
			_partyCode = null;
		}

		public final String getCycleId() { super.ensureNotNull(0); return _cycleId; }
		public final void setCycleId( String value) { super.setNull(0, value == null); _cycleId = value; }
		public final String getEntity() { super.ensureNotNull(1); return _entity; }
		public final void setEntity( String value) { super.setNull(1, value == null); _entity = value; }
		public final String getPartyCode() { super.ensureNotNull(2); return _partyCode; }
		public final void setPartyCode( String value) { super.setNull(2, value == null); _partyCode = value; }
	        protected Object getField0(int index) throws FieldNotFoundException
        	{
                	switch (index)
                	{
                        	case 0:
                                	return _cycleId;
                        	case 1:
                                	return _entity;
                        	case 2:
                                	return _partyCode;
                        	default:
                                	return super.getField0(index);
                	}
        	}
	        protected void setField0(int index, Object value) throws FieldNotFoundException
	        {
	                switch (index)
	                {
        	                case 0:
                	                _cycleId = (String) value;
                        	        break;
	                        case 1:
                	                _entity = (String) value;
                        	        break;
	                        case 2:
                	                _partyCode = (String) value;
                        	        break;
	                        default:
        	                        super.setField0(index, value);
                	                break;
	                }
        	}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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
		
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * The flow's output type. It declares no fields, so every field and section index is passed to
	 * the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]
				{
				}
			);

			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Reset: Initialize all fields with the default value.
		 */
		public void reset()
		{
			super.reset();
		}

	        protected Object getField0(int index) throws FieldNotFoundException
        	{
                	switch (index)
                	{
                        	default:
                                	return super.getField0(index);
                	}
        	}
	        protected void setField0(int index, Object value) throws FieldNotFoundException
	        {
	                switch (index)
	                {
	                        default:
        	                        super.setField0(index, value);
                	                break;
	                }
        	}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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
		
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

}
