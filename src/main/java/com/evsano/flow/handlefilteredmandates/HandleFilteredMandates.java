/*
 * Chooses which filtered mandates to return for one payment by working through the entries of
 * MandateFilterKeyMaster one index at a time. An entry point (runFlow or either run0) loads the
 * inputs into the shared Variables object, and executeInternal then runs the activity chain from
 * If1Activity. When filtered mandates exist, the cartridge check may let the first one be taken at
 * once. Otherwise, while key-master entries remain past colIndex, the list goes to the
 * DeriveMandates flow with the next index and its three results are stored; at the last index
 * every candidate is selected. Results leave as the selected collection, log statement and match
 * count, which sit at Variables positions 6, 7 and 8.
 */
package com.evsano.flow.handlefilteredmandates;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validateandprocessmandate.ValidateAndProcessMandateFunctions;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatefilterkeymaster.MandateFilterKeyMasterNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records a trace entry and then reads or writes _variables; control passes
 * by direct calls between the activity methods, and the Stop activities end the chain by setting
 * _stopped.
 */
public class HandleFilteredMandates extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Invoke1Activity call and reused by later calls on this
	 * instance.
	 */
	MessageFlow deriveMandatesFlow;

	/**
	 * Set by Stop2Activity and Stop3Activity and cleared at the start of every executeInternal
	 * run, so a stop from an earlier run does not carry over.
	 */
	boolean _stopped;
	boolean _resume;
	// Activities
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry; the real branching starts in If1Activity.
		activityEnteredTrace("Start1","Start");
		return;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Filtered Mandate Coll present?");
		// The element count of the filtered list picks the path: with 3 filtered mandates the
		// first branch runs, and with 0 the list is replaced from OldMandateColl instead.
		if (AggregateFunctions.secCount(_variables.getFilteredMandateColl()) > 0) {
			// Custom4 empties any earlier selection before If2 may add the first element, so the
			// selection holds only what this run picks.
			Custom4Activity();			If2Activity();
			if (_stopped) return;		}
		else {
			// Custom5 points position 0 at OldMandateColl, so If3 and Custom3 then work on that
			// list; Custom4 does not run on this path, so the selected collection is not emptied
			// here.
			Custom5Activity();			If3Activity();
			if (_stopped) return;		}
		return;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Can return first?");
		// The check receives the list at position 0, the current colIndex and the key master, and
		// decides whether the first filtered mandate may be returned without going further.
		if (ValidateAndProcessMandateFunctions.canReturnFirst_Mandate_MandateFilterKeyMaster(_variables.getSection(0),_variables.getColIndex(),_variables.getMandateFilterKeyMaster())) {
			// The first filtered mandate becomes the result and the run stops without reaching
			// If3.
			Custom1Activity();			Stop2Activity();		}
		else {
			// When the first element cannot be returned, the decision falls to whether more
			// key-master entries remain.
			If3Activity();
			if (_stopped) return;		}
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Select first bank routing entry");
		// Index 0 exists because this activity is reached only through If2, which runs only when
		// the filtered list's count is above zero.
		SectionFunctions.addElement(_variables.getSelectedMandateObjColl(),(MandateNormalizedObject)  _variables.getFilteredMandateColl().getElement(0));
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","Further columns available to iterate?");
		// With 3 key-master entries the limit is 2: colIndex 0 or 1 hands the list to
		// DeriveMandates, while colIndex 2 selects all remaining candidates.
		if (_variables.getColIndex() < AggregateFunctions.secCount(_variables.getMandateFilterKeyMaster()) -1) {
			// Custom2 must run first because Invoke1 passes section 5, MandateColl, which Custom2
			// fills from the filtered list.
			Custom2Activity();			Invoke1Activity();
			// By this point Invoke1 has already stored the child flow's outputs, so the run only
			// needs to stop.
			Stop2Activity();
		} else {
			// No key-master entry remains, so every candidate in the list at position 0 is added
			// to the selection.
			Custom3Activity();
			Stop3Activity();
		}
		return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Derive Mandates");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; later invocations reuse the cached flow.
		if ( deriveMandatesFlow == null )
			deriveMandatesFlow = lookupMessageFlow("DeriveMandates");

		// Each invocation gets a new context rather than the caller's.
		TransformContext invokeContext = createNewContext();
		// Arguments in order: paymentDetailsObj, MandateColl, colIndex plus one, the key master
		// and MatchCount; a call at colIndex 1 passes 2 to the next step.
		messageFlowResult = deriveMandatesFlow.run(
			  new Object[] { 
				(DataObject )_variables.getField(2),
				 _variables.getSection(5),
				Wrapper.boxInt(_variables.getColIndex() + 1),
				 _variables.getSection(4),
				(Integer) _variables.getField(8)
			
			}, invokeContext);
		// Exactly three results are required, and they are written to positions 6, 7 and 8,
		// replacing this run's selection, log statement and match count with what DeriveMandates
		// returned.
		assertOutputCount(messageFlowResult, 3);			_variables.setField(6, messageFlowResult[0]);	_variables.setField(7, messageFlowResult[1]);	_variables.setField(8, messageFlowResult[2]);

		return;
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		// Setting the flag does not leave the activity chain by itself; callers return once they
		// see it or reach their own end.
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Clone filteredColl to BankRouting Coll");
		// MandateColl receives the result of makeCopy on the filtered list, and Invoke1 then
		// passes that section to DeriveMandates.
		_variables.setMandateColl(
		UtilFunctions.makeCopy(_variables.getFilteredMandateColl()));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Get  record of All matched records");

		// Appends every element of the list at position 0, which on the empty path is the section
		// Custom5 took from OldMandateColl.
		SectionFunctions.addAllElements(_variables.getSelectedMandateObjColl(),_variables.getFilteredMandateColl());

	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
		// Same effect as Stop2Activity; the two differ only in the trace name.
		_stopped = true;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Set Selected Mandates To Null");
		// The selection is emptied only when it already holds elements.
		if(AggregateFunctions.secCount(_variables.getSelectedMandateObjColl()) > 0)
{
			SectionFunctions.removeAllElements(_variables.getSelectedMandateObjColl());}}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Reset Filtered MandateColl");
		 // Position 0 is filteredMandateColl and position 1 is OldMandateColl, so later activities
		 // that read the filtered list see the old list instead.
		 _variables.setField(0, _variables.getSection(1));
	}

	protected void clearVariables() {
		// Variables.reset rebuilds the empty sections and nulls the object and string fields.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext context) throws TransformException, RemoteException {
		// The base class checks that six arguments were passed; their order matches the
		// InputVariables layout.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);	
		_variables.setField(1, processArgs[1]);	
		_variables.setField(2, processArgs[2]);	
		// Only positions 2, 3 and 4 (payment details, colIndex and key master) are required; the
		// two mandate lists and MatchCount may arrive null.
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);	
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);	
		ensureInputVariableNotNull(4);
		// The sixth argument is MatchCount, which sits at position 8 in Variables because
		// positions 5 to 7 are local or output-only.
		_variables.setField(8, processArgs[5]);	
		executeInternal();
		// Output order is selected collection, log statement and match count, the same order
		// runFlow returns.
		return new Object[] { 
			 _variables.getSection(6), 
			 (String)  _variables.getField(7), 
			(Integer)  _variables.getField(8)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext context) throws TransformException, RemoteException {
		// Reads the input object by InputVariables positions, where MatchCount is at 5, and writes
		// it into Variables positions, where it is at 8.
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, processArgs.getSection(1));
		_variables.setField(2, (DataObject)  processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Integer)  processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs.getSection(4));
		ensureInputVariableNotNull(4);
		_variables.setField(8, (Integer)  processArgs.getField(5));
		executeInternal();
		// The result uses the OutputVariables layout: selection at 0, log statement at 1 and match
		// count at 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(6));
		outputObj.setField(1, (String)  _variables.getField(7));
		outputObj.setField(2, (Integer)  _variables.getField(8));
		return outputObj;
	}

	/**
	 * Typed entry point; unlike the run0 variants it clears all variables first, so nothing from
	 * an earlier run on this instance remains.
	 */
	public Object[] runFlow(DataObjectSection _filteredMandateColl, DataObjectSection _OldMandateColl, DataObject _paymentDetailsObj, int _colIndex, DataObjectSection _MandateFilterKeyMaster, int _MatchCount) throws TransformException, RemoteException {
		clearVariables();
		_variables.setFilteredMandateColl(_filteredMandateColl);
		_variables.setOldMandateColl(_OldMandateColl);
		_variables.setPaymentDetailsObj(_paymentDetailsObj);
		// Primitive ints cannot be null, so this setter and setMatchCount always mark their fields
		// as set.
		_variables.setColIndex(_colIndex);
		_variables.setMandateFilterKeyMaster(_MandateFilterKeyMaster);
		_variables.setMatchCount(_MatchCount);
		executeInternal();
		return new Object[] { 
			 _variables.getSection(6), 
			 (String)  _variables.getField(7), 
			(Integer)  _variables.getField(8)
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the activity chain and before the flags are reset.
		super.init();
		try {
	_stopped = false;
	 _resume = false;
		Start1Activity();
			// If1 starts the whole decision chain; every path ends in Stop2 or Stop3.
			If1Activity();
			if (!_stopped) {

				return;
			}
	 
		} catch (Exception ex) {
			// Any exception from the activities, including failures from the DeriveMandates call,
			// is passed to handleException instead of escaping here.
			handleException(ex);
		}

	}


	/**
	 * Convenience method for running this flow from the command-line.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from a file before anything else runs.
		LoggingUtil.enableLogging("log.xml");

		// Exactly six arguments are needed, one per flow input, even though only two of them are
		// parsed.
		if ( args.length != 6 ) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleFilteredMandates flow = new HandleFilteredMandates();
		// Only args[3] (colIndex) and args[5] (MatchCount) are parsed as integers; both mandate
		// lists, the payment details and the key master are passed as null.
		Object[] ret = flow.runFlow(
			(DataObjectSection)null,
			(DataObjectSection)null,
			(DataObject)null,
			Parsing.parseInt(args[3]),
			(DataObjectSection)null,
			Parsing.parseInt(args[5]));

		// Process the output and print on console
		{
			for (int i = 0; i < ret.length; i++) {
				// Byte arrays are written raw and followed by a newline; every other result is
				// printed with println.
				if (ret[i] instanceof byte[]) {
					System.out.write( (byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}



	public HandleFilteredMandates() {
		// The flow name given to the base class identifies this flow in traces and lookups.
		super("HandleFilteredMandates");
	}

	/**
	 * Holds all nine flow variables; the order of the entries in getMetaInfoForClass fixes the
	 * indexes 0 to 8 that every getField, setField and getSection call in the flow relies on.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so every Variables instance shares one metadata object, built on the first
		 * getMetaInfoForClass call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		* Gets the metadata information for this type.
		*/
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static field directly; the constructor calls reset, which calls
			// createSectionImpl and thus getMetaInfoForClass, so any constructed instance finds it
			// set.
			return metaInfo;
		}
		/**
		* Creates a new DataObjectSectionImpl for the specified section id.
		* (This method is used internally.)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId) {
			// The section is marked non-null before an empty section bound to this object is
			// returned.
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}
		/**
		* Gets the metadata information for the <code>Variables</code> type.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built only on the first call; later calls return the same object.
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				metaInfo.initFields(new FieldMetaInfo[] {
					
					new SectionMetaInfoImpl(null, "filteredMandateColl").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "OldMandateColl").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "paymentDetailsObj" , 1 , 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("colIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "MandateFilterKeyMaster" , 1 , -1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "MandateColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "selectedMandateObjColl").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("logStatement").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE).setProperty("scope", "IN/OUT")
				});
			}
			return metaInfo;
		}
		/**
		* The namespace for this type
		*/
		public static final String TARGET_NAMESPACE =  null ; 
		/**
		* The type name for this type
		*/
		public static final String THIS_TYPE = "Variables";
		/**
		* Checks if the specified type is the <code>Variables</code> type.
		*/
		public boolean instanceOf(String type) {
			// Only the exact name matches; no other type name is accepted.
			if ( type.equals("Variables") ) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 2099602590908808317L;
		public Variables() {
			reset();
		}
		/**
		 * Positions 0, 1, 4, 5 and 6 get new empty sections, while paymentDetailsObj and
		 * logStatement become null; colIndex and MatchCount are not reassigned here.
		 */
		public void reset() {
			super.reset();
			
			// Initialize section fields
			_filteredMandateColl = createSectionImpl(0);
			_OldMandateColl = createSectionImpl(1);
			_paymentDetailsObj = null;
			
			_MandateFilterKeyMaster = createSectionImpl(4);
			_MandateColl = createSectionImpl(5);
			_selectedMandateObjColl = createSectionImpl(6);
			
					
			// Initialize simple fields
			_logStatement = null;
			
		}
		// FilteredMandateColl
		private DataObjectSection _filteredMandateColl;
		public final DataObjectSection getFilteredMandateColl() {
			// The null flag is checked first; after that an empty section is created on demand if
			// the field is null, so callers receive a section object.
			super.ensureNotNull(0);
			if ( _filteredMandateColl == null ) {
				_filteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _filteredMandateColl;
		}
		public final void setFilteredMandateColl(DataObjectSection value) {
			// The null flag follows the value, so passing null marks position 0 as unset.
			super.setNull(0, value==null);
			_filteredMandateColl = value;
		}
		// OldMandateColl
		private DataObjectSection _OldMandateColl;
		public final DataObjectSection getOldMandateColl() {
			super.ensureNotNull(1);
			if ( _OldMandateColl == null ) {
				_OldMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _OldMandateColl;
		}
		public final void setOldMandateColl(DataObjectSection value) {
			super.setNull(1, value==null);
			_OldMandateColl = value;
		}
		// paymentDetailsObj
		private DataObject _paymentDetailsObj;
		public final DataObject getPaymentDetailsObj() {
			super.ensureNotNull(2);
			return _paymentDetailsObj;
		}
		public final void setPaymentDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// Any non-null value that is not a PaymentControlDataNONormalizedObject is rejected
			// through throwTypeMismatch.
			if ( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch(2);
			}
			_paymentDetailsObj = (DataObject) value;
		}
		// colIndex
		private int _colIndex;
		public final int getColIndex() {
			// The null flag is checked before the primitive is returned.
			super.ensureNotNull(3);
			return _colIndex;
		}
		public final void setColIndex(int value) {
			// Primitive setters always mark the field as set, since an int cannot be null.
			super.setNotNull(3);
			_colIndex = value;
		}
		// MandateFilterKeyMaster
		private DataObjectSection _MandateFilterKeyMaster;
		public final DataObjectSection getMandateFilterKeyMaster() {
			// Same pattern as the other section getters: flag check, then an empty section on
			// demand.
			super.ensureNotNull(4);
			if ( _MandateFilterKeyMaster == null ) {
				_MandateFilterKeyMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _MandateFilterKeyMaster;
		}
		public final void setMandateFilterKeyMaster(DataObjectSection value) {
			super.setNull(4, value==null);
			_MandateFilterKeyMaster = value;
		}
		// MandateColl
		private DataObjectSection _MandateColl;
		public final DataObjectSection getMandateColl() {
			super.ensureNotNull(5);
			if ( _MandateColl == null ) {
				_MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _MandateColl;
		}
		public final void setMandateColl(DataObjectSection value) {
			// Custom2Activity sets this field through this setter with the result of makeCopy.
			super.setNull(5, value==null);
			_MandateColl = value;
		}
		// selectedMandateObjColl
		private DataObjectSection _selectedMandateObjColl;
		public final DataObjectSection getSelectedMandateObjColl() {
			// Position 6 is the selection that the entry points return as the first output.
			super.ensureNotNull(6);
			if ( _selectedMandateObjColl == null ) {
				_selectedMandateObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _selectedMandateObjColl;
		}
		public final void setSelectedMandateObjColl(DataObjectSection value) {
			super.setNull(6, value==null);
			_selectedMandateObjColl = value;
		}
		// logStatement
		private String _logStatement;
		public final String getLogStatement() {
			// Position 7 is set only by the results of the DeriveMandates call in the shown flow.
			super.ensureNotNull(7);
			return _logStatement;
		}
		public final void setLogStatement(String value) {
			super.setNull(7, value==null);
			_logStatement = value;
		}
		// MatchCount
		private int _MatchCount;
		public final int getMatchCount() {
			// MatchCount is both an input and an output; DeriveMandates may replace it at position
			// 8.
			super.ensureNotNull(8);
			return _MatchCount;
		}
		public final void setMatchCount(int value) {
			super.setNotNull(8);
			_MatchCount = value;
		}
		/**
		 * Section positions go through their getters, so the null check runs and an empty section
		 * may be created; the object and string fields are returned as stored, and ints are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index ) {
			case 0: // FilteredMandateColl
				return getFilteredMandateColl();
			case 1: // OldMandateColl
				return getOldMandateColl();
			case 2: // paymentDetailsObj
				return _paymentDetailsObj;
			case 3: // colIndex
				return Wrapper.boxInt(_colIndex);
			case 4: // MandateFilterKeyMaster
				return getMandateFilterKeyMaster();
			case 5: // MandateColl
				return getMandateColl();
			case 6: // selectedMandateObjColl
				return getSelectedMandateObjColl();
			case 7: // logStatement
				return _logStatement;
			case 8: // MatchCount
				return Wrapper.boxInt(_MatchCount);
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Writes the raw field without updating null flags or running the payment-details type
		 * check; int fields take any Number through intValue, so a Long 4 becomes 4 and a Double
		 * 2.9 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index ) {
			case 0: // FilteredMandateColl
				_filteredMandateColl = (DataObjectSection) value;
				return;
			case 1: // OldMandateColl
				_OldMandateColl = (DataObjectSection) value;
				return;
			case 2: // paymentDetailsObj
				_paymentDetailsObj = (DataObject) value;
				return;
			case 3: // colIndex
				_colIndex = ((java.lang.Number)value).intValue();
				return;
			case 4: // MandateFilterKeyMaster
				_MandateFilterKeyMaster = (DataObjectSection) value;
				return;
			case 5: // MandateColl
				_MandateColl = (DataObjectSection) value;
				return;
			case 6: // selectedMandateObjColl
				_selectedMandateObjColl = (DataObjectSection) value;
				return;
			case 7: // logStatement
				_logStatement = (String) value;
				return;
			case 8: // MatchCount
				_MatchCount = ((java.lang.Number)value).intValue();
				return;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Supplies the element type for each section position; positions 3, 7 and 8 are not
		 * sections and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex ) {
			case 0: // FilteredMandateColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			case 1: // OldMandateColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			case 2: // paymentDetailsObj
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 4: // MandateFilterKeyMaster
				return new MandateFilterKeyMasterNormalizedObject();
			case 5: // MandateColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			case 6: // selectedMandateObjColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	} // class Variables

	/**
	 * The six inputs in the order both run0 methods read them; MatchCount is at position 5 here
	 * rather than 8 as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		* Gets the metadata information for this type.
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		* Creates a new DataObjectSectionImpl for the specified section id.
		* (This method is used internally.)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId) {
			// Marks the section non-null and returns an empty section bound to this object.
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}
		/**
		* Gets the metadata information for the <code>InputVariables</code> type.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once on the first call; this entry order defines positions 0 to 5.
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {
					
					new SectionMetaInfoImpl(null, "filteredMandateColl").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "OldMandateColl").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "paymentDetailsObj" , 1 , 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("colIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "MandateFilterKeyMaster" , 1 , -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE).setProperty("scope", "IN/OUT")
				});
			}
			return metaInfo;
		}
		/**
		* The namespace for this type
		*/
		public static final String TARGET_NAMESPACE =  null ; 
		/**
		* The type name for this type
		*/
		public static final String THIS_TYPE = "InputVariables";
		/**
		* Checks if the specified type is the <code>InputVariables</code> type.
		*/
		public boolean instanceOf(String type) {
			if ( type.equals("InputVariables") ) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 2535589940138134100L;
		public InputVariables() {
			reset();
		}
		/**
		 * Sections 0, 1 and 4 become empty and paymentDetailsObj becomes null; the two int fields
		 * are not reassigned here.
		 */
		public void reset() {
			super.reset();
			
			// Initialize section fields
			_filteredMandateColl = createSectionImpl(0);
			_OldMandateColl = createSectionImpl(1);
			_paymentDetailsObj = null;
			
			_MandateFilterKeyMaster = createSectionImpl(4);
			
		}
		// FilteredMandateColl
		private DataObjectSection _filteredMandateColl;
		public final DataObjectSection getFilteredMandateColl() {
			super.ensureNotNull(0);
			if ( _filteredMandateColl == null ) {
				_filteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _filteredMandateColl;
		}
		public final void setFilteredMandateColl(DataObjectSection value) {
			super.setNull(0, value==null);
			_filteredMandateColl = value;
		}
		// OldMandateColl
		private DataObjectSection _OldMandateColl;
		public final DataObjectSection getOldMandateColl() {
			super.ensureNotNull(1);
			if ( _OldMandateColl == null ) {
				_OldMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _OldMandateColl;
		}
		public final void setOldMandateColl(DataObjectSection value) {
			super.setNull(1, value==null);
			_OldMandateColl = value;
		}
		// paymentDetailsObj
		private DataObject _paymentDetailsObj;
		public final DataObject getPaymentDetailsObj() {
			super.ensureNotNull(2);
			return _paymentDetailsObj;
		}
		public final void setPaymentDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// Applies the same PaymentControlDataNONormalizedObject check as Variables.
			if ( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch(2);
			}
			_paymentDetailsObj = (DataObject) value;
		}
		// colIndex
		private int _colIndex;
		public final int getColIndex() {
			super.ensureNotNull(3);
			return _colIndex;
		}
		public final void setColIndex(int value) {
			super.setNotNull(3);
			_colIndex = value;
		}
		// MandateFilterKeyMaster
		private DataObjectSection _MandateFilterKeyMaster;
		public final DataObjectSection getMandateFilterKeyMaster() {
			super.ensureNotNull(4);
			if ( _MandateFilterKeyMaster == null ) {
				_MandateFilterKeyMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _MandateFilterKeyMaster;
		}
		public final void setMandateFilterKeyMaster(DataObjectSection value) {
			super.setNull(4, value==null);
			_MandateFilterKeyMaster = value;
		}
		// MatchCount
		private int _MatchCount;
		public final int getMatchCount() {
			// MatchCount is position 5 in this layout.
			super.ensureNotNull(5);
			return _MatchCount;
		}
		public final void setMatchCount(int value) {
			super.setNotNull(5);
			_MatchCount = value;
		}
		/**
		 * Same lookup rules as Variables.getField0, limited to the six input positions.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index ) {
			case 0: // FilteredMandateColl
				return getFilteredMandateColl();
			case 1: // OldMandateColl
				return getOldMandateColl();
			case 2: // paymentDetailsObj
				return _paymentDetailsObj;
			case 3: // colIndex
				return Wrapper.boxInt(_colIndex);
			case 4: // MandateFilterKeyMaster
				return getMandateFilterKeyMaster();
			case 5: // MatchCount
				return Wrapper.boxInt(_MatchCount);
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Raw writes with intValue conversion, as in Variables.setField0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index ) {
			case 0: // FilteredMandateColl
				_filteredMandateColl = (DataObjectSection) value;
				return;
			case 1: // OldMandateColl
				_OldMandateColl = (DataObjectSection) value;
				return;
			case 2: // paymentDetailsObj
				_paymentDetailsObj = (DataObject) value;
				return;
			case 3: // colIndex
				_colIndex = ((java.lang.Number)value).intValue();
				return;
			case 4: // MandateFilterKeyMaster
				_MandateFilterKeyMaster = (DataObjectSection) value;
				return;
			case 5: // MatchCount
				_MatchCount = ((java.lang.Number)value).intValue();
				return;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Element types for the input sections; colIndex and MatchCount fall through to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex ) {
			case 0: // FilteredMandateColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			case 1: // OldMandateColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			case 2: // paymentDetailsObj
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 4: // MandateFilterKeyMaster
				return new MandateFilterKeyMasterNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	} // class InputVariables

	/**
	 * The three outputs in the order run0(DataObject) writes them: selection, log statement and
	 * match count.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		* Gets the metadata information for this type.
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		* Creates a new DataObjectSectionImpl for the specified section id.
		* (This method is used internally.)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId) {
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}
		/**
		* Gets the metadata information for the <code>OutputVariables</code> type.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				// This entry order fixes positions 0 to 2.
				metaInfo.initFields(new FieldMetaInfo[] {
					
					new SectionMetaInfoImpl(null, "selectedMandateObjColl").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("logStatement").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE).setProperty("scope", "IN/OUT")
				});
			}
			return metaInfo;
		}
		/**
		* The namespace for this type
		*/
		public static final String TARGET_NAMESPACE =  null ; 
		/**
		* The type name for this type
		*/
		public static final String THIS_TYPE = "OutputVariables";
		/**
		* Checks if the specified type is the <code>OutputVariables</code> type.
		*/
		public boolean instanceOf(String type) {
			if ( type.equals("OutputVariables") ) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 6034351788124463821L;
		public OutputVariables() {
			reset();
		}
		/**
		 * Only the selection is rebuilt as an empty section; logStatement becomes null and
		 * MatchCount is left as it is.
		 */
		public void reset() {
			super.reset();
			
			// Initialize section fields
			_selectedMandateObjColl = createSectionImpl(0);
			
					
			// Initialize simple fields
			_logStatement = null;
			
		}
		// selectedMandateObjColl
		private DataObjectSection _selectedMandateObjColl;
		public final DataObjectSection getSelectedMandateObjColl() {
			super.ensureNotNull(0);
			if ( _selectedMandateObjColl == null ) {
				_selectedMandateObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _selectedMandateObjColl;
		}
		public final void setSelectedMandateObjColl(DataObjectSection value) {
			super.setNull(0, value==null);
			_selectedMandateObjColl = value;
		}
		// logStatement
		private String _logStatement;
		public final String getLogStatement() {
			super.ensureNotNull(1);
			return _logStatement;
		}
		public final void setLogStatement(String value) {
			super.setNull(1, value==null);
			_logStatement = value;
		}
		// MatchCount
		private int _MatchCount;
		public final int getMatchCount() {
			super.ensureNotNull(2);
			return _MatchCount;
		}
		public final void setMatchCount(int value) {
			super.setNotNull(2);
			_MatchCount = value;
		}
		/**
		 * Same lookup rules as the other holders, over three positions.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index ) {
			case 0: // selectedMandateObjColl
				return getSelectedMandateObjColl();
			case 1: // logStatement
				return _logStatement;
			case 2: // MatchCount
				return Wrapper.boxInt(_MatchCount);
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Raw writes; MatchCount is converted through intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index ) {
			case 0: // selectedMandateObjColl
				_selectedMandateObjColl = (DataObjectSection) value;
				return;
			case 1: // logStatement
				_logStatement = (String) value;
				return;
			case 2: // MatchCount
				_MatchCount = ((java.lang.Number)value).intValue();
				return;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Only position 0 is a section, holding mandate objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex ) {
			case 0: // selectedMandateObjColl
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	} // class OutputVariables

	/**
	 * One holder per flow instance; every activity reads and writes this object during a run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		// Returns the live holder itself, the same object the activities work on.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A new empty input holder, in the layout run0(DataObject) reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new empty output holder, filled by run0(DataObject) before it is returned.
		return new OutputVariables();
	}
}
