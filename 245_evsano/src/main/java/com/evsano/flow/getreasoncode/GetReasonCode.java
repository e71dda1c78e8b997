/*
 * Builds the list of reason-code choices for one payment. Given a payment ID, it loads the
 * payment's control data, looks up a branch from the first control-data row, and turns each
 * configured reason code into a "Code-Title" foreign-key value. When that first row carries a
 * non-empty destination message type, a code is kept only if its applicable list, when set,
 * contains the type and its not-applicable list, when set, does not; otherwise every code with a
 * Code and Title is kept. The activities run in a fixed order in executeInternal and share data
 * only through the Variables instance, whose sections are reached by index. runFlow, both run0
 * overloads and main all return section 6.
 */
package com.evsano.flow.getreasoncode;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentaction.PaymentActionresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

/**
 * Each activity method reads from and writes to _variables. Their order in executeInternal is the
 * only thing that makes data from one activity available to the next.
 */
public class GetReasonCode extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Both persistence managers are looked up on first use and then kept for the life of this
	 * instance, so later runs on the same object reuse them.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	PersistenceManager BranchPM_SO;
	
	public GetReasonCode() {
		super("GetReasonCode");
	}
	
	
//CODE for the Start1 activity.

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Activity specific code start.
			activityEnteredTrace("Start1", "Start");
		// Activity specific code end.
		
	}


//CODE for the Stop1 activity.

	boolean _stopped;
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Activity specific code start.
			activityEnteredTrace("Stop1", "Stop");
			// Marks the flow as finished; executeInternal sets this back to false before each run.
			_stopped = true;
		// Activity specific code end.
		
	}


