/*
 * Computes a file ID for a file configuration code. It first queries the ID configuration for that
 * code and falls back to a UUID when none is found. When the configuration names a flow, it builds
 * an IDGenerator object from the payment data, runs that flow and checks the returned ID's length.
 * Otherwise it loads the branch table, keeps the branches whose code matches the control data's
 * branch code and, when exactly one matches, derives an alternate ID from it. All steps share one
 * Variables object whose fields are addressed by index 0 to 8. runFlow, both run0 overloads and
 * main all go through executeInternal, and Stop activities set _stopped so that enclosing
 * activities return early.
 */
package com.evsano.flow.computeswiftfileconfigurationid;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/******************************************************************************

MessageFlow :ComputeSWIFTFileConfigurationID
******************************************************************************/
public class ComputeSWIFTFileConfigurationID extends AbstractMessageFlow {

	/**
	 * Reassigned by a fresh lookup on every run of Invoke2Activity, so it only holds the flow used
	 * by the latest run.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Looked up again on every run by the configured flow name, so different configurations can
	 * route to different flows through this one field.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Looked up once and then reused by Create2Activity, which still creates a new generator
	 * object from it on each run.
	 */
	InternalMessage IDGenerator_SO;
	/**
	 * Looked up only on first use in Invoke6Activity and then reused across runs of this flow
	 * instance.
	 */
	MessageFlow LoadBranchTable_SO;
	//##### Do not add any member variables here ...
	//Add them into the class ComputeSWIFTFileConfigurationID-Variables instead.
	//##### 
	boolean _stopped;
	/**
	 * Reset to false at the start of each run and after a caught error when it is true; the catch
	 * blocks in If3Activity and If4Activity return unless it is true.
	 */
	boolean _resume;
	public ComputeSWIFTFileConfigurationID() {
		super("ComputeSWIFTFileConfigurationID");
	}

	/**
	 * Holds the working state of one run. Field indices follow the order passed to initFields in
	 * the static block: 0 code, 1 pcdObj, 2 pfdObj, 3 idGeneratorObj, 4 volpayIDConfiuration, 5
	 * exObj, 6 branchColl, 7 filteredBranchColl, 8 fileID. The activities address the fields by
	 * these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. It is created lazily by getMetaInfoForClass and filled by the
		 * static block, so it is set before the first instance is built.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _FileIDconfigurationCode;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _idGeneratorObj;
		private DataObject _volpayIDConfiuration;
		private DataObject _exObj;
		private DataObjectSection _branchColl;
		private DataObjectSection _filteredBranchColl;
		private String _fileID;
		public static final String TARGET_NAMESPACE;

		public Variables() {
			reset();
		}

		/**
		 * Every plain field goes back to null. The two sections get new empty section objects and
		 * are marked not-null through createSectionImpl, so branchColl and filteredBranchColl
		 * start empty rather than null.
		 */
		public void reset() {
			super.reset();
			_FileIDconfigurationCode = null;
			_pcdObj = null;
			_pfdObj = null;
			_idGeneratorObj = null;
			_volpayIDConfiuration = null;
			_exObj = null;
			_branchColl = createSectionImpl(6);
			_filteredBranchColl = createSectionImpl(7);
			_fileID = null;
		}
		
		public final String getFileIDconfigurationCode() {
			// Each getter passes its own field index to ensureNotNull before returning. Activities
			// therefore test isNotNull with the same index first where a field may be absent, as
			// Custom2Activity does for pfdObj.
			super.ensureNotNull(0);
			return _FileIDconfigurationCode;
		}

		public final void setFileIDconfigurationCode(String value) {
			// The null flag for the index is recorded next to the value, and isNull and isNotNull
			// read that flag.
			super.setNull(0, value == null);
			_FileIDconfigurationCode = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			// Only null or the concrete type that createSectionElement builds for this index is
			// accepted. The same pattern guards indices 2 to 5.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pfdObj = value;
		}
		
