/*
 * Fetches PaymentFieldData rows for a delimited string of payment IDs, limited to the stage value
 * given by the PFDSTAGES_INFLIGHT resource. Each entry point (runFlow and both run0 variants)
 * stores the input string as field 0 of the shared Variables object and then calls
 * executeInternal. executeInternal runs the Start, query and Stop activities in that order. The
 * query activity splits the input, builds an IN-clause string and a parameter list in field 2,
 * appends the stage value, runs a prepared select and stores the result section in field 1. Every
 * entry point returns that section, either bare in an array or wrapped in an OutputVariables
 * object.
 */
package com.evsano.flow.querypfdbyurilist;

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
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * java representation of flow QueryPFDByURIList
 */
public class QueryPFDByURIList extends AbstractMessageFlow {
	/**
	 * Both flags are cleared by executeInternal at the start of each run, and only _stopped is set
	 * again, by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryPFDByURIList() {
		super("QueryPFDByURIList");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the flow's only database query and replaces field 1 with the selected PaymentFieldData
	 * section.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "QueryPCD");
		VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat("QUERY PFD By List ", FormatFunctions.toText(_variables.getSqlUriList())));
		// The same VariantList in field 2 is given to constructListParam and later used as the
		// statement's parameters, so any values it adds there come before the stage value.
		java.lang.String _tmpCustom1Code_3sqlList = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit((java.lang.String) _variables.getField(0)), (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(2));
		// Appending the stage only after the IN-list text is built keeps it last in the parameter
		// list, matching the single placeholder at the end of the query. getList and field 2 are
		// the same _list field.
		_variables.setField(2, _variables.getList().add(FormatFunctions.toVariant(VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT())));
		// Everything before the trailing placeholder comes from the IN-list string returned above,
		// which is spliced in as is.
		java.lang.String _tmpCustom1Code_3query = TextFunctions.concat(TextFunctions.concat("SELECT * FROM PaymentFieldData WHERE PaymentID In ", _tmpCustom1Code_3sqlList), " And PaymentStage =?");
		// The result is stored as field 1, the section that every entry point returns. The first
		// argument names the table and record type, and "dbSQLQueryMessage" is passed through
		// unchanged.
		_variables.setPaymentFieldDataColl(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("PaymentFieldData", _tmpCustom1Code_3query, (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(2), "dbSQLQueryMessage", getTransformContext()));
	}

	/**
	 * Restores the defaults set by Variables.reset: no input string, an empty result section and a
	 * new empty parameter list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry: checks the argument count against 1, converts the first argument to a
	 * String through Parsing, and rejects a null input before running the activities.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * The cast of field 0 happens outside executeInternal's try block, so a non-String input
	 * throws ClassCastException straight to the caller. The result is copied into field 0 of a new
	 * OutputVariables, while Variables holds it at index 1.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Clears Variables first, so a reused instance starts with an empty list and result. A null
	 * input is only flagged null by setSqlUriList, and that flag is what getSqlUriList's
	 * ensureNotNull check sees during the query step.
	 */
	public Object[] runFlow( java.lang.String _sqlUriList) throws TransformException, RemoteException {
		clearVariables();
		_variables.setSqlUriList(_sqlUriList);

		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * An exception from any activity skips the remaining ones, so Stop1Activity does not run and
	 * _stopped stays false. The exception is then given to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	* A static method to test this message flow from the command line.
	* To execute run java com/evsano/flow/querypfdbyurilist/QueryPFDByURIList.
	*/
	public static void main(String[] args) throws Exception {
		// Loads logging settings from log.xml, requires exactly one argument (the ID list string)
		// and prints each returned value.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPFDByURIList flow = new QueryPFDByURIList();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++)
		{
			// Byte arrays are written raw, followed by a newline. Every other value is printed
			// through its toString.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
			System.out.println(ret[i]);			
		}
		}
	}

