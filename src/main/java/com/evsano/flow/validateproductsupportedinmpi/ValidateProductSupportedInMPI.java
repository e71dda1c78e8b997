/*
 * Checks whether a payment instruction's product is listed on a matching party service
 * association, and reports failure through an exception object. `executeInternal` first builds a
 * generic query with `Create2Activity`. `Invoke2Activity` runs the `GetAuditEntity` flow on that
 * query and stores the rows in `partyColl`. `If1Activity`, `If3Activity` and `If2Activity` then
 * pick an outcome: leave `exObj` null, or set it to a "not available/authorized" error or a
 * captured invoke error. All activities share the `_variables` object, whose fields are addressed
 * by index 0–4. They also share the `_stopped` flag, which every Stop activity sets so the nested
 * callers return at once.
 */
package com.evsano.flow.validateproductsupportedinmpi;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The variables and the flags live in instance fields, so two runs on one instance at the same
 * time would overwrite each other's state.
 */
public class ValidateProductSupportedInMPI extends AbstractMessageFlow {
		
	/**
	 * Looked up on the first `Create2Activity` call and reused on every later run of this
	 * instance.
	 */
	InternalMessage genericQueryMsgSO;
	/**
	 * Replaced by a new `TransformExceptionInternalMessage` each time `Create1Activity` runs.
	 */
	InternalMessage transformExceptionSO;
	/**
	 * Looked up on the first `Invoke2Activity` call and cached, like the query message above.
	 */
	MessageFlow getAuditEntitySO;
	/**
	 * Set by each of the three Stop activities; `If1Activity`, `If3Activity` and `executeInternal`
	 * test it after a nested call so they unwind without running further steps.
	 */
	boolean _stopped;
	/**
	 * Set only by `Resume1Activity` inside the invoke catch blocks, and cleared right after it is
	 * tested there.
	 */
	boolean _resume;
	
	public ValidateProductSupportedInMPI() {
		super("ValidateProductSupportedInMPI");
	}

	/**
	 * Only records the trace entry; it changes no state.
	 */
	private void Start1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Follows `Create1Activity` on both failure paths, so the stop leaves the new "not available"
	 * exception in `exObj` as the flow's output.
	 */
	private void Stop1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop1", "Stop");
				