		public final DataObject getIdGeneratorObj() {
			super.ensureNotNull(3);
			return _idGeneratorObj;
		}

		public final void setIdGeneratorObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof IDGeneratorNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_idGeneratorObj = value;
		}
		
		public final DataObject getVolpayIDConfiuration() {
			super.ensureNotNull(4);
			return _volpayIDConfiuration;
		}

		public final void setVolpayIDConfiuration(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_volpayIDConfiuration = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// TransformException is accepted as a DataObject, which lets a caught exception live
			// in variable slot 5 and be rethrown later.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}
		
		public final DataObjectSection getBranchColl() {
			super.ensureNotNull(6);
			// Rebuilds an empty section from the section metadata at index 6 if a null was stored
			// through setField0, so the getter never returns null.
			if (_branchColl == null) {
				_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _branchColl;
		}

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_branchColl = value;
		}
		
		public final DataObjectSection getFilteredBranchColl() {
			super.ensureNotNull(7);
			if (_filteredBranchColl == null) {
				_filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _filteredBranchColl;
		}

		public final void setFilteredBranchColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_filteredBranchColl = value;
		}
		
		public final String getFileID() {
			super.ensureNotNull(8);
			return _fileID;
		}

		public final void setFileID(String value) {
			super.setNull(8, value == null);
			_fileID = value;
		}
		
		/**
		 * Maps a numeric index to its field. The two sections go through their getters so that a
		 * null section is rebuilt before it is returned. Indices outside 0 to 8 fall through to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _FileIDconfigurationCode;
				case 1 : return _pcdObj;
				case 2 : return _pfdObj;
				case 3 : return _idGeneratorObj;
				case 4 : return _volpayIDConfiuration;
				case 5 : return _exObj;
				case 6 : return getBranchColl();
				case 7 : return getFilteredBranchColl();
				case 8 : return _fileID;
			}
			return super.getField0(index);
		}

		/**
		 * Stores values by plain cast to String, DataObject or DataObjectSection. The
		 * concrete-type checks of the public setters are not applied on this path.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 : _FileIDconfigurationCode = (String) value; break;
				case 1 : _pcdObj = (DataObject) value; break;
				case 2 : _pfdObj = (DataObject) value; break;
				case 3 : _idGeneratorObj = (DataObject) value; break;
				case 4 : _volpayIDConfiuration = (DataObject) value; break;
				case 5 : _exObj = (DataObject) value; break;
				case 6 : _branchColl = (DataObjectSection) value; break;
				case 7 : _filteredBranchColl = (DataObjectSection) value; break;
				case 8 : _fileID = (String) value; break;
				default : super.setField0(index, value);
			}
		}
		
		/**
		 * Builds an empty element for a section index. Both 6 and 7 build branches because the
		 * filtered collection holds elements of branchColl. Index 0 and any unknown index go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 : return new PaymentControlDataNONormalizedObject();
				case 2 : return new PaymentFieldDataNormalizedObject();
				case 3 : return new IDGeneratorNormalizedObject();
				case 4 : return new VolPayIDConfigurationNormalizedObject();
				case 5 : return new TransformException();
				case 6 : return new BranchNormalizedObject();
				case 7 : return new BranchNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);		
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID= 8726214154986954837L;

		/**
		 * Marks the index not-null before building the section from the metadata for that same
		 * index, so the flag and the object agree after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Called by the static block and by section creation. The null check makes the first
		 * caller create the metadata and every later caller share it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
					
			}
			return metaInfo;
		}

	public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only the exact name "Variables", with no inherited types. A null argument throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	static {
		// The order of this array fixes the field indices used throughout the file, so reordering
		// it would misroute every numeric getField, setField, isNull and ensureNotNull call. The
		// scope property tags fields 0 to 2 as INPUT, fields 3 to 7 as LOCAL and field 8 as
		// OUTPUT.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FileIDconfigurationCode").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","INPUT"), 
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","INPUT"), 
				new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null, "volpayIDConfiuration", 0, 1).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null, "branchColl").setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope","LOCAL"), new FieldMetaInfoImpl("fileID").setProperty("scope","OUTPUT"), 	});
	}
	static {
		TARGET_NAMESPACE = null;	}

	}
	
	/**
	 * Carries the three input fields at the same indices 0 to 2 as Variables, which lets
	 * run0(DataObject) copy them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _FileIDconfigurationCode;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_FileIDconfigurationCode = null;
			_pcdObj = null;
			_pfdObj = null;
		}
		
		public final String getFileIDconfigurationCode() {
			super.ensureNotNull(0);
			return _FileIDconfigurationCode;
		}

		public final void setFileIDconfigurationCode(String value) {
			super.setNull(0, value == null);
			_FileIDconfigurationCode = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pfdObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _FileIDconfigurationCode;
				case 1 : return _pcdObj;
				case 2 : return _pfdObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 : _FileIDconfigurationCode = (String) value; break;
				case 1 : _pcdObj = (DataObject) value; break;
				case 2 : _pfdObj = (DataObject) value; break;
				default : super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 : return new PaymentControlDataNONormalizedObject();
				case 2 : return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);		
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID= 4375316142633643525L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
					
			}
			return metaInfo;
		}

	public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FileIDconfigurationCode").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","INPUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","INPUT"), 	});
	}
	static {
		TARGET_NAMESPACE = null;	}

	}
	
	/**
	 * Carries only fileID, at index 0, which run0(DataObject) fills from Variables index 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _fileID;
		public static final String TARGET_NAMESPACE;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_fileID = null;
		}
		
		public final String getFileID() {
			super.ensureNotNull(0);
			return _fileID;
		}

		public final void setFileID(String value) {
			super.setNull(0, value == null);
			_fileID = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _fileID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 : _fileID = (String) value; break;
				default : super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);		
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID= -466749746597796736L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
					
			}
			return metaInfo;
		}

	public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fileID").setProperty("scope","OUTPUT"), 	});
	}
	static {
		TARGET_NAMESPACE = null;	}

	}
	

	//##### Other variables can be added up in the following ...
	Variables _variables = new Variables();

	/**
	 * Called by runFlow before it sets the inputs, so values from an earlier run on this instance
	 * do not carry over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Returns the live working object that the activities mutate, not a snapshot of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Takes the three inputs positionally after checking the argument count against 3. The code is
	 * converted with Parsing.toStringTypeObject and the two data objects are stored as given. It
	 * returns a one-element array holding fileID from index 8.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] { (String) _variables.getField(8) };
	}

	/**
	 * Copies input indices 0 to 2 straight into the same Variables indices. After the run it
	 * copies Variables index 8 into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(8));
		return outputObj;
	}

	/**
	 * Goes through the typed setters, so pcdObj and pfdObj must be null or their expected concrete
	 * types.
	 */
	public Object[] runFlow(String _FileIDconfigurationCode, DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setFileIDconfigurationCode(_FileIDconfigurationCode);
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		return new Object[] { (String) _variables.getField(8) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before each execution, and both control flags are cleared so
		// that a stop from an earlier run cannot cut this one short.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is required: Invoke2Activity stores the configuration in index 4, and
			// If2Activity branches on whether that index is set.
			Start1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) { 
				return; 
			} 
		}
		catch (Exception t) {
			// Every exception escaping the activities ends up here, including an exObj rethrown by
			// Throw1Activity or Throw3Activity and any validation error from Custom4Activity or
			// Custom7Activity.
			handleException(t);
		}
	}

	//##### Activity methods

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Raises the stop flag that enclosing activities check after their nested calls so they
		// return without running further steps.
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Query Vol Pay IDConfiguration By ID>");
		//Types of input and output variables of called flow must match.
		Object[] messageFlowResult = null;
		// Looked up by a fixed flow name on every call, unlike LoadBranchTable_SO, which is
		// cached.
		Invoke2_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
		TransformContext invoke2Cxt = createNewContext();
		// Passes only the configuration code from index 0 and runs the called flow in a new
		// context.
		messageFlowResult = Invoke2_SO.run(new Object[] {(String)_variables.getField(0)}, invoke2Cxt);
		assertOutputCount(messageFlowResult, 1);
		// Stores the called flow's first result as the configuration object in index 4. Only
		// messageFlowResult[0] is read, after assertOutputCount checks the result size against 1.
		_variables.setField(4, messageFlowResult[0]);//Array to local variables
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		// Rethrows the exception collected in index 5 by the catch blocks of If4Activity, so it
		// reaches the catch in executeInternal.
		throw (TransformException)_variables.getExObj();
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Exception Obj ");
		if(isDebugEnabled()) {
			// The message is assembled and logged only when debug is enabled. It is the fixed
			// prefix followed by the text form of exObj.
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Transform and Transmit Alternate ID generator ",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Construct Alternate ID");
		// Stays -1 when no payment field data was supplied. Otherwise it becomes that data's
		// payment index, for example 3 when getPaymentIndex returns 3.
		int indexVal=-1;
		if(_variables.isNotNull(4)) {
			if(_variables.isNotNull(2)) {
				indexVal=((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentIndex();
			}
			// Uses element 0 of the filtered branches, which If4Activity only reaches when exactly
			// one branch matched. The configuration, the fixed code "UIR" and the index are passed
			// along, and the result becomes fileID at index 8.
			_variables.setField(8, VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(((VolPayIDConfigurationNormalizedObject)_variables.getField(4)), "UIR", indexVal, ((BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0))));


		} else {
			StringBuffer buffer_1 = TextFunctions.createStringBuffer(59);
			buffer_1 = TextFunctions.append(buffer_1,"Invalid File Configuration ID ");
			buffer_1 = TextFunctions.append(buffer_1,_variables.getFileIDconfigurationCode());
			buffer_1 = TextFunctions.append(buffer_1,"  ");
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buffer_1)));
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Default Configuration Code ");
		//	No ID configuration was found, so the ID falls back to a UUID.
		
		_variables.setFileID(UtilFunctions.uuid());
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isIDFound?");
		// A configuration found for the code leads to If3Activity. With no configuration,
		// Custom1Activity sets a UUID file ID and Stop2Activity ends the run.
		if ((_variables.isNotNull(4))) {
			If3Activity();
			if (_stopped) { 
				return; 
			} 
		} else {
			Custom1Activity();
			Stop2Activity();
		}
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "isFlowNotConfigured?");
		// Takes the dynamic generator route only when configuration index 5 is set and the flow
		// name is non-empty. A set but empty flow name, for example "", falls to the branch-based
		// route instead.
		if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(5) && TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName()) > 0) {
			// Create2Activity must run first because Invoke1Activity passes the generator object
			// held at index 3.
			Create2Activity();
			try {
				Invoke1Activity();
			}catch (TransformException ex) {
				// The first error is stored as exObj. If exObj already holds one, the new error is
				// merged into it with addAll, so a single exception object carries all of them.
				if(_variables.isNull(5)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				// The error message is prefixed with the configuration code before Throw3Activity
				// rethrows exObj.
				Custom5Activity();
				Throw3Activity();
				if (!_resume) { 
					return; 
				} else {
					_resume = false;
				}
			} 
			catch (Exception tt) {
				// Any other exception is converted to a TransformException first so it can be
				// stored in index 5 and merged like the one above.
				TransformException ex = toTransformException(tt);
				if(_variables.isNull(5)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom5Activity();
				Throw3Activity();
				if (!_resume) { 
					return; 
				} else {
					_resume = false;
				}
			} 
			// Validation runs outside the try block, so its length errors go straight to
			// executeInternal without the "Exception in Flow Configuration" prefix.
			Custom4Activity();
			Stop3Activity();
		} else {
			// The order is load, then filter, then decide: Custom6Activity filters the table that
			// Invoke6Activity stored, and If4Activity counts the filtered result.
			Invoke6Activity();
			Custom6Activity();
			If4Activity();
			if (_stopped) { 
				return; 
			} 
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
		//Types of input and output variables of called flow must match.
		Object[] messageFlowResult = null;
		// The flow to run is chosen at run time from the configuration's flow name and looked up
		// again on every call.
		Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName());
		TransformContext invoke1Cxt = createNewContext();
		// Passes only the IDGenerator object from index 3. Its first result is written directly
		// into fileID at index 8, which Custom4Activity then validates.
		messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject)_variables.getField(3)}, invoke1Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);//Array to local variables
	}

	/**
	 * Rejects a null or empty ID. When fixLen is set, IDs of any other length are rejected:
	 * with fixLen 16, an 18 character ID fails and so does a 12 character one. maxLen is checked
	 * only when fixLen is not set and config fields 2 and 3 are both set.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "checkIDGenerated");
		// isNull(8) is tested first so that getFileID, which calls ensureNotNull(8), is only
		// reached once index 8 is set. An empty string fails through the length check.
		if (_variables.isNull(8) ||  TextFunctions.length(_variables.getFileID() )== 0  ){
			StringBuffer buffer_1 = TextFunctions.createStringBuffer(82);
			buffer_1 = TextFunctions.append(buffer_1,"Invalid Flow Configuration for  File Configuration ID ");
			buffer_1 = TextFunctions.append(buffer_1,_variables.getFileIDconfigurationCode());
			buffer_1 = TextFunctions.append(buffer_1,"  ");
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buffer_1)));
	
		} else {
			if(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)){ // check Fix len if configured 
				
				// The ID must match the fixed length exactly.
				if(TextFunctions.length(_variables.getFileID()) != ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFixLen())
				{
					StringBuffer buffer_1 = TextFunctions.createStringBuffer(102);
					buffer_1 = TextFunctions.append(buffer_1,"Configured ID ");
					buffer_1 = TextFunctions.append(buffer_1,((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode());
					buffer_1 = TextFunctions.append(buffer_1," Pattern and Equivalent Length is not configured properly");
					DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buffer_1)));
			
				}
				
			}
			else if(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3)){ 
				
				// Only a length strictly greater than maxLen fails. With a maxLen of 10, a 10
				// character ID passes and an 11 character ID is rejected.
				if(TextFunctions.length(_variables.getFileID()) > ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getMaxLen())
				{
					StringBuffer buffer_1 = TextFunctions.createStringBuffer(89);
					buffer_1 = TextFunctions.append(buffer_1," ID ");
					buffer_1 = TextFunctions.append(buffer_1,((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode());
					buffer_1 = TextFunctions.append(buffer_1," length is greater than configured Maximum Lenghth..  ");
					DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buffer_1)));
			
				}
				
			}
			
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "exception");
		//target=5:exObj
		StringBuffer buffer_1 = TextFunctions.createStringBuffer(87);
		buffer_1 = TextFunctions.append(buffer_1,"Exception in  Flow Configuration for  File Configuration ID ");
		buffer_1 = TextFunctions.append(buffer_1,_variables.getFileIDconfigurationCode());
		// The prefix is joined to the existing message with "-->". For code ABC and an original
		// message "timeout", the result is "Exception in  Flow Configuration for  File
		// Configuration ID ABC-->timeout".
		String message_2 = FormatFunctions.toText(buffer_1);
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(message_2,"-->"),((TransformException)_variables.getExObj()).getMessage()));
	}

	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(5);
		// Rethrows the exception collected by If3Activity's catch blocks after Custom5Activity has
		// rewritten its message.
		throw (TransformException)_variables.getExObj();
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create IDGenerator");
		// The internal message definition is looked up on first use and then kept for later runs.
		if(IDGenerator_SO == null) {
			IDGenerator_SO = lookupInternalMessage("IDGenerator");
		}
		// A new generator object is created on every run, so fields set in an earlier run do not
		// leak into this one.
		_variables.setIdGeneratorObj(IDGenerator_SO.createObject());
		//Map idGeneratorObj from pcdObj and pfdObj
		if(_variables.isNotNull(1)  && _variables.isNotNull(2)) {
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(0, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
	
			// This runs only when both pcdObj and pfdObj are set. It copies payment field data
			// index 3 to generator index 0 and index 2 to generator index 1, then attaches both
			// payment objects to the generator as PCD and PFD properties.
			VolPayCommonFunctionsFunctions.setDataObjProperty(((IDGeneratorNormalizedObject)_variables.getField(3)),  "PCD", ((PaymentControlDataNONormalizedObject)_variables.getField(1)));
			VolPayCommonFunctionsFunctions.setDataObjProperty(((IDGeneratorNormalizedObject)_variables.getField(3)),  "PFD", ((PaymentFieldDataNormalizedObject)_variables.getField(2)));
	
		}
		
		// Configuration indices 2, 3 and 4, the same ones Custom4Activity tests for its length
		// rules, are copied as Integers into the same generator indices. An unset one leaves the
		// generator field as createObject made it.
		if( ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2)){
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2,(Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(2));
		}
		
		if( ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3)){
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3,(Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(3));
		}
		
		if( ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)){
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4,(Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(4));
		}
		
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
		// Exactly one matching branch leads to the alternate ID. A count of zero or more than one
		// goes to Custom7Activity.
		if ((AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1)) {
			try {
				Custom2Activity();
			}catch (TransformException ex) {
				if(_variables.isNull(5)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (!_resume) { 
					return; 
				} else {
					_resume = false;
				}
			} 
			catch (Exception tt) {
				TransformException ex = toTransformException(tt);
				if(_variables.isNull(5)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom3Activity();
				Throw1Activity();
				if (!_resume) { 
					return; 
				} else {
					_resume = false;
				}
			} 
			// Reached only when Custom2Activity completed without error.
			Stop1Activity();
		} else {
			// The count here is either 0 or greater than 1, and Custom7Activity throws in both
			// cases.
			Custom7Activity();
			Stop1Activity();
		}
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Load Branch Table");
		//Types of input and output variables of called flow must match.
		Object[] messageFlowResult = null;
		if(LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}
		TransformContext invoke6Cxt = createNewContext();
		// Passes a boxed false as the only argument and runs the flow in a new context.
		messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, invoke6Cxt);
		assertOutputCount(messageFlowResult, 1);
		// The loaded table becomes branchColl at index 6, replacing the empty section that reset
		// created.
		_variables.setField(6, messageFlowResult[0]);//Array to local variables
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Filter Branch Based on BranchCode");
		// The filtered collection is built over branchColl with an anonymous filter. It becomes
		// index 7, which If4Activity counts and Custom2Activity reads.
		_variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(),
			new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					BranchNormalizedObject er_filter_1 = (BranchNormalizedObject) filterObj;
					// Keeps a branch when its index 0 text equals index 1 of the payment control
					// data. The control data is read through getPcdObj on each accept call, so
					// pcdObj must be set.
					return TextFunctions.equal( (String) er_filter_1.getField(0),
							(String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1) );
				}
			}
		));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "throw Exception");
		// Zero matches produce the "is missing in Branch entity" message. For example, if two
		// branches share the code, the second check fires with "is present more than once".
		if ((AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0)) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode())," is missing in Branch entity")));
		} else {
			if ((AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1)) {
				DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode())," is present more than once in  Branch entity")));
			}
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only args[0] is used as the configuration
		// code. pcdObj and pfdObj are passed as null.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}  
		ComputeSWIFTFileConfigurationID flow = new ComputeSWIFTFileConfigurationID();
		Object[] ret = flow.runFlow(args[0], null, null);
		for(int i=0; i<ret.length; i++) {
			// Results that are byte arrays are written as raw bytes followed by a newline, and any
			// other result is printed through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
