/*
 * Persists or updates one ReqFromCoreNormalizedObject through the ReqFromCorePM persistence
 * manager, bracketed by start and end time-log entries that share a fresh UUID. Input arrives
 * through runFlow or one of the two run0 overloads, which put the object at field index 0 of the
 * shared Variables instance before executeInternal runs the steps in a fixed order. Variables,
 * InputVariables and OutputVariables describe the flow's data by field index, with metadata built
 * once per class; index 0 is always the ReqFromCoreObj section and Variables adds perfUUID at
 * index 1. Variables, the cached manager and the flags live on the flow instance and carry over
 * between runs.
 */
package com.evsano.flow.persistorupdatereqfromcoreinnewtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistOrUpdateReqFromCoreInNewTransaction extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first persist step and kept on this instance, so later runs reuse
	 * it without another lookup.
	 */
	PersistenceManager ReqFromCorePM_SO; 
	/**
	 * Set only by the Stop step and cleared at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution together with _stopped.
	 */
	boolean _resume;

	public PersistOrUpdateReqFromCoreInNewTransaction()
	{
		super("PersistOrUpdateReqFromCoreInNewTransaction");
	}


	// STATES
	private void Start1Activity()
			throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Saves the request object and stores whatever persistOrUpdate returns back into the variable,
	 * so any later read of ReqFromCoreObj sees the returned object rather than the one passed in.
	 */
	private void Persist3Activity()
			throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Persist3", "Persist Req From Core");
		
		 
			// The lookup runs only while the cached manager is null, that is once per flow
			// instance.
			if (ReqFromCorePM_SO == null)
				ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
		
		// Field 0 is checked before it is read; runFlow does not check its argument, so a null
		// object first meets a check here.
		ensureVariableNotNull(0);
		// executeInternal has no access to the context given to run0, so the persist call gets a
		// context of its own.
		TransformContext Persist3cxt = createNewContext();
		
			NormalizedObject nobj = (ReqFromCoreNormalizedObject) _variables.getReqFromCoreObj();
			{
			nobj  =  (NormalizedObject)ReqFromCorePM_SO.persistOrUpdate(nobj,Persist3cxt);
			_variables.setReqFromCoreObj(nobj);
			}
		
		
	}

	/**
	 * Final step; it only sets _stopped, which executeInternal clears again on the next run.
	 */
	private void Stop2Activity()
			throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Writes the end log entry with the UUID that Custom11 stored, so for UUID u the key is
	 * End-ReqFromCorePersistorUpdate_#_u and pairs with the start entry; it is not reached if the
	 * persist step throws.
	 */
	private void Custom3Activity()
			throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Performance Measure End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ReqFromCorePersistorUpdate" , "_#_"),_variables.getPerfUUID()));
		return;
	}

	/**
	 * Makes a new UUID for each run and stores it in perfUUID before logging, so Custom3 reads the
	 * same value; for UUID u the key is Start-ReqFromCorePersistorUpdate_#_u.
	 */
	private void Custom11Activity()
			throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Performance Measure Start");
	
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ReqFromCorePersistorUpdate", "_#_"),_variables.getPerfUUID()));
		
		return;
	}



	// ---------- Inner classes ----------------
	

	
		/**
	 * Represents message flow variables.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject
	{
		// ----------------- Types ----------------- //

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field index 0, INPUT scope; the setter accepts only ReqFromCoreNormalizedObject values.
		 */
		private DataObject _ReqFromCoreObj;
		/**
		 * Field index 1, LOCAL scope; filled by the performance-start step on each run.
		 */
		private String _perfUUID;

		// ----------------- Namespaces ----------------- // 
		public static final String TARGET_NAMESPACE = null;

		// ----------------- this type ----------------- //
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1955367033746209739L;

		// ------------- Initialize meta data ---------------------- //
		static
		{
			// The order of this array fixes the indices used by getField0, setField0,
			// ensureNotNull and setNull: 0 is the ReqFromCoreObj section and 1 is perfUUID.
			// getMetaInfoForClass creates the class-wide metaInfo before the fields are set on it.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			});
		}

		// --------------  Constructors ------------------------//

		public Variables()
		{
			// Starts from the cleared state, so both fields begin as null.
			reset();
		}

		// -------------- clear ------------------- //
		
		public void reset()
		{
			// Superclass state is reset before the two fields are nulled; runFlow depends on this
			// through clearVariables.
			super.reset();
			_ReqFromCoreObj = null;
			_perfUUID = null;
		}


		// ----------------- ReqFromCoreObj ---------------------------- //

		public final DataObject getReqFromCoreObj() 
		{
			// Checks the null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _ReqFromCoreObj;
		}

		public final void setReqFromCoreObj(DataObject value)
		{
			// The null flag for index 0 is updated before the type check runs.
			super.setNull(0, value == null);
			// Null passes; a non-null value of any type other than ReqFromCoreNormalizedObject is
			// reported through throwTypeMismatch(0).
			if (value != null && ! (value instanceof com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject))
				throwTypeMismatch(0);
			_ReqFromCoreObj = value;
		}

		// ---------------- perfUUID ---------------------------- //
		
		public final String getPerfUUID() 
		{
			// Checks the null flag for index 1 before returning the field.
			super.ensureNotNull(1);
			return _perfUUID;
		}
		
		public final void setPerfUUID(String value)
		{
			// Keeps the null flag for index 1 in step with the stored value.
			super.setNull(1, value == null);
			_perfUUID = value;
		}

		
		// ----------------- Field Related Methods ------------------------//
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Generic read by index; unlike the getters it makes no null check, and unknown
			// indices go to the superclass.
			switch(index)
			{
				case 0: return _ReqFromCoreObj;
				case 1: return _perfUUID;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				// This path does no type check or null-flag update, unlike setReqFromCoreObj; a
				// value that is not a DataObject fails the cast with ClassCastException.
				case 0: _ReqFromCoreObj = (DataObject)value; break;
				case 1: _perfUUID = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			 {
				// Elements of section 0 are always new ReqFromCoreNormalizedObject instances.
				case 0: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			 }
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the class-wide metadata set up in the static block.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section non-null before building it, so a section created here counts as
			// present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Lazy creation; the static block calls this first, so metaInfo is already set by the
			// time any instance exists.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only this exact type name; a null type throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Represents input variables.
	 */
		public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject
	{
		// ----------------- Types ----------------- //

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Only field, index 0, holding the same ReqFromCoreObj section as Variables.
		 */
		private DataObject _ReqFromCoreObj;

		// ----------------- Namespaces ----------------- // 
		public static final String TARGET_NAMESPACE = null;

		// ----------------- this type ----------------- //
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8190091446571068437L;

		// ------------- Initialize meta data ---------------------- //
		static
		{
			// Same section definition as in Variables, without the local perfUUID.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT"),
			});
		}

		// --------------  Constructors ------------------------//

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_ReqFromCoreObj = null;
		}

		// ----------------- ReqFromCoreObj ---------------------------- //

		public final DataObject getReqFromCoreObj() 
		{
			super.ensureNotNull(0);
			return _ReqFromCoreObj;
		}

		public final void setReqFromCoreObj(DataObject value)
		{
			// Same null flag and type rule as Variables.setReqFromCoreObj.
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject))
				throwTypeMismatch(0);
			_ReqFromCoreObj = value;
		}

		// ----------------- Field Related Methods ------------------------//
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _ReqFromCoreObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				// No type check here; a value that is not a DataObject fails the cast.
				case 0: _ReqFromCoreObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			 {
				case 0: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Represents output variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject
	{
		// ----------------- Types ----------------- //

		protected static DataObjectMetaInfoImpl metaInfo;

		// ----------------- Namespaces ----------------- // 
		public static final String TARGET_NAMESPACE = null;

		// ----------------- this type ----------------- //
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		// ------------- Initialize meta data ---------------------- //
		static
		{
			// No fields are declared, so every index falls through to the superclass.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			});
		}

		// --------------  Constructors ------------------------//

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		// ----------------- Field Related Methods ------------------------//
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex)
			 {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}


	// ---------- Variables ----------------
	Variables _variables = new Variables();

	// ---------- Interface Methods ----------------
	public DataObject getVariables()
	{
		// Returns the live instance rather than a copy, so a caller's changes reach the flow's
		// state.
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
	// --- Variables related methods -------------
	protected void clearVariables()
	{
		// runFlow calls this before setting its input; the run0 overloads do not, so perfUUID
		// keeps its earlier value until the start step replaces it.
		_variables.reset();
	}

	// --- Process ------------------
	
	/**
 	* Run this Message Flow
 	*/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		 
		// The argument array must carry one value, the ReqFromCoreObj, which goes to field index
		// 0.
		ensureVariableCount(processArgs, 1);
		
		// Stored by index through the generic field setter rather than through setReqFromCoreObj.
		_variables.setField(0, processArgs[0]);
		
		// Checked before any step runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		
		// The flow declares no outputs, so the result array is empty.
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads field 0 of the caller's input object; a value that is not a DataObject fails the
		// cast.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		executeInternal();
		
		// A fresh OutputVariables with no fields is the whole result.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	public Object[] runFlow(DataObject _ReqFromCoreObj) throws TransformException, RemoteException
	{
		  
		// Clears both fields first so nothing from an earlier run remains.
		clearVariables();
		
		// Uses the typed setter, so a wrong object type is reported before any step runs; null
		// passes here and is next checked in the persist step.
		_variables.setReqFromCoreObj(_ReqFromCoreObj);
		executeInternal();
		
		return new Object[] {};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// Runs outside the try, so an exception from superclass initialisation propagates directly
		// instead of reaching handleException.
		super.init();
		
		try
		{
			// The instance is reused across runs, so the flags are cleared on every execution.
			_stopped = false;
			_resume = false;
			
			// Steps run in this fixed order: Custom11 must set the UUID before Custom3 reads it,
			// and the persist sits between the two log entries so the gap between them covers it.
			Start1Activity();
			Custom11Activity();
			Persist3Activity();
			Custom3Activity();
			Stop2Activity();
		}
		 catch (Exception e)
		{
		// An exception from any step, including RemoteException and NamingException, ends the
		// sequence at that step and goes to handleException; a persist failure, for example, skips
		// the end log entry and Stop.
		handleException(e);
		}
	}

	public static void main(String args[]) throws Exception
	{
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument is required; otherwise the message is printed and the
		// flow is not run.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistOrUpdateReqFromCoreInNewTransaction flow = new PersistOrUpdateReqFromCoreInNewTransaction();
		Object[] ret = flow.runFlow(
		 
		(DataObject)null
		);
		// Each returned value is printed on its own line; byte arrays are written as raw bytes
		// followed by a newline.
		for (int i = 0; i < ret.length; i++)
				{
						if (ret[i] instanceof byte[])
					{
						System.out.write((byte[])ret[i]);
						System.out.println();
					}
					else
					System.out.println(ret[i]);
			}
		}
	

}
