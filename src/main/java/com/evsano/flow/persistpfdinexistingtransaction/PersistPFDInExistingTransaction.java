/*
 * Runs a fixed four-step flow over one payment-field-data object: it writes a stage string into
 * that object, saves it through a persistence manager, and marks the flow stopped. Callers enter
 * through runFlow, either run0 overload, or main. Each entry loads the two inputs into the shared
 * Variables holder, with slot 0 holding the object and slot 1 the stage, and then calls
 * executeInternal, which runs Start1, Custom1, Persist3 and Stop1 in that order. The nested
 * InputVariables and OutputVariables classes give the runtime the flow's input shape and its empty
 * output shape.
 */
package com.evsano.flow.persistpfdinexistingtransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistPFDInExistingTransaction extends AbstractMessageFlow
{
	/**
	 * Looked up by name on first use in Persist3Activity, then kept for later runs on this flow
	 * instance.
	 */
	PersistenceManager PaymentFieldDataPM_SO;

	/**
	 * Reset to false at the start of each run and set true by Stop1Activity, so it is true only
	 * once every earlier step finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistPFDInExistingTransaction() 
 	{
		super("PersistPFDInExistingTransaction");
	}

	private void Start1Activity() throws TransformException,java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException,java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Saves the payment-field-data object and stores whatever persistOrUpdate returns back into
	 * slot 0, so later reads of pfdObj see that returned instance.
	 */
	private void Persist3Activity() throws TransformException,java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Persist3","Persist Payment Field Data");
		// The manager is resolved once per flow instance; any exception from the lookup leaves
		// this method and reaches the catch in executeInternal.
		if (PaymentFieldDataPM_SO == null) PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		ensureVariableNotNull(0);

		// Each save gets a fresh context from createNewContext rather than the cxt handed to run0,
		// which this method cannot reach.
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj;
		// setPfdObj accepts only PaymentFieldDataNormalizedObject values, so this cast holds for
		// objects stored through it.
		nobj = (PaymentFieldDataNormalizedObject)_variables.getPfdObj();
		nobj = PaymentFieldDataPM_SO.persistOrUpdate(nobj,Persist3cxt);
		_variables.setPfdObj(nobj);
	}


	/**
	 * Copies the stage input in slot 1 into field 5 of the payment-field-data object; it must run
	 * before Persist3Activity so that the saved object already carries the stage.
	 */
	private void Custom1Activity() throws TransformException,java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Set Stage");
{((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(5,(String)_variables.getField(1));
}
	}

	/**
	 * runFlow calls this before loading new inputs, so values from an earlier run on the same
	 * instance do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry that checks the argument count against 2. It stores args[0] as the object
	 * and args[1], converted to a string, as the stage, rejecting either one if it is null, and
	 * then runs the steps. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException 
	{
		ensureVariableCount(processArgs,2);
		_variables.setField(0,processArgs[0]);ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));ensureInputVariableNotNull(1);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Same as the positional overload, but it reads fields 0 and 1 of a data object and returns a
	 * new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException 
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));ensureInputVariableNotNull(1);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct Java entry that clears the holder and sets both inputs through the typed setters. An
	 * object that is not a PaymentFieldDataNormalizedObject therefore raises a type mismatch
	 * before any step runs.
	 */
	public Object[] runFlow(DataObject _pfdObj,String _stage) throws TransformException,java.rmi.RemoteException 
	{
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setStage(_stage);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs on every call, before the flags are reset and the steps start. An
	 * exception from any step skips the remaining steps and goes to handleException, so a failed
	 * save leaves Stop1Activity unrun and _stopped false.
	 */
	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
		super.init();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Persist3Activity();
			Stop1Activity();
		}
		catch  (Exception  e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line entry that needs exactly two arguments. It passes null as the object and
	 * args[1] as the stage, then prints each returned element, writing raw bytes for a byte array
	 * and using toString for anything else.
	 */
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistPFDInExistingTransaction flow = new PersistPFDInExistingTransaction();
		Object[] ret = flow.runFlow(null,args[1]);
		for (int i=0; i<ret.length; i++)
		{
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

	/**
	 * Working state for one run, with the slot order matching the field metadata registered in the
	 * static block. The typed getters call ensureNotNull on their slot, and the typed setters keep
	 * the superclass null flag in step with the stored value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private String _stage;

		public static final String TARGET_NAMESPACE = (String)null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * getMetaInfoForClass creates the shared metadata on first call. Both inputs are then
		 * registered in index order, the object as a section and the stage as a string field, each
		 * with scope INPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl( null,"pfdObj",1,1).setProperty("scope","INPUT")
					,new FieldMetaInfoImpl("stage",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				});
		}

		private static final long serialVersionUID = -4635495866295462413L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_stage = null;
		}

		public final  DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final  void setPfdObj( DataObject value)
		{
			// Null is accepted and recorded as unset; any other value that is not a
			// PaymentFieldDataNormalizedObject triggers throwTypeMismatch on slot 0.
			super.setNull(0,value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final  String getStage()
		{
			super.ensureNotNull(1);
			return _stage;
		}

		public final  void setStage( String value)
		{
			super.setNull(1,value == null);
			_stage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pfdObj;
				case 1:
					return _stage;
				default:return super.getField0(index);
			}
		}

		/**
		 * Index-based setter for generic access. It only casts, so a value of the wrong class
		 * throws ClassCastException, and unknown indexes go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pfdObj=( DataObject)value;
					break;
				case 1:
					_stage=( String)value;
					break;
				default:super.setField0(index,value);
			}
		}

		/**
		 * Section 0 is the object slot, so the runtime gets an empty
		 * PaymentFieldDataNormalizedObject when it builds that section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();
				default:return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before returning a section bound to this object and to that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the per-class metadata with no namespace; the static block calls this
		 * first, so later callers get the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName((String)null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
}

	/**
	 * Has the same two input slots, checks and metadata as Variables, under the type name
	 * InputVariables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private String _stage;

		public static final String TARGET_NAMESPACE = (String)null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl( null,"pfdObj",1,1).setProperty("scope","INPUT")
					,new FieldMetaInfoImpl("stage",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				});
		}

		private static final long serialVersionUID = -4635495866295462413L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_stage = null;
		}

		public final  DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final  void setPfdObj( DataObject value)
		{
			super.setNull(0,value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final  String getStage()
		{
			super.ensureNotNull(1);
			return _stage;
		}

		public final  void setStage( String value)
		{
			super.setNull(1,value == null);
			_stage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pfdObj;
				case 1:
					return _stage;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pfdObj=( DataObject)value;
					break;
				case 1:
					_stage=( String)value;
					break;
				default:super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();
				default:return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName((String)null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
}

	/**
	 * Output shape with no fields: its metadata list is empty and every index lookup falls through
	 * to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = (String)null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				});
		}

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName((String)null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
}

	/**
	 * A single holder reused across runs of this instance; runFlow resets it, and the run0
	 * overloads overwrite both slots.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes made through it are seen by the steps that
	 * follow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new PersistPFDInExistingTransaction.InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new PersistPFDInExistingTransaction.OutputVariables();
	}
}