	/**
	 * Working state of one run, addressed by the index order set in the static block: 0 is the
	 * input string, 1 the result section and 2 the local parameter list. The getField0 and
	 * setField0 switches must keep the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Filled by the static initializer before any instance exists, so getMetaInfo can return
		 * it without a null check.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _sqlUriList;
		private com.ixnodor.transform.runtime.DataObjectSection _PaymentFieldDataColl;
		private com.ixnodor.transform.runtime.collection.VariantList _list;


		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";



		private static final long serialVersionUID = -6857104778147110227L;

		static {
				// The order of this array fixes the field indices used throughout the flow, so
				// inserting an entry shifts every later index.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl("sqlUriList", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl( null, "PaymentFieldDataColl").setProperty("scope", "OUTPUT"), 
					new FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"), 
			});
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Leaves an empty section at index 1 and a new list at index 2, both marked not null.
		 * createSectionImpl does the marking for the section.
		 */
		public void reset() {
			super.reset();
			_sqlUriList = null;
			_PaymentFieldDataColl = createSectionImpl(1);
			super.setNotNull(2);
			_list = new com.ixnodor.transform.runtime.collection.VariantList();
		}



		public final java.lang.String getSqlUriList() {
			super.ensureNotNull(0);
			return _sqlUriList;
		}

		public final void setSqlUriList(java.lang.String value) {
			super.setNull(0, value == null);
			_sqlUriList = value;
		}

		/**
		 * Rebuilds an empty section if the field holds null, so a caller that passes ensureNotNull
		 * always receives a section.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPaymentFieldDataColl() {
			super.ensureNotNull(1);

			if(_PaymentFieldDataColl==null){
				_PaymentFieldDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PaymentFieldDataColl;
		}

		public final void setPaymentFieldDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_PaymentFieldDataColl = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}

		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(2, value == null);
			_list = value;
		}


		/**
		 * Index 1 goes through the getter, so the null check and the lazy creation apply to it.
		 * Indices 0 and 2 return the raw fields.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _sqlUriList;
				case 1:
					return (com.ixnodor.transform.runtime.DataObjectSection)getPaymentFieldDataColl();
				case 2:
					return (com.ixnodor.transform.runtime.collection.VariantList)_list;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this switch does not call setNull itself.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_sqlUriList = (java.lang.String)value;
					break;
				case 1:
					_PaymentFieldDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 2:
					_list = (com.ixnodor.transform.runtime.collection.VariantList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Each element created for the result section at index 1 is a new
		 * PaymentFieldDataNormalizedObject. Other indices are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 1:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call, which is normally the one made from the static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "Variables") );
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables" and accepts no other type name.
		 */
		public boolean instanceOf(String type){
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input schema returned by createInputDataObject: only the string at index 0, the index that
	 * run0 reads from its DataObject argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _sqlUriList;


		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";



		private static final long serialVersionUID = 1252343261187099342L;

		static {
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl("sqlUriList", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
			});
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_sqlUriList = null;
		}



		public final java.lang.String getSqlUriList() {
			super.ensureNotNull(0);
			return _sqlUriList;
		}

		public final void setSqlUriList(java.lang.String value) {
			super.setNull(0, value == null);
			_sqlUriList = value;
		}


		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _sqlUriList;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_sqlUriList = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "InputVariables") );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Output schema returned by createOutputDataObject. The result section sits at index 0 here,
	 * while Variables keeps it at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _PaymentFieldDataColl;


		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";



		private static final long serialVersionUID = -7689749956252834002L;

		static {
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "PaymentFieldDataColl").setProperty("scope", "OUTPUT"), 
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Starts with an empty section already marked not null.
		 */
		public void reset() {
			super.reset();
			_PaymentFieldDataColl = createSectionImpl(0);
		}



		public final com.ixnodor.transform.runtime.DataObjectSection getPaymentFieldDataColl() {
			super.ensureNotNull(0);

			if(_PaymentFieldDataColl==null){
				_PaymentFieldDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PaymentFieldDataColl;
		}

		public final void setPaymentFieldDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_PaymentFieldDataColl = value;
		}


		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (com.ixnodor.transform.runtime.DataObjectSection)getPaymentFieldDataColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentFieldDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 0 here, like section 1 in Variables, holds PaymentFieldDataNormalizedObject
		 * elements.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "OutputVariables") );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every entry point and activity of that
	 * object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {return new com.evsano.flow.querypfdbyurilist.QueryPFDByURIList.InputVariables();}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {return new com.evsano.flow.querypfdbyurilist.QueryPFDByURIList.OutputVariables();}
}
