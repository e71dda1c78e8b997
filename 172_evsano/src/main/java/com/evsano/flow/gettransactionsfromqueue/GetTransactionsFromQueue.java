/*
 * Reads one raw JSON message and stores it as PSE transaction and CUSPSE records. It logs the raw
 * text, parses it into an Input object, maps that to a PseTransactions object and persists it. It
 * then builds a CUSPSE object from field 1 of the first payload element plus the current time, and
 * persists that too. Every activity reads and writes the one shared Variables instance, whose five
 * slots (rawIn, Input, PseTransaction, exObj, CUSPSEObj) must be filled in that order. Parse and
 * mapping failures are collected in exObj and logged, and then end the run; failures in any other
 * step go to handleException.
 */
package com.evsano.flow.gettransactionsfromqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cuspse.CUSPSENormalizedObject;
import com.evsano.internal.input.InputNormalizedObject;
import com.evsano.internal.psetransactions.PseTransactionsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTransactionsFromQueue extends AbstractMessageFlow {
	

	/**
	 * Looked-up flow components are cached in these fields after the first use, so later runs on
	 * the same instance skip the lookups.
	 */
	InternalMessage Input_SO;
	MessageMapping InputToPseTransactions_SO;
	InternalMessage Mapping1_Dest_SO;
	PersistenceManager PseTransactionsPM_SO;
	PersistenceManager CUSPSEPM_SO;
	InternalMessage CUSPSE_SO;
	/**
	 * Set true by both stop activities and reset to false at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after each error branch: the run continues past a failed parse or mapping only when
	 * this is true, and it is cleared again before the next step.
	 */
	boolean _resume;

	
    public GetTransactionsFromQueue() {
        super("GetTransactionsFromQueue");

    }

	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	
	/**
	 * Normal end of the flow, reached only after both persist steps succeed.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;    
	}

	
	/**
	 * Needs rawIn (variable 0) to be set; it is parsed as JSON with derived types disallowed.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Input");
		if (Input_SO == null) {
			Input_SO = lookupInternalMessage("Input"); //$NON-NLS-1$
		}
		ensureVariableNotNull(0);		
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears the Input slot before parsing, so a failed parse leaves it marked null instead of
		// holding an object from an earlier run.
		_variables.setInput(null);
		DataObject messageObject = Input_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setInput(messageObject);
	}

	
	/**
	 * Needs Input (variable 1); the mapping writes into a freshly created PseTransactions object,
	 * which then replaces the PseTransaction slot.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Input  To Pse Transactions");
		if (InputToPseTransactions_SO == null) {
			InputToPseTransactions_SO = lookupMessageMapping("InputToPseTransactions"); //$NON-NLS-1$
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("PseTransactions"); //$NON-NLS-1$
		}
		ensureVariableNotNull(1);		
		// The cast holds because setInput admits only null or an InputNormalizedObject, and
		// ensureVariableNotNull(1) has already excluded null.
		DataObject objIn = (InputNormalizedObject) _variables.getInput();
		_variables.setPseTransaction(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = InputToPseTransactions_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setPseTransaction(objOut);
	}

	
	/**
	 * Persists PseTransaction (variable 2) and stores back whatever object persist returns, so
	 * later steps see the persisted version.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Pse Transactions");
		if (PseTransactionsPM_SO == null) {
			PseTransactionsPM_SO = lookupPersistenceManager("PseTransactionsPM"); //$NON-NLS-1$
		}
		ensureVariableNotNull(2);		
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (PseTransactionsNormalizedObject) _variables.getPseTransaction();
		nobj = PseTransactionsPM_SO.persist(nobj, Persist1cxt);
		_variables.setPseTransaction(nobj);
	}

	
	/**
	 * Runs before parsing, so it logs the raw input text even when parsing later fails; a missing
	 * rawIn makes getRawIn fail here, outside the per-step handlers.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
			MessageFunctions.toText(_variables.getRawIn()));
		}
	}

	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;    
	}

	
	/**
	 * Logs the accumulated exception; the cast holds because setExObj admits only
	 * TransformException values.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
			(TransformException) _variables.getExObj());
		}
	}

	
	/**
	 * Persists the CUSPSE object (variable 4) built by Create1Activity, which must run first, and
	 * stores back the returned object.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Persist CUSPSE");
		if (CUSPSEPM_SO == null) {
			CUSPSEPM_SO = lookupPersistenceManager("CUSPSEPM"); //$NON-NLS-1$
		}
		ensureVariableNotNull(4);		
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (CUSPSENormalizedObject) _variables.getCUSPSEObj();
		nobj = CUSPSEPM_SO.persist(nobj, Persist2cxt);
		_variables.setCUSPSEObj(nobj);
	}

	
	/**
	 * Must run after parsing, because it reads the parsed Input.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create CUSPSE");
		if (CUSPSE_SO == null) {
			CUSPSE_SO = lookupInternalMessage("CUSPSE"); //$NON-NLS-1$
		}
		// Each run replaces any earlier CUSPSE object with a new one. An Input with an empty
		// payload makes getElement(0) fail, and that error goes to handleException rather than to
		// the error-log branch.
		_variables.setCUSPSEObj(CUSPSE_SO.createObject());
		// field 1 is copied from field 1 of the first payload element of the input
		((CUSPSENormalizedObject) _variables.getCUSPSEObj()).setField(1, (String) ((InputNormalizedObject.Payload)
		((InputNormalizedObject) _variables.getInput()).getPayload().getElement(0)).getField(1));
		((CUSPSENormalizedObject)_variables.getCUSPSEObj()).setReceivedDateCus(DateFunctions.now()); //receivedDateCUS
	}

    protected void clearVariables() {
		_variables.reset();
    }

    /**
     * Entry point for array-style calls: exactly one argument is expected. It is converted to a
     * RawMessage and placed in slot 0, and the result is always an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
    }

    /**
     * Entry point for DataObject-style calls: field 0 of the argument must already be a
     * RawMessage, and the result is a fresh OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
    }

	/**
	 * Runs the flow with the given raw input
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
    	// runFlow resets all variable slots before a run; the run0 overloads only overwrite slot
    	// 0.
    	clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation is repeated before every run, ahead of any activity.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			try {
				Parse1Activity();
			}
			catch (TransformException Parse1ex) {
				// The first error becomes exObj. For example, if parsing fails with exception A
				// and the run resumes, and mapping then fails with B, B is merged into A through
				// addAll, so exObj carries both.
				if(_variables.isNull(3)) {
					_variables.setExObj(Parse1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if(!_resume) {
					return;
				}
				_resume = false;
			}
			catch (Exception Parse1tex) {
				// Non-transform exceptions are wrapped first, because the exObj slot accepts only
				// TransformException values.
				TransformException Parse1ex = toTransformException(Parse1tex);
				if(_variables.isNull(3)) {
					_variables.setExObj(Parse1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if(!_resume) {
					return;
				}
				_resume = false;
			}
			try {
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex) {
				if(_variables.isNull(3)) {
					_variables.setExObj(Mapping1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Mapping1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if(!_resume) {
					return;
				}
				_resume = false;
			}
			catch (Exception Mapping1tex) {
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if(_variables.isNull(3)) {
					_variables.setExObj(Mapping1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj()).addAll(Mapping1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if(!_resume) {
					return;
				}
				_resume = false;
			}
			// From here on, failures are not handled per step; they reach the outer catch, so
			// Custom2Activity does not log them.
			Persist1Activity();
			Create1Activity();
			Persist2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}

	
	/**
	 * Command-line runner: the single argument is used as the path of a file whose contents become
	 * the raw input.
	 */
	public static void main(String[] args) throws Exception {

		// logging is configured from log.xml
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTransactionsFromQueue flow = new GetTransactionsFromQueue();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// byte[] results are written as raw bytes followed by a newline; every other result is
		// printed through its string form.
		for (int i=0;i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
        }
	}

	/**
	 * Typed holder for all flow state. Slot indexes 0 to 4 follow the order of the field metadata
	 * below, and every getter, setter and switch in this class relies on that order.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private DataObject _Input;
		private DataObject _PseTransaction;
		private DataObject _exObj;
		private DataObject _CUSPSEObj;

		/**
		 * Constant for the namespace of this class	 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Constant for the type name of this class	 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3802027795575118080L;

		static {
			// The field order here sets the slot indexes: 0 rawIn (the flow input), then the local
			// sections Input, PseTransaction, exObj and CUSPSEObj as 1 to 4.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"rawIn",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false).setProperty(
						"scope",
						"INPUT"), 
					new SectionMetaInfoImpl(
						null,
						"Input",
						0,
						1).setProperty(
						"scope",
						"LOCAL"), 
					new SectionMetaInfoImpl(
						null,
						"PseTransaction",
						0,
						1).setProperty(
						"scope",
						"LOCAL"), 
					new SectionMetaInfoImpl(
						null,
						"exObj",
						0,
						1).setProperty(
						"scope",
						"LOCAL"), 
					new SectionMetaInfoImpl(
						null,
						"CUSPSEObj",
						0,
						1).setProperty(
						"scope",
						"LOCAL")});
		}

		/**
		 * Constructor
		 */

		public Variables() {
            // Starts every slot at null so that a new holder matches one that has just been reset.
            reset();
		}


		@Override
		public void reset() {
			// The base reset runs first, then the typed fields are cleared; runFlow depends on
			// this to drop state from a previous run.
			super.reset();
			_rawIn = null;
			_Input = null;
			_PseTransaction = null;
			_exObj = null;
			_CUSPSEObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its slot index before returning, so reading an
		 * unset slot goes through the base check instead of quietly returning null.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value==null);
			_rawIn = value;
		}

		public final DataObject getInput() {
			super.ensureNotNull(1);
			return _Input;
		}

		/**
		 * The null flag is updated before the type check. Only null or an InputNormalizedObject is
		 * accepted; any other value goes to throwTypeMismatch(1).
		 */
		public final void setInput(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof InputNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_Input = value;
		}

		public final DataObject getPseTransaction() {
			super.ensureNotNull(2);
			return _PseTransaction;
		}

		public final void setPseTransaction(DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof PseTransactionsNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PseTransaction = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted here, which is what lets the error branches
		 * cast exObj and call addAll on it.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value==null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final DataObject getCUSPSEObj() {
			super.ensureNotNull(4);
			return _CUSPSEObj;
		}

		public final void setCUSPSEObj(DataObject value) {
			super.setNull(4, value==null);
			if (value != null && !(value instanceof CUSPSENormalizedObject)) {
				throwTypeMismatch(4);
			}
			_CUSPSEObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : 
				    return _rawIn;
				case 1 : 
				    return _Input;
				case 2 : 
				    return _PseTransaction;
				case 3 : 
				    return _exObj;
				case 4 : 
				    return _CUSPSEObj;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : 
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1 : 
					_Input = (DataObject) value;
					break;
				case 2 : 
					_PseTransaction = (DataObject) value;
					break;
				case 3 : 
					_exObj = (DataObject) value;
					break;
				case 4 : 
					_CUSPSEObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 : 
					return new InputNormalizedObject();
				case 2 : 
					return new PseTransactionsNormalizedObject();
				case 3 : 
					return new TransformException();
				case 4 : 
					return new CUSPSENormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at the given index as not null and returns
		 * a newly created DataObjectSectionImpl for it.
		 *
		 * @param index int representing the section index
		 * @return Section at the specified index position
		 */	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section is marked not-null before it is built, so the slot counts as present
			// even if nothing is written into it yet.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Method for obtaining the metadata for this class
		 *
		 * @return metadata for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily, but the static initialiser calls this during class loading, so
			// metaInfo is already set before getMetaInfo can return it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables") 
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name; no base or related type name returns true.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end of Variables
		
	/**
	 * Input-only view holding just rawIn at slot 0, returned by createInputDataObject for
	 * DataObject-style callers of the flow.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;

		/**
		 * Constant for the namespace of this class	 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Constant for the type name of this class	 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 9021228236581323790L;

		static {
			// Declares rawIn as the only field, at index 0, which matches slot 0 of Variables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"rawIn",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false).setProperty(
						"scope",
						"INPUT")});
		}

		/**
		 * Constructor
		 */

		public InputVariables() {
            reset();
		}


		@Override
		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value==null);
			_rawIn = value;
		}

		/**
		 * Only index 0 is handled here; every other index goes to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : 
				    return _rawIn;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : 
					// Any value written to slot 0 is converted to a RawMessage, as in Variables.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at the given index as not null and returns
		 * a newly created DataObjectSectionImpl for it.
		 *
		 * @param index int representing the section index
		 * @return Section at the specified index position
		 */	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Method for obtaining the metadata for this class
		 *
		 * @return metadata for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables") 
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end of InputVariables
		
	/**
	 * Holds no fields, because the flow produces no output values; run0 returns a fresh instance
	 * of it.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Constant for the namespace of this class	 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Constant for the type name of this class	 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field list, so every indexed access falls through to the base class.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {});
		}

		/**
		 * Constructor
		 */

		public OutputVariables() {
            reset();
		}


		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at the given index as not null and returns
		 * a newly created DataObjectSectionImpl for it.
		 *
		 * @param index int representing the section index
		 * @return Section at the specified index position
		 */	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Method for obtaining the metadata for this class
		 *
		 * @return metadata for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables") 
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end of OutputVariables
		
     	/**
     	 * One holder per flow instance, shared by every activity; two runs on the same instance at
     	 * once would share and overwrite this state.
     	 */
     	Variables _variables = new Variables();
 	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * A new empty object for each call, with slot 0 (rawIn) left for the caller to fill.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
    
}
