/*
 * Resolves the party service association that applies to a request-for-payment, given a payment
 * control object, a party code and a service code. executeInternal runs the steps in a fixed
 * order: clear the abort flag, load the full association table into psaColl, then branch. If the
 * table has rows, it fetches the message formats for the request-for-payment function and filters
 * the table down to the first row that matches both codes and has an accepted input format. If the
 * table is empty, it calls an incidence handler, which returns the updated control object and the
 * abort flag. Every step reads and writes one shared Variables instance through field indexes 0 to
 * 8.
 */
package com.evsano.flow.finalizerfppsa;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 @req_in  pcdObj PaymentControlDataNO
 @req_in  partyCode string
 @req_in  serviceCode string
 @req_out  abortProcessing boolean
 @req_out  psaObj PartyServiceAssociation
**/


public class FinalizeRFPPSA extends AbstractMessageFlow {

	/**
	 * Sub-flow handle for the incidence handler; Invoke5Activity looks it up again on every call.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Cached sub-flow handles, looked up on first use and then reused for the life of this flow
	 * instance.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow GetMsgFormatListByMsgFunc_SO;
	/**
	 * Set by either Stop activity when a branch of If3Activity finishes; executeInternal clears it
	 * before each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run alongside _stopped.
	 */
	boolean _resume;

	/**
	 * Registers this flow with the base class under its own name.
	 */
	public FinalizeRFPPSA() {
		super("FinalizeRFPPSA");
	}