//CODE for the Custom3 activity.

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Activity specific code start.
			activityEnteredTrace("Custom3", "Filter Reason Code");
		// Activity specific code end.
		
				 // Collect "Code-Title" of each reason code, limited to those applicable to the destination message type when one is set.
				 if(AggregateFunctions.secCount(PaymentActionresources.getREASON_CODE())>0&&AggregateFunctions.secCount(_variables.getPcdColl())>0){ 
                      // Walks every configured reason code by position. The count is read again on
                      // each pass, so the bound follows the live size of the resource section.
                      for(int _tmpCustom3Code_12_11_10i = 0; _tmpCustom3Code_12_11_10i < AggregateFunctions.secCount(PaymentActionresources.getREASON_CODE()); _tmpCustom3Code_12_11_10i++){
                            // A reason code missing either field is skipped entirely, so every
                            // added value has both a code part and a title part.
                            if(AggregateFunctions.fieldExistsInAtLeastOne((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i),"Code")&&AggregateFunctions.fieldExistsInAtLeastOne((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i),"Title")){ 
                                  // Only the first control-data row is consulted. The outer guard
                                  // ensures there is at least one row, so getElement(0) is always
                                  // present here.
                                  if(AggregateFunctions.fieldExistsInAtLeastOne((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0),"DestinationMessageType")&&TextFunctions.length(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getDestinationMessageType())>0){ 
                                       
                                        if(isTraceEnabled()){ 
                                           UtilFunctions.trace(getLogger(),"desitinationMessageType present");
                                        }
                                        // Field index 4 holds the applicable list and index 5 the
                                        // not-applicable list; a null list does not restrict.
                                        // findFirst returning -1 means "not found". Example:
                                        // destination type "X", applicable "A,X", not-applicable
                                        // null: applicable contains X, not-applicable is null, so
                                        // the code is added.
                                        if(((((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).isNull(4))||TextFunctions.findFirst(((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).getApplicableSecCode(),((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getDestinationMessageType())!=-1)&&(((((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).isNull(5))||TextFunctions.findFirst(((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).getNotApplicableSecCode(),((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getDestinationMessageType())==-1))){ 
                                             // addElement appends a new ForeignKeyValue element to
                                             // foreignkeyObj and returns it so its fields can be
                                             // filled in place.
                                             com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom3Code_12_11_10_16_15_14_13add = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());                                                                                                                 
                                             // Example: Code "R01" and Title "Returned" become
                                             // "R01-Returned".
                                             _tmpCustom3Code_12_11_10_16_15_14_13add.setActualvalue(TextFunctions.concat(TextFunctions.concat(((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).getCode(),"-"),((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).getTitle()));
                                             // Copies whatever the element holds at field index 0
                                             // into field index 1, so both slots carry the same
                                             // value.
                                             _tmpCustom3Code_12_11_10_16_15_14_13add.setField(1,(String)_tmpCustom3Code_12_11_10_16_15_14_13add.getField(0));
                                        }

                                  }else{ 
                                       // With no usable destination message type, no applicability
                                       // filtering applies. Every reason code that has a Code and
                                       // a Title is added the same way as in the filtered branch.
                                       com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom3Code_12_11_10_16_17add = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());                                                                                         
                                       _tmpCustom3Code_12_11_10_16_17add.setActualvalue(TextFunctions.concat(TextFunctions.concat(((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).getCode(),"-"),((com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject)PaymentActionresources.getREASON_CODE().getElement(_tmpCustom3Code_12_11_10i)).getTitle()));
                                       _tmpCustom3Code_12_11_10_16_17add.setField(1,(String)_tmpCustom3Code_12_11_10_16_17add.getField(0));
                                  }
                            }
                      }
                }
	
     // Runs after the loop and even when the guard added nothing, so an empty foreignkeyObj simply
     // yields an empty result.
     com.ixnodor.transform.runtime.DataObjectSection _tmpCustom3Code_12FilteredSec = SectionTransformFunctions.secDistinct(_variables.getForeignkeyObj());
                                  // Appends to section 6, the flow's output, rather than replacing
                                  // it. Anything already in that section stays.
                                  SectionFunctions.addAllElements(_variables.getFilteredforeignkeyObj(),_tmpCustom3Code_12FilteredSec);
                                  
                          // Reads the "response.header.totalCount" property from section 1
                          // (FiltredecollObj) and publishes it on the transform context under the
                          // same key.
                          UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount",com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(1),"response.header.totalCount"));
	}


//CODE for the Query1 activity.

	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
		//
		// QUERY activity 
		//
		PersistenceManager pm;
		
		// Activity specific code start.
		activityEnteredTrace("Query1", "Query Payment Control Data");
			// Looks the manager up once per flow instance and caches it in the field for later
			// queries.
			if (PaymentControlDataPM_SO == null) {
				PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
			}
			pm = PaymentControlDataPM_SO;
		// Activity specific code end.
		
		    StringList selectedFieldNames = new StringList();
		
		    // Requests read-only results, since the control data is only read in this flow.
		    boolean modifiable = false;

	            // The single query parameter is the input payment ID; getPaymentID fails through
	            // ensureNotNull if it was never set.
	            Object[] params = {_variables.getPaymentID() };
		
			TransformContext Query1cxt = createNewContext();
            // An empty StringList of selected fields is passed to "QueryByURI". The results are
            // fetched in a fresh context created for this query alone.
            NormalizedObjectCollection nobjs = pm.find("QueryByURI", params, selectedFieldNames, modifiable, Query1cxt);

		      DataObjectSection secField = _variables.getPcdColl();
              // Clearing before addAll makes pcdColl hold exactly this query's rows, with nothing
              // left over from an earlier run.
              secField.clear();
              secField.addAll(nobjs);
	}

	
//CODE for the Query2 activity.

	private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
		//
		// QUERY activity 
		//
		PersistenceManager pm;
		
		// Activity specific code start.
		activityEnteredTrace("Query2", "Query Branch");
			// Looked up lazily and cached just like the control-data manager in Query1Activity.
			if (BranchPM_SO == null) {
				BranchPM_SO = lookupPersistenceManager("BranchPM");
			}
			pm = BranchPM_SO;
		// Activity specific code end.
		
		    StringList selectedFieldNames = new StringList();
		
		    boolean modifiable = false;

	            // With no row in pcdColl there is no branch to look up. Otherwise only the first
	            // row's branch code is used as the query parameter.
	            if (AggregateFunctions.secCount(_variables.getPcdColl()) == 0) {
	                // Empties the branch section so that no branch from a previous run survives
	                // when there is nothing to query.
	                _variables.getBranchColl().clear();
	                return;
	            }
	            // Takes the branch code from row 0 only; any further control-data rows do not
	            // affect the branch lookup.
	            Object[] params = {((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getBranchCode() };
		
			TransformContext Query2cxt = createNewContext();
            // Runs "QueryBranchByBranchCode" read-only in its own new context; the rows replace
            // branchColl's contents below.
            NormalizedObjectCollection nobjs = pm.find("QueryBranchByBranchCode", params, selectedFieldNames, modifiable, Query2cxt);

		      DataObjectSection secField = _variables.getBranchColl();
              secField.clear();
              secField.addAll(nobjs);
	}



//------------------Execution of flow starts here-------------//

	protected void clearVariables() {
		// reset recreates every section and nulls the scalar and single-object fields, as defined
		// in Variables.reset.
		_variables.reset();
	}



	/**
	 * Positional entry point. It expects at least one argument, converts the first to a String
	 * payment ID, and rejects a null payment ID before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// first CHECK the number of mandatory arguments
		ensureVariableCount(processArgs, 1);
		
		// first SET the input variables 
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		
		// check for mandatory input variables
		ensureInputVariableNotNull(0);
		
		// run the flow
		executeInternal();
		
		//return the outputs 
		Object[] returnObj = new Object[1];

		// Section 6 is FilteredforeignkeyObj, the distinct Code-Title values built by
		// Custom3Activity.
		returnObj[0] = _variables.getSection(6);
		return returnObj;
		
	}

	/**
	 * DataObject entry point. Reads the payment ID from field 0 of the caller's object, shaped
	 * like InputVariables, and returns an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		
		// check for mandatory input variables
		ensureInputVariableNotNull(0);

		// run the flow
		executeInternal();

		// set the output variables
		DataObject outputObj = createOutputDataObject();
		// OutputVariables has a single field, so index 0 here carries the flow's section 6.
		outputObj.setField(0,_variables.getSection(6));
		
		return outputObj;
	}

			/**
			 * Unlike the run0 overloads, this entry point starts from freshly reset variables and
			 * does not call ensureInputVariableNotNull itself.
			 */
			public Object[] runFlow(String _paymentID) throws TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setPaymentID(_paymentID);
		
		//run the flow
		executeInternal();
		
		//return the outputs
		Object[] returnObj = new Object[1];
		returnObj[0] = _variables.getSection(6);
		
		return returnObj;
	}
	
	
	
	/**
	 * The order matters. Query2 and Custom3 read pcdColl, which Query1 fills, and Custom3 writes
	 * the output that Stop1 follows.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException{
		super.init();
		// Any exception thrown by an activity stops the rest of the sequence and is passed to
		// handleException.
		try{			 
							_stopped = false;
							_resume = false;
							Start1Activity();
							 Query1Activity();
							 Query2Activity();
							 // Runs even when Query1 found no control data. In that case its outer
							 // guard adds nothing and the output section is left empty.
							 Custom3Activity();
							 Stop1Activity();
						}
			    catch(Exception e) { 
			     	handleException(e);
			    }
			
	}
			boolean _resume;
	
			/**
			 * Command-line runner. It enables logging from "log.xml", needs exactly one argument
			 * (the payment ID), and prints each returned value.
			 */
			public static void main(String[] args) throws Exception {
			    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			    if (args.length != 1) {
			        System.out.println("Invalid number of arguments");
			        return;
			    }
			    
			    GetReasonCode flow = new GetReasonCode();
			    Object[] ret = flow.runFlow(args[0]);
			    for (int i = 0; i < ret.length; i++) {
			        // Raw byte arrays are written out unchanged with a trailing newline; any other
			        // value is printed through println.
			        if (ret[i] instanceof byte[]) {
			            System.out.write((byte[]) ret[i]);
			            System.out.println();
			        } else {
			            System.out.println(ret[i]);
			        }
			    }
			    
			}

	/**
	 * Holds all flow state as indexed fields 0 to 8. The index order must match the field order
	 * declared in the static block, because getField0, setField0, createSectionElement and
	 * ensureNotNull all address fields by that number.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	// Design time Meta-Info for this XML Schema type.
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _paymentID;
	private DataObjectSection _FiltredecollObj;
	private DataObjectSection _foreignkeyObj;
	private DataObject _queryReferenceObj;
	private DataObjectSection _collObj;
	private DataObject _genericQueryObj;
	private DataObjectSection _FilteredforeignkeyObj;
	private DataObjectSection _pcdColl;
	private DataObjectSection _branchColl;


	/**
	 * Assigned null in the static block, so every QName built from it has a null namespace.
	 */
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";


	public Variables()
	{
		reset();
	}

	/**
	 * Recreates the multi-row sections 1, 2, 4, 6, 7 and 8 as new empty sections marked not-null.
	 * Fields 0, 3 and 5 are left null.
	 */
	@Override
	public void reset()
	{
		super.reset();
		_paymentID = null;
		// The cast is safe because createSectionImpl always returns a DataObjectSectionImpl.
		_FiltredecollObj = (DataObjectSectionImpl)createSectionImpl(1);
		_foreignkeyObj = (DataObjectSectionImpl)createSectionImpl(2);
		_queryReferenceObj = null;
		_collObj = (DataObjectSectionImpl)createSectionImpl(4);
		_genericQueryObj = null;
		_FilteredforeignkeyObj = (DataObjectSectionImpl)createSectionImpl(6);
		_pcdColl = (DataObjectSectionImpl)createSectionImpl(7);
		_branchColl = (DataObjectSectionImpl)createSectionImpl(8);
	}


	/**
	 * ensureNotNull(0) applies the base class's null check for index 0, so reading an unset
	 * payment ID goes through that check rather than silently returning null.
	 */
	public final String getPaymentID()
	{
		super.ensureNotNull(0);
		return _paymentID;
	}

	/**
	 * Keeps the base class's null flag for index 0 in step with the stored value, which is what
	 * ensureNotNull(0) later checks.
	 */
	public final void setPaymentID(String value)
	{
		super.setNull(0, value == null);
		this._paymentID = value;
	}


	/**
	 * Same pattern as the other section getters: check the null flag, then build an empty section
	 * lazily if the field is still null.
	 */
	public final DataObjectSection getFiltredecollObj()
	{
		super.ensureNotNull(1);
		if (_FiltredecollObj == null)
		{
			_FiltredecollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _FiltredecollObj;
	}

	public final void setFiltredecollObj(DataObjectSection value)
	{
		super.setNull(1, value == null);
		this._FiltredecollObj = value;
	}


	public final DataObjectSection getForeignkeyObj()
	{
		super.ensureNotNull(2);
		if (_foreignkeyObj == null)
		{
			_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _foreignkeyObj;
	}

	public final void setForeignkeyObj(DataObjectSection value)
	{
		super.setNull(2, value == null);
		this._foreignkeyObj = value;
	}


	public final DataObject getQueryReferenceObj()
	{
		super.ensureNotNull(3);
		return _queryReferenceObj;
	}

	/**
	 * Single-object fields 3 and 5 accept null, which flags the index as null. Any other value
	 * must be the expected normalized type, or throwTypeMismatch is called.
	 */
	public final void setQueryReferenceObj(DataObject value)
	{
		super.setNull(3, value == null);
		if (value != null && !(value instanceof QueryReferenceNormalizedObject))
			throwTypeMismatch(3);
		this._queryReferenceObj = value;
	}


	public final DataObjectSection getCollObj()
	{
		super.ensureNotNull(4);
		if (_collObj == null)
		{
			_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _collObj;
	}

	public final void setCollObj(DataObjectSection value)
	{
		super.setNull(4, value == null);
		this._collObj = value;
	}


	public final DataObject getGenericQueryObj()
	{
		super.ensureNotNull(5);
		return _genericQueryObj;
	}

	public final void setGenericQueryObj(DataObject value)
	{
		super.setNull(5, value == null);
		if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
			throwTypeMismatch(5);
		this._genericQueryObj = value;
	}


	public final DataObjectSection getFilteredforeignkeyObj()
	{
		super.ensureNotNull(6);
		if (_FilteredforeignkeyObj == null)
		{
			_FilteredforeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _FilteredforeignkeyObj;
	}

	public final void setFilteredforeignkeyObj(DataObjectSection value)
	{
		super.setNull(6, value == null);
		this._FilteredforeignkeyObj = value;
	}


	public final DataObjectSection getPcdColl()
	{
		super.ensureNotNull(7);
		if (_pcdColl == null)
		{
			_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _pcdColl;
	}

	public final void setPcdColl(DataObjectSection value)
	{
		super.setNull(7, value == null);
		this._pcdColl = value;
	}


	public final DataObjectSection getBranchColl()
	{
		super.ensureNotNull(8);
		if (_branchColl == null)
		{
			_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _branchColl;
	}

	public final void setBranchColl(DataObjectSection value)
	{
		super.setNull(8, value == null);
		this._branchColl = value;
	}



	/**
	 * Generic read by index. Section indices go through their getters, so these reads get the null
	 * check and lazy creation; indices beyond 8 go to the superclass.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: return _paymentID;
			case 1: return getFiltredecollObj();
			case 2: return getForeignkeyObj();
			case 3: return _queryReferenceObj;
			case 4: return getCollObj();
			case 5: return _genericQueryObj;
			case 6: return getFilteredforeignkeyObj();
			case 7: return getPcdColl();
			case 8: return getBranchColl();
			default: return super.getField0(fieldIndex);
		}
	}

	/**
	 * Generic write by index. It assigns the field directly with a cast and does not touch the
	 * null flags the typed setters maintain.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: _paymentID = (String)value; return;
			case 1: _FiltredecollObj = (DataObjectSection)value; return;
			case 2: _foreignkeyObj = (DataObjectSection)value; return;
			case 3: _queryReferenceObj = (DataObject)value; return;
			case 4: _collObj = (DataObjectSection)value; return;
			case 5: _genericQueryObj = (DataObject)value; return;
			case 6: _FilteredforeignkeyObj = (DataObjectSection)value; return;
			case 7: _pcdColl = (DataObjectSection)value; return;
			case 8: _branchColl = (DataObjectSection)value; return;
			default: super.setField0(fieldIndex, value); return;
		}
	}

	/**
	 * Tells the runtime which element type to build when a row is added to a section. Indices 1
	 * and 4 fall through to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		switch (sectionIndex)
		{
			case 2: return new ForeignKeyValueNormalizedObject();
			case 3: return new QueryReferenceNormalizedObject();
			case 5: return new GenericQueryMsgNormalizedObject();
			case 6: return new ForeignKeyValueNormalizedObject();
			case 7: return new PaymentControlDataNormalizedObject();
			case 8: return new BranchNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index not-null before building the section, so a section created here passes the
	 * getters' ensureNotNull checks.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Builds the shared meta-info on first call and returns the same instance afterwards; the
	 * static block below triggers that first call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	static
	{
		// Declaration order fixes each field's index, for example paymentID is 0 and
		// FilteredforeignkeyObj is 6. The scope property marks fields 0 and 6 as INPUT and OUTPUT,
		// and fields 3 and 5 allow zero or one element.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			   new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),			   
			   new SectionMetaInfoImpl(null, "FiltredecollObj").setProperty("scope", "LOCAL"),
			   new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "LOCAL"), 
			   new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
			   new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"), 
			   new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
			   new SectionMetaInfoImpl(null, "FilteredforeignkeyObj").setProperty("scope", "OUTPUT"), 
			   new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
			   new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL")
			});
		TARGET_NAMESPACE = null;
	}

	private static final long serialVersionUID = -7073628282231961512L;

	/**
	 * Matches only the exact type name "Variables"; a null argument throws NullPointerException
	 * from aType.equals.
	 */
	public boolean instanceOf(String aType)
	{
		if (aType.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Input shape for the DataObject entry point: a single String field at index 0 holding the payment
 * ID.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	// Design time Meta-Info for this XML Schema type.
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _paymentID;


	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";


	public InputVariables()
	{
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
		_paymentID = null;
	}


	public final String getPaymentID()
	{
		super.ensureNotNull(0);
		return _paymentID;
	}

	public final void setPaymentID(String value)
	{
		super.setNull(0, value == null);
		this._paymentID = value;
	}



	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: return _paymentID;
			default: return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: _paymentID = (String)value; return;
			default: super.setField0(fieldIndex, value); return;
		}
	}

	/**
	 * No section fields exist here, so every index is handed to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		TARGET_NAMESPACE = null;
	}

	private static final long serialVersionUID = -301965728609923797L;

	public boolean instanceOf(String aType)
	{
		if (aType.equals(THIS_TYPE)) return true;
		return false;
	}
}

	/**
	 * Output shape for the DataObject entry point: one section at index 0 whose rows are
	 * ForeignKeyValue elements.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	// Design time Meta-Info for this XML Schema type.
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _FilteredforeignkeyObj;


	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";


	public OutputVariables()
	{
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
		// Starts with an empty section that is already marked not-null, so
		// getFilteredforeignkeyObj does not fail on a fresh object.
		_FilteredforeignkeyObj = (DataObjectSectionImpl)createSectionImpl(0);
	}


	public final DataObjectSection getFilteredforeignkeyObj()
	{
        super.ensureNotNull(0);
		if (_FilteredforeignkeyObj == null)
		{
			_FilteredforeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _FilteredforeignkeyObj;
	}

	public final void setFilteredforeignkeyObj(DataObjectSection value)
	{
		super.setNull(0, value == null);
		this._FilteredforeignkeyObj = value;
	}



	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: return getFilteredforeignkeyObj();
			default: return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: _FilteredforeignkeyObj = (DataObjectSection)value; return;
			default: super.setField0(fieldIndex, value); return;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		switch (sectionIndex)
		{
			case 0: return new ForeignKeyValueNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			   new SectionMetaInfoImpl(null, "FilteredforeignkeyObj").setProperty("scope", "OUTPUT")
			});
		TARGET_NAMESPACE = null;
	}

	private static final long serialVersionUID = 1872624434414959125L;

	public boolean instanceOf(String aType)
	{
		if (aType.equals(THIS_TYPE)) return true;
		return false;
	}
}

		/**
		 * The single state object shared by all activities; reset by clearVariables and filled by
		 * the entry points before executeInternal runs.
		 */
		Variables _variables = new Variables();

	public DataObject getVariables()
	{
		 // Returns the live state object rather than a snapshot, so later changes by the flow are
		 // visible to the caller.
		 return _variables;
		
	}

	public DataObject createInputDataObject(){
		// Used by the runtime to build the object passed into run0(DataObject, TransformContext).
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		// run0(DataObject, TransformContext) calls this for a new result object on each run.
		return new OutputVariables();
	}
		
}
