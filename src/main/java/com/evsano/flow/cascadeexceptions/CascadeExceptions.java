/*
 * Runs a fixed flow that builds error exceptions coded 56 and 57 for the field
 * Lote.IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA and gathers what is caught into one
 * exception object, returned as the flow's only output. executeInternal drives the activities in
 * order: Start1, then the sequence of Custom1 and Custom2. On failure it stores the caught
 * exception in the local tmpExObj or merges it into that object, Custom3 copies or cascades it
 * into exObj, Resume1 sets the resume flag, and Stop1 ends the run. Shared state lives in the
 * nested Variables object and in the _stopped and _resume flags, which executeInternal resets on
 * each run. runFlow, both run0 overloads and main (through runFlow) go through executeInternal and
 * then require exObj to be non-null.
 */
package com.evsano.flow.cascadeexceptions;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CascadeExceptions extends AbstractMessageFlow
{
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run and returns early
	 * if it is set after the sequence.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity; a failure handler in executeInternal returns when this is still
	 * false and clears it when the handler continues.
	 */
	boolean _resume;

    public CascadeExceptions()
	{
		super("CascadeExceptions");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Marks the flow as stopped; executeInternal returns right after calling it.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Moves the collected failure into the output. When exObj is still null it takes the tmpExObj
	 * value through setField, then tmpExObj is passed to addCascadedExceptions with exObj as the
	 * target. Both casts need tmpExObj to hold a TransformException, which the catch blocks in
	 * executeInternal set up before calling this.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Custom");
		if (_variables.isNull(Variables.EXOBJ_ID))
			_variables.setField(Variables.EXOBJ_ID, (TransformException)_variables.getField(Variables.TMPEXOBJ_ID));
		DataObjectFunctions.addCascadedExceptions(_variables.getExObj(), (TransformException)_variables.getTmpExObj());
	}
	
	/**
	 * Sets _resume so the failure handler in executeInternal continues on to Stop1 instead of
	 * returning.
	 */
	private void Resume1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}
	
	/**
	 * Same construction as Custom1Activity, but with code 57.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		TransformException _tmpCustom2Code_3tmpExObj = DataObjectFunctions.createException("57");
		
		_tmpCustom2Code_3tmpExObj.setErrorCode("57");
		_tmpCustom2Code_3tmpExObj.setMessage("El código de la Entidad Financiera Originadora en el registro de control del lote es incorrecto.");
		_tmpCustom2Code_3tmpExObj.setSeverity("error");
		_tmpCustom2Code_3tmpExObj.setCascadable(true);
		_tmpCustom2Code_3tmpExObj.setFFieldName("Lote." + "IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA");
		DataObjectFunctions.throwException(_tmpCustom2Code_3tmpExObj);
	}
	
	/**
	 * Builds a cascadable exception with code 56 and severity error, naming the lot field
	 * Lote.IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA, then hands it to throwException;
	 * whatever escapes is handled by the catch blocks in executeInternal.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		TransformException _tmpCustom1Code_3tmpExObj = DataObjectFunctions.createException("56");
		
		_tmpCustom1Code_3tmpExObj.setErrorCode("56");
		_tmpCustom1Code_3tmpExObj.setMessage("El código de la Entidad Financiera Originadora en el registro de control del lote es incorrecto.");
		_tmpCustom1Code_3tmpExObj.setSeverity("error");
		_tmpCustom1Code_3tmpExObj.setCascadable(true);
		_tmpCustom1Code_3tmpExObj.setFFieldName("Lote." + "IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA");
		DataObjectFunctions.throwException(_tmpCustom1Code_3tmpExObj);
	}
	
	/**
	 * Runs Custom1Activity, then Custom2Activity; an exception from either one ends the sequence
	 * and goes to the handlers in executeInternal.
	 */
	private void Sequence1347303810Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence1347303810", "Sequence");
		Custom1Activity();
		Custom2Activity();
	}
	
    /**
     * Empties every flow variable; runFlow calls this before each run, so an exObj or tmpExObj
     * left from an earlier run is not merged into the next one.
     */
    protected void clearVariables()
	{
		_variables.reset();
	}
	
    /**
     * Entry point taking positional arguments. The count is checked against 0, which matches
     * InputVariables declaring no fields. The result is a one-element array holding exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		ensureOutputVariableNotNull(OutputVariables.EXOBJ_ID);
		return new Object[] {
			(DataObject)_variables.getField(Variables.EXOBJ_ID)
		};
	}
	
    /**
     * Entry point taking a data object. processArgs is not read. exObj is copied into a new
     * OutputVariables before ensureOutputVariableNotNull checks it.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(OutputVariables.EXOBJ_ID, (DataObject)_variables.getField(Variables.EXOBJ_ID));
		ensureOutputVariableNotNull(OutputVariables.EXOBJ_ID);
		return outputObj;
	}

	/**
	 * Standalone entry point used by main: it resets the variables, runs the flow and returns
	 * exObj as a one-element array.
	 */
	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(OutputVariables.EXOBJ_ID);
		return new Object[] {
			(DataObject)_variables.getField(Variables.EXOBJ_ID)
		};
	}
	
	/**
	 * Initialises the base flow, resets both flags and runs Start1, then the sequence. A
	 * TransformException from the sequence, or any other Exception converted by
	 * toTransformException, becomes tmpExObj when that variable is null; otherwise it is appended
	 * to the one already held with addAll. Custom3 and Resume1 then run and control falls through
	 * to Stop1. Any exception that escapes the activities or the handlers is passed to
	 * handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Each do { } while (false) here runs its body exactly once and only gives the returns
			// a scope.
			do {
				try {
					Sequence1347303810Activity();
					if (_stopped) return;
				} catch (TransformException Sequence1347303810ex) {
					// The first failure is stored as is; a failure arriving while tmpExObj already
					// holds one is appended to it.
					if (_variables.isNull(Variables.TMPEXOBJ_ID))
						_variables.setTmpExObj(Sequence1347303810ex);
					else {
						ensureVariableNotNull(Variables.TMPEXOBJ_ID);
						((TransformException)_variables.getTmpExObj()).addAll(Sequence1347303810ex);
					}
					do {
						Custom3Activity();
						Resume1Activity();
						// If Resume1 had not set _resume, the run would end here without reaching
						// Stop1.
						if (!_resume) return;
						_resume = false;
					} while (false);
				} catch (Exception Sequence1347303810tex) {
					// Failures that are not a TransformException, such as a RemoteException or
					// NamingException declared by the activities, are converted so they are stored
					// and merged the same way. An exception thrown inside the first catch handler
					// is not caught here; it goes to the outer handler.
					TransformException Sequence1347303810ex = toTransformException(Sequence1347303810tex);
					if (_variables.isNull(Variables.TMPEXOBJ_ID))
						_variables.setTmpExObj(Sequence1347303810ex);
					else {
						ensureVariableNotNull(Variables.TMPEXOBJ_ID);
						((TransformException)_variables.getTmpExObj()).addAll(Sequence1347303810ex);
					}
					do {
						Custom3Activity();
						Resume1Activity();
						if (!_resume) return;
						_resume = false;
					} while (false);
				}
				// Reached after the sequence succeeds or after a resumed failure; Stop1 marks the
				// flow stopped and the method returns.
				do {
					Stop1Activity();
					return;
				} while (false);
			} while (false);
		} catch (Exception e) {
			// Receives exceptions from init, from Start1 or from inside a failure handler.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it configures logging from log.xml, refuses any argument and runs the
	 * flow. It then prints each returned value, writing a byte array raw followed by a newline and
	 * any other value with println.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		CascadeExceptions flow = new CascadeExceptions();

		Object[] ret = flow.runFlow();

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
	/**
	 * Holds the flow's working state: exObj at index 0 is the output, and tmpExObj at index 1
	 * collects the caught failures. Fields are reached by index through getField0 and setField0 or
	 * through the typed accessors. Null state per index is tracked through the base class calls
	 * setNull, setNotNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _exObj;
		public static final int EXOBJ_ID = 0;
		private DataObject _tmpExObj;
		public static final int TMPEXOBJ_ID = 1;
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		private static final long serialVersionUID = -8146111983109773960L;
		
		static {
			// Registers the two sections in the same order as the ID constants 0 and 1, tagging
			// exObj with scope OUTPUT and tmpExObj with scope LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "exObj", 1, 1)
						.setProperty("scope", "OUTPUT"), 
					new SectionMetaInfoImpl(null, "tmpExObj", 0, 1)
						.setProperty("scope", "LOCAL")});
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_exObj = null;
			_tmpExObj = null;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(EXOBJ_ID);
			return _exObj;
		}

		/**
		 * Updates the null flag before storing, so passing null marks exObj as null.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(EXOBJ_ID, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(EXOBJ_ID);
			_exObj = value;
		}

		public final DataObject getTmpExObj()
		{
			super.ensureNotNull(TMPEXOBJ_ID);
			return _tmpExObj;
		}

		/**
		 * Rejects a non-null value that is not a TransformException through throwTypeMismatch,
		 * because executeInternal and Custom3Activity cast this object to TransformException and
		 * merge into it with addAll.
		 */
		public final void setTmpExObj(DataObject value)
		{
			super.setNull(TMPEXOBJ_ID, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(TMPEXOBJ_ID);
			_tmpExObj = value;
		}

		/**
		 * Maps the ID constants to their fields; indexes other than 0 and 1 go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case EXOBJ_ID:
					return _exObj;
				case TMPEXOBJ_ID:
					return _tmpExObj;
			}
			return super.getField0(index);
		}

		/**
		 * Stores by index with a plain DataObject cast, so it does not apply the
		 * TransformException check that setTmpExObj does; a value that is not a DataObject raises
		 * ClassCastException, and unknown indexes go to the base class.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case EXOBJ_ID:
					_exObj = (DataObject)value;
					break;
				case TMPEXOBJ_ID:
					_tmpExObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only tmpExObj gets a specific element type, a new empty TransformException; every other
		 * index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case TMPEXOBJ_ID:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section at this index as non-null before wrapping it with the class-level
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily with a QName of null namespace and the type name. The static
		 * initializer calls this first, so getMetaInfo's direct read of the field sees a value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input record with no fields, because the flow takes no input; apart from the metadata, every
	 * method defers to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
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
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output record holding only exObj at index 0, mirroring the same field in Variables; the
	 * data-object run0 fills it from Variables after the flow runs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _exObj;
		public static final int EXOBJ_ID = 0;
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		private static final long serialVersionUID = -856807810638259384L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "exObj", 1, 1)
					.setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_exObj = null;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(EXOBJ_ID);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(EXOBJ_ID, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(EXOBJ_ID);
			_exObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case EXOBJ_ID:
					return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case EXOBJ_ID:
					_exObj = (DataObject)value;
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
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * The single state object for each flow instance, read and written by every activity and
	 * emptied by clearVariables.
	 */
	Variables _variables = new Variables();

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
