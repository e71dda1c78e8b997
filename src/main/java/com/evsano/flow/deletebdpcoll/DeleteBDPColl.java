/*
 * Deletes the records in an input collection from the BANKDIRECTORYPLUS table, one at a time, and
 * reports the outcome through two in/out values. A caller enters through runFlow or either run0.
 * Each loads the shared Variables object and calls executeInternal, which runs Start1, then Loop1,
 * then Stop1. Loop1 walks the collection by index: Custom1 selects each element and Custom4
 * deletes it by RECORD_KEY. Then Custom3 sets anySuccessful, or, after a failure, Custom2 appends
 * an error text with the element's line number to exMsgs.
 */
package com.evsano.flow.deletebdpcoll;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteBDPColl extends AbstractMessageFlow {

	/**
	 * Set by Stop1Activity and checked after each loop body and after the loop, so once it is true
	 * no further activity runs; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Decides whether an element whose delete failed still goes on to Custom3; executeInternal
	 * clears it, and so does each failure that reads it, so it applies to one failure only.
	 */
	boolean _resume;
	
	public DeleteBDPColl() {
		super("DeleteBDPColl");
	}

	/**
	 * Only emits the entry trace; the flow has no setup work at its start.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Besides the trace, setting _stopped makes the flow end here, so Stop1 is the final step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Reads the element at the current index and stores it as the current object through the
	 * generic setField; the cast throws ClassCastException if an element is not a
	 * BankDirectoryPlusNormalizedObject. Custom4 reads that object, so this must run first in each
	 * loop body.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Obj from Coll");

		_variables.setField(Variables.TOBEDELETEDBDPOBJ, (BankDirectoryPlusNormalizedObject)_variables.getToBeDeletedBDPColl().getElement(_variables.getIndex()));
	}
	/**
	 * Builds the error text for the current element and appends it to exMsgs with no separator
	 * between entries. The line number is taken from the line list at the same index as the
	 * collection element, so the two inputs must line up by position. Example: at index 1, with
	 * line list entry "17" and cascaded message X, the text added is "Line_Number: 17
	 * Exception(s): X".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Compute exMsg");

		StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0;
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(91);
		// The exception is read back from exObj, so setExObj must be called before this; the
		// common-functions helper collects its chained messages.
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 , "Line_Number: " ), _variables.getToBeDeletedCollLineList().getValue(_variables.getIndex())), " Exception(s): " ), VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(Variables.EXOBJ)));
		_variables.setExMsgs(TextFunctions.concat(_variables.getExMsgs(), FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0)));
	}
	/**
	 * Reached only after a delete succeeds or a failure is resumed; this flow's activities never
	 * set anySuccessful back to false.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Assign any successfull to true");

		_variables.setAnySuccessful(true);
	}
	
	/**
	 * Deletes the current object's row with a parameterized statement whose single placeholder is
	 * bound to that object's RECORD_KEY. The statement runs on the pool named by the common
	 * resources. Any failure propagates to Loop1ActivityBody, which records it and does not stop
	 * the loop.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Delete record");

		StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0;
		_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(51);
		_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 , "DELETE FROM BANKDIRECTORYPLUS WHERE RECORD_KEY = ? " );
		String _tmpCustom4Code_3_deleteQuery = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);
		
		DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_3_deleteQuery, new Object[]{((BankDirectoryPlusNormalizedObject)_variables.getToBeDeletedBDPObj()).getRECORD_KEY()});
	}
	/**
	 * Runs the body for index 0 upward while index is below the section count, which is re-read on
	 * each pass. With 3 elements the body runs for index 0, 1 and 2, and the loop ends when index
	 * reaches 3; an empty collection runs the body zero times.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop through toBeDeletedColl");

		_variables.setIndex(0);		
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getToBeDeletedBDPColl())) {
			Loop1ActivityBody();
			// A stop raised inside the body ends the loop before the index advances.
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}
	/**
	 * Handles one element: select it, delete it, then either mark success or record the failure. A
	 * TransformException and any other exception take the same path, the latter first converted by
	 * toTransformException, so one failing record does not abort the rest.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		
		try {
			Custom4Activity();
		} catch (TransformException Custom4ex) {
			// exObj must hold the exception before Custom2 runs, because Custom2 reads it from
			// there.
			_variables.setExObj(Custom4ex);
			Custom2Activity();
			
			// Without a resume request the element ends here, so Custom3 is skipped for this
			// failure.
			if (!_resume)
				return;
			
			// Cleared so that the resume applies to this failure only.
			_resume = false;
		} catch (Exception Custom4tex) {
			// Wrapped because exObj accepts only TransformException instances.
			TransformException Custom4ex = toTransformException(Custom4tex);

			_variables.setExObj(Custom4ex);
			Custom2Activity();
			
			if (!_resume)
				return;
			
			_resume = false;
		} 
		
		Custom3Activity();
	
	}
	
	/**
	 * Holds every flow variable as an indexed field: the inputs and in/out values at 0 to 3 and
	 * the loop's locals at 4 to 6. Each setter updates a null flag in the base class next to the
	 * Java field, and each getter passes its index to ensureNotNull before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// Field index
		protected static final int TOBEDELETEDBDPCOLL = 0;
		protected static final int TOBEDELETEDCOLLLINELIST = 1;
		protected static final int EXMSGS = 2;
		protected static final int ANYSUCCESSFUL = 3;
		protected static final int TOBEDELETEDBDPOBJ = 4;
		protected static final int INDEX = 5;
		protected static final int EXOBJ = 6;

		/**
		 * MetaInfo for class Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the field descriptors in index order; the index constants are used as
			// positions into this array, so reordering it without changing them would mismatch
			// fields and metadata. Each descriptor carries a scope of INPUT, IN/OUT or LOCAL, and
			// the three sections use SectionMetaInfoImpl.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "toBeDeletedBDPColl",
						1, -1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("toBeDeletedCollLineList",
						DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("exMsgs",
						DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("anySuccessful",
						DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "toBeDeletedBDPObj",
						0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index",
						DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj",
						0, 1)
						.setProperty("scope", "LOCAL")
				});
		}

		/**
		 * The namespace of this type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of the this type.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2938668137526034937L;

		private DataObjectSection _toBeDeletedBDPColl;
		private StringList _toBeDeletedCollLineList;
		private String _exMsgs;
		private boolean _anySuccessful;
		/**
		 * Typed as DataObject; the setters for this field and _exObj enforce the narrower types.
		 */
		private DataObject _toBeDeletedBDPObj;
		private int _index;
		private DataObject _exObj;
		/**
		 * Constructor
		 */
		public Variables() {
			reset();
		}

		
		@Override
		public void reset() {
			// Starts from the base reset, then gives the collection a fresh empty section and the
			// line list a fresh empty StringList marked not null; exMsgs and both single-object
			// sections go to null. _anySuccessful and _index are not assigned, so they keep their
			// last values.
			super.reset();
			_toBeDeletedBDPColl = createSectionImpl(
				TOBEDELETEDBDPCOLL);
			super.setNotNull(TOBEDELETEDCOLLLINELIST);
			_toBeDeletedCollLineList = new StringList();
			_exMsgs = null;
			_toBeDeletedBDPObj = null;
			_exObj = null;
		}

		/**
		 * Getter method for _toBeDeletedBDPColl field.
		 * 
		 * @see DataObjectSection
		 */
		public final DataObjectSection getToBeDeletedBDPColl() {
			super.ensureNotNull(TOBEDELETEDBDPCOLL);
			// Once the null check passes, a missing section is built on demand, so this getter and
			// getField0 return a section object instead of null.
			if (_toBeDeletedBDPColl == null) {
				// No section implementation has been created yet.
				// Create one now on demand
				_toBeDeletedBDPColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(TOBEDELETEDBDPCOLL));
			}
			return _toBeDeletedBDPColl;
		}

		/**
		 * Setter method for _toBeDeletedBDPColl field.
		 * 
		 * @see DataObjectSection
		 */
		public final void setToBeDeletedBDPColl(DataObjectSection value) {
			// A null value marks the field null in the base class as well as storing null.
			super.setNull(TOBEDELETEDBDPCOLL, value == null);
			_toBeDeletedBDPColl = value;
		}

		/**
		 * Getter method for _toBeDeletedCollLineList field.
		 * 
		 * @see StringList
		 */
		public final StringList getToBeDeletedCollLineList() {
			super.ensureNotNull(TOBEDELETEDCOLLLINELIST);
			return _toBeDeletedCollLineList;
		}

		/**
		 * Setter method for _toBeDeletedCollLineList field.
		 * 
		 * @see StringList
		 */
		public final void setToBeDeletedCollLineList(StringList value) {
			super.setNull(TOBEDELETEDCOLLLINELIST, value == null);
			_toBeDeletedCollLineList = value;
		}

		/**
		 * Getter method for _exMsgs field.
		 * 
		 * @see String
		 */
		public final String getExMsgs() {
			super.ensureNotNull(EXMSGS);
			return _exMsgs;
		}

		/**
		 * Setter method for _exMsgs field.
		 * 
		 * @see String
		 */
		public final void setExMsgs(String value) {
			super.setNull(EXMSGS, value == null);
			_exMsgs = value;
		}

		/**
		 * Getter method for _anySuccessful field.
		 */
		public final boolean getAnySuccessful() {
			super.ensureNotNull(ANYSUCCESSFUL);
			return _anySuccessful;
		}

		/**
		 * Setter method for _anySuccessful field.
		 */
		public final void setAnySuccessful(boolean value) {
			// A primitive cannot be null, so this setter always marks the field present.
			super.setNotNull(ANYSUCCESSFUL);
			_anySuccessful = value;
		}

		/**
		 * Getter method for _toBeDeletedBDPObj field.
		 * 
		 * @see BankDirectoryPlusNormalizedObject
		 */
		public final DataObject getToBeDeletedBDPObj() {
			super.ensureNotNull(TOBEDELETEDBDPOBJ);
			return _toBeDeletedBDPObj;
		}

		/**
		 * Setter method for _toBeDeletedBDPObj field.
		 * 
		 * @see BankDirectoryPlusNormalizedObject
		 */
		public final void setToBeDeletedBDPObj(DataObject value) {
			super.setNull(TOBEDELETEDBDPOBJ, value == null);
			// Null is accepted; any other value must be a BankDirectoryPlusNormalizedObject or
			// throwTypeMismatch is called.
			if (value != null && !(value instanceof BankDirectoryPlusNormalizedObject)) {
				throwTypeMismatch(TOBEDELETEDBDPOBJ);
			}
			_toBeDeletedBDPObj = value;
		}

		/**
		 * Getter method for _index field.
		 */
		public final int getIndex() {
			super.ensureNotNull(INDEX);
			return _index;
		}

		/**
		 * Setter method for _index field.
		 */
		public final void setIndex(int value) {
			super.setNotNull(INDEX);
			_index = value;
		}

		/**
		 * Getter method for _exObj field.
		 * 
		 * @see TransformException
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}

		/**
		 * Setter method for _exObj field.
		 * 
		 * @see TransformException
		 */
		public final void setExObj(DataObject value) {
			super.setNull(EXOBJ, value == null);
			// Only TransformException instances pass, which is why Loop1ActivityBody converts
			// other exceptions before storing them.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(EXOBJ);
			}
			_exObj = value;
		}

		@Override
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			// Generic read by index. The collection goes through its getter so it is created on
			// demand, primitives are boxed with Wrapper, and unknown indices fall through to the
			// base class.
			switch(index) {
				case TOBEDELETEDBDPCOLL:
					return getToBeDeletedBDPColl();
				case TOBEDELETEDCOLLLINELIST:
					return _toBeDeletedCollLineList;
				case EXMSGS:
					return _exMsgs;
				case ANYSUCCESSFUL:
					return Wrapper.boxBoolean(_anySuccessful);
				case TOBEDELETEDBDPOBJ:
					return _toBeDeletedBDPObj;
				case INDEX:
					return Wrapper.boxInt(_index);
				case EXOBJ:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			// Generic write by index; the cases here do not call the typed setters or their
			// checks. A value of the wrong class throws ClassCastException, and a null for
			// ANYSUCCESSFUL or INDEX throws NullPointerException on unboxing.
			switch(index) {
				case TOBEDELETEDBDPCOLL:
					_toBeDeletedBDPColl = (DataObjectSection) value;
					break;
				case TOBEDELETEDCOLLLINELIST:
					_toBeDeletedCollLineList = (StringList) value;
					break;
				case EXMSGS:
					_exMsgs = (String) value;
					break;
				case ANYSUCCESSFUL:
					_anySuccessful = ((Boolean) value).booleanValue();
					break;
				case TOBEDELETEDBDPOBJ:
					_toBeDeletedBDPObj = (DataObject) value;
					break;
				case INDEX:
					// Any Number is accepted and narrowed by intValue.
					_index = ((Number) value).intValue();
					break;
				case EXOBJ:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// Supplies a new element for each section: a BankDirectoryPlusNormalizedObject for the
			// collection and the current object, and an empty TransformException for exObj.
			switch (sectionIndex) {
				case TOBEDELETEDBDPCOLL:
					return new BankDirectoryPlusNormalizedObject();
				case TOBEDELETEDBDPOBJ:
					return new BankDirectoryPlusNormalizedObject();
				case EXOBJ:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section present before building it from the section metadata at the same
		 * index; reset uses this for the collection.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared metadata lazily; the static block calls this first, so initFields
			// runs on the same instance that getMetaInfo later returns.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Argument shape returned by createInputDataObject. Its four indices equal the first four in
	 * Variables, which lets run0(DataObject) read it with Variables constants.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Field index
		protected static final int TOBEDELETEDBDPCOLL = 0;
		protected static final int TOBEDELETEDCOLLLINELIST = 1;
		protected static final int EXMSGS = 2;
		protected static final int ANYSUCCESSFUL = 3;

		/**
		 * MetaInfo for class InputVariables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "toBeDeletedBDPColl",
						1, -1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("toBeDeletedCollLineList",
						DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("exMsgs",
						DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("anySuccessful",
						DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "IN/OUT")
				});
		}

		/**
		 * The namespace of this type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of the this type.
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8832666987255948248L;

		private DataObjectSection _toBeDeletedBDPColl;
		private StringList _toBeDeletedCollLineList;
		private String _exMsgs;
		private boolean _anySuccessful;
		/**
		 * Constructor
		 */
		public InputVariables() {
			reset();
		}

		
		@Override
		public void reset() {
			// Resets the four fields the same way Variables.reset does; _anySuccessful keeps its
			// value.
			super.reset();
			_toBeDeletedBDPColl = createSectionImpl(
				TOBEDELETEDBDPCOLL);
			super.setNotNull(TOBEDELETEDCOLLLINELIST);
			_toBeDeletedCollLineList = new StringList();
			_exMsgs = null;
		}

		/**
		 * Getter method for _toBeDeletedBDPColl field.
		 * 
		 * @see DataObjectSection
		 */
		public final DataObjectSection getToBeDeletedBDPColl() {
			super.ensureNotNull(TOBEDELETEDBDPCOLL);
			if (_toBeDeletedBDPColl == null) {
				// No section implementation has been created yet.
				// Create one now on demand
				_toBeDeletedBDPColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(TOBEDELETEDBDPCOLL));
			}
			return _toBeDeletedBDPColl;
		}

		/**
		 * Setter method for _toBeDeletedBDPColl field.
		 * 
		 * @see DataObjectSection
		 */
		public final void setToBeDeletedBDPColl(DataObjectSection value) {
			super.setNull(TOBEDELETEDBDPCOLL, value == null);
			_toBeDeletedBDPColl = value;
		}

		/**
		 * Getter method for _toBeDeletedCollLineList field.
		 * 
		 * @see StringList
		 */
		public final StringList getToBeDeletedCollLineList() {
			super.ensureNotNull(TOBEDELETEDCOLLLINELIST);
			return _toBeDeletedCollLineList;
		}

		/**
		 * Setter method for _toBeDeletedCollLineList field.
		 * 
		 * @see StringList
		 */
		public final void setToBeDeletedCollLineList(StringList value) {
			super.setNull(TOBEDELETEDCOLLLINELIST, value == null);
			_toBeDeletedCollLineList = value;
		}

		/**
		 * Getter method for _exMsgs field.
		 * 
		 * @see String
		 */
		public final String getExMsgs() {
			super.ensureNotNull(EXMSGS);
			return _exMsgs;
		}

		/**
		 * Setter method for _exMsgs field.
		 * 
		 * @see String
		 */
		public final void setExMsgs(String value) {
			super.setNull(EXMSGS, value == null);
			_exMsgs = value;
		}

		/**
		 * Getter method for _anySuccessful field.
		 */
		public final boolean getAnySuccessful() {
			super.ensureNotNull(ANYSUCCESSFUL);
			return _anySuccessful;
		}

		/**
		 * Setter method for _anySuccessful field.
		 */
		public final void setAnySuccessful(boolean value) {
			super.setNotNull(ANYSUCCESSFUL);
			_anySuccessful = value;
		}

		@Override
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index) {
				case TOBEDELETEDBDPCOLL:
					return getToBeDeletedBDPColl();
				case TOBEDELETEDCOLLLINELIST:
					return _toBeDeletedCollLineList;
				case EXMSGS:
					return _exMsgs;
				case ANYSUCCESSFUL:
					return Wrapper.boxBoolean(_anySuccessful);
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index) {
				case TOBEDELETEDBDPCOLL:
					_toBeDeletedBDPColl = (DataObjectSection) value;
					break;
				case TOBEDELETEDCOLLLINELIST:
					_toBeDeletedCollLineList = (StringList) value;
					break;
				case EXMSGS:
					_exMsgs = (String) value;
					break;
				case ANYSUCCESSFUL:
					_anySuccessful = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case TOBEDELETEDBDPCOLL:
					return new BankDirectoryPlusNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Result shape built by run0(DataObject). Here exMsgs and anySuccessful sit at 0 and 1, not 2
	 * and 3 as in Variables, so copies into it must use OutputVariables constants.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Field index
		protected static final int EXMSGS = 0;
		protected static final int ANYSUCCESSFUL = 1;

		/**
		 * MetaInfo for class OutputVariables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("exMsgs",
						DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("anySuccessful",
						DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "IN/OUT")
				});
		}

		/**
		 * The namespace of this type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of the this type.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -494482400545100158L;

		private String _exMsgs;
		private boolean _anySuccessful;
		/**
		 * Constructor
		 */
		public OutputVariables() {
			reset();
		}

		
		@Override
		public void reset() {
			super.reset();
			// Only exMsgs is cleared; _anySuccessful keeps its value.
			_exMsgs = null;
		}

		/**
		 * Getter method for _exMsgs field.
		 * 
		 * @see String
		 */
		public final String getExMsgs() {
			super.ensureNotNull(EXMSGS);
			return _exMsgs;
		}

		/**
		 * Setter method for _exMsgs field.
		 * 
		 * @see String
		 */
		public final void setExMsgs(String value) {
			super.setNull(EXMSGS, value == null);
			_exMsgs = value;
		}

		/**
		 * Getter method for _anySuccessful field.
		 */
		public final boolean getAnySuccessful() {
			super.ensureNotNull(ANYSUCCESSFUL);
			return _anySuccessful;
		}

		/**
		 * Setter method for _anySuccessful field.
		 */
		public final void setAnySuccessful(boolean value) {
			super.setNotNull(ANYSUCCESSFUL);
			_anySuccessful = value;
		}

		@Override
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index) {
				case EXMSGS:
					return _exMsgs;
				case ANYSUCCESSFUL:
					return Wrapper.boxBoolean(_anySuccessful);
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index) {
				case EXMSGS:
					_exMsgs = (String) value;
					break;
				case ANYSUCCESSFUL:
					_anySuccessful = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// This type has no sections, so every index goes to the base class.
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Resets only the Variables object; _stopped and _resume are cleared in executeInternal.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Execute this flow and use the supplied TransformContext while executing the flow.
	 * Arguments are passed in a Object array.
	 * @see runFlow method for detail on how the arguments and the return value are expected.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Needs four positional arguments in this order: collection, line list, exMsgs,
		// anySuccessful. Each is stored through setField and checked with
		// ensureInputVariableNotNull before executeInternal runs; exMsgs is first converted by
		// Parsing.toStringTypeObject. The result array holds exMsgs, then anySuccessful.
		ensureVariableCount(processArgs, 4);

		// Set the input variables
		_variables.setField(Variables.TOBEDELETEDBDPCOLL, processArgs[0]);
		ensureInputVariableNotNull(Variables.TOBEDELETEDBDPCOLL);
		_variables.setField(Variables.TOBEDELETEDCOLLLINELIST, processArgs[1]);
		ensureInputVariableNotNull(Variables.TOBEDELETEDCOLLLINELIST);
		_variables.setField(Variables.EXMSGS, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.EXMSGS);
		_variables.setField(Variables.ANYSUCCESSFUL, processArgs[3]);
		ensureInputVariableNotNull(Variables.ANYSUCCESSFUL);

		executeInternal();

		// Check that the output variables are not null
		ensureOutputVariableNotNull(Variables.EXMSGS);
		ensureOutputVariableNotNull(Variables.ANYSUCCESSFUL);

		// Get the output variables
		return new Object[] { 
			(String) _variables.getField(Variables.EXMSGS), 
			(Boolean) _variables.getField(Variables.ANYSUCCESSFUL)
		};
	}

	/**
	 * Execute this flow and use the supplied TransformContext while executing the flow.
	 * Arguments are passed in a DataObject.
	 * @see runFlow method for detail on how the arguments and the return value are expected.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Set the input variables
		_variables.setField(Variables.TOBEDELETEDBDPCOLL, processArgs.getSection(Variables.TOBEDELETEDBDPCOLL));
		// The DataObject must be shaped like InputVariables, whose indices match those used here;
		// the collection is read with getSection and the other fields with getField and casts.
		ensureInputVariableNotNull(Variables.TOBEDELETEDBDPCOLL);
		_variables.setField(Variables.TOBEDELETEDCOLLLINELIST, (StringList) processArgs.getField(Variables.TOBEDELETEDCOLLLINELIST));
		ensureInputVariableNotNull(Variables.TOBEDELETEDCOLLLINELIST);
		_variables.setField(Variables.EXMSGS, (String) processArgs.getField(Variables.EXMSGS));
		ensureInputVariableNotNull(Variables.EXMSGS);
		_variables.setField(Variables.ANYSUCCESSFUL, (Boolean) processArgs.getField(Variables.ANYSUCCESSFUL));
		ensureInputVariableNotNull(Variables.ANYSUCCESSFUL);
		
		executeInternal();

		// After the flow, the results are copied into a fresh OutputVariables, and each value is
		// null-checked right after it is copied.
		DataObject outputObj = createOutputDataObject();

		// Copy the output variables and check that they are not null
		outputObj.setField(OutputVariables.EXMSGS, (String) _variables.getField(Variables.EXMSGS));
		ensureOutputVariableNotNull(Variables.EXMSGS);
		outputObj.setField(OutputVariables.ANYSUCCESSFUL, (Boolean) _variables.getField(Variables.ANYSUCCESSFUL));
		ensureOutputVariableNotNull(Variables.ANYSUCCESSFUL);

		return outputObj;
	}

	/**
	 * Typed entry point. It resets Variables and assigns the inputs through the typed setters,
	 * without the ensureInputVariableNotNull checks that run0 makes. It returns the same
	 * two-element array as run0(Object[]).
	 */
	public Object[] runFlow(DataObjectSection _toBeDeletedBDPColl, StringList _toBeDeletedCollLineList, String _exMsgs, boolean _anySuccessful) throws TransformException, RemoteException {
		clearVariables();

		_variables.setToBeDeletedBDPColl(_toBeDeletedBDPColl);
		_variables.setToBeDeletedCollLineList(_toBeDeletedCollLineList);
		_variables.setExMsgs(_exMsgs);
		_variables.setAnySuccessful(_anySuccessful);
		
		
		executeInternal();
		// Check that the output variables are not null
		ensureOutputVariableNotNull(Variables.EXMSGS);
		ensureOutputVariableNotNull(Variables.ANYSUCCESSFUL);

		// Get the output variables
		return new Object[] { 
				(String) _variables.getField(Variables.EXMSGS), 
				(Boolean) _variables.getField(Variables.ANYSUCCESSFUL)
			};
	}

	/**
	 * Calls super.init, clears both flags, then runs Start1, Loop1 and Stop1 in that order. Delete
	 * failures are handled inside the loop body, so handleException receives failures from other
	 * steps, such as selecting an element or building the error text.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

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
	 * The single state object for this flow instance; every entry point writes its inputs here and
	 * reads its results from here.
	 */
	Variables _variables = new Variables();

	/**
	 * Runs the flow from the command line with logging configured from log.xml.<br/>
	 * Arguments: &lt;flow argument of type RECORD1 (ignored)&gt; &lt;flow argument of type STRING LIST&gt; &lt;flow argument of type STRING&gt; &lt;flow argument of type BOOLEAN&gt;<br/>
	 */
	public static void main(String args[]) throws Exception {

		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		{
		
			// Exactly four arguments are required even though args[0] is not read; the collection
			// is passed to runFlow as null.
			if (args.length != 4) {
				System.out.println("Invalid number of arguments");
				return;
			}

			DeleteBDPColl flow = new DeleteBDPColl();
			Object[] ret = flow.runFlow( 
				null,
				(StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), 
				args[2], 
				Parsing.parseBoolean(args[3])
			);
			// Byte-array results are written raw, followed by a newline; every other result is
			// printed with println.
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}
	}
}
