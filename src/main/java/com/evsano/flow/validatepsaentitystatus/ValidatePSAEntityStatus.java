package com.evsano.flow.validatepsaentitystatus;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidatePSAEntityStatus
	extends AbstractMessageFlow
{
	MessageFlow LoadPSATableOnReload_SO;

	boolean _stopped;
	boolean _resume;

	public ValidatePSAEntityStatus()
	{
		super("ValidatePSAEntityStatus");
	}
			
	/**
	 * Branches on whether Custom5 stored a matching PSA in field 2. Both branches end in Stop2.
	 * With no match, result keeps the false value from Custom3.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Found PSA?");
		if (_variables.isNotNull(2)) {
			Custom4Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}		
			
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Must run before any other step so the output field (index 3) is never null. Otherwise
		// the ensureOutputVariableNotNull(3) checks fail whenever no PSA matches.
		activityEnteredTrace("Custom3", "Init");
		_variables.setResult(false);
	}		
			
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Marks the flow finished. executeInternal checks this flag after If1 and returns without
		// running further steps.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}		
			
	/**
	 * Only reached when a PSA matched. The result copies that PSA's "Transport" boolean, so a
	 * matched PSA with Transport false still yields false.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Compute Result by Checking Transport Mechanism and Status.");
		//Business Logic-- Get Transport Mec. flag from loaded PSA object
		if (((boolean)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBoolean(_variables.getPsaObj(), "Transport"))) {
			_variables.setResult(true);
		} else {
			_variables.setResult(false);
		}
	}		
			
	/**
	 * Loads the PSA collection into field 1 for Custom5 to search. The looked-up flow is cached in
	 * LoadPSATableOnReload_SO after the first call and reused on later runs. It runs in its own
	 * new context with a single false argument, and must return exactly one output.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load PSATable On Reload");
		Object[] messageFlowResult = null;		
		if (LoadPSATableOnReload_SO == null) {
			LoadPSATableOnReload_SO = lookupMessageFlow("LoadPSATableOnReload");
		}		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadPSATableOnReload_SO.run(
			new Object[] {
				com.ixnodor.transform.lang.Wrapper.boxBoolean(false)
			}
			, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		//copy result to the PSA collection variable
		_variables.setField(1, messageFlowResult[0]);
	}		
			
	/**
	 * Searches the collection for entries whose PartyServiceAssociationCode equals the carrier's
	 * reference code. The cast requires the input carrier to be a
	 * TransportMetaInfoCarrierNormalizedObject, which its setter enforces. When there is no match,
	 * field 2 is left unchanged, and If1 reads that as "not found".
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get PSA by ReferenceCode");
		DataObjectSection _tmpCustom5Code_3psaFilteredObj = null;
		//Row Filter.
		_tmpCustom5Code_3psaFilteredObj = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getPsaCollObj(),
		"PartyServiceAssociationCode",  ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getReferenceCode());
		// Keep the first PSA Object which matches the filter criteria, if any.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom5Code_3psaFilteredObj)>0) {
		_variables.setField(2, _tmpCustom5Code_3psaFilteredObj.getElement(0));
		}
	}		
			
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		//This is a start activity; nothing to do
	}		
			
	/**
	 * Resets the variables object.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: at least one argument is required. Element 0 becomes the carrier input
	 * and must be non-null. Returns a one-element array holding the Boolean result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[]{(Boolean)_variables.getField(3)};
	}

	/**
	 * DataObject entry point: reads the carrier from field 0 of the input object. The result is
	 * copied from Variables index 3 to OutputVariables index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Resets all variables first, so psaObj starts null and psaCollObj starts as an empty section
	 * before the carrier is set.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _transportMetaInfoCarrierObj)			
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {		
		clearVariables();		
		_variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);		
		executeInternal();		
		ensureOutputVariableNotNull(3);		
		return new Object[]{ (Boolean)_variables.getField(3) };	
	}
	
	/**
	 * Step order matters: Custom3 initialises the result, Invoke2 fills the collection, Custom5
	 * filters it into psaObj, and If1 reads psaObj. Any exception from a step is handed to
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
		Custom3Activity();
		Invoke2Activity();
		Custom5Activity();
		If1Activity();
		// Set by Stop2; every path through If1 ends there, so any step added after this check
		// would never run.
		if (_stopped) {
			return;
		}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Prints each returned value. Byte-array results are written raw, followed by a newline.
	 */
	public static void main(String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidatePSAEntityStatus flow = new ValidatePSAEntityStatus();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 *
	 * Variables class representing variables object in the flow
	 *
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(
							null,
							"transportMetaInfoCarrierObj",
							1,
							1)
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(
							null,
							"psaCollObj")
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(
							null,
							"psaObj",
							0,
							1)
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl(
							"result",
							DesignerTypes.BOOLEAN_TYPE,
							false)
							.setProperty("scope", "OUTPUT")});
		}
		private DataObject _transportMetaInfoCarrierObj;
		private DataObjectSection _psaCollObj;
		private DataObject _psaObj;
		private boolean _result;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3579737887126922255L;

		/**
		 * Sets all fields to null or zero (if applicable). Calls superclass reset method.
		 * 
		 */
		public void reset() {
			// createSectionImpl(1) marks field 1 non-null, so after a reset the collection is an
			// empty section rather than null.
			super.reset();

			this._transportMetaInfoCarrierObj = null;
			this._psaCollObj = (DataObjectSection)createSectionImpl(1);
			this._psaObj = null;
		}

		/**
		 * Gets the field transportMetaInfoCarrierObj value.
		 * 
		 * @return the transportMetaInfoCarrierObj value.
		 */
		public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoCarrierObj() {
			super.ensureNotNull(0);
			return _transportMetaInfoCarrierObj;
		}

		/**
		 * Sets the field transportMetaInfoCarrierObj value.
		 * 
		 * @param value The transportMetaInfoCarrierObj value to set.
		 */
		public final void setTransportMetaInfoCarrierObj(com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is updated before the type check. A null value is accepted and simply
			// marks the field null.
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._transportMetaInfoCarrierObj = value;
		}

		/**
		 * Gets the field psaCollObj value.
		 * 
		 * @return the psaCollObj value.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollObj() {
				// Creates an empty section on first access if the field was set to null directly.
				super.ensureNotNull(1);
				// Create the section if it is null
				if (this._psaCollObj == null) {
					this._psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
			return _psaCollObj;
		}

		/**
		 * Sets the field psaCollObj value.
		 * 
		 * @param value The psaCollObj value to set.
		 */
		public final void setPsaCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, (value == null));
			this._psaCollObj = (DataObjectSection)value;
		}

		/**
		 * Gets the field psaObj value.
		 * 
		 * @return the psaObj value.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
				super.ensureNotNull(2);
			return _psaObj;
		}

		/**
		 * Sets the field psaObj value.
		 * 
		 * @param value The psaObj value to set.
		 */
		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			this._psaObj = value;
		}

		/**
		 * Gets the field result value.
		 * 
		 * @return the result value.
		 */
		public final boolean getResult() {
			super.ensureNotNull(3);
			return _result;
		}

		/**
		 * Sets the field result value.
		 * 
		 * @param value The result value to set.
		 */
		public final void setResult(boolean value) {
			super.setNotNull(3);
			this._result = value;
		}

		/**
		 * Index 1 goes through the getter, so reading it may create the section. The other indices
		 * return the raw field.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					return this._transportMetaInfoCarrierObj;
				}
				case 1: {
					return getPsaCollObj();
				}
				case 2: {
					return this._psaObj;
				}
				case 3: {
					return Wrapper.boxBoolean(this._result);
				}
			}
			return super.getField0(index);
		}

		/**
		 * Writes fields directly, bypassing the null flags and the type checks in the setters. For
		 * index 3, a null value throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					this._transportMetaInfoCarrierObj = (DataObject)value;
					break;
				}
				case 1: {
					this._psaCollObj = (DataObjectSection)value;
					break;
				}
				case 2: {
					this._psaObj = (DataObject)value;
					break;
				}
				case 3: {
					this._result = ((Boolean)value).booleanValue();
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Only section 0 (the carrier) builds elements of a known type. Every other index is
		 * delegated to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: {
					return new TransportMetaInfoCarrierNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the bit for the specified field to indicate that (non-null) value has been set for this field.
		 * 
		 * @param index the index of the field to initialize.
		 * @return The newly created section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily. The static initializer calls this, so metaInfo is
		 * set before getMetaInfo can be used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is the same as the specified type.
		 * 
		 * @param type the name of the type to check against, unqualified
		 * @return true if this object is the same as the specified type.
		 */
		public boolean instanceOf(String type) {
			// Matches the unqualified name only. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 *
	 * InputVariables class representing variables object in the flow
	 *
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(
							null,
							"transportMetaInfoCarrierObj",
							1,
							1)
							.setProperty("scope", "INPUT")});
		}
		private DataObject _transportMetaInfoCarrierObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8885240389324642840L;

		/**
		 * Sets all fields to null or zero (if applicable). Calls superclass reset method.
		 * 
		 */
		public void reset() {
			super.reset();

			this._transportMetaInfoCarrierObj = null;
		}

		/**
		 * Gets the field transportMetaInfoCarrierObj value.
		 * 
		 * @return the transportMetaInfoCarrierObj value.
		 */
		public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoCarrierObj() {
			super.ensureNotNull(0);
			return _transportMetaInfoCarrierObj;
		}

		/**
		 * Sets the field transportMetaInfoCarrierObj value.
		 * 
		 * @param value The transportMetaInfoCarrierObj value to set.
		 */
		public final void setTransportMetaInfoCarrierObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._transportMetaInfoCarrierObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					return this._transportMetaInfoCarrierObj;
				}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					this._transportMetaInfoCarrierObj = (DataObject)value;
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: {
					return new TransportMetaInfoCarrierNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the bit for the specified field to indicate that (non-null) value has been set for this field.
		 * 
		 * @param index the index of the field to initialize.
		 * @return The newly created section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is the same as the specified type.
		 * 
		 * @param type the name of the type to check against, unqualified
		 * @return true if this object is the same as the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 *
	 * OutputVariables class representing variables object in the flow
	 *
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl(
							"result",
							DesignerTypes.BOOLEAN_TYPE,
							false)
							.setProperty("scope", "OUTPUT")});
		}
		private boolean _result;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5429997968095934586L;

		/**
		 * Calls superclass reset method.
		 * 
		 */
		public void reset() {
			super.reset();

		}

		/**
		 * Gets the field result value.
		 * 
		 * @return the result value.
		 */
		public final boolean getResult() {
			super.ensureNotNull(0);
			return _result;
		}

		/**
		 * Sets the field result value.
		 * 
		 * @param value The result value to set.
		 */
		public final void setResult(boolean value) {
			super.setNotNull(0);
			this._result = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					return Wrapper.boxBoolean(this._result);
				}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					this._result = ((Boolean)value).booleanValue();
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the bit for the specified field to indicate that (non-null) value has been set for this field.
		 * 
		 * @param index the index of the field to initialize.
		 * @return The newly created section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is the same as the specified type.
		 * 
		 * @param type the name of the type to check against, unqualified
		 * @return true if this object is the same as the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One variables object per flow instance, reused and reset across runs on that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