	/**
	 * Entry step: records a trace entry and does nothing else.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Start1", "Start");


	}


	/**
	 * Marks the matching-rows branch as finished after Custom3Activity.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Stop1", "Stop");

      _stopped = true;

	}


	/**
	 * Narrows psaColl in two stages and writes the survivor to psaObj (field 4). It needs
	 * msgFormatList (field 8) to be filled first, so Invoke3Activity must run before it. Example:
	 * party P, service S, rows A(P,S,format X), B(P,T), C(P,S,format Y) and msgFormatList [Y];
	 * stage one keeps A and C, stage two keeps C, and psaObj becomes C.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Custom3", "filter PSA based on party code and service code");

      // Stage one keeps rows whose fields 3 and 4 equal the party code (variable field 1) and
      // service code (variable field 2); the result is stored in filteredPSAColl.
      _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPsaColl(),
         new com.ixnodor.transform.runtime.DataObjectFilter() {
           public boolean accept(DataObject filterObj) throws TransformException {
	           PartyServiceAssociationNormalizedObject _tmpCustom3Code_5_6_filterObj = (PartyServiceAssociationNormalizedObject)filterObj;
              // Both comparisons must hold, so a row that matches only the party code is dropped.
              if (TextFunctions.equal((String)_tmpCustom3Code_5_6_filterObj.getField(3), (String)_variables.getField(1))
	       		&& TextFunctions.equal((String)_tmpCustom3Code_5_6_filterObj.getField(4), (String)_variables.getField(2))) {
		   		return true;
	      			}
	      		return false;
     		}
       	}));

/*
// Filter elements which does not have input msgformat in required format given by msg func code
*/
      DataObjectSection _tmpCustom3Code_5_filteredRFPPSAColl = new DataObjectFilterCollection(_variables.getFilteredPSAColl(),
        new com.ixnodor.transform.runtime.DataObjectFilter() {
          public boolean accept(DataObject filterObj) throws TransformException {
	        PartyServiceAssociationNormalizedObject _tmpCustom3Code_5_7_filterObj = (PartyServiceAssociationNormalizedObject)filterObj;
	       // Stage two keeps only rows whose input format appears in the list returned by
	       // Invoke3Activity; an empty list rejects every row.
	       return  _variables.getMsgFormatList().contains(_tmpCustom3Code_5_7_filterObj.getInputFormat()) ;
	     }
       });
/*
// Pick the qualiied PSA object
*/
      if(AggregateFunctions.secCount(_tmpCustom3Code_5_filteredRFPPSAColl) >0){
         // Only the first surviving row is used; if none survive, psaObj keeps whatever it held
         // before, which after a reset is null.
         _variables.setField(4, (PartyServiceAssociationNormalizedObject)_tmpCustom3Code_5_filteredRFPPSAColl.getElement(0));
      }


	}


	/**
	 * Branches on whether the loaded table has any rows. Each branch ends in its own Stop step, so
	 * exactly one of the two paths runs per execution.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("If3", "Is PSA obj is Not Null");

      // A non-empty table leads to format lookup and filtering; abortProcessing then stays false
      // from Custom1Activity.
      if(AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {

      	                  Invoke3Activity();

									Custom3Activity();


									Stop1Activity();

      }
      else {

                           // An empty table is reported through the incidence handler, which also
                           // decides the abort flag.
                           Invoke5Activity();


									Stop2Activity();


      }

	}


	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Stop2", "Stop");

            _stopped = true;


	}


	/**
	 * Reports a missing association through the PaymentIncidenceHandler sub-flow in a fresh
	 * context, then copies its two outputs back into the shared variables.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");


		Object[] messageFlowResult = null;
	     Invoke5_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");

	    TransformContext Invoke5cxt = createNewContext();


		// Arguments are an error code, a string list of "psa" plus the association code from the
		// first InstructionData element of pcdObj, a resource value, null, and the current control
		// object (field 0). getPcdObj throws through ensureNotNull if field 0 is marked null.
		messageFlowResult = Invoke5_SO.run(	new Object[]{  	"PSAERR001", 
																new StringList(new String[]{ "psa" , ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}),
																resourceresources.getCheckMandateImpl(),
																null,
																_variables.getField(0)},
										Invoke5cxt);

		// Checks that the handler returned two values before they are indexed.
		assertOutputCount(messageFlowResult, 2);

		// The handler's first output replaces the control object, so callers see its updated
		// pcdObj.
		_variables.setField(0, messageFlowResult[0]);
		// The second output becomes abortProcessing (field 7), the flag checked after the run.
		_variables.setField(7, messageFlowResult[1]);

	}


	/**
	 * Sets abortProcessing to false and marks field 7 as not null, so the output check at the end
	 * of a run passes on the matching-rows path, which never sets the flag again.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Custom1", "Init");


          _variables.setAbortProcessing(false);
       	

	}


	/**
	 * Loads the whole association table through a sub-flow in a fresh context; the result becomes
	 * psaColl (field 3) and decides the branch in If3Activity.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Invoke1", "Load Party Service Association Table");


		Object[] messageFlowResult = null;
		if (LoadPartyServiceAssociationTable_SO == null) {
	     LoadPartyServiceAssociationTable_SO = (MessageFlow)lookupMessageFlow("LoadPartyServiceAssociationTable");
		}

	    TransformContext Invoke1cxt = createNewContext();


		// The only argument passed is a boxed false.
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(	new Object[]{ Wrapper.boxBoolean(false)},
										Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);

	}


	/**
	 * Fetches the accepted message formats for the request-for-payment function into msgFormatList
	 * (field 8), ready for the second filter in Custom3Activity.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException {

	   activityEnteredTrace("Invoke3", "Get Msg Format List By Msg Func");


		Object[] messageFlowResult = null;
		if (GetMsgFormatListByMsgFunc_SO == null) {
	     GetMsgFormatListByMsgFunc_SO = (MessageFlow)lookupMessageFlow("GetMsgFormatListByMsgFunc");
		}

	    TransformContext Invoke3cxt = createNewContext();


		messageFlowResult = GetMsgFormatListByMsgFunc_SO.run(	new Object[]{ VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment() },
										Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, messageFlowResult[0]);

	}


	/**
	 * Resets every variable to its initial state: empty sections, an empty format list, nulls
	 * elsewhere.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: needs exactly three arguments in the order control object, party code,
	 * service code. Each is stored by index and checked as non-null before the steps run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 3);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Party and service codes go through Parsing.toStringTypeObject, so non-String values are
		// converted rather than rejected.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		executeInternal();

		// Only abortProcessing is required on output; psaObj may be null when no row qualifies.
		ensureOutputVariableNotNull(7);

		// Outputs are returned in the order psaObj, abortProcessing.
		return new Object[] {
		(DataObject)_variables.getField(4),
		(Boolean)_variables.getField(7)
		};
	}

	/**
	 * Object entry point: the same as the array form, but inputs come from a DataObject by index.
	 * The codes are cast, so a non-String value throws ClassCastException. Results are copied into
	 * a new OutputVariables at indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject)_variables.getField(4));
		outputObj.setField(1, (Boolean)_variables.getField(7));

		ensureOutputVariableNotNull(7);

		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables first, so values from an earlier run on this
	 * instance do not carry over. setPcdObj rejects an object that is not a
	 * PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(DataObject _pcdObj, String _partyCode, String _serviceCode)
		throws TransformException, RemoteException {

		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPartyCode(_partyCode);
		_variables.setServiceCode(_serviceCode);

		// Unlike run0, inputs are not checked for null here; a null value fails only when a step
		// reads that variable.
		executeInternal();

		ensureOutputVariableNotNull(7);

		return new Object[] {
		 (DataObject)_variables.getField(4),
		 (Boolean)_variables.getField(7)
		};
	}

	/**
	 * Runs the steps in a fixed order. Any exception from a step, including checked ones, is
	 * caught and handed to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the run flags and steps are touched.
		super.init();
		try {
		_stopped = false;
		_resume = false;


			Start1Activity();


			Custom1Activity();


			Invoke1Activity();


			// Must follow Invoke1Activity because it branches on the row count of psaColl.
			If3Activity();

			if (! _stopped) {
		}
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and needs exactly three arguments. args[1]
	 * and args[2] become the party and service codes, and the control object is passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		FinalizeRFPPSA flow = new FinalizeRFPPSA();
		Object[] ret = flow.runFlow(null, args[1], args[2]);

		for (int i = 0; i < ret.length; ++i) {
	    	// Byte-array results are written raw followed by a newline; other results print
	    	// through their string form.
	    	if (ret[i] instanceof byte[]) {
		       	System.out.write((byte[])ret[i]);
		       	System.out.println();
	    	}
	    	else {
				System.out.println(ret[i]);
	   		}
		}
	}

	/**
	 * Holds all flow variables, indexed 0 to 8 in the order of the metadata array below. The
	 * activities reach them through typed accessors or through getField and setField by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private String _partyCode;
		private String _serviceCode;
		private DataObjectSection _psaColl;
		private DataObject _psaObj;
		private DataObjectSection _filteredPSAColl;
		private DataObject _filteredPSAObj;
		private boolean _abortProcessing;
		private StringList _msgFormatList;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The array position of each entry is its field index: pcdObj is a required single
			// section (1..1), psaObj and filteredPSAObj are optional single sections (0..1), and
			// scope tags each entry as input, output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,
								"pcdObj", 1,1)

								.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)

								.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false)

								.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null,
								"psaColl")

								.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,
								"psaObj", 0,1)

								.setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null,
								"filteredPSAColl")

								.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,
								"filteredPSAObj", 0,1)

								.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)

								.setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE, false)

								.setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Starts every instance from the reset state.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Both collection sections are rebuilt empty and marked not null, and msgFormatList gets a
		 * fresh empty list with index 8 marked not null, so these can be read straight after a
		 * reset.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_partyCode = null;
			_serviceCode = null;
			_psaColl = createSectionImpl(3);
			_psaObj = null;
			_filteredPSAColl = createSectionImpl(5);
			_filteredPSAObj = null;
			super.setNotNull(8);
			_msgFormatList = new StringList();
		}

		/**
		 * Typed getters call ensureNotNull on their index first, so reading a variable marked null
		 * fails instead of returning null.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records the null flag, then rejects a non-null value of the wrong element type through
		 * throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			_partyCode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(2);
			return _serviceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(2, value == null);
			_serviceCode = value;
		}

		/**
		 * If the field holds null after the null check passes, an empty section is created on
		 * demand and kept.
		 */
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(3);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_psaColl = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(4);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_psaObj = value;
		}

		public final DataObjectSection getFilteredPSAColl() {
			super.ensureNotNull(5);
			if (_filteredPSAColl == null) {
				_filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _filteredPSAColl;
		}

		public final void setFilteredPSAColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_filteredPSAColl = value;
		}

		public final DataObject getFilteredPSAObj() {
			super.ensureNotNull(6);
			return _filteredPSAObj;
		}

		public final void setFilteredPSAObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_filteredPSAObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(7);
			return _abortProcessing;
		}

		/**
		 * Setting the primitive flag always marks index 7 as not null.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(7);
			_abortProcessing = value;
		}

		public final StringList getMsgFormatList() {
			super.ensureNotNull(8);
			return _msgFormatList;
		}

		public final void setMsgFormatList(StringList value) {
			super.setNull(8, value == null);
			_msgFormatList = value;
		}

		/**
		 * Index-based read used by the activities; collection indexes go through their getters, so
		 * they may create an empty section. Unknown indexes are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _partyCode;
			case 2:
				return _serviceCode;
			case 3:
				return getPsaColl();
			case 4:
				return _psaObj;
			case 5:
				return getFilteredPSAColl();
			case 6:
				return _filteredPSAObj;
			case 7:
				// The primitive flag is boxed because the generic accessor returns Object.
				return Wrapper.boxBoolean(_abortProcessing);
			case 8:
				return _msgFormatList;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that stores the value directly, with no type-mismatch check as in the
		 * typed setters; a wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				return;
			case 1:
				_partyCode = (String)value;
				return;
			case 2:
				_serviceCode = (String)value;
				return;
			case 3:
				_psaColl = (DataObjectSection)value;
				return;
			case 4:
				_psaObj = (DataObject)value;
				return;
			case 5:
				_filteredPSAColl = (DataObjectSection)value;
				return;
			case 6:
				_filteredPSAObj = (DataObject)value;
				return;
			case 7:
				// Unboxing means a null value at index 7 throws NullPointerException.
				_abortProcessing = (Boolean)value;
				return;
			case 8:
				_msgFormatList = (StringList)value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies new element objects for the section indexes: the control-data type for index 0
		 * and the association type for indexes 3 to 6. Other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new PartyServiceAssociationNormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 5:
				return new PartyServiceAssociationNormalizedObject();
			case 6:
				return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the metadata shared by all instances of this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call, named with THIS_TYPE and a null namespace. The static
		 * initializer calls this, so it is ready once the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6860016937771306357L;
	}

	/**
	 * One variables object per flow instance, shared by every step and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input-only record with the three input variables at indexes 0 to 2, in the same order as the
	 * run0 arguments; it is built by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private String _partyCode;
		private String _serviceCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Indexes and scopes match the first three entries of Variables, so an input record
			// maps one-to-one onto it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,
								"pcdObj", 1,1)

								.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)

								.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false)

								.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the three inputs to null after the base reset.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_partyCode = null;
			_serviceCode = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			_partyCode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(2);
			return _serviceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(2, value == null);
			_serviceCode = value;
		}

		/**
		 * Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _partyCode;
			case 2:
				return _serviceCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				return;
			case 1:
				_partyCode = (String)value;
				return;
			case 2:
				_serviceCode = (String)value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Only section index 0 has an element type here, the control-data object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, as in Variables, with this class's own type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -182599599689007182L;
	}

	/**
	 * Returns a fresh, empty input record on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output record: psaObj at index 0 and abortProcessing at index 1, as filled by run0 from
	 * variable fields 4 and 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _psaObj;
		private boolean _abortProcessing;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// psaObj is an optional single section (0..1), matching the case where no association
			// qualifies.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,
								"psaObj", 0,1)

								.setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)

								.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only psaObj is cleared here; the abort flag is set separately by setAbortProcessing or
		 * setField.
		 */
		public void reset() {
			super.reset();
			_psaObj = null;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(0);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_psaObj = value;
		}

		/**
		 * Fails through ensureNotNull if the flag was never set.
		 */
		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			_abortProcessing = value;
		}

		/**
		 * Index-based read; the flag is boxed, and other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _psaObj;
			case 1:
				return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaObj = (DataObject)value;
				return;
			case 1:
				// Unboxing means a null value at index 1 throws NullPointerException.
				_abortProcessing = (Boolean)value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Section index 0 produces association objects, the type psaObj must hold.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns an empty section built from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2697983738834329999L;
	}

	/**
	 * Returns a fresh output record, which run0 fills from the shared variables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
