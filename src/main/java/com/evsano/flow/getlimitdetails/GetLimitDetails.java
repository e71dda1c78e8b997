/*
 * Looks up one limit by name in the LIMITS table and returns its details as an output section.
 * Every entry point (runFlow, both run0 overloads, and main through runFlow) stores the limit name
 * in the shared _variables object, then executeInternal runs the Start1, Custom1 and Stop1
 * activities in that order. Custom1 queries the database, copies the first matching row into a new
 * element of the entityObj section and sets the response.code context property. Callers receive
 * entityObj, which sits at index 1 of Variables and at index 0 of OutputVariables. Variables,
 * InputVariables and OutputVariables describe the flow's full, input and output field layouts.
 */
package com.evsano.flow.getlimitdetails;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetlimitdetails.ACHGetLimitDetailsNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLimitDetails extends AbstractMessageFlow {

	/**
	 * executeInternal sets _stopped to false at the start of each run and Stop1Activity sets it to
	 * true, so it stays false when an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public GetLimitDetails() {
		super("GetLimitDetails");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * When at least one LIMITS row matches the name, only the first row is used: its CREATIONDATE,
	 * VALIDITYDAYS and PENDINGDAYS become the text fields CreationDate, ValidTillDate and
	 * ApprovalTillDate of a new entityObj element. With no match, no element is added.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "qry limits");

		// The guard skips building the concatenated log string when info logging is off.
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Collection Obj -> ",  _variables.getTxnOutput().toString()) ) ;
		}

		// The name is bound as a query parameter, and CREATIONDATE is the database's current date
		// rather than a stored column.
		DataObjectSection limitRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT NAMELIMIT ,CURRENT_DATE AS CREATIONDATE,"
				+ "VALIDITYDAYS,PENDINGDAYS FROM LIMITS WHERE NAMELIMIT= ?", new Object[]{_variables.getLimitName()});
		// Code 200 marks a found limit and 400 an unknown name; both go into the transform
		// context, not into the returned section.
		if(limitRows.getElementCount()>0) {
			ACHGetLimitDetailsNormalizedObject limitDetails = (ACHGetLimitDetailsNormalizedObject) SectionFunctions.addElement(
					_variables.getEntityObj());
			limitDetails.setCreationDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(limitRows.getElement(0), "CREATIONDATE")));
			// ValidTillDate and ApprovalTillDate receive the day counts as text, so a VALIDITYDAYS
			// of 30 becomes "30", not a computed date.
			limitDetails.setValidTillDate(FormatFunctions.toText(DataObjectFunctions.objGetInt(limitRows.getElement(0), "VALIDITYDAYS")));
			limitDetails.setApprovalTillDate(FormatFunctions.toText(DataObjectFunctions.objGetInt(limitRows.getElement(0), "PENDINGDAYS")));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		} else {
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		}


	}

	/**
	 * Restores Variables to a null limit name and fresh, empty sections.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs[0] is converted to a String and stored as LimitName
	 * (field 0), and the returned array holds only the entityObj section (field 1).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//ensure process arguments 
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[]{_variables.getSection(1)}; 
	}

	/**
	 * Reads LimitName from field 0 of an InputVariables-shaped object, then copies entityObj from
	 * index 1 of Variables to index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
	RemoteException {
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * 
	 * Run the process belonging to this wrapper class.
	 *
	 */
	public Object[] runFlow(java.lang.String _LimitName  ) throws TransformException, RemoteException {
		// Clearing first means elements added by an earlier run on this instance do not appear in
		// the new result.
		clearVariables();
		_variables.setLimitName(_LimitName);
		executeInternal();
		return new Object[]{_variables.getSection(1)}; 
	}

	/**
	 * super.init() runs before the flags are cleared and the activities start. All three
	 * activities share one try block, so an exception in Custom1 skips Stop1 and goes to
	 * handleException; control returns normally unless handleException throws.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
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
	 * Main method
	 */
	public static void main(String[] args) throws Exception {
		// Command-line use takes exactly one argument, the limit name. Any other count prints a
		// message and returns without running the flow.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetLimitDetails flow = new GetLimitDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; every other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			} 
		}
	}

	/**
	 * Exposes the single variables object that all run paths fill.
	 */
	public DataObject getVariables() { 
		return _variables; 
	}

	/**
	 * Full variable layout: input LimitName (0), output section entityObj (1), local int
	 * localCount (2) and local section TxnOutput (3). The index constants must follow the order of
	 * entries in the static block, because getField0 and setField0 dispatch on them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/*------------ Field 0 LimitName ------------*/
		private java.lang.String _LimitName;
		/*------------ Field 1 entityObj ------------*/
		private DataObjectSection _entityObj;
		/*------------ Field 2 localCount ------------*/
		private int _localCount;
		/*------------ Field 3 TxnOutput ------------*/
		private DataObjectSection _TxnOutput;
		// define field and section inidices
		/** LimitName field index */
		public static final int LIMITNAME = 0;
		/** LimitName field name */
		public static final String LIMITNAME_FIELD_NAME = "LimitName";
		/** entityObj section index */
		public static final int ENTITYOBJ = 1;
		/** entityObj section name */
		public static final String ENTITYOBJ_SECTION_NAME = "entityObj";
		/** localCount field index */
		public static final int LOCALCOUNT = 2;
		/** localCount field name */
		public static final String LOCALCOUNT_FIELD_NAME = "localCount";
		/** TxnOutput section index */
		public static final int TXNOUTPUT = 3;
		/** TxnOutput section name */
		public static final String TXNOUTPUT_SECTION_NAME = "TxnOutput";

		static {
			// Registers the field metadata once, when the class loads. This first call to
			// getMetaInfoForClass also creates the shared metaInfo.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl(LIMITNAME_FIELD_NAME).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, ENTITYOBJ_SECTION_NAME).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl(LOCALCOUNT_FIELD_NAME, DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, TXNOUTPUT_SECTION_NAME).setProperty("scope", "LOCAL")
			});
		}

		// XML namespace
		public final static String TARGET_NAMESPACE = null;
		// XML schema type
		public final static String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}
		/**
		 * Clears the limit name and replaces both sections with empty ones, which
		 * createSectionImpl also marks as not null.
		 */
		public void reset(){
			super.reset();
			_LimitName = null;
			_entityObj = createSectionImpl(ENTITYOBJ);
			_TxnOutput = createSectionImpl(TXNOUTPUT);
		}
		public final java.lang.String getLimitName() {
			super.ensureNotNull(LIMITNAME);
			return _LimitName;
		}
		public final void setLimitName(java.lang.String value) {
			super.setNull(LIMITNAME, value == null);
			_LimitName = value;
		}
		/**
		 * Builds an empty section on demand if the field was set to null.
		 */
		public final DataObjectSection getEntityObj() {
			super.ensureNotNull(ENTITYOBJ);
			if(_entityObj == null){
				_entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ENTITYOBJ));
			}
			return _entityObj;
		}
		public final void setEntityObj(DataObjectSection value){
			super.setNull(ENTITYOBJ, value == null);
			_entityObj = value;
		}
		public final int getLocalCount() {
			super.ensureNotNull(LOCALCOUNT);
			return _localCount;
		}
		public final void setLocalCount(int value) {
			super.setNotNull(LOCALCOUNT);
			_localCount = value;
		}
		public final DataObjectSection getTxnOutput() {
			super.ensureNotNull(TXNOUTPUT);
			if(_TxnOutput == null){
				_TxnOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TXNOUTPUT));
			}
			return _TxnOutput;
		}
		public final void setTxnOutput(DataObjectSection value){
			super.setNull(TXNOUTPUT, value == null);
			_TxnOutput = value;
		}

		/**
		 * Generic read by index. The section cases go through their getters, so a null section
		 * field is created on demand, and localCount is returned boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case LIMITNAME:
				return _LimitName;
			case ENTITYOBJ:
				return getEntityObj();
			case LOCALCOUNT:
				return Wrapper.boxInt(_localCount);
			case TXNOUTPUT:
				return getTxnOutput();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. It sets the backing fields without the null-flag calls that the
		 * typed setters make. localCount accepts any Number and keeps its intValue, so 3.9 becomes
		 * 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case LIMITNAME:
				_LimitName = (java.lang.String)value;
				break;
			case ENTITYOBJ:
				_entityObj = (DataObjectSection)value;
				break;
			case LOCALCOUNT:
				_localCount = ((java.lang.Number) value).intValue();				
				break;
			case TXNOUTPUT:
				_TxnOutput = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Element factory for the sections: entityObj holds ACHGetLimitDetailsNormalizedObject
		 * elements, which matches the cast in Custom1Activity, and TxnOutput holds
		 * LIMITSNormalizedObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			case ENTITYOBJ: 
				return new ACHGetLimitDetailsNormalizedObject();
			case TXNOUTPUT: 
				return new LIMITSNormalizedObject();
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo; 
		}
		/**
		 * Marks the section index as not null and builds an empty section bound to this class's
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily creates the class-wide metadata named after THIS_TYPE with a null namespace; all
		 * instances share it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			{ return true;	}

			return false;
		}
		private static final long serialVersionUID = 2569329701528825962L; 
	}
	/**
	 * Input-only layout with LimitName at index 0; createInputDataObject returns it, and
	 * run0(DataObject) reads field 0 in this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/*------------ Field 0 LimitName ------------*/
		private java.lang.String _LimitName;
		// define field and section inidices
		/** LimitName field index */
		public static final int LIMITNAME = 0;
		/** LimitName field name */
		public static final String LIMITNAME_FIELD_NAME = "LimitName";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl(LIMITNAME_FIELD_NAME).setProperty("scope", "INPUT")
			});
		}

		// XML namespace
		public final static String TARGET_NAMESPACE = null;
		// XML schema type
		public final static String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}
		public void reset(){
			super.reset();
			_LimitName = null;
		}
		public final java.lang.String getLimitName() {
			super.ensureNotNull(LIMITNAME);
			return _LimitName;
		}
		public final void setLimitName(java.lang.String value) {
			super.setNull(LIMITNAME, value == null);
			_LimitName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case LIMITNAME:
				return _LimitName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case LIMITNAME:
				_LimitName = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo; 
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			{ return true;	}

			return false;
		}
		private static final long serialVersionUID = -6917677311572921801L; 
	}
	/**
	 * Output-only layout in which entityObj sits at index 0, while Variables keeps it at index 1;
	 * this is why run0 copies between the two indices.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/*------------ Field 0 entityObj ------------*/
		private DataObjectSection _entityObj;
		// define field and section inidices
		/** entityObj section index */
		public static final int ENTITYOBJ = 0;
		/** entityObj section name */
		public static final String ENTITYOBJ_SECTION_NAME = "entityObj";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, ENTITYOBJ_SECTION_NAME).setProperty("scope", "OUTPUT")
			});
		}

		// XML namespace
		public final static String TARGET_NAMESPACE = null;
		// XML schema type
		public final static String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}
		/**
		 * Starts with an empty entityObj section that is marked not null.
		 */
		public void reset(){
			super.reset();
			_entityObj = createSectionImpl(ENTITYOBJ);
		}
		public final DataObjectSection getEntityObj() {
			super.ensureNotNull(ENTITYOBJ);
			if(_entityObj == null){
				_entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ENTITYOBJ));
			}
			return _entityObj;
		}
		public final void setEntityObj(DataObjectSection value){
			super.setNull(ENTITYOBJ, value == null);
			_entityObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ENTITYOBJ:
				return getEntityObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ENTITYOBJ:
				_entityObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			case ENTITYOBJ: 
				return new ACHGetLimitDetailsNormalizedObject();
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
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			{ return true;	}

			return false;
		}
		private static final long serialVersionUID = 8815851148685521946L; 
	}



	/**
	 * There is one Variables instance per flow object, and every run writes into it, so successive
	 * runs on the same instance overwrite each other's state.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Builds the result shape that run0(DataObject) fills with entityObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