		_stopped = true;
	}
	
	/**
	 * Builds a filter tree whose single-child groups reduce to (Status = ACTIVE OR Status =
	 * ACTIVE-WAITFORAPPROVAL) AND PartyServiceAssociationCode = the instruction's field 2.
	 * `Invoke2Activity` depends on this query being in field 1.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		if ( genericQueryMsgSO == null ){
			genericQueryMsgSO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
		}
		// A fresh query object replaces any earlier one, so the filters are never appended to the
		// previous run's tree.
		_variables.setGenericQueryObj( genericQueryMsgSO.createObject() );
		// Each `addElement` call appends a new child to the given section and returns it, and the
		// code then fills that child in.
		GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		filters.setLogicalOperator((String)"OR"); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
		groupLvl1.setLogicalOperator((String)"AND"); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 statusGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
		statusGroupLvl2.setLogicalOperator((String)"AND"); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 statusGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(statusGroupLvl2.getGroupLvl3());
		statusGroupLvl3.setLogicalOperator((String)"OR"); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses activeClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(statusGroupLvl3.getClauses());
		activeClause.setColumnName((String)"Status"); 
		activeClause.setOperator((String)"="); 
		activeClause.setValue((String)"ACTIVE"); 
	
		// Added to the same OR group as the ACTIVE clause, so a row with either status passes this
		// group.
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses waitForApprovalClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(statusGroupLvl3.getClauses());
		waitForApprovalClause.setColumnName((String)"Status"); 
		waitForApprovalClause.setOperator((String)"="); 
		waitForApprovalClause.setValue((String)"ACTIVE-WAITFORAPPROVAL"); 
	
		// A second `GroupLvl2` under the same AND group, so the code condition must hold together
		// with the status condition.
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 codeGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
		codeGroupLvl2.setLogicalOperator((String)"AND"); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 codeGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(codeGroupLvl2.getGroupLvl3());
		codeGroupLvl3.setLogicalOperator((String)"OR"); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses codeClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(codeGroupLvl3.getClauses());
		codeClause.setColumnName((String)"PartyServiceAssociationCode"); 
		codeClause.setOperator((String)"="); 
		// Copies field 2 of the payment instruction into field 2 of the clause instead of calling
		// `setValue`. `getMpiObj` runs `ensureNotNull(0)` first, so a null instruction reaches the
		// base class check here.
		codeClause.setField(2,(String)((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getField(2)); 
	
	}
	
	/**
	 * Raises the "not available" error only when the invoke succeeded but found no rows. Either
	 * way `If3Activity` handles the rest: an invoke error, or rows to check.
	 */
	private void If1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If1", "NoRecords?");
				
		// `exObj` is still null only if `Invoke2Activity` did not fail. `partyColl` starts as an
		// empty section after `reset`, so the count is 0 when nothing was stored.
		if ( ((_variables.isNull(4)) && (AggregateFunctions.secCount((DataObjectSection)_variables.getPartyColl()) == 0)) ){
			Create1Activity();
			Stop1Activity();
		}
		else{
			If3Activity();
			if ( _stopped ){
				return;
			}
		}
	}
	
	/**
	 * Builds the failure result and replaces whatever `exObj` held. On both call paths `exObj` is
	 * null beforehand.
	 */
	private void Create1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		transformExceptionSO = new TransformExceptionInternalMessage();
		_variables.setExObj(transformExceptionSO.createObject());
		// 87 is only the starting capacity; the buffer grows as the appends need.
		StringBuffer message = TextFunctions.createStringBuffer(87);
		// With ProductsSupported "CARD" the message becomes "Products Supported (CARD) is not
		// available/authorized for usage ", trailing space included.
		message = TextFunctions.append(TextFunctions.append(TextFunctions.append(message,"Products Supported ("),((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getProductsSupported()),") is not available/authorized for usage ");

		((TransformException)_variables.getExObj()).setMessage((String)FormatFunctions.toText(message)); 
	}
	
	private void Stop2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
		
	/**
	 * Setting the flag lets the catch blocks in `executeInternal` clear it and continue to
	 * `If1Activity` with the error kept in `exObj`.
	 */
	private void Resume1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}
		
	/**
	 * Sets `IsproductSupport` to true only when the instruction's product is one of the
	 * comma-separated entries of the first returned association.
	 */
	private void Custom1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom1", "Check For Product Supported");
		
		// Cleared first so each run records its own answer, and so an empty collection leaves it
		// false.
		_variables.setIsproductSupport(false);
		if(AggregateFunctions.secCount((DataObjectSection) _variables.getPartyColl())>0) {
			// Only element 0 is consulted; any further rows returned by the query are ignored.
			String productsSupported = ((PartyServiceAssociationNormalizedObject)_variables.getPartyColl().getElement(0)).getProductsSupported();
			StringList productsSupportedSplitList = TextFunctions.split(",", productsSupported);
			// Whole-entry match: for the list "A,B,C", an instruction product "B" is supported,
			// while "D" is not.
			boolean isProductSupported = productsSupportedSplitList.contains(((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getProductsSupported());
			if(isProductSupported) {
				_variables.setIsproductSupport(true);
			}			
		}		
	}
	
	/**
	 * Uses the verdict from `Custom1Activity`, so it must run after it.
	 */
	private void If2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If2", "IsProductSupported?");
		
		// Not supported creates the error and stops via `Stop1`. Supported stops via `Stop2` with
		// `exObj` still null, which callers receive as the success result.
		if ( (!(boolean)_variables.getIsproductSupport()) ){
			Create1Activity();
			Stop1Activity();						
		}
		else{
			Stop2Activity();
		}
		
	}
	
	private void Stop3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
			
	/**
	 * Entered from `If1Activity` when rows exist or the invoke failed.
	 */
	private void If3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If3", "isNoExcep?");
				
		// Null `exObj` means the invoke succeeded and returned rows, so the product check runs.
		if ( _variables.isNull(4) ){
			Custom1Activity();
			If2Activity();
			if ( _stopped ){
				return;
			}
		}
		else{
			// The invoke error already stored in `exObj` becomes the output, and the product check
			// is skipped.
			Stop3Activity();
		}
	
	}
	
	/**
	 * Fetches the associations matching the query in field 1 and stores them in field 2
	 * (`partyColl`).
	 */
	private void Invoke2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke2", "Get Audit Entity");
		
	
		Object[] results = null;
		if ( getAuditEntitySO == null ){
			getAuditEntitySO = (MessageFlow) lookupMessageFlow("GetAuditEntity");
		}
		// Each call gets its own new context rather than the caller's.
		TransformContext context = createNewContext();
		// The entity name and the query object are passed positionally, in this order.
		results = getAuditEntitySO.run(new Object[] {
				"PartyServiceAssociation",
				(DataObject)_variables.getField(1)
			}, context);
		// Fails unless the flow returned exactly one result; the following line reads only
		// `results[0]`.
		assertOutputCount(results,1);
		// Index 2 is `partyColl`; the store goes through `setField0`, which casts the result to
		// `DataObjectSection`.
		_variables.setField(2,results[0]);
	}
	
	/**
	 * Delegates to `Variables.reset`, which nulls the objects and gives `partyColl` a new empty
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: needs one argument, the payment instruction, which becomes field 0 and
	 * must not be null. Returns one element, `exObj`, which is null on success.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException,RemoteException {
		
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(4)
		};
	}
	
	/**
	 * Reads the instruction from field 0 of the input object, which is `InputVariables.mpiObj`,
	 * and returns an `OutputVariables` whose field 0 holds `exObj`.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException,RemoteException {

		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(4));
		return outputObj;
	}
	
	/**
	 * Clears every variable before setting the instruction, so nothing from an earlier run on this
	 * instance reaches this one.
	 */
	public Object[] runFlow(DataObject _mpiObj) 
	throws TransformException,RemoteException {
		
		clearVariables();
		_variables.setMpiObj(_mpiObj);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(4)
		};
	}
	
	/**
	 * Runs the fixed sequence Start, build query, invoke, then the If chain. An invoke failure is
	 * recorded in `exObj` rather than ending the run.
	 */
	private void executeInternal() 
	throws TransformException,RemoteException {
		
		// Base class setup runs on every execution, before any activity.
		super.init();
		try {
			// Both flags are reset here because they are instance fields, and a stop left over
			// from an earlier run would otherwise end this one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must precede `Invoke2Activity`, which passes field 1 (this query) to
			// `GetAuditEntity`.
			Create2Activity();
			
			try {
				Invoke2Activity();
			}
			catch (com.ixnodor.transform.runtime.TransformException	 invokeException)
			{
				// The first error becomes `exObj`; if one is already stored, the new error's
				// contents are added to it with `addAll`.
				if ( _variables.isNull(4) ) {
					_variables.setExObj((DataObject)invokeException);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(invokeException);
				}
				
				// `Resume1Activity` sets `_resume`, so the test passes, the flag is cleared, and
				// the flow goes on to `If1Activity`.
				Resume1Activity();
				if(_resume)
					_resume = false;
				else return;
			}
			catch(Exception invokeCaught){
				// Any other exception is converted to a `TransformException` so it can be stored
				// and merged the same way.
				com.ixnodor.transform.runtime.TransformException invokeException = toTransformException(invokeCaught);
				if ( _variables.isNull(4) ) {
					_variables.setExObj((DataObject)invokeException);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(invokeException);
				}
				
				Resume1Activity();
				if(_resume)
					_resume = false;
				else return;
			}
			
			// Runs whether or not the invoke failed; `If1Activity` and `If3Activity` choose the
			// path from `exObj` and the row count.
			If1Activity();
			if ( _stopped ){
				return;
			}
		}
		catch(Exception e){
			// Exceptions thrown by the activities themselves, outside the invoke, go to the base
			// class handler.
			handleException(e);
		}
	}
		
	
	/**
	 * Command-line runner: turns on logging from `log.xml` and requires exactly one argument. The
	 * argument's value is only counted, and `runFlow` receives null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
				
		ValidateProductSupportedInMPI flow = new ValidateProductSupportedInMPI();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a line break; any other result is
			// printed through `println`.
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
	 * Holds the flow state by index: 0 `mpiObj`, 1 `genericQueryObj`, 2 `partyColl`, 3
	 * `IsproductSupport`, 4 `exObj`. The getters, setters, both switches and
	 * `createSectionElement` all assume this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		
		/**
		 * Shared by all instances and built once by `getMetaInfoForClass`.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _mpiObj;
		private DataObject _genericQueryObj;
		private DataObjectSection _partyColl;
		/**
		 * A primitive, so it is not cleared in `reset`. `Custom1Activity` sets it before
		 * `If2Activity` reads it.
		 */
		private boolean _IsproductSupport;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4665391857144119150L;

		static {
			// The order of this array fixes the field indexes 0–4 used everywhere else. It tags
			// `mpiObj` as input, `exObj` as output, and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"mpiObj",1,1).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null,"genericQueryObj",0,1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"partyColl").setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("IsproductSupport",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		/**
		 * Starts from the same state `clearVariables` produces.
		 */
		public Variables() {
			reset();
		}
	
		/**
		 * Leaves `partyColl` as an empty section rather than null, so the `secCount` checks in the
		 * If activities see 0 instead of a null.
		 */
		public	void reset() {
			super.reset();
			_mpiObj = null;
			_genericQueryObj = null;
			// `createSectionImpl` also marks index 2 as not null.
			_partyColl = (DataObjectSection) createSectionImpl(2);
			_exObj = null;
		}
	
		/**
		 * Each getter checks the null flag for its index before returning the field.
		 */
		public final DataObject getMpiObj() {
			super.ensureNotNull(0);
			return _mpiObj;
		}
	
		/**
		 * Records the null flag first, then rejects any non-null value that is not a
		 * `PaymentInstructionNormalizedObject`.
		 */
		public final void setMpiObj(DataObject value) {
			super.setNull(0, value==null);
			if ( value != null && !(value instanceof PaymentInstructionNormalizedObject ) ) {
				throwTypeMismatch(0);
			}
			_mpiObj = value;
		}
		
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(1);
			return _genericQueryObj;
		}
	
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(1, value==null);
			if ( value != null && !(value instanceof GenericQueryMsgNormalizedObject ) ) {
				throwTypeMismatch(1);
			}
			_genericQueryObj = value;
		}
		
		/**
		 * Rebuilds an empty section if the field was set to null, for example through `setField0`.
		 */
		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(2);
			if ( _partyColl == null ){
				_partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _partyColl;
		}
	
		/**
		 * Unlike the other setters it does no type check, and it stores null as given.
		 */
		public final void setPartyColl(DataObjectSection value) {
			super.setNull(2, value==null);
			_partyColl = (DataObjectSection)value;
		}
		
		public final boolean getIsproductSupport() {
			super.ensureNotNull(3);
			return _IsproductSupport;
		}
	
		/**
		 * Always marks the index as not null, because a boolean cannot be null.
		 */
		public final void setIsproductSupport(boolean value) {
			super.setNotNull(3);
			_IsproductSupport = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(4, value==null);
			if ( value != null && !(value instanceof TransformException ) ) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
					
		/**
		 * Generic read by index. Index 2 goes through `getPartyColl`, and the boolean at index 3
		 * is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index ) {
			case 0: return _mpiObj;
			case 1: return _genericQueryObj;
			case 2: return getPartyColl();
			case 3: return Wrapper.boxBoolean(_IsproductSupport);
			case 4: return _exObj;
	
			default: return super.getField0(index);
			}
		}
	
		/**
		 * Generic write by index, with no type check or null flag update in this switch. A null at
		 * index 3 fails on unboxing with a `NullPointerException`.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index ) {
			case 0: _mpiObj = (DataObject)value; break;
			case 1: _genericQueryObj = (DataObject)value; break;
			case 2: _partyColl = (DataObjectSection)value; break;
			case 3: _IsproductSupport = ((Boolean)value).booleanValue(); break;
			case 4: _exObj = (DataObject)value; break;
	
			default: super.setField0(index, value); break;
			}
		}
	
		/**
		 * Builds a new element for section indexes 0, 1, 2 and 4. Index 3 is a plain boolean, so
		 * it falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex ) {
				case 0: return new PaymentInstructionNormalizedObject();
				case 1: return new GenericQueryMsgNormalizedObject();
				case 2: return new PartyServiceAssociationNormalizedObject();
				case 4: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the index not null and creates an empty section for it from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
	
		/**
		 * Created lazily; the static block calls this first, so the metadata exists before
		 * `initFields` runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
	
		/**
		 * Only the exact name "Variables" matches; base type names return false.
		 */
		public boolean instanceOf(String type) {
			if ( type.equals("Variables") ) return true;
			return false;
		}
	}
	
	/**
	 * Input record with the instruction at index 0, which `run0(DataObject)` reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _mpiObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3865990781505424413L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"mpiObj",1,1).setProperty("scope","INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
	
		/**
		 * Clears the instruction after the base class reset.
		 */
		public	void reset() {
			super.reset();
			_mpiObj = null;
		}
	
		/**
		 * Fails through `ensureNotNull(0)` if no instruction was set.
		 */
		public final DataObject getMpiObj() {
			super.ensureNotNull(0);
			return _mpiObj;
		}
	
		public final void setMpiObj(DataObject value) {
			super.setNull(0, value==null);
			if ( value != null && !(value instanceof PaymentInstructionNormalizedObject ) ) {
				throwTypeMismatch(0);
			}
			_mpiObj = value;
		}
					
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index ) {
			case 0: return _mpiObj;
	
			default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index ) {
			case 0: _mpiObj = (DataObject)value; break;
	
			default: super.setField0(index, value); break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex ) {
				case 0: return new PaymentInstructionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if ( metaInfo == null ) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
	
		public boolean instanceOf(String type) {
			if ( type.equals("InputVariables") ) return true;
			return false;
		}
	}
	
	/**
	 * Output record with the exception at index 0. `run0(DataObject)` fills it, leaving it null on
	 * success.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -856807810638259384L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
	
		public	void reset() {
			super.reset();
			_exObj = null;
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}
	
		/**
		 * Accepts null (success) or a `TransformException`; any other type is rejected.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(0, value==null);
			if ( value != null && !(value instanceof TransformException ) ) {
				throwTypeMismatch(0);
			}
			_exObj = value;
		}
					
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index ) {
			case 0: return _exObj;
	
			default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index ) {
			case 0: _exObj = (DataObject)value; break;
	
			default: super.setField0(index, value); break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex ) {
				case 0: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if ( metaInfo == null ) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
	
		public boolean instanceOf(String type) {
			if ( type.equals("OutputVariables") ) return true;
			return false;
		}
	}
	
	
	/**
	 * The one state object every activity reads and writes. It is created with the instance and
	 * reused across runs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * `run0(DataObject)` expects its input to have this shape, with the instruction at field 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Called by `run0(DataObject)` to wrap `exObj` as the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
