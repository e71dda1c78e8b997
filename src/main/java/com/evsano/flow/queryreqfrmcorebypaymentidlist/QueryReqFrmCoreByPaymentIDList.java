/*
 * Looks up ReqFromCore rows for a list of payment IDs and returns all matching rows as one
 * section. Variables holds one run's working state in four fields addressed by index.
 * InputVariables and OutputVariables give the argument and result shapes for the DataObject entry
 * point. Every entry point loads the ID list into field 0 of the shared _variables and then calls
 * executeInternal, which runs Start1, Custom1 and Stop1 in that order. Custom1 queries the IDs in
 * batches and collects the rows into the ReqFromCore section, which the entry points return.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlist;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqFrmCoreByPaymentIDList extends AbstractMessageFlow {
	/**
	 * Working state of one run, with four fields addressed by index: 0 paymentIDList (the input),
	 * 1 ReqFromCore (the result section), 2 finalReqFromCoreList (rows of the latest batch) and 3
	 * list (values gathered for the latest batch's statement). These index numbers are shared by
	 * reset, the getters and setters, getField0, setField0, createSectionElement and the static
	 * field table.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		public Variables() {
			reset();
		}		
		
		/**
		 * Marks every field as set and replaces each with a fresh empty container, so a reset
		 * drops any rows gathered by an earlier run. createSectionImpl marks indices 1 and 2
		 * itself, so only 0 and 3 need explicit setNotNull calls here.
		 */
		public void reset() {
			super.reset();
			super.setNotNull(0);
			_paymentIDList = new StringList();
			_ReqFromCore = createSectionImpl(1);
			_finalReqFromCoreList = createSectionImpl(2);
			super.setNotNull(3);
			_list = new com.ixnodor.transform.runtime.collection.VariantList();
		}
		
		public static final String THIS_TYPE = "Variables";

		public final com.ixnodor.transform.runtime.collection.StringList getPaymentIDList() {
			super.ensureNotNull(0);
			return _paymentIDList;
		}
			
		public final void setPaymentIDList(com.ixnodor.transform.runtime.collection.StringList value) {
			// A null value is accepted and flagged through setNull, and the stored reference then
			// becomes null as well.
			super.setNull(0, (value == null));
			_paymentIDList = value;
		}
	
		/**
		 * If the section was set to null, it is rebuilt here on demand, so Custom1Activity and
		 * getField0 never receive a null section from this getter.
		 */
		public final DataObjectSection getReqFromCore() {
			super.ensureNotNull(1);
			if (_ReqFromCore == null) {
				_ReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ReqFromCore;
		}
			
		public final void setReqFromCore(DataObjectSection value) {
			super.setNull(1, (value == null));
			_ReqFromCore = value;
		}
	
		public final DataObjectSection getFinalReqFromCoreList() {
			super.ensureNotNull(2);
			if (_finalReqFromCoreList == null) {
				_finalReqFromCoreList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _finalReqFromCoreList;
		}
			
		public final void setFinalReqFromCoreList(DataObjectSection value) {
			super.setNull(2, (value == null));
			_finalReqFromCoreList = value;
		}
	
		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(3);
			return _list;
		}
			
		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(3, (value == null));
			_list = value;
		}
					
		/**
		 * Sections are read through their getters, so a null section is rebuilt. The two list
		 * fields are returned as stored and may be null after a null was set.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:		//paymentIDList
					return _paymentIDList;
				case 1:		//ReqFromCore
					return getReqFromCore();
				case 2:		//finalReqFromCoreList
					return getFinalReqFromCoreList();
				case 3:		//list
					return _list;
				default:
					return super.getField0(index);
			}
		}
			
		/**
		 * Assigns the raw reference without updating the null flags, unlike the public setters.
		 * Custom1Activity sets field 3 through this path.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:		//paymentIDList
					this._paymentIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				case 1:		//ReqFromCore
					this._ReqFromCore = (DataObjectSection)value;
					break;
				case 2:		//finalReqFromCoreList
					this._finalReqFromCoreList = (DataObjectSection)value;
					break;
				case 3:		//list
					this._list = (com.ixnodor.transform.runtime.collection.VariantList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		/**
		 * Both sections hold ReqFromCoreNormalizedObject elements, which is why rows can be moved
		 * from finalReqFromCoreList into ReqFromCore. Any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:		//ReqFromCore
					return new ReqFromCoreNormalizedObject();
				case 2:		//finalReqFromCoreList
					return new ReqFromCoreNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
				
		/**
		 * Marks the index as set and builds an empty section from the class-level metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the shared metadata only on the first call. The static block below makes that
		 * first call when the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Only the exact name "Variables" returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 7808462747717735304L;
	
		public static final String TARGET_NAMESPACE = null;
	
		private com.ixnodor.transform.runtime.collection.StringList _paymentIDList;
		private DataObjectSection _ReqFromCore;
		private DataObjectSection _finalReqFromCoreList;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
	
		static {
			// Entries are listed in index order 0 to 3, matching the switch cases and the numbers
			// in reset. Reordering or inserting an entry here shifts every index used by this
			// class and by the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ReqFromCore").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "finalReqFromCoreList").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
			});
		}
	}

	/**
	 * Argument shape for the DataObject entry point, holding only the payment ID list at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		public InputVariables() {
			reset();
		}		
		
		public void reset() {
			super.reset();
			super.setNotNull(0);
			_paymentIDList = new StringList();
		}
		
		public static final String THIS_TYPE = "InputVariables";

		public final com.ixnodor.transform.runtime.collection.StringList getPaymentIDList() {
			super.ensureNotNull(0);
			return _paymentIDList;
		}
			
		public final void setPaymentIDList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(0, (value == null));
			_paymentIDList = value;
		}
					
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:		//paymentIDList
					return _paymentIDList;
				default:
					return super.getField0(index);
			}
		}
			
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:		//paymentIDList
					this._paymentIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
				
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 7204762263564652736L;
	
		public static final String TARGET_NAMESPACE = null;
	
		private com.ixnodor.transform.runtime.collection.StringList _paymentIDList;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")
			});
		}
	}

	/**
	 * Result shape for the DataObject entry point, holding only the ReqFromCore section. It sits
	 * at index 0 here but at index 1 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		public OutputVariables() {
			reset();
		}		
		
		public void reset() {
			super.reset();
			_ReqFromCore = createSectionImpl(0);
		}
		
		public static final String THIS_TYPE = "OutputVariables";

		public final DataObjectSection getReqFromCore() {
			super.ensureNotNull(0);
			if (_ReqFromCore == null) {
				_ReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqFromCore;
		}
			
		public final void setReqFromCore(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ReqFromCore = value;
		}
					
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:		//ReqFromCore
					return getReqFromCore();
				default:
					return super.getField0(index);
			}
		}
			
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:		//ReqFromCore
					this._ReqFromCore = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:		//ReqFromCore
					return new ReqFromCoreNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
				
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -5251107451817298124L;
	
		public static final String TARGET_NAMESPACE = null;
	
		private DataObjectSection _ReqFromCore;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ReqFromCore").setProperty("scope", "OUTPUT")
			});
		}
	}

	public QueryReqFrmCoreByPaymentIDList() {
		super("QueryReqFrmCoreByPaymentIDList");		
	}
	
	/**
	 * Cleared at the start of each run by executeInternal and set true only by Stop1Activity. It
	 * therefore stays false when Custom1Activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	
	/**
	 * Reads the ID list from field 0 and handles each batch in turn: it builds the parameter text
	 * for an IN clause, runs the query as a prepared statement against ReqFromCore and appends the
	 * returned rows to the result section. With batches of 50, 120 IDs give three passes of 50, 50
	 * and 20, and ReqFromCore ends up holding the rows of all three. With an empty list no query
	 * runs and ReqFromCore keeps its contents.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Query Req Tracker");
		 
		// Payment IDs are queried in batches of 50, each batch as one prepared statement
		StringList pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(0), 50);

		if(pmntIDSQLList.size() >0)
		{
			for(int i=0; i < pmntIDSQLList.size(); i++)
			{
				// A fresh empty list is created for each batch and passed to both
				// constructListParam and executePreparedStatement. Each statement therefore gets
				// only what was gathered for its own batch, with nothing left over from the
				// previous pass.
				_variables.setField(3, new VariantList(new Variant[0]));

				// The current batch entry goes through getListWithSplit before constructListParam
				// builds the text placed after IN.
				String pmntIDParam = VolPayReferenceDataUtilFunctions.constructListParam(
						VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), 
						(VariantList) _variables.getField(3));

				StringBuffer sql = TextFunctions.createStringBuffer(54);
				sql = TextFunctions.append(
						TextFunctions.append(sql, "SELECT * FROM ReqFromCore WHERE PaymentID IN "), 
						pmntIDParam);

				String query = FormatFunctions.toText(sql);

				// Replaces finalReqFromCoreList with the current batch's rows on every pass, so it
				// only ever holds the latest batch.
				_variables.setFinalReqFromCoreList(
						VolPayReferenceDataUtilFunctions.executePreparedStatement(
								"ReqFromCore", query, (VariantList) _variables.getField(3), getTransformContext()));
				
				// Appends to ReqFromCore without clearing it first, which is how the rows from
				// every batch build up into one section.
				SectionFunctions.addAllElements( _variables.getReqFromCore(), _variables.getFinalReqFromCoreList());
			}
		}
	}
	
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point. It checks the argument count against one, stores the first argument
	 * as the ID list and requires that list to be non-null before running. The returned array
	 * holds only Variables section 1, which is ReqFromCore. Unlike runFlow, it does not call
	 * clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
				_variables.getSection(1)
		};
	}
	
	
	/**
	 * DataObject entry point. It takes the ID list from field 0 of an input laid out as
	 * InputVariables and copies ReqFromCore from Variables index 1 into field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	
	
	/**
	 * Direct entry point. It clears all variables first, so each call starts with empty sections.
	 * It makes no non-null check on the list before running.
	 */
	public Object[] runFlow( com.ixnodor.transform.runtime.collection.StringList _paymentIDList) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentIDList(_paymentIDList);
		executeInternal();
		return new Object[] {
				_variables.getSection(1)
		};
	}
	

	public DataObject getVariables() {
		return _variables;
	}


	/**
	 * Runs the activities strictly in the order Start1, Custom1, Stop1. If any of them throws, the
	 * remaining ones are skipped and the exception is passed to handleException instead of
	 * propagating from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		this.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();


			Custom1Activity();


			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}

	}
	
	
	/**
	 * One instance per flow object, reused by every run of that object, so all entry points share
	 * and overwrite the same state.
	 */
	Variables _variables = new Variables();
	
	
	/**
	 * Returns a new, reset object on each call, as does createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It expects exactly one argument, the ID list in text form, which
	 * Parsing.parseList reads as a string list. Any other argument count prints a message and
	 * returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
	        return;
		}
		QueryReqFrmCoreByPaymentIDList flow = new QueryReqFrmCoreByPaymentIDList();
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.collection.StringList)(Object)Parsing.parseList(args[0], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a line break. Any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
