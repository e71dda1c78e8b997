/*
 * Computes an effective cutoff time for one MOPNormalizedObject input by running a fixed sequence
 * of activities over a shared Variables object. executeInternal calls Start1, then Invoke1, which
 * runs the LoadCutOffTable flow and stores its table in slot 1. Custom1 then finds the table row
 * whose CutoffCode matches the input and adds the input's MOPTimeExtension minutes to that row's
 * last start time, and Stop1 ends the run. Callers enter through runFlow or either run0, which put
 * the input in slot 0 and read the result from slot 3. InputVariables and OutputVariables describe
 * the input and output shapes on their own.
 */
package com.evsano.flow.computeeffectivecuttofftime;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ComputeEffectiveCuttOffTime extends AbstractMessageFlow  {

	/**
	 * Cached handle to the LoadCutOffTable flow; it is null until the first Invoke1Activity call
	 * looks it up, and later runs of this instance reuse it.
	 */
	MessageFlow LoadCutOffTable_SO;

	/**
	 * Holds the flow's working state in four indexed slots: 0 MopIn (input), 1 cutOffLocal
	 * (table), 2 filteredCuttOff (matched row) and 3 effectiveCutoffTime (output). The numbers
	 * come from the order of the array in the static block and are repeated in the getters,
	 * setters, getField0, setField0, createSectionElement and the activities. Reordering or adding
	 * a field therefore means updating every one of them.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _MopIn;
		private DataObjectSection _cutOffLocal;
		private DataObject _filteredCuttOff;
		private Date _effectiveCutoffTime;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers the field metadata once per class; each entry's position sets its slot
			// index, and the scope property tags it as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MopIn", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "cutOffLocal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredCuttOff", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("effectiveCutoffTime", DesignerTypes.TIME_ONLY_TYPE).setProperty("scope", "OUTPUT"),
			});
		}

		// Constructors

		public Variables()
		{
			reset();
		}

		// NormalizedObject methods

		public void reset()
		{
			super.reset();
			this._MopIn = null;
			// Every slot except cutOffLocal is emptied; cutOffLocal gets a fresh empty section
			// from createSectionImpl(1), so it starts out marked as not null.
			this._cutOffLocal = createSectionImpl(1);
			this._filteredCuttOff = null;
			this._effectiveCutoffTime = null;
		}

		// Getters & Setters

		public final DataObject getMopIn()
		{
			super.ensureNotNull(0);
			return this._MopIn;
		}

		public final void setMopIn( DataObject value )
		{
			super.setNull(0, value == null);
			// Only a MOPNormalizedObject is accepted here, because Custom1Activity casts slot 0 to
			// that type.
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(0);
			}

			this._MopIn = value;
		}

		public final DataObjectSection getCutOffLocal()
		{
			super.ensureNotNull(1);
			// If the field was set to null, an empty section is built on demand, so this getter
			// never returns null.
			if (_cutOffLocal == null) { _cutOffLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); }
			return this._cutOffLocal;
		}

		public final void setCutOffLocal( DataObjectSection value )
		{
			super.setNull(1, value == null);
			this._cutOffLocal = value;
		}

		public final DataObject getFilteredCuttOff()
		{
			super.ensureNotNull(2);
			return this._filteredCuttOff;
		}

		public final void setFilteredCuttOff( DataObject value )
		{
			super.setNull(2, value == null);
			// Only CutOffNormalizedObject values are accepted, the same element type that
			// createSectionElement gives slots 1 and 2.
			if (value != null && !(value instanceof CutOffNormalizedObject)) {
				throwTypeMismatch(2);
			}

			this._filteredCuttOff = value;
		}

		public final Date getEffectiveCutoffTime()
		{
			super.ensureNotNull(3);
			return this._effectiveCutoffTime;
		}

		public final void setEffectiveCutoffTime( Date value )
		{
			super.setNull(3, value == null);
			this._effectiveCutoffTime = value;
		}

		// Section methods

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return this._MopIn;
			case 1:
				// Slot 1 is read through its getter so that a null table is replaced by an empty
				// section; the other slots return their raw fields.
				return this.getCutOffLocal();
			case 2:
				return this._filteredCuttOff;
			case 3:
				return this._effectiveCutoffTime;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// This path does not repeat the named setters' instanceof checks, so a value of the
			// wrong class fails only at the cast; unknown indices go to the superclass.
			switch(index) {
			case 0:
				this._MopIn = (DataObject)value;
				break;
			case 1:
				this._cutOffLocal = (DataObjectSection)value;
				break;
			case 2:
				this._filteredCuttOff = (DataObject)value;
				break;
			case 3:
				this._effectiveCutoffTime = (Date)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Picks the element class for new section rows by index: MOPNormalizedObject for slot
			// 0 and CutOffNormalizedObject for slots 1 and 2. Slot 3 is a plain field and falls
			// through to the superclass.
			switch(sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new CutOffNormalizedObject();
			case 2:
				return new CutOffNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Metadata-related methods

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The slot is marked not null before its section is built, so a freshly reset
			// cutOffLocal counts as present even while it is empty.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Class-wide metadata is created on first use; the static initializer is the first
			// caller, and all instances share the result.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			// Only the exact type name matches, with no superclass names checked; for example
			// instanceOf("Variables") is true and instanceOf("InputVariables") is false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5152410556525373238L;
	}

	/**
	 * Input shape of the flow, with MopIn as its only slot, index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _MopIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MopIn", 0, 1).setProperty("scope", "INPUT"),
			});
		}

		// Constructors

		public InputVariables()
		{
			reset();
		}

		// NormalizedObject methods

		public void reset()
		{
			super.reset();
			this._MopIn = null;
		}

		// Getters & Setters

		public final DataObject getMopIn()
		{
			super.ensureNotNull(0);
			return this._MopIn;
		}

		public final void setMopIn( DataObject value )
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(0);
			}

			this._MopIn = value;
		}

		// Section methods

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return this._MopIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				this._MopIn = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Metadata-related methods

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8851113148215643054L;
	}

	/**
	 * Output shape that holds effectiveCutoffTime at slot 0, while Variables keeps the same value
	 * at slot 3; run0(DataObject) copies it from 3 to 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private Date _effectiveCutoffTime;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("effectiveCutoffTime", DesignerTypes.TIME_ONLY_TYPE).setProperty("scope", "OUTPUT"),
			});
		}

		// Constructors

		public OutputVariables()
		{
			reset();
		}

		// NormalizedObject methods

		public void reset()
		{
			super.reset();
			this._effectiveCutoffTime = null;
		}

		// Getters & Setters

		public final Date getEffectiveCutoffTime()
		{
			super.ensureNotNull(0);
			return this._effectiveCutoffTime;
		}

		public final void setEffectiveCutoffTime( Date value )
		{
			super.setNull(0, value == null);
			this._effectiveCutoffTime = value;
		}

		// Section methods

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return this._effectiveCutoffTime;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				this._effectiveCutoffTime = (Date)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// This class has no sections, so every index is passed to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Metadata-related methods

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6933939970965580656L;
	}

	/**
	 * The single working state that every activity shares and that each run of this instance
	 * reuses; runFlow clears it before use.
	 */
	Variables _variables = new Variables();

	/**
	 * executeInternal sets _stopped to false at the start of each run, and Stop1Activity sets it
	 * to true; _resume is only ever set to false here.
	 */
	boolean _stopped;
	boolean _resume;

	public ComputeEffectiveCuttOffTime()
	{
		super("ComputeEffectiveCuttOffTime");
	}

	public DataObject getVariables()
	{
		// Returns the live Variables instance, not a copy, so changes made through it affect the
		// flow's state.
		return this._variables;
	}

	// Activities

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Increment last end time");
		// Runs only when the input, the cutoff table and the input's field 18 are all present;
		// otherwise slots 2 and 3 keep whatever they held.
		if(_variables.isNotNull(0) && _variables.isNotNull(1) &&
		((MOPNormalizedObject)_variables.getMopIn()).isNotNull(18)) {
			// The first table row whose CutoffCode equals the input's cutoff code, if any, goes
			// into slot 2.
			_variables.setField(2,(CutOffNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCutOffLocal(), "CutoffCode", ((MOPNormalizedObject)_variables.getMopIn()).getCutoffCode()));
			// A time is computed only when a row was stored and its OffTimeRange section has at
			// least one entry.
			if(_variables.isNotNull(2) && AggregateFunctions.secCount(((CutOffNormalizedObject)_variables.getFilteredCuttOff()).getOffTimeRange())>0) {
				// The result is the last start time that the derivation function takes from the
				// row's section 5, plus the input's time extension in minutes; for example a last
				// start of 16:30 with an extension of 45 gives 17:15.
				_variables.setEffectiveCutoffTime(DateFunctions.addMinutes(MOPDerivationFunctions.getLastStartTime_CutOffOffTimeRange(
				((CutOffNormalizedObject)_variables.getFilteredCuttOff()).getSection(5)) ,((MOPNormalizedObject)_variables.getMopIn()).getMOPTimeExtension()));
			}
		}
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Cut Off Table");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up only on the first call; after that the cached handle is
		// reused.
		if (LoadCutOffTable_SO == null){
			LoadCutOffTable_SO = lookupMessageFlow("LoadCutOffTable");
		}

		// The sub-flow runs in a context created just for this call.
		TransformContext Invoke1cxt = createNewContext();

		// The sub-flow receives a single argument, a boxed false.
		messageFlowResult = LoadCutOffTable_SO.run(new Object[]{Wrapper.boxBoolean(false)} ,Invoke1cxt);

		// Exactly one output value is required before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Slot 1 receives the loaded table, which Custom1Activity reads, so this activity has to
		// run before it.
		_variables.setField(1, messageFlowResult[0]);
	}

	// Control methods

	protected void clearVariables()
	{
        _variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Positional entry point: the one argument, the MOP object, goes into slot 0, and slot 3
		// comes back as a one-element array; unlike runFlow, this method does not call
		// clearVariables itself.
		ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);

		executeInternal();

		return new Object[] { (Date)_variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Object-based entry point: field 0 of the caller's object is taken as the MOP input, and
		// the computed time is returned in slot 0 of a new OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (Date)_variables.getField(3));

		return outputObj;
	}

	/**
	 * The main method to execute the process implementation.
	 * @return The list of output values.
	 */
	public Object[] runFlow( DataObject _MopIn )
		throws TransformException, RemoteException
	{
		// All slots are cleared first, so a value left from an earlier run on this instance cannot
		// become this run's result.
		clearVariables();

		// The typed setter is used here, so an argument that is neither null nor a
		// MOPNormalizedObject is rejected.
		_variables.setMopIn(_MopIn );

		executeInternal();

		return new Object[] { (Date)_variables.getField(3) };
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// super.init() runs outside the try, so an exception it throws does not reach
		// handleException.
		super.init();
		try {
	        _stopped = false;
			_resume = false;

			Start1Activity();

			Invoke1Activity();

			Custom1Activity();


			Stop1Activity();

		} catch (Exception e)
		{
			// Any exception from the four activities, checked or unchecked, goes to
			// handleException instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Execute the process from the command line.
	 * Exactly one argument is expected.
	 */
	public static void main (String[] args)
		throws Exception
	{
		// Initialize the logging
		LoggingUtil.enableLogging("log.xml");

		// With any number of arguments other than one, a message is printed and the method returns
		// without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ComputeEffectiveCuttOffTime flow = new ComputeEffectiveCuttOffTime();

		Object[] ret = null;
		// runFlow is given null as MopIn rather than anything taken from args, and setMopIn(null)
		// flags slot 0 as null for the guard in Custom1Activity.
		ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw and followed by a newline; anything else goes
			// through println, so a null time prints as null.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Create an input data object for this process.
     * It is an instance of {@link ComputeEffectiveCuttOffTime.InputVariables} class.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Create an output data object for this process.
     * It is an instance of {@link ComputeEffectiveCuttOffTime.OutputVariables} class.
     */
    public DataObject createOutputDataObject()
    {
        // run0(DataObject) uses this to build its result object.
        return new OutputVariables();
    }
}
