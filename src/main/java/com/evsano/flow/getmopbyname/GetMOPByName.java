/*
 * Looks up one MOP entry by name: the flow runs the separately registered LoadMOPTable flow, keeps
 * its single result as a cached section, and passes that section, the field name "MOP" and the
 * input name to SectionFunctions.secFindFirstFieldWithValue. The result, cast to
 * MOPNormalizedObject, becomes the flow's only output. Callers enter through runFlow, either run0
 * overload or main, and each of these ends in executeInternal, which runs the activities in a
 * fixed order. All activities share one Variables object and address its fields by index (0 name,
 * 1 i, 2 output, 3 cached table). InputVariables and OutputVariables describe the flow's input and
 * output shapes for callers that pass DataObjects.
 */
package com.evsano.flow.getmopbyname;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMOPByName extends AbstractMessageFlow
{
	/**
	 * Working state of one flow run; the field indexes used by the getters, getField0, setField0
	 * and the activities' setField calls must match the entry order in the static initFields
	 * array.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {


		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled with field
		 * descriptions by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Clears the name and the output, and replaces the cached section with a new empty one;
		 * createSectionImpl(3) also marks field 3 as non-null. _i keeps its old value.
		 */
		@Override
		public void reset() {
			super.reset();
			_mopName = null;
			_mopNewOut = null;
			_mopNewCached = createSectionImpl(3);
		}


		private String _mopName;

		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}


		public final void setMopName(String value)
		{
			// Keeps the base class's null flag for index 0 in step with the stored value, so
			// ensureNotNull(0) in the getter checks the same slot.
			super.setNull(0, value == null);
			_mopName = value;
		}


		private int _i;

		public final int getI()
		{
			super.ensureNotNull( 1 );
			return _i;
		}


		public final void setI(int value)
		{
			// An int cannot be null, so the flag for index 1 is always cleared.
			super.setNotNull(1);
			_i = value;
		}


		private DataObject _mopNewOut;

		public final DataObject getMopNewOut()
		{
			super.ensureNotNull(2);
			return _mopNewOut;
		}


		public final void setMopNewOut(DataObject value)
		{
			super.setNull(2, value == null);
			// The output must be a MOP element; null skips the type check and is recorded as null
			// through setNull above.
			if( value != null
				&& !(value instanceof MOPNormalizedObject ) /*MOP element type*/) {
				throwTypeMismatch(2);
			}
			_mopNewOut = value;
		}


		private DataObjectSection _mopNewCached;

		public final DataObjectSection getMopNewCached()
		{
			super.ensureNotNull(3);
			// The section can become null through setMopNewCached(null) or setField0(3, null); it
			// is then rebuilt empty from section metadata 3 on the next read.
			if (_mopNewCached == null) {
				_mopNewCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3) );
			}
			return _mopNewCached;
		}


		public final void setMopNewCached(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_mopNewCached = value;
		}



		/**
		 * Maps a field index to its value for generic access; index 1 boxes the int, index 3 goes
		 * through the getter so a null section is rebuilt, and any other index is passed to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mopName;
			case 1:
				return Wrapper.boxInt( _i );
			case 2:
				return _mopNewOut;
			case 3:
				return getMopNewCached();
			default:
				return super.getField0(index);
			}
		}


		/**
		 * Casts without checking the type, so a wrong type raises ClassCastException; index 1
		 * takes any Number and truncates it, e.g. 2.9 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopName = (String)value;
				break;
			case 1:
				_i = ((Number)value).intValue();
				break;
			case 2:
				_mopNewOut = (DataObject)value;
				break;
			case 3:
				_mopNewCached = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Sections 2 and 3 both hold MOPNormalizedObject elements, so new elements for either are
		 * created as that type.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 2:
				return new MOPNormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public Variables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		static {
			// Array order fixes the indexes 0 to 3; the scope property marks which fields are flow
			// input, output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "mopNewOut", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl((DataObjectMetaInfo) null, "mopNewCached").setProperty("scope", "LOCAL"),
			});
		}

		/**
		 * The static block calls this first, so metaInfo is created before initFields fills it,
		 * and getMetaInfo later returns the same filled instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String)null, "Variables")) ;
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 3623508452426388835L;
	/**
	 * Matches only the exact string "Variables"; a null qName throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String qName)
	{
		if (qName.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

	}

	/**
	 * One instance per flow object, reused across runs and cleared by clearVariables or
	 * overwritten field by field by run0.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * Input shape with one field, mopName at index 0, which run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public void reset() {
			super.reset();
			_mopName = null;
		}


		private String _mopName;

		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}


		public final void setMopName(String value)
		{
			super.setNull(0, value == null);
			_mopName = value;
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mopName;
			default:
				return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopName = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// Has no sections, so every index is handed to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public InputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String)null, "InputVariables")) ;
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -5550384896552370410L;
	public boolean instanceOf(String qName)
	{
		if (qName.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

	}

	public DataObject createOutputDataObject() { return new OutputVariables(); }

	/**
	 * Output shape whose index 0 receives Variables field 2 in run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public void reset() {
			super.reset();
			_mopNewOut = null;
		}


		private DataObject _mopNewOut;

		public final DataObject getMopNewOut()
		{
			super.ensureNotNull(0);
			return _mopNewOut;
		}


		public final void setMopNewOut(DataObject value)
		{
			super.setNull(0, value == null);
			if( value != null
				&& !(value instanceof MOPNormalizedObject ) /*MOP element type*/) {
				throwTypeMismatch(0);
			}
			_mopNewOut = value;
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mopNewOut;
			default:
				return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopNewOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl( (DataObjectMetaInfo) null, "mopNewOut", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String)null, "OutputVariables")) ;
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -7224911465209307165L;
	public boolean instanceOf(String qName)
	{
		if (qName.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

	}

	protected void clearVariables() {
		_variables.reset();
	}

	public GetMOPByName() {
		super("GetMOPByName");

	}

	/** For GetMOPByMOPName, which the bulking flows look up: the same steps under its own name. */
	protected GetMOPByName(String messageFlowName) {
		super(messageFlowName);
	}


	/**
	 * Looked up on first use in Invoke1Activity and reused by later runs of this flow object.
	 */
	MessageFlow LoadMOPTable_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Runs LoadMOPTable in a fresh context with one argument, Boolean false, expects exactly one
	 * result, and stores it as field 3, replacing the empty section reset created.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load MOP Tbl");
		Object[] result = null;
		if( LoadMOPTable_SO == null ) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable"
			);
		}
		TransformContext Invoke1cxt = createNewContext();

		result = LoadMOPTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(result, 1);
		_variables.setField(3, result[0]);
	}

	/**
	 * Takes the name as the single positional input, converts it with Parsing.toStringTypeObject,
	 * and returns the output MOP element (field 2) as a one-element array.
	 */
	protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(inputs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(inputs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * Reads the name from field 0 of an InputVariables-shaped object and returns the found element
	 * wrapped in a new OutputVariables.
	 */
	protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)inputs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject mfOut = createOutputDataObject();
		mfOut.setField(0, (DataObject)_variables.getField(2));
		return mfOut;
	}



	/**
	 * Clears all state before storing the name, so no section or output from an earlier run is
	 * kept.
	 */
	public Object[] runFlow(String _mopName) throws TransformException, RemoteException
	{

		clearVariables();
		_variables.setMopName(_mopName);

		executeInternal();

		return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * Order matters: Invoke1 must fill field 3 before Custom2 searches it with the name from field
	 * 0. An exception from any activity stops the remaining steps and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped=false;
			_resume=false;
			Start1Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();

		} catch( Exception ex ) {
			handleException(ex);
		}
	}
	boolean _stopped;

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}


	/**
	 * Searches the cached table for the input name and stores the cast result as the output field
	 * 2.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get filtered list");

				_variables.setField(2,
				(MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMopNewCached(),
					"MOP", _variables.getMopName()));

	}

	boolean _resume;

	/**
	 * Expects exactly the MOP name as its one argument; byte array results are written raw,
	 * anything else is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMOPByName mf = new GetMOPByName();
		Object [] ret = mf.runFlow( args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
